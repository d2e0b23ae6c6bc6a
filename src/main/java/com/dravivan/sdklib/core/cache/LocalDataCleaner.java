package com.dravivan.sdklib.core.cache;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * In-memory data of the logged-in account: user profiles by id and the friend id list. clean()
 * drops what is no longer needed once the login sync has ended, clear() drops everything on
 * logout or account switch.
 */
public class LocalDataCleaner {

    private static final Map<String, UserBasicBean> userCache =
            Collections.synchronizedMap(new HashMap<String, UserBasicBean>());
    private static final List<String> friendIds = new ArrayList<>();

    public static Map<String, UserBasicBean> getUserCache() {
        return userCache;
    }

    public static UserBasicBean getCachedUser(String userId) {
        return userCache.get(userId);
    }

    public static List<String> getFriendIds() {
        return friendIds;
    }

    /**
     * Keeps the cached profiles of the user and of friends only.
     */
    public static void clean() {
        String self = String.valueOf(ProtocolManager.getUserId());
        synchronized (userCache) {
            Iterator<String> it = userCache.keySet().iterator();
            while (it.hasNext()) {
                String id = it.next();
                if (!id.equals(self) && !friendIds.contains(id)) {
                    it.remove();
                }
            }
        }
    }

    public static void clear() {
        userCache.clear();
        friendIds.clear();
    }
}
