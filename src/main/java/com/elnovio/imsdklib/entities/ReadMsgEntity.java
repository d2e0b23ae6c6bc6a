package com.elnovio.imsdklib.entities;

/**
 * A read notice: the receiver has read sender's messages up to senderTimestamp. groupId is the
 * group chat's id, not positive for a one-to-one chat.
 */
public class ReadMsgEntity {

    private int senderId;
    private int receiverId;
    private long senderTimestamp;
    private int groupId;

    public ReadMsgEntity() {
    }

    public ReadMsgEntity(int senderId, int receiverId, long senderTimestamp, int groupId) {
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.senderTimestamp = senderTimestamp;
        this.groupId = groupId;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public long getSenderTimestamp() {
        return senderTimestamp;
    }

    public void setSenderTimestamp(long senderTimestamp) {
        this.senderTimestamp = senderTimestamp;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
