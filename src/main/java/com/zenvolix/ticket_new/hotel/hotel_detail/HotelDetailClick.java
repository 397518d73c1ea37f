/*
 * Callback contract for the hotel detail screen's tap targets, each handler receiving the tapped
 * View.
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.view.View;

public interface HotelDetailClick
{
    void onServiceOpen(View view);

    void onHotelInfoOpen(View view);

    void onFacilitiesOpen(View view);

    void onMap(View view);

    void onPhone(View view);

    void onDate(View view);
}
