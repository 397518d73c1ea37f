package org.xc.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

/**
 * The car order's status toast: shown for a given time in milliseconds in the middle of the
 * screen, its text changeable while it shows; one at a time, apart from {@link ZToast}'s.
 */
public class ToastCar {
    private static TimedToast current;
    private final TimedToast toast;

    private ToastCar(TimedToast toast) {
        this.toast = toast;
    }

    public static ToastCar makeText(Context context, String text, int durationMillis) {
        if (current != null) current.cancel();
        current = new TimedToast(context, text, durationMillis, Gravity.CENTER, Color.argb(0xCC, 0x1E, 0x6F, 0xD9));
        return new ToastCar(current);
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
