/*
 * Holds the fields of one manifest record and carries them between Android components through the
 * Parcelable mechanism. Callers fill it either through the no-argument constructor and setters, or
 * through the protected Parcel constructor that CREATOR calls. writeToParcel and that constructor
 * must handle the same fields in the same order. The status enum travels as its ordinal, with -1
 * standing for null. Several boolean helpers turn integer codes and one bit of manifestTag into
 * yes/no answers, and getShowRemark merges the two remark strings for display.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Each instance is plain mutable state: nothing is validated, and any int code may be stored even
 * if no helper recognises it.
 */
public class ManifestBean implements Parcelable{

    /**
     * Lowest bit of manifestTag. Together with the two shifted constants below, each tag gets its
     * own bit (0x01, 0x02, 0x04), so several tags can be ORed into one int.
     */
    private static final int MANIFEST_TAG_CAN_LOAD_UNCHECK = 0x01;

    /**
     * 可立即承运标签
     */
    private static final int MANIFEST_TAG_CAN_DEAL = 0x01 << 1;

    /**
     * 装卸容易标签
     */
    private static final int MANIFEST_TAG_LOAD_EASY = 0x01 << 2;

    /**
     * Codes stored in queryPriceTag. isInquirySource compares only against
     * INQUIRY_PRICE_TYPE_INQUIRY (1), so 0, 2 or any other value reads as false.
     */
    private static final int INQUIRY_PRICE_TYPE_NULL = 0;
    private static final int INQUIRY_PRICE_TYPE_INQUIRY = 1;
    private static final int INQUIRY_PRICE_TYPE_REPORT = 2;

    /**
     * isShortTransport tests only for 2, so the default 0 that an unset transportType holds is
     * treated the same as long-haul 1.
     */
    private static final int TRANSPORT_TYPE_LONG = 1; // 长途
    private static final int TRANSPORT_TYPE_SHORT = 2; // 短途

    /**
     * Public so callers can pass them to setHasInvoice; needInvoice is true only for exactly 1, so
     * 0, negative or larger values all read as no invoice.
     */
    public static final int INVOICE_NEED_FALSE = 0; // 不开发票
    public static final int INVOICE_NEED_TRUE = 1; // 开发票

    /**
     * Values for raiseReport; isRaiseReport answers true only for CONTINUE_REPORT_RAISE, and 1 or
     * the unset 0 both give false.
     */
    public static final int CONTINUE_REPORT_MORE = 1; // 多报
    public static final int CONTINUE_REPORT_RAISE = 2; // 涨报

    public static final int BEAR_LOSS_BOUNDARY  = 10; // 承损分界线

    private int manifestId;
    /**
     * The no-argument constructor keeps SEND_GOOD, but the Parcel constructor overwrites it and
     * may leave it null when the sender had null.
     */
    private GoodStatus manifestStatus = GoodStatus.SEND_GOOD;
    private String origin;
    private String destionation;
    private String goodsName;
    private double goodsPrice;
    private long loadTime;
    private long pubTime;
    private int queryPriceTag; // 是否需要询价
    private int transportType; // 运输类型
    private int hasInvoice; // 是否开发票

    /**
     * Bit set built from the MANIFEST_TAG_* flags; only the 0x01 bit is read by a helper in this
     * class.
     */
    private int manifestTag;
    private int lossOfValue;

    private int hasAccptedCarNum; // 当前货单已接单数量
    private int teamQuotePrice; // 车队报价
    private int waybillPricing; // 运单计价
    private int needCarNum;

    private String goodsShowId;
    private int payment;
    private int companyId;
    private String companyName;
    private String destionation2;
    private int goodsId;
    private String originDetail;
    private String destionationDetail;
    private String remark;
    private String remark2;

    private String origin2;

    private double infomationPrice; // 咨询价
    private int raiseReport; // 涨报/多报
    private double goodsReportPrice; // 货报价
    private String orignFuzzyAddressDetail;
    private String desFuzzyAddressDetail;
    private String waybillNum;
    private double goodsNum;
    private String carNum;

    private int bearLoss;
    private int lossMode;
    private int multipleLoadingPlaceType;
    private int multipleUnLoadingPlaceType;
    private int multiplePriceType;
    private int multipleBatchType;
    private int goodsNumUnit;
    private int billingMode;

    private String loadCity;
    private String unloadCity;

    /**
     * Leaves numeric fields at 0, strings at null and manifestStatus at SEND_GOOD until setters
     * run.
     */
    public ManifestBean() {

    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them, because a Parcel has no
     * field names. Inserting, removing or reordering a read here without the matching change in
     * writeToParcel shifts every later field, and can misread strings as ints.
     */
    protected ManifestBean(Parcel in) {
        manifestId = in.readInt();
        origin = in.readString();
        destionation = in.readString();
        goodsName = in.readString();
        loadTime = in.readLong();
        goodsPrice = in.readDouble();
        goodsNum = in.readDouble();
        goodsNumUnit = in.readInt();
        pubTime = in.readLong();
        // The ordinal is only meaningful against the same GoodStatus constant order that wrote it.
        int tmpManifestStatus = in.readInt();
        // -1 restores null; otherwise the int indexes GoodStatus.values(), so 0 yields the first
        // constant. An out-of-range value throws ArrayIndexOutOfBoundsException.
        this.manifestStatus = tmpManifestStatus == -1 ? null : GoodStatus.values()[tmpManifestStatus];
        lossMode = in.readInt();
        multipleLoadingPlaceType = in.readInt();
        multipleUnLoadingPlaceType = in.readInt();
        multiplePriceType = in.readInt();
        multipleBatchType = in.readInt();
        needCarNum = in.readInt();
        waybillNum = in.readString();
        billingMode = in.readInt();
        lossOfValue = in.readInt();
        goodsId = in.readInt();
        hasInvoice = in.readInt();
        originDetail = in.readString();
        destionationDetail = in.readString();
        hasAccptedCarNum = in.readInt();
        bearLoss = in.readInt();
        remark = in.readString();
        teamQuotePrice = in.readInt();
        waybillPricing = in.readInt();
        goodsShowId = in.readString();
        payment = in.readInt();
        companyId = in.readInt();
        companyName = in.readString();
        queryPriceTag = in.readInt();
        orignFuzzyAddressDetail = in.readString();
        desFuzzyAddressDetail = in.readString();
        remark2 = in.readString();
        origin2 = in.readString();
        destionation2 = in.readString();
        infomationPrice = in.readDouble();
        transportType = in.readInt();
        goodsReportPrice = in.readDouble();
        raiseReport = in.readInt();
        carNum = in.readString();
        // manifestTag is read as one int, so all its tag bits survive the round trip together.
        manifestTag = in.readInt();
        // loadCity and unloadCity are the last two values, matching the final two writes in
        // writeToParcel.
        loadCity = in.readString();
        unloadCity = in.readString();
    }

    /**
     * Masks manifestTag with 0x01. For example, a tag of 5 (binary 101) gives true, while 4 (100)
     * or 2 (010) gives false, whatever other bits are set.
     */
    public boolean isUnloadingSettlement(){
        return (manifestTag & MANIFEST_TAG_CAN_LOAD_UNCHECK) != 0;
    }

    /**
     * True only when queryPriceTag equals 1; the unset value 0 and the report code 2 both return
     * false.
     */
    public boolean isInquirySource() {
        return queryPriceTag == INQUIRY_PRICE_TYPE_INQUIRY;
    }

    /**
     * There is no transportType getter, so this comparison with 2 is the only read of that field
     * outside toString and the parcel.
     */
    public boolean isShortTransport(){
        return transportType == TRANSPORT_TYPE_SHORT;
    }

    /**
     * Compares with INVOICE_NEED_TRUE rather than testing non-zero, so a stored 2 gives false.
     */
    public boolean needInvoice(){
        return hasInvoice == INVOICE_NEED_TRUE;
    }

    /**
     * Returns true only for 2; the "more" code 1 and the default 0 both return false.
     */
    public boolean isRaiseReport(){
        return raiseReport == CONTINUE_REPORT_RAISE;
    }

    public int getHasAccptedCarNum() {
        return hasAccptedCarNum;
    }

    public void setHasAccptedCarNum(int hasAccptedCarNum) {
        this.hasAccptedCarNum = hasAccptedCarNum;
    }

    public int getTeamQuotePrice() {
        return teamQuotePrice;
    }

    public void setTeamQuotePrice(int teamQuotePrice) {
        this.teamQuotePrice = teamQuotePrice;
    }

    public int getWaybillPricing() {
        return waybillPricing;
    }

    public void setWaybillPricing(int waybillPricing) {
        this.waybillPricing = waybillPricing;
    }

    public String getGoodsShowId() {
        return goodsShowId;
    }

    public void setGoodsShowId(String goodsShowId) {
        this.goodsShowId = goodsShowId;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getQueryPriceTag() {
        return queryPriceTag;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public String getUnloadCity() {
        return unloadCity;
    }

    public void setLoadCity(String mLoadCity) {
        this.loadCity = mLoadCity;
    }

    public void setUnloadCity(String mUnloadCity) {
        this.unloadCity = mUnloadCity;
    }

    public int getBearLoss() {
        return bearLoss;
    }

    public void setBearLoss(int bearLoss) {
        this.bearLoss = bearLoss;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getInfomationPrice() {
        return infomationPrice;
    }

    public void setInfomationPrice(double infomationPrice) {
        this.infomationPrice = infomationPrice;
    }

    public int getGoodsNumUnit() {
        return goodsNumUnit;
    }

    public void setGoodsNumUnit(int goodsNumUnit) {
        this.goodsNumUnit = goodsNumUnit;
    }

    public int getLossMode() {
        return lossMode;
    }

    public void setLossMode(int lossMode) {
        this.lossMode = lossMode;
    }

    public int getMultipleLoadingPlaceType() {
        return multipleLoadingPlaceType;
    }

    public void setMultipleLoadingPlaceType(int multipleLoadingPlaceType) {
        this.multipleLoadingPlaceType = multipleLoadingPlaceType;
    }

    public int getMultipleUnLoadingPlaceType() {
        return multipleUnLoadingPlaceType;
    }

    public void setMultipleUnLoadingPlaceType(int multipleUnLoadingPlaceType) {
        this.multipleUnLoadingPlaceType = multipleUnLoadingPlaceType;
    }

    public int getMultiplePriceType() {
        return multiplePriceType;
    }

    public void setMultiplePriceType(int multiplePriceType) {
        this.multiplePriceType = multiplePriceType;
    }

    public int getMultipleBatchType() {
        return multipleBatchType;
    }

    public void setMultipleBatchType(int multipleBatchType) {
        this.multipleBatchType = multipleBatchType;
    }

    public int getNeedCarNum() {
        return needCarNum;
    }

    public void setNeedCarNum(int needCarNum) {
        this.needCarNum = needCarNum;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public int getBillingMode() {
        return billingMode;
    }

    public void setBillingMode(int billingMode) {
        this.billingMode = billingMode;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. Both empty gives "无". Only one present
     * returns that one unchanged. Both present joins them with one space, so remark "A" and
     * remark2 "B" give "A B", while remark null and remark2 "B" give "B".
     */
    public String getShowRemark(){
        return TextUtils.isEmpty(remark) && TextUtils.isEmpty(remark2) ? "无"
                : TextUtils.isEmpty(remark) ? remark2
                : TextUtils.isEmpty(remark2) ? remark
                : remark + " " + remark2;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public GoodStatus getManifestStatus() {
        return manifestStatus;
    }

    /**
     * Null is accepted and survives parceling as -1, but then getManifestStatus returns null
     * instead of the SEND_GOOD default.
     */
    public void setManifestStatus(GoodStatus manifestStatus) {
        this.manifestStatus = manifestStatus;
    }

    public String getOrigin2() {
        return origin2;
    }

    public void setOrigin2(String origin2) {
        this.origin2 = origin2;
    }

    public String getDestionation2() {
        return destionation2;
    }

    public void setDestionation2(String destionation2) {
        this.destionation2 = destionation2;
    }

    /**
     * 设置涨报或多报
     * @param raiseReport 1:多报 2:涨报
     */
    public void setRaiseReport(int raiseReport) {
        this.raiseReport = raiseReport;
    }

    public String getOriginDetail() {
        return originDetail;
    }

    public void setOriginDetail(String originDetail) {
        this.originDetail = originDetail;
    }

    public String getDestionationDetail() {
        return destionationDetail;
    }

    public void setDestionationDetail(String destionationDetail) {
        this.destionationDetail = destionationDetail;
    }

    public long getPubTime() {
        return pubTime;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public int getManifestTag() {
        return manifestTag;
    }

    /**
     * Replaces the whole bit set rather than adding one flag; callers that want to keep existing
     * tags must OR them in first.
     */
    public void setManifestTag(int manifestTag) {
        this.manifestTag = manifestTag;
    }

    public int getManifestId() {
        return manifestId;
    }

    public void setManifestId(int manifestId) {
        this.manifestId = manifestId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestionation() {
        return destionation;
    }

    public void setDestionation(String destionation) {
        this.destionation = destionation;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    /**
     * Any int is stored; only 1 makes isInquirySource return true.
     */
    public void setQueryPriceTag(int queryPriceTag) {
        this.queryPriceTag = queryPriceTag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Only setter path for transportType; the value is read back through isShortTransport and the
     * parcel.
     */
    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(int hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public double getGoodsReportPrice() {
        return goodsReportPrice;
    }

    public void setGoodsReportPrice(double goodsReportPrice) {
        this.goodsReportPrice = goodsReportPrice;
    }

    public String getOrignFuzzyAddressDetail() {
        return orignFuzzyAddressDetail;
    }

    public void setOrignFuzzyAddressDetail(String orignFuzzyAddressDetail) {
        this.orignFuzzyAddressDetail = orignFuzzyAddressDetail;
    }

    public String getDesFuzzyAddressDetail() {
        return desFuzzyAddressDetail;
    }

    public void setDesFuzzyAddressDetail(String desFuzzyAddressDetail) {
        this.desFuzzyAddressDetail = desFuzzyAddressDetail;
    }

    public int getLossOfValue() {
        return lossOfValue;
    }

    public void setLossOfValue(int lossOfValue) {
        this.lossOfValue = lossOfValue;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null prints as 'null'. carNum is
        // appended without quotes, and manifestStatus prints through the enum's toString.
        return "ManifestBean{" +
                "manifestId='" + manifestId + '\'' +
                ", origin='" + origin + '\'' +
                ", originDetail='" + originDetail + '\'' +
                ", destionation='" + destionation + '\'' +
                ", destionationDetail='" + destionationDetail + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", loadTime=" + loadTime +
                ", remark='" + remark + '\'' +
                ", remark2='" + remark2 + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", infomationPrice=" + infomationPrice +
                ", bearLoss=" + bearLoss +
                ", queryPriceTag=" + queryPriceTag +
                ", companyName='" + companyName + '\'' +
                ", transportType=" + transportType +
                ", hasInvoice=" + hasInvoice +
                ", goodsReportPrice=" + goodsReportPrice +
                ", orignFuzzyAddressDetail='" + orignFuzzyAddressDetail + '\'' +
                ", desFuzzyAddressDetail='" + desFuzzyAddressDetail + '\'' +
                ", raiseReport=" + raiseReport +
                ", carNum=" + carNum +
                ", goodsNum=" + goodsNum +
                ", pubTime=" + pubTime +
                ", manifestTag=" + manifestTag +
                ", manifestStatus=" + manifestStatus +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the class writes only primitives and strings, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them back; any new field
        // must be appended at the same position in both methods. Doubles go through writeDouble,
        // so prices and quantities keep full double precision.
        dest.writeInt(manifestId);
        dest.writeString(origin);
        dest.writeString(destionation);
        dest.writeString(goodsName);
        dest.writeLong(loadTime);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(goodsNum);
        dest.writeInt(goodsNumUnit);
        dest.writeLong(pubTime);
        // Null status is encoded as -1, which the reader turns back into null; other values use
        // the enum ordinal.
        dest.writeInt(manifestStatus == null ? -1 : manifestStatus.ordinal());
        dest.writeInt(lossMode);
        dest.writeInt(multipleLoadingPlaceType);
        dest.writeInt(multipleUnLoadingPlaceType);
        dest.writeInt(multiplePriceType);
        dest.writeInt(multipleBatchType);
        dest.writeInt(needCarNum);
        dest.writeString(waybillNum);
        dest.writeInt(billingMode);
        dest.writeInt(lossOfValue);
        dest.writeInt(goodsId);
        dest.writeInt(hasInvoice);
        dest.writeString(originDetail);
        dest.writeString(destionationDetail);
        dest.writeInt(hasAccptedCarNum);
        dest.writeInt(bearLoss);
        dest.writeString(remark);
        dest.writeInt(teamQuotePrice);
        dest.writeInt(waybillPricing);
        dest.writeString(goodsShowId);
        dest.writeInt(payment);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeInt(queryPriceTag);
        dest.writeString(orignFuzzyAddressDetail);
        dest.writeString(desFuzzyAddressDetail);
        dest.writeString(remark2);
        dest.writeString(origin2);
        dest.writeString(destionation2);
        dest.writeDouble(infomationPrice);
        dest.writeInt(transportType);
        dest.writeDouble(goodsReportPrice);
        dest.writeInt(raiseReport);
        dest.writeString(carNum);
        // manifestTag, loadCity and unloadCity close the sequence, mirroring the end of the Parcel
        // constructor.
        dest.writeInt(manifestTag);
        dest.writeString(loadCity);
        dest.writeString(unloadCity);
    }

    /**
     * The Parcelable framework looks up this public static field by the name CREATOR to rebuild
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Creator<ManifestBean> CREATOR = new Creator<ManifestBean>() {
        @Override
        public ManifestBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the fields in writeToParcel
            // order.
            return new ManifestBean(source);
        }

        @Override
        public ManifestBean[] newArray(int size) {
            // Returns an array whose slots are all null; the framework fills it.
            return new ManifestBean[size];
        }
    };
}
