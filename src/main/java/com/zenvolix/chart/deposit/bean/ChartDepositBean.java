/*
 * Response model for the deposit chart: a list of deposit groups, each with a total amount, a
 * name, a type and its list of single deposits. The list view holder copies each group's type and
 * name down into its detail beans. A detail bean is what a tapped child row hands to the detail
 * screen.
 */
package com.zenvolix.chart.deposit.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.ResponseBase;

public class ChartDepositBean extends ResponseBase {

    /**
     * Each entry becomes one row of ChartDepositListAdapter.
     */
    private List<DepositSumListBean> depositSumList;

    public ChartDepositBean(String code, String msg) {
        super(code, msg);
    }

    public List<DepositSumListBean> getDepositSumList() {
        return depositSumList;
    }

    public void setDepositSumList(List<DepositSumListBean> depositSumList) {
        this.depositSumList = depositSumList;
    }

    /**
     * One deposit group. Its amount is a string that is formatted through BdUtil.getCurr for
     * display.
     */
    public static class DepositSumListBean {

        private String amount;
        private String deposit_name;
        private String deposit_type;
        /**
         * These children feed ChartDepositChildAdapter. The list view holder fills in their type
         * and deposit_name before the adapter is created.
         */
        private List<DepositDetailListBean> depositDetailList;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDeposit_type() {
            return deposit_type;
        }

        public void setDeposit_type(String deposit_type) {
            this.deposit_type = deposit_type;
        }

        public String getDeposit_name() {
            return deposit_name;
        }

        public void setDeposit_name(String deposit_name) {
            this.deposit_name = deposit_name;
        }

        public List<DepositDetailListBean> getDepositDetailList() {
            return depositDetailList;
        }

        public void setDepositDetailList(List<DepositDetailListBean> depositDetailList) {
            this.depositDetailList = depositDetailList;
        }

        /**
         * Implements Serializable; the child row passes an instance to
         * ChartDepositDetailActivity.launcher.
         */
        public static class DepositDetailListBean implements Serializable {

            private String amount;
            /**
             * Set from the parent group by ChartDepositListViewHolder.
             */
            private String deposit_name;
            /**
             * Holds the parent group's deposit_type, which ChartDepositListViewHolder copies in.
             */
            private String type;
            /**
             * An empty rate hides the rate text in both row holders. Otherwise it is shown with a
             * percent sign.
             */
            private String rate;

            public String getDeposit_name() {
                return deposit_name;
            }

            public void setDeposit_name(String deposit_name) {
                this.deposit_name = deposit_name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }
        }
    }
}
