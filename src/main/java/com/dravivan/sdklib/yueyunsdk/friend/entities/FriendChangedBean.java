/*
 * Immutable payload for a friend change, holding an added friend's basic info and a deleted
 * friend's id as a String. The constructor stores both as given, null included.
 */
package com.dravivan.sdklib.yueyunsdk.friend.entities;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

/**
 * 好友状态变更信息通知
 *
 */

public class FriendChangedBean {
    private final UserBasicBean addFriend;
    private final String deletedFriendId;

    public FriendChangedBean(UserBasicBean addFriend, String deletedFriendId) {
        this.addFriend = addFriend;
        this.deletedFriendId = deletedFriendId;
    }

    public UserBasicBean getAddFriend() {
        return addFriend;
    }

    public String getDeletedFriendId() {
        return deletedFriendId;
    }
}
