/*
 * Pairs an Android View with a ParticularsListBean so the two can be kept and passed as one item.
 * Both come in through the constructor, and either can later be replaced by its setter with no
 * null check.
 */
package com.zenvolix.module.apply.bean;

import android.view.View;

public class CostLayoutInfo {

    private View layout;
    private ParticularsListBean particularsListBean;

    public CostLayoutInfo(View layout, ParticularsListBean particularsListBean) {
        this.layout = layout;
        this.particularsListBean = particularsListBean;
    }

    public ParticularsListBean getParticularsListBean() {
        return particularsListBean;
    }

    public void setParticularsListBean(ParticularsListBean particularsListBean) {
        this.particularsListBean = particularsListBean;
    }

    public View getLayout() {
        return layout;
    }

    public void setLayout(View layout) {
        this.layout = layout;
    }
}
