/*
 * Click handlers for the effective date, close date, customer and type on a quota application,
 * each given the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface QuotaApplicationClick {

    void effectiveDate(View view);
    void closeDate(View view);
    void onCustomer(View view);
    void type(View view);
}
