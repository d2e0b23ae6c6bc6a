/*
 * Defines the callback contract for results wrapped in UIData. CommonAbsCallback turns each
 * notification into either a success or an error call. CommonCallback drops the payload for
 * callers that only need to know the call succeeded.
 */
package com.dravivan.sdklib.yueyunsdk;

public interface INotifyCallBack<T> {
        void notifyCallBack(T data);

        public abstract class CommonCallback extends CommonAbsCallback {
                public CommonCallback() {
                }

                public abstract void callbackSucc();

                /**
                 * This method is final, so subclasses implement the no-argument callbackSucc
                 * instead, and the value is ignored.
                 */
                @Override
                public final void callbackSucc(Object value) {
                        this.callbackSucc();
                }
        }

        public abstract class CommonAbsCallback<T> implements INotifyCallBack<UIData> {


                @Override
                public final void notifyCallBack(UIData data) {
                        // A failed response reaches callbackErr with only its error code. The
                        // payload is passed on only on success.
                        if(!data.isRspSuccess()) {
                                this.callbackErr(data.getErrorCode());
                        } else {
                                this.callbackSucc(data.getData());
                        }

                }

                public abstract void callbackSucc(T value);

                public abstract void callbackErr(int errorCode);
        }
}
