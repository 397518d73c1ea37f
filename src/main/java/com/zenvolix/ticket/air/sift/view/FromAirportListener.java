/*
 * Callback that receives the full AirPortInfo list after each selection change.
 */
package com.zenvolix.ticket.air.sift.view;

import com.zenvolix.ticket.air.sift.bean.AirPortInfo;

import java.util.List;

public interface FromAirportListener {
    void fromAirport(List<AirPortInfo> list);
}
