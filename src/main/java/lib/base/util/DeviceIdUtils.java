package lib.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import lib.base.net.OnCallBack;

/**
 * The device's identity: its ANDROID_ID.
 */
public class DeviceIdUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The ANDROID_ID handed to the callback (an error when the device has none). */
    public static void getAndroidId(Context context, OnCallBack<String> callBack) {
        String id = getAndroidId(context);
        if (Verify.strEmpty(id)) callBack.onError("-1", "获取设备号失败");
        else callBack.onSuccess(id);
    }

    /** The id the attendance check-in sends for this device. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }
}
