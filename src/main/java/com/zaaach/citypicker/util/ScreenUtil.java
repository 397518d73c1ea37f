package com.zaaach.citypicker.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Heights of the system bars, read from the framework's dimensions (0 where the device has none).
 */
public class ScreenUtil {

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
