/*
 * Mutable holder for one outgoing protocol request: ids, message id, extra bytes, body and length,
 * ack type and optional third-party parameters. Alias setters such as setBody, setFiid and setFlag
 * forward to the main setters, so both names write the same field. setData keeps len equal to the
 * body length, and a later setLen overrides it. uid and timeout are read only by toString, so they
 * always print as 0.
 */
package com.dravivan.sdklib.settings;

import java.util.Arrays;

public class RequestParam {

    /** 业务ID **/
    private int mid;
    /** 数据包ID **/
    private int cid;
    /** 发包方iid **/
    private int fromIId;
    /** 目标iid **/
    private int toIId;
    /** 业务消息Id **/
    private String msgId;
    /** 扩展字段 **/
    private byte[] extra;
    /** 业务数据 **/
    private byte[] data;
    /** 业务数据长度 **/
    private int len;
    /** 接包方userId **/
    private int uid;
    /** 请求超时时间 **/
    private int timeout;
    /** 请求ACK回执 **/
    private int ackType;

    /** 第三方请求定制参数 **/
    private ThirdRequestParam thirdReqParam;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setThirdReqParam(ThirdRequestParam thirdReqParam) {
        this.thirdReqParam = thirdReqParam;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /** The 18 id bytes of a message being acked or revoked: kept as extra, their text as msgId. */
    public void setMsgId(byte[] msgId) {
        setExtra(msgId);
        // Decodes with the platform default charset; null sets both msgId and extra to null. extra
        // keeps the caller's array itself, so later changes to that array show up here.
        setMsgId(msgId == null ? null : new String(msgId));
    }

    public void setBody(byte[] body) {
        setData(body);
    }

    public void setBodyLength(int length) {
        setLen(length);
    }

    public void setFiid(int fiid) {
        setFromIId(fiid);
    }

    public void setTiid(int tiid) {
        setToIId(tiid);
    }

    /** 0xFF sends a request, any other value an ack. */
    public void setFlag(int flag) {
        setAckType(flag);
    }

    public void setThirdParam(ThirdRequestParam thirdParam) {
        setThirdReqParam(thirdParam);
    }

    /**
     * A null body throws NullPointerException at data.length after data is set; a 32-byte body
     * sets len to 32.
     */
    public void setData(byte[] data) {
        this.data = data;
        setLen(data.length);
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    public int getFromIId() {
        return fromIId;
    }

    public void setFromIId(int fromIId) {
        this.fromIId = fromIId;
    }

    public int getToIId() {
        return toIId;
    }

    public void setToIId(int toIId) {
        this.toIId = toIId;
    }

    public String getMsgId() {
        return msgId;
    }

    /**
     * Calling setData afterwards replaces this value with the new body's length.
     */
    public void setLen(int len) {
        this.len = len;
    }

    public void setAckType(int ackType) {
        this.ackType = ackType;
    }

    public byte[] getData() {
        return data;
    }

    public int getAckType() {
        return ackType;
    }

    public byte[] getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "ReqParam{" +
                "mid=" + mid +
                ", cid=" + cid +
                ", fromIId=" + fromIId +
                ", toIId=" + toIId +
                ", msgId=" + msgId +
                ", data=" + Arrays.toString(data) +
                ", len=" + len +
                ", uid=" + uid +
                ", timeout=" + timeout +
                ", ackType=" + ackType +
                ", thirdReqParam=" + thirdReqParam +
                '}';
    }
}
