/*
 * Six click callbacks, each given the clicked View, for a booking screen to implement.
 */
package com.zenvolix.ticket_new.air.booking;

import android.view.View;

public interface AirBookingClick {
    void onBack(View v);

    void onCommit(View v);

    void onServiceProvider(View v);

    void onAddPassenger(View v);

    void onPriceDel(View v);

    void onAddContactPassenger(View v);
}
