/*
 * This is the click callback bound into the verify layout, and the activity implements submit to
 * send the entered code.
 */
package com.zenvolix.ticket_new.train.zt;

import android.view.View;

public interface ZTVerifyClick {
    void submit(View view);
}
