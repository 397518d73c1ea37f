package com.zenvolix.ticket.train.detail.dialog;

import android.content.Context;

/**
 * The bottom sheet dialog with a slide-out before it closes (see the booking one).
 */
public class TrainButtomDialog extends com.zenvolix.ticket.air.booking.dialog.AirButtomDialog {

    public TrainButtomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
