/*
 * Process-wide singleton holding the friend module's shared sync state. It keeps a set of full
 * message ids already handled, the friend-id list taken from LocalDataCleaner, and a synchronized
 * list of synced ids. It also keeps a per-account preference flag recording that a friend-list
 * sync finished, and returns the friend service as its owning service.
 */
package com.dravivan.sdklib.friend.impl;

import com.dravivan.sdklib.core.cache.LocalDataCleaner;
import com.dravivan.sdklib.device.PreferenceHelper;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class FriendCache extends BaseServiceShare {

    private volatile static FriendCache instance;

    //full message ids of friend list syncs already handled
    private Set<String> requestedIds = new HashSet<>();
    /**
     * Assigned once when the singleton is built, so this field keeps pointing at the list
     * LocalDataCleaner returned at that moment.
     */
    private List<String> friendIds = LocalDataCleaner.getFriendIds();
    private volatile List<String> syncedFriendIds;

    private FriendCache() {
        syncedFriendIds = Collections.synchronizedList(new ArrayList<String>());
    }

    /**
     * Double-checked locking: the second null test inside the class lock stops two racing threads
     * from each building an instance, and the volatile field publishes the finished object.
     */
    public static FriendCache getInstance() {
        if(instance == null) {
            synchronized (FriendCache.class) {
                if(instance == null) {
                    instance = new FriendCache();
                }
            }
        }

        return instance;
    }
    @Override
    protected BaseService getService() {
        return FriendServiceImpl.getInstance();
    }

    /**
     * Set.add returns true only the first time an id is seen and false for a duplicate, which lets
     * callers tell a new sync message from a repeat.
     */
    public boolean markRequested(String requestId) {
        return requestedIds.add(requestId);
    }

    public List<String> getSyncedFriendIds() {
        return syncedFriendIds;
    }

    public List<String> getFriendIds() {
        return friendIds;
    }

    /**
     * The key is the current user's id followed by "friend_synced", so each account keeps its own
     * flag; an unwritten key reads as false.
     */
    public boolean isFriendSynced() {
       boolean isSynced =  (boolean) PreferenceHelper.get(YueyunClient.getAppContext()
                ,YueyunClient.getSelfId()+"friend_synced", false);
        return isSynced;
    }


    public void markFriendSynced() {
        PreferenceHelper.put(YueyunClient.getAppContext(),
                YueyunClient.getSelfId()+"friend_synced", true);
    }


}
