/*
 * Click callbacks for air, hotel and train entries, each given the tapped view.
 */
package com.zenvolix.ticket_new;

import android.view.View;

public interface TicketIndexClick {
     void onAir(View view);
     void onHotel(View view);
     void onTrain(View view);
}
