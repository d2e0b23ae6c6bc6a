/*
 * Holds one flattened transport capability entry that pairs a driver, a supercargo, a truck and a
 * trailer. Each party is stored as its own group of fields (uid, id, name, phone, id number,
 * double-certificate flag) instead of a nested object. A selection flag supports picking entries
 * from a list. Two VehicleSource fields, one for the car and one for the trailer, default to OWN
 * independently. The class is Serializable, and all its fields are primitives, Strings or enums.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

public class TransportCapabilityListBean implements Serializable {

    /**
     * 是否选中
     */
    private boolean isChecked;

    /**
     * Backed by a field named isChecked, while the setter is setChecked; the pair follows the
     * boolean accessor pattern, so field-name-based tools may see "checked" rather than
     * "isChecked".
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Capability entry id; 0 until set.
     */
    private int tcId;

    public int getTcId() {
        return tcId;
    }

    public void setTcId(int tcId) {
        this.tcId = tcId;
    }

    /**
     * Kept separately from driverId; nothing in this class links the two, so each must be filled
     * from its own source.
     */
    private int driverUid;

    public int getDriverUid() {
        return driverUid;
    }

    public void setDriverUid(int driverUid) {
        this.driverUid = driverUid;
    }

    private String driverName;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Stored as a long, so only digits fit and a leading zero would not survive; it reads 0 until
     * set.
     */
    private long driverPhone;

    public long getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(long driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Separate from supercargoId; as with the driver, uid and id are independent fields.
     */
    private int supercargoUid;

    public int getSupercargoUid() {
        return supercargoUid;
    }

    public void setSupercargoUid(int supercargoUid) {
        this.supercargoUid = supercargoUid;
    }

    private String supercargoName;

    public String getSupercargoName() {
        return supercargoName;
    }

    public void setSupercargoName(String supercargoName) {
        this.supercargoName = supercargoName;
    }

    private String carNum;

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    /**
     * Truck id as an int, while the truck plate is held separately in carNum; neither is derived
     * from the other.
     */
    private int carId;

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    private String trailerNum;

    public String getTrailerNum() {
        return trailerNum;
    }

    public void setTrailerNum(String trailerNum) {
        this.trailerNum = trailerNum;
    }

    /**
     * Trailer id as an int, matching TrailerListBean rather than the String id in TrailerInfo.
     */
    private int trailerId;

    public int getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(int trailerId) {
        this.trailerId = trailerId;
    }

    /**
     * Rated load for this pairing, copied in as a plain double; 0.0 until set.
     */
    private double loadNum;

    public double getLoadNum() {
        return loadNum;
    }

    public void setLoadNum(double loadNum) {
        this.loadNum = loadNum;
    }

    /**
     * 车辆来源
     * */
    private VehicleSource carVehicleSource=VehicleSource.OWN;

    /**
     * Describes only the car; the trailer's source is held separately in trailerVehicleSource, and
     * both default to OWN.
     */
    public VehicleSource getCarVehicleSource() {
        return carVehicleSource;
    }

    public void setCarVehicleSource(VehicleSource carVehicleSource) {
        this.carVehicleSource = carVehicleSource;
    }

    /**
     * 车辆来源
     * */
    private VehicleSource trailerVehicleSource=VehicleSource.OWN;

    public VehicleSource getTrailerVehicleSource() {
        return trailerVehicleSource;
    }

    public void setTrailerVehicleSource(VehicleSource trailerVehicleSource) {
        this.trailerVehicleSource = trailerVehicleSource;
    }


    /**
     * 是否双证
     */
    private int driverIsDouble;
    /**
     * An int flag rather than a boolean; the values that mean yes or no are not defined in this
     * class.
     */
    public int getDriverIsDouble() {
        return driverIsDouble;
    }
    public void setDriverIsDouble(int driverIsDouble) {
        this.driverIsDouble = driverIsDouble;
    }
    /**
     * 是否双证
     */
    private int supercargoIsDouble;
    /**
     * Same int flag form as driverIsDouble, kept separately for the supercargo.
     */
    public int getSupercargoIsDouble() {
        return supercargoIsDouble;
    }
    public void setSupercargoIsDouble(int supercargoIsDouble) {
        this.supercargoIsDouble = supercargoIsDouble;
    }

    /**
     * 司机id
     */
    private int driverId;
    public int getDriverId() {
        return driverId;
    }
    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    /**
     * 押车员id
     */
    private int supercargoId;
    public int getSupercargoId() {
        return supercargoId;
    }
    public void setSupercargoId(int supercargoId) {
        this.supercargoId = supercargoId;
    }
    /**
     * 押车员身份证
     */
    private String supercargoIdNum;
    /**
     * Kept as a String so any letters in the id number are preserved, unlike the numeric phone
     * fields.
     */
    public String getSupercargoIdNum() {
        return supercargoIdNum;
    }
    public void setSupercargoIdNum(String supercargoIdNum) {
        this.supercargoIdNum = supercargoIdNum;
    }
    /**
     * 押车员电话
     */
    private long supercargoPhone;
    /**
     * A long like driverPhone, with the same digits-only limit.
     */
    public long getSupercargoPhone() {
        return supercargoPhone;
    }
    public void setSupercargoPhone(long supercargoPhone) {
        this.supercargoPhone = supercargoPhone;
    }
    /**
     * 司机身份证
     */
    private String driverIdNum;
    public String getDriverIdNum() {
        return driverIdNum;
    }
    public void setDriverIdNum(String driverIdNum) {
        this.driverIdNum = driverIdNum;
    }

}
