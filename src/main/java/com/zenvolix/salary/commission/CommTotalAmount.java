/*
 * Holds the totals row of the commission list as six BigDecimal sums.
 * CommissionViewModel.initTotalAmount builds and fills a new instance on each list change, and
 * CommissionActivity formats five of these values with BdUtil.getCurr.
 */
package com.zenvolix.salary.commission;

import java.math.BigDecimal;

public class CommTotalAmount {

    /**
     * All fields start null; only an instance filled by initTotalAmount has every sum set.
     */
    private BigDecimal profitAmount;

    private BigDecimal enterpriseCostAmount;

    private BigDecimal airwaysCostAmount;

    private BigDecimal dftCostAmount;

    private BigDecimal fundsCostAmount;

    /**
     * Summed from each row's getTotalAmount rather than from the cost fields above; rows whose
     * totals are 100 and 50 give 150 whatever their costs are.
     */
    private BigDecimal totalCostAmount;

    public BigDecimal getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }

    public BigDecimal getEnterpriseCostAmount() {
        return enterpriseCostAmount;
    }

    public void setEnterpriseCostAmount(BigDecimal enterpriseCostAmount) {
        this.enterpriseCostAmount = enterpriseCostAmount;
    }

    public BigDecimal getAirwaysCostAmount() {
        return airwaysCostAmount;
    }

    public void setAirwaysCostAmount(BigDecimal airwaysCostAmount) {
        this.airwaysCostAmount = airwaysCostAmount;
    }

    public BigDecimal getDftCostAmount() {
        return dftCostAmount;
    }

    public void setDftCostAmount(BigDecimal dftCostAmount) {
        this.dftCostAmount = dftCostAmount;
    }

    public BigDecimal getFundsCostAmount() {
        return fundsCostAmount;
    }

    public void setFundsCostAmount(BigDecimal fundsCostAmount) {
        this.fundsCostAmount = fundsCostAmount;
    }

    public BigDecimal getTotalCostAmount() {
        return totalCostAmount;
    }

    public void setTotalCostAmount(BigDecimal totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
    }
}
