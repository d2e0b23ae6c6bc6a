package com.dravivan.sdklib.yueyunsdk.friend.entities;

/**
 * A friend request pushed by the server: who asks.
 */
public class FriendInvite {

    private int userId;
    private String userName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
