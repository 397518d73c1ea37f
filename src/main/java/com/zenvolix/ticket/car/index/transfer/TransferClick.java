/*
 * Click callbacks bound to the airport transfer layout; each receives the tapped view.
 */
package com.zenvolix.ticket.car.index.transfer;

import android.view.View;

public interface TransferClick {

    void location(View view);

    void timePicker(View view);

    void startAddress(View view);

    void endAddress(View view);

    void onSearch(View view);
}
