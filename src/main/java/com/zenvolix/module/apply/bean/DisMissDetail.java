/*
 * Holds the detail of a dismissal application: the message, the staff name and effective time, the
 * remarks and the approval flow.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;

public class DisMissDetail {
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

    /**
     * Only the staff name and effective time are read from the application.
     */
    public static class MessageInfoBean {
        private String staffName;
        private String effectTime;

        public String getStaffName() {
            return staffName;
        }

        public String getEffectTime() {
            return effectTime;
        }
    }
}
