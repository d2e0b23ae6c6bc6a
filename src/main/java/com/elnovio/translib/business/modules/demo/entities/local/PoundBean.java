/*
 * Records one loading or unloading entry: address, time, quantity, file id, unit, review status,
 * operation flag and coordinates. It moves between Android components as a Parcelable, and
 * writeToParcel and the parcel constructor must handle the fields in the same order, which differs
 * from declaration order. The nested PoundType maps the integer codes 1 and 2 to its two
 * constants.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class PoundBean implements Parcelable {
    private int id;
    private String  addrDetail; // 详细地址
    private long    time;       // 时间戳
    private double   loadCount; //装车(卸货)数量
    private String  fileId;
    /**
     * Starts as LOAD, so a new bean is a loading entry until setType changes it; setType also
     * accepts null, which is parcelled as -1.
     */
    private PoundType type = PoundType.LOAD; //类型（装货或者卸货）

    private int unit;       //单位
    private int checkStatus = 0;    //审核状态
    private int operationFlag;      // 操作标志

    private double loadPlaceLongitude;  //  经度
    private double loadPlaceLatitude;   //  纬度

    public void setLoadPlaceLongitude(double loadPlaceLongitude) {
        this.loadPlaceLongitude = loadPlaceLongitude;
    }

    public void setLoadPlaceLatitude(double loadPlaceLatitude) {
        this.loadPlaceLatitude = loadPlaceLatitude;
    }

    public double getLoadPlaceLongitude() {
        return loadPlaceLongitude;
    }

    public double getLoadPlaceLatitude() {
        return loadPlaceLatitude;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public PoundBean() {
    }

    /**
     * toString leaves out unit, review status, operation flag and coordinates.
     */
    @Override
    public String toString() {
        return "PoundBean{" +
                "id='" + id + '\'' +
                ", addrDetail='" + addrDetail + '\'' +
                ", time=" + time +
                ", loadCount=" + loadCount +
                ", fileId='" + fileId + '\'' +
                ", type=" + type +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(double loadCount) {
        this.loadCount = loadCount;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public PoundType getType() {
        return type;
    }

    public void setType(PoundType type) {
        this.type = type;
    }

    public void setOperationFlag(int operationFlag) {
        this.operationFlag = operationFlag;
    }

    public int getOperationFlag() {
        return operationFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.addrDetail);
        dest.writeLong(this.time);
        dest.writeDouble(this.loadCount);
        dest.writeString(this.fileId);
        // Type is stored by ordinal, not by getValue: LOAD goes out as 0, UNLOAD as 1 and null as
        // -1. The writer and the reader must therefore share the same constant order.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.operationFlag);
        dest.writeDouble(this.loadPlaceLongitude);
        dest.writeDouble(this.loadPlaceLatitude);
        dest.writeInt(this.unit);
        dest.writeInt(this.checkStatus);
    }

    protected PoundBean(Parcel in) {
        this.id = in.readInt();
        this.addrDetail = in.readString();
        this.time = in.readLong();
        this.loadCount = in.readDouble();
        this.fileId = in.readString();
        // -1 restores null; any other value indexes values() directly, so a number outside the
        // enum throws instead of defaulting.
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : PoundType.values()[tmpType];
        this.operationFlag = in.readInt();
        this.loadPlaceLongitude = in.readDouble();
        this.loadPlaceLatitude = in.readDouble();
        this.unit = in.readInt();
        this.checkStatus = in.readInt();
    }

    public static final Parcelable.Creator<PoundBean> CREATOR = new Parcelable.Creator<PoundBean>() {
        @Override
        public PoundBean createFromParcel(Parcel source) {
            return new PoundBean(source);
        }

        @Override
        public PoundBean[] newArray(int size) {
            return new PoundBean[size];
        }
    };


    /**
     * Each constant carries the integer code used by valueOf(int), and that code is separate from
     * its ordinal.
     */
    public enum PoundType {
        LOAD(1),            //装货
        UNLOAD(2);          //卸货

        private int value;  //标志

        private PoundType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants for a matching code; an unknown code, for example 0 or 3, falls back
         * to LOAD rather than null. This overloads the built-in valueOf(String), so an int
         * argument selects this version.
         */
        public static PoundType valueOf(int type) {
            for (PoundType t : PoundType.values()) {
                if (type == t.getValue()) {
                    return t;
                }
            }
            return LOAD;
        }
    }
}
