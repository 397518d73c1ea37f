/*
 * Callback that ToAirportView invokes with its whole airport list after any selection change.
 */
package com.zenvolix.ticket.air.sift.view;

import com.zenvolix.ticket.air.sift.bean.AirPortInfo;

import java.util.List;

public interface ToAirportListener {

    void toAirport(List<AirPortInfo> list);
}
