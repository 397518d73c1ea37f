/*
 * Holds one air order as a flat, serializable record: scalar order details as strings, plus nested
 * objects and lists for contact, finance, tickets, flights, insurances, sales, remarks, exception
 * data and price. The class has no logic beyond paired accessors, so a value enters only through a
 * setter and leaves unchanged through the matching getter. Nothing ties fields to one another: a
 * status and its text form, an id and its name, or the several total figures are each set on their
 * own and may disagree. Whoever builds an instance decides which fields get filled, and any field
 * left untouched reads back as null, or as 0 for businessFlg.
 */
package com.zenvolix.ticket.air.data.listbean;

import com.zenvolix.ticket.air.data.bean.order.AirOrderRemarkDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.AirfinanceDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.ContactDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.OrderExceptionDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.OrderFinanceDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.OrderSaleDTOInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null object field, including each
 * element of the lists, is itself serializable. No serialVersionUID is declared, so the JVM
 * computes one from the class shape, and changing its fields or non-private members makes streams
 * written by the earlier shape fail to read. equals and hashCode are inherited from Object, so two
 * instances with the same id are still unequal unless they are the same object.
 */
public class AirOrderDTOInfo implements Serializable {

    private String approvalStatus;
    private String cusUUid;
    /**
     * The only primitive field, so it starts at 0 rather than null, and a reader cannot tell an
     * unset value from an explicit 0.
     */
    private int businessFlg;
    /**
     * This field and createDate, submitDate, outTicketDate, distributionDate, whenDemanded and
     * whenReservated are plain strings with no format check. Comparing two of them as strings
     * orders by characters, which matches time order only when every value shares one fixed-width
     * format.
     */
    private String payCountDownTime;
    private String whenDemanded;
    private String confirmationNo;
    private String flightRangeType;
    private String pnrTxt;
    private String black;
    /**
     * totalPrice, sumPrice and totalAmount are three separate strings; no member computes one from
     * another or from orderPrice, so the code that fills the object must keep them consistent, and
     * turning any of them into a number needs parsing that fails on null or non-numeric text.
     */
    private String totalPrice;
    private String paymentStatus;
    /**
     * status and statusCn, like paymentStatus and paymentStatusCn, are stored independently, so
     * setting one never updates its partner.
     */
    private String status;
    private String statusCn;
    private String supplierPayInfoCardNo;
    private String createDate;
    private String sumPrice;
    private String oaNumber;
    /**
     * id, uuid and cusUUid are three distinct strings with no link enforced between them.
     */
    private String id;
    private String isOutPaymentDay;
    private String kaituoSalerId;
    private String paymentStatusCn;
    private String bookingUser;
    private String modifyDate;
    private String outTicketDate;
    /**
     * Id and name pairs such as groupId and groupName, supplierId and supplierName, or reviewerId
     * and reviewer are set separately, so changing an id leaves its name as it was.
     */
    private String groupId;
    private String serverProvider;
    private String createUserName;
    private String totalAmount;
    private String remark;
    private String enterpriseName;
    /**
     * isLock and isOutPaymentDay read like flags but are strings, so callers compare text and must
     * handle null before calling methods on the value.
     */
    private String isLock;
    private String orderDateFlag;
    private String supplierId;
    private String outTicketUser;
    private String internationalType;
    private String orderLockFlag;
    private String supplierPayInfoId;
    private String groupName;
    private String reviewer;
    private String submitStatus;
    private String rmkContent;
    private String involuntary;
    private String borrowTicket;
    private String maintainSaler;
    private String kaituoSaler;
    private String distributionDate;
    private String modifyUserId;
    private String enterpriseId;
    private String customerServiceId;
    private String modifyUserName;
    private String supplierName;
    private String protocolNumber;
    /**
     * Single nested object that stays null until set; the getter returns the stored reference, so
     * edits made through it change this order's data.
     */
    private OrderExceptionDTOInfo orderExceptionDTO;
    private String uatpCard;
    private String orderFrom;
    private String customerService;
    private String submitDate;
    private String whenReservated;
    private String maintainSalerName;
    private String serverProviderName;
    private String issueFrom;
    private String supplierPayInfoName;
    private String commision;
    private String reviewerId;
    private String createUserId;
    private String uuid;
    /**
     * Nested objects and lists are kept by reference: each setter stores the caller's object and
     * each getter hands back that same object, so a change through either side shows up here and
     * in every other holder of that reference.
     */
    private ContactDTOInfo contactDTO;
    /**
     * A null list and an empty list are different states; iterating the result of getTickets
     * without a null check throws NullPointerException when setTickets was never called.
     */
    private List<AirOrderTicketDTOInfo> tickets;
    private List<InsuranceOrderDTOInfo> orderInsurances;
    private OrderFinanceDTOInfo orderFinanceDTO;
    private List<OrderSaleDTOInfo> orderSales;
    private List<FlightInfoDTOInfo> flights;
    /**
     * OrderPriceBean resolves from this same package, so it needs no import.
     */
    private OrderPriceBean orderPrice;
    private AirfinanceDTOInfo airfinanceDTO;
    private List<AirOrderRemarkDTOInfo> airOrderRemarkDTOList;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Under the JavaBeans naming pattern, tools that bind by getter see this property as cusUUid,
     * irregular capitals included, so any external name must match that exact spelling.
     */
    public String getCusUUid() {
        return cusUUid;
    }

    public void setCusUUid(String cusUUid) {
        this.cusUUid = cusUUid;
    }

    public int getBusinessFlg() {
        return businessFlg;
    }

    public void setBusinessFlg(int businessFlg) {
        this.businessFlg = businessFlg;
    }

    public String getPayCountDownTime() {
        return payCountDownTime;
    }

    public void setPayCountDownTime(String payCountDownTime) {
        this.payCountDownTime = payCountDownTime;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing flights through it alters
     * this order.
     */
    public List<FlightInfoDTOInfo> getFlights() {
        return flights;
    }

    /**
     * Keeps the list passed in, so later changes the caller makes to it appear here; passing null
     * clears the field.
     */
    public void setFlights(List<FlightInfoDTOInfo> flights) {
        this.flights = flights;
    }

    public String getConfirmationNo() {
        return confirmationNo;
    }

    public void setConfirmationNo(String confirmationNo) {
        this.confirmationNo = confirmationNo;
    }

    public String getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(String distributionDate) {
        this.distributionDate = distributionDate;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getInvoluntary() {
        return involuntary;
    }

    public void setInvoluntary(String involuntary) {
        this.involuntary = involuntary;
    }

    /**
     * With this getter name and a String type, bean-based tools see a property named isLock, not
     * lock.
     */
    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIsOutPaymentDay() {
        return isOutPaymentDay;
    }

    public void setIsOutPaymentDay(String isOutPaymentDay) {
        this.isOutPaymentDay = isOutPaymentDay;
    }

    public String getIssueFrom() {
        return issueFrom;
    }

    public void setIssueFrom(String issueFrom) {
        this.issueFrom = issueFrom;
    }

    public String getKaituoSaler() {
        return kaituoSaler;
    }

    public void setKaituoSaler(String kaituoSaler) {
        this.kaituoSaler = kaituoSaler;
    }

    public String getKaituoSalerId() {
        return kaituoSalerId;
    }

    public void setKaituoSalerId(String kaituoSalerId) {
        this.kaituoSalerId = kaituoSalerId;
    }

    public String getMaintainSaler() {
        return maintainSaler;
    }

    public void setMaintainSaler(String maintainSaler) {
        this.maintainSaler = maintainSaler;
    }

    public String getMaintainSalerName() {
        return maintainSalerName;
    }

    public void setMaintainSalerName(String maintainSalerName) {
        this.maintainSalerName = maintainSalerName;
    }

    public String getOrderLockFlag() {
        return orderLockFlag;
    }

    public void setOrderLockFlag(String orderLockFlag) {
        this.orderLockFlag = orderLockFlag;
    }

    public String getPnrTxt() {
        return pnrTxt;
    }

    public void setPnrTxt(String pnrTxt) {
        this.pnrTxt = pnrTxt;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public String getOutTicketDate() {
        return outTicketDate;
    }

    public void setOutTicketDate(String outTicketDate) {
        this.outTicketDate = outTicketDate;
    }

    public String getOutTicketUser() {
        return outTicketUser;
    }

    public void setOutTicketUser(String outTicketUser) {
        this.outTicketUser = outTicketUser;
    }

    /**
     * Java lets methods use an instance field declared anywhere in the class, so this accessor
     * works although outTicketUserName is declared further down.
     */
    public String getOutTicketUserName() {
        return outTicketUserName;
    }

    public void setOutTicketUserName(String outTicketUserName) {
        this.outTicketUserName = outTicketUserName;
    }

    /**
     * Its position after the accessors has no effect on access or on its null starting value.
     */
    private String outTicketUserName;


    public String getRmkContent() {
        return rmkContent;
    }

    public void setRmkContent(String rmkContent) {
        this.rmkContent = rmkContent;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getSupplierPayInfoCardNo() {
        return supplierPayInfoCardNo;
    }

    public void setSupplierPayInfoCardNo(String supplierPayInfoCardNo) {
        this.supplierPayInfoCardNo = supplierPayInfoCardNo;
    }

    public String getUatpCard() {
        return uatpCard;
    }

    public void setUatpCard(String uatpCard) {
        this.uatpCard = uatpCard;
    }

    /**
     * Returns the stored text exactly, with no rounding or formatting, so two strings for the same
     * amount, such as 520 and 520.00, stay different.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }




    public String getWhenDemanded() {
        return whenDemanded;
    }

    public void setWhenDemanded(String whenDemanded) {
        this.whenDemanded = whenDemanded;
    }

    public OrderExceptionDTOInfo getOrderExceptionDTO() {
        return orderExceptionDTO;
    }

    public void setOrderExceptionDTO(OrderExceptionDTOInfo orderExceptionDTO) {
        this.orderExceptionDTO = orderExceptionDTO;
    }

    /**
     * Reads airOrderCode, whose field is declared at the end of the class.
     */
    public String getAirOrderCode() {
        return airOrderCode;
    }

    public void setAirOrderCode(String airOrderCode) {
        this.airOrderCode = airOrderCode;
    }

    public String getBlack() {
        return black;
    }

    public void setBlack(String black) {
        this.black = black;
    }

    public String getBookingUser() {
        return bookingUser;
    }

    public void setBookingUser(String bookingUser) {
        this.bookingUser = bookingUser;
    }

    public String getBorrowTicket() {
        return borrowTicket;
    }

    public void setBorrowTicket(String borrowTicket) {
        this.borrowTicket = borrowTicket;
    }

    public String getCommision() {
        return commision;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getCustomerServiceId() {
        return customerServiceId;
    }

    public void setCustomerServiceId(String customerServiceId) {
        this.customerServiceId = customerServiceId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getFlightRangeType() {
        return flightRangeType;
    }

    public void setFlightRangeType(String flightRangeType) {
        this.flightRangeType = flightRangeType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternationalType() {
        return internationalType;
    }

    public void setInternationalType(String internationalType) {
        this.internationalType = internationalType;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public String getOaNumber() {
        return oaNumber;
    }

    public void setOaNumber(String oaNumber) {
        this.oaNumber = oaNumber;
    }

    public String getOrderDateFlag() {
        return orderDateFlag;
    }

    public void setOrderDateFlag(String orderDateFlag) {
        this.orderDateFlag = orderDateFlag;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentStatusCn() {
        return paymentStatusCn;
    }

    public void setPaymentStatusCn(String paymentStatusCn) {
        this.paymentStatusCn = paymentStatusCn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getReviewerId() {
        return reviewerId;
    }

    public void setReviewerId(String reviewerId) {
        this.reviewerId = reviewerId;
    }

    public String getServerProvider() {
        return serverProvider;
    }

    public void setServerProvider(String serverProvider) {
        this.serverProvider = serverProvider;
    }

    public String getServerProviderName() {
        return serverProviderName;
    }

    public void setServerProviderName(String serverProviderName) {
        this.serverProviderName = serverProviderName;
    }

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

    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPayInfoId() {
        return supplierPayInfoId;
    }

    public void setSupplierPayInfoId(String supplierPayInfoId) {
        this.supplierPayInfoId = supplierPayInfoId;
    }

    public String getSupplierPayInfoName() {
        return supplierPayInfoName;
    }

    public void setSupplierPayInfoName(String supplierPayInfoName) {
        this.supplierPayInfoName = supplierPayInfoName;
    }


    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWhenReservated() {
        return whenReservated;
    }

    public void setWhenReservated(String whenReservated) {
        this.whenReservated = whenReservated;
    }

    /**
     * Same list object that was stored, not a copy; remarks added through it become part of this
     * order.
     */
    public List<AirOrderRemarkDTOInfo> getAirOrderRemarkDTOList() {
        return airOrderRemarkDTOList;
    }

    public void setAirOrderRemarkDTOList(List<AirOrderRemarkDTOInfo> airOrderRemarkDTOList) {
        this.airOrderRemarkDTOList = airOrderRemarkDTOList;
    }

    public AirfinanceDTOInfo getAirfinanceDTO() {
        return airfinanceDTO;
    }

    public void setAirfinanceDTO(AirfinanceDTOInfo airfinanceDTO) {
        this.airfinanceDTO = airfinanceDTO;
    }

    public ContactDTOInfo getContactDTO() {
        return contactDTO;
    }

    public void setContactDTO(ContactDTOInfo contactDTO) {
        this.contactDTO = contactDTO;
    }

    public OrderFinanceDTOInfo getOrderFinanceDTO() {
        return orderFinanceDTO;
    }

    public void setOrderFinanceDTO(OrderFinanceDTOInfo orderFinanceDTO) {
        this.orderFinanceDTO = orderFinanceDTO;
    }

    /**
     * Returns the stored sales list by reference, so sorting or filtering it in place reorders
     * this order's data too.
     */
    public List<OrderSaleDTOInfo> getOrderSales() {
        return orderSales;
    }

    public void setOrderSales(List<OrderSaleDTOInfo> orderSales) {
        this.orderSales = orderSales;
    }

    /**
     * May be null if setTickets never ran; callers that count tickets should treat null as zero
     * only where that fits their case.
     */
    public List<AirOrderTicketDTOInfo> getTickets() {
        return tickets;
    }

    /**
     * Replaces the whole list; no merge with earlier tickets takes place.
     */
    public void setTickets(List<AirOrderTicketDTOInfo> tickets) {
        this.tickets = tickets;
    }

    /**
     * Insurance entries are held by reference in the same way as tickets, so a null check is
     * needed before use.
     */
    public List<InsuranceOrderDTOInfo> getOrderInsurances() {
        return orderInsurances;
    }

    public void setOrderInsurances(List<InsuranceOrderDTOInfo> orderInsurances) {
        this.orderInsurances = orderInsurances;
    }

    /**
     * Null until setOrderPrice runs, so callers reading price parts from it must check first.
     */
    public OrderPriceBean getOrderPrice() {
        return orderPrice;
    }

    /**
     * Stores the given object as-is; totalPrice, sumPrice and totalAmount are not recalculated
     * from it.
     */
    public void setOrderPrice(OrderPriceBean orderPrice) {
        this.orderPrice = orderPrice;
    }


    /**
     * Like outTicketUserName, declared after the methods that use it, and null until
     * setAirOrderCode runs.
     */
    private String airOrderCode;

}
