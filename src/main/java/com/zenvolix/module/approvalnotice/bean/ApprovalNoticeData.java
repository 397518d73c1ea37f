/*
 * A server reply that adds a message id, a state and one page of approval notices to the
 * ResponseBase code and message.
 */
package com.zenvolix.module.approvalnotice.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class ApprovalNoticeData extends ResponseBase {
    private String msgId;
    private String state;
    private DataBean data;

    public ApprovalNoticeData(String code, String msg) {
        super(code, msg);
    }

    public String getMsgId() {
        return msgId;
    }

    public String getState() {
        return state;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One page of notices: the total page count and the ApprovalNoticeBean rows of this page.
     */
    public static class DataBean {
        private int totalPage;
        private List<ApprovalNoticeBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ApprovalNoticeBean> getList() {
            return list;
        }
    }
}
