/*
 * Holds one team quote against a shipment and passes it between Android components through
 * Parcelable. The quote carries its price and time, the quoting team and person, the route, the
 * load time, the cargo and the car counts. writeToParcel and the protected Parcel constructor must
 * keep the same field order, and CREATOR sends unparceling to that constructor. The nested
 * OfferStatus enum turns codes into statuses through valueOf(int), while parceling stores its
 * ordinal, with -1 for null.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class ManifestOfferSourceBean implements Parcelable {

    private int teamQuoteId;
    private long teamQuoteTime;
    private double teamQuotePrice;
    private int hasAcceptedCarNum;
    private String fiverName;
    private String teamName;
    private int offerId;
    /**
     * Has no initializer, so it is null on a new bean. writeToParcel encodes that null as -1, and
     * the Parcel constructor turns -1 back into null.
     */
    private OfferStatus offerStatus;//4种
    private long teamCompanyId;
    private int quoteFromSouce;
    private String quotePersonName;
    private int fiverId;
    private int fiverIsReaded;

    //offer 来源
    private String loadPlace;
    private String unloadPlace;
    private long loadTime;
    private int needCarNum;
    private int quotePersonId;
    private String goodsName;
    private int goodsNumUnit;
    private double goodsNum;
    private double unitPriceGoods;
    private String dispatchName;
    private int lossOfValue;
    private int lossOfType;
    private String remark;

    private int supply;

    public int getSupply() {
        return supply;
    }

    public void setSupply(int supply) {
        this.supply = supply;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getLossOfValue() {
        return lossOfValue;
    }

    public void setLossOfValue(int lossOfValue) {
        this.lossOfValue = lossOfValue;
    }

    public int getLossOfType() {
        return lossOfType;
    }

    public void setLossOfType(int lossOfType) {
        this.lossOfType = lossOfType;
    }

    public String getDispatchName() {
        return dispatchName;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    public int getFiverId() {
        return fiverId;
    }

    public void setFiverId(int fiverId) {
        this.fiverId = fiverId;
    }

    public int getTeamQuoteId() {
        return teamQuoteId;
    }

    public void setTeamQuoteId(int teamQuoteId) {
        this.teamQuoteId = teamQuoteId;
    }

    public long getTeamQuoteTime() {
        return teamQuoteTime;
    }

    public void setTeamQuoteTime(long teamQuoteTime) {
        this.teamQuoteTime = teamQuoteTime;
    }

    public double getTeamQuotePrice() {
        return teamQuotePrice;
    }

    public void setTeamQuotePrice(double teamQuotePrice) {
        this.teamQuotePrice = teamQuotePrice;
    }

    public int getHasAcceptedCarNum() {
        return hasAcceptedCarNum;
    }

    public void setHasAcceptedCarNum(int hasAcceptedCarNum) {
        this.hasAcceptedCarNum = hasAcceptedCarNum;
    }

    public String getFiverName() {
        return fiverName;
    }

    public void setFiverName(String fiverName) {
        this.fiverName = fiverName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public long getTeamCompanyId() {
        return teamCompanyId;
    }

    public void setTeamCompanyId(long teamCompanyId) {
        this.teamCompanyId = teamCompanyId;
    }

    public int getQuoteFromSouce() {
        return quoteFromSouce;
    }

    public void setQuoteFromSouce(int quoteFromSouce) {
        this.quoteFromSouce = quoteFromSouce;
    }

    public String getQuotePersonName() {
        return quotePersonName;
    }

    public void setQuotePersonName(String quotePersonName) {
        this.quotePersonName = quotePersonName;
    }

    public int getFiverIsReaded() {
        return fiverIsReaded;
    }

    public void setFiverIsReaded(int fiverIsReaded) {
        this.fiverIsReaded = fiverIsReaded;
    }

    public String getLoadPlace() {
        return loadPlace;
    }

    public void setLoadPlace(String loadPlace) {
        this.loadPlace = loadPlace;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public int getNeedCarNum() {
        return needCarNum;
    }

    public void setNeedCarNum(int needCarNum) {
        this.needCarNum = needCarNum;
    }

    public int getQuotePersonId()  {
        return quotePersonId;
    }

    public void setQuotePersonId(int quotePersonId) {
        this.quotePersonId = quotePersonId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNumUnit() {
        return goodsNumUnit;
    }

    public void setGoodsNumUnit(int goodsNumUnit) {
        this.goodsNumUnit = goodsNumUnit;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Leaves all numeric fields at zero and all strings and offerStatus null; no field here has an
     * initializer.
     */
    public ManifestOfferSourceBean() {
    }

    public double getUnitPriceGoods() {
        return unitPriceGoods;
    }

    public void setUnitPriceGoods(double unitPriceGoods) {
        this.unitPriceGoods = unitPriceGoods;
    }

    /**
     * Four statuses whose codes 1, 2, 3 and 7 differ from their ordinals 0 to 3; for example,
     * TRANSPORT_FINISH has code 7 but ordinal 3. valueOf(int) expects codes and the parcel methods
     * use ordinals, so neither number may stand in for the other.
     */
    public enum OfferStatus {
        ACC_ING(1,"待确认"),
        ACCEPTED(2,"已确认"),
        STOP(3,"车号已满"),
        TRANSPORT_FINISH(7,"已完成");

        private int code;
        private  String desc;
        public String getDesc(){
            return desc;
        }
        OfferStatus(int code,String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return this.code;
        }

        /**
         * Scans values() in order for the code and overloads the built-in valueOf(String) without
         * replacing it. Any unmatched code falls back to ACC_ING, so valueOf(4) or valueOf(0)
         * gives ACC_ING instead of throwing.
         */
        public static OfferStatus valueOf(int code) {
            OfferStatus[] statuses = values();
            int length = statuses.length;

            for(int i = 0; i < length; ++i) {
                OfferStatus item = statuses[i];
                if (code == item.getValue()) {
                    return item;
                }
            }
            return ACC_ING;
        }
    }

    public OfferStatus getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(OfferStatus offerStatus) {
        this.offerStatus = offerStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.teamQuoteId);
        dest.writeLong(this.teamQuoteTime);
        dest.writeDouble(this.teamQuotePrice);
        dest.writeInt(this.hasAcceptedCarNum);
        dest.writeString(this.fiverName);
        dest.writeString(this.teamName);
        dest.writeInt(this.offerId);
        // Written as the ordinal, with -1 for null; ACCEPTED goes out as 1 even though its code is
        // 2.
        dest.writeInt(this.offerStatus == null ? -1 : this.offerStatus.ordinal());
        dest.writeLong(this.teamCompanyId);
        dest.writeInt(this.quoteFromSouce);
        dest.writeString(this.quotePersonName);
        dest.writeInt(this.fiverId);
        dest.writeInt(this.fiverIsReaded);
        dest.writeString(this.loadPlace);
        dest.writeString(this.unloadPlace);
        dest.writeLong(this.loadTime);
        dest.writeInt(this.needCarNum);
        dest.writeInt(this.quotePersonId);
        dest.writeString(this.goodsName);
        dest.writeInt(this.goodsNumUnit);
        dest.writeDouble(this.goodsNum);
        dest.writeDouble(this.unitPriceGoods);
        dest.writeString(this.dispatchName);
        dest.writeInt(this.lossOfValue);
        dest.writeInt(this.lossOfType);
        dest.writeString(this.remark);
        dest.writeInt(this.supply);
    }

    /**
     * Static field that Android's Parcelable mechanism requires. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<ManifestOfferSourceBean> CREATOR = new Creator<ManifestOfferSourceBean>() {
        @Override
        public ManifestOfferSourceBean createFromParcel(Parcel source) {
            return new ManifestOfferSourceBean(source);
        }

        @Override
        public ManifestOfferSourceBean[] newArray(int size) {
            return new ManifestOfferSourceBean[size];
        }
    };

    /**
     * Reads back each field in writeToParcel's order. The Parcel holds no names, so a mismatch
     * shifts every later value, for instance reading a long where an int was written.
     */
    protected ManifestOfferSourceBean(Parcel in) {
        this.teamQuoteId = in.readInt();
        this.teamQuoteTime = in.readLong();
        this.teamQuotePrice = in.readDouble();
        this.hasAcceptedCarNum = in.readInt();
        this.fiverName = in.readString();
        this.teamName = in.readString();
        this.offerId = in.readInt();
        int tmpOfferStatus = in.readInt();
        // A value other than -1 indexes values() as an ordinal, so 3 restores TRANSPORT_FINISH. It
        // is not passed through valueOf(int), which would read 3 as STOP.
        this.offerStatus = tmpOfferStatus == -1 ? null : OfferStatus.values()[tmpOfferStatus];
        this.teamCompanyId = in.readLong();
        this.quoteFromSouce = in.readInt();
        this.quotePersonName = in.readString();
        this.fiverId = in.readInt();
        this.fiverIsReaded = in.readInt();
        this.loadPlace = in.readString();
        this.unloadPlace = in.readString();
        this.loadTime = in.readLong();
        this.needCarNum = in.readInt();
        this.quotePersonId = in.readInt();
        this.goodsName = in.readString();
        this.goodsNumUnit = in.readInt();
        this.goodsNum = in.readDouble();
        this.unitPriceGoods = in.readDouble();
        this.dispatchName = in.readString();
        this.lossOfValue = in.readInt();
        this.lossOfType = in.readInt();
        this.remark=in.readString();
        this.supply=in.readInt();
    }
}
