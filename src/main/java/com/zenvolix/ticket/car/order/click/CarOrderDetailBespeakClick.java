/*
 * Click callbacks for the booked-order detail page: cancel, pay, map, police and description.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

/**
* 功能：预约单订单详情页面点击事件回调接口
*/

public interface CarOrderDetailBespeakClick {

    void cancelOrder(View view);

    void pay(View view);

    void onMap(View view);

    void onPolice(View view);

    void onDescription(View view);

}
