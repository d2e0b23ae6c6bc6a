// Stand-in for com.amap.api.navi.model.AMapCarInfo (AMap navigation SDK, not served; needs native
// code).
package com.amap.api.navi.model;

/** The vehicle the route is planned for (type, plate, size and load limits). */
public class AMapCarInfo {
    private String carType;
    private String carNumber;
    private String vehicleSize;
    private String vehicleLoad;
    private String vehicleWeight;
    private String vehicleWidth;
    private String vehicleLength;
    private String vehicleHeight;
    private String vehicleAxis;
    private boolean restriction;

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setVehicleSize(String vehicleSize) {
        this.vehicleSize = vehicleSize;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public void setVehicleWidth(String vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public void setVehicleHeight(String vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public void setVehicleAxis(String vehicleAxis) {
        this.vehicleAxis = vehicleAxis;
    }

    public void setRestriction(boolean restriction) {
        this.restriction = restriction;
    }
}
