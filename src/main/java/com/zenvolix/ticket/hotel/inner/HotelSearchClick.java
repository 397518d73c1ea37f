/*
 * Click callbacks for the search screen's back button and its clear-history action.
 */
package com.zenvolix.ticket.hotel.inner;

import android.view.View;

public interface HotelSearchClick {
    void onBack(View view);

    void delHistory(View view);
}
