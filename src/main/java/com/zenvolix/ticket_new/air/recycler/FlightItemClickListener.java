/*
 * Callbacks a parent flight row fires to open or close its cabin rows.
 */
package com.zenvolix.ticket_new.air.recycler;

import com.zenvolix.ticket_new.air.data.bean.FlightInfo;

/**
 * 航班列表（父列表）的item展开,收起监听
 */
public interface FlightItemClickListener {

    void onExpandChildren(FlightInfo mData);

    void onHideChildren(FlightInfo mData);

}
