/*
 * Row callbacks for hotel lists: one for a tap and one for a selection, each given the view and
 * position.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.view.View;

public interface HotelItemClickListener {
    void onItemClick(View view, int position);

    void onSelect(View view, int position);
}
