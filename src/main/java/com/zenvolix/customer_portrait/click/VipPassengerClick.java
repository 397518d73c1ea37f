/*
 * A single click callback for adding a VIP entry, given the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface VipPassengerClick {
    void addVIP(View view);
}
