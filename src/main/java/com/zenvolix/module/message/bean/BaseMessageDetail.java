/*
 * Extends ResponseBase with the two parts detail replies share: the approval flow in flowMapList
 * and the list of ApplyRemark comments. Both start as null, and callers must check them before
 * use.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;

import java.util.List;

import lib.base.bean.ResponseBase;

public class BaseMessageDetail extends ResponseBase {
    private FlowMapList flowMapList;
    private List<ApplyRemark> remarkList;

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public void setFlowMapList(FlowMapList flowMapList) {
        this.flowMapList = flowMapList;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }
}
