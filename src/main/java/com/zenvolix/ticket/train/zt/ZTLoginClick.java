/*
 * Click callback that the login layout binds to start a login.
 */
package com.zenvolix.ticket.train.zt;

import android.view.View;

public interface ZTLoginClick {
    void login(View view);
}
