/*
 * Opens the dialer with the number filled in, without placing the call. An empty number, or a
 * device with no app for the intent, ends in a toast instead.
 */
package lib.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a number filled in.
 */
public class TelUtil {
    public static void jumpCall(Context context, String phone) {
        if (Verify.strEmpty(phone)) {
            ToastUtil.show(context, "电话号码为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Lets the dialer start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, "无法拨打电话");
        }
    }
}
