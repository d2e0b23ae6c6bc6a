/*
 * Bundles a user role with an EnterpriseBean and a TruckBean so the three can pass between Android
 * components as one Parcelable. Its Role enum is a separate type from EnterpriseBean.Role,
 * although both define the same three constants and codes, so values cannot be assigned across and
 * must be matched by code or name. writeToParcel stores the role by ordinal, with -1 for null,
 * then each nested bean through writeParcelable, and the Parcel constructor reads them back in
 * that order.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class FleetAuthInfo implements Parcelable {
    private Role role = Role.ADMIN;
    private EnterpriseBean enterpriseBean;
    private TruckBean truckBean;

    public FleetAuthInfo() {
    }

    @Override
    public String toString() {
        return "FleetAuthInfo{" +
                "role=" + role +
                ", enterpriseBean=" + enterpriseBean +
                ", truckBean=" + truckBean +
                '}';
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public EnterpriseBean getEnterpriseBean() {
        return enterpriseBean;
    }

    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    public TruckBean getTruckBean() {
        return truckBean;
    }

    public void setTruckBean(TruckBean truckBean) {
        this.truckBean = truckBean;
    }

    public enum Role {
        ADMIN(1,"管理员"),
        SCHEDULER(2,"调度"),
        DRIVER(3,"司机");

        private int code;
        private String desc;
        public String getDesc() {
            return desc;
        }
        Role(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
        public int getValue() {
            return code;
        }
        /**
         * Unknown codes fall back to ADMIN; for example valueOf(3) gives DRIVER and valueOf(9)
         * gives ADMIN.
         */
        public static Role valueOf(int code) {
            Role[] all = values();
            for (Role c : all) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return ADMIN;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.role == null ? -1 : this.role.ordinal());
        dest.writeParcelable(this.enterpriseBean, flags);
        dest.writeParcelable(this.truckBean, flags);
    }

    protected FleetAuthInfo(Parcel in) {
        int tmpRole = in.readInt();
        // -1 restores a null role; any other value indexes values(), so 2 becomes DRIVER.
        this.role = tmpRole == -1 ? null : Role.values()[tmpRole];
        // The concrete bean classes' loaders are passed so readParcelable can find their CREATOR
        // fields when it rebuilds the nested objects.
        this.enterpriseBean = in.readParcelable(EnterpriseBean.class.getClassLoader());
        this.truckBean = in.readParcelable(TruckBean.class.getClassLoader());
    }

    public static final Creator<FleetAuthInfo> CREATOR = new Creator<FleetAuthInfo>() {
        @Override
        public FleetAuthInfo createFromParcel(Parcel source) {
            return new FleetAuthInfo(source);
        }

        @Override
        public FleetAuthInfo[] newArray(int size) {
            return new FleetAuthInfo[size];
        }
    };
}
