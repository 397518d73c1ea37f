/*
 * Response wrapping a single CostDetail, stored as messageDetail, alongside the fields inherited
 * from ResBase.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.CostDetail;

/**
 * 消息模块
 */
public class ResCostDetail extends ResBase {

    private CostDetail messageDetail;

    public CostDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(CostDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

}
