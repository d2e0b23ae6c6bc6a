/*
 * The starting state that NetWorkContext installs before any code arrives. Its protocol status -1
 * and TCP status 0 are values that no other state returns.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NoneSetNetWorkStatus implements INetWorkStatus {

    private NetWorkContext netWorkContext;

    NoneSetNetWorkStatus(NetWorkContext netWorkContext) {
        this.netWorkContext = netWorkContext;
    }

    @Override
    public int getProtocolStatus() {
        // isNetworkAvailable treats -1 the same as no network and returns false.
        return -1;
    }

    @Override
    public int getTcpStatus() {
        return 0;
    }

    @Override
    public void setStatus(int status) {
        // Any of the six codes listed on INetWorkStatus replaces this state and calls
        // refreshNetStatus. Any other code, such as 0 or 7, leaves the state unset, so
        // getProtocolStatus keeps returning -1.
        switch (status){
            case 3:
                netWorkContext.setStatus(new NoNetWorkStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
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
