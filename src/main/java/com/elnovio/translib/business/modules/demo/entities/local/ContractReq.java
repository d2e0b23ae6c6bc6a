/*
 * Request body for loading offline contract pages onto a waybill. fastjson writes each field under
 * its single-letter @JSONField key, so the Java field names never reach the wire.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Body of "load offline contract" (53,67): the waybill, the uploaded contract page file ids, the
 * company and the enterprise.
 */
public class ContractReq extends BaseReq {
    @JSONField(name = "a")
    private String waybillNumber;
    /**
     * One entry per page, in the order the pages are sent.
     */
    @JSONField(name = "b")
    private List<String> list;
    @JSONField(name = "c")
    private int cpyId;
    /**
     * Keyed "w", the same key the enterprise id takes in ContractDeleteReq and ContractViewReq.
     */
    @JSONField(name = "w")
    private int entId;

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public int getCpyId() {
        return cpyId;
    }

    public void setCpyId(int cpyId) {
        this.cpyId = cpyId;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }
}
