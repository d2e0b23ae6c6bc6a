/*
 * Holds one truck bill, which links a waybill to a truck, with freight, compensation, loading and
 * unloading amounts and times, receipt file ids, escort details, chat and read flags, and a
 * status. The nested TruckBean and WaybillBean are created eagerly, and the status starts as
 * EXIST. It is Parcelable: the constructor and writeToParcel share one field order and encode the
 * status as its ordinal, or -1 for null. getLoadingFile and getUnloadingFile prefer the server
 * file id over the local one, and getLoss derives a loss only when both amounts are recorded.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;

import java.util.Objects;

/**
 * 车单信息
 *
 */
public class TruckBillBean implements Parcelable {

    /**
     * Leaves the eager defaults in place: an empty TruckBean and WaybillBean, and status EXIST.
     */
    public TruckBillBean() {
    }

    /**
     * Copies chosen values into this bill's own truckBean instead of keeping the given instance,
     * so later edits to the source truck do not show up here. Only plate, entry time, load count,
     * trailer plate and truck id are copied, plus four driver fields; checked and picId keep their
     * defaults. For example, a selected truck with checked = true gives a bill whose truck reads
     * false.
     */
    public TruckBillBean(TruckBean checkedTruckBean) {

        truckBean.setTruckNum(checkedTruckBean.getTruckNum());
        truckBean.setEnterTime(checkedTruckBean.getEnterTime());
        truckBean.setLoadCount(checkedTruckBean.getLoadCount());
        truckBean.setTrailerNum(checkedTruckBean.getTrailerNum());
        truckBean.setTruckId(checkedTruckBean.getTruckId());
        DriverBean driverBean = checkedTruckBean.getDriverBean();

        truckBean.getDriverBean().setCellphone(driverBean.getCellphone());
        truckBean.getDriverBean().setDriverId(driverBean.getDriverId());
        truckBean.getDriverBean().setDriverIDNum(driverBean.getDriverIDNum());
        truckBean.getDriverBean().setDriverName(driverBean.getDriverName());

    }

    /**
     * The escort fields are parcelled but not shown in toString.
     */
    private String escortName;

    public String getEscortName() {
        return escortName;
    }

    public void setEscortName(String escortName) {
        this.escortName = escortName;
    }

    private int escortUid;

    public int getEscortUid() {
        return escortUid;
    }

    public void setEscortUid(int escortUid) {
        this.escortUid = escortUid;
    }

    private long escortPhone;

    public long getEscortPhone() {
        return escortPhone;
    }

    public void setEscortPhone(long escortPhone) {
        this.escortPhone = escortPhone;
    }


    /**
     * Reads fields in the same order writeToParcel writes them; the status comes last as an int,
     * so any field added to one method must be added at the same spot in the other.
     */
    protected TruckBillBean(Parcel in) {
        waybillBean = in.readParcelable(WaybillBean.class.getClassLoader());
        truckBillId = in.readString();
        truckBean = in.readParcelable(TruckBean.class.getClassLoader());
        freight = in.readDouble();
        reparation = in.readDouble();
        reportStatus = in.readInt();
        loadingCount = in.readDouble();
        unloadingCount = in.readDouble();
        timestamp = in.readLong();
        confirmTime = in.readLong();
        loadingTime = in.readLong();
        loadingFileId = in.readString();
        loadingFileLocalId = in.readString();
        unloadingTime = in.readLong();
        unloadingFileId = in.readString();
        unloadingFileLocalId = in.readString();
        groupChatId = in.readInt();
        driverWaybillIsReaded = in.readInt();
        escortName = in.readString();
        escortUid = in.readInt();
        escortPhone = in.readLong();

        int tmpStatus = in.readInt();
        // Maps the stored ordinal back by array position, and -1 restores null. Reordering the
        // TruckBillStatus constants changes what a given number means, so ordinal 1 always
        // rebuilds the second declared constant.
        status = tmpStatus==-1?null: TruckBillStatus.values()[tmpStatus];

    }

    /**
     * Android uses this CREATOR to rebuild a TruckBillBean and its nested beans from a Parcel.
     */
    public static final Creator<TruckBillBean> CREATOR = new Creator<TruckBillBean>() {
        @Override
        public TruckBillBean createFromParcel(Parcel in) {
            return new TruckBillBean(in);
        }

        @Override
        public TruckBillBean[] newArray(int size) {
            return new TruckBillBean[size];
        }
    };

    public int getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(int groupChatId) {
        this.groupChatId = groupChatId;
    }

    @Override
    public String toString() {
        // Nested beans appear through their own toString; groupChatId, driverWaybillIsReaded and
        // the escort fields are left out.
        return "TruckBillBean{" +
                "waybillBean=" + waybillBean +
                ", truckBillId='" + truckBillId + '\'' +
                ", truckBean=" + truckBean +
                ", freight=" + freight +
                ", reparation=" + reparation +
                ", reportStatus=" + reportStatus +
                ", loadingCount=" + loadingCount +
                ", unloadingCount=" + unloadingCount +
                ", timestamp=" + timestamp +
                ", confirmTime=" + confirmTime +
                ", loadingTime=" + loadingTime +
                ", loadingFileId='" + loadingFileId + '\'' +
                ", loadingFileLocalId='" + loadingFileLocalId + '\'' +
                ", unloadingTime=" + unloadingTime +
                ", unloadingFileId='" + unloadingFileId + '\'' +
                ", unloadingFileLocalId='" + unloadingFileLocalId + '\'' +
                ", status=" + status +
                '}';
    }

    public String getLoadingFileLocalId() {
        return loadingFileLocalId;
    }

    public void setLoadingFileLocalId(String loadingFileLocalId) {
        this.loadingFileLocalId = loadingFileLocalId;
    }

    public String getUnloadingFileLocalId() {
        return unloadingFileLocalId;
    }

    public void setUnloadingFileLocalId(String unloadingFileLocalId) {
        this.unloadingFileLocalId = unloadingFileLocalId;
    }

    public int getDriverWaybillIsReaded() {
        return driverWaybillIsReaded;
    }

    public void setDriverWaybillIsReaded(int driverWaybillIsReaded) {
        this.driverWaybillIsReaded = driverWaybillIsReaded;
    }

    /**
     * Parcelled as an int; 0 until set.
     */
    private int groupChatId;

    /**
     * An int flag carried through the Parcel; the values it takes are set by callers.
     */
    private int driverWaybillIsReaded;

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    private double freight;

    public double getReparation() {
        return reparation;
    }

    public void setReparation(double reparation) {
        this.reparation = reparation;
    }

    private double reparation;

    /**
     * 上报异常状态
     */
    private int reportStatus;

    /**
     * An int rather than an enum, so its meaning rests on the numbers callers use.
     */
    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    /**
     * 车单编号
     */
    private String truckBillId;

    public String getTruckBillId() {
        return truckBillId;
    }

    public void setTruckBillId(String truckBillId) {
        this.truckBillId = truckBillId;
    }

    public TruckBean getTruckBean() {
        return truckBean;
    }

    /**
     * 车信息
     */
    private TruckBean truckBean = new TruckBean();

    /**
     * Can be null after setStatus(null) or after reading a Parcel that stored -1.
     */
    public TruckBillStatus getStatus() {
        return status;
    }

    public void setStatus(TruckBillStatus status) {
        this.status = status;
    }

    /**
     * 车单状态
     */
    private TruckBillStatus status = TruckBillStatus.EXIST;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 车单时间戳
     */
    private long timestamp;

    /**
     * Like TruckBean, identity rests on a single id: bills with the same truckBillId are equal
     * whatever their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TruckBillBean that = (TruckBillBean) o;
        return Objects.equals(truckBillId, that.truckBillId);
    }

    @Override
    public int hashCode() {

        return Objects.hash(truckBillId);
    }

    public WaybillBean getWaybillBean() {
        return waybillBean;
    }

    /**
     * 运单信息
     */
    private WaybillBean waybillBean = new WaybillBean();

    public long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * 货主确认时间
     */
    private long confirmTime;

    public long getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(long loadingTime) {
        this.loadingTime = loadingTime;
    }

    /**
     * 装车时间
     */
    private long loadingTime;

    public long getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(long unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    /**
     * 卸货时间
     */
    private long unloadingTime;

    public String getLoadingFileId() {
        return loadingFileId;
    }
    /**
     * Returns the server id when it is non-empty, otherwise the local id. For example,
     * loadingFileId "" with loadingFileLocalId "a.jpg" returns "a.jpg"; if both are empty, the
     * local value (possibly null) is returned.
     */
    public String getLoadingFile() {
        return TextUtils.isEmpty(loadingFileId)?loadingFileLocalId : loadingFileId;
    }

    public void setLoadingFileId(String loadingFileId) {
        this.loadingFileId = loadingFileId;
    }

    /**
     * 装货水单
     */
    private String loadingFileId;
    private String loadingFileLocalId;

    public String getUnloadingFileId() {
        return unloadingFileId;
    }

    /**
     * Same fallback as getLoadingFile, applied to the unloading receipt.
     */
    public String getUnloadingFile() {
        return TextUtils.isEmpty(unloadingFileId)?unloadingFileLocalId : unloadingFileId;
    }

    public void setUnloadingFileId(String unloadingFileId) {
        this.unloadingFileId = unloadingFileId;
    }

    /**
     * 卸货水单
     */
    private String unloadingFileId;
    private String unloadingFileLocalId;

    public double getLoadingCount() {
        return loadingCount;
    }

    public void setLoadingCount(double loadingCount) {
        this.loadingCount = loadingCount;
    }

    /**
     * 装货量
     */
    private double loadingCount;

    public double getUnloadingCount() {
        return unloadingCount;
    }

    public void setUnloadingCount(double unloadingCount) {
        this.unloadingCount = unloadingCount;
    }

    /**
     * 卸货量
     */
    private double unloadingCount;

    /**
     * 损耗
     */
    public double getLoss() {

        // Computes a value only when both amounts are non-zero; loadingCount 30.5 with
        // unloadingCount 0 returns 0 because unloading is not recorded yet, and otherwise the
        // result comes from Arith.sub(loadingCount, unloadingCount).
        if (loadingCount != 0 && unloadingCount != 0) {
            return Arith.sub(loadingCount, unloadingCount);
        }

        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor exactly; the nested beans are written with
        // the same flags passed in.
        dest.writeParcelable(waybillBean, flags);
        dest.writeString(truckBillId);
        dest.writeParcelable(truckBean, flags);
        dest.writeDouble(freight);
        dest.writeDouble(reparation);
        dest.writeInt(reportStatus);
        dest.writeDouble(loadingCount);
        dest.writeDouble(unloadingCount);
        dest.writeLong(timestamp);
        dest.writeLong(confirmTime);
        dest.writeLong(loadingTime);
        dest.writeString(loadingFileId);
        dest.writeString(loadingFileLocalId);

        dest.writeLong(unloadingTime);
        dest.writeString(unloadingFileId);
        dest.writeString(unloadingFileLocalId);
        dest.writeInt(groupChatId);
        dest.writeInt(driverWaybillIsReaded);
        dest.writeString(escortName);
        dest.writeInt(escortUid);
        dest.writeLong(escortPhone);

        // Stores the ordinal so the constructor can index values(), with -1 standing for null.
        dest.writeInt(status==null?-1:status.ordinal());
    }
}
