/*
 * Parcelable holder for ten string fields of a truck bill: id, loading and unloading places with
 * details, goods name, loading time, truck id, state and remarks. No setters or getters exist, so
 * the fields are assigned only by the Parcel constructor. An object built with the no-argument
 * constructor therefore holds and writes ten nulls.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverTruckBillBean implements Parcelable {
    private String mBillId;
    private String mLoadingAddre;
    private String mUnLoadingAddre;
    private String mGoodsName;
    /**
     * The loading time is a String here, unlike the long timestamps used by DriverTemDetailBean,
     * and it is parceled as text.
     */
    private String mLoadingTime;
    private String mTruckId;
    private String mBillState;
    private String mLoadingDetailAddre;
    private String mUnLoadingDetailAddre;
    private String mRemarks;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten writeString calls whose order must match the ten readString calls at 907–916.
        dest.writeString(this.mBillId);
        dest.writeString(this.mLoadingAddre);
        dest.writeString(this.mUnLoadingAddre);
        dest.writeString(this.mGoodsName);
        dest.writeString(this.mLoadingTime);
        dest.writeString(this.mTruckId);
        dest.writeString(this.mBillState);
        dest.writeString(this.mLoadingDetailAddre);
        dest.writeString(this.mUnLoadingDetailAddre);
        dest.writeString(this.mRemarks);
    }

    public DriverTruckBillBean() {
    }

    /**
     * Reads the ten strings back in the order writeToParcel wrote them; readString returns null
     * where null was written.
     */
    protected DriverTruckBillBean(Parcel in) {
        this.mBillId = in.readString();
        this.mLoadingAddre = in.readString();
        this.mUnLoadingAddre = in.readString();
        this.mGoodsName = in.readString();
        this.mLoadingTime = in.readString();
        this.mTruckId = in.readString();
        this.mBillState = in.readString();
        this.mLoadingDetailAddre = in.readString();
        this.mUnLoadingDetailAddre = in.readString();
        this.mRemarks = in.readString();
    }

    /**
     * Required static CREATOR; Android calls it to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DriverTruckBillBean> CREATOR = new Parcelable.Creator<DriverTruckBillBean>() {
        @Override
        public DriverTruckBillBean createFromParcel(Parcel source) {
            return new DriverTruckBillBean(source);
        }

        @Override
        public DriverTruckBillBean[] newArray(int size) {
            return new DriverTruckBillBean[size];
        }
    };
}
