/*
 * Plain holder of settlement detail figures for a waybill: load and unload quantities, total
 * freight, total loss, loss price, a settlement-way code, a planned price and a start time. It has
 * no derived values, no validation and no serialisation hooks.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillAccDetail {
    private double loadNum;
    private double unloadNum;
    private double allFreight;
    /**
     * Set independently of loadNum and unloadNum; with loadNum 30 and unloadNum 29.5, allLoss
     * stays at whatever the caller set, and 0 if it was never set.
     */
    private double allLoss;
    private double lossPrice;
    /**
     * A bare int code; this class defines no allowed values, so its meaning depends on whoever
     * sets it.
     */
    private int settleAccountWay;
    private double planGetPrice;
    /**
     * A long with default 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private long accStartTime;

    public double getLoadNum() {
        return loadNum;
    }

    public void setLoadNum(double loadNum) {
        this.loadNum = loadNum;
    }

    public double getUnloadNum() {
        return unloadNum;
    }

    public void setUnloadNum(double unloadNum) {
        this.unloadNum = unloadNum;
    }

    public double getAllFreight() {
        return allFreight;
    }

    public void setAllFreight(double allFreight) {
        this.allFreight = allFreight;
    }

    public double getAllLoss() {
        return allLoss;
    }

    public void setAllLoss(double allLoss) {
        this.allLoss = allLoss;
    }

    public double getLossPrice() {
        return lossPrice;
    }

    public void setLossPrice(double lossPrice) {
        this.lossPrice = lossPrice;
    }

    public int getSettleAccountWay() {
        return settleAccountWay;
    }

    public void setSettleAccountWay(int settleAccountWay) {
        this.settleAccountWay = settleAccountWay;
    }

    public double getPlanGetPrice() {
        return planGetPrice;
    }

    public void setPlanGetPrice(double planGetPrice) {
        this.planGetPrice = planGetPrice;
    }

    public long getAccStartTime() {
        return accStartTime;
    }

    public void setAccStartTime(long accStartTime) {
        this.accStartTime = accStartTime;
    }
}
