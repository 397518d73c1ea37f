/*
 * Declares seven click callbacks, each handed the clicked View, so one implementer can supply the
 * behaviour for every control.
 */
package com.zenvolix.ticket_new.hotel.booking;

import android.view.View;

public interface HotelBookingClick {

    void onCommit(View view);

    void onAddPassenger(View view);

    void onAddContactPassenger(View view);

    void onRoomNumber(View view);

    void onPriceDel(View view);

    void onCheckInTime(View view);

    void onServiceProvider(View view);
}
