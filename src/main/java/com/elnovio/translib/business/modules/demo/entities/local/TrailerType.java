/*
 * Lists tank materials, each with a numeric code and a display label, and maps a code back to a
 * constant through valueOf(int).
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public enum TrailerType {
    STAINLESS(2, "不锈钢罐"), IRON(1, "铁罐"), Al_ALLOY(3, "铝合金罐"), LINING_PLASTICS(4, "内衬塑罐"), OTHER(5, "其他");

    private int code;
    private String desc;

    public String getDesc() {
        return desc;
    }

    TrailerType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The code is not the ordinal: STAINLESS is declared first (ordinal 0) but has code 2, so
     * persist or send getValue(), not ordinal().
     */
    public int getValue() {
        return code;
    }

    /**
     * Scans values() linearly; an unmatched code such as 7 falls through to IRON instead of
     * returning null or throwing.
     */
    public static TrailerType valueOf(int value) {

        for (TrailerType type : values()) {
            if (value == type.getValue()) {

                return type;
            }
        }

        return IRON;
    }
}
