/*
 * Callback fired when the real-time car reassignment is committed.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

/**
* 功能：实时用车改派点击事件回调接口
*/

public interface ChangeCarClick {

    void onCommit(View view);

}
