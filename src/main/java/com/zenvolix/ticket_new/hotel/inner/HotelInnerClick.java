/*
 * Click handlers, each taking the tapped View, for the hotel list's region, star/price, filter,
 * sort, date, city, keyword and reset controls.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.view.View;

public interface HotelInnerClick {
    void onRegionSet(View v);

    void onStarPrice(View v);

    void onScreen(View v);

    void onIntelligentSort(View v);

    void onDatePicket(View v);

    void onCityPicket(View v);

    void onKeywordInput(View v);

    void screenReset(View v);
}
