/*
 * Receives the chosen filter state when the filter dialog is confirmed.
 */
package com.zenvolix.ticket_new.air.sift;

import com.zenvolix.ticket_new.air.sift.bean.AirSiftInfo;

public interface DialogAirSiftListener {
    void siftInfo(AirSiftInfo airSiftInfo);
}
