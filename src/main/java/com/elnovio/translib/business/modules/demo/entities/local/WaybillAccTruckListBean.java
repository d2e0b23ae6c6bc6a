/*
 * A plain mutable record for one truck's line in a settlement list. It holds truck and goods-bill
 * IDs, plate and trailer numbers, driver details, loaded and unloaded quantities, and per-truck
 * freight and loss charges. Each field has a plain getter and setter with no validation or
 * computation.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillAccTruckListBean {
	
	/**
	 * Both IDs are ints defaulting to 0 until set; nothing here checks that they refer to existing
	 * bills.
	 */
	private int    truckbillId;
	private int    goodbillId;
	/**车牌号*/
	private String carNum;
	/**挂车号*/
	private String trailerNum;
	/**车主id*/
	private int    driverId;
	/**车主名字*/
	private String driverName;
	/**车主电话*/
	private long   driverPhone;
	/**提货数*/
	private double   loadNum;
	/**卸货数*/
	private double   unloadNum;
	/**实际运费*/
	private double perFreight;
	/**损耗费*/
	private double perLossCost;
	
	public int getTruckbillId() {
		return truckbillId;
	}
	
	public void setTruckbillId(
			int truckbillId) {
		this.truckbillId = truckbillId;
	}
	
	public int getGoodbillId() {
		return goodbillId;
	}
	
	public void setGoodbillId(
			int goodbillId) {
		this.goodbillId = goodbillId;
	}
	
	public String getCarNum() {
		return carNum;
	}
	
	public void setCarNum(
			String carNum) {
		this.carNum = carNum;
	}
	
	public String getTrailerNum() {
		return trailerNum;
	}
	
	public void setTrailerNum(
			String trailerNum) {
		this.trailerNum = trailerNum;
	}
	
	public int getDriverId() {
		return driverId;
	}
	
	public void setDriverId(
			int driverId) {
		this.driverId = driverId;
	}
	
	public String getDriverName() {
		return driverName;
	}
	
	public void setDriverName(
			String driverName) {
		this.driverName = driverName;
	}
	
	/**
	 * The phone is kept as a long number, so it holds digits only, with no leading zeros, spaces
	 * or a plus sign.
	 */
	public long getDriverPhone() {
		return driverPhone;
	}
	
	public void setDriverPhone(
			long driverPhone) {
		this.driverPhone = driverPhone;
	}
	
	/**
	 * Load and unload quantities are doubles set on their own; no difference or loss is worked out
	 * from them in this class.
	 */
	public double getLoadNum() {
		return loadNum;
	}
	
	public void setLoadNum(
			double loadNum) {
		this.loadNum = loadNum;
	}
	
	public double getUnloadNum() {
		return unloadNum;
	}
	
	public void setUnloadNum(
			double unloadNum) {
		this.unloadNum = unloadNum;
	}
	
	/**
	 * perFreight and perLossCost are stored as given; no total or net amount is computed from them
	 * here.
	 */
	public double getPerFreight() {
		return perFreight;
	}
	
	public void setPerFreight(
			double perFreight) {
		this.perFreight = perFreight;
	}
	
	public double getPerLossCost() {
		return perLossCost;
	}
	
	public void setPerLossCost(
			double perLossCost) {
		this.perLossCost = perLossCost;
	}
}
