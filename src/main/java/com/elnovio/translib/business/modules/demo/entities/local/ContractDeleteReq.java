package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Body of "delete offline contract" (53,71 / 72): the contract, the page to delete (null for the
 * whole contract) and the enterprise.
 */
public class ContractDeleteReq extends BaseReq {
    @JSONField(name = "a")
    private int contractId;
    @JSONField(name = "b")
    private Integer picId;
    @JSONField(name = "w")
    private int entId;

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public Integer getPicId() {
        return picId;
    }

    public void setPicId(Integer picId) {
        this.picId = picId;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }
}
