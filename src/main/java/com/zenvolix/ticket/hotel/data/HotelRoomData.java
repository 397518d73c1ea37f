package com.zenvolix.ticket.hotel.data;

import java.util.List;

public class HotelRoomData {
    private String code;
    private String errorMessage;
    private String message;
    private List<RoomDetail> list;

    public HotelRoomData(String code, String errorMessage) {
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

    public List<RoomDetail> getList() {
        return list;
    }

    /**
     * The text to show for a failed request: the error message, or the message when there is none.
     */
    public String getMsg() {
        return errorMessage == null || errorMessage.isEmpty() ? message : errorMessage;
    }
}
