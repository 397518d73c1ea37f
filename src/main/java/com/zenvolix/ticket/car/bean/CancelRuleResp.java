/*
 * Carries cancellation-rule content on top of BaseResponse: a single DataEntity holds a title,
 * subtitle, rule lines, selectable reasons and a fee, all plain fields that are set and read
 * without checks.
 */
package com.zenvolix.ticket.car.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class CancelRuleResp extends BaseResponse {

    public CancelRuleResp(String type, String message){
        super(type, message);
    }

    /**
     * Stays null until setData is called, so callers of getData must handle a missing payload.
     */
    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing CancelRuleResp, and
     * building one outside it needs the outer.new DataEntity() form.
     */
    public class DataEntity {
        /**
         * The lists are stored and returned as the same objects, so changes a caller makes to a
         * returned list show up here.
         */
        private List<String> reasonList;
        private String subTitle;
        private List<String> cancelRuleList;
        private String title;

        /**
         * 取消费用
         */
        private String lostAmount;

        public List<String> getReasonList() {
            return reasonList;
        }

        public void setReasonList(List<String> reasonList) {
            this.reasonList = reasonList;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setCancelRuleList(List<String> cancelRuleList) {
            this.cancelRuleList = cancelRuleList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLostAmount(String lostAmount) {
            this.lostAmount = lostAmount;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public List<String> getCancelRuleList() {
            return cancelRuleList;
        }

        public String getTitle() {
            return title;
        }

        public String getLostAmount() {
            return lostAmount;
        }


    }
}
