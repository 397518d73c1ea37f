/*
 * Click handler handed to the layout binding; notify starts a manual status refresh.
 */
package com.zenvolix.ticket.train.verification;

import android.view.View;

public interface TrainVerificationClick {
    void notify(View v);
}
