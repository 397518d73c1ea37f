package lib.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time: a new message replaces the one shown.
 */
public class ToastUtil {
    private static Toast toast;

    public static void show(Context context, String msg) {
        if (context == null || Verify.strEmpty(msg)) return;
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void destory() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
