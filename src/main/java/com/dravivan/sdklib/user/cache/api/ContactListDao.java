package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

/**
 * addFriends and getIds work with string ids, while the other methods take an int IID.
 */
public interface ContactListDao extends DbTable {
    void addFriends(List<String> ids);
    void addFriend(int iid);
    int clearFriends();
    void removeById(int iid);
    List<UserBasicBean> getAll();
    boolean contains(int iid);
    List<String> getIds();

    // The names the friend service calls; the bodies stand under the names above.
    default void deleteFriend(int iid) { removeById(iid); }
    default List<UserBasicBean> getFriendList() { return getAll(); }
    default boolean isFriend(int iid) { return contains(iid); }
}
