package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class HotelRoomData extends BaseResponse {
    private List<RoomDetail> list;

    public HotelRoomData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<RoomDetail> getList() {
        return list;
    }

    /**
     * The text to show for a failed request: the error message, or the message when there is none.
     */
    public String getMsg() {
        return getShowMsg();
    }
}
