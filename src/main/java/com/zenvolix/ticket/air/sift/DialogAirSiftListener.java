/*
 * Callback that receives the edited filter state after confirm.
 */
package com.zenvolix.ticket.air.sift;

import com.zenvolix.ticket.air.sift.bean.AirSiftInfo;

public interface DialogAirSiftListener {
    //选择完之后的
    public void siftInfo(AirSiftInfo info);
}
