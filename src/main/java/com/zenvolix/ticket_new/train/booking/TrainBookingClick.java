/*
 * Callback contract for a booking screen's click handlers, each receiving the View that was
 * tapped.
 */
package com.zenvolix.ticket_new.train.booking;

import android.view.View;

public interface TrainBookingClick {
    void onCommit(View view);

    void onAddPassenger(View view);

    void onAddContactPassenger(View view);

    void onAddZT(View v);

    void ztReplace(View v);

    void onPriceDel(View v);

    void onServiceProvider(View v);

}
