/*
 * Click callbacks for a particulars form covering customers, amounts, region, onObeject, the
 * receiving bank and two upload buttons, each taking the clicked View.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface ParticularsClick {

    void onclickAddCustomer(View view);

    void onSurplusAmount(View view);

    void onClickRegion(View view);

    void onDistributionAmount(View view);

    void onObeject(View view);

    void onReBank(View view);

    void onBtnOrderUpload(View view);

    void onBtnUpload(View view);

}
