/*
 * Holds one air order as a flat record with no logic beyond paired getters and setters, so it is
 * filled field by field and read the same way with no required call order. Most values are Strings
 * for codes, people, dates, prices and status flags, and businessFlg is the one int. Nested DTOs
 * and lists carry flights, tickets, remarks, sales, insurances, finance, contact, exception and
 * price data. Every String, DTO and list starts null until set, and businessFlg starts at 0.
 * Setters store references directly, and getters hand the same references back.
 */
package com.zenvolix.ticket_new.air.data.listbean;

import com.zenvolix.ticket_new.air.data.bean.order.AirOrderRemarkDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.AirfinanceDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.ContactDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.OrderExceptionDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.OrderFinanceDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.OrderSaleDTOInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so each nested DTO and each list element
 * must itself be Serializable, or writing the object throws NotSerializableException. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it for serialized forms.
 */
public class AirOrderDTOInfo implements Serializable {

    /**
     * Kept apart from id and uuid, and this class never fills any of the three from another.
     */
    private String airOrderCode;//订单编号
    /**
     * Stored as raw text; nothing here checks it against either set of codes listed beside it, so
     * any string is accepted.
     */
    private String approvalStatus;//是否需要（0：不需要，1：需要）审批 （ "0:申请审批不通过"，"1:没提交审批",  "2：提交申请未通过"，"3:申请审批通过 "  ）
    private String black;
    private String bookingUser;//订座专员
    private String borrowTicket;
    /**
     * Money amounts here, commision included, are strings, so arithmetic needs parsing first, and
     * the reader must handle null or empty values.
     */
    private String commision;//佣金
    private String confirmationNo;//确认号
    /**
     * Dates and times in this class are plain strings with no format enforced here, so ordering or
     * comparing them depends on the format the sender used.
     */
    private String createDate;//创建时间
    private String createUserId;
    private String createUserName;
    private String customerService;
    private String customerServiceId;
    private String distributionDate;
    private String enterpriseId;
    private String enterpriseName;
    private String flightRangeType;
    private String groupId;
    private String groupName;
    private String id;
    private String internationalType;//国内国际类型
    /**
     * Held as text, not boolean: compare with "0" or "1" as strings, and expect null when it was
     * never set.
     */
    private String involuntary;//非自愿（0：非自愿，1：是自愿）
    private String isLock;//是否锁定（0：不锁定，1：锁定）
    private String isOutPaymentDay;//是否账期供应商
    private String issueFrom;
    private String kaituoSaler;//开拓人
    private String kaituoSalerId;
    private String maintainSaler;//维护人
    private String maintainSalerName;
    private String modifyDate;
    private String modifyUserId;
    private String modifyUserName;//操作人
    private String oaNumber;//OA申请单号
    private String orderDateFlag;
    private String orderFrom;
    /**
     * Separate from isLock; the two are set independently, and nothing here keeps them consistent.
     */
    private String orderLockFlag;
    private String paymentStatus;
    /**
     * Paired with paymentStatus, but each is set on its own, so changing one does not update the
     * other.
     */
    private String paymentStatusCn;//付款状态(:待客户支付，提交中，客户支付超时)
    private String protocolNumber;
    private String remark;
    private String reviewer;
    private String reviewerId;
    private String serverProvider;
    private String serverProviderName;
    private String status;
    /**
     * Kept in its own field apart from status; a caller that changes status must also set this if
     * the shown label should match.
     */
    private String statusCn;//状态
    private String submitDate;//提交时间
    private String submitStatus;
    /**
     * A cost total, distinct from the sale totals in totalAmount and totalPrice; compare or
     * subtract them only after parsing all of them.
     */
    private String sumPrice;//订单总成本
    private String supplierId;
    private String supplierName;//供应商
    private String supplierPayInfoId;
    private String supplierPayInfoName;
    /**
     * A second sale total alongside totalPrice; each has its own setter, so the two can differ if
     * only one is filled.
     */
    private String totalAmount;//订单总售價
    /**
     * Card numbers here and in supplierPayInfoCardNo are plain text and are written out by Java
     * serialization along with every other field.
     */
    private String uatpCard;//UATP卡号
    private String uuid;
    private String whenReservated;//预订时间
    private String supplierPayInfoCardNo;//外部支付卡号
    /**
     * A deadline kept as text; nothing in this class compares it with the current time.
     */
    private String whenDemanded;//最晚出票时间
    private String pnrTxt;//PNR编码
    private String rmkContent;//pnr编码下面+下面的文本信息
    private String totalPrice;//订单总售价
    private String outTicketDate;//出票日期
    private String outTicketUser;//出票人user_id（出票时使用）
    private String outTicketUserName;//出票人name（出票时使用）
    /**
     * A snapshot string; nothing here counts it down, so it is only as current as the moment it
     * was set.
     */
    private String payCountDownTime;//支付倒计时剩余时间
    /**
     * Frameworks that map by field or accessor name see the spelling cusUUid, so renaming this
     * field changes the expected key.
     */
    private String cusUUid;//项目uuid

    /**
     * Nested objects start null; read them only after a null check, since no getter creates a
     * default.
     */
    private OrderExceptionDTOInfo orderExceptionDTO;
    /**
     * A primitive int, so it reads 0 when never set, which looks the same as the code 0 listed
     * beside it.
     */
    private int businessFlg;//业务标志（0:公；1：差）
    /**
     * Lists keep the caller's instance: adding to the list returned by getFlights changes this
     * order's flights, and the getter returns null until setFlights is called.
     */
    private List<FlightInfoDTOInfo> flights;//订单航班详情

    private AirfinanceDTOInfo airfinanceDTO;
    private ContactDTOInfo contactDTO;
    private OrderFinanceDTOInfo orderFinanceDTO;
    /**
     * Remarks, sales, tickets and insurances are separate lists; nothing here ties an index in one
     * to an index in another or checks that their sizes agree.
     */
    private List<AirOrderRemarkDTOInfo> airOrderRemarkDTOList;
    private List<OrderSaleDTOInfo> orderSales;
    private List<AirOrderTicketDTOInfo> tickets;
    private List<InsuranceOrderDTOInfo> orderInsurances;
    /**
     * OrderPriceBean is resolved from this package, unlike the other nested types, which are
     * imported from the order bean package.
     */
    private OrderPriceBean orderPrice;//订单价格详情

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCusUUid() {
        return cusUUid;
    }

    public void setCusUUid(String cusUUid) {
        this.cusUUid = cusUUid;
    }

    public int getBusinessFlg() {
        return businessFlg;
    }

    /**
     * Accepts any int with no range check, so values outside the listed codes are stored as given.
     */
    public void setBusinessFlg(int businessFlg) {
        this.businessFlg = businessFlg;
    }

    public String getPayCountDownTime() {
        return payCountDownTime;
    }

    public void setPayCountDownTime(String payCountDownTime) {
        this.payCountDownTime = payCountDownTime;
    }

    public List<FlightInfoDTOInfo> getFlights() {
        return flights;
    }

    /**
     * Stores the list reference itself; passing null clears the flights, and the caller's later
     * edits to the list show through.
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

    public String getIsLock() {
        return isLock;
    }

    /**
     * Stores any string; nothing here enforces the 0/1 codes noted on the field.
     */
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

    /**
     * Sets only the id; outTicketUserName has its own setter and is not looked up from it.
     */
    public void setOutTicketUser(String outTicketUser) {
        this.outTicketUser = outTicketUser;
    }

    public String getOutTicketUserName() {
        return outTicketUserName;
    }

    public void setOutTicketUserName(String outTicketUserName) {
        this.outTicketUserName = outTicketUserName;
    }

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

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Changes only totalPrice; totalAmount and sumPrice keep their current values.
     */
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

    /**
     * Does not touch statusCn or submitStatus; each status field is written independently.
     */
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

    /**
     * Returns uuid only; cusUUid is a different field with its own accessors.
     */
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

    public List<AirOrderRemarkDTOInfo> getAirOrderRemarkDTOList() {
        return airOrderRemarkDTOList;
    }

    /**
     * Stores the reference as given; null is accepted and later returned by the getter unchanged.
     */
    public void setAirOrderRemarkDTOList(List<AirOrderRemarkDTOInfo> airOrderRemarkDTOList) {
        this.airOrderRemarkDTOList = airOrderRemarkDTOList;
    }

    public AirfinanceDTOInfo getAirfinanceDTO() {
        return airfinanceDTO;
    }

    public void setAirfinanceDTO(AirfinanceDTOInfo airfinanceDTO) {
        this.airfinanceDTO = airfinanceDTO;
    }

    /**
     * Null until set; check it before reading contact details.
     */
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
     * Returns the live list, so a caller that sorts or filters it changes this order's data too.
     */
    public List<OrderSaleDTOInfo> getOrderSales() {
        return orderSales;
    }

    public void setOrderSales(List<OrderSaleDTOInfo> orderSales) {
        this.orderSales = orderSales;
    }

    public List<AirOrderTicketDTOInfo> getTickets() {
        return tickets;
    }

    /**
     * Keeps the given list; to give the order its own copy, pass a new list rather than one still
     * used elsewhere.
     */
    public void setTickets(List<AirOrderTicketDTOInfo> tickets) {
        this.tickets = tickets;
    }

    public List<InsuranceOrderDTOInfo> getOrderInsurances() {
        return orderInsurances;
    }

    /**
     * Insurance entries are stored separately from tickets; nothing here checks that each ticket
     * has one.
     */
    public void setOrderInsurances(List<InsuranceOrderDTOInfo> orderInsurances) {
        this.orderInsurances = orderInsurances;
    }

    public OrderPriceBean getOrderPrice() {
        return orderPrice;
    }

    /**
     * Replaces the whole price bean; fields inside the old bean are not merged into the new one.
     */
    public void setOrderPrice(OrderPriceBean orderPrice) {
        this.orderPrice = orderPrice;
    }

}
