/*
 * Serializable row for one driver in a list: name, phone, ids, fleet id, auth status, a
 * double-crew flag and a release time. It holds only fields and accessors, and authStatus defaults
 * to NO.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

public class DriverListBean implements Serializable{
    private String driverName;
    private long driverPhone;
    private int driverId;
    /**
     * An int here, while DriverInfo keeps the driver uid as a String, so moving values between the
     * two needs a conversion.
     */
    private int driverUid;
    private String fleetId;
    /**
     * Starts at NO so list rows without an explicit status never hold a null.
     */
    private AuthStatus authStatus = AuthStatus.NO;
    /**
     * Plain int; default 0 when not set.
     */
    private int isdouble;
    /**
     * Default 0 when not set; the long is stored and returned unchanged.
     */
    private long releaseTime;

    public int getIsdouble() {
        return isdouble;
    }

    public void setIsdouble(int isdouble) {
        this.isdouble = isdouble;
    }

    public int getDriverUid() {
        return driverUid;
    }

    public void setDriverUid(int driverUid) {
        this.driverUid = driverUid;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public long getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(long driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }
}
