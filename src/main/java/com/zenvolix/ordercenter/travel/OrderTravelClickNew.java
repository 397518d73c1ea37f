/*
 * Click callbacks for closing, splitting and note-submitting a trip order.
 */
package com.zenvolix.ordercenter.travel;

import android.view.View;

public interface OrderTravelClickNew {
    void close(View view);
    void split(View view);
    void tripNote(View view);
}
