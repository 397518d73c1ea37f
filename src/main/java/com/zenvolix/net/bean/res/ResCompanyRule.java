/*
 * Holds the company's work-hour rules beside ResBase's code and msg. Each CompanyRule pairs a rule
 * type with a begin time and an end time.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * Work hours of the company, one entry per rule type.
 */
public class ResCompanyRule extends ResBase {
    private List<CompanyRule> companyRule;

    public List<CompanyRule> getCompanyRule() {
        return companyRule;
    }

    public void setCompanyRule(List<CompanyRule> companyRule) {
        this.companyRule = companyRule;
    }

    public static class CompanyRule {
        /**
         * atteType, workBegin and workEnd are all kept as text. Comparing times needs parsing
         * first, and nothing here checks that begin comes before end.
         */
        private String atteType;
        private String workBegin;
        private String workEnd;

        public String getAtteType() {
            return atteType;
        }

        public void setAtteType(String atteType) {
            this.atteType = atteType;
        }

        public String getWorkBegin() {
            return workBegin;
        }

        public void setWorkBegin(String workBegin) {
            this.workBegin = workBegin;
        }

        public String getWorkEnd() {
            return workEnd;
        }

        public void setWorkEnd(String workEnd) {
            this.workEnd = workEnd;
        }
    }
}
