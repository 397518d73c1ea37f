/*
 * Response listing the holiday types a company offers; each entry pairs a type string with a value
 * string and carries a selected flag.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

public class ResApplyLeaveType extends ResBase {


    /**
     * companyHoliday : [{"companyHolidayType":"JB01","companyHolidayValue":"JB01"},{"companyHolidayType":"JB02","companyHolidayValue":"JB02"},{"companyHolidayType":"JB03","companyHolidayValue":"JB03"},{"companyHolidayType":"JB04","companyHolidayValue":"JB04"},{"companyHolidayType":"JB05","companyHolidayValue":"JB05"},{"companyHolidayType":"JB06","companyHolidayValue":"JB06"},{"companyHolidayType":"JB07","companyHolidayValue":"JB07"},{"companyHolidayType":"JB08","companyHolidayValue":"JB08"},{"companyHolidayType":"JB09","companyHolidayValue":"JB09"},{"companyHolidayType":"JB10","companyHolidayValue":"JB10"},{"companyHolidayType":"JB11","companyHolidayValue":"JB11"},{"companyHolidayType":"JB12","companyHolidayValue":"JB12"},{"companyHolidayType":"JB13","companyHolidayValue":"JB13"}]
     */

    private List<CompanyHolidayType> companyHoliday;

    public List<CompanyHolidayType> getCompanyHoliday() {
        return companyHoliday;
    }

    public void setCompanyHoliday(List<CompanyHolidayType> companyHoliday) {
        this.companyHoliday = companyHoliday;
    }

    /**
     * Non-static inner class, so code that creates one needs an enclosing instance, as in
     * response.new CompanyHolidayType(), and each object keeps a reference to that outer response.
     */
    public class CompanyHolidayType {
        /**
         * companyHolidayType : JB01
         * companyHolidayValue : JB01
         * selected : false
         */
        private String companyHolidayType;
        private String companyHolidayValue;
        /**
         * Primitive, so it reads false until set. The sample list above has no selected key at
         * all, and in each of its entries the two strings are equal, for example JB01 and JB01.
         */
        private boolean selected;

        public String getCompanyHolidayType() {
            return companyHolidayType;
        }

        public void setCompanyHolidayType(String companyHolidayType) {
            this.companyHolidayType = companyHolidayType;
        }

        public String getCompanyHolidayValue() {
            return companyHolidayValue;
        }

        public void setCompanyHolidayValue(String companyHolidayValue) {
            this.companyHolidayValue = companyHolidayValue;
        }

        /**
         * Named getSelected rather than isSelected, so code that looks for the usual boolean
         * getter name will not find it.
         */
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


}
