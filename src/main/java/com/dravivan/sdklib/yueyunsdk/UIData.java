/*
 * createDefaultFuncId packs a mid and cid that getMid and getCid split apart again; the payload is
 * untyped and cast on read.
 */
package com.dravivan.sdklib.yueyunsdk;

/**
 * What a callback or notifier receives: the function id (mid << 24 | cid), the error code (0 is
 * success) and the payload.
 */
public class UIData {

    private int funcId;
    private int errorCode;
    private Object data;

    public UIData(int funcId, Object data) {
        this(funcId, 0, data);
    }

    public UIData(int funcId, int errorCode, Object data) {
        this.funcId = funcId;
        this.errorCode = errorCode;
        this.data = data;
    }

    /**
     * mid fills the top 8 bits and cid the low 24: mid 3, cid 5 gives 0x03000005; a cid wider than
     * 24 bits would overlap the mid.
     */
    public static int createDefaultFuncId(int mid, int cid) {
        return (mid << 24) | cid;
    }

    public int getFuncId() {
        return funcId;
    }

    public void setFuncId(int funcId) {
        this.funcId = funcId;
    }

    public int getMid() {
        return funcId >>> 24;
    }

    public int getCid() {
        return funcId & 0xffffff;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        // Unchecked: a wrong T fails with ClassCastException where the caller assigns the result.
        return (T) data;
    }

    public boolean isRspSuccess() {
        return errorCode == 0;
    }
}
