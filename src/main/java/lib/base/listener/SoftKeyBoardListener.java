/*
 * Reports soft keyboard open and close from the height of the decor view's visible frame, checked
 * on every global layout. It calls keyBoardShow or keyBoardHide with the change in pixels. Static
 * fields hold the one watched view so destory can remove its listener.
 */
package lib.base.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 * One activity is watched at a time; destory stops watching.
 */
public class SoftKeyBoardListener {
    private static View rootView;
    private static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Removes any earlier listener first, so switching activities does not leave the old one
        // attached.
        destory();
        if (activity == null || listener == null) return;
        View root = activity.getWindow().getDecorView();
        final int[] visibleHeight = {0};
        layoutListener = () -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records the baseline height.
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = height;
                return;
            }
            int diff = visibleHeight[0] - height;
            // Changes of 200 or less are ignored and keep the baseline. For example, a baseline of
            // 1800 and a new height of 1000 give a diff of 800, so keyBoardShow(800) is called and
            // the baseline becomes 1000; a later height of 1800 gives keyBoardHide(800).
            if (diff > 200) {
                visibleHeight[0] = height;
                listener.keyBoardShow(diff);
            } else if (-diff > 200) {
                visibleHeight[0] = height;
                listener.keyBoardHide(-diff);
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        rootView = root;
    }

    public static void destory() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        rootView = null;
        layoutListener = null;
    }
}
