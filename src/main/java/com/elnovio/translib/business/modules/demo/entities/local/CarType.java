package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Vehicle type of a car. NONE (code 0, empty description) stands for a missing or unknown code
 * and is left out of add/edit requests.
 */
public enum CarType {
    NONE(0, ""),
    TRACTOR(1, "牵引车"),
    TANK_TRUCK(2, "罐式货车"),
    OTHER(3, "其他");

    private int code;
    private String desc;

    CarType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return code;
    }

    public static CarType valueOf(int code) {
        for (CarType type : values()) {
            if (code == type.getValue()) {
                return type;
            }
        }
        return NONE;
    }
}
