package com.zenvolix.module.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.host.AppHost;

import java.time.Duration;

/**
 * The start and chat parts' finger moves that AppHost.tap leaves out: a tap on a control that
 * shows a picture and no word (an icon, a photo, a switch), a long press on a word, and scrolling
 * a list to the row that shows a word.
 */
public final class Finger {
    private Finger() {
    }

    /**
     * Taps the control as a finger taps its picture: it and its nearest clickable ancestor must be
     * shown and laid out with a width and height.
     */
    public static Activity press(AppHost host, View control) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame lays the window out
        View target = control;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError(control + " can't be tapped");
        requireLaidOut(control);
        requireLaidOut(target);
        target.performClick();
        return host.settle();
    }

    /**
     * A finger's touch on the middle of the view, through the window: for rows that take every
     * touch themselves and for pictures that carry no word. The view must be shown with a size.
     */
    public static Activity touch(AppHost host, View window, View target) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        requireLaidOut(target);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
        return host.settle();
    }

    /** Long-presses the shown view with the word (its nearest long-clickable ancestor). */
    public static Activity longPress(AppHost host, View root, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View shown = AppHost.shown(root, word);
        if (shown == null) throw new AssertionError("nothing shows \"" + word + "\": " + AppHost.visibleTexts(root));
        View target = shown;
        while (target != null && !target.isLongClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError("\"" + word + "\" shows on nothing that can be long-pressed");
        requireLaidOut(shown);
        requireLaidOut(target);
        target.performLongClick();
        return host.settle();
    }

    /** Scrolls the list as a finger does, a row at a time, until a row shows the word (or the list ends). */
    public static void scrollTo(RecyclerView list, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (int i = 0; AppHost.shown(list, word) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void requireLaidOut(View v) {
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0) {
            throw new AssertionError(v.getClass().getSimpleName() + " is not laid out with a size ("
                    + v.getWidth() + "x" + v.getHeight() + ", shown " + v.isShown() + ")");
        }
    }
}
