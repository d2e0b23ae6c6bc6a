/*
 * Holds one row of a trailer list: plate, id, fleet, rated load, a release time, auth status, tank
 * type and vehicle source. It is a Serializable value holder whose three enum fields default to
 * AuthStatus.NO, TrailerType.IRON and VehicleSource.OWN.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

/**
 * 挂车列表
 *
 */
public class TrailerListBean implements Serializable {

    /**
     * 运输证到期时间
     */
    private long releaseTime;

    /**
     * Stored as a raw long; its unit and epoch are set by whoever fills it, and it reads 0 until
     * then.
     */
    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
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
     * 挂牌号
     */
    private String TrailerNum;
    /**
     * The backing field starts with a capital letter, so the setter assigns it without "this."
     * because the parameter name differs in case.
     */
    public String getTrailerNum() {
        return TrailerNum;
    }
    public void setTrailerNum(String trailerNum) {
        TrailerNum = trailerNum;
    }

    /**
     * 挂车id
     */
    private int TrailerId;
    /**
     * An int here, unlike the String trailerId in TrailerInfo; it reads 0 until set.
     */
    public int getTrailerId() {
        return TrailerId;
    }
    public void setTrailerId(int trailerId) {
        TrailerId = trailerId;
    }

    /**
     * 车队id
     */
    private String fleetId;

    public String getFleetId() {
        return fleetId;
    }
    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    /**
     * 认证状态
     */
    private AuthStatus authStatus = AuthStatus.NO;
    public AuthStatus getAuthStatus() {
        return authStatus;
    }
    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    /**
     *类型
     * */
    private TrailerType trailerType = TrailerType.IRON;
    public TrailerType getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(TrailerType trailerType) {
        this.trailerType = trailerType;
    }

    /**
     * 车辆来源
     * */
    private VehicleSource vehicleSource=VehicleSource.OWN;

    /**
     * Defaults to OWN, so a row whose source is never set reports OWN.
     */
    public VehicleSource getVehicleSource() {
        return vehicleSource;
    }

    public void setVehicleSource(VehicleSource vehicleSource) {
        this.vehicleSource = vehicleSource;
    }
}
