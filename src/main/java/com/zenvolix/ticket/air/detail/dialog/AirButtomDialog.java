package com.zenvolix.ticket.air.detail.dialog;

import android.content.Context;

/**
 * The bottom sheet dialog with a slide-out before it closes (see the booking one).
 */
public class AirButtomDialog extends com.zenvolix.ticket.air.booking.dialog.AirButtomDialog {

    public AirButtomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
