package com.dravivan.sdklib.auth;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface AuthCallback {
    /** Reports the token; the reply goes to the callback. */
    void syncData(INotifyCallBack.CommonCallback callback);

    void autoLogin();

    // A reconnect runs the auto login.
    default void reconnect() { autoLogin(); }
}
