/*
 * A plain mutable record for one settlement entry of a waybill: IDs, goods, company, route,
 * prices, car count, creation time and a settlement status. Every field is set and read through
 * its own setter and getter, with no checks or derived values. The nested AccStatus enum maps
 * integer status codes to constants with Chinese display labels.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillAccListBean {
	
	private int waybillAccId;
	private int waybillId;
	/**
	 * Stays null until setAccStatus is called; no default status is assigned here.
	 */
	private AccStatus accStatus;
	private int accCars;
	
	/**
	 货编
	 */
	private String goodCode;
	
	/**
	 货名
	 */
	private String goodName;
	
	/**
	 公司名称
	 */
	private String company;
	
	/**
	 公司ID
	 */
	private int companyId;
	
	/**
	 * Kept apart from goodPrice; nothing in this class derives one from the other or from accCars.
	 */
	private double planGetPrice;
	
	/**
	 * Stored as a long as given; this class applies no unit or conversion.
	 */
	private long createTime;
	
	/**
	 开始地址
	 */
	private String loadArea;
	
	/**
	 终点地址
	 */
	private String unloadArea;
	
	private double goodPrice;
	private String x5Name;
	private int    x5Id;
	public int getX5Id() {
		return x5Id;
	}
	
	public void setX5Id(
			int x5Id) {
		this.x5Id = x5Id;
	}
	
	public String getX5Name() {
		return x5Name;
	}
	
	public void setX5Name(
			String x5Name) {
		this.x5Name = x5Name;
	}
	
	public double getGoodPrice() {
		return goodPrice;
	}
	
	public void setGoodPrice(
			double goodPrice) {
		this.goodPrice = goodPrice;
	}
	
	public double getPlanGetPrice() {
		return planGetPrice;
	}
	
	public void setPlanGetPrice(
			double planGetPrice) {
		this.planGetPrice = planGetPrice;
	}
	
	/**
	 * Each constant carries a numeric code, read back by getValue(), and a label, read back by
	 * getDesc(); the codes 1 to 3 follow declaration order.
	 */
	public enum AccStatus {
		ACC_ING(1,"进行中"),
		ACC_FINISH(2,"已结束"),
		ACC_CANCEL(3,"已取消");
		private int code;
		private String desc;
		public String getDesc() {
			return desc;
		}
		
		AccStatus(int code,String desc){
			this.code = code;
			this.desc = desc;
		}
		
		public int getValue(){
			return this.code;
		}
		
		/**
		 * Overloads the compiler-generated valueOf(String) and does a linear search over values()
		 * by code. Input 2 gives ACC_FINISH, while an unknown code such as 0 or 9 matches no
		 * constant and falls through to the default below.
		 */
		public static AccStatus valueOf(int code){
			for (AccStatus accStatus : values()) {
				if (code == accStatus.getValue()){
					return accStatus;
				}
			}
			// Any unmatched code is read as an in-progress settlement instead of throwing or
			// returning null, so callers cannot tell a bad code from a real 1.
			return ACC_ING;
		}
	}
	
	public AccStatus getAccStatus() {
		return accStatus;
	}
	
	public void setAccStatus(
			AccStatus accStatus) {
		this.accStatus = accStatus;
	}
	
	public int getAccCars() {
		return accCars;
	}
	
	public void setAccCars(
			int accCars) {
		this.accCars = accCars;
	}
	
	public long getCreateTime() {
		return createTime;
	}
	
	public void setCreateTime(
			long createTime) {
		this.createTime = createTime;
	}
	
	public int getWaybillAccId() {
		return waybillAccId;
	}
	
	public void setWaybillAccId(
			int waybillAccId) {
		this.waybillAccId = waybillAccId;
	}
	
	public int getWaybillId() {
		return waybillId;
	}
	
	public void setWaybillId(
			int waybillId) {
		this.waybillId = waybillId;
	}
	
	public String getGoodCode() {
		return goodCode;
	}
	
	public void setGoodCode(
			String goodCode) {
		this.goodCode = goodCode;
	}
	
	public String getGoodName() {
		return goodName;
	}
	
	public void setGoodName(
			String goodName) {
		this.goodName = goodName;
	}
	
	public String getCompany() {
		return company;
	}
	
	public void setCompany(
			String company) {
		this.company = company;
	}
	
	public int getCompanyId() {
		return companyId;
	}
	
	public void setCompanyId(
			int companyId) {
		this.companyId = companyId;
	}
	
	public String getLoadArea() {
		return loadArea;
	}
	
	public void setLoadArea(
			String loadArea) {
		this.loadArea = loadArea;
	}
	
	public String getUnloadArea() {
		return unloadArea;
	}
	
	public void setUnloadArea(
			String unloadArea) {
		this.unloadArea = unloadArea;
	}
}
