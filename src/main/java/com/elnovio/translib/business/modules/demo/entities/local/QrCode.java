/*
 * Holds a waybill QR code payload: user id, waybill number and expiry, serialized by fastjson
 * under the short keys c, b and a.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

public class QrCode {

    @JSONField(name = "c")
    private int userId;

    @JSONField(name = "b")
    private String wayBillNo;

    @JSONField(name = "a")
    private long exDate;

    {
        // Expiry defaults to one day ahead: 24*3600*1000 = 86,400,000 ms, which fits in int range,
        // is added to the current milliseconds.
        this.exDate = System.currentTimeMillis() + 24 * 3600 * 1000;
    }

    public long getExDate() {
        return exDate;
    }

    public void setExDate(long exDate) {
        this.exDate = exDate;
    }


    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
