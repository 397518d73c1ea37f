// Stand-in for the Easemob UI kit's EaseCompat (com.hyphenate.easeui): a uri for a local file.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class EaseCompat {
    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}
