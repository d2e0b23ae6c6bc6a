/*
 * Singleton holder for per-uid push titles and contents, kept in two static SparseArray maps that
 * the setters fill and the getters read.
 */
package com.elnovio.translib.business.modules.demo.service;

import android.util.SparseArray;

import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

public class DirectNotifyServiceShare extends BaseServiceShare {
    private static volatile DirectNotifyServiceShare instance;
    private DirectNotifyServiceShare() {
    }

    @Override
    protected BaseService getService() {
        return DirectNotifyService.getInstance();
    }

    /**
     * Static, so the entries are shared by every caller of getInstance. A put replaces any earlier
     * value for the same uid, and get returns null for a uid that was never set.
     */
    private static SparseArray<String> pushTitle = new SparseArray<String>();
    private static SparseArray<String> pushContent = new SparseArray<String>();

    public void setPushTitle(int uid, String title) {
        pushTitle.put(uid, title);
    }
    public void setPushContent(int uid, String content) {
        pushContent.put(uid, content);
    }
    public String getPushTitle(int uid) {
        return pushTitle.get(uid);
    }
    public String getPushContent(int uid) {
        return pushContent.get(uid);
    }
    /**
     * Same double-checked locking as the other singletons; the volatile field publishes the
     * constructed instance to unlocked readers.
     */
    public static DirectNotifyServiceShare getInstance() {
        if (instance == null) {
            synchronized (DirectNotifyServiceShare.class) {
                if (instance == null) {
                    instance = new DirectNotifyServiceShare();
                }
            }
        }

        return instance;
    }
}
