/*
 * Converts dp values to pixels by passing them to ScreenUtil.dip2px; the int overload widens its
 * value to float first.
 */
package lib.base.util;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return ScreenUtil.dip2px(context, dpValue);
    }

    public static int dip2px(Context context, int dpValue) {
        return ScreenUtil.dip2px(context, (float) dpValue);
    }
}
