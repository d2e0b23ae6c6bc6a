/*
 * Sends a repeating keep-alive request while the SDK is set up, logged in and in the foreground.
 * startHeartbeat checks those three conditions once, then creates a single Timer whose task fires
 * at once and then every three minutes. Each run checks protocol setup, login and network again
 * before asking the auth service to send a heartbeat. stopHeartbeat cancels and drops the timer,
 * so a later start builds a fresh one. Both methods are synchronized on the singleton, so two
 * threads cannot create two timers.
 */
package com.dravivan.sdklib.lifecycle;

import android.util.Log;

import com.dravivan.sdklib.auth.AuthServices;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.network.ZNetWork;

import java.util.Timer;
import java.util.TimerTask;

public final class HeartbeatManager {

    public static final String TAG = HeartbeatManager.class.getSimpleName();
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object to another thread.
     */
    private static volatile HeartbeatManager instance;

    private HeartbeatManager() {}

    public static HeartbeatManager getInstance() {
        if (instance == null) {
            synchronized (HeartbeatManager.class) {
                if (instance == null) {
                    instance = new HeartbeatManager();
                }
            }
        }
        return instance;
    }

    /**
     * Holds no setup of its own; SdkInitializer.init calls it, and the call leaves timer
     * untouched.
     */
    public void init() {
    }

    /**
     * Null whenever no heartbeat is scheduled; start and stop both read and write it only while
     * holding the instance lock.
     */
    private Timer timer;

    public synchronized void startHeartbeat() {
        YLog.d(TAG, "startReplenishHeartbeat: ");
        // 只有在初始化完成、已登录且在前台时才开始保活
        if (ProtocolManager.isProtocolInited() && YueyunClient.isLoginStatus() && YueyunClient.isForeground()) {
            // A second start while a timer exists does nothing, so repeated calls never stack up
            // several heartbeat schedules.
            if (timer == null) {
                YLog.d(TAG, "start replenish heartbeat");
                timer = new Timer();
                TimerTask heartbeatTask = new TimerTask() {
                    @Override
                    public void run() {
                        YLog.d(TAG,"mid=0x" + " Heartbeat reqSendHeartbeat receiver send");
                        YLog.protocolLog("Heartbeat :onReceive");

                        YLog.protocolLog("Heartbeat :SdkProtocol.isProtocolInited()" + ProtocolManager.isProtocolInited());
                        YLog.protocolLog("Heartbeat :YueyunClient.isLoginStatus(context)" + YueyunClient.isLoginStatus());
                        YLog.protocolLog("Heartbeat :ZNetWork.isNetworkAvailable()" + ZNetWork.getInstance().isNetworkAvailable());
                        // The conditions can change between ticks, so each run checks them again
                        // and adds a network check; foreground state is checked only when the
                        // heartbeat starts.
                        if (ProtocolManager.isProtocolInited() && YueyunClient.isLoginStatus() && ZNetWork.getInstance().isNetworkAvailable()) {
                            AuthServices.getAuthService().reqSendHeartbeat();
                        }
                        YLog.protocolLog("Heartbeat :onReceive end");
                    }
                };
                // Delay 0 sends the first heartbeat immediately; the period is 3 * 60 * 1000 =
                // 180000 ms, three minutes between runs.
                timer.schedule(heartbeatTask, 0, 3 * 60 * 1000);
            }
        } else {
            // Nothing is scheduled here, so the caller has to call startHeartbeat again once the
            // conditions hold.
            YLog.e("sdk not init or not login or background");
        }
    }

    public synchronized void stopHeartbeat() {
        Log.d(TAG, "stopReplenishHeartbeat: ");
        if (timer != null) {
            // A cancelled Timer cannot take new tasks, so the field is cleared and the next start
            // creates a new Timer.
            timer.cancel();
            timer = null;
            YLog.d("NativeClient", "stop replenish heartbeat");
        }
    }
}
