/*
 * Callback that receives the whole airline list after any selection change.
 */
package com.zenvolix.ticket_new.air.sift.view;

import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;

import java.util.List;

public interface AirLineListener {
    void airLine(List<AirLineNameInfo> list);
}
