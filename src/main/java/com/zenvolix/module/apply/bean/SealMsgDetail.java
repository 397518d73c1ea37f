/*
 * Holds a seal message detail. The reply's messageDetail is another SealMsgDetail, and message,
 * remarks, flow map and messageInfo are read from it. messageInfo keeps the reply's snake_case
 * keys for the area and seal names, apply start and end times, type and file url. It also holds a
 * checkList of CheckUser.UpLeader entries, the same type CheckUserDialog reads staff ids and names
 * from.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.net.bean.res.ResBase;
import java.util.List;

/**
 * The response and its messageDetail share this type.
 */
public class SealMsgDetail extends ResBase {
    private SealMsgDetail messageDetail;
    private Msg message;
    private MessageInfoBean messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public SealMsgDetail getMessageDetail() {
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
        /**
         * Field names match the reply's keys exactly, so renaming one stops it being filled unless
         * the parser maps names some other way.
         */
        private String area_name;
        private String seal_name;
        private String apply_time;
        private String apply_end_time;
        private String type;
        private String file_url;
        private List<CheckUser.UpLeader> checkList;

        public String getArea_name() {
            return area_name;
        }

        public String getSeal_name() {
            return seal_name;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getApply_end_time() {
            return apply_end_time;
        }

        public String getType() {
            return type;
        }

        public String getFile_url() {
            return file_url;
        }

        public List<CheckUser.UpLeader> getCheckList() {
            return checkList;
        }
    }
}
