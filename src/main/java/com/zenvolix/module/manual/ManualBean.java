/*
 * Response model for the manual lookup, filled by Gson from the JSON result in
 * ManualViewModel.load, or built from the error text when the request fails. The top-level code
 * and msg decide success: ManualActivity treats only "0" as success and shows msg otherwise.
 * staffManual carries the manual itself (id, url, change content). staffMessage carries the
 * related message, of which only state is read by the shown code.
 */
package com.zenvolix.module.manual;

public class ManualBean {



    /**
     * "0" means success. The failure constructor puts the error text here too, so it is shown in
     * the error page.
     */
    private String code;
    private String msg;

    /**
     * Used by the request-failure path with the same error text for code and msg.
     */
    public ManualBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * May be null. The activity then shows the empty page and read() refuses to send.
     */
    private StaffManualBean staffManual;
    /**
     * Optional. When null, the activity keeps leaving allowed.
     */
    private StaffMessageBean staffMessage;

    public StaffManualBean getStaffManual() {
        return staffManual;
    }

    public void setStaffManual(StaffManualBean staffManual) {
        this.staffManual = staffManual;
    }
    public StaffMessageBean getStaffMessage() {
        return staffMessage;
    }

    public void setStaffMessage(StaffMessageBean staffMessage) {
        this.staffMessage = staffMessage;
    }

    /**
     * Message record returned with the manual. The activity reads only state, which controls
     * whether the user may leave.
     */
    public static class StaffMessageBean {

        private String applyId;
        private String companyId;
        private String content;
        private String createTime;
        private String msgId;
        private String msgState;
        private String msgTempType;
        private String msgTitle;
        private String msgType;
        private String operationType;
        private String srcStaffId;
        private String staffId;
        /**
         * "1" allows leaving the manual screen; any other value blocks it until read is confirmed.
         */
        private String state;

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public void setMsgState(String msgState) {
            this.msgState = msgState;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setMsgTempType(String msgTempType) {
            this.msgTempType = msgTempType;
        }

        public void setSrcStaffId(String srcStaffId) {
            this.srcStaffId = srcStaffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getMsgState() {
            return msgState;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getContent() {
            return content;
        }

        public String getApplyId() {
            return applyId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getOperationType() {
            return operationType;
        }

        public String getState() {
            return state;
        }

        public String getMsgTempType() {
            return msgTempType;
        }

        public String getSrcStaffId() {
            return srcStaffId;
        }

        public String getStaffId() {
            return staffId;
        }
    }


    /**
     * The manual record. url and changeContent decide what the activity shows, and staffManualId
     * is sent when confirming the read.
     */
    public static class StaffManualBean {
        /**
         * Required by ManualViewModel.read; an empty id stops the request with a toast.
         */
        private String staffManualId;
        private String companyId;
        private String content;
        private String createTime;
        /**
         * An int, so it stays 0 when the JSON has no such field.
         */
        private int isDelate;
        /**
         * Must be non-empty or the activity shows the empty page. Its value is handed to the word
         * view for type 1.
         */
        private String url;
        /**
         * An HTML body fragment. When non-empty, the activity opens on it (type 0) and wraps it in
         * its own page template.
         */
        private String changeContent;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getChangeContent() {
            return changeContent;
        }

        public void setChangeContent(String changeContent) {
            this.changeContent = changeContent;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsDelate() {
            return isDelate;
        }

        public void setIsDelate(int isDelate) {
            this.isDelate = isDelate;
        }

        public String getStaffManualId() {
            return staffManualId;
        }

        public void setStaffManualId(String staffManualId) {
            this.staffManualId = staffManualId;
        }
    }
}
