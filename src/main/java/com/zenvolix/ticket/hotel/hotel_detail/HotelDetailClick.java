/*
 * Declares six click handlers, each given the clicked view, for one listener to implement.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.view.View;

public interface HotelDetailClick {
    void onHotelInfoOpen(View view);
    void onPhone(View view);
    void onDate(View view);
    void onFacilitiesOpen(View view);
    void onMap(View view);
    void onServiceOpen(View view);
}
