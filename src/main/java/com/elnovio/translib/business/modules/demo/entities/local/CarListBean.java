package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

/**
 * List-row view of a car ("d" items of the car list: a id, d source, e number, j type, l auth).
 */
public class CarListBean implements Serializable {
    private int carId;
    private String carNum;
    private CarType carType = CarType.NONE;
    private AuthStatus authStatus = AuthStatus.NO;
    private VehicleSource vehicleSource = VehicleSource.NO;

    public void setCarId(int carId) {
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

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    public VehicleSource getVehicleSource() {
        return vehicleSource;
    }

    public void setVehicleSource(VehicleSource vehicleSource) {
        this.vehicleSource = vehicleSource;
    }
}
