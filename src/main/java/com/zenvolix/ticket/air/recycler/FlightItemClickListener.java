/*
 * Callbacks a parent flight row uses to make the list insert or remove its cabin rows.
 */
package com.zenvolix.ticket.air.recycler;

import com.zenvolix.ticket.air.data.bean.FlightInfo;

public interface FlightItemClickListener {
    /** 父布局点击时展开子 */
    void onExpandChildren(FlightInfo bean);

    /** 父布局点击时收起子 */
    void onHideChildren(FlightInfo bean);
}
