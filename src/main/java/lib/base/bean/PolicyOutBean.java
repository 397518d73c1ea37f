/*
 * Wraps a list of ValidPolicyListBean entries, each describing one passenger against one rule: who
 * (passengerId, contactsID, passengerName), the rule (name, content), its status and reason, a
 * start time and a number. The class makes no decision from status itself. All values are Strings,
 * so a caller checking status must compare text such as "1", not ints.
 */
package lib.base.bean;

import java.util.List;

/**
 * The travel policy check of a booking: one entry per passenger and rule broken.
 */
public class PolicyOutBean implements java.io.Serializable {
    /**
     * Null until set; the getter returns the same list, so edits to it show in this instance.
     */
    private List<ValidPolicyListBean> validPolicyList;

    public List<ValidPolicyListBean> getValidPolicyList() {
        return validPolicyList;
    }

    public void setValidPolicyList(List<ValidPolicyListBean> validPolicyList) {
        this.validPolicyList = validPolicyList;
    }

    /**
     * A rule a passenger goes beyond: status "1" must give a reason, "2" is told, others pass.
     */
    public static class ValidPolicyListBean implements java.io.Serializable {
        private String passengerId;
        private String contactsID;
        private String passengerName;
        private String name;
        private String content;
        /**
         * Kept as a String; nothing here limits it to particular values.
         */
        private String status;
        /**
         * Starts null; nothing in this class requires it to be filled for any status.
         */
        private String reason;
        /**
         * Held as text with no parsing, so its format is whatever was set.
         */
        private String startTime;
        private String number;

        public String getPassengerId() {
            return passengerId;
        }

        public void setPassengerId(String passengerId) {
            this.passengerId = passengerId;
        }

        public String getContactsID() {
            return contactsID;
        }

        public void setContactsID(String contactsID) {
            this.contactsID = contactsID;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
