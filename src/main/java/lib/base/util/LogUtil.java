package lib.base.util;

import com.tencent.mars.xlog.Log;

/**
 * The app's log, written through xlog (the files that the log upload sends), one tag per kind of
 * event.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void i(String msg) {
        Log.i(TAG, Verify.getStr(msg));
    }

    public static void iClick(String msg) {
        Log.i("Click", Verify.getStr(msg));
    }

    public static void iSystem(String msg) {
        Log.i("System", Verify.getStr(msg));
    }

    public static void iUI(String msg) {
        Log.i("UI", Verify.getStr(msg));
    }

    public static void iMessageDialog(String msg) {
        Log.i("MessageDialog", Verify.getStr(msg));
    }

    public static void iNetRequest(String url, String request) {
        Log.i("NetRequest", Verify.getStr(url) + " " + Verify.getStr(request));
    }

    public static void iNetResponse(String url, String request, String response) {
        Log.i("NetResponse", Verify.getStr(url) + " " + Verify.getStr(request) + " -> " + Verify.getStr(response));
    }

    public static void tlogi(String msg) {
        Log.i(TAG, Verify.getStr(msg));
    }

    public static void tlogi(String tag, String msg) {
        Log.i(Verify.getStr(tag), Verify.getStr(msg));
    }

    /** Logged at the level that is kept in the files that are uploaded. */
    public static void tlogAndUpload(String tag, String msg) {
        Log.e(Verify.getStr(tag), Verify.getStr(msg));
    }

    public static void E(String tag, String msg) {
        Log.e(Verify.getStr(tag), Verify.getStr(msg));
    }

    public static void D(String tag, String msg) {
        Log.d(Verify.getStr(tag), Verify.getStr(msg));
    }
}
