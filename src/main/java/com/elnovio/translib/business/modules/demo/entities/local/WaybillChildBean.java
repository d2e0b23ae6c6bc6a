/*
 * A plain mutable record for one waybill's accepted share: unit, waybill ID, number of accepted
 * cars, accepted quantity and price. Each field has a direct getter and setter with no checks.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillChildBean {
	
	private int unit;
	private int waybillId;
	private int acceptCars;
	/**
	 * Accepted quantity and price are doubles stored as given; nothing here multiplies them into a
	 * total.
	 */
	private double acceptNum;
	private double price;
	
	public int getUnit() {
		return unit;
	}
	
	public void setUnit(
			int unit) {
		this.unit = unit;
	}
	
	public int getWaybillId() {
		return waybillId;
	}
	
	public void setWaybillId(
			int waybillId) {
		this.waybillId = waybillId;
	}
	
	public int getAcceptCars() {
		return acceptCars;
	}
	
	public void setAcceptCars(
			int acceptCars) {
		this.acceptCars = acceptCars;
	}
	
	public double getAcceptNum() {
		return acceptNum;
	}
	
	public void setAcceptNum(
			double acceptNum) {
		this.acceptNum = acceptNum;
	}
	
	public double getPrice() {
		return price;
	}
	
	public void setPrice(
			double price) {
		this.price = price;
	}
}
