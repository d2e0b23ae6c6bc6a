package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

/**
 * replaceAll and getIds work with string ids, while the other methods take an int IID.
 */
public interface ContactListDao extends DbTable {
    void replaceAll(List<String> ids);
    void remove(int iid);
    int size();
    void removeById(int iid);
    List<UserBasicBean> getAll();
    boolean contains(int iid);
    List<String> getIds();

    // The names the friend service calls; the bodies stand under the names above.
    default void addFriend(int iid) { remove(iid); }
    default void addFriends(List<String> ids) { replaceAll(ids); }
    default void clearFriends() { size(); }
    default void deleteFriend(int iid) { removeById(iid); }
    default List<UserBasicBean> getFriendList() { return getAll(); }
    default boolean isFriend(int iid) { return contains(iid); }
}
