/*
 * A subscription plan list response: ResponseBase fields plus a list of ZenvolixPayListBean plans.
 * Each plan has an id, a name, current and old amounts, a plan time, a free flag, begin and end
 * dates, days left, two int counters, a user flag and a colour. Unlike most beans here, both the
 * response and its plans can be built empty and filled through setters, so a list can be assembled
 * locally as well as received.
 */
package com.zenvolix.module.subscribe.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class SubscribeListInfo extends ResponseBase {
    private List<ZenvolixPayListBean> zenvolixPayList;

    /**
     * Builds an empty response; the plan list stays null until setZenvolixPayList is called.
     */
    public SubscribeListInfo() {
    }

    public SubscribeListInfo(String code, String msg) {
        super(code, msg);
    }

    public List<ZenvolixPayListBean> getZenvolixPayList() {
        return zenvolixPayList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getZenvolixPayList.
     */
    public void setZenvolixPayList(List<ZenvolixPayListBean> zenvolixPayList) {
        this.zenvolixPayList = zenvolixPayList;
    }

    /**
     * Implements Serializable, so a plan can be put into an Intent or Bundle extra. Its fields are
     * all strings and ints.
     */
    public static class ZenvolixPayListBean implements Serializable {
        private String zenvolixPayId;
        private String zenvolixPayName;
        private String aomunt;
        private String oldAomunt;
        private String planTime;
        private String isFree;
        private String beginDate;
        private String endDate;
        private String leftDay;
        private int endNum;
        private int hasPotionCount;
        private String userFlag;
        private String colour;

        public ZenvolixPayListBean() {
        }

        public String getZenvolixPayId() {
            return zenvolixPayId;
        }

        public void setZenvolixPayId(String zenvolixPayId) {
            this.zenvolixPayId = zenvolixPayId;
        }

        public String getZenvolixPayName() {
            return zenvolixPayName;
        }

        public void setZenvolixPayName(String zenvolixPayName) {
            this.zenvolixPayName = zenvolixPayName;
        }

        public String getAomunt() {
            return aomunt;
        }

        public void setAomunt(String aomunt) {
            this.aomunt = aomunt;
        }

        /**
         * oldAomunt has a getter only, so a locally built plan leaves it null.
         */
        public String getOldAomunt() {
            return oldAomunt;
        }

        public String getPlanTime() {
            return planTime;
        }

        public void setPlanTime(String planTime) {
            this.planTime = planTime;
        }

        public String getIsFree() {
            return isFree;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Days left is kept as a string. endNum and hasPotionCount are ints and read 0 when
         * absent, so for them absence and zero look the same.
         */
        public String getLeftDay() {
            return leftDay;
        }

        public void setLeftDay(String leftDay) {
            this.leftDay = leftDay;
        }

        public int getEndNum() {
            return endNum;
        }

        public int getHasPotionCount() {
            return hasPotionCount;
        }

        /**
         * userFlag and colour, like oldAomunt and the two counters, have no setter.
         */
        public String getUserFlag() {
            return userFlag;
        }

        public String getColour() {
            return colour;
        }
    }
}
