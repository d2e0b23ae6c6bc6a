/*
 * Holds a parsed login response: user id, server time, device id, and an owned VersionInfo that
 * AuthResponseParser fills in. The VersionInfo is created once with the entity and is changed
 * through its getter rather than replaced.
 */
package com.dravivan.sdklib.auth.model;

import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;

public class AuthEntity {

    /**
     * This field is final and never null, so callers can call setters on getVersionInfo() without
     * a null check.
     */
    private final VersionInfo versionInfo = new VersionInfo();



    public VersionInfo getVersionInfo() {
        return versionInfo;
    }



    /**
     * 用户唯一ID
     */
    private int iid;

    /**
     * 服务器返回当前服务器的时间
     */
    private long serverTime ;

    /**
     * 服务器返回当前的设备ID
     */
    private String deviceId ;


    public void setIid(int iid) {
        this.iid = iid;
    }


    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public int getIid() {
        return iid;
    }


    public String getDeviceId() {
        return deviceId;
    }


    public long getServerTime() {
        return serverTime;
    }

    /**
     * The output label says "servierTime", but the value printed is serverTime.
     */
    @Override
    public String toString() {
        return "AuthEntity{" +
                "iid=" + iid +
                ", deviceId='" + deviceId + '\'' +
                ", servierTime=" + serverTime +
                '}';
    }
}
