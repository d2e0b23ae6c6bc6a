/*
 * Holds one sub-order's details as fastjson maps them from the single-letter keys a through s in
 * field order; the Javadoc table names what each field means. Most accessors pass values straight
 * through. Goods number and price are converted on read, so what those getters return need not
 * equal what their setters stored.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;
import com.elnovio.baselib.utils.Arith;

public class QrDriverWaybillDetail {

    /**
     *  子订单序列号	serial
     *  子订单状态	status
     *  装货间名称	loadAlias
     *  卸货间名称	unloadAlias
     *  品名规格	skuName
     *  装车时间	loadDate
     *  装车地址	loadRegion
     *  卸货地址	unloadRegion
     *  针号	newId
     *  针重	downValue
     *  针类型	downType
     *  品名单位类型	unitType
     *  运输情况	invoice
     *  货主确认数量	goodsNum
     *  货物单价	price
     *  备注信息	remark
     *  子订单ID	id
     *  所属企业Id	entId
     *  */


    @JSONField(name = "a")
    private String serial;
    @JSONField(name = "b")
    private int    status;
    @JSONField(name = "c")
    private String loadAlias;
    @JSONField(name = "d")
    private String unloadAlias;
    @JSONField(name = "e")
    private String skuName;
    /**
     * loadDate is a boxed Long, unlike the primitive fields, so it stays null when key f is
     * missing, while the primitives fall back to 0.
     */
    @JSONField(name = "f")
    private Long loadDate;
    @JSONField(name = "g")
    private String loadRegion;
    @JSONField(name = "h")
    private String unloadRegion;
    @JSONField(name = "i")
    private int    newId;
    @JSONField(name = "j")
    private int    downValue;
    @JSONField(name = "k")
    private int    downType;
    /**
     * unitType also feeds getGoodsNum, so changing it changes the goods number reported for the
     * same stored count.
     */
    @JSONField(name = "l")
    private int    unitType;
    @JSONField(name = "m")
    private int    invoice;
    @JSONField(name = "n")
    private int    goodsNum;
    /**
     * price is kept in the form received under key o; callers see it only through the conversion
     * in getPrice.
     */
    @JSONField(name = "o")
    private double price;
    @JSONField(name = "p")
    private String remark;
    @JSONField(name = "q")
    private int id;
    @JSONField(name = "r")
    private int entId;
    @JSONField(name = "s")
    private int    sourceOfSupply;

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadAlias() {
        return loadAlias;
    }

    public void setLoadAlias(String loadAlias) {
        this.loadAlias = loadAlias;
    }

    public String getUnloadAlias() {
        return unloadAlias;
    }

    public void setUnloadAlias(String unloadAlias) {
        this.unloadAlias = unloadAlias;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(Long loadDate) {
        this.loadDate = loadDate;
    }

    public String getLoadRegion() {
        return loadRegion;
    }

    public void setLoadRegion(String loadRegion) {
        this.loadRegion = loadRegion;
    }

    public String getUnloadRegion() {
        return unloadRegion;
    }

    public void setUnloadRegion(String unloadRegion) {
        this.unloadRegion = unloadRegion;
    }

    public int getNewId() {
        return newId;
    }

    public void setNewId(int newId) {
        this.newId = newId;
    }

    public int getDownValue() {
        return downValue;
    }

    public void setDownValue(int downValue) {
        this.downValue = downValue;
    }

    public int getDownType() {
        return downType;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    /**
     * Returns a double although the field and setter are int: the stored raw count goes through
     * CommonUtils.quantityTransform together with unitType. The result therefore depends on
     * unitType, and setting then getting may not give back the same number.
     */
    public double getGoodsNum() {
        return CommonUtils.quantityTransform(goodsNum, unitType);
    }

    /**
     * Takes the raw integer count, the same form the field holds under key n, not the converted
     * value that getGoodsNum returns.
     */
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Returns the result of Arith.div(price, 100) rather than the field itself; setPrice writes
     * the stored form directly, so a value passed to setPrice is not necessarily what getPrice
     * later returns.
     */
    public double getPrice() {
        return Arith.div(price,100);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public int getSourceOfSupply() {
        return sourceOfSupply;
    }

    public void setSourceOfSupply(int sourceOfSupply) {
        this.sourceOfSupply = sourceOfSupply;
    }
}
