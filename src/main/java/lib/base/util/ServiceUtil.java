package lib.base.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts a service of the app; from Android O as a foreground service (it then shows
 * Constant.notification).
 */
public class ServiceUtil {
    public static void startMyService(Context context, Class<?> service) {
        Intent intent = new Intent(context, service);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
