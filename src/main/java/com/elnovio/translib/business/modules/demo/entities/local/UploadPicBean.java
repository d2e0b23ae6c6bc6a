/*
 * Carries a truck bill id, its TruckBillBean, an integer tag and a position between Android
 * components as a Parcelable, with the bean nested as its own Parcelable.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadPicBean implements Parcelable {

    private int tag;
    private String truckBillId;

    private TruckBillBean truckBillBean;
    private int position;

    public UploadPicBean() {
    }

    /**
     * The read order (id, bean, tag, position) differs from the order the fields are declared in
     * but matches writeToParcel; the two must change together.
     */
    protected UploadPicBean(Parcel in) {
        truckBillId = in.readString();
        // Uses TruckBillBean's class loader to locate its CREATOR; a null bean written by
        // writeParcelable comes back as null.
        truckBillBean =  in.readParcelable(TruckBillBean.class.getClassLoader());
        tag = in.readInt();
        position = in.readInt();
    }

    public static final Creator<UploadPicBean> CREATOR = new Creator<UploadPicBean>() {
        @Override
        public UploadPicBean createFromParcel(Parcel in) {
            return new UploadPicBean(in);
        }

        @Override
        public UploadPicBean[] newArray(int size) {
            return new UploadPicBean[size];
        }
    };

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTruckBillId() {
        return truckBillId;
    }

    public void setTruckBillId(String truckBillId) {
        this.truckBillId = truckBillId;
    }

    public TruckBillBean getTruckBillBean() {
        return truckBillBean;
    }

    public void setTruckBillBean(TruckBillBean truckBillBean) {
        this.truckBillBean = truckBillBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order id, bean, tag, position, which the Parcel constructor reads back
        // positionally.
        dest.writeString(truckBillId);
        dest.writeParcelable(truckBillBean,flags);
        dest.writeInt(tag);
        dest.writeInt(position);
    }
}
