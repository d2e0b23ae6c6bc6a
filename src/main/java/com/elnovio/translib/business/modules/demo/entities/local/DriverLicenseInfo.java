/*
 * Serializable record of a driver's license: two image strings, front and back, plus validity
 * start and end dates as longs. isAllNotNull is the completeness check for these fields.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.text.TextUtils;

import java.io.Serializable;

public class DriverLicenseInfo implements Serializable {
    private String driverLicenseUp;
    private String driverLicenseDown;
    /**
     * Default 0 when unset; isAllNotNull does not look at this field.
     */
    private long driverLicenseStartDate; 
    private long driverLicenseEndDate;

    /**
     * True only when both image strings are non-empty and the end date is positive.
     * TextUtils.isEmpty treats null and "" alike. For example, both images set but end date 0
     * gives false, while a missing start date alone still gives true.
     */
    public boolean isAllNotNull() {
        return !TextUtils.isEmpty(driverLicenseUp)
                && !TextUtils.isEmpty(driverLicenseDown)
                && driverLicenseEndDate > 0; 
    }

    public String getDriverLicenseUp() {
        return driverLicenseUp;
    }

    public void setDriverLicenseUp(String driverLicenseUp) {
        this.driverLicenseUp = driverLicenseUp;
    }

    public String getDriverLicenseDown() {
        return driverLicenseDown;
    }

    public void setDriverLicenseDown(String driverLicenseDown) {
        this.driverLicenseDown = driverLicenseDown;
    }

    public long getDriverLicenseStartDate() {
        return driverLicenseStartDate;
    }

    public void setDriverLicenseStartDate(long driverLicenseStartDate) {
        this.driverLicenseStartDate = driverLicenseStartDate;
    }

    public long getDriverLicenseEndDate() {
        return driverLicenseEndDate;
    }

    public void setDriverLicenseEndDate(long driverLicenseEndDate) {
        this.driverLicenseEndDate = driverLicenseEndDate;
    }
}
