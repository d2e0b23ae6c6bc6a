/*
 * Base push message holding id, title, content, timestamp, read flag, read tag, extra and custom
 * info, error text and a message type; it moves between Android components as a Parcelable. The
 * notification beans here extend it, fill these fields in their constructors and add no parcel
 * code, so parcelling them writes only the fields declared here. PushMsgType lists the message
 * kinds, each paired with a string equal to its constant name.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMsg implements Parcelable {

    private int msgId;
    private String msgTitle;
    private String msgContent;
    private long   msgTimestamp;
    private boolean msgReaded;
    private String extraInfo;
    private String readedTag;
    private PushMsgType msgType;
    private String errDesc;
    private String customInfo;

    @Override
    public String toString() {
        return "PushMsg{" +
                "msgId=" + msgId +
                ", msgTitle='" + msgTitle + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", msgTimestamp=" + msgTimestamp +
                ", msgReaded=" + msgReaded +
                ", extraInfo='" + extraInfo + '\'' +
                ", readedTag='" + readedTag + '\'' +
                ", msgType='" + msgType + '\'' +
                ", errDesc='" + errDesc + '\'' +
                ", customInfo='" + customInfo + '\'' +
                '}';
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    /**
     * Shared read tag and extra info for new-cargo messages; per-item messages use a waybill or
     * goods id instead.
     */
    public static final String MANIFEST_READED_TAG = "manifest";

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public PushMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(PushMsgType msgType) {
        this.msgType = msgType;
    }

    public String getReadedTag() {
        return readedTag;
    }

    public void setReadedTag(String readedTag) {
        this.readedTag = readedTag;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public long getMsgTimestamp() {
        return msgTimestamp;
    }

    public void setMsgTimestamp(long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public boolean isMsgReaded() {
        return msgReaded;
    }

    public void setMsgReaded(boolean msgReaded) {
        this.msgReaded = msgReaded;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public PushMsg() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: the parcel constructor reads the same ten values in the same
     * sequence, so any added field must go into both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgId);
        dest.writeString(this.msgTitle);
        dest.writeString(this.msgContent);
        dest.writeLong(this.msgTimestamp);
        // The flag goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.msgReaded ? (byte) 1 : (byte) 0);
        dest.writeString(this.extraInfo);
        dest.writeString(this.readedTag);
        // Message type is sent by ordinal, with -1 for null; for example REPORT_PRICE_CONFIRMED
        // goes out as 4, so the writer and the reader must share the same constant order.
        dest.writeInt(this.msgType == null ? -1 : this.msgType.ordinal());
        dest.writeString(this.errDesc);
        dest.writeString(this.customInfo);
    }

    protected PushMsg(Parcel in) {
        this.msgId = in.readInt();
        this.msgTitle = in.readString();
        this.msgContent = in.readString();
        this.msgTimestamp = in.readLong();
        this.msgReaded = in.readByte() != 0;
        this.extraInfo = in.readString();
        this.readedTag = in.readString();
        int tmpMsgType = in.readInt();
        // Any value other than -1 indexes values() directly, so a number beyond the last constant
        // throws instead of yielding null.
        this.msgType = tmpMsgType == -1 ? null : PushMsgType.values()[tmpMsgType];
        this.errDesc = in.readString();
        this.customInfo = in.readString();
    }

    /**
     * This creator always returns a plain PushMsg, filled from the ten values writeToParcel wrote.
     */
    public static final Parcelable.Creator<PushMsg> CREATOR = new Parcelable.Creator<PushMsg>() {
        @Override
        public PushMsg createFromParcel(Parcel source) {
            return new PushMsg(source);
        }

        @Override
        public PushMsg[] newArray(int size) {
            return new PushMsg[size];
        }
    };



    /**
     * Kinds of push message. Each kind carries a string identical to its constant name, returned
     * by getValue, while parcels use the ordinal instead.
     */
    public enum PushMsgType {
        //新货源
        NEW_MANIFEST("NEW_MANIFEST"),
        //认证成功
        ENT_AUTH_SUCCESS("ENT_AUTH_SUCCESS"),
        //认证失败
        ENT_AUTH_REFUSE("ENT_AUTH_REFUSE"),
        //解除认证
        ENT_AUTH_DELETE("ENT_AUTH_DELETE"),
        //报价确认
        REPORT_PRICE_CONFIRMED("REPORT_PRICE_CONFIRMED"),
        //报价否认
        REPORT_PRICE_REFUSED("REPORT_PRICE_REFUSED"),
        //报车确认
        REPORT_TRUCK_CONFIRMED("REPORT_TRUCK_CONFIRMED"),
        //取消报车
        REPORT_TRUCK_CANCELED("REPORT_TRUCK_CANCELED"),
        //待接单
        WAYBILL_WAIT_ACC("WAYBILL_WAIT_ACC"),
        //审核通过
        WAYBILL_SETTLEMENT_REVIEW_CONFIRMED("WAYBILL_SETTLEMENT_REVIEW_CONFIRMED"),
        //审核驳回
        WAYBILL_SETTLEMENT_REVIEW_ERROR("WAYBILL_SETTLEMENT_REVIEW_ERROR"),
        //支付完成
        WAYBILL_SETTLEMENT_PAY_COMPLETE("WAYBILL_SETTLEMENT_PAY_COMPLETE"),
        //别人报动，点我
        ANOTHER_REPORT_RAISE("ANOTHER_REPORT_RAISE"),
        //订单释放，点我
        ANOTHER_REPORT_CONTINUE("ANOTHER_REPORT_CONTINUE"),
        //询价
        DIRECT_QUERY_PRICE("DIRECT_QUERY_PRICE"),
        //派单
        DIRECT_DISPATCH_WAYBILL("DIRECT_DISPATCH_WAYBILL"),
        //货主签约成功
        ELE_CONTRACT_SIGN_SUCCESS("ELE_CONTRACT_SIGN_SUCCESS"),
        //货主签约失败
        ELE_CONTRACT_SIGN_FAILED("ELE_CONTRACT_SIGN_FAILED"),
        //确认开户
        OPEN_ACCOUNT_CONFIRM("OPEN_ACCOUNT_CONFIRM"),
        //拒绝开户
        OPEN_ACCOUNT_REFUSE("OPEN_ACCOUNT_REFUSE"),
        //车满，点我
        CAR_FULL("CAR_FULL"),
        //价格未采纳
        PRICE_NO_TAKE("PRICE_NO_TAKE");

        private final String type;

        private PushMsgType(String value) {
            this.type = value;
        }

        public String getValue() {
            return type;
        }
    }

}
