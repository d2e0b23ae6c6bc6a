/*
 * Pairs a truck bill id with its load and unload SignInBean records and moves them across a
 * Parcel. Each sign-in is written as a nested Parcelable together with its class name, so either
 * one may be null and still round-trip.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class TruckbillSignInBean implements Parcelable {

    private String truckbillId;
    private SignInBean loadSignIn;
    private SignInBean unloadSignIn;

    public String getTruckbillId() {
        return truckbillId;
    }

    public void setTruckbillId(String truckbillId) {
        this.truckbillId = truckbillId;
    }

    public SignInBean getLoadSignIn() {
        return loadSignIn;
    }

    public void setLoadSignIn(SignInBean loadSignIn) {
        this.loadSignIn = loadSignIn;
    }

    public SignInBean getUnloadSignIn() {
        return unloadSignIn;
    }

    public void setUnloadSignIn(SignInBean unloadSignIn) {
        this.unloadSignIn = unloadSignIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.truckbillId);
        // writeParcelable writes the class name before the content, or a null marker;
        // readParcelable reverses this, returning null for the marker.
        dest.writeParcelable(this.loadSignIn, flags);
        dest.writeParcelable(this.unloadSignIn, flags);
    }

    public TruckbillSignInBean() {
    }

    /**
     * Reads the id, the load sign-in and the unload sign-in in the same order writeToParcel writes
     * them; SignInBean's class loader lets readParcelable find that class's CREATOR.
     */
    protected TruckbillSignInBean(Parcel in) {
        this.truckbillId = in.readString();
        this.loadSignIn = in.readParcelable(SignInBean.class.getClassLoader());
        this.unloadSignIn = in.readParcelable(SignInBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<TruckbillSignInBean> CREATOR = new Parcelable.Creator<TruckbillSignInBean>() {
        @Override
        public TruckbillSignInBean createFromParcel(Parcel source) {
            return new TruckbillSignInBean(source);
        }

        @Override
        public TruckbillSignInBean[] newArray(int size) {
            return new TruckbillSignInBean[size];
        }
    };
}
