/*
 * Parcelable holder for a driver's name, ID number, phone number and numeric id. writeToParcel and
 * the Parcel constructor are the two halves of one binary format. They must write and read the
 * same four values in the same order with the same types. Otherwise fields shift and come back
 * wrong on the receiving side.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverBean implements Parcelable {
    private String driverName;
    private String driverIDNum;
    /**
     * Stored as a long, so any leading zero in a phone number cannot be kept, and an unset value
     * reads as 0.
     */
    private long cellphone;
    private int driverId;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIDNum() {
        return driverIDNum;
    }

    public void setDriverIDNum(String driverIDNum) {
        this.driverIDNum = driverIDNum;
    }

    public long getCellphone() {
        return cellphone;
    }

    public void setCellphone(long cellphone) {
        this.cellphone = cellphone;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public DriverBean(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is name, ID number, phone, id, and it must match the reads at 151–154
        // exactly.
        dest.writeString(this.driverName);
        dest.writeString(this.driverIDNum);
        dest.writeLong(this.cellphone);
        dest.writeInt(this.driverId);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; used only through CREATOR.
     */
    protected DriverBean(Parcel in) {
        this.driverName = in.readString();
        this.driverIDNum = in.readString();
        this.cellphone = in.readLong();
        this.driverId = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel,
     * so it must stay public static final.
     */
    public static final Parcelable.Creator<DriverBean> CREATOR = new Parcelable.Creator<DriverBean>() {
        @Override
        public DriverBean createFromParcel(Parcel source) {
            return new DriverBean(source);
        }

        @Override
        public DriverBean[] newArray(int size) {
            return new DriverBean[size];
        }
    };
}
