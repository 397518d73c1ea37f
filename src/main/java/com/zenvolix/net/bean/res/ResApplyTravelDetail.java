/*
 * The detail answer wraps a MessageDetail that groups the message head, its trip data, its remarks
 * and its flow map; every part is null until set.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.module.message.bean.Travel;
import java.util.List;

/**
 * Detail of a business trip message.
 */
public class ResApplyTravelDetail extends ResBase {
    /**
     * Null until set, so callers check it before reaching into message or messageInfo.
     */
    private MessageDetail messageDetail;

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    public static class MessageDetail {
        private MessageBean message;
        private Travel messageInfo;
        /**
         * The setter stores the list passed in, not a copy, so later changes to that list show
         * here.
         */
        private List<ApplyRemark> remarkList;
        /**
         * A single FlowMapList object, not a java.util.List, unlike remarkList.
         */
        private FlowMapList flowMapList;

        public MessageBean getMessage() {
            return message;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        public Travel getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(Travel messageInfo) {
            this.messageInfo = messageInfo;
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
    }
}
