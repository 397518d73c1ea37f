/*
 * Click callbacks the search screen binds for going back and choosing a city.
 */
package com.zenvolix.ticket.car.search.airport;

import android.view.View;

public interface AirPortSearchClick {
    void onBack(View view);

    void onSelectCity(View view);
}
