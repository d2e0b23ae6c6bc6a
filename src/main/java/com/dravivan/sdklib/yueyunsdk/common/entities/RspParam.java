/*
 * Value object, one per packet: msgId is derived once in the constructor and only errcode can
 * change afterwards; the copy constructor clones the id bytes so the copy does not share that
 * array.
 */
package com.dravivan.sdklib.yueyunsdk.common.entities;

/**
 * One received packet as the module handlers see it. msgId is the text of the 18 id bytes, the key
 * the request side stored its callback under; errcode -1 marks a server push.
 */
public class RspParam {

    private int mid;
    private int cid;
    private byte[] msgIdFullBytes;
    private String msgId;
    private long timestamp;
    private int errcode;
    private int fiid;
    private int tiid;
    private String param;

    public RspParam(int mid, int cid, byte[] msgIdFullBytes, long timestamp, int errcode,
                    int fiid, int tiid, String param) {
        this.mid = mid;
        this.cid = cid;
        this.msgIdFullBytes = msgIdFullBytes;
        // Decoded with the platform default charset; null id bytes give a null msgId.
        this.msgId = msgIdFullBytes == null ? null : new String(msgIdFullBytes);
        this.timestamp = timestamp;
        this.errcode = errcode;
        this.fiid = fiid;
        this.tiid = tiid;
        this.param = param;
    }

    public RspParam(RspParam other) {
        // The other fields are copied by value or reference; only the byte array is duplicated.
        this(other.mid, other.cid, other.msgIdFullBytes == null ? null : other.msgIdFullBytes.clone(),
                other.timestamp, other.errcode, other.fiid, other.tiid, other.param);
    }

    public int getMid() {
        return mid;
    }

    public int getCid() {
        return cid;
    }

    /**
     * Returns the held array itself; writing into it does not change msgId.
     */
    public byte[] getMsgIdFullBytes() {
        return msgIdFullBytes;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getErrcode() {
        return errcode;
    }

    /**
     * Changes errcode only; setting -1 makes the packet read as a server push.
     */
    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public int getFiid() {
        return fiid;
    }

    public int getTiid() {
        return tiid;
    }

    public String getParam() {
        return param;
    }

    @Override
    public String toString() {
        // Shows the text msgId, not the raw id bytes.
        return "RspParam{mid=" + mid + ", cid=" + cid + ", msgId=" + msgId + ", timestamp=" + timestamp
                + ", errcode=" + errcode + ", fiid=" + fiid + ", tiid=" + tiid + ", param=" + param + "}";
    }
}
