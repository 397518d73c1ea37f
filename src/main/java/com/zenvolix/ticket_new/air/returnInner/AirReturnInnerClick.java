/*
 * Tap callbacks that the screen's data binding calls. AirReturnInnerActivity implements them and
 * passes itself through setClick.
 */
package com.zenvolix.ticket_new.air.returnInner;

import android.view.View;

public interface AirReturnInnerClick {
    void onBack(View v);
    void onStartCityPicket(View v);
    void onEndCityPicket(View v);
    void onStartDate(View v);
    void onReturnDate(View v);
    void onStartTicket(View v);
    void onReturnTicket(View v);
}
