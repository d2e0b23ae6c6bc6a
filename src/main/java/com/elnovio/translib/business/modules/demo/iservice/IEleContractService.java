/*
 * Contract for requesting contract URLs and signing URLs by order ID. Each request is answered
 * through its own typed callback.
 */
package com.elnovio.translib.business.modules.demo.iservice;

public interface IEleContractService extends IEleContractNotifyCallback {

    void reqContractUrl(String orderId, ContractUrlCallback callback);

    void reqSignUrl(String orderId, String backUrl, int type, SignUrlCallback callback);
}
