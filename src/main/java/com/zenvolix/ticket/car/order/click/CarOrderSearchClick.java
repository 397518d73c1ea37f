/*
 * Click callbacks for the order search page: deleting history, cancel and two time actions.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

/**
* 功能：订单列表页面点击事件回调接口
*/

public interface CarOrderSearchClick {

    void delHistory(View view);

    void cancel(View view);

    void onOrderTime(View view);

    void onTime(View view);

}
