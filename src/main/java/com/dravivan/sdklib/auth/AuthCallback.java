package com.dravivan.sdklib.auth;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface AuthCallback {
    /**注册CommonCallBack**/
    void setCommonCallback(INotifyCallBack.CommonCallback callback);

    void release();
}
