package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class BookingPrice extends BaseResponse {
    private BookingPrice data;
    private String serviceAmount;
    private String totalAmount;
    private String totalProductAmount;
    private List<DayDetail> dayDateList;

    public BookingPrice(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public BookingPrice getData() {
        return data;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalProductAmount() {
        return totalProductAmount;
    }

    public List<DayDetail> getDayDateList() {
        return dayDateList;
    }
}
