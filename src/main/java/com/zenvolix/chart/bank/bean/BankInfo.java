/*
 * Holds one bank account's name, number, owning company and balance text, plus a display color,
 * and can be passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * handle the five fields in the same order, or values land in the wrong fields.
 */
package com.zenvolix.chart.bank.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * JSON keys: bank_name, bank_no, company_name, balanceAmount
 */
public class BankInfo implements Parcelable {
    /**
     * Kept as text; the adapters parse it with new BigDecimal only when showing it.
     */
    private String balanceAmount;
    private String bank_name;
    private String bank_no;
    private String company_name;
    private int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(balanceAmount);
        dest.writeString(bank_name);
        dest.writeString(bank_no);
        dest.writeString(company_name);
        dest.writeInt(color);
    }

    /**
     * Raw Creator type: createFromParcel returns Object, so callers cast to BankInfo. newArray
     * still builds a BankInfo[] so typed arrays work.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            BankInfo bankInfo = new BankInfo();
            bankInfo.setBalanceAmount(source.readString());
            bankInfo.setBank_name(source.readString());
            bankInfo.setBank_no(source.readString());
            bankInfo.setCompany_name(source.readString());
            bankInfo.setColor(source.readInt());
            return bankInfo;
        }

        @Override
        public Object[] newArray(int size) {
            return new BankInfo[size];
        }
    };
}
