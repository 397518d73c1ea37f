/*
 * Click callbacks for the order detail screen's map, hotel, phone, price, cancel and pay views.
 */
package com.zenvolix.ticket_new.hotel.order_detail;

import android.view.View;

public interface HotelOrderDetailClick {
    void onMap(View v);

    void onHotelDetail(View v);

    void onPhone(View v);

    void onPriceDel(View v);

    void onCancelOrder(View v);

    void onPay(View v);
}
