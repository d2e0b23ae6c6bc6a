/*
 * Value object for one request record, holding the function id, the time and the key parameter. It
 * is the form in which rows of ReqTimeRecordTable are written and loaded, and in which
 * ReqTimeCache holds them in its map.
 */
package com.dravivan.sdklib.reqtime.model;

/**
 * 封装请求信息
 */
public class ReqTimeLog {
    /**
     * 功能号
     */
    private int funcId;
    /**
     * 时间
     */
    private long time;

    /**
     * 这个字段需要可枚举，
     * 针对相同的功能号需要对应不同的参数来更新数据
     * 如果在[时间][有效期]内：
     * 1、如果关键参数一样，则可以不更新
     * 2、如果关键参数不一样，则需要更新
     * 如果不在[时间][有效期]内：
     * 1、则需要更新数据（关键参数可以不一样）
     */
    private String keyParam = "";

    public ReqTimeLog() {
    }


    public int getFuncId() {
        return funcId;
    }

    public void setFuncId(int funcId) {
        this.funcId = funcId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A null argument replaces the "" default. ReqTimeCache turns null into "" before calling
     * this, and loadAll passes the database value, which the column keeps non-null.
     */
    public void setKeyParam(String keyParam) {
        this.keyParam = keyParam;
    }

    public long getTime() {
        return time;
    }

    public String getKeyParam() {
        return keyParam;
    }

    @Override
    public String toString() {
        return "ReqTimeLog{" +
                ", reqFuncId=" + funcId +
                ", reqTime=" + time +
                ", keyParam='" + keyParam + '\'' +
                '}';
    }
}
