/*
 * Holds one pushed friend change; all four fields have setters, but only iid and pushType have
 * getters.
 */
package com.dravivan.sdklib.yueyunsdk.friend.entities;

/**
 * A pushed change of one friend: pushType 1 added, 2 removed.
 */
public class PushOneFriendEntry {

    private int iid;
    private String friendRemarks;
    private long timestamp;
    /**
     * Stored as given; values other than 1 and 2 are not rejected here.
     */
    private int pushType;

    public int getIid() {
        return iid;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    public void setFriendRemarks(String friendRemarks) {
        this.friendRemarks = friendRemarks;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }
}
