/*
 * Reimbursement order response that combines the copied users, the approval levels, a
 * ReimburseOrderInfo1 record and the isAllCheck flag. The two lists have the same types as those
 * in FlowMapList but sit directly on this response.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo1;

import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

public class ResReimburseOrderInfo extends ResBase {
    private List<CopyUserBean> copyUserList;
    private List<FlowLvsBean> flowLvs;
    private ReimburseOrderInfo1 costNoteApply;
    /**
     * 是否全部审核完毕 0.未审核 1.审核完成
     */
    private String isAllCheck;

    /**
     * The flag is a string, so test it with equals. For example, "1".equals(getIsAllCheck()) is
     * true only when checking is complete, and it stays false rather than throwing when the field
     * is null.
     */
    public String getIsAllCheck() {
        return isAllCheck;
    }

    public void setIsAllCheck(String isAllCheck) {
        this.isAllCheck = isAllCheck;
    }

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

    public ReimburseOrderInfo1 getCostNoteApply() {
        return costNoteApply;
    }

    public void setCostNoteApply(ReimburseOrderInfo1 costNoteApply) {
        this.costNoteApply = costNoteApply;
    }


}
