/*
 * Click callbacks wired from fragment_flight_city through binding.setClick: one runs the search,
 * the other opens the date picker.
 */
package com.zenvolix.ticket.car.search.flight.city;

import android.view.View;

public interface FlightCityFragmentClick
{
    void onSearch( android.view.View veiw );
    void onDepartureDate( android.view.View veiw );
}
