/*
 * Keeps a custom TextView toast on screen past the platform's short duration by re-showing it from
 * a main-thread Handler until an end time passes. show sets the end time and starts the loop, and
 * cancel stops it. The TextView is the toast's view, so setText updates the toast while it shows.
 */
package org.xc.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast that stays for a given number of milliseconds (re-shown while the time runs) and whose
 * text can be changed while it shows. ZToast and ToastCar each keep one.
 */
class TimedToast {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final Toast toast;
    private final TextView text;
    private final long duration;
    private long end;
    private boolean showing;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() >= end) {
                cancel();
                return;
            }
            toast.show();
            // Re-shows at most every 2 s, about the span of a short toast, and sooner near the
            // end. With a duration of 5000 it shows at 0, 2000 and 4000 ms, then cancels at 5000.
            HANDLER.postDelayed(this, Math.min(2000, end - System.currentTimeMillis()));
        }
    };

    TimedToast(Context context, String content, long duration, int gravity, int color) {
        this.duration = duration;
        // The application context keeps the toast from holding on to an activity.
        text = new TextView(context.getApplicationContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(15);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(pad);
        text.setBackground(bg);
        text.setText(content);
        toast = new Toast(context.getApplicationContext());
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Bottom toasts sit pad*8 (96 dp) above the edge; centered toasts get no offset.
        toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : pad * 8);
    }

    void show() {
        end = System.currentTimeMillis() + duration;
        showing = true;
        // Removing a pending tick first makes a repeated show restart the countdown instead of
        // running two loops.
        HANDLER.removeCallbacks(tick);
        tick.run();
    }

    void cancel() {
        showing = false;
        HANDLER.removeCallbacks(tick);
        toast.cancel();
    }

    boolean isShowing() {
        return showing;
    }

    void setText(String content) {
        text.setText(content);
    }
}
