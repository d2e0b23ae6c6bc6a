/*
 * Carries a custom message's type code, version (default 1), description (default empty) and
 * serialized extension JSON; only the type-code setter checks its input.
 */
package com.elnovio.imsdklib.entities;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class CustomMessageContent {
    /**
     * 自定义消息类型
     */
    private int customMsgType;
    /**
     * 版本号
     */
    private int version = 1;
    /**
     * 自定义消息描述
     */
    private String desc = "";
    /**
     * 序列化的扩展json串
     */
    private String extJsonString;

    /**
     * Stays 0 until setCustomMsgType succeeds, and 0 is a value that setter would itself refuse.
     */
    public int getCustomMsgType() {
        return customMsgType;
    }

    /**
     * Accepts only 0x100 through 0xFFF inclusive: 0x100 is kept, while 0x1000 throws
     * IllegalArgumentException and leaves the old value in place.
     */
    public void setCustomMsgType(int customMsgType) {
        if (customMsgType < 0x100 ||
                customMsgType >= 0x1000) {
            throw new IllegalArgumentException("customMsgType should > 0x100 and < 0x1000");
        }
        this.customMsgType = customMsgType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExtJsonString() {
        return extJsonString;
    }

    public void setExtJsonString(String extJsonString) {
        // Logs the raw JSON at debug level through YLog before storing it, so every extension
        // string set here reaches the log.
        YLog.d("===========" + extJsonString);
        this.extJsonString = extJsonString;
    }

    @Override
    public String toString() {
        return "CustomMessageContent{" +
                "customMsgType=" + customMsgType +
                ", version=" + version +
                ", desc='" + desc + '\'' +
                ", extJsonString='" + extJsonString + '\'' +
                '}';
    }
}
