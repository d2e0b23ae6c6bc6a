/*
 * A push message about opening a company electronic contract account, carrying the company's
 * details with it. It extends PushMsg. The CheckStatus constructor fills in the message title,
 * content and type for success or failure and stamps the current time. The review status starts at
 * NONE and changes only through setStatus.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

/**
 * 类描述：建立用户电子合同账户
 */

public class EleContractAccountBean extends PushMsg {
    private String otherCaId; //公司注册电子合同账户的id
    private String companyName; //公司名称
    private String organizationCode; //统一社会信用代码
    private String businessLicenseId; //营业执照编号
    /**
     * Starts at NONE, code 10, so an instance that has never been reviewed reports no account.
     */
    private CheckStatus status = CheckStatus.NONE;
    private int SignerUid;
    private String companyId; //交易底层专用的企业id


    /**
     * Sets no message title, content, type or timestamp; only status keeps its NONE default.
     */
    public EleContractAccountBean(){



    }

    /**
     * Only PASS gives the success message. WAIT, ERROR, NONE and null all take the failure branch,
     * so CheckStatus.WAIT produces OPEN_ACCOUNT_REFUSE. The argument only picks the message;
     * status stays NONE until setStatus is called.
     */
    public EleContractAccountBean(CheckStatus checkStatus){
        if (checkStatus ==CheckStatus.PASS){
            setMsgTitle("合同开户成功");
            setMsgContent("您的合同开户成功,请查看");
            setMsgType(PushMsgType.OPEN_ACCOUNT_CONFIRM);
        }else{
            setMsgTitle("合同开户失败");
            setMsgContent("您的合同开户失败,请查看");
            setMsgType(PushMsgType.OPEN_ACCOUNT_REFUSE);
        }
        // The timestamp is stamped after either branch, so both kinds of message carry the
        // creation time.
        setMsgTimestamp(DateUtil.currentTime());
    }

    public int getSignerUid() {
        return SignerUid;
    }

    public void setSignerUid(int signerUid) {
        SignerUid = signerUid;
    }

    public String getOtherCaId() {
        return otherCaId;
    }

    public void setOtherCaId(String otherCaId) {
        this.otherCaId = otherCaId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getBusinessLicenseId() {
        return businessLicenseId;
    }

    public void setBusinessLicenseId(String businessLicenseId) {
        this.businessLicenseId = businessLicenseId;
    }

    public CheckStatus getStatus() {
        return status;
    }

    public void setStatus(CheckStatus status) {
        this.status = status;
    }

    public enum CheckStatus {
        /**
         * NONE uses code 10, outside the 0 to 2 review range, so it cannot collide with a real
         * review code.
         */
        NONE(10, "没有开户"), WAIT(0, "待审核"), PASS(1, "通过"), ERROR(2, "审核失败");

        private int code;
        private String desc;

        public String getDesc() {
            return desc;
        }

        CheckStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return code;
        }

        /**
         * An unknown code maps to NONE, so valueOf(3) gives NONE and a caller never receives null.
         */
        public static CheckStatus valueOf(int value) {
            for (CheckStatus checkStatus : CheckStatus.values()) {
                if (value == checkStatus.getValue()) {
                    return checkStatus;
                }
            }
            return NONE;
        }
    }
}
