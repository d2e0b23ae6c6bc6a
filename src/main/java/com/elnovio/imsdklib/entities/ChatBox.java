/*
 * Models one entry of the chat list: a conversation's id, type, title, latest content and time,
 * plus unread count, pin time, a nobother value, a selection flag and meeting status. It meets
 * IChatBox through getChatId, getChatType and getWaybillId, and is Serializable under a fixed
 * serial id. Sorting a collection of boxes uses compareTo, and getChatBoxType turns a group type
 * into a box type.
 */
package com.elnovio.imsdklib.entities;

import java.io.Serializable;

/**
 * 聊天记录实体
 */

public class ChatBox implements Comparable, Serializable, IChatBox {
    /**
     * 工单号
     */
    private int waybillId;

    /**
     * Part of the IChatBox contract, read through this getter.
     */
    public int getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(int waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * The id is fixed so that boxes serialized earlier still deserialize; changing it makes those
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2403319640487679661L;

    private int chatType;
    private int msgType;

    private String chatTitle;

    private String chatContent;

    private String chatId;

    /**
     * 会话时间
     */
    private long timestamp;

    private int unreadCount;

    private int nobother;

    /**
     * 是否是选中项
     */
    private boolean selected;

    /**
     * 已置顶
     */
    private long topTimestamp;

    private boolean isShowItemHead;

    private int meetingStatus;

    public static final int STATUS_ON_GOING = 0;

    public static final int STATUS_CLOSED = 1;

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public ChatBox() {

    }

    /**
     * Leaves unreadCount, topTimestamp, nobother, meetingStatus and waybillId at 0 and selected
     * false; the cotent parameter fills chatContent.
     */
    public ChatBox(String chatId, String chatTitle, String cotent,
                   long timestamp, int msgType, int chatType) {
        super();
        this.chatId = chatId;
        this.chatTitle = chatTitle;
        this.chatContent = cotent;
        this.timestamp = timestamp;
        this.msgType = msgType;
        this.chatType = chatType;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }


    public String getChatTitle() {
        return chatTitle;
    }

    public void setChatTitle(String chatTitle) {
        this.chatTitle = chatTitle;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCounte) {
        this.unreadCount = unreadCounte;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getTopTimestamp() {
        return topTimestamp;
    }

    public void setTopTimestamp(long topTimestamp) {
        this.topTimestamp = topTimestamp;
    }


    public int getNobother() {
        return nobother;
    }

    public void setNobother(int nobother) {
        this.nobother = nobother;
    }

    @Override
    public String toString() {
        // Prints every instance field except waybillId.
        return "ChatBox{" +
                "chatType=" + chatType +
                ", msgType=" + msgType +
                ", chatTitle='" + chatTitle + '\'' +
                ", chatContent='" + chatContent + '\'' +
                ", chatId='" + chatId + '\'' +
                ", timestamp=" + timestamp +
                ", unreadCount=" + unreadCount +
                ", selected=" + selected +
                ", topTimestamp=" + topTimestamp +
                ", isShowItemHead=" + isShowItemHead +
                ", meetingStatus=" + meetingStatus +
                ", nobother=" + nobother +
                '}';
    }

    /**
     * Sort order for the chat list: a pinned box goes first, the later pin first, as the table
     * orders them; then a box with unread messages goes before one with none; otherwise the newer
     * timestamp comes first. Any argument that is not a ChatBox compares as
     * greater, giving 1.
     */
    @Override
    public int compareTo(Object another) {
        int result = 1;
        if (another instanceof ChatBox) {
            ChatBox rhs = (ChatBox) another;
            // When the pin times differ, the larger one sorts first. For example, if this box has
            // 500 and the other has 0, Long(0).compareTo(500) gives -1, so this box leads. Two
            // unpinned boxes (both 0) fall through to the next test.
            if (rhs.getTopTimestamp() != this.getTopTimestamp()) {
                return Long.valueOf(rhs.getTopTimestamp()).compareTo((this.getTopTimestamp()));
            }

            // This test is reached only when the pin times are equal. Unread status is a yes/no
            // test, so 3 unread against 1 unread ties here. A tie goes to the timestamp
            // comparison, where this box at 100 and the other at 200 gives 1, which puts the newer
            // box ahead.
            if (this.getUnreadCount() > 0 && rhs.getUnreadCount() == 0) {
                result = -1;
            } else if ((rhs.getUnreadCount() > 0)
                    && this.getUnreadCount() == 0) {
                result = 1;
            } else {
                // 时间较新的排在前面
                result = Long.valueOf(rhs.getTimestamp()).compareTo((this.getTimestamp()));
            }
        }
        return result;
    }

    public boolean isShowItemHead() {
        return isShowItemHead;
    }

    public void setShowItemHead(boolean showItemHead) {
        isShowItemHead = showItemHead;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    /**
     * Maps a group type to a chat-box type: 100 (TYPE_MEETING) stays 100, and every other value, 1
     * included, becomes TYPE_GROUP_CAHT, which is 2.
     */
    public static int getChatBoxType(int groupType) {
        switch (groupType) {
            case TYPE_MEETING:
                return TYPE_MEETING;
            default:
                return IChatBox.TYPE_GROUP_CAHT;
        }
    }
}
