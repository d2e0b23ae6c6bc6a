/*
 * Collects a vehicle's driving permit data: the permit's front and back images, the deputy page's
 * front and back, the plate, and the validity window. Being Serializable, instances can go through
 * Java serialization.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.text.TextUtils;

import java.io.Serializable;

public class DrivingPermitInfo implements Serializable {
    private String drivingPermitUp; //行驶证正面
    private String drivingPermitDown; //行驶证反面
    private String deputyUp; //副页正面
    private String deputyDown; //副页反面
    private String carCode; //车辆牌照
    /**
     * Start and end are longs, and 0 counts as unset for isAllNotNull.
     */
    private long drivingStartData; //行驶证有效期开始时间
    private long drivingEndData; //行驶证有效期结束时间


    /**
     * True only when all five strings are non-null and non-empty and drivingEndData is positive;
     * TextUtils.isEmpty treats null and "" alike. drivingStartData is not checked. With every
     * image and the plate set but an end of 0 it returns false, while a start of 0 still passes.
     */
    public boolean isAllNotNull() {
        return !TextUtils.isEmpty(drivingPermitUp)
                && !TextUtils.isEmpty(drivingPermitDown)
                && !TextUtils.isEmpty(carCode)
                && !TextUtils.isEmpty(deputyUp)
                && !TextUtils.isEmpty(deputyDown)
                && drivingEndData>0;
    }

    public String getDrivingPermitUp() {
        return drivingPermitUp;
    }

    public void setDrivingPermitUp(String drivingPermitUp) {
        this.drivingPermitUp = drivingPermitUp;
    }

    public String getDrivingPermitDown() {
        return drivingPermitDown;
    }

    public void setDrivingPermitDown(String drivingPermitDown) {
        this.drivingPermitDown = drivingPermitDown;
    }

    public String getDeputyUp() {
        return deputyUp;
    }

    public void setDeputyUp(String deputyUp) {
        this.deputyUp = deputyUp;
    }

    public String getDeputyDown() {
        return deputyDown;
    }

    public void setDeputyDown(String deputyDown) {
        this.deputyDown = deputyDown;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public long getDrivingStartData() {
        return drivingStartData;
    }

    public void setDrivingStartData(long drivingStartData) {
        this.drivingStartData = drivingStartData;
    }

    public long getDrivingEndData() {
        return drivingEndData;
    }

    public void setDrivingEndData(long drivingEndData) {
        this.drivingEndData = drivingEndData;
    }
}
