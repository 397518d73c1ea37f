/*
 * Holds the approval levels and the copied users of a flow as two lists.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

public class FlowMapList {

    /**
     * Neither list has a default, so both stay null until set; check for null before iterating.
     */
    private List<CopyUserBean> copyUserList;
    private List<FlowLvsBean> flowLvs;

    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    public void setCopyUserList(List<CopyUserBean> copyUserList) {
        this.copyUserList = copyUserList;
    }

    public List<FlowLvsBean> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<FlowLvsBean> flowLvs) {
        this.flowLvs = flowLvs;
    }

}
