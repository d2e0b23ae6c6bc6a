/*
 * Models weak WiFi, with protocol status 1 and TCP status 4.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import com.dravivan.sdklib.lifecycle.ProtocolManager;

class NetWorkWifiWStatus implements INetWorkStatus {
    private NetWorkContext netWorkContext;

    NetWorkWifiWStatus(NetWorkContext netWorkContext) {
        this.netWorkContext = netWorkContext;
    }

    @Override
    public int getProtocolStatus() {
        return 1;
    }

    @Override
    public int getTcpStatus() {
        return 4;
    }

    @Override
    public void setStatus(int status) {
        // Only no network (3) and strong WiFi (1) lead out, and each calls refreshNetStatus.
        // Cellular codes are ignored, so the state stays on WiFi until a 3 or 1 arrives.
        switch (status) {
            case 3:
                netWorkContext.setStatus(new NoNetWorkStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            case 1:
                netWorkContext.setStatus(new NetWorkWifiSStatus(netWorkContext));
                ProtocolManager.getInstance().refreshNetStatus();
                break;
            default:
                break;
        }
    }
}
