/*
 * Callback types for electronic contract requests. Both deliver a String result through the SDK's
 * common abstract callback.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface IEleContractNotifyCallback {
    abstract class ContractUrlCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    abstract class SignUrlCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }
}
