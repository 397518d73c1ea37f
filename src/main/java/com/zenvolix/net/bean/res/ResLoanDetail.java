/*
 * Response wrapping a single LoanDetail, stored as messageDetail, alongside the fields inherited
 * from ResBase.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.LoanDetail;

/**
 * 消息模块
 */
public class ResLoanDetail extends ResBase {

    private LoanDetail messageDetail;

    public LoanDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(LoanDetail messageDetail) {
        this.messageDetail = messageDetail;
    }


}
