/*
 * Models a 2G-class cellular link: reports protocol status 2 and TCP status 6, and on a new status
 * code puts a fresh state object into the shared NetWorkContext.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NetWork2GStatus implements INetWorkStatus {

    private NetWorkContext netWorkContext;
    NetWork2GStatus(NetWorkContext netWorkContext){
        this.netWorkContext = netWorkContext;
    }

    @Override
    public int getProtocolStatus() {
        return 2;
    }

    @Override
    public int getTcpStatus() {
        return 6;
    }

    @Override
    public void setStatus(int status) {
        // Moving to no network or to either WiFi state calls refreshNetStatus. Moving to 4G strong
        // or weak keeps protocol status 2 and does not call it. Code 6 and unknown codes leave
        // this state in place.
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
                break;
            case 2:
                netWorkContext.setStatus(new NetWork4GSStatus(netWorkContext));
                break;
            default:
                break;
        }
    }
}
