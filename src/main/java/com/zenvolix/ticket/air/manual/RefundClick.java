/*
 * Layout click callbacks for RefundActivity: select picks a row and submit proceeds.
 */
package com.zenvolix.ticket.air.manual;

import android.view.View;

public interface RefundClick {
    void select(View v);

    void submit(View v);
}
