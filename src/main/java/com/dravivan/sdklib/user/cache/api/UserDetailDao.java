package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;

/**
 * Keyed by user IID; holds an integer flag and a text value per user.
 */
public interface UserDetailDao extends DbTable {

    void setFlag(int iid, int flag);
    void setText(int iid, String text);
    boolean exists(int iid);
    void delete(int iid);
    void deleteInvite(int iid);

    default void updateInviteStatus(int iid, int status) { setFlag(iid, status); }
    default void insertInvite(int iid, String name) { setText(iid, name); }
    default boolean isInviteExisted(int iid) { return exists(iid); }
}
