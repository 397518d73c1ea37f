/*
 * Click callbacks for the screen's layout, wired by binding.setClick; the activity implements each
 * one to close the screen, open a city picker or the calendar, or expand a leg's panel.
 */
package com.zenvolix.ticket_new.air.doubleInner;

import android.view.View;

public interface AirDoubleInnerClick {
    void onBack(View view);
    void onStartCityPicket(View view);
    void onEndCityPicket(View view);
    void onStartCityPicketDouble(View view);
    void onEndCityPicketDouble(View view);
    void onFlightDate(View view);
    void onFlightDateDouble(View view);

    void onTicket(View view);
    void onDoubleTicket(View view);
}
