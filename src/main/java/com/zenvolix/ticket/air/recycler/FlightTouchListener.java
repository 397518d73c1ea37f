/*
 * Callbacks from flight rows: a raw touch reporting the row's tag, selection of a flight, and a
 * refresh of parent rows.
 */
package com.zenvolix.ticket.air.recycler;

import com.zenvolix.ticket.air.data.bean.FlightInfo;

public interface FlightTouchListener {

    /**
     * 触摸item
     *
     * @param id item的tag
     */
    void onTouch(int id);

    /**
     * 选中航班
     */
    void onSelectItem(int type, FlightInfo flightInfo);

    /**
     * 刷新父布局航班
     */
    void onRefreshParent();
}
