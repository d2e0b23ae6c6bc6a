/*
 * Holds one truck offer (plate, driver and escort contact, loading and unloading place values,
 * order ids, reporting time and tonnage) and carries it between Android components as a
 * Parcelable. A Parcel stores no field names, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. The nested TruckStatus enum crosses the parcel as its
 * ordinal, with -1 standing for null, so the wire value depends on the order in which the
 * constants are declared.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

public class TruckOfferBean implements Parcelable {
    /**
     * Starts as an empty string, so a newly built bean returns "" from getNumberPlate until
     * something sets null.
     */
    private String numberPlate = "";
    private String diverName;
    private long diverPhoneNum;
    private TruckStatus truckStatus;
    private int multipleLoadingPlace;
    private int multipleUnloadingPlace;
    private int orderId;
    private long truckReportingTime;
    private String trailerNumber;
    private int nuclearTonnage;
    private int truckOrderId;
    private String escortName;
    private int escortUid;
    private long escortPhone;

    public TruckOfferBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in only one of the two shifts every later read onto the wrong field.
     */
    protected TruckOfferBean(Parcel in) {
        numberPlate = in.readString();
        diverName = in.readString();
        diverPhoneNum = in.readLong();
        // The status arrives as an ordinal index into values(), not as its code, and -1 restores
        // null; with the current constants, 8 decodes to CANCELED (code 101), so inserting or
        // reordering constants changes what older parcels decode to.
        int tmpTruckStatus = in.readInt();
        truckStatus = tmpTruckStatus == -1 ? null : TruckStatus.values()[tmpTruckStatus];
        multipleLoadingPlace = in.readInt();
        multipleUnloadingPlace = in.readInt();
        orderId = in.readInt();
        truckReportingTime = in.readLong();
        trailerNumber = in.readString();
        nuclearTonnage = in.readInt();
        truckOrderId = in.readInt();
        escortName = in.readString();
        escortUid = in.readInt();
        escortPhone = in.readLong();
    }

    /**
     * Static factory that the Android Parcelable mechanism looks up to rebuild single instances
     * and arrays of this bean.
     */
    public static final Creator<TruckOfferBean> CREATOR = new Creator<TruckOfferBean>() {
        @Override
        public TruckOfferBean createFromParcel(Parcel in) {
            return new TruckOfferBean(in);
        }

        @Override
        public TruckOfferBean[] newArray(int size) {
            return new TruckOfferBean[size];
        }
    };

    public String getEscortName() {
        return escortName;
    }

    public void setEscortName(String escortName) {
        this.escortName = escortName;
    }

    public int getEscortUid() {
        return escortUid;
    }

    public void setEscortUid(int escortUid) {
        this.escortUid = escortUid;
    }

    public long getEscortPhone() {
        return escortPhone;
    }

    public void setEscortPhone(long escortPhone) {
        this.escortPhone = escortPhone;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getDiverName() {
        return diverName;
    }

    public void setDiverName(String diverName) {
        this.diverName = diverName;
    }

    public long getDiverPhoneNum() {
        return diverPhoneNum;
    }

    public void setDiverPhoneNum(long diverPhoneNum) {
        this.diverPhoneNum = diverPhoneNum;
    }

    public TruckStatus getTruckStatus() {
        return truckStatus;
    }

    public void setTruckStatus(TruckStatus truckStatus) {
        this.truckStatus = truckStatus;
    }

    public int getMultipleLoadingPlace() {
        return multipleLoadingPlace;
    }

    public void setMultipleLoadingPlace(int multipleLoadingPlace) {
        this.multipleLoadingPlace = multipleLoadingPlace;
    }

    public int getMultipleUnloadingPlace() {
        return multipleUnloadingPlace;
    }

    public void setMultipleUnloadingPlace(int multipleUnloadingPlace) {
        this.multipleUnloadingPlace = multipleUnloadingPlace;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public long getTruckReportingTime() {
        return truckReportingTime;
    }

    public void setTruckReportingTime(long truckReportingTime) {
        this.truckReportingTime = truckReportingTime;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public int getNuclearTonnage() {
        return nuclearTonnage;
    }

    public void setNuclearTonnage(int nuclearTonnage) {
        this.nuclearTonnage = nuclearTonnage;
    }

    public int getTruckOrderId() {
        return truckOrderId;
    }

    public void setTruckOrderId(int truckOrderId) {
        this.truckOrderId = truckOrderId;
    }

    /**
     * Returns 0 because the bean writes no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numberPlate);
        dest.writeString(diverName);
        dest.writeLong(diverPhoneNum);
        // Writes the ordinal, not getValue(): CONFIRMED is written as 1, not 2, and the reader
        // indexes values() with that number.
        dest.writeInt(truckStatus == null ? -1 : truckStatus.ordinal());
        dest.writeInt(multipleLoadingPlace);
        dest.writeInt(multipleUnloadingPlace);
        dest.writeInt(orderId);
        dest.writeLong(truckReportingTime);
        dest.writeString(trailerNumber);
        dest.writeInt(nuclearTonnage);
        dest.writeInt(truckOrderId);
        dest.writeString(escortName);
        dest.writeInt(escortUid);
        dest.writeLong(escortPhone);
    }

    /**
     * Offer status, each constant pairing a code with a display label; codes run 1 to 8 and then
     * 101, and CANCEL and CANCELED share the same label, so the label alone does not identify the
     * constant.
     */
    public enum TruckStatus {
        WAIT_CONFIRM(1, "待确认"),
        CONFIRMED(2, "已确认"),
        CANCEL(3, "已取消"),
        TRANSPORTING(4, "已装货"),
        UNLOADED(5, "已卸货"),
        RECEIVED(6, "已收货"),
        GOODSERROR(7, "货物异常"),
        RECONED(8, "对账完毕"),
        CANCELED(101, "已取消");

        private int code;
        private String desc;

        public String getDesc() {
            return desc;
        }

        TruckStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return code;
        }

        /**
         * Linear search by code; an unknown code such as 9 falls back to WAIT_CONFIRM, so callers
         * never receive null.
         */
        public static TruckStatus valueOf(int code) {
            for (TruckStatus c : TruckStatus.values()) {
                if (code == c.getValue()) return c;
            }
            return WAIT_CONFIRM;
        }
    }
}
