/*
 * Holds a waybill's settlement figures (information fee, loss compensation, other cost and total,
 * all doubles in yuan) together with the waybill id, the invoice file id and a remark, and carries
 * them across a Parcel. writeToParcel and the Parcel constructor handle the seven fields in one
 * fixed order.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class WaybillAccBean implements Parcelable {

    private String waybillId; // 计划单id
    private double infomationCost; // 信息费（元）
    private double lossIndemnifyCost;// 货损补偿（元）
    private double otherCost;// 其他费用（元）
    /**
     * Stored exactly as set: nothing in this class keeps it equal to infomationCost +
     * lossIndemnifyCost + otherCost, so setting otherCost to 5 leaves allCost unchanged.
     */
    private double allCost;// 货运合计
    /**
     * The server-side id of the invoice file, not the file content; only this string travels in
     * the parcel.
     */
    private String receiptFileId;// 运费发票在服务器的唯一id

    private String remark;// 备注

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getReceiptFileId() {
        return receiptFileId;
    }

    public void setReceiptFileId(String receiptFileId) {
        this.receiptFileId = receiptFileId;
    }

    public double getAllCost() {
        return allCost;
    }

    public void setAllCost(double allCost) {
        this.allCost = allCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getInfomationCost() {
        return infomationCost;
    }

    public void setInfomationCost(double infomationCost) {
        this.infomationCost = infomationCost;
    }

    public double getLossIndemnifyCost() {
        return lossIndemnifyCost;
    }

    public void setLossIndemnifyCost(double lossIndemnifyCost) {
        this.lossIndemnifyCost = lossIndemnifyCost;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, the three costs, the total, the receipt id and the remark; the Parcel
        // constructor reads positionally, so swapping two doubles here silently swaps their values
        // on the other side.
        dest.writeString(this.waybillId);
        dest.writeDouble(this.infomationCost);
        dest.writeDouble(this.lossIndemnifyCost);
        dest.writeDouble(this.otherCost);
        dest.writeDouble(this.allCost);
        dest.writeString(this.receiptFileId);
        dest.writeString(this.remark);
    }

    public WaybillAccBean() {
    }

    /**
     * Mirrors writeToParcel field for field; any change to one must be repeated in the other.
     */
    protected WaybillAccBean(Parcel in) {
        this.waybillId = in.readString();
        this.infomationCost = in.readDouble();
        this.lossIndemnifyCost = in.readDouble();
        this.otherCost = in.readDouble();
        this.allCost = in.readDouble();
        this.receiptFileId = in.readString();
        this.remark = in.readString();
    }

    public static final Parcelable.Creator<WaybillAccBean> CREATOR = new Parcelable.Creator<WaybillAccBean>() {
        @Override
        public WaybillAccBean createFromParcel(Parcel source) {
            return new WaybillAccBean(source);
        }

        @Override
        public WaybillAccBean[] newArray(int size) {
            return new WaybillAccBean[size];
        }
    };
}
