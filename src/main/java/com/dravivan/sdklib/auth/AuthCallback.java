package com.dravivan.sdklib.auth;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface AuthCallback {
    /**注册CommonCallBack**/
    void setCommonCallback(INotifyCallBack.CommonCallback callback);

    void release();

    // Auto login / reconnect run release()'s body; the auth module's data sync reports through setCommonCallback.
    default void autoLogin() { release(); }
    default void reconnect() { release(); }
    default void syncData(INotifyCallBack.CommonCallback callback) { setCommonCallback(callback); }
}
