/*
 * Pairs the base user record with a final UserExtraBean reference, and each constructor forwards
 * to the matching base constructor. Parceling, CREATOR and equality are all inherited, so a parcel
 * round trip carries only the base fields and yields a UserBasicBean.
 */
package com.dravivan.sdklib.yueyunsdk.auth.entities;

public class UserDetailBean extends UserBasicBean {
    public static final String TAG = UserDetailBean.class.getSimpleName();
    private final UserExtraBean userExtraBean;

    public UserDetailBean(int userId, String userName, int headFlag, String headSignature, String cellPhone, UserExtraBean userExtraBean) {
        super(userId, userName, headFlag, headSignature, cellPhone);
        this.userExtraBean = userExtraBean;
    }

    public UserDetailBean(int userId, String userName, int headFlag, String headSignature, String cellPhone, String headFileId, String pinyin, UserExtraBean userExtraBean) {
        super(userId, userName, headFlag, headSignature, cellPhone, headFileId, pinyin);
        this.userExtraBean = userExtraBean;
    }

    public UserDetailBean(UserBasicBean userBasicBean, UserExtraBean userExtraBean) {
        super(userBasicBean);
        this.userExtraBean = userExtraBean;
    }

    public UserExtraBean getUserExtraBean() {
        return userExtraBean;
    }
}
