/*
 * Models a performance review response that nests its own type. The outer bean carries the status
 * from ResponseBase, the salary month, the finish time and a SalaryReports. The SalaryReports list
 * holds PerformanceReviewBean rows with staff id, mobile, name, photo, result and amount. All
 * values are read through getters only.
 */
package com.zenvolix.salary.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class PerformanceReviewBean extends ResponseBase {
    private String finishTime;
    private String salaryMonth;
    private SalaryReports salaryReports;
    private String staff_id;
    private String mobile;
    private String user_name;
    private String head_photo;
    private String achi_result;
    private String amount;

    public PerformanceReviewBean(String code, String msg) {
        super(code, msg);
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getSalaryMonth() {
        return salaryMonth;
    }

    public SalaryReports getSalaryReports() {
        return salaryReports;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public String getAchi_result() {
        return achi_result;
    }

    public String getAmount() {
        return amount;
    }

    public static class SalaryReports {
        private int totalCount;
        /**
         * Rows are the same type as the outer bean. totalCount is a separate int, and nothing here
         * keeps it equal to the list size.
         */
        private List<PerformanceReviewBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<PerformanceReviewBean> getList() {
            return list;
        }
    }
}
