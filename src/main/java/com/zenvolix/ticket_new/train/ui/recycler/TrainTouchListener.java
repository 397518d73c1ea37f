/*
 * Callbacks for refreshing a parent row, selecting an item with its data, and a touch at a
 * position.
 */
package com.zenvolix.ticket_new.train.ui.recycler;

import com.zenvolix.ticket.global.bean.TicketInnerData;

public interface TrainTouchListener {
    void onRefreshParent();

    void onSelectItem(int position, TicketInnerData data);

    void onTouch(int position);
}
