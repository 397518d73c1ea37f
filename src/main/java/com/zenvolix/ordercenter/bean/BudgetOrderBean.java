/*
 * Like AgentOrderData, this class serves as both a page and a row: the paging fields and list
 * describe a page, and list holds more BudgetOrderBean rows. Each row carries a budget id, name,
 * year, time and state, plus lists of detail lines and check entries. The paging values have
 * setters; the row fields have getters only.
 */
package com.zenvolix.ordercenter.bean;

import java.util.ArrayList;
import java.util.List;
import lib.base.bean.ResponseBase;

public class BudgetOrderBean extends ResponseBase {
    private int recycleType = -1;
    private int totalPage;
    private int currPage = 1;
    /**
     * Created empty and never replaced, so getList never returns null and rows are added through
     * that reference.
     */
    private List<BudgetOrderBean> list = new ArrayList<>();
    private String company_budget_apply_id;
    private String objectName;
    private String budget_year;
    private String create_time;
    /**
     * An int, unlike the string state used in the other order beans here, so a missing value reads
     * as 0 rather than null; its text is kept separately in stateName.
     */
    private int state;
    private String stateName;
    private String isHis;
    private List<BudgetDetailListBean> budgetDetailList;
    /**
     * Entries are CheckListBean from this package, whose checkNum is an int that defaults to 0.
     */
    private List<CheckListBean> budgetCheckList;

    public BudgetOrderBean() {
    }

    public BudgetOrderBean(String code, String msg) {
        super(code, msg);
    }

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<BudgetOrderBean> getList() {
        return list;
    }

    public String getCompany_budget_apply_id() {
        return company_budget_apply_id;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getBudget_year() {
        return budget_year;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getIsHis() {
        return isHis;
    }

    public List<BudgetDetailListBean> getBudgetDetailList() {
        return budgetDetailList;
    }

    public List<CheckListBean> getBudgetCheckList() {
        return budgetCheckList;
    }

    public static class BudgetDetailListBean {
        private String typeName;
        /**
         * amount is kept as text, so a sum over budgetDetailList has to parse each value and
         * handle null or non-numeric text.
         */
        private String amount;

        public String getTypeName() {
            return typeName;
        }

        public String getAmount() {
            return amount;
        }
    }
}
