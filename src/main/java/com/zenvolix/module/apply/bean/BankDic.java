/*
 * Holds a bank entry as a code and a name; result carries the list of entries when the object is a
 * whole reply.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class BankDic extends ResponseBase implements Serializable {
    private String bankCode;
    private String bankName;
    /**
     * Has no setter, unlike the code and name.
     */
    private List<BankDic> result;

    public BankDic() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<BankDic> getResult() {
        return result;
    }
}
