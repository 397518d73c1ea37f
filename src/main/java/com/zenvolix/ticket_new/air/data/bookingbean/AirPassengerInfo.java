/*
 * Bundles one passenger with the insurance product chosen for them and with separate outbound and
 * return policy results. Because it extends ResponseBase, it can be used wherever a ResponseBase
 * is expected. Each getter returns the stored reference, and each setter replaces it without any
 * checks.
 */
package com.zenvolix.ticket_new.air.data.bookingbean;

import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.bean.ResponseBase;

/**
 * Description : 机票预定参数，存放PassengersInfo及InsListInfo
 */
public class AirPassengerInfo extends ResponseBase {
    /**
     * The outbound and return policy fields start null and stay null until their setters run; no
     * getter supplies a default.
     */
    private PolicyOutBean.ValidPolicyListBean validPolicyInfo_OW;//去程-超标信息
    private PolicyOutBean.ValidPolicyListBean validPolicyInfo_RT;//返程-超标信息
    private PassengersInfo passengerInfo;//乘机人对象信息
    private InsListInfo productResInfo;//保险产品信息
    /**
     * Public, so it can be written directly or through setInsureCb; both reach this one field,
     * which starts false.
     */
    public boolean insureCb;

    public PolicyOutBean.ValidPolicyListBean getValidPolicyInfo_OW() {
        return validPolicyInfo_OW;
    }

    public void setValidPolicyInfo_OW(PolicyOutBean.ValidPolicyListBean validPolicyInfo_OW) {
        this.validPolicyInfo_OW = validPolicyInfo_OW;
    }

    public PolicyOutBean.ValidPolicyListBean getValidPolicyInfo_RT() {
        return validPolicyInfo_RT;
    }

    public void setValidPolicyInfo_RT(PolicyOutBean.ValidPolicyListBean validPolicyInfo_RT) {
        this.validPolicyInfo_RT = validPolicyInfo_RT;
    }

    public PassengersInfo getPassengerInfo() {
        return passengerInfo;
    }

    public void setPassengerInfo(PassengersInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
    }

    public InsListInfo getProductResInfo() {
        return productResInfo;
    }

    public void setProductResInfo(InsListInfo productResInfo) {
        this.productResInfo = productResInfo;
    }

    public boolean isInsureCb() {
        return insureCb;
    }

    public void setInsureCb(boolean insureCb) {
        this.insureCb = insureCb;
    }
}
