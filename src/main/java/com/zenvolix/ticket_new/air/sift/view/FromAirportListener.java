/*
 * Callback that receives the whole airport list after any selection change.
 */
package com.zenvolix.ticket_new.air.sift.view;

import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;

import java.util.List;

public interface FromAirportListener {

    void fromAirport(List<AirPortInfo> list);
}
