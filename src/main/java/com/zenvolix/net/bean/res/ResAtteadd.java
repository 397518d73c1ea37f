/*
 * Response to a clock-in, wrapping one AtteResult with the punch time, four further time strings,
 * two state strings, a numeric state and a message. Every time arrives as a string such as 09:17.
 * Any comparison, for example whether 09:17 falls after 09:00, has to parse the strings first.
 */
package com.zenvolix.net.bean.res;

public class ResAtteadd extends ResBase {

    private AtteResult atteResult;

    public AtteResult getAtteResult() {
        return atteResult;
    }

    public void setAtteResult(AtteResult atteResult) {
        this.atteResult = atteResult;
    }

    /**
     * Non-static inner class; code that creates one needs an enclosing ResAtteadd instance.
     */
    public class AtteResult {
        /**
         * atteTime : 09:17
         * atteBeginTime : 09:00
         * atteEndTime : 16:00
         * atteRuleBeiginTime : 08:50
         * atteRuleEndTime : 18:00
         * atteState : 0
         * beginTimeState :
         * endTimeState : 1
         * message : 上班打卡成功，TA迟到
         */

        private String atteTime;
        private String atteBeginTime;
        private String atteEndTime;
        /**
         * Spelled atteRuleBeiginTime, the same as the key in the sample above, and its accessors
         * use that spelling too.
         */
        private String atteRuleBeiginTime;
        private String atteRuleEndTime;
        /**
         * Boxed Integer, so it is null until set, and unboxing a null into an int throws; the
         * sample shows 0.
         */
        private Integer atteState;
        /**
         * Can be an empty string rather than null: the sample shows beginTimeState empty while
         * endTimeState is 1. Test for both cases before using it.
         */
        private String beginTimeState;
        private String endTimeState;
        /**
         * Free text from the server, kept exactly as delivered.
         */
        private String message;


        public Integer getAtteState() {
            return atteState;
        }

        public void setAtteState(Integer atteState) {
            this.atteState = atteState;
        }

        public String getBeginTimeState() {
            return beginTimeState;
        }

        public void setBeginTimeState(String beginTimeState) {
            this.beginTimeState = beginTimeState;
        }

        public String getEndTimeState() {
            return endTimeState;
        }

        public void setEndTimeState(String endTimeState) {
            this.endTimeState = endTimeState;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getAtteTime() {
            return atteTime;
        }

        public void setAtteTime(String atteTime) {
            this.atteTime = atteTime;
        }

        public String getAtteBeginTime() {
            return atteBeginTime;
        }

        public void setAtteBeginTime(String atteBeginTime) {
            this.atteBeginTime = atteBeginTime;
        }

        public String getAtteEndTime() {
            return atteEndTime;
        }

        public void setAtteEndTime(String atteEndTime) {
            this.atteEndTime = atteEndTime;
        }

        public String getAtteRuleBeiginTime() {
            return atteRuleBeiginTime;
        }

        public void setAtteRuleBeiginTime(String atteRuleBeiginTime) {
            this.atteRuleBeiginTime = atteRuleBeiginTime;
        }

        public String getAtteRuleEndTime() {
            return atteRuleEndTime;
        }

        public void setAtteRuleEndTime(String atteRuleEndTime) {
            this.atteRuleEndTime = atteRuleEndTime;
        }
    }
}
