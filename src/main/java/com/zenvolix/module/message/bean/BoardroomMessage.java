/*
 * Holds a boardroom message response: a code and msg, and a MessageDetail that groups the message
 * itself, a MessageInfo with the room, start and end times, staff and result text, the remark list
 * and the flow map. Nothing in these classes assigns a field, so each getter returns whatever the
 * object was filled with, or null.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;

public class BoardroomMessage {
    private String code;
    private String msg;
    private MessageDetail messageDetail;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    /**
     * The detail block is its own class here, while the ticket beans reuse their outer type for
     * messageDetail.
     */
    public static class MessageDetail {
        private Msg message;
        private MessageInfo messageInfo;
        private List<ApplyRemark> remarkList;
        private FlowMapList flowMapList;

        public Msg getMessage() {
            return message;
        }

        public MessageInfo getMessageInfo() {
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
     * Every value, including the times, stays a string as received; nothing here parses or checks
     * it.
     */
    public static class MessageInfo {
        private String roomName;
        private String startTime;
        private String endTime;
        private String staffName;
        private String staffNum;
        private String effect;
        private String remark;
        private String resultText;

        public String getRoomName() {
            return roomName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getStaffNum() {
            return staffNum;
        }

        public String getEffect() {
            return effect;
        }

        public String getRemark() {
            return remark;
        }

        public String getResultText() {
            return resultText;
        }
    }
}
