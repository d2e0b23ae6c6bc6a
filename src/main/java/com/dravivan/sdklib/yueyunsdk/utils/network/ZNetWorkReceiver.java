/*
 * Turns system connectivity broadcasts and WiFi state broadcasts into ZNetWork.setStatus codes,
 * and ZNetWork.init registers it for both actions. It reports only the connection kind: 1 for
 * WiFi, 2 for mobile, 3 for none. ZNetWork's signal listeners handle weak and 2G refinement.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class ZNetWorkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        YLog.protocolLog("==YueyunReceiver11 onReceive: start" + intent);
        if (TextUtils.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A connected WiFi active network gives 1, and a connected TYPE_MOBILE one gives 2.
            // Any other connected type, such as Ethernet or the mobile subtypes that getNetType
            // also accepts, reports 3. A missing or unconnected network also reports 3.
            if (networkInfo != null && networkInfo.isConnected()){
                YLog.protocolLog("YueyunReceiver11 receiver1 test detected on");
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    ZNetWork.getInstance().setStatus(1);
                    YLog.protocolLog("YueyunReceiver11 当前WiFi连接可用 ");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    ZNetWork.getInstance().setStatus(2);
                    YLog.protocolLog("YueyunReceiver11 当前移动网络连接可用 ");
                }else {
                    ZNetWork.getInstance().setStatus(3);
                    YLog.protocolLog("YueyunReceiver11 当前无网络可用 ");
                }
            }else {
                ZNetWork.getInstance().setStatus(3);
                YLog.protocolLog("YueyunReceiver11 当前无网络可用2 ");
            }
        }else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // WiFi state broadcasts carry their own NetworkInfo extra. If that extra is missing,
            // nothing is reported.
            NetworkInfo netWorkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if(netWorkInfo != null) {
                boolean connected = netWorkInfo.getState() == NetworkInfo.State.CONNECTED;

                if (connected) {
                    YLog.d("YueyunReceiver11 test: WIFI connected");
                    ZNetWork.getInstance().setStatus(1);

                } else {
                    // A WiFi disconnect reports no network unless protocol status is cellular, so
                    // a dropped WiFi does not wipe out a live mobile state.
                    if ((ZNetWork.getInstance().getProtocolStatus() != 2)
                            && (ZNetWork.getInstance().getProtocolStatus() != 5)
                            && (ZNetWork.getInstance().getProtocolStatus() != 6)) {
                        YLog.d("YueyunReceiver11 test: WIFI disConnected");
                        ZNetWork.getInstance().setStatus(3);
                    } else {
                        YLog.d("YueyunReceiver11 test: WIFI disConnected mobile on");
                    }
                }
            }
        }
    }
}
