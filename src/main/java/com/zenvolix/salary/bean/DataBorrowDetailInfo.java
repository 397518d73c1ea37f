/*
 * One borrow detail row: an OA number, a date, a type name and an amount, all kept as text and
 * exposed through getters only.
 */
package com.zenvolix.salary.bean;

public class DataBorrowDetailInfo {
    private String oaNo;
    private String date;
    private String typeName;
    private String amount;

    public String getOaNo() {
        return oaNo;
    }

    public String getDate() {
        return date;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAmount() {
        return amount;
    }
}
