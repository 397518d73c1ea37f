package com.zenvolix.ticket.hotel.data;

import java.util.List;

public class BookingPrice {
    private String code;
    private String errorMessage;
    private String message;
    private BookingPrice data;
    private String serviceAmount;
    private String totalAmount;
    private String totalProductAmount;
    private List<DayDetail> dayDateList;

    public BookingPrice(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
