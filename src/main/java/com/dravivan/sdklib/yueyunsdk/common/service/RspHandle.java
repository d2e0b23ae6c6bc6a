package com.dravivan.sdklib.yueyunsdk.common.service;

/**
 * What a module does with one reply or push inside BaseServiceProcess.commonHandle: onSuccess (errcode
 * 0 or a push) or onFailure gives the data handed to the UI. A funcId given here replaces the one
 * built from mid and cid.
 */
public abstract class RspHandle<T> {

    private final Integer funcId;

    public RspHandle() {
        this(null);
    }

    public RspHandle(Integer funcId) {
        this.funcId = funcId;
    }

    public abstract T onSuccess();

    public T onFailure() {
        return null;
    }

    public Integer getFuncId() {
        return funcId;
    }

    /**
     * A non-null value replaces the server's errcode in the callback.
     */
    public Integer getCustomErrorCode() {
        return null;
    }

    /**
     * Whether a push's onSuccess result is broadcast to the notifiers.
     */
    public boolean isPostUI() {
        return true;
    }
}
