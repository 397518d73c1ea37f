/*
 * Declares four click handlers, each receiving the View that was tapped.
 */
package com.zenvolix.ordercenter.index;

import android.view.View;

public interface OrderCenterIndexClick {

    void onOrderTime(View view);

    void onMoney(View view);

    void onTime(View view);

    void onScreen(View view);


}
