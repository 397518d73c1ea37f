/*
 * Response for the footprint calendar, with one CalenderTag per day. Each tag holds a start and an
 * end attendance flag, whether the day has footprints, a rest or work marker, and the day number.
 * The sample above runs from 27 to 31 and then from 1 to 6. The list can therefore cross a month
 * boundary, and a day number alone does not tell which month it belongs to.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

public class ResCalenderTag extends ResBase {


    /**
     * footPrintCalendar : [{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":true,"isHolidayState":"休息","date":"27"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":false,"isHolidayState":"工作","date":"28"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":false,"isHolidayState":"工作","date":"29"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":false,"isHolidayState":"休息","date":"30"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":false,"isHolidayState":"休息","date":"31"},{"atteBeginTimeFlag":"正常","atteEndTimeFlag":"正常","hasFootState":false,"isHolidayState":"工作","date":"1"},{"atteBeginTimeFlag":"正常","atteEndTimeFlag":"正常","hasFootState":false,"isHolidayState":"工作","date":"2"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":false,"isHolidayState":"工作","date":"3"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"异常","hasFootState":false,"isHolidayState":"工作","date":"4"},{"atteBeginTimeFlag":"正常","atteEndTimeFlag":"异常","hasFootState":true,"isHolidayState":"工作","date":"5"},{"atteBeginTimeFlag":"异常","atteEndTimeFlag":"正常","hasFootState":false,"isHolidayState":"工作","date":"6"}]
     */

    private List<CalenderTag> footPrintCalendar;

    public List<CalenderTag> getFootPrintCalendar() {
        return footPrintCalendar;
    }

    public void setFootPrintCalendar(List<CalenderTag> footPrintCalendar) {
        this.footPrintCalendar = footPrintCalendar;
    }

    /**
     * Non-static inner class; code that creates one needs an enclosing ResCalenderTag instance.
     */
    public class CalenderTag {
        /**
         * atteBeginTimeFlag : 异常
         * atteEndTimeFlag : 异常
         * hasFootState : true
         * isHolidayState : 休息
         * date : 27
         */

        private String atteBeginTimeFlag;
        private String atteEndTimeFlag;
        /**
         * Boxed Boolean, so it is null until set and unboxing it in a plain if throws;
         * Boolean.TRUE.equals(getHasFootState()) is the null-safe test.
         */
        private Boolean hasFootState;
        /**
         * Despite the is prefix this is a String, not a boolean; in the sample it holds text such
         * as 休息 or 工作.
         */
        private String isHolidayState;
        /**
         * Day of the month as a string, such as 27, with no month or year.
         */
        private String date;

        public String getAtteBeginTimeFlag() {
            return atteBeginTimeFlag;
        }

        public void setAtteBeginTimeFlag(String atteBeginTimeFlag) {
            this.atteBeginTimeFlag = atteBeginTimeFlag;
        }

        public String getAtteEndTimeFlag() {
            return atteEndTimeFlag;
        }

        public void setAtteEndTimeFlag(String atteEndTimeFlag) {
            this.atteEndTimeFlag = atteEndTimeFlag;
        }

        public String getIsHolidayState() {
            return isHolidayState;
        }

        public void setIsHolidayState(String isHolidayState) {
            this.isHolidayState = isHolidayState;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Boolean getHasFootState() {
            return hasFootState;
        }

        public void setHasFootState(Boolean hasFootState) {
            this.hasFootState = hasFootState;
        }
    }
}
