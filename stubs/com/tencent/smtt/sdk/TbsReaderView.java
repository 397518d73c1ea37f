// Stand-in for the X5/TBS web core's TbsReaderView (com.tencent.smtt.sdk; the X5 file reader is native): shows the
// files the system WebView can show (text, html, images) from the bundle's "filePath"; other kinds it refuses in preOpen.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    private static final List<String> SHOWN = Arrays.asList("txt", "html", "htm", "xml", "json", "png", "jpg", "jpeg", "gif", "bmp", "webp");
    private final ReaderCallback callback;
    private WebView web;

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExt, boolean isDownload) {
        return fileExt != null && SHOWN.contains(fileExt.toLowerCase(Locale.ROOT));
    }

    public void openFile(Bundle bundle) {
        String path = bundle.getString("filePath");
        if (path == null) {
            return;
        }
        if (web == null) {
            web = new WebView(getContext());
            addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        web.getSettings().setAllowFileAccess(true);
        web.loadUrl(android.net.Uri.fromFile(new File(path)).toString());
    }

    public void onStop() {
        if (web != null) {
            web.stopLoading();
            removeView(web);
            web.destroy();
            web = null;
        }
    }
}
