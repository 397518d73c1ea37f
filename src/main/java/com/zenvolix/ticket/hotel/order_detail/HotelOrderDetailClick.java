/*
 * Declares the click handlers, each given the clicked View, that a hotel order detail screen wires
 * to its controls.
 */
package com.zenvolix.ticket.hotel.order_detail;

import android.view.View;

public interface HotelOrderDetailClick {
    //联系管家
    void onPhone(View v);
    //酒店详情
    void onHotelDetail(View v);
    //取消
    void onPriceDel(View v);
    //弹框取消订单
    void onCancelOrder(View v);
    //去支付
    void onPay(View v);
}
