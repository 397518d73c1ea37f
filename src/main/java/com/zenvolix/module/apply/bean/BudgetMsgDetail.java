/*
 * Response for a budget message: it carries a MessageBean, a list of ApplyRemark, a
 * MessageInfoBean holding the budget application and its detail lines, a FlowMapList, and a nested
 * messageDetail of the same type. MessageInfoBean and its BudgetDetailListBean are plain nested
 * holders whose field names mirror snake_case keys, and their getters return values with no
 * conversion.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.net.bean.res.MessageBean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class BudgetMsgDetail extends ResponseBase {

    private MessageBean message;
    private List<ApplyRemark> remarkList;
    private MessageInfoBean messageInfo;
    /**
     * This field has the same type as the enclosing class, so the message, remarks, info and flow
     * map can be read at the top level or from this nested object.
     */
    private BudgetMsgDetail messageDetail;
    private FlowMapList flowMapList;

    /**
     * This is the only declared constructor, so code that builds an instance by hand must supply
     * code and message.
     */
    public BudgetMsgDetail(String code, String msg) {
        super(code, msg);
    }

    public BudgetMsgDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(BudgetMsgDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public void setFlowMapList(FlowMapList flowMapList) {
        this.flowMapList = flowMapList;
    }

    public MessageInfoBean getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfoBean messageInfo) {
        this.messageInfo = messageInfo;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }



    /**
     * Because the class is static, it can be created without an outer BudgetMsgDetail. Several of
     * its field names use snake_case and must match their keys exactly when mapped by name.
     */
    public static class MessageInfoBean {

        /**
         * Declared as Object, so any value arriving here is kept as it is; callers check its
         * runtime type before arithmetic or formatting.
         */
        private Object amount;
        private String company_id;
        private String create_time;
        private String company_budget_apply_id;
        private String object_type;
        /**
         * Also declared as Object; casting it to String throws ClassCastException when the value
         * held is of another type.
         */
        private Object type;
        private String object_id;
        private String create_id;
        private String resultText;
        /**
         * As a primitive int, an unset state reads as 0, which cannot be told apart from a real
         * state of 0.
         */
        private int state;
        private String budget_year;
        private String stateName;
        private String isHis;
        /**
         * Null until set, so code that iterates it needs a null check.
         */
        private List<BudgetDetailListBean> budgetDetailList;

        public String getResultText() {
            return resultText;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        /**
         * Returns the Object unchanged; for example, a caller that wants a number must test
         * instanceof Number before calling doubleValue().
         */
        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCompany_budget_apply_id() {
            return company_budget_apply_id;
        }

        public void setCompany_budget_apply_id(String company_budget_apply_id) {
            this.company_budget_apply_id = company_budget_apply_id;
        }

        public String getObject_type() {
            return object_type;
        }

        public void setObject_type(String object_type) {
            this.object_type = object_type;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public String getObject_id() {
            return object_id;
        }

        public void setObject_id(String object_id) {
            this.object_id = object_id;
        }

        public String getCreate_id() {
            return create_id;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public String getIsHis() {
            return isHis;
        }

        public void setIsHis(String isHis) {
            this.isHis = isHis;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getBudget_year() {
            return budget_year;
        }

        public void setBudget_year(String budget_year) {
            this.budget_year = budget_year;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<BudgetDetailListBean> getBudgetDetailList() {
            return budgetDetailList;
        }

        public void setBudgetDetailList(List<BudgetDetailListBean> budgetDetailList) {
            this.budgetDetailList = budgetDetailList;
        }

        /**
         * One detail line: a type string, a typeName string and a numeric amount.
         */
        public static class BudgetDetailListBean {

            private String company_budget_detail_id;
            private String budget_apply_id;
            private String typeName;
            /**
             * Held as a binary double, where 0.1 + 0.2 gives 0.30000000000000004, so a total shown
             * to users needs rounding or formatting.
             */
            private double amount;
            private String type;

            public String getCompany_budget_detail_id() {
                return company_budget_detail_id;
            }

            public void setCompany_budget_detail_id(String company_budget_detail_id) {
                this.company_budget_detail_id = company_budget_detail_id;
            }

            public String getBudget_apply_id() {
                return budget_apply_id;
            }

            public void setBudget_apply_id(String budget_apply_id) {
                this.budget_apply_id = budget_apply_id;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }


            /**
             * Returns the primitive directly, so summing detail lines needs no null check, and a
             * line never given an amount adds 0.0.
             */
            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
