package com.zenvolix.ticket.air.booking.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A bottom sheet dialog whose dismiss first runs the owner's slide-out (set with setBeforeDismiss);
 * the owner closes it for real with myDismiss when the animation ends.
 */
public class AirButtomDialog extends Dialog {
    private Runnable beforeDismiss;

    public AirButtomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setBeforeDismiss(Runnable beforeDismiss) {
        this.beforeDismiss = beforeDismiss;
    }

    @Override
    public void dismiss() {
        if (beforeDismiss != null && isShowing()) {
            beforeDismiss.run();
        } else {
            myDismiss();
        }
    }

    public void myDismiss() {
        super.dismiss();
    }
}
