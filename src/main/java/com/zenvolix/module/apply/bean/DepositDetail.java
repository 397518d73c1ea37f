/*
 * Holds the detail of a deposit application: the message, the deposit info, the remarks and the
 * approval flow. It has no reply code of its own, so some outer object must carry it.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo;
import java.util.List;

public class DepositDetail {
    private Msg message;
    /**
     * Typed as DepositDetailInfo, so the deposit fields come from that class.
     */
    private DepositDetailInfo messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public Msg getMessage() {
        return message;
    }

    public DepositDetailInfo getMessageInfo() {
        return messageInfo;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }
}
