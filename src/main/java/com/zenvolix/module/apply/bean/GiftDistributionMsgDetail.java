/*
 * Holds a gift-distribution message detail as read from a reply. The reply's messageDetail is
 * another instance of this same class, so readers call getMessageDetail() first and then read the
 * message, messageInfo with its remark and result text, remark list and flow map from that inner
 * instance.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;
import lib.base.bean.ResponseBase;

/**
 * The response and its messageDetail share this type.
 */
public class GiftDistributionMsgDetail extends ResponseBase {
    private GiftDistributionMsgDetail messageDetail;
    private Msg message;
    private MessageInfoBean messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public GiftDistributionMsgDetail getMessageDetail() {
        return messageDetail;
    }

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

    public static class MessageInfoBean {
        private String remark;
        private String resultText;

        public String getRemark() {
            return remark;
        }

        public String getResultText() {
            return resultText;
        }
    }
}
