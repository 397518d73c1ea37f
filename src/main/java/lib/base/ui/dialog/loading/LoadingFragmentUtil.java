/*
 * Keeps at most one LoadingFragmentDialog in a static field: each show dismisses the previous one
 * before creating a new one, and dismiss clears the field. Activities use their support fragment
 * manager, and fragments use their child manager.
 */
package lib.base.ui.dialog.loading;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class LoadingFragmentUtil {

    private static LoadingFragmentDialog dialog;

    public static void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "", 0);
    }

    public static void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), "", 0);
    }

    public static void show(FragmentActivity activity, String content) {
        show(activity.getSupportFragmentManager(), content, 0);
    }

    public static void show(Fragment fragment, String content) {
        show(fragment.getChildFragmentManager(), content, 0);
    }

    /**
     * Every public overload passes resource 0, so this path always shows the ProgressBar, under
     * the empty tag.
     */
    private static void show(FragmentManager fragmentManager, String content, int resource) {
        if (null != dialog) {
            dismiss();
        }
        dialog = LoadingFragmentDialog.newInstance(content, resource);
        dialog.show(fragmentManager, "");
    }

    public static void dismiss() {
        try {
            if (null != dialog) {
                dialog.dismissAllowingStateLoss();
                dialog = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // The field is cleared even when dismissing throws, so the next show starts fresh.
            dialog = null;
        }
    }

}
