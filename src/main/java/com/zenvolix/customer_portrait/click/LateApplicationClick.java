/*
 * Click handlers for select-all, customer and type choices, each given the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface LateApplicationClick {
    void onSelectAll(View view);
    void onCustomer(View view);
    void onType(View view);
}
