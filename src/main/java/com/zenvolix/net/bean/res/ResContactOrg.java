/*
 * Response listing companies, each with its org units and each unit with its staff. It also
 * carries tri-state Integer flags and a count of checked staff. The flag getters turn a missing
 * value into 0, so callers never unbox a null. Both checkNum getters recount on every call from
 * the current lists rather than returning the stored field. A company's count is therefore the sum
 * of its units' counts, and it reflects each Staff's checked state at the time of the call.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

import lib.base.bean.Staff;

public class ResContactOrg extends ResBase {

    /**
     * Null when the reply has no data; nothing here replaces it with an empty list.
     */
    private List<OrgContact> data;

    public List<OrgContact> getData() {
        return data;
    }

    public void setData(List<OrgContact> data) {
        this.data = data;
    }

    /**
     * One company in the reply; getCheckNum relies on orgList being non-null.
     */
    public class OrgContact {
        private String companyId;
        private String companyName;
        /**
         * Integer rather than int so an absent value can be told apart while parsing; the getters
         * below still map null to 0.
         */
        private Integer isholiday;
        private Integer istrip;
        private Integer isout;
        private List<Org> orgList;
        /**
         * Written by setCheckNum, but getCheckNum computes its result from orgList instead of
         * returning this value.
         */
        private int checkNum;
        /**
         * Defaults to false and changes only through setShowSub.
         */
        private boolean showSub;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<Org> getOrgList() {
            return orgList;
        }

        public void setOrgList(List<Org> orgList) {
            this.orgList = orgList;
        }

        /**
         * Returns 0 when the flag was never set, so reading it as an int is safe from null
         * unboxing.
         */
        public Integer getIsholiday() {
            return isholiday == null ? 0 : isholiday;
        }

        public void setIsholiday(Integer isholiday) {
            this.isholiday = isholiday;
        }

        public Integer getIstrip() {
            return istrip == null ? 0 : istrip;
        }

        public void setIstrip(Integer istrip) {
            this.istrip = istrip;
        }

        public Integer getIsout() {
            return isout == null ? 0 : isout;
        }

        public void setIsout(Integer isout) {
            this.isout = isout;
        }

        /**
         * Sums the checked-staff counts of every unit; for example, units with 2 and 1 checked
         * staff give 3. A null orgList or a null Org entry throws NullPointerException.
         */
        public int getCheckNum() {
            int num = 0;
            for (Org org : orgList) {
                num += org.getCheckNum();
            }
            return num;
        }

        public void setCheckNum(int checkNum) {
            this.checkNum = checkNum;
        }

        public boolean isShowSub() {
            return showSub;
        }

        public void setShowSub(boolean showSub) {
            this.showSub = showSub;
        }

        /**
         * One org unit inside a company; its count comes from staffList.
         */
        public class Org {
            private String orgName;
            private Integer isholiday;
            private Integer istrip;
            private Integer isout;
            private int checkNum;
            private List<Staff> staffList;

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            /**
             * Maps a missing flag to 0, as the company-level getters do.
             */
            public Integer getIsholiday() {
                return isholiday == null ? 0 : isholiday;
            }

            public void setIsholiday(Integer isholiday) {
                this.isholiday = isholiday;
            }

            public Integer getIstrip() {
                return istrip == null ? 0 : istrip;
            }

            public void setIstrip(Integer istrip) {
                this.istrip = istrip;
            }

            public Integer getIsout() {
                return isout == null ? 0 : isout;
            }

            public void setIsout(Integer isout) {
                this.isout = isout;
            }

            public List<Staff> getStaffList() {
                return staffList;
            }

            public void setStaffList(List<Staff> staffList) {
                this.staffList = staffList;
            }

            /**
             * Counts non-null staff whose isChecked is true; for example, [checked, null,
             * unchecked, checked] gives 2. A null staffList throws NullPointerException.
             */
            public int getCheckNum() {
                int num = 0;
                for (Staff staff : staffList) {
                    if (staff != null && staff.isChecked()) {
                        num++;
                    }
                }
                return num;
            }

            /**
             * Stores a value that getCheckNum above never reads.
             */
            public void setCheckNum(int checkNum) {
                this.checkNum = checkNum;
            }
        }
    }
}
