/*
 * Holds the detail reply for a company card application. The message holds the message itself, the
 * application under messageInfo, its remarks, and the approval flow. Reaching the card fields
 * takes three steps: getMessageDetail, then getMessageInfo, then getCompanyCardApply.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.net.bean.res.ResBase;
import java.util.List;

/**
 * Extends ResBase, not the ResponseBase used by most beans in this package.
 */
public class CompanyCardMsgDetailBean extends ResBase {
    private MessageDetailBean messageDetail;

    public MessageDetailBean getMessageDetail() {
        return messageDetail;
    }

    public static class MessageDetailBean {
        private Msg message;
        private MessageInfoBean messageInfo;
        private List<ApplyRemark> remarkList;
        private FlowMapList flowMapList;

        public Msg getMessage() {
            return message;
        }

        public MessageInfoBean getMessageInfo() {
            return messageInfo;
        }

        public List<ApplyRemark> getRemarkList() {
            return remarkList;
        }

        public FlowMapList getFlowMapList() {
            return flowMapList;
        }
    }

    /**
     * Only wraps the application object, to match the nesting of the reply.
     */
    public static class MessageInfoBean {
        private CompanyCardApplyBean companyCardApply;

        public CompanyCardApplyBean getCompanyCardApply() {
            return companyCardApply;
        }
    }

    public static class CompanyCardApplyBean {
        private String cardName;
        private String cardUrl;
        private String endDate;
        /**
         * An int code; the meaning of each value is not defined here.
         */
        private int state;

        public String getCardName() {
            return cardName;
        }

        public String getCardUrl() {
            return cardUrl;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getState() {
            return state;
        }
    }
}
