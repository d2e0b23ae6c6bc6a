/*
 * Models strong WiFi, with protocol status 1 and TCP status 1.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NetWorkWifiSStatus implements INetWorkStatus {
    private NetWorkContext netWorkContext;

    NetWorkWifiSStatus(NetWorkContext netWorkContext) {
        this.netWorkContext = netWorkContext;
    }

    @Override
    public int getProtocolStatus() {
        return 1;
    }

    @Override
    public int getTcpStatus() {
        return 1;
    }

    @Override
    public void setStatus(int status) {
        // Only no network (3) and weak WiFi (4) move away, and each calls refreshNetStatus.
        // Cellular codes 2, 5 and 6 are ignored, so mobile reports do not replace a WiFi state.
        switch (status) {
            case 3:
                netWorkContext.setStatus(new NoNetWorkStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            case 4:
                netWorkContext.setStatus(new NetWorkWifiWStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            default:
                break;
        }
    }
}
