/*
 * Models weak LTE: protocol status 2 and TCP status 5. Its setStatus replaces itself in
 * NetWorkContext with the state that matches the incoming code.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NetWork4GWStatus implements INetWorkStatus {

    private NetWorkContext netWorkContext;
    NetWork4GWStatus(NetWorkContext netWorkContext){
        this.netWorkContext = netWorkContext;
    }

    @Override
    public int getProtocolStatus() {
        return 2;
    }

    @Override
    public int getTcpStatus() {
        return 5;
    }

    @Override
    public void setStatus(int status) {
        // Codes 3, 4 and 1 leave cellular and call refreshNetStatus. Codes 2 and 6 switch to
        // another cellular state without calling it, and protocol status stays 2. Code 5 and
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
            case 2:
                netWorkContext.setStatus(new NetWork4GSStatus(netWorkContext));
                break;
            case 6:
                netWorkContext.setStatus(new NetWork2GStatus(netWorkContext));
                break;
            default:
                break;
        }
    }
}
