/*
 * Callbacks that a view binds to its clickable elements, each receiving the tapped View.
 */
package com.zenvolix.ticket_new.air.inner;

import android.view.View;

public interface AirInnerClick {
    void onStartCityPicket(View v);

    void onStartDate(View v);

    void onEndCityPicket(View v);

    void onSift(View v);

    void onToTop(View v);

    void onTime(View v);

    void onMoney(View v);

}
