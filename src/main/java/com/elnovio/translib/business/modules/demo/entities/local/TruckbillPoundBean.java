/*
 * Groups the PoundBean records of one truck bill into a loading list and an unloading list and
 * passes them across a Parcel as one unit, written and read in the order id, load list, unload
 * list.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TruckbillPoundBean implements Parcelable {
    private int truckBillId;
    /**
     * Both lists start empty, so the getters return a list rather than null on a new bean; there
     * are no setters, and callers fill the live lists that the getters return.
     */
    private List<PoundBean> loadBeans = new ArrayList<>();
    private List<PoundBean> unloadBeans = new ArrayList<>();

    public TruckbillPoundBean() {
    }

    protected TruckbillPoundBean(Parcel in) {
        truckBillId = in.readInt();
        // Replaces the initial empty lists with lists built by PoundBean.CREATOR; the read order
        // must match the order writeToParcel uses.
        loadBeans = in.createTypedArrayList(PoundBean.CREATOR);
        unloadBeans = in.createTypedArrayList(PoundBean.CREATOR);
    }

    public static final Creator<TruckbillPoundBean> CREATOR = new Creator<TruckbillPoundBean>() {
        @Override
        public TruckbillPoundBean createFromParcel(Parcel in) {
            return new TruckbillPoundBean(in);
        }

        @Override
        public TruckbillPoundBean[] newArray(int size) {
            return new TruckbillPoundBean[size];
        }
    };

    public int getTruckbillId() {
        return truckBillId;
    }

    public void setTruckbillId(int truckBillId) {
        this.truckBillId = truckBillId;
    }

    public List<PoundBean> getLoadBeans() {
        return loadBeans;
    }

    public List<PoundBean> getUnloadBeans() {
        return unloadBeans;
    }

    @Override
    public String toString() {
        return "TruckbillPoundBean{" +
                "truckbillId=" + truckBillId +
                ", loadBeans=" + loadBeans +
                ", unloadBeans=" + unloadBeans +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(truckBillId);
        // writeTypedList writes a length followed by each element through PoundBean's own
        // writeToParcel, which createTypedArrayList reverses on the reading side.
        dest.writeTypedList(loadBeans);
        dest.writeTypedList(unloadBeans);
    }
}
