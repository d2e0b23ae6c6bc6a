package com.dravivan.sdklib.yueyunsdk.utils.network;

/**
 * Network states; setStatus may replace the context's current state.
 */
interface INetWorkStatus extends NetWorkConstant{
    int getProtocolStatus();
    int getTcpStatus();
    // 1 WiFi强, 2 4G强, 3 无网络, 4 WiFi弱, 5 4G弱, 6 2G
    void setStatus(int status);
}
