/*
 * Holds a meeting room booking: who booked it, the start and end times, colour, state, effect and
 * remark. As a reply, companyRoomApplyList carries the bookings.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class Boardroom extends ResponseBase {
    private String id;
    private String staffName;
    private String staffNum;
    private String startTime;
    private String endTime;
    private String colour;
    private String state;
    private String effect;
    private String remark;
    /**
     * Entries are Boardroom objects too, so the fields above are set on the items and code and msg
     * on the outer reply.
     */
    private List<Boardroom> companyRoomApplyList;

    /**
     * Only code and msg are set here; the booking fields stay null.
     */
    public Boardroom(String code, String msg) {
        super(code, msg);
    }

    public String getId() {
        return id;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getColour() {
        return colour;
    }

    public String getState() {
        return state;
    }

    public String getEffect() {
        return effect;
    }

    public String getRemark() {
        return remark;
    }

    public List<Boardroom> getCompanyRoomApplyList() {
        return companyRoomApplyList;
    }
}
