package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Reply of "view offline contracts" (53,70), read by fastjson: the waybill's contracts.
 */
public class ContractViewRes {
    @JSONField(name = "a")
    private List<ContractBean> lists;

    public List<ContractBean> getLists() {
        return lists;
    }

    public void setLists(List<ContractBean> lists) {
        this.lists = lists;
    }
}
