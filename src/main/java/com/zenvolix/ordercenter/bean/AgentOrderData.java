/*
 * Serves as both a page and a row. The paging fields and list describe a page, the agent fields
 * describe one order, and list holds more objects of this same class. A page object therefore also
 * carries row fields it does not use, and a row carries an empty list and default paging values.
 * Row fields and agentDetailList have getters only, while the paging values have setters.
 */
package com.zenvolix.ordercenter.bean;

import java.util.ArrayList;
import java.util.List;
import lib.base.bean.ResponseBase;

public class AgentOrderData extends ResponseBase {
    /**
     * recycleType starts at -1 and currPage at 1 until their setters change them; totalPage starts
     * at 0.
     */
    private int recycleType = -1;
    private int totalPage;
    private int currPage = 1;
    /**
     * Created empty and never replaced, so it is never null; rows are added through the reference
     * that getList returns.
     */
    private List<AgentOrderData> list = new ArrayList<>();
    private String staff_agent_id;
    private String staff_out_id;
    private String begin_time;
    private String end_time;
    private String reason;
    private String state;
    private String stateName;
    private String isHis;
    private List<AgentDetail> agentDetailList;

    public AgentOrderData() {
    }

    public AgentOrderData(String code, String msg) {
        super(code, msg);
    }

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<AgentOrderData> getList() {
        return list;
    }

    public String getStaff_agent_id() {
        return staff_agent_id;
    }

    public String getStaff_out_id() {
        return staff_out_id;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getReason() {
        return reason;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getIsHis() {
        return isHis;
    }

    public List<AgentDetail> getAgentDetailList() {
        return agentDetailList;
    }

    /**
     * Two strings for each agent entry, with getters only.
     */
    public static class AgentDetail {
        private String agentStaffName;
        private String agentType;

        public String getAgentStaffName() {
            return agentStaffName;
        }

        public String getAgentType() {
            return agentType;
        }
    }
}
