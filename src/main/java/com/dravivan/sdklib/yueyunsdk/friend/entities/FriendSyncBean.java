/*
 * Payload of a friend sync notification: a copy of the given friend id list, left empty when null
 * is passed.
 */
package com.dravivan.sdklib.yueyunsdk.friend.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步好友状态对象
 *
 */

public class FriendSyncBean {
    private final List<String> friendIds = new ArrayList<>();

    public FriendSyncBean(List<String> friendIds) {
        if (friendIds != null) {
            this.friendIds.addAll(friendIds);
        }
    }

    /**
     * Returns the internal list itself, so changes made by callers alter this bean.
     */
    public List<String> getFriendIds() {
        return friendIds;
    }
}
