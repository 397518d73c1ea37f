/*
 * Click callbacks that the taxi layout's data binding calls, each receiving the tapped view.
 */
package com.zenvolix.ticket.car.index.taxi;

import android.view.View;

public interface TaxiClick {

    void location(View view);

    void timePicker(View view);

    void startAddress(View view);

    void endAddress(View view);

    void remainSum(View view);
}
