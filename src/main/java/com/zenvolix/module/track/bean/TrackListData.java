/*
 * A track list response: ResponseBase's code and msg, and a ResultBean with paging state and the
 * TrackBean entries. The paging fields have setters, so that state can be updated in place as
 * pages load.
 */
package com.zenvolix.module.track.bean;

import java.util.ArrayList;
import java.util.List;
import lib.base.bean.ResponseBase;

public class TrackListData extends ResponseBase {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The defaults mark an unset state: recycleType stays -1 and currPage stays 1 until set,
         * and totalPage starts at 0.
         */
        private int recycleType = -1;
        private String msg;
        private int currPage = 1;
        private int totalPage;
        /**
         * list starts as an empty list, not null, and has no setter. The getter returns that list
         * itself, so entries are added to or cleared from it directly.
         */
        private List<TrackBean> list = new ArrayList<>();

        public ResultBean() {
        }

        public int getRecycleType() {
            return recycleType;
        }

        public void setRecycleType(int recycleType) {
            this.recycleType = recycleType;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<TrackBean> getList() {
            return list;
        }
    }
}
