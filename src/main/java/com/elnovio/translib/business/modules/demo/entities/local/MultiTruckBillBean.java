/*
 * Holds one truck bill id together with its sign-in bean and truck bill bean, and moves between
 * Android components as a Parcelable. Identity rests on the id alone: equals and hashCode ignore
 * the two nested beans, so collections treat entries with the same id as one. The parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class MultiTruckBillBean implements Parcelable {

    private String   truckBillId;
    private TruckbillSignInBean signInBean;
    private TruckBillBean truckBillBean;

    public String getTruckBillId() {
        return truckBillId;
    }

    public void setTruckBillId(String truckBillId) {
        this.truckBillId = truckBillId;
    }

    public TruckbillSignInBean getSignInBean() {
        return signInBean;
    }

    public void setSignInBean(TruckbillSignInBean signInBean) {
        this.signInBean = signInBean;
    }

    public TruckBillBean getTruckBillBean() {
        return truckBillBean;
    }

    public void setTruckBillBean(TruckBillBean truckBillBean) {
        this.truckBillBean = truckBillBean;
    }

    /**
     * Two beans with equal ids are equal even if their nested beans differ, and so are two beans
     * whose ids are both null; hashCode uses the same single field so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MultiTruckBillBean that = (MultiTruckBillBean) o;
        return Objects.equals(truckBillId, that.truckBillId);
    }

    @Override
    public int hashCode() {

        return Objects.hash(truckBillId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.truckBillId);
        // Nested beans go through writeParcelable, which also records null, so either one may be
        // absent and then comes back as null.
        dest.writeParcelable(this.signInBean, flags);
        dest.writeParcelable(this.truckBillBean, flags);
    }

    public MultiTruckBillBean() {
    }

    protected MultiTruckBillBean(Parcel in) {
        this.truckBillId = in.readString();
        // Each nested bean is read with its own class loader; the three reads must keep the write
        // order: id string, sign-in bean, truck bill bean.
        this.signInBean = in.readParcelable(TruckbillSignInBean.class.getClassLoader());
        this.truckBillBean = in.readParcelable(TruckBillBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultiTruckBillBean> CREATOR = new Parcelable.Creator<MultiTruckBillBean>() {
        @Override
        public MultiTruckBillBean createFromParcel(Parcel source) {
            return new MultiTruckBillBean(source);
        }

        @Override
        public MultiTruckBillBean[] newArray(int size) {
            return new MultiTruckBillBean[size];
        }
    };

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MultiTruckBillBean{");
        sb.append(", truckBillId='").append(truckBillId).append('\'');
        sb.append(", signInBean=").append(signInBean);
        sb.append(", truckBillBean=").append(truckBillBean);
        sb.append('}');
        return sb.toString();
    }
}
