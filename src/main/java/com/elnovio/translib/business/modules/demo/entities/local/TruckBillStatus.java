/*
 * Enumerates truck bill states, each pairing an integer code with a Chinese display label, and
 * maps an integer code back to its constant, falling back to DEFAULT.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public enum TruckBillStatus {
    DEFAULT(-1, ""),
    EXIST(1, "待确认"),
    CONFIRMED(2, "已确认"),
    CANCEL(3, "已取消"),
    LOAD(4, "已装货"),
    UNLOAD(5, "已卸货"),
    TAKE_GOOD(6, "已收货"),
    GOOD_ERROR(7, "货物异常"),
    FINISH(8, "对账完成");

    private int code;
    private String desc;

    public String getDesc() {
        return desc;
    }

    TruckBillStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getValue() {
        return code;
    }

    /**
     * Scans the constants in declaration order; a code that matches none, such as 0 or 9, yields
     * DEFAULT (code -1, empty label) rather than null or an exception.
     */
    public static TruckBillStatus valueOf(int code) {
        for (TruckBillStatus c : TruckBillStatus.values()) {
            if (code == c.getValue()) return c;
        }
        return DEFAULT;
    }
}
