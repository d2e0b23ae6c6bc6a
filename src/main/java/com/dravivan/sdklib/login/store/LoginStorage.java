/*
 * Static accessors that return the login cache and the record store singletons through their
 * contract interfaces.
 */
package com.dravivan.sdklib.login.store;

import com.dravivan.sdklib.auth.contract.AuthBase;
import com.dravivan.sdklib.auth.contract.AuthCallback;

public class LoginStorage {

    public static AuthBase getLoginCache() {
        return LoginCache.getInstance();
    }

    public static AuthCallback getLoginRecordStore() {
        return LoginRecordDb.getInstance();
    }

}
