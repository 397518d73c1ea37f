/*
 * Click handlers for price, expand, cancel-order and pay actions, each receiving the View that was
 * clicked.
 */
package com.zenvolix.ticket_new.train.detail;

import android.view.View;

public interface TrainOrderDetailClick {
    void onPriceDel(View v);

    void onExpand(View v);

    void onCancelOrder(View v);

    void onPay(View v);
}
