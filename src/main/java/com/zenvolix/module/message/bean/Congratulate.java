/*
 * Maps a congratulation message: code and msg, a messageDetail of the same type, and a messageInfo
 * with the user name, a remark, a StaffEnterMsg holding a url and colour, and a list of StaffList
 * entries.
 */
package com.zenvolix.module.message.bean;

import java.util.List;

/**
 * The response and its messageDetail share this type.
 */
public class Congratulate {
    private String code;
    private String msg;
    /**
     * Because the nested object has the same fields, messageInfo can sit at either level; nothing
     * here picks one, so a reader must check the level that was actually filled.
     */
    private Congratulate messageDetail;
    private MessageInfo messageInfo;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Congratulate getMessageDetail() {
        return messageDetail;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public static class MessageInfo {
        private String userName;
        private String remark;
        private StaffEnterMsg staffEnterMsg;
        private List<StaffList> staffList;

        public String getUserName() {
            return userName;
        }

        public String getRemark() {
            return remark;
        }

        public StaffEnterMsg getStaffEnterMsg() {
            return staffEnterMsg;
        }

        public List<StaffList> getStaffList() {
            return staffList;
        }
    }

    public static class StaffEnterMsg {
        private String url;
        private String colour;

        public String getUrl() {
            return url;
        }

        public String getColour() {
            return colour;
        }
    }

    /**
     * Each instance is one staff entry, despite the plural name, and MessageInfo holds a list of
     * them.
     */
    public static class StaffList {
        private String staffName;
        private String positionName;
        private String orgName;
        private String drawName;

        public String getStaffName() {
            return staffName;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getDrawName() {
            return drawName;
        }
    }
}
