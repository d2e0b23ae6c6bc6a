/*
 * Serializable license record holding a license string, its validity start and end times, and a
 * completeness check.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.text.TextUtils;

import java.io.Serializable;

public class SupercargoLicenseInfo implements Serializable{

    /**
     *证书
     */
    private String license;

    /**
     *证书的有效期限，起始日期
     */
    private long licenseStartDate;

    /**
     *证书的有效期限，结束日期
     */
    private long licenseEndDate;

    /**
     * True only when license is neither null nor empty and the end time is positive; the start
     * time is not checked. License A with end 0 gives false, while start 0 and end 1 gives true.
     */
    public boolean isAllNotNull() {
        return !TextUtils.isEmpty(license) && licenseEndDate > 0;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public long getLicenseStartDate() {
        return licenseStartDate;
    }

    public void setLicenseStartDate(long licenseStartDate) {
        this.licenseStartDate = licenseStartDate;
    }

    public long getLicenseEndDate() {
        return licenseEndDate;
    }

    public void setLicenseEndDate(long licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }
}
