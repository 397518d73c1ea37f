/*
 * Click callbacks for an order page, each taking the clicked view.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

public interface CarOrderClick {

    void search(View view);

    void onOrderTime(View view);

    void onTime(View view);

    void onToTop(View view);

}
