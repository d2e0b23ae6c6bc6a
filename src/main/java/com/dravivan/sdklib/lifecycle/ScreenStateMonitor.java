/*
 * Forwards the system's screen-on, screen-off and unlock broadcasts to at most one listener.
 * start() takes the application context from SdkInitializer, builds a receiver and registers it
 * for those three actions. The receiver reads the listener field on every broadcast, so
 * setListener and clearListener take effect at once, whenever they are called. stop() drops the
 * listener and unregisters the receiver. start needs SdkInitializer.init to have run first, and
 * stop needs a prior start.
 */
package com.dravivan.sdklib.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class ScreenStateMonitor {

    private static volatile ScreenStateMonitor instance;

    /**
     * Filled by start() from SdkInitializer.getAppContext(); it is null until then.
     */
    private Context context;
    private ScreenStateListener listener;

    private ScreenReceiver receiver;

    private ScreenStateMonitor() {}

    public static ScreenStateMonitor getInstance() {
        if (instance == null) {
            synchronized (ScreenStateMonitor.class) {
                if (instance == null) {
                    instance = new ScreenStateMonitor();
                }
            }
        }
        return instance;
    }

    public interface ScreenStateListener {
        void onScreenOn();
        void onScreenOff();
        void onUserPresent();
    }

    /**
     * Non-static inner class, so each broadcast reaches the outer monitor's current listener; a
     * null listener means the event is only logged.
     */
    private class ScreenReceiver extends BroadcastReceiver {
        /**
         * Holds the action of the most recent broadcast; each call overwrites it before comparing.
         */
        private String action = null;
        @Override
        public void onReceive(Context contexta, Intent intent) {
            YLog.d("devuser", "methodName:onReceive ,param["+"context:"+contexta+",intent:"+intent+"]");
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
                YLog.protocolLog("SCREEN_ON");
                if (listener != null) {
                    listener.onScreenOn();
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
                YLog.protocolLog("SCREEN_OFF");
                if (listener != null) {
                    listener.onScreenOff();
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
                YLog.protocolLog("USER_PRESENT");
                if (listener != null) {
                    listener.onUserPresent();
                }
            }
            YLog.d("devuser", "methodName:onReceive end");
        }
    }

    /**
     * Screen on and off broadcasts reach only receivers registered at runtime like this one, not
     * receivers declared in the manifest.
     */
    private void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
    }

    public void clearListener() {
        listener = null;
    }

    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    /**
     * Pair each call with stop(): the field keeps only the newest receiver, and stop() unregisters
     * just that one.
     */
    public void start() {
        context = SdkInitializer.getAppContext();
        receiver = new ScreenReceiver();
        registerReceiver();
    }

    /**
     * Throws if start() never ran, because context is null; Android also throws when unregistering
     * a receiver that is not registered, so a second stop fails.
     */
    public void stop() {
        clearListener();
        context.unregisterReceiver(receiver);
    }
}
