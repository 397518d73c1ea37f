/*
 * Describes the bill list reply, one page of it, and each bill in it with the same class. The
 * outer object's data holds another BillListData, whose total and list give the page, and each
 * list entry uses the remaining fields as one bill: status, statement code and type, provider,
 * amount, creator, remarks and both bank accounts. A bill also carries its account groups and pay
 * list. A reader goes reply.getData().getList().get(i) to reach one bill.
 */
package com.zenvolix.module.bill.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class BillListData extends BaseResponse {
    /**
     * Nested BillListData: in the reply envelope this is the page, carrying total and list.
     */
    private BillListData data;
    private int total;
    /**
     * Entries are BillListData objects used as single bills; their own data, total and list fields
     * stay unused.
     */
    private List<BillListData> list;
    private String id;
    private String status;
    private String statusCn;
    private String steitmentCode;
    private String steitmentTypeCn;
    private String providerName;
    private String amount;
    private String amountCn;
    private String createTime;
    private String createUserName;
    private String applyRemark;
    private String summary;
    private String postScript;
    private String otgFlagRemark;
    private String userName1;
    private String userName2;
    /**
     * The own-account fields have setters, so the screen can replace the paying account; the
     * other-account fields below can only be read.
     */
    private String ownAccNo;
    private String ownAccName;
    private String ownBankType;
    private String ownOpenName;
    private String otherAccNo;
    private String otherAccName;
    private String otherBankTypeName;
    private String otherOpenName;
    private List<PaymentAccountBean> accountGroupList;
    /**
     * Pay entries of the bill; setPayList lets code replace the list after loading.
     */
    private List<CheckWhiteData> payList;

    /**
     * Only the code and error message are set here; every bill field starts empty until filled.
     */
    public BillListData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public BillListData getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public List<BillListData> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public String getSteitmentCode() {
        return steitmentCode;
    }

    public String getSteitmentTypeCn() {
        return steitmentTypeCn;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountCn() {
        return amountCn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public String getSummary() {
        return summary;
    }

    public String getPostScript() {
        return postScript;
    }

    public String getOtgFlagRemark() {
        return otgFlagRemark;
    }

    public String getUserName1() {
        return userName1;
    }

    public String getUserName2() {
        return userName2;
    }

    public String getOwnAccNo() {
        return ownAccNo;
    }

    public void setOwnAccNo(String ownAccNo) {
        this.ownAccNo = ownAccNo;
    }

    public String getOwnAccName() {
        return ownAccName;
    }

    public void setOwnAccName(String ownAccName) {
        this.ownAccName = ownAccName;
    }

    public String getOwnBankType() {
        return ownBankType;
    }

    public void setOwnBankType(String ownBankType) {
        this.ownBankType = ownBankType;
    }

    public String getOwnOpenName() {
        return ownOpenName;
    }

    public void setOwnOpenName(String ownOpenName) {
        this.ownOpenName = ownOpenName;
    }

    public String getOtherAccNo() {
        return otherAccNo;
    }

    public String getOtherAccName() {
        return otherAccName;
    }

    public String getOtherBankTypeName() {
        return otherBankTypeName;
    }

    public String getOtherOpenName() {
        return otherOpenName;
    }

    public List<PaymentAccountBean> getAccountGroupList() {
        return accountGroupList;
    }

    public List<CheckWhiteData> getPayList() {
        return payList;
    }

    public void setPayList(List<CheckWhiteData> payList) {
        this.payList = payList;
    }

    /**
     * Gives the text BaseResponse returns from getShowMsg, so callers can read the message under
     * the name getMsg.
     */
    public String getMsg() {
        return getShowMsg();
    }
}
