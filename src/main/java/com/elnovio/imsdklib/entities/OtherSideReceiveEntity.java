package com.elnovio.imsdklib.entities;

/**
 * A receipt push: the peer received the message that sender sent at senderTimestamp. groupId is 0
 * for a one-to-one chat.
 */
public class OtherSideReceiveEntity {

    private int senderId;
    private int receiverId;
    private long senderTimestamp;
    private int groupId;

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public int getReceiverId() {
        return receiverId;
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

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
