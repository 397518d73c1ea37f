/*
 * Click callbacks, each receiving the clicked View, which an implementing screen supplies for its
 * controls.
 */
package com.zenvolix.ticket.air.inner;

import android.view.View;

public interface AirInnerClick {
    void onTime(View v);

    void onMoney(View v);

    void onSift(View v);

    void onStartCityPicket(View v);

    void onEndCityPicket(View v);

    void onStartDate(View v);

    void tips(View v);

    void onToTop(View v);
}
