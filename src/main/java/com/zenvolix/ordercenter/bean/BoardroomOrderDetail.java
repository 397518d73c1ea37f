/*
 * Describes one room booking and nests a second BoardroomOrderDetail in companyRoomApply, so the
 * booking fields can sit on the outer object or one level down. Nothing here says which level is
 * filled, so callers must choose one. The only constructor takes code and msg, so there is no
 * no-argument constructor, and every field has a getter only.
 */
package com.zenvolix.ordercenter.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class BoardroomOrderDetail extends ResponseBase {
    private BoardroomOrderDetail companyRoomApply;
    private String id;
    private String roomId;
    private String roomName;
    private String startTime;
    private String endTime;
    private String effect;
    private String remark;
    private String isHis;
    private String state;
    /**
     * canClose, state and isHis are strings rather than booleans or ints, so any test on them
     * compares text and must allow for null.
     */
    private String canClose;
    private List<StaffListBean> staffList;

    public BoardroomOrderDetail(String code, String msg) {
        super(code, msg);
    }

    public BoardroomOrderDetail getCompanyRoomApply() {
        return companyRoomApply;
    }

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEffect() {
        return effect;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsHis() {
        return isHis;
    }

    public String getState() {
        return state;
    }

    public String getCanClose() {
        return canClose;
    }

    public List<StaffListBean> getStaffList() {
        return staffList;
    }

    /**
     * One attendee row holding only a name.
     */
    public static class StaffListBean {
        private String staffName;

        public String getStaffName() {
            return staffName;
        }
    }
}
