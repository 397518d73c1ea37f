// Stand-in for the X5/TBS web core's TbsDownloader (com.tencent.smtt.sdk): the stand-in core is the system WebView, so
// there is nothing to download.
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {
    public static boolean isDownloading() {
        return false;
    }

    public static void startDownload(Context context) {
    }
}
