/*
 * Plain holder for the person who signs, with a getter and setter for each field. It stores user
 * id, identity number, front and back identity photos, name, phone number and authorization
 * letter. There is no equals or hashCode, so two instances compare by reference.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class SignerBean {
    private int signerUID;
    private String signerID;           // 签字人的身份证
    private String signerIDUp;         // 签字人的身份证（正面）
    private String signerIDDown;
    private String signerName;
    /**
     * Stored as a long, so a leading zero or a plus sign in the number as written cannot be kept.
     */
    private long signerPhoneNum;
    private String letterPic;          //委托书

    /**
     * Prints all seven fields, with string fields in single quotes; a null string field appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "SignerBean{" +
                "signerUID=" + signerUID +
                ", signerID='" + signerID + '\'' +
                ", signerIDUp='" + signerIDUp + '\'' +
                ", signerIDDown='" + signerIDDown + '\'' +
                ", signerName='" + signerName + '\'' +
                ", signerPhoneNum=" + signerPhoneNum +
                ", letterPic='" + letterPic + '\'' +
                '}';
    }

    public String getLetterPic() {
        return letterPic;
    }

    public void setLetterPic(String letterPic) {
        this.letterPic = letterPic;
    }

    public int getSignerUID() {
        return signerUID;
    }

    public void setSignerUID(int signerUID) {
        this.signerUID = signerUID;
    }

    public String getSignerID() {
        return signerID;
    }

    public void setSignerID(String signerID) {
        this.signerID = signerID;
    }

    public String getSignerIDUp() {
        return signerIDUp;
    }

    public void setSignerIDUp(String signerIDUp) {
        this.signerIDUp = signerIDUp;
    }

    public String getSignerIDDown() {
        return signerIDDown;
    }

    public void setSignerIDDown(String signerIDDown) {
        this.signerIDDown = signerIDDown;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    public long getSignerPhoneNum() {
        return signerPhoneNum;
    }

    public void setSignerPhoneNum(long signerPhoneNum) {
        this.signerPhoneNum = signerPhoneNum;
    }
}
