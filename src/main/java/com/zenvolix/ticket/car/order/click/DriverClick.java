/*
 * Callback for the call action in the driver information view.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

/**
* 功能：司机信息回调接口
*/

public interface DriverClick {

    void call(View view);

}
