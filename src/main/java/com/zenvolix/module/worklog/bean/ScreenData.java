/*
 * A set of choices: a customer, a list of SendPeopleBean people, a visit type and a date range,
 * each null until its setter is called.
 */
package com.zenvolix.module.worklog.bean;

import com.zenvolix.module.apply.bean.CustomerBean;
import java.util.List;

public class ScreenData {
    private CustomerBean.ResultBean customer;
    private List<SendPeopleBean> sendPeopleList;
    /**
     * A String here while WorkLogBean keeps visitType as an int, so a value moved between them
     * needs converting.
     */
    private String visitType;
    /**
     * Both dates are free strings; no format, and no order of start before end, is checked.
     */
    private String startDate;
    private String endDate;

    public ScreenData() {
    }

    public CustomerBean.ResultBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean.ResultBean customer) {
        this.customer = customer;
    }

    public List<SendPeopleBean> getSendPeopleList() {
        return sendPeopleList;
    }

    public void setSendPeopleList(List<SendPeopleBean> sendPeopleList) {
        this.sendPeopleList = sendPeopleList;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
