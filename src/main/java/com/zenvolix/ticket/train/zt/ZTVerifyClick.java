/*
 * Click callback bound into the verify screen's layout to submit the code.
 */
package com.zenvolix.ticket.train.zt;

import android.view.View;

public interface ZTVerifyClick {
    void submit(View veiw);
}
