package com.zenvolix.ui.bean;

/**
 * Answer of the repeated-payment check: code "0" means no earlier payment; otherwise msg tells of
 * the payment in staffFinancePay.
 */
public class RepeatPayment {
    private String code;
    private String msg;
    private StaffFinancePay staffFinancePay;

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

    public StaffFinancePay getStaffFinancePay() {
        return staffFinancePay;
    }

    public void setStaffFinancePay(StaffFinancePay staffFinancePay) {
        this.staffFinancePay = staffFinancePay;
    }

    public static class StaffFinancePay {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
