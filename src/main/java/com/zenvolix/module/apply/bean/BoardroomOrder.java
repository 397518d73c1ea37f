/*
 * Holds a room booking record with its time range, staff number and an isHis value. As a reply,
 * data wraps a page of such records.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class BoardroomOrder extends ResponseBase {
    private String id;
    private String startTime;
    private String endTime;
    private String staffNum;
    private String isHis;
    /**
     * Holds the list and total page count when this object is a paged reply.
     */
    private DataBean data;

    public BoardroomOrder(String code, String msg) {
        super(code, msg);
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public String getIsHis() {
        return isHis;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Holds the total page count and that page's records, so a caller can know when to stop
     * loading more.
     */
    public static class DataBean {
        private int totalPage;
        private List<BoardroomOrder> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<BoardroomOrder> getList() {
            return list;
        }
    }
}
