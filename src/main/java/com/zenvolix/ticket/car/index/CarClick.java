/*
 * Two view click callbacks, endPoint and onBack, each receiving the clicked View.
 */
package com.zenvolix.ticket.car.index;

import android.view.View;

public interface CarClick {
    void endPoint(View v);

    void onBack(View v);
}
