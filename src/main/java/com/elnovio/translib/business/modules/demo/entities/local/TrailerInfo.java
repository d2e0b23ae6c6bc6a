/*
 * Holds one trailer's data for its authentication or detail screen. It bundles plain fields
 * (plate, ids, rated load, load way, failure reason) with two nested objects, the transport
 * license and the driving permit. Those nested objects are created when the trailer is built, so
 * their getters return a usable object unless a setter was given null. Enum fields start at fixed
 * defaults (DetailStatus.NO, TrailerType.IRON, AuthStatus.NO) rather than null. Java serialization
 * of this object also walks the nested objects, so their types must be serializable too.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

/**
 * 挂车信息
 *
 */
public class TrailerInfo implements Serializable {
    /**
     * Plain int with no constants defined here, so it reads 0 until a caller sets it; the screen
     * choice depends entirely on the values callers agree on.
     */
    private int edittype; //根据这个字段界面显示认证界面还是详情界面
    /**
     * Starts at NO instead of null, so code that switches on it works before any status arrives;
     * it gets a null only if setDetailStatus(null) is called.
     */
    private DetailStatus detailStatus=DetailStatus.NO;//详情界面下根据认证状态显示内容
    private String faileRemark;//失败原因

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

    public String getFaileRemark() {
        return faileRemark;
    }

    public void setFaileRemark(String faileRemark) {
        this.faileRemark = faileRemark;
    }

    /**
     * 装货方式
     */
    private String loadWay;
    public String getLoadWay() {
        return loadWay;
    }

    public void setLoadWay(String loadWay) {
        this.loadWay = loadWay;
    }


    //运输资质信息
    private TransportLicenseInfo transportLicenseInfo = new TransportLicenseInfo();

    /**
     * Returns the live nested object, not a copy, so filling in license fields through it changes
     * this trailer directly.
     */
    public TransportLicenseInfo getTransportLicenseInfo() {
        return transportLicenseInfo;
    }

    /**
     * Replaces the instance created with the trailer; passing null makes later
     * getTransportLicenseInfo calls return null.
     */
    public void setTransportLicenseInfo(TransportLicenseInfo transportLicenseInfo) {
        this.transportLicenseInfo = transportLicenseInfo;
    }

    //行驶本信息
    private DrivingPermitInfo drivingPermitInfo = new DrivingPermitInfo();

    /**
     * Also returns the live nested object, so edits made through it are kept in this trailer.
     */
    public DrivingPermitInfo getDrivingPermitInfo() {
        return drivingPermitInfo;
    }

    public void setDrivingPermitInfo(DrivingPermitInfo drivingPermitInfo) {
        this.drivingPermitInfo = drivingPermitInfo;
    }

    /**
     * 挂牌号
     */
    private String trailerNum;

    public String getTrailerNum() {
        return trailerNum;
    }

    public void setTrailerNum(String trailerNum) {
        this.trailerNum = trailerNum;
    }

    /**
     * 挂车类型
     */
    private TrailerType trailerType = TrailerType.IRON;

    /**
     * Defaults to IRON, the same value TrailerType.valueOf(int) falls back to for an unknown code.
     */
    public TrailerType getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(TrailerType trailerType) {
        this.trailerType = trailerType;
    }

    /**
     * 挂车ID
     */
    private String trailerId;

    /**
     * Kept as a String here, while TrailerListBean keeps the trailer id as an int, so moving an id
     * between the two needs a conversion.
     */
    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    /**
     * 车队ID
     */
    private String fleetId;

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    /**
     * 核载重量
     */
    private double loadNum;

    public double getLoadNum() {
        return loadNum;
    }

    public void setLoadNum(double loadNum) {
        this.loadNum = loadNum;
    }

    /**
     * 认证状态
     */
    private AuthStatus authStatus = AuthStatus.NO;

    /**
     * Separate from detailStatus; setting one does not update the other, so both must be kept in
     * step by the caller.
     */
    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }
}
