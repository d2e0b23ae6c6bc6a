/*
 * Serializable record of a person added to ride with a vehicle. It holds identity, name, phone,
 * fleet, detail and authorization states, a failure remark and a license record. Both status
 * fields start at NO, and the license record starts as an empty SupercargoLicenseInfo. A fresh
 * instance therefore returns non-null from those three getters until a setter puts null in.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

/**
 *本地添加随车人员
 */

public class SupercargoInfo implements Serializable{

    private String uid;

    private String name;

    private int edittype;

    /**
     * 手机号
     */
    private long phone;

    private  DetailStatus detailStatus = DetailStatus.NO;
    private  AuthStatus authStatus = AuthStatus.NO;

    /**
     * 不通过原因
     */
    private String faileRemark;

    /**
     * Created eagerly so callers can fill it through the getter. It is serialized with this
     * object, which requires SupercargoLicenseInfo to be Serializable, as it is.
     */
    private SupercargoLicenseInfo supercargoLicenseInfo = new SupercargoLicenseInfo();
    /**
     *所属车队
     */
    private String fleetId;

    public int getEdittype() {
        return edittype;
    }

    public void setEdittype(int edittype) {
        this.edittype = edittype;
    }

    public DetailStatus getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(DetailStatus detailStatus) {
        this.detailStatus = detailStatus;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    public String getFaileRemark() {
        return faileRemark;
    }

    public void setFaileRemark(String faileRemark) {
        this.faileRemark = faileRemark;
    }

    public SupercargoLicenseInfo getSupercargoLicenseInfo() {
        return supercargoLicenseInfo;
    }

    public void setSupercargoLicenseInfo(SupercargoLicenseInfo supercargoLicenseInfo) {
        this.supercargoLicenseInfo = supercargoLicenseInfo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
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

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }
}
