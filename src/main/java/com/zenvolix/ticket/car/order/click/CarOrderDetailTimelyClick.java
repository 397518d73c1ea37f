/*
 * Click callbacks for the real-time order page: back, police, cancel, change car type, last
 * location and description.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

/**
* 功能：实时单页面点击事件回调接口
*/

public interface CarOrderDetailTimelyClick {

    void onBack(View view);

    void onPolice(View view);

    void cancelOrder(View view);

    void changeCarType(View view);

    void lastLocation(View view);

    void onDescription(View view);

}
