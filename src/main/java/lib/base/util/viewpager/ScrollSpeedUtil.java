/*
 * Replaces a ViewPager's internal scroller through reflection with one whose every scroll lasts a
 * fixed duration in milliseconds, so page changes, from a swipe or from setCurrentItem, animate at
 * that pace on a decelerating curve.
 */
package lib.base.util.viewpager;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import lib.base.util.LogUtil;

/**
 * Sets how long a ViewPager's page change animates (its private scroller is replaced).
 */
public class ScrollSpeedUtil {
    public static void setViewPagerScrollSpeed(ViewPager viewPager, int duration) {
        try {
            // Reaches the private field by name; if it is absent or inaccessible, the exception is
            // logged and the pager keeps its default speed.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, new FixedScroller(viewPager.getContext(), duration));
        } catch (Exception e) {
            LogUtil.i("setViewPagerScrollSpeed: " + e.getMessage());
        }
    }

    private static class FixedScroller extends Scroller {
        private final int duration;

        FixedScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        /**
         * Both overloads pass the stored duration, discarding any duration the pager computed.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
