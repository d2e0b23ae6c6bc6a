/*
 * A push message that also holds an electronic contract's data. It carries the contract ids, party
 * A and B sign times, term, code, creation data, status, category, HTML content, download link,
 * per-party status ints and list location. The nested HtStatus and HtCategory map backend int
 * codes to constants, each falling back to a default for an unknown code. The two-argument
 * constructor turns an instance into a signing-result notice tied to a waybill id.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

/**
 * 类描述：电子合同基类
 */

public class EleContractBean extends PushMsg {
    private String contractId; //底层合同的id
    private long ASignTime;
    private long BSignTime;
    private int longOrShort; //短期还是长期，1：短期 2：长期
    private String htCode; //系统显示的合同编号
    /**
     * Created eagerly, so getElcCreateBean returns non-null unless setElcCreateBean(null) is
     * called.
     */
    private ElcCreateBean elcCreateBean = new ElcCreateBean(); //存储创建合同的一些数据
    /**
     * htStatus and htcategory have no default and stay null until set, unlike the enums' valueOf
     * fallbacks.
     */
    private HtStatus htStatus;
    /**
     * This timestamp is separate from the PushMsg message time set through setMsgTimestamp.
     */
    private long timestamp;
    private String refuse; //拒绝理由

    private String waybillId; //运单id

    private HtCategory htcategory; //合同类型

    private String localHtHtml; //本地合同内容

    private String downloadHtUrl; //下载合同内容


    /**
     * AStatus and BStatus are independent of Astatus and Bstatus inside elcCreateBean; no code
     * here copies one to the other.
     */
    private int AStatus; //甲方状态
    private int BStatus; //乙方状态
    /**
     * Defaults to 0, which places a new contract in BillList. ElcCreateBean.where uses a different
     * 0 and 1 meaning for its own field.
     */
    private int where; //合同是在TruckerList还是DriverList还是BillList, 0是 BillList, 1是TruckerList,2是DriverList

    public int getLongOrShort() {
        return longOrShort;
    }

    public void setLongOrShort(int longOrShort) {
        this.longOrShort = longOrShort;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }


    public long getASignTime() {
        return ASignTime;
    }

    public void setASignTime(long ASignTime) {
        this.ASignTime = ASignTime;
    }

    public long getBSignTime() {
        return BSignTime;
    }

    public void setBSignTime(long BSignTime) {
        this.BSignTime = BSignTime;
    }

    public String getHtCode() {
        return htCode;
    }

    public void setHtCode(String htCode) {
        this.htCode = htCode;
    }

    /**
     * The two negative codes mark the terminal deleted and refused states.
     */
    public enum HtStatus {
        NO_EFFECTIVE(0, "未生效"),
        EFFECTIVE(1, "已生效"),
        DELETE(-1, "已删除"),
        REFUSE(-2, "已驳回");

        private int code;
        private String desc;

        public String getDesc() {
            return desc;
        }

        HtStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return code;
        }

        /**
         * An unmapped code becomes NO_EFFECTIVE, so valueOf(2) gives NO_EFFECTIVE: an unexpected
         * backend status reads as "not effective" rather than failing.
         */
        public static HtStatus valueOf(int value) {
            for (HtStatus htStatus : HtStatus.values()) {
                if (value == htStatus.getValue()) {
                    return htStatus;
                }
            }
            return NO_EFFECTIVE;
        }
    }


    public enum HtCategory {
        FRAME(1, "框架合同"),
        WAYBILL(2, "运单合同"),
        GOODBILL(3, "货单合同");

        private int code;
        private String desc;

        public String getDesc() {
            return desc;
        }

        HtCategory(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return code;
        }

        /**
         * An unknown code falls back to FRAME, so valueOf(0) gives FRAME. The loop variable is
         * named htStatus but holds HtCategory values.
         */
        public static HtCategory valueOf(int value) {
            for (HtCategory htStatus : HtCategory.values()) {
                if (value == htStatus.getValue()) {
                    return htStatus;
                }
            }
            return FRAME;
        }
    }


    public ElcCreateBean getElcCreateBean() {
        return elcCreateBean;
    }

    public void setElcCreateBean(ElcCreateBean elcCreateBean) {
        this.elcCreateBean = elcCreateBean;
    }


    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public HtCategory getHtcategory() {
        return htcategory;
    }

    public void setHtcategory(HtCategory htcategory) {
        this.htcategory = htcategory;
    }

    public String getLocalHtHtml() {
        return localHtHtml;
    }

    public void setLocalHtHtml(String localHtHtml) {
        this.localHtHtml = localHtHtml;
    }

    public String getDownloadHtUrl() {
        return downloadHtUrl;
    }

    public void setDownloadHtUrl(String downloadHtUrl) {
        this.downloadHtUrl = downloadHtUrl;
    }

    public int getAStatus() {
        return AStatus;
    }

    public void setAStatus(int AStatus) {
        this.AStatus = AStatus;
    }

    public int getBStatus() {
        return BStatus;
    }

    public void setBStatus(int BStatus) {
        this.BStatus = BStatus;
    }

    public int getWhere() {
        return where;
    }

    public void setWhere(int where) {
        this.where = where;
    }

    public HtStatus getHtStatus() {
        return htStatus;
    }

    public void setHtStatus(HtStatus htStatus) {
        this.htStatus = htStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public EleContractBean() {

    }

    /**
     * Stamps the message time first, then sets title, content and type from isSuccess. The waybill
     * id is passed into both the extra info and the read tag. The waybillId field itself is left
     * unset, so getWaybillId returns null on these messages.
     */
    public EleContractBean(String waybillId, boolean isSuccess) {
        setMsgTimestamp(DateUtil.currentTime());
        if (isSuccess) {
            setMsgTitle("合同签署成功");
            setMsgContent("您的合同签署成功,请查看");
            setMsgType(PushMsgType.ELE_CONTRACT_SIGN_SUCCESS);
        } else {
            setMsgTitle("合同签署失败");
            setMsgContent("您的合同签署失败,请查看");
            setMsgType(PushMsgType.ELE_CONTRACT_SIGN_FAILED);
        }
        setExtraInfo(waybillId);
        setReadedTag(waybillId);
    }
}
