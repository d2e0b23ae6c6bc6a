/*
 * Holds one "confirming" to-do record: vehicle and trailer numbers, a serial, load and unload
 * names and regions, goods, quantity, price and remark. fastjson maps the fields to short JSON
 * keys through @JSONField. The same data can also travel between Android components as a Parcel.
 * Price and goods count are kept in their raw stored form, and the getters convert them. The
 * Parcel format writes the raw values, so a round trip through a Parcel keeps them unconverted.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.elnovio.baselib.utils.Arith;

/**
 * 确认中待办
 */
public class DriverConfirmingBean implements Parcelable {
    @JSONField(name = "a")
    private int id;
    /**
     * A boxed Long so a missing value can stay null; that is why it is parceled with writeValue
     * and not writeLong.
     */
    @JSONField(name = "b")
    private Long createTime;
    @JSONField(name = "b")
    private String carNumber;
    @JSONField(name = "c")
    private String guaNumber;
    @JSONField(name = "d")
    private String serial;
    @JSONField(name = "e")
    private String loadAlias;
    @JSONField(name = "f")
    private String unloadAlias;
    @JSONField(name = "g")
    private String skuName;
    @JSONField(name = "h")
    private Long loadDate;
    @JSONField(name = "i")
    private String loadRegion;
    @JSONField(name = "j")
    private String unloadRegion;
    /**
     * Used together with goodsNum by getGoodsNum to convert the stored count.
     */
    @JSONField(name = "j")
    private int unitType;
    /**
     * Raw integer count as received; callers see it only after getGoodsNum converts it.
     */
    @JSONField(name = "k")
    private int goodsNum;
    /**
     * Raw price; the setter accepts an int, which is widened to double here.
     */
    @JSONField(name = "l")
    private double price;
    @JSONField(name = "m")
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getGuaNumber() {
        return guaNumber;
    }

    public void setGuaNumber(String guaNumber) {
        this.guaNumber = guaNumber;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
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

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    /**
     * Returns a converted double, not the stored int: it passes the raw goodsNum and unitType to
     * CommonUtils.quantityTransform. Getter and setter therefore do not round-trip.
     */
    public double getGoodsNum() {
        return CommonUtils.quantityTransform(goodsNum, unitType);
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Returns the stored price divided by 100.0 through Arith.div. For example, setPrice(12345)
     * makes this getter return 123.45, while the field itself keeps 12345.
     */
    public double getPrice() {
        return Arith.div(price, 100.0);
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeValue writes a type tag before the value, so a null createTime survives and is read
        // back as null at 362.
        dest.writeValue(createTime);
        dest.writeString(carNumber);
        dest.writeString(guaNumber);
        dest.writeString(serial);
        dest.writeString(loadAlias);
        dest.writeString(unloadAlias);
        dest.writeString(skuName);
        dest.writeValue(loadDate);
        dest.writeString(loadRegion);
        dest.writeString(unloadRegion);
        dest.writeInt(unitType);
        // The raw goodsNum and price are parceled, not the converted getter results, so the
        // receiver converts them again the same way.
        dest.writeInt(goodsNum);
        dest.writeDouble(price);
        dest.writeString(remark);
    }

    public DriverConfirmingBean() {
    }

    /**
     * Reads in exactly the order of writeToParcel. The Long fields use readValue with a class
     * loader and a cast to match the tagged writeValue.
     */
    protected DriverConfirmingBean(Parcel in) {
        id = in.readInt();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        carNumber = in.readString();
        guaNumber = in.readString();
        serial = in.readString();
        loadAlias = in.readString();
        unloadAlias = in.readString();
        skuName = in.readString();
        loadDate = (Long) in.readValue(Long.class.getClassLoader());
        loadRegion = in.readString();
        unloadRegion = in.readString();
        unitType = in.readInt();
        goodsNum = in.readInt();
        price = in.readDouble();
        remark = in.readString();
    }

    /**
     * Required static CREATOR that Android uses to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<DriverConfirmingBean> CREATOR = new Parcelable.Creator<DriverConfirmingBean>() {
        @Override
        public DriverConfirmingBean createFromParcel(Parcel source) {
            return new DriverConfirmingBean(source);
        }

        @Override
        public DriverConfirmingBean[] newArray(int size) {
            return new DriverConfirmingBean[size];
        }
    };
}
