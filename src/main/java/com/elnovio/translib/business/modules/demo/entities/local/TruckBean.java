/*
 * Describes one truck that has entered the plant: selection flag, driver, truck and trailer
 * plates, entry time, load amount, truck id and a picture id. It is Parcelable; the Parcel
 * constructor and writeToParcel must handle the fields in the same order. Equality and hashing use
 * only truckId, so list lookups and sets treat two beans with the same truckId as one truck.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 进厂车辆
 *
 */
public class TruckBean implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them (checked, driverBean,
     * truckNum, trailerNum, enterTime, loadCount, truckId, picId); adding or reordering a field
     * means changing both methods together, or later values are read into the wrong fields.
     */
    protected TruckBean(Parcel in) {
        // The boolean travels as a byte, so any non-zero byte reads back as true.
        checked = in.readByte() != 0;
        // Overwrites the DriverBean created with the field, using DriverBean's class loader so the
        // nested Parcelable can be rebuilt.
        driverBean = in.readParcelable(DriverBean.class.getClassLoader());
        truckNum = in.readString();
        trailerNum = in.readString();
        enterTime = in.readLong();
        loadCount = in.readDouble();
        truckId = in.readString();
        picId = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel; it is required for
     * TruckBean to be passed through Intents or Bundles.
     */
    public static final Creator<TruckBean> CREATOR = new Creator<TruckBean>() {
        @Override
        public TruckBean createFromParcel(Parcel in) {
            return new TruckBean(in);
        }

        @Override
        public TruckBean[] newArray(int size) {
            return new TruckBean[size];
        }
    };

    public String getPicId() {
        return picId;
    }
    public void setPicId(String picId) {
        this.picId = picId;
    }

    private String picId;

    /**
     * Compares only truckId, so two beans for the same truck with different checked or loadCount
     * values are equal, and two beans that both have a null truckId are equal as well; the
     * getClass check makes a subclass instance never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TruckBean truckBean = (TruckBean) o;
        return Objects.equals(truckId, truckBean.truckId);
    }

    /**
     * Hashes the same single field equals uses, keeping the equals and hashCode contract for
     * HashSet and HashMap use.
     */
    @Override
    public int hashCode() {

        return Objects.hash(truckId);
    }

    /**
     * 是否选中
     */
    private boolean checked;
    public boolean isChecked() {
        return checked;
    }

    /**
     * 司机信息
     */
    private DriverBean driverBean = new DriverBean();
    /**
     * There is no setter; the driver is changed by editing the returned object, and it is replaced
     * only when the bean is read from a Parcel.
     */
    public DriverBean getDriverBean() {
        return driverBean;
    }

    /**
     * 车牌号
     */
    private String truckNum;
    public String getTruckNum() {
        return truckNum;
    }
    public void setTruckNum(String truckNum) {
        this.truckNum = truckNum;
    }

    /**
     * 挂车牌号
     */
    private String trailerNum;
    public String getTrailerNum() {
        return trailerNum;
    }
    public void setTrailerNum(String trailerNum) {
        this.trailerNum = trailerNum;
    }

    /**
     * 进厂时间
     */
    private long enterTime;
    public long getEnterTime() {
        return enterTime;
    }
    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    /**
     * 装货量
     */
    private double loadCount;
    public double getLoadCount() {
        return loadCount;
    }
    public void setLoadCount(double loadCount) {
        this.loadCount = loadCount;
    }

    /**
     * 车辆ID
     */
    private String truckId;
    public String getTruckId() {
        return truckId;
    }
    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Sets only the entry time; the other fields keep their defaults, including a fresh DriverBean
     * and a null truckId.
     */
    public TruckBean(long enterTime) {
        this.enterTime = enterTime;
    }

    public TruckBean() {
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as 1 or 0 to match the byte read in the Parcel constructor.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeParcelable(driverBean, flags);
        dest.writeString(truckNum);
        dest.writeString(trailerNum);
        dest.writeLong(enterTime);
        dest.writeDouble(loadCount);
        dest.writeString(truckId);
        dest.writeString(picId);
    }
}
