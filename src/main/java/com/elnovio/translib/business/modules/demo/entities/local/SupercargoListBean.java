package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

/**
 * List-row view of a supercargo ("d" items: c id, a name, b phone, d auth, h uid). Unlike
 * SupercargoInfo, uid is an int here.
 */
public class SupercargoListBean implements Serializable {
    private int id;
    private int uid;
    private String name;
    private long phone;
    private int isDouble;
    private AuthStatus authStatus = AuthStatus.NO;

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public int getIsDouble() {
        return isDouble;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }
}
