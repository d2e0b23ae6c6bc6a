/*
 * Models strong LTE: protocol status 2 and TCP status 2. Its setStatus replaces itself in
 * NetWorkContext with the state that matches the incoming code.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NetWork4GSStatus implements INetWorkStatus {

    private NetWorkContext netWorkContext;
    NetWork4GSStatus(NetWorkContext netWorkContext){
        this.netWorkContext = netWorkContext;
    }
    @Override
    public int getProtocolStatus() {
        return 2;
    }

    @Override
    public int getTcpStatus() {
        return 2;
    }

    @Override
    public void setStatus(int status) {
        // Codes 3, 4 and 1 leave cellular and call refreshNetStatus. Codes 5 and 6 switch to
        // another cellular state without calling it, and protocol status stays 2. Code 2 and
        // unknown codes change nothing.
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
            case 6:
                netWorkContext.setStatus(new NetWork2GStatus(netWorkContext));
                break;
            default:
                break;
        }
    }
}
