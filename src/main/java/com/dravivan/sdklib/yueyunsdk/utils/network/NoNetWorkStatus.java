/*
 * Models having no connection: protocol status 0, which isNetworkAvailable treats as offline, and
 * TCP status 3.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NoNetWorkStatus implements INetWorkStatus {

    private NetWorkContext netWorkContext;

    NoNetWorkStatus(NetWorkContext netWorkContext) {
        this.netWorkContext = netWorkContext;
    }

    @Override
    public int getProtocolStatus() {
        return 0;
    }

    @Override
    public int getTcpStatus() {
        return 3;
    }

    @Override
    public void setStatus(int status) {
        // Each connected code (1, 2, 4, 5, 6) moves to its matching state and calls
        // refreshNetStatus, because protocol status changes from 0 in every one of these cases.
        // Code 3 and unknown codes keep this state. ZNetWork.setStatus also sends a move from
        // cellular to strong WiFi through this state, by handling 3 before 1.
        switch (status) {
            case 4:
                netWorkContext.setStatus(new NetWorkWifiWStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            case 1:
                netWorkContext.setStatus(new NetWorkWifiSStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            case 5:
                netWorkContext.setStatus(new NetWork4GWStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            case 2:
                netWorkContext.setStatus(new NetWork4GSStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            case 6:
                netWorkContext.setStatus(new NetWork2GStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            default:
                break;
        }
    }
}
