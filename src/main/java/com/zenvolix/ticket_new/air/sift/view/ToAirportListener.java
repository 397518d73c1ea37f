/*
 * Callback that receives the airport list after its selection changes.
 */
package com.zenvolix.ticket_new.air.sift.view;

import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;

import java.util.List;

public interface ToAirportListener {
    void toAirport(List<AirPortInfo> list);
}
