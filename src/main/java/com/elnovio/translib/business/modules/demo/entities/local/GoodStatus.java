/*
 * Enumerates goods-order states, each with a numeric code and a display label; codes run 1 to 8 in
 * declaration order, and CLOSE uses -1.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public enum GoodStatus {
    SEND_GOOD(1,"发货"),
    CANCEl(2,"取消"),        //取消
    STOP(3,"报停"),         //报停
    ACC_ING(4,"待确认"),
    ACCEPT_TRANSPOT(5,"已承运"),
    TRANSPORTING(6,"运输中"),
    TRANSPORT_FINISH(7,"运输完成"),
    ALREADY_ACCOUNT(8,"已生成对账单"),
    CLOSE(-1,"关闭");

    private int code;
    private String desc;
    public String getDesc() {
        return desc;
    }
    GoodStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    public int getValue() {
        return code;
    }
    /**
     * Scans values() for a matching code; unknown codes such as 0 or 9 return SEND_GOOD instead of
     * null.
     */
    public static GoodStatus valueOf(int code) {
        GoodStatus[] all = values();
        for (GoodStatus c : all) {
            if (code == c.getValue()) {
                return c;
            }
        }
        return SEND_GOOD;
    }
}
