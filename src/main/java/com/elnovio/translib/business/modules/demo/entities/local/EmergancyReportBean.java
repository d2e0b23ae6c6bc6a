/*
 * Describes one emergency report type: a sub-category id, a main category id, a name and a
 * description, with plain getters and setters.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * 类描述：紧急情况上报类型
 */

public class EmergancyReportBean {
    /**
     * Both category ids are ints and read as 0 until set.
     */
    private int samllTypeId; //子类别
    private int bigTypeId; //大类别
    private String tyepName;
    private String typeDec;

    public int getSamllTypeId() {
        return samllTypeId;
    }

    public void setSamllTypeId(int samllTypeId) {
        this.samllTypeId = samllTypeId;
    }

    public int getBigTypeId() {
        return bigTypeId;
    }

    public void setBigTypeId(int bigTypeId) {
        this.bigTypeId = bigTypeId;
    }

    public String getTyepName() {
        return tyepName;
    }

    public void setTyepName(String tyepName) {
        this.tyepName = tyepName;
    }

    public String getTypeDec() {
        return typeDec;
    }

    public void setTypeDec(String typeDec) {
        this.typeDec = typeDec;
    }
}
