/*
 * Six click callbacks, each given the tapped View, for back, payment, passenger, booking, location
 * and provider controls.
 */
package com.zenvolix.ticket.car.route;

import android.view.View;

public interface RouteSearchClick {
    void onBack(View view);

    void payType(View view);


    void passenger(View view);

    void booking(View view);


    void location(View view);

    void onServiceProvider(View view);
}
