/*
 * Reacts to the boot-completed broadcast and to a custom run action, but only while YueyunClient
 * reports a logged-in state. If ProtocolManager is not yet initialized, it initializes
 * YueyunClient with the main version, sub version and debug flag read from ProtocolManager's
 * preferences. Any other action, a logged-out state or an already initialized manager leaves
 * everything untouched.
 */
package com.dravivan.sdklib.yueyunsdk.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class YueyunReceiver extends BroadcastReceiver {

    public final static String ACTION_YUEYUN_RUN = "com.dravivan.action.YUEYUN_RUN";
    public final static String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        YLog.protocolLog("==YueyunReceiver22 onReceive:" + intent.getAction());
        if ((ACTION_BOOT_COMPLETED.equals(intent.getAction())
                || ACTION_YUEYUN_RUN.equals(intent.getAction()))
                && YueyunClient.isLoginStatus()) {
            if (!ProtocolManager.isInitialized()) {
                YLog.protocolLog("receiver init YueyunClient");
                String mainversion = ProtocolManager.getPreferences().getString("SHARE_KEY_MAINVERSION", "");
                String subversion = ProtocolManager.getPreferences().getString("SHARE_KEY_SUBVERSION", "");
                boolean debug = ProtocolManager.getPreferences().getBoolean("SHARE_KEY_DEBUG", false);
                // Both version strings must be non-empty; if either was never stored, init is
                // skipped and the receiver does nothing.
                if (!TextUtils.isEmpty(mainversion)
                        && !TextUtils.isEmpty(subversion)) {
                    YueyunClient.init(context, mainversion, subversion, debug);
                }
            }
        }
    }

}
