/*
 * Hosts a WebView with JavaScript and DOM storage on, taking url and title from the launching
 * intent in init and loading the url on the first gain of window focus. Back presses walk the page
 * history before closing the screen, and the WebView is destroyed with the activity.
 */
package lib.base.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lib.base.NewBaseActivity;
import lib.base.R;
import lib.base.databinding.ActivityWebBinding;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;

/**
 * Shows a web page in the app: the bundle's "url", with "title" in the title bar. The page loads
 * once the window has focus (a subclass may set url later and ask again).
 */
public class WebActivity extends NewBaseActivity<ActivityWebBinding> implements WebClick {
    protected String url;
    protected String title;
    private boolean loaded;

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WebActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init(Intent intent) {
        // A null intent, or one without extras, leaves url and title null.
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
        }
        binding.title.setTitle(Verify.getStr(title));
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        WebSettings settings = binding.wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page's own title fills the bar only when the bundle gave none.
                if (Verify.strEmpty(title) && !Verify.strEmpty(pageTitle)) binding.title.setTitle(pageTitle);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be gained many times, for example after a dialog closes, so loaded limits this
        // to one load. It stays false while url is empty, so a later focus can still load.
        if (hasFocus && !loaded && !Verify.strEmpty(url)) {
            loaded = true;
            binding.wv.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.wv.canGoBack()) binding.wv.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources when the screen goes away.
        binding.wv.destroy();
        super.onDestroy();
    }
}
