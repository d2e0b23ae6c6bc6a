/*
 * Describes a dispatcher (user id, a string id, enterprise id, role, timestamp, phone and name)
 * and passes it between components as a Parcelable. Identity rests on userId alone, because equals
 * and hashCode ignore every other field. Two instances with the same user id but different names
 * or roles are therefore equal and collapse into one entry in a hash set or map.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 调度实体。
 */
public class Scheduler implements Parcelable {
    private int userId; // 用户ID
    private String sId;  // scheduler id 待定。
    private String entId;
    private RoleType roleType;
    private long timestamp;
    private long cellphone;
    private String name;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public RoleType getRoleType() {
        return roleType;
    }

    public void setRoleType(RoleType roleType) {
        this.roleType = roleType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain Scheduler, even
        // with the same user id.
        if (o == null || getClass() != o.getClass()) return false;
        Scheduler scheduler = (Scheduler) o;
        return userId == scheduler.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }

    public Scheduler() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCellphone() {
        return cellphone;
    }

    public void setCellphone(long cellphone) {
        this.cellphone = cellphone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (cellphone, name, userId, sId, entId, role, timestamp) must match the
        // read order in Scheduler(Parcel) field for field.
        dest.writeLong(this.cellphone);
        dest.writeString(this.name);
        dest.writeInt(this.userId);
        dest.writeString(this.sId);
        dest.writeString(this.entId);
        // The role is sent as its ordinal, not its code, with -1 standing for null; ADMIN travels
        // as 0 although its code is 1.
        dest.writeInt(this.roleType == null ? -1 : this.roleType.ordinal());
        dest.writeLong(this.timestamp);
    }

    protected Scheduler(Parcel in) {
        this.cellphone = in.readLong();
        this.name = in.readString();
        this.userId = in.readInt();
        this.sId = in.readString();
        this.entId = in.readString();
        int tmpRoleType = in.readInt();
        // Indexes values() by the ordinal written above, so reordering the RoleType constants
        // changes how any parcel written under the old order is read.
        this.roleType = tmpRoleType == -1 ? null : RoleType.values()[tmpRoleType];
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<Scheduler> CREATOR = new Parcelable.Creator<Scheduler>() {
        @Override
        public Scheduler createFromParcel(Parcel source) {
            return new Scheduler(source);
        }

        @Override
        public Scheduler[] newArray(int size) {
            return new Scheduler[size];
        }
    };

    public enum RoleType {
        ADMIN(1),
        MEMBER(2);

        private int code;

        RoleType(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }

        public static RoleType valueOf(int code) {
            RoleType[] values = values();
            for (RoleType c : values) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            // An unmatched code such as 3 falls back to ADMIN instead of failing.
            return RoleType.ADMIN;
        }
    }
}
