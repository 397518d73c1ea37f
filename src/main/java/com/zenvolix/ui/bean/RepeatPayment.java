/*
 * Read-only reply holding a code, a message and a nested staff finance payment that carries just
 * an id; nothing in this code assigns the fields, so they stay null unless set by reflection.
 */
package com.zenvolix.ui.bean;

public class RepeatPayment {
    private String code;
    private String msg;
    private StaffFinancePay staffFinancePay;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public StaffFinancePay getStaffFinancePay() {
        return staffFinancePay;
    }

    public static class StaffFinancePay {
        private String id;

        public String getId() {
            return id;
        }
    }
}
