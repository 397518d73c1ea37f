/*
 * Callback that receives the whole airline list after each selection change.
 */
package com.zenvolix.ticket.air.sift.view;

import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;

import java.util.List;

public interface AirLineListener {
    void airLine(List<AirLineNameInfo> list);
}
