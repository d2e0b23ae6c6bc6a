/*
 * Carries a waybill id, its fee and a file id between Android components as a Parcelable. The
 * fields are set only through the constructors, and there are no setters.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 回单运单用。
 */
@Deprecated
public class ReceiptBean implements Parcelable {
    private String accId;    // 运单id
    private double cost;     // 运单费
    private String fileId;

    public ReceiptBean(String accId, double cost, String fileId) {
        this.accId = accId;
        this.cost = cost;
        this.fileId = fileId;
    }

    public String getAccId() {
        return accId;
    }

    public double getCost() {
        return cost;
    }

    public String getFileId() {
        return fileId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly, because
        // Parcel values carry no names.
        dest.writeString(this.accId);
        dest.writeDouble(this.cost);
        dest.writeString(this.fileId);
    }

    protected ReceiptBean(Parcel in) {
        this.accId = in.readString();
        this.cost = in.readDouble();
        this.fileId = in.readString();
    }

    public static final Parcelable.Creator<ReceiptBean> CREATOR = new Parcelable.Creator<ReceiptBean>() {
        @Override
        public ReceiptBean createFromParcel(Parcel source) {
            // Rebuilds an instance by reading the three values back in the order writeToParcel
            // wrote them.
            return new ReceiptBean(source);
        }

        @Override
        public ReceiptBean[] newArray(int size) {
            return new ReceiptBean[size];
        }
    };
}
