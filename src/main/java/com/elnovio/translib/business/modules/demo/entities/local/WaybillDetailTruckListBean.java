/*
 * A plain mutable record for one truck's row in a waybill detail list. It holds truck, trailer,
 * driver and escort details, load and unload counts, codes, type, creation time and a truck-bill
 * status. Every field is set and read through its own getter and setter with no validation; status
 * alone has a non-default starting value.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillDetailTruckListBean {
	
	/**
	 * Starts at EXIST; setStatus can overwrite it with any value, including null.
	 */
	private TruckBillStatus status = TruckBillStatus.EXIST;
	private int truckId;
	private String trailerNum;
	private String truckNum;
	private String driverName;
	/**
	 * Phone numbers here and in escortPhone are longs, so they hold digits only, with no leading
	 * zeros or a plus sign.
	 */
	private long  phoneNum;
	/**
	 * Load and unload counts are ints stored as given; nothing compares them or derives one from
	 * the other.
	 */
	private int loadAddNum;
	private int unloadAddNum;
	private String idNum;
	private int waybillNum;
	/**
	 * An int stored unchecked; no meaning for its values appears in this class.
	 */
	private int type;
	private String carbillCode;
	/**
	 * Held as an int, so it covers only the int range, up to 2147483647. Getter and setter both
	 * keep that width.
	 */
	private int createTime;
	private String waybillCode;
	/**
	 * The three escort fields are set on their own and are not tied to the driver fields.
	 */
	private String escortName;
	private int escortUid;
	private long escortPhone;

	public String getEscortName() {
		return escortName;
	}

	public void setEscortName(
			String escortName) {
		this.escortName = escortName;
	}

	public int getEscortUid() {
		return escortUid;
	}

	public void setEscortUid(
			int escortUid) {
		this.escortUid = escortUid;
	}

	public long getEscortPhone() {
		return escortPhone;
	}

	public void setEscortPhone(
			long escortPhone) {
		this.escortPhone = escortPhone;
	}

	public int getTruckId() {
		return truckId;
	}
	
	public void setTruckId(
			int truckId) {
		this.truckId = truckId;
	}
	
	public String getTrailerNum() {
		return trailerNum;
	}
	
	public void setTrailerNum(
			String trailerNum) {
		this.trailerNum = trailerNum;
	}
	
	public String getTruckNum() {
		return truckNum;
	}
	
	public void setTruckNum(
			String truckNum) {
		this.truckNum = truckNum;
	}
	
	public String getDriverName() {
		return driverName;
	}
	
	public void setDriverName(
			String driverName) {
		this.driverName = driverName;
	}
	
	public long getPhoneNum() {
		return phoneNum;
	}
	
	public void setPhoneNum(
			long phoneNum) {
		this.phoneNum = phoneNum;
	}
	
	public String getIdNum() {
		return idNum;
	}
	
	public void setIdNum(
			String idNum) {
		this.idNum = idNum;
	}
	
	public TruckBillStatus getStatus() {
		return status;
	}
	
	public void setStatus(
			TruckBillStatus status) {
		this.status = status;
	}
	
	public int getLoadAddNum() {
		return loadAddNum;
	}
	
	public void setLoadAddNum(
			int loadAddNum) {
		this.loadAddNum = loadAddNum;
	}
	
	public int getUnloadAddNum() {
		return unloadAddNum;
	}
	
	public void setUnloadAddNum(
			int unloadAddNum) {
		this.unloadAddNum = unloadAddNum;
	}
	
	public int getWaybillNum() {
		return waybillNum;
	}
	
	public void setWaybillNum(
			int waybillNum) {
		this.waybillNum = waybillNum;
	}
	
	public int getType() {
		return type;
	}
	
	public void setType(
			int type) {
		this.type = type;
	}
	
	public int getCreateTime() {
		return createTime;
	}
	
	public void setCreateTime(
			int createTime) {
		this.createTime = createTime;
	}
	
	public String getCarbillCode() {
		return carbillCode;
	}
	
	public void setCarbillCode(
			String carbillCode) {
		this.carbillCode = carbillCode;
	}
	
	public String getWaybillCode() {
		return waybillCode;
	}
	
	public void setWaybillCode(
			String waybillCode) {
		this.waybillCode = waybillCode;
	}
}
