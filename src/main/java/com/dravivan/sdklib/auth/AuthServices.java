/*
 * Static access to the single AuthServiceImpl under its two interface types.
 */
package com.dravivan.sdklib.auth;

import com.dravivan.sdklib.yueyunsdk.auth.IAuthService;

public class AuthServices {

    public static IAuthService getAuthService(){
        return AuthServiceImpl.getInstance();
    }

    public static AuthCallback getAuthApi(){
        return AuthServiceImpl.getAuthApi();
    }
}
