/*
 * Declares the click callbacks that a train booking screen wires to its views; each receives the
 * clicked View.
 */
package com.zenvolix.ticket.train.booking;

import android.view.View;

public interface TrainBookingClick {

    void onAddPassenger(View v);

    void onAddContactPassenger(View v);

    void onCommit(View v);

    void onPriceDel(View v);

    void ztReplace(View v);

    void onAddZT(View v);

    void onServiceProvider(View v);
}
