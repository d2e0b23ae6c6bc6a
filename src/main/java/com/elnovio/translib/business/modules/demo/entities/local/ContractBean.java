/*
 * Holds one offline contract as fastjson reads it from the view-contracts reply. The single-letter
 * @JSONField names are the wire keys, so a Java field can be renamed freely, but a changed key
 * stops that value from being read. A ContractViewRes carries a list of these, and each one
 * carries its scanned pages as PicContract items.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One offline contract of a waybill, read by fastjson: its id, code, type (1 long haul, 2 short
 * haul) and scanned pages.
 */
public class ContractBean {
    @JSONField(name = "a")
    private int contractId;
    @JSONField(name = "b")
    private String contractCode;
    @JSONField(name = "c")
    private int contractType;
    /**
     * Has no initializer, so it stays null when the reply carries no "d" key rather than becoming
     * an empty list.
     */
    @JSONField(name = "d")
    private List<PicContract> list;

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public List<PicContract> getList() {
        return list;
    }

    public void setList(List<PicContract> list) {
        this.list = list;
    }

    /**
     * One scanned page: its id and its picture's file id.
     */
    public static class PicContract {
        @JSONField(name = "a")
        private Integer picId;
        /**
         * Keyed "b" inside a page, independent of the outer "b" that holds the contract code.
         */
        @JSONField(name = "b")
        private String picCode;

        public Integer getPicId() {
            return picId;
        }

        public void setPicId(Integer picId) {
            this.picId = picId;
        }

        public String getPicCode() {
            return picCode;
        }

        public void setPicCode(String picCode) {
            this.picCode = picCode;
        }
    }
}
