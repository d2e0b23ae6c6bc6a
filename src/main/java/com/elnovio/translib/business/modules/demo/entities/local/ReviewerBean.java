/*
 * Serializable record of a reviewer: user id, identity number and photos, name, phone,
 * authorization letter, audit state with its refusal note, last change time and a checked flag.
 * AuditStatus converts between integer codes and enum constants, and each constant carries display
 * text.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import java.io.Serializable;

public class ReviewerBean implements Serializable {
    private int uid;
    private String caID;
    private String idNum;              // 当前审核人的身份证
    private String idUp;               // 当前审核人的身份证（正面）
    private String idDown;
    private String name;
    private long phoneNum;
    private String letterPic;          //委托书
    /**
     * Null until set. Java serializes the enum by constant name, so renaming a constant breaks
     * reading objects serialized before the rename.
     */
    private AuditStatus auditStatus;
    private String refuseNote;         // 审核被拒理由
    private long timestamp;            // 最近一次修改时间
    private boolean isChecked;

    public String getCaID() {
        return caID;
    }

    public void setCaID(String caID) {
        this.caID = caID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getIdUp() {
        return idUp;
    }

    public void setIdUp(String idUp) {
        this.idUp = idUp;
    }

    public String getIdDown() {
        return idDown;
    }

    public void setIdDown(String idDown) {
        this.idDown = idDown;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(long phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getLetterPic() {
        return letterPic;
    }

    public void setLetterPic(String letterPic) {
        this.letterPic = letterPic;
    }

    public AuditStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(AuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getRefuseNote() {
        return refuseNote;
    }

    public void setRefuseNote(String refuseNote) {
        this.refuseNote = refuseNote;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public enum AuditStatus {
        WAIT(0, "待审核"),        // 待审核
        PASS(1, "审核通过"),        // 审核通过
        REFUSE(2, "审核驳回"),       // 审核驳回
        /**
         * Ordinal equals code for the first three constants, but DELETE has ordinal 3 and code -1,
         * so convert with getValue and valueOf(int), never with ordinal.
         */
        DELETE(-1, "已删除");     // 已删除

        private int code;
        private String desc;

        public String getDesc() {
            return desc;
        }

        AuditStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return code;
        }

        /**
         * Searches every constant for the code. valueOf(-1) gives DELETE, but an unknown code such
         * as 5 falls back to WAIT, the same result as a real pending record.
         */
        public static AuditStatus valueOf(int code) {
            AuditStatus[] values = values();
            for (AuditStatus c : values) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return AuditStatus.WAIT;
        }
    }
}
