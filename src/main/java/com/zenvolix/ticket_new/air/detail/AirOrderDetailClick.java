/*
 * Click callbacks, each receiving the tapped View, for an order detail screen.
 */
package com.zenvolix.ticket_new.air.detail;

import android.view.View;

public interface AirOrderDetailClick {
    void onBack(View v);
    void onCancel(View v);
    void onExpand(View v);
    void onPay(View v);
    void onPriceDel(View v);
}
