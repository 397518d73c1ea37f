/*
 * Holds the detail of one message beside ResBase's code and msg. A MessageDetail groups four
 * parts: the message as a MessageBean, a MessageInfo with its data, the remark list and a
 * FlowMapList. MessageInfo is one flat class with field groups for leave (holiday*, useDay,
 * canUseDay), outings (out*), attendance exceptions (ex*, atteExceDesc), time spans (beginTime,
 * endTime, diffHour) and notices (noticeTitle, noticeText). Fields that are not set stay null, so
 * a reader uses the group that fits the message at hand. Every value in MessageInfo, counts and
 * hours included, is kept as a String and never parsed here.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.ApplyRemark;
import java.util.List;

/**
 * Detail of a leave, out, attendance, overtime, notice or system message.
 */
public class ResMessageDetail extends ResBase {
    /**
     * Null until set. The chain getMessageDetail().getMessageInfo() throws a NullPointerException
     * if either level is missing.
     */
    private MessageDetail messageDetail;

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    /**
     * Same shape as ResApplyTripDetail.MessageDetail, but with two differences: message is a plain
     * MessageBean, and messageInfo is the nested MessageInfo below. The two detail classes cannot
     * be swapped.
     */
    public static class MessageDetail {
        private MessageBean message;
        private MessageInfo messageInfo;
        /**
         * Stored by reference as given and null until set, so test it before iterating.
         */
        private List<ApplyRemark> remarkList;
        private FlowMapList flowMapList;

        public MessageBean getMessage() {
            return message;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        public MessageInfo getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(MessageInfo messageInfo) {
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

        /**
         * All fields are Strings with a getter and setter each, and none is derived from another.
         * Any sum, comparison or date check has to parse the text first, and must handle null for
         * every field that was never set.
         */
        public static class MessageInfo {
            /**
             * Sits beside the group fields rather than inside one group.
             */
            private String resultText;
            private String staffId;
            private String companyId;
            private String userName;
            private String remark;
            /**
             * A type value and its display name, stored side by side. Nothing here checks that
             * they match.
             */
            private String holidayType;
            private String holidayTypeName;
            private String relativesType;
            private String startDate;
            private String endDate;
            /**
             * holidayDays and holidayHours are text. Double.parseDouble turns "1.5" into 1.5 and
             * "4" into 4.0, but throws on null, so test before parsing.
             */
            private String holidayDays;
            private String holidayHours;
            /**
             * holidayCount and holidayDesc are further text values of the leave group, kept apart
             * from the day and hour fields.
             */
            private String holidayCount;
            private String holidayDesc;
            /**
             * Two separate text counts. Nothing here keeps useDay at or below canUseDay, so
             * compare them after parsing if that matters.
             */
            private String useDay;
            private String canUseDay;
            /**
             * A single String, not a list.
             */
            private String attachment;
            /**
             * outBeginTime and outEndTime are text. outDays and outHours are stored as given, not
             * computed from these two times.
             */
            private String outBeginTime;
            private String outEndTime;
            private String outDays;
            private String outHours;
            /**
             * The contact name, phone and content are free text with no format check here.
             */
            private String outObject;
            private String outContact;
            private String outContactPhone;
            private String outContent;
            /**
             * The exception fields are all text. exHalfDay is a String, not a boolean, so compare
             * it as text.
             */
            private String exDay;
            private String exTime;
            private String exHalfDay;
            private String exType;
            private String atteExceDesc;
            /**
             * diffHour is stored as given, not computed from beginTime and endTime, so the three
             * can disagree. For example, 18:00 to 20:30 spans 2.5 hours whatever diffHour holds.
             */
            private String beginTime;
            private String endTime;
            private String diffHour;
            /**
             * The notice group: a title and a body as plain text.
             */
            private String noticeTitle;
            private String noticeText;

            public String getResultText() {
                return resultText;
            }

            public void setResultText(String resultText) {
                this.resultText = resultText;
            }

            public String getStaffId() {
                return staffId;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getHolidayType() {
                return holidayType;
            }

            public void setHolidayType(String holidayType) {
                this.holidayType = holidayType;
            }

            public String getHolidayTypeName() {
                return holidayTypeName;
            }

            public void setHolidayTypeName(String holidayTypeName) {
                this.holidayTypeName = holidayTypeName;
            }

            public String getRelativesType() {
                return relativesType;
            }

            public void setRelativesType(String relativesType) {
                this.relativesType = relativesType;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getHolidayDays() {
                return holidayDays;
            }

            public void setHolidayDays(String holidayDays) {
                this.holidayDays = holidayDays;
            }

            public String getHolidayHours() {
                return holidayHours;
            }

            public void setHolidayHours(String holidayHours) {
                this.holidayHours = holidayHours;
            }

            public String getHolidayCount() {
                return holidayCount;
            }

            public void setHolidayCount(String holidayCount) {
                this.holidayCount = holidayCount;
            }

            public String getHolidayDesc() {
                return holidayDesc;
            }

            public void setHolidayDesc(String holidayDesc) {
                this.holidayDesc = holidayDesc;
            }

            public String getUseDay() {
                return useDay;
            }

            public void setUseDay(String useDay) {
                this.useDay = useDay;
            }

            public String getCanUseDay() {
                return canUseDay;
            }

            public void setCanUseDay(String canUseDay) {
                this.canUseDay = canUseDay;
            }

            public String getAttachment() {
                return attachment;
            }

            public void setAttachment(String attachment) {
                this.attachment = attachment;
            }

            public String getOutBeginTime() {
                return outBeginTime;
            }

            public void setOutBeginTime(String outBeginTime) {
                this.outBeginTime = outBeginTime;
            }

            public String getOutEndTime() {
                return outEndTime;
            }

            public void setOutEndTime(String outEndTime) {
                this.outEndTime = outEndTime;
            }

            public String getOutDays() {
                return outDays;
            }

            public void setOutDays(String outDays) {
                this.outDays = outDays;
            }

            public String getOutHours() {
                return outHours;
            }

            public void setOutHours(String outHours) {
                this.outHours = outHours;
            }

            public String getOutObject() {
                return outObject;
            }

            public void setOutObject(String outObject) {
                this.outObject = outObject;
            }

            public String getOutContact() {
                return outContact;
            }

            public void setOutContact(String outContact) {
                this.outContact = outContact;
            }

            public String getOutContactPhone() {
                return outContactPhone;
            }

            public void setOutContactPhone(String outContactPhone) {
                this.outContactPhone = outContactPhone;
            }

            public String getOutContent() {
                return outContent;
            }

            public void setOutContent(String outContent) {
                this.outContent = outContent;
            }

            public String getExDay() {
                return exDay;
            }

            public void setExDay(String exDay) {
                this.exDay = exDay;
            }

            public String getExTime() {
                return exTime;
            }

            public void setExTime(String exTime) {
                this.exTime = exTime;
            }

            public String getExHalfDay() {
                return exHalfDay;
            }

            public void setExHalfDay(String exHalfDay) {
                this.exHalfDay = exHalfDay;
            }

            public String getExType() {
                return exType;
            }

            public void setExType(String exType) {
                this.exType = exType;
            }

            public String getAtteExceDesc() {
                return atteExceDesc;
            }

            public void setAtteExceDesc(String atteExceDesc) {
                this.atteExceDesc = atteExceDesc;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getDiffHour() {
                return diffHour;
            }

            public void setDiffHour(String diffHour) {
                this.diffHour = diffHour;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }

            public String getNoticeText() {
                return noticeText;
            }

            public void setNoticeText(String noticeText) {
                this.noticeText = noticeText;
            }
        }
    }
}
