/*
 * Adapters that turn a generic INotifyCallBack<UIData> notification into typed callbacks. Each
 * notifyCallBack is final, so subclasses supply only the typed methods and the unpacking of UIData
 * stays fixed here.
 */
package com.dravivan.sdklib.yueyunsdk.auth;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;

public interface IAuthCallback {
    /**
     * The UIData payload is ignored; any delivered notification counts as a kick.
     */
    abstract class KickedNotify implements INotifyCallBack<UIData> {
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyKicked();
        }

        public abstract void notifyKicked();
    }

    abstract class LoginErrorNotify implements INotifyCallBack<UIData> {
        @Override
        public final void notifyCallBack(UIData uiData) {
            // Expects the data to be an Integer: null fails with a NullPointerException when
            // unboxed, and any other type fails with a ClassCastException.
            int error = (Integer) uiData.getData();
            notifyLoginError(error);
        }

        public abstract void notifyLoginError(int error);
    }

    abstract class CheckVersionCallback implements INotifyCallBack<UIData> {
        public abstract void callbackSucc(VersionInfo info);

        public abstract void callbackErr(int errCode);

        @Override
        public final void notifyCallBack(UIData uiData) {
            // Error code 0 means success, and the data is cast to VersionInfo; any other code goes
            // to callbackErr, and the data is not read.
            if (uiData.getErrorCode() == 0) {
                callbackSucc((VersionInfo) uiData.getData());
            } else {
                callbackErr(uiData.getErrorCode());
            }
        }
    }

    abstract class GetCodeCallback implements INotifyCallBack<UIData> {
        public abstract void callbackSucc(String code);

        public abstract void callbackErr(int errCode);

        @Override
        public final void notifyCallBack(UIData uiData) {
            // Same split as CheckVersionCallback, with a String as the success data.
            if (uiData.getErrorCode() == 0) {
                callbackSucc((String) uiData.getData());
            } else {
                callbackErr(uiData.getErrorCode());
            }
        }
    }
}
