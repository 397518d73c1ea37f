/*
 * A payment account: its provider, account code and name, bank type and opening address, plus a
 * selection flag. A bean can hold further PaymentAccountBeans in accountList, so one type carries
 * both a group of accounts and its members.
 */
package com.zenvolix.module.bill.bean;

import java.util.List;

public class PaymentAccountBean {
    private String id;
    private String providerId;
    private String providerName;
    private String accountCode;
    private String accountName;
    private String bankType;
    private String bankTypeName;
    private String openAddress;
    /**
     * Selection state with no setter here; it keeps whatever value the bean was filled with.
     */
    private boolean selected;
    /**
     * Child accounts of the same type; entries may in turn hold their own accountList.
     */
    private List<PaymentAccountBean> accountList;

    public String getId() {
        return id;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBankTypeName() {
        return bankTypeName;
    }

    public String getOpenAddress() {
        return openAddress;
    }

    public boolean isSelected() {
        return selected;
    }

    public List<PaymentAccountBean> getAccountList() {
        return accountList;
    }
}
