// Stand-in for com.xiaomi.mipush.sdk.d, the obfuscated name under which the app calls the Xiaomi
// push client (getRegId as l, registerPush as a). Xiaomi push SDK, not served.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.UUID;

/**
 * Registration with the push service. There is no push server here: registering makes a local
 * registration id, stores it, and reports it to the app's PushMessageReceiver by broadcast.
 */
public final class d {
    private static final String PREFS = "mipush_stand_in";
    private static final String KEY_REG_ID = "reg_id";

    private d() {
    }

    /** The registration id, or null before registration. */
    public static String l(Context context) {
        return prefs(context).getString(KEY_REG_ID, null);
    }

    /** Registers the app (appId, appKey) and sends the "register" command result. */
    public static void a(Context context, String appId, String appKey) {
        String regId = l(context);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs(context).edit().putString(KEY_REG_ID, regId).apply();
        }
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_COMMAND,
                new MiPushCommandMessage("register", Collections.singletonList(regId), 0L, null));
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
