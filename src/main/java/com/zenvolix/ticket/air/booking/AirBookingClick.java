/*
 * Callback set for a flight booking screen's buttons, each method receiving the clicked view.
 */
package com.zenvolix.ticket.air.booking;

import android.view.View;

public interface AirBookingClick {
    void onServiceProvider(View btn);
    void onCommit(View btn);
    void onPriceDel(View btn);
    void onAddPassenger(View btn);
    void onAddContactPassenger(View btn);
    void onBack(View btn);
}
