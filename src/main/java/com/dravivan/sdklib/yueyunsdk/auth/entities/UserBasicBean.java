/*
 * A Parcelable user record holding id, name, head flag, head signature and phone, plus two derived
 * values: pinyin from the name and a head file id from the user id. The five-field constructor
 * computes the derived values, while the seven-field and copy constructors take them as given. The
 * getters recompute either one when it is empty. Parcel writing and reading must use the same
 * field order, and equality depends only on userId.
 */
package com.dravivan.sdklib.yueyunsdk.auth.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravivan.sdklib.device.PinyinUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

/**
 * 其他用户登录相关信息
 */
public class UserBasicBean implements Parcelable {

    private static final int HAS_HEAD = 1;
    private static final int NO_HEAD  = 0;

    protected int    userId;
    protected String userName;//用户中文名称
    protected int    headFlag;     //是否有头像
    protected String headSignature;//用户头像的签名
    protected String cellPhone;    //用户手机号

    protected String pinyin;
    protected String headFileId;

    /**
     * Android uses this to rebuild beans from a Parcel; it hands off to the Parcel constructor,
     * which must read in writeToParcel order.
     */
    public static final Creator<UserBasicBean> CREATOR = new Creator<UserBasicBean>() {
        @Override
        public UserBasicBean createFromParcel(Parcel in) {
            return new UserBasicBean(in);
        }

        @Override
        public UserBasicBean[] newArray(int size) {
            return new UserBasicBean[size];
        }
    };

    public UserBasicBean() {
    }

    public UserBasicBean(int userId, String userName, int headFlag, String headSignature, String cellPhone) {
        this.userId = userId;
        this.userName = userName;
        this.headFlag = headFlag;
        this.headSignature = headSignature;
        this.cellPhone = cellPhone;
        // Derived values are computed once here and are not updated if setUserName or setUserId is
        // called later.
        pinyin = PinyinUtil.toPinyin(userName);
        headFileId = YFileHelper.getHeadFileId(userId);
    }

    /**
     * Stores headFileId and pinyin as passed. Note that headFileId comes before pinyin in the
     * parameter list.
     */
    public UserBasicBean(int userId, String userName, int headFlag, String headSignature, String cellPhone, String headFileId, String pinyin) {
        this.userId = userId;
        this.userName = userName;
        this.headFlag = headFlag;
        this.headSignature = headSignature;
        this.cellPhone = cellPhone;
        this.pinyin = pinyin;
        this.headFileId = headFileId;
    }

    /**
     * Reads userId, userName, headFlag, headFileId, headSignature, cellPhone, pinyin; the order
     * matches writeToParcel exactly, and swapping any two strings would silently exchange their
     * values.
     */
    protected UserBasicBean(Parcel in) {
        userId = in.readInt();
        userName = in.readString();
        headFlag = in.readInt();
        headFileId = in.readString();
        headSignature = in.readString();
        cellPhone = in.readString();
        pinyin = in.readString();
    }

    /**
     * Copies through the getters, so an empty pinyin or headFileId in the source is stored here as
     * the recomputed value.
     */
    public UserBasicBean(UserBasicBean userBasicBean) {
        this.userId = userBasicBean.getUserId();
        this.userName = userBasicBean.getUserName();
        this.headFlag = userBasicBean.getHeadFlag();
        this.headSignature = userBasicBean.getHeadSignature();
        this.cellPhone = userBasicBean.getCellPhone();
        this.pinyin = userBasicBean.getPinyin();
        this.headFileId = userBasicBean.getHeadFileId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserBasicBean person = (UserBasicBean) o;

        if (userId != person.userId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return userId;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getHeadFileId() {
        // When the field is null or empty, the fallback is computed on every call and not cached
        // in the field.
        if (TextUtils.isEmpty(headFileId))
            return YFileHelper.getHeadFileId(this.userId);
        return headFileId;
    }

    public int getHeadFlag() {
        return headFlag;
    }

    public String getHeadSignature() {
        return headSignature;
    }

    public String getPinyin() {
        // Same fallback as the head file id: an empty stored pinyin is rebuilt from userName each
        // time.
        if (TextUtils.isEmpty(pinyin))
            return PinyinUtil.toPinyin(userName);
        return pinyin;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public void setHeadFlag(int headFlag) {
        this.headFlag = headFlag;
    }

    public void setHeadSignature(String headSignature) {
        this.headSignature = headSignature;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeInt(headFlag);
        dest.writeString(headFileId);
        dest.writeString(headSignature);
        dest.writeString(cellPhone);
        dest.writeString(pinyin);
    }
}
