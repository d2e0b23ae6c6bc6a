/*
 * Describes an enterprise's certification record: company and contact details, legal-person
 * identity data, ids of uploaded certificate files, and three enum-typed fields for certification
 * status, role and scheduler type. Each nested enum pairs a numeric code with display text and
 * offers valueOf(int), which turns a code into a constant and falls back to a default for unknown
 * codes. Instances can be copied with clone and sent between Android components as a Parcelable.
 * In the parcel the enums travel by ordinal, not by code, with -1 standing for null.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseBean implements Cloneable, Parcelable{


    /**
     * Role of the user in the enterprise; code is the number exchanged through getValue and
     * valueOf(int), and desc is the display label.
     */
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
         * Linear search over values() by code; an unknown code such as 0 or 4 yields ADMIN, never
         * null.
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

    public  enum SchedulerType {
        A(1,"A类"),
        B(2,"B类"),
        C(3,"C类"),
        D(4,"D类");

        public String getDesc() {
            return desc;
        }
        private String desc;

        SchedulerType(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
        public int getValue() {
            return code;
        }
        /**
         * Same lookup as Role.valueOf: codes 1 to 4 map to A through D, and any other code returns
         * A.
         */
        public static SchedulerType valueOf(int code) {
            SchedulerType[] all = values();
            for (SchedulerType c : all) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return A;

        }
        private int code;
    }

    /**
     * Certification status. desc is the state label and desc2 the matching action label; NO and
     * REFUSE share both labels, so only the code or constant tells them apart. Codes are not
     * contiguous, since -1 and 11 sit beside 0 to 2.
     */
    public enum  EntStatus{
        NO(0,"未认证","去认证"),
        CONFIRM(1,"已认证","已认证"),
        REFUSE(2,"未认证","去认证"),
        DELETE(-1,"已删除","已删除"),
        WAITING(11,"审核中","审核中");

        private String desc2;

        public String getDesc() {
            return desc;
        }
        public String getDesc2() {
            return desc2;
        }
        private String desc;

        EntStatus(int code, String desc,String desc2) {
            this.code = code;
            this.desc = desc;
            this.desc2 = desc2;
        }
        public int getValue() {
            return code;
        }
        /**
         * Unknown codes, such as 3 or 10, fall back to NO.
         */
        public static EntStatus valueOf(int code) {
            EntStatus[] all = values();
            for (EntStatus c : all) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return NO;

        }
        private int code;
    }



    private String entId;
    private String companyName;
    private String contactUserName;
    private long contactUserCellphone;
    private String legalUsername;
    private String legalUserIdNum;
    private String three2oneCode;
    private String userIDCardforeFileId;
    private String userIDCardbackFileId;
    private String  businessLicenseFileId;
    private String transportLicenseFileId;
    /**
     * These defaults make a freshly built bean read as an uncertified admin; type has no default
     * and stays null until set.
     */
    private EntStatus status = EntStatus.NO;
    private Role role = Role.ADMIN;
    private SchedulerType type;

    public SchedulerType getType() {
        return type;
    }

    public void setType(SchedulerType type) {
        this.type = type;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "EnterpriseBean{" +
                "entId='" + entId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", contactUserName='" + contactUserName + '\'' +
                ", contactUserCellphone=" + contactUserCellphone +
                ", legalUserIdNum='" + legalUserIdNum + '\'' +
                ", three2oneCode='" + three2oneCode + '\'' +
                ", userIDCardforeFileId='" + userIDCardforeFileId + '\'' +
                ", userIDCardbackFileId='" + userIDCardbackFileId + '\'' +
                ", businessLicenseFileId='" + businessLicenseFileId + '\'' +
                ", transportLicenseFileId='" + transportLicenseFileId + '\'' +
                ", status=" + status +
                ", role=" + role +
                ", type=" + type +
                '}';
    }

    /**
     * Shallow copy through Object.clone. Every field is a String, long or enum constant, so the
     * copy shares those immutable values with the original. Because the class implements
     * Cloneable, super.clone does not throw here.
     */
    @Override
    public EnterpriseBean clone() {
        EnterpriseBean p = null;
        try {
            p = (EnterpriseBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return p;
    }

    public EnterpriseBean() {
    }

    /**
     * Assigns every field directly with no checks; the parameter order differs from the field
     * order, with status, role and type placed before the four file ids.
     */
    public EnterpriseBean(String entId, String companyName, String contactUserName, long contactUserCellphone, String legalUsername, String legalUserIdNum, String three2oneCode, EntStatus status, Role role, SchedulerType type,String userIDCardforeFileId, String userIDCardbackFileId,String  businessLicenseFileId, String transportLicenseFileId) {
        this.entId = entId;
        this.companyName = companyName;
        this.contactUserName = contactUserName;
        this.contactUserCellphone = contactUserCellphone;
        this.legalUsername = legalUsername;
        this.legalUserIdNum = legalUserIdNum;
        this.three2oneCode = three2oneCode;
        this.status = status;
        this.role = role;
        this.type = type;
        this.userIDCardforeFileId = userIDCardforeFileId;
        this.userIDCardbackFileId = userIDCardbackFileId;
        this.businessLicenseFileId = businessLicenseFileId;
        this.transportLicenseFileId = transportLicenseFileId;
    }

    public void setLegalUsername(String legalUsername) {
        this.legalUsername = legalUsername;
    }

    public String getLegalUserIdNum() {
        return legalUserIdNum;
    }

    public void setLegalUserIdNum(String legalUserIdNum) {
        this.legalUserIdNum = legalUserIdNum;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactUserName() {
        return contactUserName;
    }

    public void setContactUserName(String contactUserName) {
        this.contactUserName = contactUserName;
    }

    public long getContactUserCellphone() {
        return contactUserCellphone;
    }

    public void setContactUserCellphone(long contactUserCellphone) {
        this.contactUserCellphone = contactUserCellphone;
    }

    public String getUserIDCardforeFileId() {
        return userIDCardforeFileId;
    }

    public void setUserIDCardforeFileId(String userIDCardforeFileId) {
        this.userIDCardforeFileId = userIDCardforeFileId;
    }

    public String getUserIDCardbackFileId() {
        return userIDCardbackFileId;
    }

    public void setUserIDCardbackFileId(String userIDCardbackFileId) {
        this.userIDCardbackFileId = userIDCardbackFileId;
    }

    public String getThree2oneCode() {
        return three2oneCode;
    }

    public void setThree2oneCode(String three2oneCode) {
        this.three2oneCode = three2oneCode;
    }

    public String getBusinessLicenseFileId() {
        return businessLicenseFileId;
    }

    public void setBusinessLicenseFileId(String businessLicenseFileId) {
        this.businessLicenseFileId = businessLicenseFileId;
    }

    public String getTransportLicenseFileId() {
        return transportLicenseFileId;
    }

    public void setTransportLicenseFileId(String transportLicenseFileId) {
        this.transportLicenseFileId = transportLicenseFileId;
    }

    public EntStatus getStatus() {
        return status;
    }

    public void setStatus(EntStatus status) {
        this.status = status;
    }

    public String getLegalUsername() {
        return legalUsername;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: the Parcel constructor reads the same fields in the
        // same sequence, with legalUsername last rather than next to legalUserIdNum. Changing one
        // side without the other misaligns every later read.
        dest.writeString(this.entId);
        dest.writeString(this.companyName);
        dest.writeString(this.contactUserName);
        dest.writeLong(this.contactUserCellphone);
        dest.writeString(this.legalUserIdNum);
        dest.writeString(this.three2oneCode);
        dest.writeString(this.userIDCardforeFileId);
        dest.writeString(this.userIDCardbackFileId);
        dest.writeString(this.businessLicenseFileId);
        dest.writeString(this.transportLicenseFileId);
        // Enums are stored by ordinal, not by code. EntStatus.DELETE has code -1 but ordinal 3, so
        // it is written as 3, and -1 here only ever means null. Reordering enum constants changes
        // these ordinals.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.role == null ? -1 : this.role.ordinal());
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.legalUsername);
    }

    protected EnterpriseBean(Parcel in) {
        this.entId = in.readString();
        this.companyName = in.readString();
        this.contactUserName = in.readString();
        this.contactUserCellphone = in.readLong();
        this.legalUserIdNum = in.readString();
        this.three2oneCode = in.readString();
        this.userIDCardforeFileId = in.readString();
        this.userIDCardbackFileId = in.readString();
        this.businessLicenseFileId = in.readString();
        this.transportLicenseFileId = in.readString();
        int tmpStatus = in.readInt();
        // Reverses the ordinal encoding: -1 restores null, and any other value indexes values()
        // directly, so 4 becomes WAITING.
        this.status = tmpStatus == -1 ? null : EntStatus.values()[tmpStatus];
        int tmpRole = in.readInt();
        this.role = tmpRole == -1 ? null : Role.values()[tmpRole];
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : SchedulerType.values()[tmpType];
        this.legalUsername = in.readString();
    }

    public static final Parcelable.Creator<EnterpriseBean> CREATOR = new Parcelable.Creator<EnterpriseBean>() {
        @Override
        public EnterpriseBean createFromParcel(Parcel source) {
            return new EnterpriseBean(source);
        }

        @Override
        public EnterpriseBean[] newArray(int size) {
            return new EnterpriseBean[size];
        }
    };
}
