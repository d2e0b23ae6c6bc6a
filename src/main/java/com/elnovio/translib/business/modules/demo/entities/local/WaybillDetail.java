/*
 * A plain mutable record for a waybill's detail view. It holds place names and addresses, prices,
 * pricing and resupply flags, unit, goods, load time, car counts, loss data, remarks and a status.
 * Every field is set and read through its own getter and setter, with no validation and no value
 * derived from another field.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class WaybillDetail {
	
	
		/**装货地名称*/
		private String loadAdd3;
	
		/**卸货地名称*/
		private String unloadAdd3;
	
		/**
		 * latestPrice, price and goodPrice are separate fields; none is computed from the others
		 * here.
		 */
		private double latestPrice;
	
		/**
		 * Stored as an int ID with 0 as the unset default; this class does not resolve it to any
		 * price record.
		 */
		private int childPriceId;
	
		/**是否有分段价格；1：无；2：有*/
		private int isMulPrice;
	
		/**是否补货；1：不认为补货；2：司机端计价本单为补货(到货现付也算补货)*/
		private int supply;
	
		/**运单单号*/
		private String waybillCade;
	
		/**单位*/
		private int unit;
	
		/**总价*/
		private double price;
	
		/**装货地址*/
		private String loadAdd;
	
		/**卸货地址*/
		private String unloadAdd;
	
		/**运单状态*/
		private WaybillStatus waybillStatus = WaybillStatus.WAITING;
	
		/**货物名称*/
		private String goodName;
	
		/**装货时间*/
		private long loadTime;
	
		/**已登记车辆总数*/
		private int allCar;
	
		/**未确认车辆数*/
		private int unConfirmCar;
	
		/**已确认车辆数*/
		private int confirmCar;
	
		/**已装车数*/
		private int loadCarNum;
	
		/**
		 * The loss amount is an int, while goodNum is a double, so fractional losses cannot be
		 * held here.
		 */
		private int lossNum;
		/**损耗原名*/
		private int lossType;
	
		/**备注*/
		private String remarke;
	
		/**货物数量*/
		private double goodNum;
	
		/**货物单价*/
		private double goodPrice;
	
		/**
		 * goodNum and goodPrice are set on their own; getPrice does not return their product.
		 */
		public double getGoodNum() {
			return goodNum;
		}
	
		public void setGoodNum(
				double goodNum) {
			this.goodNum = goodNum;
		}
	
		public double getGoodPrice() {
			return goodPrice;
		}
	
		public void setGoodPrice(
				double goodPrice) {
			this.goodPrice = goodPrice;
		}
	

		public String getRemarke() {
			return remarke;
		}
	
		public void setRemarke(
				String remarke) {
			this.remarke = remarke;
		}
	
		public int getLossType() {
			return lossType;
		}
	
		public void setLossType(
				int lossType) {
			this.lossType = lossType;
		}
	
		public int getLossNum() {
			return lossNum;
		}
	
		public void setLossNum(
				int lossNum) {
			this.lossNum = lossNum;
		}
	
		public int getUnit() {
			return unit;
		}
	
		public void setUnit(
				int unit) {
			this.unit = unit;
		}
	
		public double getLatestPrice() {
			return latestPrice;
		}
	
		public void setLatestPrice(
				double latestPrice) {
			this.latestPrice = latestPrice;
		}
	
		public int getChildPriceId() {
			return childPriceId;
		}
	
		public void setChildPriceId(
				int childPriceId) {
			this.childPriceId = childPriceId;
		}
	
		public String getLoadAdd3() {
			return loadAdd3;
		}
	
		public void setLoadAdd3(
				String loadAdd3) {
			this.loadAdd3 = loadAdd3;
		}
	
		public String getUnloadAdd3() {
			return unloadAdd3;
		}
	
		public void setUnloadAdd3(
				String unloadAdd3) {
			this.unloadAdd3 = unloadAdd3;
		}
	
		public String getLoadAdd() {
			return loadAdd;
		}
	
		public void setLoadAdd(
				String loadAdd) {
			this.loadAdd = loadAdd;
		}
	
		public String getUnloadAdd() {
			return unloadAdd;
		}
	
		public void setUnloadAdd(
				String unloadAdd) {
			this.unloadAdd = unloadAdd;
		}
	
		public String getGoodName() {
			return goodName;
		}
	
		public void setGoodName(
				String goodName) {
			this.goodName = goodName;
		}
	
		/**
		 * A long value stored as given; this class applies no time unit or format.
		 */
		public long getLoadTime() {
			return loadTime;
		}
	
		public void setLoadTime(
				long loadTime) {
			this.loadTime = loadTime;
		}
	
		public String getWaybillCade() {
			return waybillCade;
		}
	
		public void setWaybillCade(
				String waybillCade) {
			this.waybillCade = waybillCade;
		}
	
		public double getPrice() {
			return price;
		}
	
		public void setPrice(
				double price) {
			this.price = price;
		}
	
		/**
		 * Returns WAITING until setWaybillStatus is called; the setter accepts null, which then
		 * replaces that default.
		 */
		public WaybillStatus getWaybillStatus() {
			return waybillStatus;
		}
	
		public void setWaybillStatus(
				WaybillStatus waybillStatus) {
			this.waybillStatus = waybillStatus;
		}
	
		public int getLoadCarNum() {
			return loadCarNum;
		}
	
		public void setLoadCarNum(
				int loadCarNum) {
			this.loadCarNum = loadCarNum;
		}
	
		/**
		 * allCar, unConfirmCar, confirmCar and loadCarNum are separate counters; the class does
		 * not keep allCar equal to the sum of the others.
		 */
		public int getAllCar() {
			return allCar;
		}
	
		public void setAllCar(
				int allCar) {
			this.allCar = allCar;
		}
	
		public int getUnConfirmCar() {
			return unConfirmCar;
		}
	
		public void setUnConfirmCar(
				int unConfirmCar) {
			this.unConfirmCar = unConfirmCar;
		}
	
		public int getConfirmCar() {
			return confirmCar;
		}
	
		public void setConfirmCar(
				int confirmCar) {
			this.confirmCar = confirmCar;
		}
	
		/**
		 * Per the field comment, 1 means no segmented price and 2 means segmented; any other int
		 * is stored unchecked, and the default 0 matches neither.
		 */
		public int getIsMulPrice() {
			return isMulPrice;
		}
	
		public void setIsMulPrice(
				int isMulPrice) {
			this.isMulPrice = isMulPrice;
		}
	
		/**
		 * Per the field comment, 1 means not resupply and 2 means resupply; the default 0 falls
		 * outside both, and no value is checked.
		 */
		public int getSupply() {
			return supply;
		}
	
		public void setSupply(
				int supply) {
			this.supply = supply;
		}
	}
