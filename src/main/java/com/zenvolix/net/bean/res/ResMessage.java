/*
 * Holds one page of the staff's messages, as a Page of UserMessage beside ResBase's code and msg.
 * Each UserMessage is a flat set of text fields for one message. These cover its id, the
 * application it refers to, its type and template type, and two separate state fields. They also
 * cover a title and subtitle, the creation time, the sender's name and photo, and the receiver's
 * id. A boolean visible flag completes it. Nothing is parsed: times and states stay strings
 * exactly as set.
 */
package com.zenvolix.net.bean.res;

/**
 * One page of the staff's messages.
 */
public class ResMessage extends ResBase {
    private Page<UserMessage> data;

    public Page<UserMessage> getData() {
        return data;
    }

    public void setData(Page<UserMessage> data) {
        this.data = data;
    }

    public static class UserMessage {
        private String msgId;
        /**
         * A different value from msgId: msgId names the message, applyId the application it refers
         * to.
         */
        private String applyId;
        private String msgType;
        private String msgTempType;
        /**
         * msgState and state are two distinct String fields. Reading one in place of the other
         * compiles without error, so pick the field by name with care.
         */
        private String msgState;
        private String state;
        private String msgTitle;
        private String msgSubTitle;
        /**
         * Text, so ordering by it is character order. That matches time order only when every
         * value has the same fixed width: "09:30" sorts before "10:00", but "9:30" sorts after
         * "10:00".
         */
        private String createTime;
        private String fromUserName;
        private String fromUserHeadPhoto;
        private String toUserId;
        /**
         * Defaults to false when never set.
         */
        private boolean visible;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getMsgTempType() {
            return msgTempType;
        }

        public void setMsgTempType(String msgTempType) {
            this.msgTempType = msgTempType;
        }

        public String getMsgState() {
            return msgState;
        }

        public void setMsgState(String msgState) {
            this.msgState = msgState;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public String getMsgSubTitle() {
            return msgSubTitle;
        }

        public void setMsgSubTitle(String msgSubTitle) {
            this.msgSubTitle = msgSubTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getFromUserHeadPhoto() {
            return fromUserHeadPhoto;
        }

        public void setFromUserHeadPhoto(String fromUserHeadPhoto) {
            this.fromUserHeadPhoto = fromUserHeadPhoto;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
