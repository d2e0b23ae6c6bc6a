/*
 * Tracks connection kind and signal quality and feeds them into one shared NetWorkContext as the
 * codes listed on INetWorkStatus. init registers network callbacks and ZNetWorkReceiver, and
 * prepares a telephony listener and a WiFi RSSI filter that registStrengthListener attaches later.
 * Every source calls the synchronized setStatus, and the current state answers getProtocolStatus,
 * getTcpStatus and isNetworkAvailable. All state sits in static fields behind one instance. init
 * must run before getNetType or registStrengthListener, because both use the managers and context
 * that init assigns.
 */
package com.dravivan.sdklib.yueyunsdk.utils.network;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.lang.reflect.Method;

public class ZNetWork implements NetWorkConstant {
    private static ConnectivityManager connectivityManager;

    private static TelephonyManager telephonyManager;
    private static CellSignalStrengthsListener mListener;

    private static WifiManager wifiManager;
    private static IntentFilter wifiIntentFilter;

    /**
     * Created when the class loads, so before init the state is NoneSetNetWorkStatus and
     * getProtocolStatus returns -1.
     */
    private static NetWorkContext netWorkContext = new NetWorkContext();
    private static Context mContext;
    private static ZNetWorkReceiver zNetWorkReceiver = new ZNetWorkReceiver();
    /**
     * Lets registStrengthListener attach the listener and receiver at most once, and lets
     * unRegistStrengthListener detach them only while they are attached.
     */
    private static boolean isInListen = false;

    private ZNetWork() {}

    private static class Singleton {
        private static final ZNetWork INSTANCE = new ZNetWork();
    }

    public static ZNetWork getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * Keeps the application context so that mContext and the registered receivers are not tied to
     * an Activity. The callbacks registered first only call setStatus, and setStatus needs none of
     * the managers assigned below.
     */
    public void init(Context context) {
        context = context.getApplicationContext();
        mContext = context;
        registerConnectivityActionLollipop(context);
        registReceiver(context);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        mListener = new CellSignalStrengthsListener();
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);


        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiIntentFilter = new IntentFilter();
        wifiIntentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
    }

    private void registReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        context.registerReceiver(zNetWorkReceiver, intentFilter);
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void registerConnectivityActionLollipop(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                manager.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        YLog.e("YueyunReceiver11 : mobile onAvailable");
                        // Any cellular network that appears reports strong 4G (2).
                        // CellSignalStrengthsListener can later lower this to 5 or 6. WiFi states
                        // ignore code 2.
                        setStatus(2);
                    }

                    @Override
                    public void onLost(Network network) {
                        YLog.e("YueyunReceiver11 : mobile onLost");
                        // If mobile data drops while protocol status is WiFi (1), the loss is
                        // ignored so the WiFi state survives.
                        if (getProtocolStatus() != 1) {
                            setStatus(3);
                        }
                    }
                });

                builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                manager.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        YLog.e("YueyunReceiver11 : wifi onAvailable");
                        setStatus(1);
                    }

                    @Override
                    public void onLost(Network network) {
                        YLog.e("YueyunReceiver11 : wifi onLost");
                        // A WiFi loss reports no network even if cellular is still up. A later
                        // cellular or connectivity event is needed to bring back a cellular state.
                        setStatus(3);
                    }
                });
            }
        }
    }

    /**
     * 获取当前网络状态
     */
    public int getProtocolStatus() {
        return netWorkContext.getStatus().getProtocolStatus();
    }

    /**
     * 获取当前tcp状态
     */
    public int getTcpStatus() {
        return netWorkContext.getStatus().getTcpStatus();
    }

    /**
     * 获取网络连接类型
     */
    public int getNetType() {
        // Starts at 3 (none), so a null active network or an unlisted type such as Ethernet ends
        // with that code.
        int netType = 3;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            try {
                switch (networkInfo.getType()) {
                    //是蜂窝网络
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_MMS:
                    case ConnectivityManager.TYPE_MOBILE_SUPL:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:
                        netType = getMobileNetType(networkInfo.getSubtype());
                        break;
                    //是WiFi网络
                    case ConnectivityManager.TYPE_WIFI:
                        netType = 1;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                YLog.e(e);
            }
        }
        return netType;
    }

    /**
     * Maps LTE to 2. Every other listed subtype, including the UMTS and HSPA family, maps to 6.
     * Unlisted or newer subtypes map to 3.
     */
    private int getMobileNetType(int subtype) {
        int netType = 3;
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                netType = 6;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE://LTE(4G)
                netType = 2;
                break;
            default:
                break;
        }
        return netType;
    }

    /**
     * 是否有可用网络
     */
    public boolean isNetworkAvailable() {

        return !(getProtocolStatus() == 0 || getProtocolStatus() == -1);
    }

    /**
     * 设置当前网络状态
     */
    synchronized public void setStatus(int status) {
        // A move from any cellular state (protocol status 2) to strong WiFi (1) first passes
        // through no network. For example, from strong 4G, handle(3) installs NoNetWorkStatus and
        // handle(1) then installs NetWorkWifiSStatus, so refreshNetStatus runs twice. Weak WiFi
        // (4) takes the direct path. The synchronized modifier keeps the check and both handle
        // calls together against other setStatus callers.
        if ((netWorkContext.getStatus().getProtocolStatus() == 2) && (status == 1)){
            netWorkContext.handle(3);
            YLog.e("tcpStatusaaaaaa:" + netWorkContext.getStatus().getTcpStatus());
        }
            netWorkContext.handle(status);

        YLog.e("tcpStatusbbbbb:" + netWorkContext.getStatus().getTcpStatus());
    }

    /**
     * Attaches the telephony signal listener and the WiFi RSSI receiver on mContext.
     * telephonyManager, mListener, mContext and wifiIntentFilter stay null until init runs.
     */
    public synchronized void registStrengthListener() {
        if (!isInListen) {
            int events = PhoneStateListener.LISTEN_SIGNAL_STRENGTHS;
            telephonyManager.listen(mListener, events);
            mContext.registerReceiver(wifiSignalStrengthReceiver, wifiIntentFilter);
            isInListen = true;
        }
    }

    /**
     * Detaches both sources only while they are attached, so repeated calls do nothing.
     */
    public synchronized void unRegistStrengthListener() {
        if (isInListen) {
            telephonyManager.listen(mListener, PhoneStateListener.LISTEN_NONE);
            mContext.unregisterReceiver(wifiSignalStrengthReceiver);
            isInListen = false;
        }
    }

    private static class CellSignalStrengthsListener extends PhoneStateListener {

        @Override
        public void onSignalStrengthsChanged(SignalStrength ss) {
            super.onSignalStrengthsChanged(ss);
            // The code depends on the active network type from getNetType, not on the
            // SignalStrength alone. For the 6 type, signal strength is not checked.
            int type = ZNetWork.getInstance().getNetType();
            switch (type) {
                case 6:
                    ZNetWork.getInstance().setStatus(6);
                    break;
                case 2:
                    try {
                        // Finds getLteRsrp by name and invokes it through reflection. A value
                        // strictly between -95 and 0 gives 2: for example -90 gives 2, while -95,
                        // -110 or 0 give 5. Failures are logged and the status stays as it was.
                        Method[] methods = android.telephony.SignalStrength.class.getMethods();
                        for (Method mthd : methods) {
                            if (mthd.getName().equals("getLteRsrp")) {
                                int value = (int) mthd.invoke(ss);
                                if (value < 0 && value > -95) {
                                    ZNetWork.getInstance().setStatus(2);
                                } else {
                                    ZNetWork.getInstance().setStatus(5);
                                }
                            }
                        }
                    } catch (Exception e) {
                        YLog.e(e);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns 1 for good WiFi, 4 for weak and 3 for none. A disabled radio, or missing connection
     * info or BSSID, gives 3. Otherwise an RSSI from -80 to -1 gives 1, and -81 or lower, or 0 and
     * above, gives 4.
     */
    private int calcWifiLevel() {
        int wifiLevel = 1;
        int wifiState = wifiManager.getWifiState();
        YLog.e("wifi state:" + wifiState);
        if (wifiState == WifiManager.WIFI_STATE_DISABLED) {//wifi断开

            wifiLevel = 3;
        } else {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getBSSID() != null) {
                YLog.e("bssId:" + wifiInfo.getBSSID());
                int rssi = wifiInfo.getRssi();
                if (rssi < 0 && rssi >= -80) {
                    YLog.protocolLog("rssi:" + rssi);
                } else {
                    wifiLevel = 4;
                }
                YLog.protocolLog("calcWifiLevel : " + wifiLevel);
            } else {
                YLog.protocolLog("no wifi signal");
                wifiLevel = 3;
            }
        }
        return wifiLevel;
    }

    /**
     * Recomputes the WiFi level on each RSSI change and forwards only 1 or 4. A result of 3 is
     * dropped, so this receiver never reports no network.
     */
    private static BroadcastReceiver wifiSignalStrengthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.RSSI_CHANGED_ACTION.equals(action)) {
                switch (ZNetWork.getInstance().calcWifiLevel()) {
                    case 1:
                        ZNetWork.getInstance().setStatus(1);
                        break;
                    case 4:
                        ZNetWork.getInstance().setStatus(4);
                        break;
                    default:
                        break;
                }
            }
        }
    };

}
