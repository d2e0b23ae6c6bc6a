/*
 * Plain mutable holder with no validation, filled through setters; autoLogin has a setter but no
 * getter, so outside this class it is seen only in toString, which prints all three fields.
 */
package com.dravivan.sdklib.yueyunsdk.auth.entities;

/**
 * The last login: account, user id and whether it logs in by itself.
 */
public class LoginRecord {

    private String account;
    private int iid;
    private boolean autoLogin;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getIid() {
        return iid;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    @Override
    public String toString() {
        return "LoginRecord{account=" + account + ", iid=" + iid + ", autoLogin=" + autoLogin + "}";
    }
}
