/*
 * Mutable holder for the data used when a contract is created. It holds the source, the party
 * status codes, the contract number and term, the time window, and both sides' signer identifiers.
 * It also holds the operator, the refusal reason, locally stored HTML, the backend id and the
 * waybill code. There is no logic: every method is a plain getter or setter. EleContractBean
 * creates one of these eagerly and exposes it through getElcCreateBean.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class ElcCreateBean {
    /**
     * As an int it starts at 0, which is the creator source, until set.
     */
    private int where; //信息来源 0：创建者，1，老服务

    private int Astatus;
    /**
     * A fresh instance has Bstatus 0, meaning not executed, until a real status is set.
     */
    private int Bstatus; //参见合同状态 1:已执行，0:未执行， -1：已删除
    private String htcode; //合同编号
    /**
     * The default of 0 matches neither 1 nor 2, so an unset term is told apart from a short one.
     * EleContractBean.longOrShort uses the same 1 and 2 coding, and nothing keeps the two in sync.
     */
    private int shortOrLong; // 短期还是长期 1短期 2 长期
    /**
     * Both times default to 0, and nothing here checks that start comes before end.
     */
    private long startTime;
    private long endTime;
    private String wcID;
    /**
     * The signer uids of both sides are ints, while operatorUid is a String. Values must match
     * these declared types when they are filled in.
     */
    private int wcSignerUid;
    private String wcSignerOpen;
    private String userCompanyId;
    private int userSignerUid;
    private String userSignerOpen;
    private String operatorUid;
    private String refuse; //拒绝理由
    private String localHtml; //存储合同内容的html

    /**
     * htId is the backend contract id, distinct from htcode, which is the contract number.
     */
    private String htId; //后台合同id


    private String waybillCode;

    public String getHtId() {
        return htId;
    }

    public void setHtId(String htId) {
        this.htId = htId;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }



    public String getLocalHtml() {
        return localHtml;
    }

    public void setLocalHtml(String localHtml) {
        this.localHtml = localHtml;
    }

    public int getWhere() {
        return where;
    }

    public void setWhere(int where) {
        this.where = where;
    }


    public int getAstatus() {
        return Astatus;
    }

    /**
     * The parameter differs from the field only by letter case, so the assignment reaches the
     * field without this.
     */
    public void setAstatus(int astatus) {
        Astatus = astatus;
    }

    public int getBstatus() {
        return Bstatus;
    }

    public void setBstatus(int bstatus) {
        Bstatus = bstatus;
    }

    public String getHtcode() {
        return htcode;
    }

    public void setHtcode(String htcode) {
        this.htcode = htcode;
    }

    public int getShortOrLong() {
        return shortOrLong;
    }

    public void setShortOrLong(int shortOrLong) {
        this.shortOrLong = shortOrLong;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getWcID() {
        return wcID;
    }

    public void setWcID(String wcID) {
        this.wcID = wcID;
    }

    public int getWcSignerUid() {
        return wcSignerUid;
    }

    public void setWcSignerUid(int wcSignerUid) {
        this.wcSignerUid = wcSignerUid;
    }

    public String getWcSignerOpen() {
        return wcSignerOpen;
    }

    public void setWcSignerOpen(String wcSignerOpen) {
        this.wcSignerOpen = wcSignerOpen;
    }

    public String getUserCompanyId() {
        return userCompanyId;
    }

    public void setUserCompanyId(String userCompanyId) {
        this.userCompanyId = userCompanyId;
    }

    public int getUserSignerUid() {
        return userSignerUid;
    }

    public void setUserSignerUid(int userSignerUid) {
        this.userSignerUid = userSignerUid;
    }

    public String getUserSignerOpen() {
        return userSignerOpen;
    }

    public void setUserSignerOpen(String userSignerOpen) {
        this.userSignerOpen = userSignerOpen;
    }

    public String getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(String operatorUid) {
        this.operatorUid = operatorUid;
    }
}
