/*
 * Declares the click callbacks for a flight search form: pickers for the cities and date of two
 * legs, a swap action for each leg, a cabin choice, and search.
 */
package com.zenvolix.ticket.air.index;

import android.view.View;

public interface AirTicketClick {
    public void onDepartureCity(View view);
    public void onArrivalCity(View view);
    public void onDepartureDate(View view);
    public void onSearch(View view);
    public void onDepartureCityDouble(View view);
    public void onArrivalCityDouble(View view);
    public void onDepartureDateDouble(View view);
    public void onSwapAnim(View view);
    public void onSwapAnimDouble(View view);
    public void onShippingSpace(View view);

}
