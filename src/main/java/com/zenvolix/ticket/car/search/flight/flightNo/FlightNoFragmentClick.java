/*
 * Click callbacks handed to the layout binding through setClick and implemented by
 * FlightNoFragment.
 */
package com.zenvolix.ticket.car.search.flight.flightNo;

import android.view.View;

public interface FlightNoFragmentClick {
    void onSearch(View veiw);
    void onDepartureDate(View veiw);
}
