/*
 * Maps vehicle source codes to display labels, with NO (code -1, empty label) as the fallback for
 * unknown codes.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public enum VehicleSource {
    NO(-1, ""),
    OWN(1, "自有"),
    OTHER(2, "外协");

    private int code;
    private String desc;

    public String getDesc() {
        return desc;
    }

    VehicleSource(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getValue() {
        return code;
    }

    /**
     * Linear search over the constants; valueOf(3) or any other unlisted code returns NO, never
     * null.
     */
    public static VehicleSource valueOf(int code) {
        for (VehicleSource c : VehicleSource.values()) {
            if (code == c.getValue()) return c;
        }
        return NO;
    }
}
