/*
 * Maps numeric waybill codes to constants, sharing 1, 2, 4, 5, 7 and 10 with WaybillStatus but
 * naming code 3 TRANS_INIT.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public enum WaybillType {

    NONE(-1),
    TRANS_INIT(3),
    TRANSPORTING(1),
    WAIT_ACC(2),
    ACC_ING(4),
    WAIT_PAY(5),
    FINISHED(10),
    ERROR(7);

    private int code;

    WaybillType(int code){
        this.code = code;
    }

    public int getValue(){
        return code;
    }

    /**
     * Unknown codes such as 6 return NONE, the same constant as code -1, instead of null.
     */
    public static WaybillType valueOf(int code) {
        for (WaybillType v : values()) {
            if (code == v.getValue()) {
                return v;
            }
        }
        return NONE;
    }
}
