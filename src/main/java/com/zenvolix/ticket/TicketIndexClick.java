/*
 * Four callbacks, each handed a View, for implementers to supply.
 */
package com.zenvolix.ticket;

import android.view.View;

public interface TicketIndexClick {

    void onAir(View v);

    void onTrain(View v);

    void onHotel(View v);

    void onCar(View v);

}
