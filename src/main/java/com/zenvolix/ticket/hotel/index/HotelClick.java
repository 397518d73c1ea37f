/*
 * Click callbacks for city, dates, keyword, star or price filter and search, implemented by
 * HotelFragment.
 */
package com.zenvolix.ticket.hotel.index;

import android.view.View;

public interface HotelClick {
    void onCity(View view);

    void onDate(View view);

    void onKeyword(View view);

    void onStar(View view);

    void onSearch(View view);
}
