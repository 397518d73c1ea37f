/*
 * Gives a hotel booking's service, total and product amounts as doubles, plus a list of per-day
 * details, nested in a data field of the same type.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class BookingPrice extends BaseResponse {
    private BookingPrice data;
    /**
     * The amounts are doubles that read 0.0 when unassigned, so a zero can mean absent as well as
     * free.
     */
    private double serviceAmount;
    private double totalAmount;
    private double totalProductAmount;
    private List<DayDetail> dayDateList;

    public BookingPrice(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public BookingPrice getData() {
        return data;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalProductAmount() {
        return totalProductAmount;
    }

    public List<DayDetail> getDayDateList() {
        return dayDateList;
    }
}
