package org.xc.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

/**
 * A toast shown for a given time in milliseconds; one at a time. {@link #isShow()} tells whether
 * it still shows, {@link #setContent(String)} changes its text meanwhile.
 */
public class ZToast {
    private static TimedToast current;
    private final TimedToast toast;

    private ZToast(TimedToast toast) {
        this.toast = toast;
    }

    public static ZToast makeText(Context context, String text, int durationMillis) {
        if (current != null) current.cancel();
        current = new TimedToast(context, text, durationMillis, Gravity.BOTTOM, Color.argb(0xCC, 0x33, 0x33, 0x33));
        return new ZToast(current);
    }

    public void show() {
        toast.show();
    }

    public static boolean isShow() {
        return current != null && current.isShowing();
    }

    public static void setContent(String text) {
        if (current != null) current.setText(text);
    }
}
