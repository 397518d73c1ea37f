/*
 * This is the click callback bound into the login layout, and the activity implements login to
 * start the sign-in.
 */
package com.zenvolix.ticket_new.train.zt;

import android.view.View;

public interface ZTLoginClick {
    void login(View view);
}
