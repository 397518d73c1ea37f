/*
 * A paged reply of recruit orders: the outer instance carries the code and message, and
 * getResult() gives an inner instance of this type with the order list, the current page and the
 * total page count. The (code, msg) constructor builds a reply locally with result left null.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;
import java.util.List;
import lib.base.bean.ResponseBase;

public class JobWantBean extends ResponseBase {
    private JobWantBean result;
    private List<RecruitOrderBean> list;
    private int currPage;
    private int totalPage;

    public JobWantBean() {
    }

    public JobWantBean(String code, String msg) {
        super(code, msg);
    }

    public JobWantBean getResult() {
        return result;
    }

    public List<RecruitOrderBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * here.
     */
    public void setList(List<RecruitOrderBean> list) {
        this.list = list;
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
