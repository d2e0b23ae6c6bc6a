/*
 * Holds a user's enterprise id, name, phone, status and a posts string, and derives role answers
 * from which of three fixed codes that string contains. The role checks are plain substring tests
 * on posts, so the string's separator format does not matter as long as the codes appear in it.
 * The object travels between Android components as a Parcelable, written field by field and
 * rebuilt through CREATOR in the same order.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class EntUserInfo implements Parcelable {

    /**
     * Post codes searched for inside posts; every role check below depends only on which of these
     * three substrings are present.
     */
    private static String DRIVER ="16";
    private static String DISPATCHER ="15";
    private static String MANAGER ="12";

    private int entId;
    private String entName = "";
    private String cellPhone = "";
    private int entStatus;
    private String posts = "";

    public EntUserInfo() {

    }

    /**
     * True when posts holds at least one of the three codes, so it is always the exact opposite of
     * isOrther; for example "15" gives true and "" gives false.
     */
    public boolean isAlreadyLogin() {
        return posts.contains(DRIVER) || posts.contains(DISPATCHER) || posts.contains(MANAGER);
    }

    public boolean isDriver() {
        return posts.contains(DRIVER) && !posts.contains(DISPATCHER) && !posts.contains(MANAGER);
    }

    /**
     * Dispatcher without driver, with manager ignored: "15" and "12,15" give true, while "16,15"
     * gives false.
     */
    public boolean isDispatcherABD() {
        return !posts.contains(DRIVER) && posts.contains(DISPATCHER);
    }

    /**
     * Driver combined with dispatcher or manager: "16,15" or "16,12" give true, while "16" alone
     * gives false and satisfies isDriver instead.
     */
    public boolean isDispatcherC() {
        return (posts.contains(DRIVER) && posts.contains(DISPATCHER)) || (posts.contains(DRIVER) && posts.contains(MANAGER));
    }

    public boolean isOrther() {
        return !posts.contains(DRIVER) && !posts.contains(DISPATCHER) && !posts.contains(MANAGER);
    }




    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public String getEntName() {
        return entName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }


    public void setEntName(String entName) {
        this.entName = entName;
    }

    public int getEntStatus() {
        return entStatus;
    }

    public void setEntStatus(int entStatus) {
        this.entStatus = entStatus;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    @Override
    public String toString() {
        return "EntUserInfo{" +
                "entId=" + entId +
                ", entName='" + entName + '\'' +
                ", entStatus=" + entStatus +
                ", posts=" + posts +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor below must read these five values in exactly this order and with
        // the same types, or later fields receive each other's data.
        dest.writeInt(this.entId);
        dest.writeString(this.entName);
        dest.writeInt(this.entStatus);
        dest.writeString(this.cellPhone);
        dest.writeString(this.posts);
    }

    protected EntUserInfo(Parcel in) {
        this.entId = in.readInt();
        this.entName = in.readString();
        this.entStatus = in.readInt();
        this.cellPhone = in.readString();
        this.posts = in.readString();
    }

    public static final Creator<EntUserInfo> CREATOR = new Creator<EntUserInfo>() {
        @Override
        public EntUserInfo createFromParcel(Parcel source) {
            return new EntUserInfo(source);
        }

        @Override
        public EntUserInfo[] newArray(int size) {
            return new EntUserInfo[size];
        }
    };
}
