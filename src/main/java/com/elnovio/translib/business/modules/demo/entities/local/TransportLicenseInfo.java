/*
 * Holds a vehicle's transport qualification: one transport license photo, the front and back
 * photos of an online freight operation license, and the license's validity start and end times.
 * isAllNotNull reports whether the fields needed for submission are filled in.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 运输资质
 *
 */
public class TransportLicenseInfo implements Serializable {
    /**
     * 运输证正面照
     */
    private String transportLicenseUp;

    /**
     * 网货运营证正面照
     */
    private String proxyLicenseUp;

    /**
     * 网货运营证反面照
     */
    private String proxyLicenseDown;

    /**
     * 运输证有效期开始时间
     */
    private long transportStartData;

    /**
     * 运输证有效期结束时间
     */
    private long transportEndData;

    /**
     * 证件照片和结束时间是否都已填写
     */
    public boolean isAllNotNull() {
        // Requires all three photo strings to be non-empty (TextUtils.isEmpty treats null and ""
        // alike) and an end time above 0; the start time is not checked. For example, all photos
        // set but transportEndData = 0 gives false.
        return !TextUtils.isEmpty(transportLicenseUp) && !TextUtils.isEmpty(proxyLicenseUp) && !TextUtils.isEmpty(proxyLicenseDown) &&  transportEndData > 0;
    }

    public String getTransportLicenseUp() {
        return transportLicenseUp;
    }

    public void setTransportLicenseUp(String transportLicenseUp) {
        this.transportLicenseUp = transportLicenseUp;
    }

    public String getProxyLicenseUp() {
        return proxyLicenseUp;
    }

    public void setProxyLicenseUp(String proxyLicenseUp) {
        this.proxyLicenseUp = proxyLicenseUp;
    }

    public String getProxyLicenseDown() {
        return proxyLicenseDown;
    }

    public void setProxyLicenseDown(String proxyLicenseDown) {
        this.proxyLicenseDown = proxyLicenseDown;
    }

    /**
     * Not part of isAllNotNull, so a license can pass that check while this is still 0.
     */
    public long getTransportStartData() {
        return transportStartData;
    }

    public void setTransportStartData(long transportStartData) {
        this.transportStartData = transportStartData;
    }

    public long getTransportEndData() {
        return transportEndData;
    }

    public void setTransportEndData(long transportEndData) {
        this.transportEndData = transportEndData;
    }

}
