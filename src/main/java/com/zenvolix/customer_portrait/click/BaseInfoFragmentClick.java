/*
 * Declares click handlers, each receiving the tapped View. They cover opponents, overseas
 * projects, VIP passengers, additions, products, price increase, flights, air tickets, train,
 * hotel, travel, car rental, wifi, ticketing, SMS, itinerary, procurement and document type.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface BaseInfoFragmentClick {
    void opponent(View view);
    void overseasProject(View view);
    void vipPassenger(View view);
    void otherAddition(View view);
    void otherProducts(View view);
    void modePriceIncrease(View view);
    void frequentFlight(View view);
    void domesticAirTickets(View view);
    void internationalAirTickets(View view);
    void train(View view);
    void hotel(View view);
    void travel(View view);
    void rentcar(View view);
    void wifi(View view);
    void outTicketMethod(View view);
    void sendSms(View view);
    void electronicItinerary(View view);
    void procurementMode(View view);
    void other(View view);
    void documentType(View view);
}
