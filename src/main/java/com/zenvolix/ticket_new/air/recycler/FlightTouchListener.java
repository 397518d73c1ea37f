/*
 * Callbacks for a touch with a row type, item selection, and refreshing the parent.
 */
package com.zenvolix.ticket_new.air.recycler;

import com.zenvolix.ticket_new.air.data.bean.FlightInfo;

public interface FlightTouchListener {

    void onTouch(int type);

    void onSelectItem(int position, FlightInfo flight);

    void onRefreshParent();
}
