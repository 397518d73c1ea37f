/*
 * A system notice response that doubles as a single notice. The outer object carries
 * ResponseBase's code and msg and a Data page. Each entry in Data's list is this same type and
 * holds a message id, apply id, title, two content fields, creation time and read flag.
 */
package com.zenvolix.module.systemnotice.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class SystemNoticeBean extends ResponseBase {
    private Data data;
    private String msgId;
    private String applyId;
    private String msgTitle;
    private String msgContent;
    private String content;
    private String createTime;
    private String readFlag;

    public SystemNoticeBean(String code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReadFlag() {
        return readFlag;
    }

    /**
     * One page of notices: totalPage reads 0 when absent, and list is null until filled.
     */
    public static class Data {
        private int totalPage;
        private List<SystemNoticeBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<SystemNoticeBean> getList() {
            return list;
        }
    }
}
