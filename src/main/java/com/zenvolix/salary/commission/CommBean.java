/*
 * Holds the commission report response as read-only data: the status inherited from BaseResponse
 * and a list of DataEntity rows, each exposed through getters only.
 */
package com.zenvolix.salary.commission;

import com.zenvolix.salary.commission.dialog.CostAmountBean;

import java.util.List;

import lib.base.bean.BaseResponse;

/**
 * The commission report of a month (comm/queryCommCostTotalDetail): one row per customer company
 * with its profit and the cost columns; list holds the cost entries behind the company's
 * enterprise cost.
 */
public class CommBean extends BaseResponse {
    /**
     * Null after construction, because the constructor passes only the code and error message to
     * BaseResponse.
     */
    private List<DataEntity> data;

    public CommBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String enterpriseName;
        private String profitAmount;
        private String enterpriseCostAmount;
        private String airwaysCostAmount;
        private String dftCostAmount;
        private String fundsCostAmount;
        /**
         * Stored as given. Nothing here adds up the profit and cost columns, so this total is
         * never checked against them.
         */
        private String totalAmount;
        /**
         * The entries behind enterpriseCostAmount; their amounts are not summed or compared with
         * that field here either.
         */
        private List<CostAmountBean> list;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getEnterpriseCostAmount() {
            return enterpriseCostAmount;
        }

        public String getAirwaysCostAmount() {
            return airwaysCostAmount;
        }

        public String getDftCostAmount() {
            return dftCostAmount;
        }

        public String getFundsCostAmount() {
            return fundsCostAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public List<CostAmountBean> getList() {
            return list;
        }
    }
}
