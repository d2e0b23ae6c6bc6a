package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * 经办人: a contract operator. The person data (uid, id number and pictures, name, phone, letter
 * of authorization, time) is laid out as for a reviewer, so it is kept in ReviewerBean; an
 * operator adds whether it is the admin, its CA id on the contract platform and whether it is in
 * use.
 */
public class OperatorBean extends ReviewerBean {
    private boolean admin;
    private int otherCaId;
    private int isUsed;

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setOtherCaId(int otherCaId) {
        this.otherCaId = otherCaId;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
}
