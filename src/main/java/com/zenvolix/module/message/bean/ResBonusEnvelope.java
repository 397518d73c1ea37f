/*
 * Models a bonus message reply in three levels. The ResponseBase envelope holds a MessageDetail
 * with the Msg, remarks and approval flow, and that holds a MessageInfo with display text, type
 * name, amount, result text and a list of BonusPeopleData. The nested classes are static, so each
 * level can be created and filled without an outer instance. Every member is a plain getter or
 * setter with no checks.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.module.apply.bean.BonusPeopleData;
import com.zenvolix.net.bean.res.FlowMapList;

import java.util.List;

import lib.base.bean.ResponseBase;

public class ResBonusEnvelope extends ResponseBase {
    /**
     * Starts null, so callers must check it before reading the nested levels, or a chain like
     * getMessageDetail().getMessageInfo() throws NullPointerException.
     */
    private MessageDetail messageDetail;

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    /**
     * Unlike BankApprovalBean, which repeats its own type at each level, the inner levels here are
     * separate classes.
     */
    public static class MessageDetail {
        private Msg message;
        private List<ApplyRemark> remarkList;
        private MessageInfo messageInfo;
        private FlowMapList flowMapList;

        public MessageInfo getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(MessageInfo messageInfo) {
            this.messageInfo = messageInfo;
        }

        public Msg getMessage() {
            return message;
        }

        public void setMessage(Msg message) {
            this.message = message;
        }

        public List<ApplyRemark> getRemarkList() {
            return remarkList;
        }

        public void setRemarkList(List<ApplyRemark> remarkList) {
            this.remarkList = remarkList;
        }

        public FlowMapList getFlowMapList() {
            return flowMapList;
        }

        public void setFlowMapList(FlowMapList flowMapList) {
            this.flowMapList = flowMapList;
        }

        public static class MessageInfo {
            private String bonusShow;
            private String bonusTypeName;
            /**
             * Held as a string, so the caller has to do any summing or number formatting.
             */
            private String amount;
            private String resultText;

            public List<BonusPeopleData> getPeopleList() {
                return peopleList;
            }

            public void setPeopleList(List<BonusPeopleData> peopleList) {
                this.peopleList = peopleList;
            }

            /**
             * Declared after its accessors, which does not affect behaviour, and it stays null
             * until setPeopleList is called.
             */
            private List<BonusPeopleData> peopleList;

            public String getResultText() {
                return resultText;
            }

            public void setResultText(String resultText) {
                this.resultText = resultText;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getBonusShow() {
                return bonusShow;
            }

            public void setBonusShow(String bonusShow) {
                this.bonusShow = bonusShow;
            }

            public String getBonusTypeName() {
                return bonusTypeName;
            }

            public void setBonusTypeName(String bonusTypeName) {
                this.bonusTypeName = bonusTypeName;
            }
        }
    }
}
