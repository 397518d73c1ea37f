/*
 * Carries one ticket of an air order: its status and approval state, PNR and ticket numbers, the
 * price, tax and fee breakdown as text, refund details, and three nested objects for finance,
 * flight and passenger data. All fields are private and reached only through plain getters and
 * setters, which store and return values unchanged with no checks or conversions. Nested objects
 * are held by reference, so changes made later to an object passed to a setter show through the
 * getter. Every field is null until set.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

/**
 * For Java serialization to succeed, any non-null nested finance, flight or passenger object must
 * itself be serializable, because it is written out along with the ticket.
 */
public class AirOrderTicketDTOInfo implements Serializable{

	/**
	 * 审批状态
	 */
	private String approvalStatus;
	/**
	 * 错误信息
	 */
	private String errorMessage;

	/**
	 * Holds the finance breakdown for this ticket. That object has its own farePrice and
	 * protocolNumber, stored apart from the fields of the same names here, so the two copies can
	 * differ.
	 */
	private AirfinanceDTOInfo airfinanceDTO;
	/**
	 * 应付价格
	 */
	private String amount;
	/**
	 * PNR编号
	 */
	private String bigPnrNo;
	/**
	 * 改签费
	 */
	private String changeFee;
	/**
	 * 票再指定时间内有效
	 */
	private String demandedTime;
	/**
	 * 航线码
	 */
	private String distanceNumber;
	/**
	 * 销售价
	 */
	private String fareAmount;
	/**
	 * 用户建议平台价格
	 */
	private String farePrice;
	/**
	 * flightNoDTO
	 */
	private FlightNoDTOInfo flightNoDTO;
	/**
	 * 燃油费
	 */
	private String fuelAmount;
	/**
	 * 关联订单号
	 */
	private String id;
	/**
	 * 发票编号
	 */
	private String invoiceNo;
	/**
	 * 是否非自愿
	 */
	private String involuntary;
	/**
	 * 锁定标识
	 */
	private String lockFlg;
	/**
	 * 里程数
	 */
	private String mileAge;
	/**
	 * nuc
	 */
	private String nuc;
	/**
	 * 其他金额
	 */
	private String otherAmount;
	/**
	 * 乘客
	 */
	private PassengerDTOInfo passenger;
	/**
	 * 退改签费用
	 */
	private String penalty;
	/**
	 * 短PNR编号
	 */
	private String pnrNo;
	/**
	 * pnr编码
	 */
	private String pnrTxt;
	/**
	 * 机建
	 */
	private String portAmount;
	/**
	 * 协议价格编号
	 */
	private String protocolNumber;
	/**
	 * 代理费
	 */
	private String proxyAmount;
	/**
	 * 退票费
	 */
	private String refundFee;
	/**
	 * 退票原因
	 */
	private String refundReason;
	/**
	 * 退票下机时间
	 */
	private String refundTime;
	/**
	 * 历史退票价格
	 */
	private String returnAmount;
	/**
	 * 历史退票编号
	 */
	private String returnTicketNumber;
	/**
	 * 销售额
	 */
	private String salePrice;
	/**
	 * 0:预定，1：出票，2:退票，3：废票
	 */
	private String status;
	/**
	 * Kept separately from status, and setting status does not update this text, so the two
	 * disagree unless both are set together.
	 */
	private String statusCn;
	/**
	 * 税费
	 */
	private String taxAmount;
	/**
	 * 票号
	 */
	private String ticketNumber;
	/**
	 * 票号状态
	 */
	private String ticketStatus;
	/**
	 * 总税费
	 */
	private String totalTax;
	/**
	 * 订大票号
	 */
	private String tripFlg;
	/**
	 * 改期费用
	 */
	private String upgradeFee;
	/**
	 * 使用状态信息
	 */
	private String useStatusInfo;
	/**
	 * yq
	 */
	private String yq;
	/**
	 * yr
	 */
	private String yrAmount;
	public String getApprovalStatus() {
		return approvalStatus;
	}
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * Returns null when no finance data was attached, so reading a fee through it needs a null
	 * check first.
	 */
	public AirfinanceDTOInfo getAirfinanceDTO() {
		return airfinanceDTO;
	}
	public void setAirfinanceDTO(AirfinanceDTOInfo airfinanceDTO) {
		this.airfinanceDTO = airfinanceDTO;
	}
	/**
	 * Amounts come back as raw strings. Summing fareAmount, taxAmount and fuelAmount means parsing
	 * each one, and nothing here checks that amount equals any such sum.
	 */
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getBigPnrNo() {
		return bigPnrNo;
	}
	public void setBigPnrNo(String bigPnrNo) {
		this.bigPnrNo = bigPnrNo;
	}
	public String getChangeFee() {
		return changeFee;
	}
	public void setChangeFee(String changeFee) {
		this.changeFee = changeFee;
	}
	public String getDemandedTime() {
		return demandedTime;
	}
	public void setDemandedTime(String demandedTime) {
		this.demandedTime = demandedTime;
	}
	public String getDistanceNumber() {
		return distanceNumber;
	}
	public void setDistanceNumber(String distanceNumber) {
		this.distanceNumber = distanceNumber;
	}
	public String getFareAmount() {
		return fareAmount;
	}
	public void setFareAmount(String fareAmount) {
		this.fareAmount = fareAmount;
	}
	public String getFarePrice() {
		return farePrice;
	}
	public void setFarePrice(String farePrice) {
		this.farePrice = farePrice;
	}
	/**
	 * Returns null if no flight data was set, so a caller must check before reading through it.
	 */
	public FlightNoDTOInfo getFlightNoDTO() {
		return flightNoDTO;
	}
	public void setFlightNoDTO(FlightNoDTOInfo flightNoDTO) {
		this.flightNoDTO = flightNoDTO;
	}
	public String getFuelAmount() {
		return fuelAmount;
	}
	public void setFuelAmount(String fuelAmount) {
		this.fuelAmount = fuelAmount;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	public String getInvoluntary() {
		return involuntary;
	}
	public void setInvoluntary(String involuntary) {
		this.involuntary = involuntary;
	}
	public String getLockFlg() {
		return lockFlg;
	}
	public void setLockFlg(String lockFlg) {
		this.lockFlg = lockFlg;
	}
	public String getMileAge() {
		return mileAge;
	}
	public void setMileAge(String mileAge) {
		this.mileAge = mileAge;
	}
	public String getNuc() {
		return nuc;
	}
	public void setNuc(String nuc) {
		this.nuc = nuc;
	}
	public String getOtherAmount() {
		return otherAmount;
	}
	public void setOtherAmount(String otherAmount) {
		this.otherAmount = otherAmount;
	}
	/**
	 * Returns the passenger object by reference, or null when none was set.
	 */
	public PassengerDTOInfo getPassenger() {
		return passenger;
	}
	public void setPassenger(PassengerDTOInfo passenger) {
		this.passenger = passenger;
	}
	public String getPenalty() {
		return penalty;
	}
	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}
	public String getPnrNo() {
		return pnrNo;
	}
	public void setPnrNo(String pnrNo) {
		this.pnrNo = pnrNo;
	}
	public String getPnrTxt() {
		return pnrTxt;
	}
	public void setPnrTxt(String pnrTxt) {
		this.pnrTxt = pnrTxt;
	}
	public String getPortAmount() {
		return portAmount;
	}
	public void setPortAmount(String portAmount) {
		this.portAmount = portAmount;
	}
	public String getProtocolNumber() {
		return protocolNumber;
	}
	public void setProtocolNumber(String protocolNumber) {
		this.protocolNumber = protocolNumber;
	}
	public String getProxyAmount() {
		return proxyAmount;
	}
	public void setProxyAmount(String proxyAmount) {
		this.proxyAmount = proxyAmount;
	}
	public String getRefundFee() {
		return refundFee;
	}
	public void setRefundFee(String refundFee) {
		this.refundFee = refundFee;
	}
	public String getRefundReason() {
		return refundReason;
	}
	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}
	public String getRefundTime() {
		return refundTime;
	}
	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}
	public String getReturnAmount() {
		return returnAmount;
	}
	public void setReturnAmount(String returnAmount) {
		this.returnAmount = returnAmount;
	}
	public String getReturnTicketNumber() {
		return returnTicketNumber;
	}
	public void setReturnTicketNumber(String returnTicketNumber) {
		this.returnTicketNumber = returnTicketNumber;
	}
	public String getSalePrice() {
		return salePrice;
	}
	public void setSalePrice(String salePrice) {
		this.salePrice = salePrice;
	}
	/**
	 * Status codes are text: a refunded ticket is found with equals against "2", and a null status
	 * matches none of the four documented codes.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusCn() {
		return statusCn;
	}
	public void setStatusCn(String statusCn) {
		this.statusCn = statusCn;
	}
	public String getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}
	public String getTicketNumber() {
		return ticketNumber;
	}
	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
	/**
	 * ticketStatus is stored apart from status and useStatusInfo, and nothing here keeps the three
	 * consistent.
	 */
	public String getTicketStatus() {
		return ticketStatus;
	}
	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}
	public String getTotalTax() {
		return totalTax;
	}
	public void setTotalTax(String totalTax) {
		this.totalTax = totalTax;
	}
	public String getTripFlg() {
		return tripFlg;
	}
	public void setTripFlg(String tripFlg) {
		this.tripFlg = tripFlg;
	}
	/**
	 * upgradeFee, changeFee and penalty are independent fields. Setting one does not fill or
	 * adjust the others.
	 */
	public String getUpgradeFee() {
		return upgradeFee;
	}
	public void setUpgradeFee(String upgradeFee) {
		this.upgradeFee = upgradeFee;
	}
	public String getUseStatusInfo() {
		return useStatusInfo;
	}
	public void setUseStatusInfo(String useStatusInfo) {
		this.useStatusInfo = useStatusInfo;
	}
	public String getYq() {
		return yq;
	}
	public void setYq(String yq) {
		this.yq = yq;
	}
	/**
	 * yq and yrAmount are independent text fields, and neither one is added into taxAmount or
	 * totalTax here.
	 */
	public String getYrAmount() {
		return yrAmount;
	}
	public void setYrAmount(String yrAmount) {
		this.yrAmount = yrAmount;
	}

}
