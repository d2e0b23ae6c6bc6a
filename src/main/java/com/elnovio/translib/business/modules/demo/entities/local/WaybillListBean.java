/*
 * Holds one entry of a waybill list as a mutable bean whose accessors store and return each field
 * exactly as given, with no checks or conversion. A new instance starts with status CONFIRM and
 * goodStatus SEND_GOOD instead of null, so a row read before any setter still has both states,
 * while numbers start at 0 and strings at null. The status field uses this package's WaybillStatus
 * enum, whose valueOf(int) also falls back to CONFIRM for an unknown code, so a default row and a
 * row with an unrecognised code look the same.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillListBean {
    private int waybillId;
    /**
     * Starts as CONFIRM, code 1, whose labels are 运输中 and 进行中; setStatus does not check its
     * argument, so passing null replaces this default with null.
     */
    private WaybillStatus status = WaybillStatus.CONFIRM;    //别名 接运进度
    private GoodStatus goodStatus = GoodStatus.SEND_GOOD;    //卸货状态

    private String loadAdd;     //装地点
    private String unloadAdd;   //卸地点
    private String goodName;    //货物名称
    /**
     * Both times are raw long values that nothing here converts or checks, so whoever sets them
     * and whoever reads them must agree on their unit.
     */
    private long loadTime;
    private long waybillCreatTime;
    private String waybillCode;

    /**
     * goodNum and acceptNum are doubles, so fractional values such as 12.5 are kept, while goodId
     * and acceptCar are ints.
     */
    private double goodNum;     //货物数量
    private int goodId;
    private int acceptCar;
    private double acceptNum;

    /**
     * isMulPrice and isOpenBill are stored as ints, not booleans, so any int a caller sets is
     * kept, with 0 as the default.
     */
    private int isMulPrice;
    private int isOpenBill;

    private double lastPrice;

    private int groupChatId;

    private int unit;

    public int getLoadCarNum() {
        return loadCarNum;
    }

    public void setLoadCarNum(int loadCarNum) {
        this.loadCarNum = loadCarNum;
    }

    /**
     * Declared after its accessors, like transportPrice below; where a field sits in the class has
     * no effect on how it behaves.
     */
    private int loadCarNum;

    public int getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(int groupChatId) {
        this.groupChatId = groupChatId;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public int getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(int waybillId) {
        this.waybillId = waybillId;
    }

    public double getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(double goodNum) {
        this.goodNum = goodNum;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    private double transportPrice;

    public int getAcceptCar() {
        return acceptCar;
    }

    public void setAcceptCar(int acceptCar) {
        this.acceptCar = acceptCar;
    }

    public double getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(double acceptNum) {
        this.acceptNum = acceptNum;
    }

    public int getIsMulPrice() {
        return isMulPrice;
    }

    public void setIsMulPrice(int isMulPrice) {
        this.isMulPrice = isMulPrice;
    }

    public int getIsOpenBill() {
        return isOpenBill;
    }

    public void setIsOpenBill(int isOpenBill) {
        this.isOpenBill = isOpenBill;
    }

    public WaybillStatus getStatus() {
        return status;
    }

    public void setStatus(WaybillStatus status) {
        this.status = status;
    }

    public String getLoadAdd() {
        return loadAdd;
    }

    public void setLoadAdd(String loadAdd) {
        this.loadAdd = loadAdd;
    }

    public String getUnloadAdd() {
        return unloadAdd;
    }

    public void setUnloadAdd(String unloadAdd) {
        this.unloadAdd = unloadAdd;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getWaybillCreatTime() {
        return waybillCreatTime;
    }

    public void setWaybillCreatTime(long waybillCreatTime) {
        this.waybillCreatTime = waybillCreatTime;
    }
    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public GoodStatus getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(GoodStatus goodStatus) {
        this.goodStatus = goodStatus;
    }
}
