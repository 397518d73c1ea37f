/*
 * Callback that ChildViewHolder calls with a row's TrainInfo when its booking button is tapped.
 */
package com.zenvolix.ticket.train.ui.recycler;

import lib.base.bean.TrainInfo;

public interface BookingClickListener {
    void onBookingClick(TrainInfo db);
}
