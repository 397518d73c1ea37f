/*
 * Click handlers that the car booking layout binds to, implemented by CarBookingActivity.
 */
package com.zenvolix.ticket.car.booking;

import android.view.View;

public interface CarBookingClick {
    void toMap(View veiw);

    void onAddContactPassenger(View veiw);

    void onAddPassenger(View veiw);
    void onServiceProvider(View veiw);
    void onCommit(View veiw);
}
