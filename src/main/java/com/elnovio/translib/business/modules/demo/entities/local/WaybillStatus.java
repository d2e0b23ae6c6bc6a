/*
 * Maps numeric waybill state codes to constants, each carrying two display labels that match
 * except for CONFIRM and ERROR.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public enum WaybillStatus {

    CONFIRM(1, "运输中","进行中"),
    WAIT_ACC(2, "待结算","待结算"),
    WAITING(3,"未确认","未确认"),
    ACC_ING(4,"结算中","结算中"),
    WAIT_PAY(5,"待付款","待付款"),
    FINISHED(10, "已完成","已完成"),
    ERROR(7, "查看原因 >","待结算");


    private int code;
    private String desc;
    private String desc2;

    public String getDesc() {
        return desc;
    }

    public String getDesc2() {
        return desc2;
    }

    WaybillStatus(int code,String desc,String desc2){
        this.code = code;
        this.desc = desc;
        this.desc2 = desc2;
    }

    public int getValue(){
        return code;
    }

    /**
     * Scans values() in order, so valueOf(7) gives ERROR, but an unknown code such as 6 gives
     * CONFIRM instead of null, the same result as code 1.
     */
    public static WaybillStatus valueOf(int code) {
        for (WaybillStatus v : values()) {
            if (code == v.getValue()) {
                return v;
            }
        }
        return CONFIRM;
    }
}
