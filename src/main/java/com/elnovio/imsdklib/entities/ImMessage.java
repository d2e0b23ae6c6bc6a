/*
 * Models one chat message: who sent it, to which chat, its type, text or file data, timing,
 * delivery and read states, reply links and custom payload. The four-value constructor derives
 * messageId from sender, chat, time and type. equals and hashCode rest on that id alone, so two
 * instances with the same id count as one in sets and maps. A message can cross process boundaries
 * as a Parcel, but only the fields written in writeToParcel survive the trip; the rest come back
 * at their initial values. Static helpers translate between message types and numeric file-type
 * codes.
 */
package com.elnovio.imsdklib.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnovio.imsdklib.IMessageInterface;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

/**
 * 即时通讯消息实体
 */
public class ImMessage implements IMessageInterface {

    public static final String MSG_ID_NOT_FOUND = "MSG_ID_NOT_FOUND";
    /**
     * Parcel readers use this to rebuild messages; each one goes through the Parcel constructor,
     * which must read in exactly the order writeToParcel writes.
     */
    public static final Parcelable.Creator<ImMessage> CREATOR = new Parcelable.Creator<ImMessage>() {
        @Override
        public ImMessage createFromParcel(Parcel source) {
            return new ImMessage(source);
        }

        @Override
        public ImMessage[] newArray(int size) {
            return new ImMessage[size];
        }
    };

    /**
     * 工单号
     */
    private int waybillId;

    /**
     * waybillId is not parceled, so it reads 0 on a copy rebuilt from a Parcel.
     */
    public int getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(int waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * 消息id
     */
    private String messageId = "";
    /**
     * 发送者id
     */
    private int senderId;
    /**
     * 发送者姓名
     */
    private String senderName = "";
    /**
     * 发送类型
     */
    private boolean sendFlag;
    /**
     * Holds a MessageType value; isMediaMessage, isCustomMessage and msgTypeToFileType all branch
     * on it.
     */
    private int msgType;
    /**
     * 消息内容
     */
    private String msgContent = "";
    /**
     * 时长
     */
    private int duration;
    /**
     * 文件服务器的fileid
     */
    private String fName = "";
    /**
     * 会话id
     */
    private String chatId;
    /**
     * 消息时间
     */
    private long timestamp;
    /**
     * 已读状态
     */
    private int read_Status = 0;
    /**
     * 进度
     */
    private int progress = 0;
    /**
     * 发送状态
     */
    private int status = 10;
    /**
     * Has no getter or setter here; only the Parcel constructor assigns it, and writeToParcel
     * writes it back.
     */
    private String groupName;
    private String photoRadio;
    /**
     * 图片尺寸大小
     */
    private int picWidth;
    private int picHeight;
    /**
     * 会话类型
     */
    private int chatType = 1;
    private int audioReadStatus;
    /**
     * Read and written only through the synchronized getter and setter below, so its accesses
     * share this object's monitor.
     */
    private int receiptStatus;

    /**
     * 记录最终上传成功以后服务器返回的文件Id
     */
    private String realUploadFileId;

    /**
     * 是否是回复消息
     */
    private boolean isReplyMsg;
    /**
     * 消息id
     */
    private String msgIdFullBytes;
    /**
     * 回复 id
     */
    private int beRepliedIid;
    /**
     * 回复时间戳
     */
    private long beRepliedTimestamp;
    /**
     * 回复msgId
     */
    private String beRepliedMsgId;
    private RspParam rspParam;
    /**
     * 自定义消息
     */
    private CustomMessageContent customMessageContent;

    /**
     * 保存选择的文件名
     */
    private String sendFileName;

    /**
     * 保存选中文件的完整路径
     */
    private String sendFilePath;

    /**
     * 保存传输消息的初始fid
     */
    private String initFileId;

    /**
     * 保存上传后文件的标识
     */
    private String realFileId;

    /**
     * 保存当前所选表情ID
     */
    private String expressionId;
    /**
     * 保存当前所选表情名
     */
    private String expressionName;

    /**
     * Keeps the field initializers: empty messageId, senderName, msgContent and fName, status 10,
     * chatType 1 and read_Status 0.
     */
    public ImMessage() {
    }

    /**
     * Reads the 22 parceled fields in the same order writeToParcel writes them. Fields outside
     * that list keep their initial values: waybillId, the reply fields, msgIdFullBytes, rspParam,
     * customMessageContent, sendFilePath, initFileId, realFileId and the expression fields.
     */
    protected ImMessage(Parcel in) {
        this.messageId = in.readString();
        this.senderId = in.readInt();
        this.senderName = in.readString();
        // sendFlag travels as one byte, and any nonzero byte reads back as true.
        this.sendFlag = in.readByte() != 0;
        this.msgType = in.readInt();
        this.msgContent = in.readString();
        this.duration = in.readInt();
        this.fName = in.readString();
        this.chatId = in.readString();
        this.timestamp = in.readLong();
        this.read_Status = in.readInt();
        this.progress = in.readInt();
        this.status = in.readInt();
        this.groupName = in.readString();
        this.photoRadio = in.readString();
        this.picWidth = in.readInt();
        this.picHeight = in.readInt();
        this.chatType = in.readInt();
        this.audioReadStatus = in.readInt();
        this.receiptStatus = in.readInt();
        this.realUploadFileId = in.readString();
        // This is the last item in the layout; a new parceled field must be appended both here and
        // at the end of writeToParcel.
        this.sendFileName = in.readString();
    }

    /**
     * rspParam lives only in memory: it is neither parceled nor printed by toString.
     */
    public RspParam getRspParam() {
        return rspParam;
    }

    public void setRspParam(RspParam rspParam) {
        this.rspParam = rspParam;
    }

    public String getMsgIdFullBytes() {
        return msgIdFullBytes;
    }

    public void setMsgIdFullBytes(String msgIdFullBytes) {
        this.msgIdFullBytes = msgIdFullBytes;
    }

    public boolean isReplyMsg() {
        return isReplyMsg;
    }

    public void setReplyMsg(boolean replyMsg) {
        isReplyMsg = replyMsg;
    }

    public int getBeRepliedIid() {
        return beRepliedIid;
    }

    public void setBeRepliedIid(int beRepliedIid) {
        this.beRepliedIid = beRepliedIid;
    }

    public long getBeRepliedTimestamp() {
        return beRepliedTimestamp;
    }

    public void setBeRepliedTimestamp(long beRepliedTimestamp) {
        this.beRepliedTimestamp = beRepliedTimestamp;
    }

    public String getBeRepliedMsgId() {
        return beRepliedMsgId;
    }

    public void setBeRepliedMsgId(String beRepliedMsgId) {
        this.beRepliedMsgId = beRepliedMsgId;
    }

    /**
     * Printed by toString through its own toString, but not parceled.
     */
    public CustomMessageContent getCustomMessageContent() {
        return customMessageContent;
    }

    public void setCustomMessageContent(CustomMessageContent customMessageContent) {
        this.customMessageContent = customMessageContent;
    }

    public String getRealUploadFileId() {
        return realUploadFileId;
    }

    public void setRealUploadFileId(String realUploadFileId) {
        this.realUploadFileId = realUploadFileId;
    }


    /**
     * True only for audio (1), picture (2) and video (3); TYPE_FILE and text return false.
     */
    public boolean isMediaMessage() {
        int msgType = getMsgType();
        return msgType == MessageType.TYPE_AUDIO
                || msgType == MessageType.TYPE_VIDEO
                || msgType == MessageType.TYPE_PICTURE;
    }

    /**
     * Sets read_Status to 1 rather than the default 0 and derives messageId from the four
     * arguments; senderName, fName and the other fields stay at their initial values.
     */
    public ImMessage(int senderId, String chatId, int msgType,
                     String msgContent, long timestamp) {
        this();
        this.senderId = senderId;
        this.chatId = chatId;
        this.msgType = msgType;
        this.msgContent = msgContent;
        this.timestamp = timestamp;
        read_Status = 1;
        setMessageId(senderId, chatId, timestamp, msgType);
    }

    /**
     * Joins the parts with hyphens. For example, sender 7, chat "g12", time 1000 and type 2 give
     * "7-g12-1000-2", so two messages that share all four values get the same id and compare
     * equal.
     */
    public void setMessageId(int sendId, String chatId, long time, int msgType) {
        setMessageId(sendId + "-" + chatId + "-" + time + "-" + msgType);
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getAudioReadStatus() {
        return audioReadStatus;
    }

    public void setAudioReadStatus(int audioReadStatus) {
        this.audioReadStatus = audioReadStatus;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }


    public int getProgress() {
        return progress;
    }

    public int getDuration() {
        return duration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getPhotoRadio() {
        return photoRadio;
    }

    public int getReadStatus() {
        return read_Status;
    }

    public void setReadStatus(int read_Status) {
        this.read_Status = read_Status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public synchronized int getReceiptStatus() {
        return receiptStatus;
    }

    public synchronized void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setPhotoRadio(String photoRadio) {
        this.photoRadio = photoRadio;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Replaces the id that equals and hashCode use; changing it while the message sits in a
     * HashSet or HashMap leaves it filed under the old hash.
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        // Prints most fields, including several that are not parceled, but leaves out waybillId,
        // rspParam and the expression fields.
        return "ImMessage{" +
                "messageId='" + messageId + '\'' +
                ", senderId=" + senderId +
                ", senderName='" + senderName + '\'' +
                ", sendFlag=" + sendFlag +
                ", msgType=" + msgType +
                ", msgContent='" + msgContent + '\'' +
                ", duration=" + duration +
                ", fName='" + fName + '\'' +
                ", chatId='" + chatId + '\'' +
                ", timestamp=" + timestamp +
                ", read_Status=" + read_Status +
                ", progress=" + progress +
                ", status=" + status +
                ", groupName='" + groupName + '\'' +
                ", photoRadio='" + photoRadio + '\'' +
                ", picWidth=" + picWidth +
                ", picHeight=" + picHeight +
                ", chatType=" + chatType +
                ", audioReadStatus=" + audioReadStatus +
                ", receiptStatus=" + receiptStatus +
                ", realUploadFileId='" + realUploadFileId + '\'' +
                ", isReplyMsg=" + isReplyMsg +
                ", msgIdFullBytes=" + msgIdFullBytes +
                ", beRepliedIid=" + beRepliedIid +
                ", beRepliedTimestamp=" + beRepliedTimestamp +
                ", beRepliedMsgId='" + beRepliedMsgId + '\'' +
                ", sendFileName='" + sendFileName + '\'' +
                ", sendFilePath='" + sendFilePath + '\'' +
                ", initFileId='" + initFileId + '\'' +
                ", realFileId='" + realFileId + '\'' +
                ", customMessageContent=" + customMessageContent +
                '}';
    }

    /**
     * Between this and the other message, the result is decided by messageId.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof ImMessage) {
            ImMessage msg = (ImMessage) o;
            // Text, sender and time play no part: two messages with different content but the same
            // id "7-g12-1000-2" are equal.
            if (msg == this || (this.messageId.equals(msg.getMessageId()))) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // Matches equals, since equal ids give equal hashes; a null id hashes to 0.
        return messageId == null ? 0 : messageId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 22 fields in a fixed order that the Parcel constructor mirrors; reordering,
        // adding or removing a write without the matching read shifts every later value.
        dest.writeString(this.messageId);
        dest.writeInt(this.senderId);
        dest.writeString(this.senderName);
        dest.writeByte(this.sendFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.msgType);
        dest.writeString(this.msgContent);
        dest.writeInt(this.duration);
        dest.writeString(this.fName);
        dest.writeString(this.chatId);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.read_Status);
        dest.writeInt(this.progress);
        dest.writeInt(this.status);
        dest.writeString(this.groupName);
        dest.writeString(this.photoRadio);
        dest.writeInt(this.picWidth);
        dest.writeInt(this.picHeight);
        dest.writeInt(this.chatType);
        dest.writeInt(this.audioReadStatus);
        dest.writeInt(this.receiptStatus);
        dest.writeString(this.realUploadFileId);
        dest.writeString(this.sendFileName);
    }

    /**
     * Maps message types to file-type codes: audio 1 gives 2, picture 2 gives 1, video 3 gives 3,
     * file 4 gives 4, and any other type gives 7.
     */
    public static int msgTypeToFileType(int msgType) {
        switch (msgType) {
            case MessageType.TYPE_AUDIO:
                return 2;
            case MessageType.TYPE_PICTURE:
                return 1;
            case MessageType.TYPE_VIDEO:
                return 3;
            case MessageType.TYPE_FILE:
                return 4;
            default:
                // The default covers every type without its own case, such as text 0, location 5
                // or expression 6.
                return 7;
        }
    }

    /**
     * Reverses the mapping only for codes 1 to 3; code 4 and every other code give TYPE_WORD, so
     * TYPE_FILE goes out as 4 and comes back as TYPE_WORD (0).
     */
    public static int fileTypeToMessageType(int type) {
        switch (type) {
            case 1:
                return MessageType.TYPE_PICTURE;
            case 2:
                return MessageType.TYPE_AUDIO;
            case 3:
                return MessageType.TYPE_VIDEO;
            default:
                return MessageType.TYPE_WORD;
        }
    }

    /**
     * Tests the 0x2000 bit rather than equality. 0x2002 gives true, and 0x1001 gives false because
     * 0x1001 & 0x2000 is 0. System types such as 0x3001 also carry that bit and give true.
     */
    public boolean isCustomMessage() {
        return (msgType & MessageType.TYPE_OTHER) == MessageType.TYPE_OTHER;
    }

    /**
     * sendFileName is parceled, but sendFilePath is not, so a Parcel copy keeps the name and loses
     * the path.
     */
    public void setSendFileName(String sendFileName) {
        this.sendFileName = sendFileName;
    }

    public String getSendFileName() {
        return sendFileName;
    }

    public String getSendFilePath() {
        return sendFilePath;
    }

    public void setSendFilePath(String sendFilePath) {
        this.sendFilePath = sendFilePath;
    }

    public String getInitFileId() {
        return initFileId;
    }

    public void setInitFileId(String initFileId) {
        this.initFileId = initFileId;
    }

    public String getRealFileId() {
        return realFileId;
    }

    public void setRealFileId(String realFileId) {
        this.realFileId = realFileId;
    }

    public String getExpressionId() {
        return expressionId;
    }

    public String getExpressionName() {
        return expressionName;
    }

    public void setExpressionId(String expressionId) {
        this.expressionId = expressionId;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }
}
