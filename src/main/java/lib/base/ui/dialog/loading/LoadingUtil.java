/*
 * Holds one static LoadingDialog: show replaces a visible one with a new dialog built from a
 * drawable id and text, and dismiss closes it and drops the reference. Both skip the platform call
 * when the backing Activity is finishing or destroyed, and both swallow any exception.
 */
package lib.base.ui.dialog.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import lib.base.R;

public class LoadingUtil {

    private static LoadingDialog dialog;

    public static void show(Context context) {
        show(context, 0, null);
    }

    public static void show(Context context, int resourceId) {
        show(context, resourceId, null);
    }

    /**
     * defRes true selects R.drawable.ordercenter_loading for the GIF view, and false passes 0 for
     * the ProgressBar.
     */
    public static void show(Context context, boolean defRes) {
        if (defRes) {
            show(context, R.drawable.ordercenter_loading, null);
        } else {
            show(context, 0, null);
        }
    }

    public static void show(Context context, boolean defRes, String text) {
        if (defRes) {
            show(context, R.drawable.ordercenter_loading, text);
        } else {
            show(context, 0, text);
        }
    }

    public static void show(Context context, String text) {
        show(context, 0, text);
    }

    public static void setContent(String content) {
        if (null != dialog) dialog.setContent(content);
    }

    public static void show(Context context, int resource, String text) {
        try {
            // A dialog that exists but is not showing is not dismissed; its reference is simply
            // overwritten below.
            if (null != dialog && dialog.isShowing()) {
                dismiss();
            }
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    dialog = new LoadingDialog(context, resource, text);
                    dialog.show();
                }
            } else {
                dialog = new LoadingDialog(context, resource, text);
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    public static void dismiss() {
        try {
            if (null == dialog) return;

            if (dialog.isShowing()) {
                // Given a theme id, Dialog wraps its context in a ContextThemeWrapper, so
                // getBaseContext recovers the context passed in and lets the Activity state be
                // checked.
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
            dialog = null;
        } catch (Exception e) {
        } finally {
            // The finally block clears the field even when the cast or dismiss throws, so a failed
            // dismiss never blocks the next show.
            dialog = null;
        }
    }

}
