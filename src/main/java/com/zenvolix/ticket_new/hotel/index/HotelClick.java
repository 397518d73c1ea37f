/*
 * Five click callbacks, each taking the tapped View, that HotelFragment implements and hands to
 * its data binding.
 */
package com.zenvolix.ticket_new.hotel.index;

import android.view.View;

public interface HotelClick
{

    void onCity(View view);

    void onStar(View view);

    void onDate(View view);

    void onKeyword(View view);

    void onSearch(View view);
}
