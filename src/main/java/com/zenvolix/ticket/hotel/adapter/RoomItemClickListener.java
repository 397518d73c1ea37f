/*
 * Callbacks a room header uses to ask its host to show or hide product rows beneath it.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.widget.ImageView;

import com.zenvolix.ticket.hotel.data.RoomDetail;

public interface RoomItemClickListener {
    //展开子布局的方法
    void onExpandChildren(RoomDetail detail, int position, ImageView icon);

    //折叠的子布局的方法
    void onHideChildren(RoomDetail detail, int position);

}
