/*
 * Static helpers over Android system services. Version info comes from the package manager, the
 * soft keyboard is hidden or toggled through the input method service, and location state comes
 * from the location service. open, install and toSetting each build a view intent and pass it to
 * start(), which adds the new-task and read-grant flags and swallows launch failures.
 */
package com.zenvolix.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * System helpers: app version, soft keyboard, location switch, and handing files to other apps.
 */
public class SysUtil {

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package can't be found; versionCode is the integer build number.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Never null, so callers can show it directly.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask for the basic package info only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token picks the window whose keyboard is closed.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toggleSoftInput(View view) {
        if (view == null) return;
        // Focus comes first so that the keyboard, once shown, types into this view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard, forced, when it is hidden; when it is showing, HIDE_IMPLICIT_ONLY
        // lets the toggle hide it only if it was shown implicitly.
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no location service at all, location counts as off.
        if (lm == null) return false;
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Opens a local file path or a web address in the app that views its type.
     */
    public static void open(Context context, String path) {
        if (path == null || path.isEmpty()) return;
        Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        // The extension comes from the end of the path, e.g. "pdf" for a.pdf; it is empty when
        // none can be found, which gives no type below.
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        start(context, intent);
    }

    /**
     * Hands a downloaded package to the system installer.
     */
    public static void install(Context context, File file) {
        if (file == null || !file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package archive MIME type is what sends this intent to the installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        start(context, intent);
    }

    /**
     * Opens this app's page in the system settings (to grant permissions).
     */
    public static void toSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI names which app's details page to show.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // NEW_TASK lets a context that is not an Activity start the activity; the read grant lets
        // the receiving app open a content URI given as data.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            // A file:// address is refused by newer systems (FileUriExposedException).
            e.printStackTrace();
        }
    }
}
