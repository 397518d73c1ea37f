/*
 * Response wrapping a single DisMissDetail, stored as messageDetail, alongside the fields
 * inherited from ResBase.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.DisMissDetail;

/**
 * 消息模块
 */
public class ResDisMissDetail extends ResBase {

    private DisMissDetail messageDetail;

    public DisMissDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(DisMissDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

}
