/*
 * Layout click callback; notify asks for an immediate status refresh.
 */
package com.zenvolix.ticket_new.train.verification;

import android.view.View;

public interface TrainVerificationClick {
    void notify(View view);
}
