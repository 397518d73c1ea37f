/*
 * Response listing budget types, each a code/value pair read from the nested BudgetTypeListBean
 * list.
 */
package com.zenvolix.module.apply.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lib.base.bean.ResponseBase;

public class BudgetObjectBean extends ResponseBase {

    private List<BudgetTypeListBean> budgetTypeList;

    public BudgetObjectBean(String code, String msg) {
        super(code, msg);
    }

    public List<BudgetTypeListBean> getBudgetTypeList() {
        return budgetTypeList;
    }

    public void setBudgetTypeList(List<BudgetTypeListBean> budgetTypeList) {
        this.budgetTypeList = budgetTypeList;
    }

    /**
     * Because the class is static, list items are built without an outer instance.
     */
    public static class BudgetTypeListBean {

        /**
         * Gson maps the key "code" to this field, so the Java name codeX can change without
         * changing the key that is read or written.
         */
        @SerializedName("code")
        private String codeX;
        private String value;

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
