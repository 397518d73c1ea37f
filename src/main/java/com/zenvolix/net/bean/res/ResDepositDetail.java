/*
 * Response wrapping a single DepositDetail, stored as messageDetail, alongside the fields
 * inherited from ResBase.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.DepositDetail;

/**
 * 消息模块
 */
public class ResDepositDetail extends ResBase {

    private DepositDetail messageDetail;

    public DepositDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(DepositDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

}
