/*
 * Callbacks for hotel rows, each given the tapped view and position.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.view.View;

public interface HotelItemClickListener {
    void onSelect(View v, int position);
    void onItemClick(View v, int position);

}
