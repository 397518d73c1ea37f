/*
 * Callbacks for expanding or collapsing a room's child rows. Expanding also receives the row's
 * arrow ImageView.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.widget.ImageView;

import com.zenvolix.ticket_new.hotel.data.RoomDetail;

public interface RoomItemClickListener {
    void onExpandChildren(RoomDetail roomDetail, int position, ImageView image);
    void onHideChildren(RoomDetail roomDetail, int position);
}
