/*
 * A mutable holder for profile extras: signature, birthday, gender and a flag telling whether the
 * extras are stored locally. GenderEnum turns integer gender codes into constants, and any code it
 * does not know becomes NONE.
 */
package com.dravivan.sdklib.yueyunsdk.auth.entities;

/**
 * 用户个人登录扩展信息
 */
public class UserExtraBean {

    public enum GenderEnum {
        NONE(0), MALE(1), FAMALE(2);

        private final int value;

        GenderEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the generated valueOf(String) and scans values() in a loop. An unknown code
         * such as 5 returns NONE instead of throwing.
         */
        public static GenderEnum valueOf(int value) {
            for (GenderEnum g : values()) {
                if (value == g.getValue()) return g;
            }
            return GenderEnum.NONE;
        }
    }

    public static final int LOCAL_HAS_EXTRA = 1;

    private int userId;
    private String   signature;//签名
    private String   birthday;//用户生日
    /**
     * Stays null until setGender is called, so callers can get null from getGender.
     */
    private GenderEnum gender;//用户性别: 1为男性, 2为女性, 0为无(保密)

    private int localExtraInfoFlag;

    public String getBirthday() {
        return birthday;
    }

    public GenderEnum getGender() {
        return gender;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Only the exact value 1 counts; the default of 0 and any other value mean false.
     */
    public boolean hasLocalInfo() {
        return localExtraInfoFlag == LOCAL_HAS_EXTRA;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    public void setLocalExtraInfoFlag(int localExtraInfoFlag) {
        this.localExtraInfoFlag = localExtraInfoFlag;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
