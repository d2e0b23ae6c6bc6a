/*
 * Holds one load and unload record of a truck bill so it can be passed between Android components
 * as a Parcelable. The record has loading place, detail, time, tonnage and file id, the matching
 * unloading values, and a status int. writeToParcel and the Parcel constructor must handle the
 * eleven fields in the same order and with the same types. The static CREATOR is what rebuilds
 * instances through that constructor. Getters and setters are present for the loading fields and
 * typeStatus.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：充载明细
 */
@Deprecated
public class DriverTruckBillDetail implements Parcelable{
    private String loadingPlaceId;
    private String loadingDetail;
    private long loadingTime;
    private int loadTon;
    private String loadingFileId;

    private String unLoadingPlaceId;
    private String unloadingDetail;
    private long unloadingTime;

    private int unloadTon;
    private String unLoadingFileId;

    private int typeStatus;


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
        // never needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout of the parcel: the loading group, then the unloading
        // group, then typeStatus. A new field must be appended here and read at the same position
        // in the Parcel constructor, or every later read shifts. The flags argument is not used.
        dest.writeString(this.loadingPlaceId);
        dest.writeString(this.loadingDetail);
        dest.writeLong(this.loadingTime);
        dest.writeInt(this.loadTon);
        dest.writeString(this.loadingFileId);
        dest.writeString(this.unLoadingPlaceId);
        dest.writeString(this.unloadingDetail);
        dest.writeLong(this.unloadingTime);
        dest.writeInt(this.unloadTon);
        dest.writeString(this.unLoadingFileId);
        dest.writeInt(this.typeStatus);
    }

    /**
     * Leaves strings null and numbers 0; writeString accepts null and readString returns it as
     * null, so unset strings survive a round trip.
     */
    public DriverTruckBillDetail() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Reading an int where a long was written
     * would misalign every field after it.
     */
    protected DriverTruckBillDetail(Parcel in) {
        this.loadingPlaceId = in.readString();
        this.loadingDetail = in.readString();
        this.loadingTime = in.readLong();
        this.loadTon = in.readInt();
        this.loadingFileId = in.readString();
        this.unLoadingPlaceId = in.readString();
        this.unloadingDetail = in.readString();
        this.unloadingTime = in.readLong();
        this.unloadTon = in.readInt();
        this.unLoadingFileId = in.readString();
        this.typeStatus = in.readInt();
    }

    /**
     * Android finds this public static field by name when unparceling. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<DriverTruckBillDetail> CREATOR = new Parcelable.Creator<DriverTruckBillDetail>() {
        @Override
        public DriverTruckBillDetail createFromParcel(Parcel source) {
            return new DriverTruckBillDetail(source);
        }

        @Override
        public DriverTruckBillDetail[] newArray(int size) {
            return new DriverTruckBillDetail[size];
        }
    };

    public String getLoadingPlaceId() {
        return loadingPlaceId;
    }

    public String getLoadingDetail() {
        return loadingDetail;
    }

    public long getLoadingTime() {
        return loadingTime;
    }

    public int getLoadTon() {
        return loadTon;
    }

    public String getLoadingFileId() {
        return loadingFileId;
    }

    public int getTypeStatus() {
        return typeStatus;
    }

    public void setLoadingPlaceId(String loadingPlaceId) {
        this.loadingPlaceId = loadingPlaceId;
    }

    public void setLoadingDetail(String loadingDetail) {
        this.loadingDetail = loadingDetail;
    }

    public void setLoadingTime(long loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setLoadTon(int loadTon) {
        this.loadTon = loadTon;
    }

    public void setLoadingFileId(String loadingFileId) {
        this.loadingFileId = loadingFileId;
    }

    public void setTypeStatus(int typeStatus) {
        this.typeStatus = typeStatus;
    }
}
