/*
 * Click callbacks for order-detail actions; each receives the clicked View.
 */
package com.zenvolix.ticket.train.detail;

import android.view.View;

public interface TrainOrderDetailClick {
    void onExpand(View view);

    void onPriceDel(View view);

    void onPay(View view);

    void onCancelOrder(View view);
}
