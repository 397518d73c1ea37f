/*
 * Holds the financial breakdown of a ticket as text: agent and rebate rates, commissions,
 * direct-reduction and later-return figures for airline, supplier and customer, refunds, interest,
 * margin, profits, costs, taxes and service fees. Each field is private, with a getter and setter
 * that pass the value in and out unchanged. No figure is computed from another here, so rates and
 * their matching amounts, and totals and their parts, are only as consistent as whoever sets them.
 * Every field is null until set.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

/**
 * Since every field is a String, an instance can go through Java serialization with no further
 * requirement on its field types.
 */
public class AirfinanceDTOInfo implements Serializable{
	/**
	 * 代理费率
	 */
	private String agentRate;
	/**
	 * 航空公司代收服务费
	 */
	private String airCompanyAgentFee;
	/**
	 * 航空公司实际退款
	 */
	private String airLineRefundAmount;
	/**
	 * 航空公司直降利润
	 */
	private String airlineDirectReductionProfit;
	/**
	 * 航空公司后返金额
	 */
	private String airlineLaterReturnAmount;
	/**
	 * 航空公司后返比率
	 */
	private String airlineLaterReturnRate;
	/**
	 * 审核状态
	 */
	private String auditStatus;

	/**
	 * 现金支付标识
	 */
	private String cashPaymentFlg;
	/**
	 * 采购佣金
	 */
	private String companyCommission;
	/**
	 * 客户直降利润
	 */
	private String customerDirectReductionProfit;
	/**
	 * 客户后返
	 */
	private String customerLaterReturnAmount;
	/**
	 * 客户后返比率
	 */
	private String customerLaterReturnRate;
	/**
	 * 客户退款
	 */
	private String customerRefundAmount;
	/**
	 * 结算价
	 */
	private String farePrice;
	/**
	 * 利息收入
	 */
	private String interestIncome;
	/**
	 * 利息损失
	 */
	private String interestLoss;
	/**
	 * 差价
	 */
	private String margin;
	/**
	 * 净利润
	 */
	private String netProfit;
	/**
	 * 总利润
	 */
	private String profitAmount;
	/**
	 * 协议报价编号
	 */
	private String protocolNumber;
	/**
	 * 政策返点比率
	 */
	private String protocolRelated;
	/**
	 * 实际采购金额
	 */
	private String realIncome;
	/**
	 * 政策返点金额
	 */
	private String returnPoint;
	/**
	 * 采购返点
	 */
	private String returnRate;
	/**
	 * 采购备注信息
	 */
	private String rmkContent;
	/**
	 * 服务费
	 */
	private String serviceCharge;
	/**
	 * 供应商直降利润
	 */
	private String supplierDirectReductionProfit;
	/**
	 * 供应商后返利润
	 */
	private String supplierLaterReturnProfit;
	/**
	 * 供应商后返比率
	 */
	private String supplierLaterReturnRate;
	/**
	 * 供应商采购佣金
	 */
	private String supplyCommission;
	/**
	 * 税费
	 */
	private String taxFee;
	/**
	 * 总成本价
	 */
	private String totalCostPrice;
	/**
	 * 总销售价
	 */
	private String totalSalePrice;
	/**
	 *  总服务费
	 */
	private String totalServerFee;
    /**
     * 特殊服务费
     */
    private String specialServiceFee;

    /**
     * specialServiceFee is separate from serviceCharge and totalServerFee. Nothing adds it into
     * either of those, so a caller showing all fees must read it explicitly.
     */
    public String getSpecialServiceFee() {
        return specialServiceFee;
    }

    public void setSpecialServiceFee(String specialServiceFee) {
        this.specialServiceFee = specialServiceFee;
    }
    public String getAgentRate() {
		return agentRate;
	}
	public void setAgentRate(String agentRate) {
		this.agentRate = agentRate;
	}
	public String getAirCompanyAgentFee() {
		return airCompanyAgentFee;
	}
	public void setAirCompanyAgentFee(String airCompanyAgentFee) {
		this.airCompanyAgentFee = airCompanyAgentFee;
	}
	public String getAirLineRefundAmount() {
		return airLineRefundAmount;
	}
	public void setAirLineRefundAmount(String airLineRefundAmount) {
		this.airLineRefundAmount = airLineRefundAmount;
	}
	public String getAirlineDirectReductionProfit() {
		return airlineDirectReductionProfit;
	}
	public void setAirlineDirectReductionProfit(String airlineDirectReductionProfit) {
		this.airlineDirectReductionProfit = airlineDirectReductionProfit;
	}
	public String getAirlineLaterReturnAmount() {
		return airlineLaterReturnAmount;
	}
	public void setAirlineLaterReturnAmount(String airlineLaterReturnAmount) {
		this.airlineLaterReturnAmount = airlineLaterReturnAmount;
	}
	/**
	 * Rate and amount sit side by side but are never linked: changing airlineLaterReturnRate
	 * leaves airlineLaterReturnAmount as it was. The customer and supplier rate fields behave the
	 * same way, so a caller that changes a rate must recompute and set the matching amount.
	 */
	public String getAirlineLaterReturnRate() {
		return airlineLaterReturnRate;
	}
	public void setAirlineLaterReturnRate(String airlineLaterReturnRate) {
		this.airlineLaterReturnRate = airlineLaterReturnRate;
	}
	public String getAuditStatus() {
		return auditStatus;
	}
	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}
	public String getCashPaymentFlg() {
		return cashPaymentFlg;
	}
	public void setCashPaymentFlg(String cashPaymentFlg) {
		this.cashPaymentFlg = cashPaymentFlg;
	}
	public String getCompanyCommission() {
		return companyCommission;
	}
	public void setCompanyCommission(String companyCommission) {
		this.companyCommission = companyCommission;
	}
	public String getCustomerDirectReductionProfit() {
		return customerDirectReductionProfit;
	}
	public void setCustomerDirectReductionProfit(String customerDirectReductionProfit) {
		this.customerDirectReductionProfit = customerDirectReductionProfit;
	}
	public String getCustomerLaterReturnAmount() {
		return customerLaterReturnAmount;
	}
	public void setCustomerLaterReturnAmount(String customerLaterReturnAmount) {
		this.customerLaterReturnAmount = customerLaterReturnAmount;
	}
	public String getCustomerLaterReturnRate() {
		return customerLaterReturnRate;
	}
	public void setCustomerLaterReturnRate(String customerLaterReturnRate) {
		this.customerLaterReturnRate = customerLaterReturnRate;
	}
	/**
	 * customerRefundAmount and airLineRefundAmount are separate values, and nothing here ties one
	 * to the other.
	 */
	public String getCustomerRefundAmount() {
		return customerRefundAmount;
	}
	public void setCustomerRefundAmount(String customerRefundAmount) {
		this.customerRefundAmount = customerRefundAmount;
	}
	/**
	 * This farePrice belongs to the finance record and is independent of the farePrice on the
	 * ticket object that holds this one.
	 */
	public String getFarePrice() {
		return farePrice;
	}
	public void setFarePrice(String farePrice) {
		this.farePrice = farePrice;
	}
	public String getInterestIncome() {
		return interestIncome;
	}
	public void setInterestIncome(String interestIncome) {
		this.interestIncome = interestIncome;
	}
	public String getInterestLoss() {
		return interestLoss;
	}
	public void setInterestLoss(String interestLoss) {
		this.interestLoss = interestLoss;
	}
	public String getMargin() {
		return margin;
	}
	public void setMargin(String margin) {
		this.margin = margin;
	}
	/**
	 * netProfit and profitAmount are not derived from any cost, sale or fee field here. For
	 * example, setting totalSalePrice to "1000" and totalCostPrice to "900" leaves both profit
	 * fields null until they are set directly.
	 */
	public String getNetProfit() {
		return netProfit;
	}
	public void setNetProfit(String netProfit) {
		this.netProfit = netProfit;
	}
	public String getProfitAmount() {
		return profitAmount;
	}
	public void setProfitAmount(String profitAmount) {
		this.profitAmount = profitAmount;
	}
	/**
	 * Like farePrice, this protocolNumber is a copy kept apart from the ticket's own
	 * protocolNumber, so updating one does not update the other.
	 */
	public String getProtocolNumber() {
		return protocolNumber;
	}
	public void setProtocolNumber(String protocolNumber) {
		this.protocolNumber = protocolNumber;
	}
	public String getProtocolRelated() {
		return protocolRelated;
	}
	public void setProtocolRelated(String protocolRelated) {
		this.protocolRelated = protocolRelated;
	}
	public String getRealIncome() {
		return realIncome;
	}
	public void setRealIncome(String realIncome) {
		this.realIncome = realIncome;
	}
	/**
	 * returnPoint and protocolRelated are stored independently, so a change to the rate does not
	 * recompute the amount.
	 */
	public String getReturnPoint() {
		return returnPoint;
	}
	public void setReturnPoint(String returnPoint) {
		this.returnPoint = returnPoint;
	}
	public String getReturnRate() {
		return returnRate;
	}
	public void setReturnRate(String returnRate) {
		this.returnRate = returnRate;
	}
	public String getRmkContent() {
		return rmkContent;
	}
	public void setRmkContent(String rmkContent) {
		this.rmkContent = rmkContent;
	}
	public String getServiceCharge() {
		return serviceCharge;
	}
	public void setServiceCharge(String serviceCharge) {
		this.serviceCharge = serviceCharge;
	}
	public String getSupplierDirectReductionProfit() {
		return supplierDirectReductionProfit;
	}
	public void setSupplierDirectReductionProfit(
			String supplierDirectReductionProfit) {
		this.supplierDirectReductionProfit = supplierDirectReductionProfit;
	}
	public String getSupplierLaterReturnProfit() {
		return supplierLaterReturnProfit;
	}
	public void setSupplierLaterReturnProfit(String supplierLaterReturnProfit) {
		this.supplierLaterReturnProfit = supplierLaterReturnProfit;
	}
	public String getSupplierLaterReturnRate() {
		return supplierLaterReturnRate;
	}
	public void setSupplierLaterReturnRate(String supplierLaterReturnRate) {
		this.supplierLaterReturnRate = supplierLaterReturnRate;
	}
	public String getSupplyCommission() {
		return supplyCommission;
	}
	public void setSupplyCommission(String supplyCommission) {
		this.supplyCommission = supplyCommission;
	}
	/**
	 * Holds tax as text, unlinked to taxAmount or totalTax on the ticket, so these figures can
	 * differ.
	 */
	public String getTaxFee() {
		return taxFee;
	}
	public void setTaxFee(String taxFee) {
		this.taxFee = taxFee;
	}
	public String getTotalCostPrice() {
		return totalCostPrice;
	}
	public void setTotalCostPrice(String totalCostPrice) {
		this.totalCostPrice = totalCostPrice;
	}
	public String getTotalSalePrice() {
		return totalSalePrice;
	}
	public void setTotalSalePrice(String totalSalePrice) {
		this.totalSalePrice = totalSalePrice;
	}
	/**
	 * totalServerFee is not summed from serviceCharge or specialServiceFee here, so it holds only
	 * what was last set.
	 */
	public String getTotalServerFee() {
		return totalServerFee;
	}
	public void setTotalServerFee(String totalServerFee) {
		this.totalServerFee = totalServerFee;
	}


}
