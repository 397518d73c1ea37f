/*
 * Shows a queue of messages whose content is a URL, each opened in a newly built WebView, and
 * makes the user confirm unread ones before leaving. load fetches the head id's detail through
 * MessageApiHelper, reads title, URL and state, sets the back flag and calls initWebView. The new
 * WebView is placed in the container only when its progress reaches 100. read confirms the head
 * id, removes it and calls load for the next one. finish is overridden to go through back, so
 * close requests are gated by the flag, and only super.finish really closes the screen.
 */
package com.zenvolix.module.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvolix.R;
import com.zenvolix.module.home.bean.RefreshMessageData;
import com.zenvolix.net.MessageApiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.databinding.ActivityReportFormsWebBinding;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportFormsWebActivity extends NewBaseActivity<ActivityReportFormsWebBinding> {

    /**
     * Message ids to show; index 0 is the current one and is removed after a confirmed read.
     */
    private ArrayList<String> msgIds;
    private int requestCode = -1;
    /**
     * Starts true, so the screen can be left before the first detail arrives; load then sets it
     * from the message state.
     */
    private boolean back = true;
    private WebView currentWebView;

    /**
     * Passes -1, so no refresh event is posted after reads.
     */
    public static void launcher(Context context, ArrayList<String> ids) {
        launcher(context, ids, -1);
    }

    public static void launcher(Context context, ArrayList<String> ids, int requestCode) {
        Intent intent = new Intent(context, ReportFormsWebActivity.class);
        intent.putExtra("msgIds", ids);
        intent.putExtra("requestCode", requestCode);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        msgIds = intent.getStringArrayListExtra("msgIds");
        requestCode = intent.getIntExtra("requestCode", -1);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                back();
            }
        });
        binding.read.setSubmitOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                read();
            }
        });
        binding.title.setTitle("加载中..");
        load();
    }

    private void load() {
        // An empty list closes through super.finish, skipping the back check, which is how the
        // screen ends after the last confirmed message.
        if (Verify.listIsEmpty(msgIds)) {
            super.finish();
            return;
        }
        binding.read.setVisibility(View.GONE);
        MessageApiHelper.staffMessageDetail(this, msgIds.get(0), "", new lib.base.net.ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    // A code other than "0" changes nothing, so the title keeps the loading text
                    // and the read button stays hidden.
                    if (TextUtils.equals(result.getString("code"), "0")) {
                        JSONObject jsonObject = result.getJSONObject("messageDetail").getJSONObject("messageInfo");
                        String msgContent = jsonObject.getString("msgContent");
                        String msgTitle = jsonObject.getString("msgTitle");
                        // A state of "1" counts as read and allows leaving; any other value keeps
                        // the user here until read is confirmed.
                        String state = result.getJSONObject("messageDetail").getJSONObject("message").getString("state");
                        back = "1".equals(state);
                        setSwipeBackEnable(back);
                        binding.read.setVisibility(back ? View.GONE : View.VISIBLE);
                        initWebView(msgContent, msgTitle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ReportFormsWebActivity.super.finish();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                showToast3(errorMsg);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_report_forms_web;
    }

    public void initWebView(String msgContent, String msgTitle) {
        binding.title.setTitle(msgTitle);
        // The previous message's WebView is removed and destroyed first, so at most one WebView is
        // held at a time.
        releaseWebView();
        WebView webView = new WebView(this);
        currentWebView = webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);// 不使用内置缩放控件
        webSettings.setSupportZoom(false); // 禁止WebView缩放
        webSettings.setDisplayZoomControls(false); // 去掉缩放按钮
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // createInstance has to come before getInstance, which depends on the instance it sets up.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the view is shown. If progress reaches 100 again, removeAllViews first
                // detaches the view, so addView does not fail on a view that already has a parent.
                if (newProgress == 100) {
                    binding.pb.setVisibility(View.GONE);
                    binding.ll.removeAllViews();
                    binding.ll.addView(view);
                } else {
                    // Below 100 the progress bar shows the percentage, and the container still
                    // holds the previous content or nothing.
                    binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(newProgress);
                }
            }
        });
        // msgContent is loaded as a URL, not as HTML.
        webView.loadUrl(msgContent);
    }

    // 阅读
    public void read() {
        if (Verify.listIsEmpty(msgIds)) {
            showToast3("未获取到msgId");
        } else {
            show("请稍等...");
            // cancleAll is called with this activity before the read request is sent.
            RequestManager.getInstance(getApplication()).cancleAll(this);
            Map<String, String> map = new HashMap<>();
            map.put("msgId", Verify.getStr(msgIds.get(0)));
            RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/office_api/api/staff/readManual",
                    new lib.base.net.ReqCallBack() {
                        @Override
                        public void onReqSuccess(Call call, JSONObject result) {
                            hide();
                            ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                            // Any code other than "0" shows the message in a dialog and keeps the
                            // current id, so the user can confirm again.
                            if (!"0".equals(bean.getCode())) {
                                new MsgDialog(ReportFormsWebActivity.this).setContent(bean.getMsg()).setCancelBtVisibility(View.GONE)
                                        .show();
                                return;
                            }
                            showToast3(bean.getMsg());
                            // A refresh event is posted only when a requestCode other than -1 was
                            // passed in.
                            if (requestCode != -1) {
                                RefreshMessageData data = new RefreshMessageData();
                                data.setMsgId(msgIds.get(0));
                                EventBus.getDefault().post(data);
                            }
                            // Drops the confirmed id and loads the next. For ids [a, b],
                            // confirming a shows b, and confirming b empties the list, so load
                            // closes the screen.
                            msgIds.remove(0);
                            load();
                        }

                        @Override
                        public void onReqFailed(Call call, String errorMsg) {
                            hide();
                            new MsgDialog(ReportFormsWebActivity.this).setContent(errorMsg).setCancelBtVisibility(View.GONE).show();
                        }
                    }, map, this);
        }
    }

    /**
     * Removes the view from the container before destroying it, and clears the field so a later
     * call, such as from onDestroy, does nothing.
     */
    private void releaseWebView() {
        if (currentWebView != null) {
            binding.ll.removeView(currentWebView);
            currentWebView.destroy();
            currentWebView = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    // 设置返回事件
    @Override
    public void finish() {
        back();
    }

    /**
     * Shared by the title bar's left button and finish: it closes only when back is true and
     * otherwise asks the user to read and confirm.
     */
    private void back() {
        if (back) {
            super.finish();
        } else {
            showToast3("请阅读并确认");
        }
    }

}
