/*
 * Serializable profile of a driver: uid, escort uid, name, ID number, phone, fleet id, edit type,
 * failure remark and two status enums. It also holds three nested license and permit objects. Both
 * status fields start as NO, and the three nested objects are created up front, so their getters
 * return non-null until a setter replaces them. Because this class is written through Java
 * serialization, every nested type it holds must also be Serializable, or writing it throws
 * NotSerializableException.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

public class DriverInfo implements Serializable {
    private String driverUid;
    private String supercargoUid;
    private String driverName;
    private String driverIdNum;
    /**
     * A long with default 0 when the phone is never set.
     */
    private long driverPhone;
    /**
     * Plain int flag with default 0; this class applies no range check to it.
     */
    private int isDouble;
    private String fleetId;
    /**
     * Defaults to NO so a freshly built profile never has a null auth status unless a setter
     * passes null.
     */
    private AuthStatus authStatus  = AuthStatus.NO;
    private DetailStatus detailStatus = DetailStatus.NO;
    /**
     * Default 0; stored and returned as is, with no validation here.
     */
    private int edittype; 
    private String faileRemark;
    /**
     * Eagerly created so callers can fill the nested object through the getter without a null
     * check.
     */
    private DriverLicenseInfo driverLicenseInfo = new DriverLicenseInfo();
    private WorkPermitInfo workPermitInfo = new WorkPermitInfo();
    private SupercargoLicenseInfo supercargoLicenseInfo = new SupercargoLicenseInfo();

    public int getIsDouble() {
        return isDouble;
    }

    public void setIsDouble(int isDouble) {
        this.isDouble = isDouble;
    }

    public String getSupercargoUid() {
        return supercargoUid;
    }

    public void setSupercargoUid(String supercargoUid) {
        this.supercargoUid = supercargoUid;
    }

    public SupercargoLicenseInfo getSupercargoLicenseInfo() {
        return supercargoLicenseInfo;
    }

    /**
     * Replaces the nested object outright; passing null undoes the non-null default set at field
     * initialisation.
     */
    public void setSupercargoLicenseInfo(SupercargoLicenseInfo supercargoLicenseInfo) {
        this.supercargoLicenseInfo = supercargoLicenseInfo;
    }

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

    public DriverLicenseInfo getDriverLicenseInfo() {
        return driverLicenseInfo;
    }

    public void setDriverLicenseInfo(DriverLicenseInfo driverLicenseInfo) {
        this.driverLicenseInfo = driverLicenseInfo;
    }

    public WorkPermitInfo getWorkPermitInfo() {
        return workPermitInfo;
    }

    public void setWorkPermitInfo(WorkPermitInfo workPermitInfo) {
        this.workPermitInfo = workPermitInfo;
    }

    public String getDriverUid() {
        return driverUid;
    }

    public void setDriverUid(String driverUid) {
        this.driverUid = driverUid;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIdNum() {
        return driverIdNum;
    }

    public void setDriverIdNum(String driverIdNum) {
        this.driverIdNum = driverIdNum;
    }

    public long getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(long driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }
}
