/*
 * Click callbacks the search screen's binding calls for going back and clearing history.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.view.View;

public interface HotelSearchClick {
    void onBack(View v);

    void delHistory(View v);
}
