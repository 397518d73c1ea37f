/*
 * Holds one page of order rows for a list screen. It keeps paging state, a message, a recycleType
 * marker and a list of OrderDetail rows. The list is created empty and has no setter, so callers
 * fill or clear it through the reference that getList returns. Each OrderDetail extends
 * ResponseBase, carries its own fields plus copy-user and flow-level lists, and has getters only.
 */
package com.zenvolix.ordercenter.administration.bean;

import java.util.ArrayList;
import java.util.List;
import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;
import lib.base.bean.ResponseBase;

public class SealOrderData {
    /**
     * Starts at -1 until setRecycleType is called; no code here gives any value a meaning.
     */
    private int recycleType = -1;
    private String msg;
    /**
     * Paging starts at 1, not 0, while totalPage starts at 0, so before a page is loaded
     * currentPage (1) is already greater than totalPage (0).
     */
    private int currentPage = 1;
    private int totalPage;
    /**
     * Never null: created empty here and never replaced, so rows are appended to the returned list
     * and clearing that list resets the page.
     */
    private List<OrderDetail> list = new ArrayList<>();

    public SealOrderData() {
    }

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<OrderDetail> getList() {
        return list;
    }

    /**
     * Each row is a ResponseBase in its own right, separate from the page-level msg field above.
     */
    public static class OrderDetail extends ResponseBase {
        private String company_seal_apply_id;
        private String seal_name;
        private String area_name;
        private String type;
        private String apply_time;
        private String apply_end_time;
        private String staff_name;
        private String state;
        private String stateName;
        private String checkName;
        private String isHis;
        private List<CopyUserBean> copyUserList;
        private List<FlowLvsBean> flowLvs;

        public OrderDetail() {
        }

        /**
         * Builds a row that has only the code and msg passed to ResponseBase; every field of its
         * own stays null.
         */
        public OrderDetail(String code, String msg) {
            super(code, msg);
        }

        public String getCompany_seal_apply_id() {
            return company_seal_apply_id;
        }

        public String getSeal_name() {
            return seal_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getType() {
            return type;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getApply_end_time() {
            return apply_end_time;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public String getState() {
            return state;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCheckName() {
            return checkName;
        }

        public String getIsHis() {
            return isHis;
        }

        public List<CopyUserBean> getCopyUserList() {
            return copyUserList;
        }

        public List<FlowLvsBean> getFlowLvs() {
            return flowLvs;
        }
    }
}
