/*
 * A reply listing areas. Each ResultBean pairs an area's id, name and short name with a bank
 * account (code, name, detail, number and card holder) and a selected flag. Most fields have
 * setters, so an entry can be built or edited locally, while simpleName and
 * companyAreaOtherpayBank come only from the parsed data. Both classes are Serializable, so the
 * list can be put into a Bundle.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.ResBase;
import java.io.Serializable;
import java.util.List;

public class RegionBean extends ResBase implements Serializable {
    private List<ResultBean> result;

    public RegionBean() {
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String areaId;
        private String areaName;
        private String simpleName;
        private String bankCode;
        private String bankName;
        private String bankDetail;
        private String bankNo;
        private String bankCardUser;
        /**
         * Written out along with the entry when the entry is serialized, so a non-null value must
         * itself be Serializable or writing fails.
         */
        private CommonBank companyAreaOtherpayBank;
        /**
         * Starts false; setSelected marks an entry as chosen, and the flag is serialized with the
         * rest.
         */
        private boolean selected;

        public ResultBean() {
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankDetail() {
            return bankDetail;
        }

        public void setBankDetail(String bankDetail) {
            this.bankDetail = bankDetail;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankCardUser() {
            return bankCardUser;
        }

        public void setBankCardUser(String bankCardUser) {
            this.bankCardUser = bankCardUser;
        }

        public CommonBank getCompanyAreaOtherpayBank() {
            return companyAreaOtherpayBank;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
