package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

/**
 * 车辆信息: a car's number, type, bound trailer, licences and certification state, laid out like
 * TrailerInfo.
 */
public class CarInfo implements Serializable {
    private int edittype; //根据这个字段界面显示认证界面还是详情界面
    private DetailStatus detailStatus = DetailStatus.NO;
    private String faileRemark;//失败原因
    private String carId;
    private String carNum;
    private CarType carType = CarType.NONE;
    private String trailerId;
    private AuthStatus authStatus = AuthStatus.NO;

    //运输资质信息
    private TransportLicenseInfo transportLicenseInfo = new TransportLicenseInfo();
    //行驶本信息
    private DrivingPermitInfo drivingPermitInfo = new DrivingPermitInfo();

    public int getEdittype() {
        return edittype;
    }

    public void setDetailStatus(DetailStatus detailStatus) {
        this.detailStatus = detailStatus;
    }

    public void setFaileRemark(String faileRemark) {
        this.faileRemark = faileRemark;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public CarType getCarType() {
        return carType;
    }

    public void setCarType(CarType carType) {
        this.carType = carType;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * Non-null by default; the held object is returned, so edits through it apply to this car.
     */
    public TransportLicenseInfo getTransportLicenseInfo() {
        return transportLicenseInfo;
    }

    public DrivingPermitInfo getDrivingPermitInfo() {
        return drivingPermitInfo;
    }
}
