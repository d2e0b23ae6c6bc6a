/*
 * Request carrying one waybill number, serialized by fastjson under key a, added to whatever
 * BaseReq contributes.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

public class QrDriverDetailsReq extends BaseReq {
    @JSONField(name = "a")
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
