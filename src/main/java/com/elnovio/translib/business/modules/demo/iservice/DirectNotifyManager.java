/*
 * Static entry point for direct notifications: it returns the DirectNotifyService singleton and
 * forwards the per-type push title and content getters and setters to the DirectNotifyServiceShare
 * singleton.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.service.DirectNotifyService;
import com.elnovio.translib.business.modules.demo.service.DirectNotifyServiceShare;

public final class DirectNotifyManager {

    public static IDirectNotifyService getDirectNotifyService() {
        return DirectNotifyService.getInstance();
    }

    public static String getPushTitle(int type) {
        return DirectNotifyServiceShare.getInstance().getPushTitle(type);
    }

    public static String getPushContent(int type) {
        return DirectNotifyServiceShare.getInstance().getPushContent(type);
    }

    /**
     * Each call fetches the shared instance through getInstance instead of keeping it in a field,
     * so this class holds no state of its own.
     */
    public static void setPushTitle(int type, String title) {
        DirectNotifyServiceShare.getInstance().setPushTitle(type, title);
    }

    public static void setPushContent(int type, String content) {
        DirectNotifyServiceShare.getInstance().setPushContent(type, content);
    }
}
