package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Certification state of a car, trailer, driver or supercargo, as the server codes it.
 */
public enum AuthStatus {
    NO(0, "未认证"),
    ING(1, "认证中"),
    FAILE(2, "认证失败"),
    SUCCESS(3, "已认证");

    private int code;
    private String desc;

    AuthStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return code;
    }

    /**
     * An unknown code reads as NO.
     */
    public static AuthStatus valueOf(int code) {
        for (AuthStatus status : values()) {
            if (code == status.getValue()) {
                return status;
            }
        }
        return NO;
    }
}
