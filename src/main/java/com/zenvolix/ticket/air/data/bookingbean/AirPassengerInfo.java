/*
 * Carries the booking data for a passenger as a ResponseBase subclass: the passenger details, the
 * insurance options offered, and two policy beans. Three derived methods scan productResInfo and
 * read each option's public insureCb field. From it they report whether any option is selected,
 * the selected names joined with "/", and the sum of the selected sale amounts. A null or empty
 * list counts as nothing selected in each case.
 */
package com.zenvolix.ticket.air.data.bookingbean;

import java.math.BigDecimal;
import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.bean.ResponseBase;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class AirPassengerInfo  extends ResponseBase {
   private PassengersInfo passengerInfo;
   private List<InsListInfo> productResInfo;
   /**
    * validPolicyInfo_OW and validPolicyInfo_RT are independent slots of the same policy type, and
    * either may be null.
    */
   private PolicyOutBean.ValidPolicyListBean validPolicyInfo_OW;
   private PolicyOutBean.ValidPolicyListBean validPolicyInfo_RT;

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

    public AirPassengerInfo() {
   }
    public PassengersInfo getPassengerInfo() {
        return passengerInfo;
    }

    public void setPassengerInfo(PassengersInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
    }

    public List<InsListInfo> getProductResInfo() {
        return productResInfo;
    }

    public void setProductResInfo(List<InsListInfo> productResInfo) {
        this.productResInfo = productResInfo;
    }

    /**
     * 是否有选中的保险
     *
     * @return
     */
    public boolean isInsureCb() {
        boolean insureCb = false;
        // A null or empty list returns false before the loop runs.
        if (Verify.listIsEmpty(productResInfo)) {
            return false;
        }
        // Stops at the first option whose insureCb is true, so later items are not inspected.
        for (InsListInfo info : productResInfo) {
            if (info.insureCb) {
                insureCb = true;
                break;
            }
        }
        return insureCb;
    }

    /**
     * 获取选中保险名称
     *
     * @return
     */
    public String getSelectInsureName() {
        StringBuffer sb = new StringBuffer();
        if (Verify.listIsEmpty(productResInfo))
            return sb.toString();
        InsListInfo info;
        for (int i = 0; i < productResInfo.size(); i++) {
            info = productResInfo.get(i);
            if (info.insureCb) {
                // Adds a separator only once the buffer already holds text, so selected options
                // named A and C produce "A/C" with no leading slash.
                sb.append(Verify.strEmpty(sb.toString()) ? "" : "/");
                sb.append(info.getInsName());
            }
        }
        return sb.toString();
    }

    /**
     * 获取已选中保险的总金额
     *
     * @return
     */
    public BigDecimal getSelectInsureAmount() {
        // Starts from zero, which is also the value returned when the list is null or empty.
        BigDecimal result = BdUtil.getBd(0);
        if (Verify.listIsEmpty(productResInfo))
            return result;
        InsListInfo info;
        for (int i = 0; i < productResInfo.size(); i++) {
            info = productResInfo.get(i);
            if (info.insureCb) {
                // Only selected options are summed, so options selected with sale amounts "30" and
                // "20" give 50, whatever unselected options cost.
                result = result.add(BdUtil.getBd(info.getSaleAmount()));
            }
        }
        return result;
    }
}
