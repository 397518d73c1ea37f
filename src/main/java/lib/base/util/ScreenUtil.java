/*
 * Converts dp to pixels, reads screen and system bar sizes, sets how the status bar looks on an
 * activity's window, and shows or hides the soft keyboard for a view. Every method is static and
 * keeps no state. Each call reads the context's resources or window afresh. isClickView only
 * measures a touch against a view; hiding the keyboard after it is left to the caller through
 * hideKeyboard.
 */
package lib.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Screen sizes, unit conversion, status bar and soft keyboard.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel. For example, 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28, where a plain cast would give 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        // Only widens to float, so int and float callers get the same rounding.
        return dip2px(context, (float) dpValue);
    }

    /** dp to px with the system's density, for code without a context. */
    public static int dp2px(float dpValue) {
        // Uses the system resources, so no context is needed, and rounds the same way as dip2px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The current display metrics, so the value follows the orientation the resources were
        // last configured for.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // 0 when the platform has no dimension of this name; see dimen.
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 for an unknown name, so the check below yields 0 instead of
        // making getDimensionPixelSize throw.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Content drawn under a transparent status bar. */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared first, because the platform ignores setStatusBarColor
        // while it is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // These layout flags let the content extend under the status bar while keeping insets
        // stable.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons, for light screens. */
    public static void StatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs into the current flags so that flags already set by transparencyBar are kept.
        // Calling transparencyBar after this would replace the flags and drop the light mode.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs the view's window token, so a view not attached to a window has nothing to hide.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // The view is made focusable before requestFocus, since a view that cannot take focus
        // would not receive it and the keyboard would have nothing to attach to.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** True when v is an input field and the touch falls outside it (the keyboard should go). */
    public static boolean isClickView(View v, MotionEvent event) {
        if (!(v instanceof EditText)) return false;
        int[] location = {0, 0};
        // Window coordinates of the view's top left corner, and its right and bottom edges from
        // its size.
        v.getLocationInWindow(location);
        int left = location[0], top = location[1];
        int right = left + v.getWidth(), bottom = top + v.getHeight();
        float x = event.getX(), y = event.getY();
        // The comparisons are strict, so a touch exactly on an edge counts as outside and returns
        // true.
        return !(x > left && x < right && y > top && y < bottom);
    }
}
