// Stand-in for com.huawei.android.hms.agent.a_2, the obfuscated name under which the app calls the
// HMS agent (init as a(Application), connect as a(Activity, handler), Push as nested class a).
// Huawei HMS agent, not served.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.hms.api.HuaweiApiAvailability;

/**
 * There is no HMS Core here, so connecting and asking for a token report
 * HuaweiApiAvailability's answer (SERVICE_MISSING) and no token.
 */
public final class a_2 {
    private static Application application;

    private a_2() {
    }

    /** init */
    public static void a(Application app) {
        application = app;
    }

    /** connect */
    public static void a(Activity activity, com.huawei.android.hms.agent.common.a.a handler) {
        if (handler != null) {
            handler.onConnect(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(application));
        }
    }

    /** Push */
    public static final class a {
        private static boolean receiveNotifyMsg = true;
        private static boolean receiveNormalMsg = true;

        private a() {
        }

        /** enableReceiveNotifyMsg */
        public static void b(boolean enable) {
            receiveNotifyMsg = enable;
        }

        /** enableReceiveNormalMsg */
        public static void a(boolean enable) {
            receiveNormalMsg = enable;
        }

        /** getToken */
        public static void a(com.huawei.android.hms.agent.a.a.a handler) {
            if (handler != null) {
                handler.onResult(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(application), null);
            }
        }
    }
}
