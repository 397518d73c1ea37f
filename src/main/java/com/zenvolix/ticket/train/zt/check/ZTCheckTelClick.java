/*
 * Click callback bound into the phone-check layout for a manual refresh.
 */
package com.zenvolix.ticket.train.zt.check;

import android.view.View;

public interface ZTCheckTelClick {
    void notify(View veiw);
}
