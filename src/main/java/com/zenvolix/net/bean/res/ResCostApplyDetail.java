/*
 * Response holding a list of CostDetail.MessageInfo entries under costApplys.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.CostDetail;

import java.util.List;

/**
 * 消息模块
 */
public class ResCostApplyDetail extends ResBase {

    /**
     * Package-private, so code in the same package can reach it without the getter.
     */
    List<CostDetail.MessageInfo>costApplys;

    public List<CostDetail.MessageInfo> getCostApplys() {
        return costApplys;
    }

    public void setCostApplys(List<CostDetail.MessageInfo> costApplys) {
        this.costApplys = costApplys;
    }

}
