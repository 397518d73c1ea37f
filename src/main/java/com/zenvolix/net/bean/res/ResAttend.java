/*
 * Response listing attendance punches. Each Attend entry gives the user and staff ids, the punch
 * type, the rule name, the date and time as separate strings, and a detail state.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

public class ResAttend extends ResBase {

    private List<Attend> atteList;

    public List<Attend> getAtteList() {
        return atteList;
    }

    public void setAtteList(List<Attend> atteList) {
        this.atteList = atteList;
    }

    /**
     * Non-static inner class, so each Attend holds a reference to its enclosing ResAttend and
     * needs one when created in code.
     */
    public class Attend {
        private String userId;
        private String staffId;
        private String atteType;
        private String atteRuleName;
        /**
         * Date and time are split across two strings, so ordering or comparing punches means
         * joining and parsing both.
         */
        private String atteDate;//打卡日期
        private String atteTime;//打卡时间
        /**
         * The state is kept as a raw string, and no set of values is fixed here.
         */
        private String atteDetailState;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getAtteType() {
            return atteType;
        }

        public void setAtteType(String atteType) {
            this.atteType = atteType;
        }

        public String getAtteRuleName() {
            return atteRuleName;
        }

        public void setAtteRuleName(String atteRuleName) {
            this.atteRuleName = atteRuleName;
        }

        public String getAtteDate() {
            return atteDate;
        }

        public void setAtteDate(String atteDate) {
            this.atteDate = atteDate;
        }

        public String getAtteTime() {
            return atteTime;
        }

        public void setAtteTime(String atteTime) {
            this.atteTime = atteTime;
        }

        public String getAtteDetailState() {
            return atteDetailState;
        }

        public void setAtteDetailState(String atteDetailState) {
            this.atteDetailState = atteDetailState;
        }
    }
}
