/*
 * Holds one quote entry for a shipment and carries it between Android components through
 * Parcelable. The entry combines a nested ManifestBean and EnterpriseBean with quote, cargo,
 * car-count and timing fields. writeToParcel and the protected Parcel constructor form a pair: the
 * constructor reads every field back in exactly the order it was written, and CREATOR routes
 * unparceling to that constructor. Two nested enums turn integer codes into statuses and quote
 * sources through valueOf(int), while parceling stores their ordinals, with -1 for null.
 * needInvoice and isOptimizate turn the int flags isInVoice and optimization into booleans by
 * comparing them with 1.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

//报价项bean
public class ManifestOfferBean implements Parcelable{
    /**
     * Value of isInVoice that makes needInvoice return true; it is public, so callers can set the
     * flag with this constant.
     */
    public static final int INVOICE_NEED_TRUE = 1;
    /**
     * Value of optimization that isOptimizate treats as true; it is private, so callers pass the
     * raw int through setOptimization.
     */
    private static final int OPTIMIZATE_TRUE = 1;
    /**
     * Because it is initialized here, a bean from either public constructor starts with an empty
     * nested manifest rather than null. The Parcel constructor replaces it with whatever was
     * parceled, which is null if null was written.
     */
    private ManifestBean manifestBean = new ManifestBean();
    /**
     * Same default as manifestBean: public constructors give a fresh instance, and unparceling
     * overwrites it with the parceled value.
     */
    private EnterpriseBean enterpriseBean = new EnterpriseBean();
    private int enquiryId;
    private int offerId;

    private int state;            //报价状态
    private int sendPersonId;     //报价人ID
    private int publishType;      //货源类型
    private int inquiryNumber;    // 报价单号
    private String loadPlace;     // 装货地点
    private String unloadPlace;   // 卸货地点
    private String goodsName;     // 货物名称
    private int goodsUnit;     //货物单位
    private double goodsTotalNum;    // 货物总数
    private int isInVoice;      // 是否需要开发票 1 须开
    private String reportPriceId; // 报价单id
    private double reportAmount; // 报价
    /**
     * Defaults to WAITING, so a new bean reports the pending state. setOfferStatus can still store
     * null, which writeToParcel encodes as -1.
     */
    private OfferStatus offerStatus = OfferStatus.WAITING;    //报价状态
    private String dispatchUID; // 派单id
    private int reportCarNum;   // 报车数量
    private long reportTime;    // 报价时间
    private int quotationIsLate; // 是否迟报价
    //报价来源  1 货源大厅  2定向派单   3平台报价   4定向询价
    private QuotationSource quotationSource;
    private String remark;

    private int pageNum;

    private int offerTruckNum;
    private double offerPrice;
    private int confirmedCarNum;
    private String waybillId;
    private int confirmingCarNum;
    private int optimization;
    private int reportedCarNum;
    private int manifestType;
    private String accountType;
    private String periodValue;
    private int createTime;
    private int publisherName;
    private int lossOfValue;
    private int lossOfType;

    public void setOfferStatus(OfferStatus offerStatus) {
        this.offerStatus = offerStatus;
    }

    public OfferStatus getOfferStatus() {
        return offerStatus;
    }

    /**
     * True only when optimization is exactly 1; 0, 2 or any negative value gives false.
     */
    public boolean isOptimizate(){
        return optimization == OPTIMIZATE_TRUE;
    }

    /**
     * Offer states keyed by a code that differs from the ordinal. The codes skip 5, 7 and 8, so
     * BILL_CREATED has code 6 but ordinal 5, and EXPIRED has code 9 but ordinal 6. valueOf(int)
     * works with codes while the parcel methods work with ordinals, so the two numbers must not be
     * mixed.
     */
    public enum OfferStatus {
        /**待报价**/
        WAITING(0,"待报价"),
        /**已报价**/
        REPORTED(1,"已报价"),
        /**待确认报价**/
        REPORTED_2(2,"待确认报价"),
        /**待报车**/
        WAITING_REP_TRUCK(3,"待报车"),
        /**已报车**/
        TRUCK_REPORTED(4,"已报车"),
        /** 已生成运单**/
        BILL_CREATED(6,"已生成运单"),
        /** 已过期**/
        EXPIRED(9,"已过期");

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
         * Overloads the enum's built-in valueOf(String) and scans values() in order for a matching
         * code. Unknown codes do not throw: valueOf(5) and valueOf(-1) both fall back to WAITING,
         * so an unrecognised status silently reads as pending.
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
            return WAITING;
        }
    }
    /**
     * Quote sources whose codes 1 to 4 sit one above their ordinals 0 to 3; for example, INQUIRY
     * has code 4 and ordinal 3. A code must go through valueOf(int) and must never be used to
     * index values() directly.
     */
    public enum QuotationSource{
        /**货源大厅  1 **/
        SUPPLYHALL(1,"货源大厅"),
        DISPATCH(2,"定向派单"),
        platform(3,"平台报价"),
        INQUIRY(4,"定向询价");
        private int code;
        private  String desc;
        public String getDesc(){
            return desc;
        }
        QuotationSource(int code,String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return this.code;
        }

        /**
         * Same linear code lookup as OfferStatus.valueOf(int). Any code outside 1 to 4 falls back
         * to SUPPLYHALL, so valueOf(0) gives SUPPLYHALL.
         */
        public static QuotationSource valueOf(int code) {
            QuotationSource[] sources = values();
            int length = sources.length;

            for(int i = 0; i < length; ++i) {
                QuotationSource item = sources[i];
                if (code == item.getValue()) {
                    return item;
                }
            }
            return SUPPLYHALL;
        }
    }

    @Override
    public String toString() {
        // offerTime is declared further down, which is fine for an instance field used inside a
        // method. Only six fields are printed, so two beans can print alike while differing in
        // every other field.
        return "ManifestOfferBean{" +"manifestBean=" + manifestBean +
                ", enterpriseBean=" + enterpriseBean +
                ", offerId='" + offerId + '\'' +
                ", offerTruckNum=" + offerTruckNum +
                ", offerTime=" + offerTime +
                ", offerStatus=" + offerStatus +
                '}';
    }

    /**
     * Leaves every primitive at zero and every string null. Only manifestBean, enterpriseBean and
     * offerStatus get defaults, from their initializers.
     */
    public ManifestOfferBean(){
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

    public QuotationSource getQuotationSource() {
        return quotationSource;
    }

    public void setQuotationSource(QuotationSource quotationSource) {
        this.quotationSource = quotationSource;
    }

    public int getManifestType() {
        return manifestType;
    }

    public void setManifestType(int manifestType) {
        this.manifestType = manifestType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPeriodValue() {
        return periodValue;
    }

    public void setPeriodValue(String periodValue) {
        this.periodValue = periodValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(int publisherName) {
        this.publisherName = publisherName;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public int getConfirmingCarNum() {
        return confirmingCarNum;
    }

    public void setConfirmingCarNum(int confirmingCarNum) {
        this.confirmingCarNum = confirmingCarNum;
    }

    public int getConfirmedCarNum() {
        return confirmedCarNum;
    }

    public void setConfirmedCarNum(int confirmedCarNum) {
        this.confirmedCarNum = confirmedCarNum;
    }

    public int getOptimization() {
        return optimization;
    }

    public void setOptimization(int optimization) {
        this.optimization = optimization;
    }
    public int getReportedCarNum() {
        return reportedCarNum;
    }

    public void setReportedCarNum(int reportedCarNum) {
        this.reportedCarNum = reportedCarNum;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(int enquiryId) {
        this.enquiryId = enquiryId;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSendPersonId() {
        return sendPersonId;
    }

    public void setSendPersonId(int sendPersonId) {
        this.sendPersonId = sendPersonId;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getInquiryNumber() {
        return inquiryNumber;
    }

    public void setInquiryNumber(int inquiryNumber) {
        this.inquiryNumber = inquiryNumber;
    }

    public double getReportAmount() {
        return reportAmount;
    }

    public void setReportAmount(double reportAmount) {
        this.reportAmount = reportAmount;
    }

    public String getDispatchUID() {
        return dispatchUID;
    }

    public void setDispatchUID(String dispatchUID) {
        this.dispatchUID = dispatchUID;
    }

    public int getReportCarNum() {
        return reportCarNum;
    }

    public void setReportCarNum(int reportCarNum) {
        this.reportCarNum = reportCarNum;
    }

    public long getReportTime() {
        return reportTime;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public int getQuotationIsLate() {
        return quotationIsLate;
    }

    public void setQuotationIsLate(int quotationIsLate) {
        this.quotationIsLate = quotationIsLate;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    /**
     * Sets only offerTime. The field initializers still run first, so manifestBean, enterpriseBean
     * and offerStatus get the same defaults as with the no-argument constructor.
     */
    public ManifestOfferBean(long offerTime) {
        this.offerTime = offerTime;
    }

    private long offerTime;

    public long getOfferTime() {
        return offerTime;
    }

    public void setOfferTime(long offerTime) {
        this.offerTime = offerTime;
    }

    public ManifestBean getManifestBean() {
        return manifestBean;
    }

    public EnterpriseBean getEnterpriseBean() {
        return enterpriseBean;
    }

    public int getOfferTruckNum() {
        return offerTruckNum;
    }

    public void setOfferTruckNum(int offerTruckNum) {
        this.offerTruckNum = offerTruckNum;
    }

    public void setManifestBean(ManifestBean manifestBean) {
        this.manifestBean = manifestBean;
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ManifestOfferBean> CREATOR = new Parcelable.Creator<ManifestOfferBean>() {
        @Override
        public ManifestOfferBean createFromParcel(Parcel source) {
            return new ManifestOfferBean(source);
        }

        @Override
        public ManifestOfferBean[] newArray(int size) {
            return new ManifestOfferBean[size];
        }
    };

    /**
     * Reads fields in the exact sequence writeToParcel wrote them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side without the other shifts every
     * later read onto the wrong bytes. The class loaders passed for the nested beans let
     * readParcelable find their classes.
     */
    protected ManifestOfferBean(Parcel in) {
        this.manifestBean = in.readParcelable(ManifestBean.class.getClassLoader());
        this.enterpriseBean = in.readParcelable(EnterpriseBean.class.getClassLoader());
        enquiryId = in.readInt();
        offerId = in.readInt();
        state = in.readInt();
        sendPersonId = in.readInt();
        publishType = in.readInt();
        inquiryNumber = in.readInt();
        loadPlace = in.readString();
        unloadPlace = in.readString();
        this.offerTime = in.readLong();
        this.goodsName = in.readString();
        this.goodsUnit = in.readInt();
        this.goodsTotalNum = in.readDouble();
        this.offerTruckNum = in.readInt();
        this.isInVoice = in.readInt();
        this.reportPriceId = in.readString();
        this.reportAmount = in.readDouble();
        int tmpOfferStatus = in.readInt();
        // -1 restores null. Any other value is treated as an ordinal and indexes values()
        // directly, so it only decodes data written by writeToParcel with the same constant order;
        // for example, 5 gives BILL_CREATED, whose code is 6.
        this.offerStatus = tmpOfferStatus == -1 ? null : OfferStatus.values()[tmpOfferStatus];
        this.dispatchUID = in.readString();
        this.reportCarNum = in.readInt();
        this.reportTime = in.readLong();
        this.quotationIsLate = in.readInt();
        int tmpQuotationSource = in.readInt();
        // Same ordinal decoding as offerStatus: 3 gives INQUIRY and -1 gives null.
        this.quotationSource = tmpQuotationSource == -1 ? null : QuotationSource.values()[tmpQuotationSource];
        this.remark = in.readString();
        this.pageNum = in.readInt();
        this.offerPrice = in.readDouble();
        this.confirmedCarNum = in.readInt();
        this.waybillId = in.readString();
        this.confirmingCarNum = in.readInt();
        this.optimization = in.readInt();
        this.reportedCarNum = in.readInt();
        this.manifestType = in.readInt();
        this.accountType = in.readString();
        this.periodValue = in.readString();
        this.createTime = in.readInt();
        this.publisherName = in.readInt();
        this.lossOfValue = in.readInt();
        this.lossOfType=in.readInt();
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getReportPriceId() {
        return reportPriceId;
    }

    public void setReportPriceId(String reportPriceId) {
        this.reportPriceId = reportPriceId;
    }

    public double getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public void setGoodsTotalNum(double goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public int getIsInVoice() {
        return isInVoice;
    }

    public void setIsInVoice(int isInVoice) {
        this.isInVoice = isInVoice;
    }

    public int getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(int goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * True only when isInVoice is 1, the value INVOICE_NEED_TRUE names; 0 or any other value means
     * no invoice.
     */
    public boolean needInvoice() {
        return isInVoice ==INVOICE_NEED_TRUE;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.manifestBean, flags);
        dest.writeParcelable(this.enterpriseBean, flags);
        dest.writeInt(this.enquiryId);
        dest.writeInt(this.offerId);
        dest.writeInt(this.state);
        dest.writeInt(this.sendPersonId);
        dest.writeInt(this.publishType);
        dest.writeInt(this.inquiryNumber);
        dest.writeString(this.loadPlace);
        dest.writeString(this.unloadPlace);
        dest.writeLong(this.offerTime);
        dest.writeString(this.goodsName);
        dest.writeInt(this.goodsUnit);
        dest.writeDouble(this.goodsTotalNum);
        dest.writeInt(this.offerTruckNum);
        dest.writeInt(this.isInVoice);
        dest.writeString(this.reportPriceId);
        dest.writeDouble(this.reportAmount);
        // Enums are written as ordinals rather than codes, with -1 standing for null; a WAITING
        // status goes out as 0 and an unset status as -1.
        dest.writeInt(this.offerStatus == null ? -1 : this.offerStatus.ordinal());
        dest.writeString(this.dispatchUID);
        dest.writeInt(this.reportCarNum);
        dest.writeLong(this.reportTime);
        dest.writeInt(this.quotationIsLate);
        dest.writeInt(this.quotationSource==null ? -1:this.quotationSource.ordinal());
        dest.writeString(this.remark);
        dest.writeInt(this.pageNum);
        dest.writeDouble(this.offerPrice);
        dest.writeInt(this.confirmedCarNum);
        dest.writeString(this.waybillId);
        dest.writeInt(this.confirmingCarNum);
        dest.writeInt(this.optimization);
        dest.writeInt(this.reportedCarNum);
        dest.writeInt(this.manifestType);
        dest.writeString(this.accountType);
        dest.writeString(this.periodValue);
        dest.writeInt(this.createTime);
        dest.writeInt(this.publisherName);
        dest.writeInt(this.lossOfValue);
        dest.writeInt(this.lossOfType);
    }
}
