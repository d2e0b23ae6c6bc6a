/*
 * Contract for a parcelable chat message. By extending MessageType, MessageStatus and IChatBox it
 * inherits their constants. It adds chat-type and read-flag values plus accessors for ids, sender,
 * timestamp, content, send and read status, media size, duration, progress and receipt status.
 */
package com.elnovio.imsdklib;

import android.os.Parcelable;

import com.elnovio.imsdklib.constant.MessageStatus;
import com.elnovio.imsdklib.entities.IChatBox;
import com.elnovio.imsdklib.entities.MessageType;

public interface IMessageInterface extends Parcelable, MessageType, MessageStatus, IChatBox{

    int TYPE_INIT = 0;
    int TYPE_SINGLE_CHAT = 1;
    int TYPE_GROUP_CAHT = 2;

    /**
     * Read-flag values sit beside the inherited MessageStatus codes, so READ and SEND_SUCCESS both
     * equal 1 and must stay in separate fields.
     */
    int UNREAD = 0;
    int READ = 1;

    String getMessageId();
    void setChatId(String chatId);
    String getSenderName();
    void setSenderName(String senderName);
    long getTimestamp();
    void setTimestamp(long timestamp);

    String getChatId();
    void setChatType(int chatType);

    int getSenderId();
    int getMsgType();
    void setMsgContent(String content);
    String getMsgContent();

    int getStatus();
    void setStatus(int status);

    int getReadStatus();
    void setReadStatus(int readStatus);

    void setAudioReadStatus(int audioReadStatus);
    int getAudioReadStatus();

    int getDuration();
    void setDuration(int duration);

    void setPicWidth(int picWidth);
    void setPicHeight(int picHeight);
    int getPicWidth();
    int getPicHeight();

    String getPhotoRadio();
    void setPhotoRadio(String photoRadio);

    int getProgress();
    void setProgress(int progress);

    int getChatType();

    void setReceiptStatus(int status);
    int getReceiptStatus();
}
