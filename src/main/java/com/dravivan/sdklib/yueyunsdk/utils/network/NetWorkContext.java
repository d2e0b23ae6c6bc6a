/*
 * Holds the single current network state, which starts as NoneSetNetWorkStatus. handle passes a
 * code to that state, and the state may replace itself through setStatus.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

class NetWorkContext {
    /**
     * 当前状态
     */
    private INetWorkStatus mStatus;

    public NetWorkContext() {
        // 默认未设置状态
        mStatus = new NoneSetNetWorkStatus(this);
    }

    public INetWorkStatus getStatus() {
        return mStatus;
    }

    public void handle(int status) {
        mStatus.setStatus(status);
    }

    /**
     * 设置具体状态
     */
    public void setStatus(INetWorkStatus status) {
        this.mStatus = status;
    }

}
