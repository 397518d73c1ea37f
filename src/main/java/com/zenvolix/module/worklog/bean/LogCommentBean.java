/*
 * Response for comments on a work log: a count and the comments, held in a nested object.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class LogCommentBean extends BaseResponse {
    private DataBean data;

    public LogCommentBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A separate field from list, so it need not match the list's size.
         */
        private int total;
        private List<CommentBean> list;

        public int getTotal() {
            return total;
        }

        public List<CommentBean> getList() {
            return list;
        }
    }
}
