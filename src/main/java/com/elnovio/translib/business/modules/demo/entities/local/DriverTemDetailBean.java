/*
 * Holds the detail of one truck bill for a driver: route cities and details, goods, loading time,
 * state text, remarks, truck and waybill ids, plate, a TruckBillStatus, escort data and an origin
 * string. It is Parcelable, so writeToParcel and the Parcel constructor together define a fixed
 * binary layout of sixteen values. Both sides must keep the same order and types, or the fields
 * shift. The enum status travels as its ordinal, with -1 standing for null.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverTemDetailBean implements Parcelable {
    private String remarks;
    private String loadingCity;
    private String unLoadingCity;
    private String goodsName;
    private String originDetail;
    private String destionation;
    private long loadingTime;
    private String state;

    /**
     * Accessors here sit above the field declarations, which Java allows; the fields they use are
     * declared further down.
     */
    public void setWayBillId(int wayBillId) {
        this.wayBillId = wayBillId;
    }

    public int getWayBillId() {
        return wayBillId;
    }

    public void setTruckBillId(String truckBillId) {
        this.truckBillId = truckBillId;
    }

    public String getTruckBillId() {
        return truckBillId;
    }

    public String getmOrigin() {
        return mOrigin;
    }

    public void setmOrigin(String mOrigin) {
        this.mOrigin = mOrigin;
    }

    private String truckBillId;
    private int wayBillId;
    private String carNum;
    /**
     * Defaults to EXIST, but setStatus can still store null, which the Parcel code handles with a
     * -1 marker.
     */
    private TruckBillStatus status = TruckBillStatus.EXIST;
    private String escortName;
    /**
     * An int uid, parceled with writeInt at 829.
     */
    private int escortUid;
    /**
     * A long, parceled with writeLong at 830; default 0 when unset.
     */
    private long escortPhone;
    private String mOrigin;

    public String getEscortName() {
        return escortName;
    }

    public void setEscortName(String escortName) {
        this.escortName = escortName;
    }

    public int getEscortUid() {
        return escortUid;
    }

    public void setEscortUid(int escortUid) {
        this.escortUid = escortUid;
    }

    public long getEscortPhone() {
        return escortPhone;
    }

    public void setEscortPhone(long escortPhone) {
        this.escortPhone = escortPhone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getLoadingCity() {
        return loadingCity;
    }

    public String getUnLoadingCity() {
        return unLoadingCity;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginDetail() {
        return originDetail;
    }

    public String getDestionation() {
        return destionation;
    }

    public long getLoadingTime() {
        return loadingTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setLoadingCity(String loadingCity) {
        this.loadingCity = loadingCity;
    }

    public void setUnLoadingCity(String unLoadingCity) {
        this.unLoadingCity = unLoadingCity;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOriginDetail(String originDetail) {
        this.originDetail = originDetail;
    }

    public void setDestionation(String destionation) {
        this.destionation = destionation;
    }

    public void setLoadingTime(long loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public TruckBillStatus getStatus() {
        return status;
    }

    public void setStatus(TruckBillStatus status) {
        this.status = status;
    }

    public DriverTemDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: ten values up to carNum, then the status marker, then escort name, uid,
        // phone and mOrigin. The constructor at 835–851 must read them in this same order.
        dest.writeString(this.remarks);
        dest.writeString(this.loadingCity);
        dest.writeString(this.unLoadingCity);
        dest.writeString(this.goodsName);
        dest.writeString(this.originDetail);
        dest.writeString(this.destionation);
        dest.writeLong(this.loadingTime);
        dest.writeString(this.state);
        dest.writeString(this.truckBillId);
        dest.writeInt(this.wayBillId);
        dest.writeString(this.carNum);
        // Writes the enum's ordinal, or -1 for null. For example, a null status goes out as -1 and
        // comes back as null. Because the value is an ordinal, reordering or inserting
        // TruckBillStatus constants changes which constant a given number maps to.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeString(this.escortName);
        dest.writeInt(this.escortUid);
        dest.writeLong(this.escortPhone);
        dest.writeString(this.mOrigin);
    }

    /**
     * Mirror of writeToParcel; reading a field out of order would shift every later value.
     */
    protected DriverTemDetailBean(Parcel in) {
        this.remarks = in.readString();
        this.loadingCity = in.readString();
        this.unLoadingCity = in.readString();
        this.goodsName = in.readString();
        this.originDetail = in.readString();
        this.destionation = in.readString();
        this.loadingTime = in.readLong();
        this.state = in.readString();
        this.truckBillId = in.readString();
        this.wayBillId = in.readInt();
        this.carNum = in.readString();
        int tmpStatus = in.readInt();
        // Maps the number back through values(): -1 gives null, and any other number indexes the
        // enum array. A number outside the array's range throws ArrayIndexOutOfBoundsException.
        this.status = tmpStatus == -1 ? null : TruckBillStatus.values()[tmpStatus];
        this.escortName = in.readString();
        this.escortUid = in.readInt();
        this.escortPhone = in.readLong();
        this.mOrigin = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DriverTemDetailBean> CREATOR = new Parcelable.Creator<DriverTemDetailBean>() {
        @Override
        public DriverTemDetailBean createFromParcel(Parcel source) {
            return new DriverTemDetailBean(source);
        }

        @Override
        public DriverTemDetailBean[] newArray(int size) {
            return new DriverTemDetailBean[size];
        }
    };
}
