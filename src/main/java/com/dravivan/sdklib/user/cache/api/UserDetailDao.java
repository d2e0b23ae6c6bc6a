package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;

/**
 * Friend invites keyed by user IID: a status (0 pending) and the inviter's name per user.
 */
public interface UserDetailDao extends DbTable {

    void updateInviteStatus(int iid, int status);
    void insertInvite(int iid, String name);
    boolean isInviteExisted(int iid);
    void delete(int iid);
    void deleteInvite(int iid);
}
