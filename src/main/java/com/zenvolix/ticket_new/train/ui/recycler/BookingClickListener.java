/*
 * Callback that a child row's book button fires with its train.
 */
package com.zenvolix.ticket_new.train.ui.recycler;

import lib.base.bean.TrainInfo;

public interface BookingClickListener {
    void onBookingClick(TrainInfo dataBean);
}
