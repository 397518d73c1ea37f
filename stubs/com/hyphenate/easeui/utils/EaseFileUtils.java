// Stand-in for the Easemob UI kit's EaseFileUtils (com.hyphenate.easeui): files behind file: and content: uris.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;

public class EaseFileUtils {
    public static boolean isFileExistByUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String path = getFilePath(context, uri);
        if (path != null && !path.isEmpty()) {
            return new File(path).exists();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The file path of a file: uri, or of a media content: uri; "" when there is none. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                return path == null ? "" : path;
            }
        } catch (Exception e) {
            // not a media uri
        }
        return "";
    }

    public static void takePersistableUriPermission(Context context, Uri uri) {
        if (uri == null || !"content".equals(uri.getScheme())) {
            return;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // the uri grants no persistable permission
        }
    }
}
