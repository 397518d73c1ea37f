/*
 * Declares the click handlers a hotel booking screen wires to its controls, each receiving the
 * tapped View.
 */
package com.zenvolix.ticket.hotel.booking;

import android.view.View;

public interface HotelBookingClick {

    void onRoomNumber(View view);

    void onCheckInTime(View view);

    void onServiceProvider(View view);

    //选择联系人
    void onAddContactPassenger(View view);


    void onAddPassenger(View view);

    void onPriceDel(View view);

    //提交
    void onCommit(View view);
}
