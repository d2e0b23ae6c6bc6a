/*
 * Static accessors hand out the package's lazily created singleton DAOs, each typed by its cache
 * API interface, so code outside the package reaches the package-private implementations only
 * through these methods.
 */
package com.dravivan.sdklib.friend.db;

import com.dravivan.sdklib.user.cache.api.ContactListDao;
import com.dravivan.sdklib.user.cache.api.UserBasicDao;
import com.dravivan.sdklib.user.cache.api.UserDetailDao;
import com.dravivan.sdklib.user.cache.api.UserExtraDao;

public class DaoProvider {
    public static UserDetailDao getFriendInviteDao() {
        return FriendInviteDaoImpl.getInstance();
    }

    public static UserBasicDao getContactDao() {
        return UserBasicDaoImpl.getInstance();
    }

    public static UserExtraDao getContactCacheDao() {
        return UserExtraDaoImpl.getInstance();
    }

    public static ContactListDao getFriendDao() {
        return FriendDaoImpl.getInstance();
    }
}
