/*
 * Wraps a list of OverseasProjectBean, storing the given reference without a copy.
 */
package com.zenvolix.customer_portrait.bean;

import java.util.List;

public class OverseasCallback {
    /**
     * Package-private, so classes in this package can read or replace it without going through the
     * accessors.
     */
    List<OverseasProjectBean> overseasBeans;

    public OverseasCallback(List<OverseasProjectBean> overseasBeans) {
        this.overseasBeans = overseasBeans;
    }

    public List<OverseasProjectBean> getOverseasBeans() {
        return overseasBeans;
    }

    public void setOverseasBeans(List<OverseasProjectBean> overseasBeans) {
        this.overseasBeans = overseasBeans;
    }
}
