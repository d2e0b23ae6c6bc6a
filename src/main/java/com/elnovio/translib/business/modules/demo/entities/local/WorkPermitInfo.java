/*
 * Holds a work permit's upload value, code, start date and end date as a Serializable bean, so all
 * four fields travel with it when it is serialized, and isAllNotNull reports whether the required
 * ones are filled.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.text.TextUtils;

import java.io.Serializable;

public class WorkPermitInfo implements Serializable {

    /**
     * True only when workPermitUp and workPermitCode are both non-null and non-empty and the end
     * date is above 0; the start date is not checked, so a start of 0 still passes.
     */
    public boolean isAllNotNull(){
        return !TextUtils.isEmpty(workPermitUp)
                && !TextUtils.isEmpty(workPermitCode)
                && workPermitEndDate > 0;
    }

    public String getWorkPermitUp() {
        return workPermitUp;
    }

    public void setWorkPermitUp(String workPermitUp) {
        this.workPermitUp = workPermitUp;
    }

    public String getWorkPermitCode() {
        return workPermitCode;
    }

    public void setWorkPermitCode(String workPermitCode) {
        this.workPermitCode = workPermitCode;
    }

    public long getWorkPermitStartDate() {
        return workPermitStartDate;
    }

    public void setWorkPermitStartDate(long workPermitStartDate) {
        this.workPermitStartDate = workPermitStartDate;
    }

    public long getWorkPermitEndDate() {
        return workPermitEndDate;
    }

    public void setWorkPermitEndDate(long workPermitEndDate) {
        this.workPermitEndDate = workPermitEndDate;
    }

    private String workPermitUp;
    private String workPermitCode;
    private long workPermitStartDate;
    private long workPermitEndDate;
}
