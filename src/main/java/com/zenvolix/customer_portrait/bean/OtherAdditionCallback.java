/*
 * Wraps a list of OtherAdditionBean, set at construction and replaceable through the setter;
 * neither path copies it, so the holder and the caller share one list, and null is accepted.
 */
package com.zenvolix.customer_portrait.bean;

import java.util.List;

public class OtherAdditionCallback {
    private List<OtherAdditionBean> otherAdditionBeans;

    public OtherAdditionCallback(List<OtherAdditionBean> otherAdditionBeans) {
        this.otherAdditionBeans = otherAdditionBeans;
    }

    public List<OtherAdditionBean> getOtherAdditionBeans() {
        return otherAdditionBeans;
    }

    public void setOtherAdditionBeans(List<OtherAdditionBean> otherAdditionBeans) {
        this.otherAdditionBeans = otherAdditionBeans;
    }
}
