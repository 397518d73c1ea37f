/*
 * Response holder for one message's detail. On top of ResponseBase it groups a FlowMapList, a
 * MessageBean, a MessageInfoBean with amount, type text and remark, and a list of ApplyRemark
 * entries. It can also nest a further DistributionMsgDetail under messageDetail, so a reader may
 * have to step one level in before reaching the filled fields.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.net.bean.res.MessageBean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class DistributionMsgDetail extends ResponseBase {
    private FlowMapList flowMapList;
    private MessageInfoBean messageInfo;
    private MessageBean message;
    private List<ApplyRemark> remarkList;
    /**
     * Same type as the outer object, and its own messageDetail can be set again, so this class
     * puts no limit on nesting depth.
     */
    private DistributionMsgDetail messageDetail;


    /**
     * Only code and message are set; all five fields start null.
     */
    public DistributionMsgDetail(String code, String msg) {
        super(code, msg);
    }

    public DistributionMsgDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(DistributionMsgDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public void setFlowMapList(FlowMapList flowMapList) {
        this.flowMapList = flowMapList;
    }

    public MessageInfoBean getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfoBean messageInfo) {
        this.messageInfo = messageInfo;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }

    /**
     * Plain nested holder created with no arguments. Its three fields are strings, the amount
     * included, and start null until set.
     */
    public static class MessageInfoBean {

        private String resultText;//分配类型
        private String staffRemark;//创建人备注
        private String amount;//分配金额

        public String getResultText() {
            return resultText;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        public String getStaffRemark() {
            return staffRemark;
        }

        public void setStaffRemark(String staffRemark) {
            this.staffRemark = staffRemark;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
