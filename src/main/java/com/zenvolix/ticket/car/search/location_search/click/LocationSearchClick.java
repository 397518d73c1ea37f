/*
 * Click callbacks for a back control and a city-selection control.
 */
package com.zenvolix.ticket.car.search.location_search.click;

import android.view.View;

public interface LocationSearchClick {
    void back(View view);
    void city(View view);
}
