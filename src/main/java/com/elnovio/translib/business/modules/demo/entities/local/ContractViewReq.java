/*
 * Request body asking for a waybill's offline contracts, written by fastjson under single-letter
 * keys; the reply is read into ContractViewRes.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Body of "view offline contracts" (53,70): the waybill and the enterprise.
 */
public class ContractViewReq extends BaseReq {
    /**
     * Same "a" key for the waybill number as in ContractReq.
     */
    @JSONField(name = "a")
    private String waybillNumber;
    @JSONField(name = "w")
    private int entId;

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }
}
