/*
 * Holds one waybill's data and carries it across Android components through Parcelable.
 * writeToParcel and the Parcel constructor write and read fields in one fixed sequence, and the
 * two must stay in step, or every later field is read from the wrong slot. Status crosses the
 * parcel as the enum ordinal, with -1 for null. WaybillStatus.valueOf(int) separately maps
 * business codes to constants. htId, billType and goodStatus are not in the parcel sequence, so
 * they come back at their defaults after a round trip.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class WaybillBean implements Parcelable {
    /**
     * New instances start in CONFIRM; a null status is possible only through setStatus or a parcel
     * carrying -1.
     */
    private WaybillStatus status = WaybillStatus.CONFIRM;
    /**
     * 货主公司
     */
    private String goodsCompany;
    
    private int waybillId;
    
    /**
     * 未读记录数
     */
    private int unreadCount;
    
    /**
     * 处理时间
     */
    private long dealTime;
    
    /**
     * 报车总数
     */

    private int reportTruckNum;

    private String orderNum;
    
    /**
     * Created eagerly so the getter is non-null on fresh objects. There is no setter, so only the
     * Parcel constructor replaces it, with whatever readParcelable returns.
     */
    private ManifestOfferBean manifestOfferBean = new ManifestOfferBean();
    
    /**
     * Starts null; Parcel.writeParcelable writes a null marker for it, and readParcelable then
     * gives null back.
     */
    private WaybillAccBean waybillAccBean;
    
    // 运单合同和框架合同字段和货单一致
    private String htId;
    private String waybillContract;
    private String frameContract;
    private int isSignFrame;
    private int isSignContract;
    
    public String getHtId() {
        return htId;
    }
    
    public void setHtId(
            String htId) {
        this.htId = htId;
    }
    
    public String getWaybillContract() {
        return waybillContract;
    }
    
    public void setWaybillContract(
            String waybillContract) {
        this.waybillContract = waybillContract;
    }
    
    public String getFrameContract() {
        return frameContract;
    }
    
    public void setFrameContract(
            String frameContract) {
        this.frameContract = frameContract;
    }
    
    public int getIsSignFrame() {
        return isSignFrame;
    }
    
    public void setIsSignFrame(
            int isSignFrame) {
        this.isSignFrame = isSignFrame;
    }
    
    public int getIsSignContract() {
        return isSignContract;
    }
    
    public void setIsSignContract(
            int isSignContract) {
        this.isSignContract = isSignContract;
    }
    
    public WaybillBean() {
    }
    
    /**
     * Sets only dealTime; status still starts at CONFIRM and manifestOfferBean is still created by
     * the field initializers.
     */
    public WaybillBean(long dealTime) {
        this.dealTime = dealTime;
    }
    
    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field in
     * one method without the other shifts all later reads.
     */
    protected WaybillBean(Parcel in) {
        isSignFrame = in.readInt();
        isSignContract = in.readInt();
        waybillContract = in.readString();
        frameContract = in.readString();
        int tmpStatus = in.readInt();
        // The int is an index into values(), not the business code. FINISHED is written as ordinal
        // 5, though its code is 10. Reordering or inserting enum constants therefore changes how
        // parcelled values decode.
        status = tmpStatus == -1 ? null : WaybillStatus.values()[tmpStatus];
        reportTruckNum = in.readInt();
        waybillId = in.readInt();
        orderNum = in.readString();
        goodsCompany = in.readString();
        // Each nested parcelable is read with its own class's loader so the matching creator can
        // be found.
        manifestOfferBean = in.readParcelable(ManifestOfferBean.class.getClassLoader());
        waybillAccBean = in.readParcelable(WaybillAccBean.class.getClassLoader());
        dealTime = in.readLong();
        unreadCount = in.readInt();
        otherCost = in.readDouble();
        remark = in.readString();
        driverName = in.readString();
        driverIdCard = in.readString();
    }
    
    public String getOrderNum() {
        return orderNum;
    }
    
    public void setOrderNum(
            String orderNum) {
        this.orderNum = orderNum;
    }
    
    public void setWaybillAccBean(
            WaybillAccBean waybillAccBean) {
        this.waybillAccBean = waybillAccBean;
    }
    
    /**
     * Neither field is written in writeToParcel, so after parcelling both are 0.
     */
    private int billType;
    private int goodStatus;
    
    public int getBillType() {
        return billType;
    }
    
    public void setBillType(
            int billType) {
        this.billType = billType;
    }
    
    public int getGoodStatus() {
        return goodStatus;
    }
    
    public void setGoodStatus(
            int goodStatus) {
        this.goodStatus = goodStatus;
    }
    
    private String driverName;
    
    private String driverIdCard;
    
    public void setDriverName(
            String driverName) {
        this.driverName = driverName;
    }
    
    public void setDriverIdCard(
            String driverIdCard) {
        this.driverIdCard = driverIdCard;
    }
    
    public String getDriverName() {
        return driverName;
    }
    
    public String getDriverIdCard() {
        return driverIdCard;
    }
    
    public double getOtherCost() {
        return otherCost;
    }
    
    public void setOtherCost(
            double otherCost) {
        this.otherCost = otherCost;
    }
    
    /**
     * Parcelled as a double between unreadCount and remark; the read side mirrors that position.
     */
    private double otherCost;
    private String remark;
    
    public String getRemark() {
        return remark;
    }
    
    public void setRemark(
            String remark) {
        this.remark = remark;
    }
    
    public WaybillAccBean getWaybillAccBean() {
        return waybillAccBean;
    }
    
    public String getGoodsCompany() {
        return goodsCompany;
    }
    
    public void setGoodsCompany(
            String goodsCompany) {
        this.goodsCompany = goodsCompany;
    }
    
    public WaybillStatus getStatus() {
        return status;
    }
    
    public void setStatus(
            WaybillStatus status) {
        this.status = status;
    }
    
    public int getUnreadCount() {
        return unreadCount;
    }
    
    public void setUnreadCount(
            int unreadCount) {
        this.unreadCount = unreadCount;
    }
    
    public int getWaybillId() {
        return waybillId;
    }
    
    public void setWaybillId(
            int waybillId) {
        this.waybillId = waybillId;
    }
    
    public long getDealTime() {
        return dealTime;
    }
    
    public void setDealTime(
            long dealTime) {
        this.dealTime = dealTime;
    }
    
    public int getReportTruckNum() {
        return reportTruckNum;
    }
    
    public void setReportTruckNum(
            int reportTruckNum) {
        this.reportTruckNum = reportTruckNum;
    }
    
    public ManifestOfferBean getManifestOfferBean() {
        return manifestOfferBean;
    }
    
    /**
     * Each constant has a business code, read back by getValue(), and two labels. desc and desc2
     * differ only for CONFIRM and ERROR, so a screen can show different text for the same status.
     * The codes are 1 to 5, then 10 for FINISHED and 7 for ERROR, so they match neither
     * declaration order nor ordinals.
     */
    public enum WaybillStatus {
        CONFIRM (1,"运输中","进行中"),
        WAIT_ACC(2,"待结算","待结算"),
        WAITING (3,"未确认","未确认"),
        ACC_ING (4,"结算中","结算中"),
        WAIT_PAY(5,"待付款","待付款"),
        FINISHED(10,"已完成","已完成"),
        ERROR(7,"查看原因 >","待结算");
        
        private int    code;
        private String desc;
        private String desc2;
        
        public String getDesc() {
            return desc;
        }
        
        public String getDesc2() {
            return desc2;
        }
        
        WaybillStatus(
                int code,
                String desc,
                String desc2) {
            this.code = code;
            this.desc = desc;
            this.desc2 = desc2;
        }
        
        public int getValue() {
            return this.code;
        }
        
        /**
         * Overloads the compiler-generated valueOf(String) and searches values() for a matching
         * code. Input 10 gives FINISHED and 7 gives ERROR, while 6 or 0 match nothing and fall to
         * the default below.
         */
        public static WaybillStatus valueOf(
                int code) {
            for (WaybillStatus waybillStatus : values()) {
                if (code == waybillStatus.getValue()) {
                    return waybillStatus;
                }
            }
            // Unknown codes are read as CONFIRM, not rejected, so a bad code looks the same as a
            // real 1.
            return CONFIRM;
        }
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
    
    @Override
    public void writeToParcel(
            Parcel dest,
            int flags) {
        dest.writeInt(isSignFrame);
        dest.writeInt(isSignContract);
        dest.writeString(waybillContract);
        dest.writeString(frameContract);
        // Writes -1 for a null status; the constructor reads -1 back as null rather than indexing
        // values().
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.reportTruckNum);
        dest.writeInt(this.waybillId);
        dest.writeString(this.orderNum);
        dest.writeString(this.goodsCompany);
        // The flags value passed in is handed on unchanged to both nested parcelables.
        dest.writeParcelable(this.manifestOfferBean, flags);
        dest.writeParcelable(this.waybillAccBean , flags);
        dest.writeLong(this.dealTime);
        dest.writeInt(this.unreadCount);
        dest.writeDouble(this.otherCost);
        dest.writeString(this.remark);
        dest.writeString(this.driverName);
        dest.writeString(this.driverIdCard);
    }
    
    /**
     * The standard Parcelable creator; it sends each parcel to the protected constructor, so the
     * read order is defined in one place.
     */
    public static final Creator<WaybillBean> CREATOR = new Creator<WaybillBean>() {
        @Override
        public WaybillBean createFromParcel(
                Parcel source) {
            return new WaybillBean(source);
        }
        
        @Override
        public WaybillBean[] newArray(
                int size) {
            return new WaybillBean[size];
        }
    };
}
