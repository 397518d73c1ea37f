package com.zenvolix.passenger.dialog;

import android.content.Context;

/**
 * The bottom sheet dialog with a slide-out before it closes (see the booking one).
 */
public class PassengerButtomDialog extends com.zenvolix.ticket.air.booking.dialog.AirButtomDialog {

    public PassengerButtomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
