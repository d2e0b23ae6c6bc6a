package com.elnovio.translib.business.modules.demo.entities.local;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行卡: one bank card of the enterprise ("d" items of the bank card list: a id, b uploader,
 * c number, d opening bank, e account name, f bank, g details = picture id). Parcelable so lists
 * survive state saving and a card can be handed to the edit screen.
 */
public class BankCardBean implements Parcelable {
    private int cardId;
    private int uploadUserId;
    private String cardNum;
    private String openBankName;
    private String accountName;
    private String bankName;
    private String details;

    public BankCardBean() {
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setUploadUserId(int uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cardId);
        dest.writeInt(this.uploadUserId);
        dest.writeString(this.cardNum);
        dest.writeString(this.openBankName);
        dest.writeString(this.accountName);
        dest.writeString(this.bankName);
        dest.writeString(this.details);
    }

    protected BankCardBean(Parcel in) {
        this.cardId = in.readInt();
        this.uploadUserId = in.readInt();
        this.cardNum = in.readString();
        this.openBankName = in.readString();
        this.accountName = in.readString();
        this.bankName = in.readString();
        this.details = in.readString();
    }

    public static final Parcelable.Creator<BankCardBean> CREATOR = new Parcelable.Creator<BankCardBean>() {
        @Override
        public BankCardBean createFromParcel(Parcel source) {
            return new BankCardBean(source);
        }

        @Override
        public BankCardBean[] newArray(int size) {
            return new BankCardBean[size];
        }
    };
}
