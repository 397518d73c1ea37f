/*
 * Pairs a date string with a sale price string in a Serializable holder; both are set through the
 * constructor or setters and returned unchanged, with no parsing or validation.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;

public class DayDetail implements Serializable {

    private String dayDate;
    private String salePrice;

    public DayDetail(String dayDate, String salePrice) {
        this.dayDate = dayDate;
        this.salePrice = salePrice;
    }

    public String getDayDate() {
        return dayDate;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
