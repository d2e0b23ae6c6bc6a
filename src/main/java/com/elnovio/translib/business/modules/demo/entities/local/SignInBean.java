/*
 * Records one sign-in at loading or unloading: position, address, type, and the load and unload
 * sign-in times. It is passed between components as a Parcelable, and the Parcel constructor reads
 * the six values in exactly the order writeToParcel writes them.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInBean implements Parcelable {
    /**
     * 签到位置经纬度
     */
    private double longitude;
    /**
     * Paired with longitude above. Both default to 0.0 when never set, and the class cannot tell
     * that apart from a real position.
     */
    private double latitude;

    /**
     * 签到地址
     */
    private String address;

    /**
     * 签到类型
     */
    private SignInType type;

    /**
     *装货签到时间
     */
    private long signLoadTime;

    /**
     *卸货签到时间
     */
    private long signUnloadTime;

    @Override
    public String toString() {
        // Leaves out both sign-in times, so text built from this string never shows them.
        return "SignInBean{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                ", type=" + type +
                '}';
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public SignInType getType() {
        return type;
    }

    public void setType(SignInType type) {
        this.type = type;
    }

    public void setSignLoadTime(long mSignLoadTime) {
        signLoadTime = mSignLoadTime;
    }

    public long getSignLoadTime() {
        return signLoadTime;
    }

    public void setSignUnLoadTime(long mSignUnLoadTime) {
        signUnloadTime = mSignUnLoadTime;
    }

    public long getSignUnLoadTime() {
        return signUnloadTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.address);
        // The type is sent as its ordinal with -1 for null; LOAD is sent as 0 although its value
        // is 1.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeLong(this.signLoadTime);
        dest.writeLong(this.signUnloadTime);
    }

    public SignInBean() {
    }

    protected SignInBean(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.address = in.readString();
        int tmpType = in.readInt();
        // The type is read back by ordinal, so reordering the SignInType constants would decode
        // earlier parcels as the other type.
        this.type = tmpType == -1 ? null : SignInType.values()[tmpType];
        this.signLoadTime = in.readLong();
        this.signUnloadTime = in.readLong();
    }

    public static final Parcelable.Creator<SignInBean> CREATOR = new Parcelable.Creator<SignInBean>() {
        @Override
        public SignInBean createFromParcel(Parcel source) {
            return new SignInBean(source);
        }

        @Override
        public SignInBean[] newArray(int size) {
            return new SignInBean[size];
        }
    };

    /**
     * There is no lookup from value to constant, so code holding a 1 or a 2 must compare it with
     * getValue itself.
     */
    public enum SignInType{
        LOAD(1),
        UNLOAD(2);

        int value;

        public int getValue() {
            return value;
        }

        SignInType(int value) {
            this.value = value;
        }
    }
}
