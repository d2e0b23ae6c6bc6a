/*
 * Holds an account-opening attachment for an electronic contract: the authorization letter
 * picture, a refusal note, the creation time as text, a review status and a SignerBean. The nested
 * CheckStatus maps integer codes to review states and their Chinese labels.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * 类描述：电子合同的开户附件
 */

public class EleContractAccountAppend {
    private String letterPic; //授权书图片
    private String refuseNote;
    /**
     * createTime is kept as a String, not as the long timestamps used by other classes in this
     * package.
     */
    private String createTime;
    /**
     * There is no default; checkStatus is null until setCheckStatus is called.
     */
    private CheckStatus checkStatus;
    private SignerBean signerBean;

    public SignerBean getSignerBean() {
        return signerBean;
    }

    public void setSignerBean(SignerBean signerBean) {
        this.signerBean = signerBean;
    }

    public String getLetterPic() {
        return letterPic;
    }

    public void setLetterPic(String letterPic) {
        this.letterPic = letterPic;
    }

    public String getRefuseNote() {
        return refuseNote;
    }

    public void setRefuseNote(String refuseNote) {
        this.refuseNote = refuseNote;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public CheckStatus getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(CheckStatus checkStatus) {
        this.checkStatus = checkStatus;
    }

    public enum CheckStatus {
        WAIT(0, "待审核"), PASS(1, "审核通过"), REFUSE(2, "审核驳回"), NONE(-1, "已删除");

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
         * Scans values() in order and returns the first code match. An unknown code falls back to
         * WAIT instead of null, so valueOf(5) gives WAIT. This int overload sits beside the
         * implicit valueOf(String), so valueOf("PASS") still resolves by name.
         */
        public static CheckStatus valueOf(int value) {
            for (CheckStatus checkStatus : CheckStatus.values()) {
                if (value == checkStatus.getValue()) {
                    return checkStatus;
                }
            }
            return WAIT;
        }
    }
}
