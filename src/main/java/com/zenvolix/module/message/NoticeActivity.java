/*
 * Shows a queue of notice messages one at a time in a WebView and makes the user confirm each
 * unread notice before leaving. The launchers store message ids under "msgList"; init reads them
 * and calls load, which registers a NoticePresenter for the head id, and the detail comes back
 * through the NoticeView callback loadOver. loadOver renders the notice body, sets the title and
 * derives the back flag. Title bar, swipe-back, back key and submit button all read that flag.
 * read confirms the head id with the server, removes it and calls load again, so the activity
 * steps through the list and finishes once it is empty.
 */
package com.zenvolix.module.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.MessageDetailNoticeBinding;
import com.zenvolix.module.home.bean.RefreshMessageData;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.message.presenter.NoticePresenter;
import com.zenvolix.module.message.view.NoticeView;
import com.zenvolix.net.bean.res.ResMessageDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NoticeActivity extends NewBaseActivity<MessageDetailNoticeBinding> implements NoticeView {

    /**
     * Message ids still to show; index 0 is the notice on screen, and read removes it after a
     * confirmed read so the next load moves to the following id.
     */
    private List<String> list;
    /**
     * Stays -1 when started through the single-id launcher; any other value makes a successful
     * read post a RefreshMessageData event.
     */
    private int requestCode = -1;
    private LoadService loadService;
    /**
     * True when the current notice's state is "1"; while false, the back key and left title button
     * only show a toast, swipe-back is off and the submit button is visible.
     */
    private boolean back;

    /**
     * Wraps the single id in a one-element list and passes no requestCode, so init reads -1 and no
     * refresh event is posted after reading.
     */
    public static void launcher(Context context, String msgId) {
        Intent intent = new Intent(context, NoticeActivity.class);
        ArrayList<String> list = new ArrayList<>();
        list.add(msgId);
        intent.putStringArrayListExtra("msgList", list);
        context.startActivity(intent);
    }

    public static void launcher(Context context, ArrayList<String> msgIds, int requestCode) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putStringArrayListExtra("msgList", msgIds);
        intent.putExtra("requestCode", requestCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.message_detail_notice;
    }

    @Override
    protected void init(Intent intent) {
        // initView has to run before load, because load uses loadService, which initView creates.
        initView();
        list = intent.getStringArrayListExtra("msgList");
        requestCode = intent.getIntExtra("requestCode", -1);
        load();
    }

    // 初始化view
    private void initView() {
        // A reload shows the loading state again and requests the current head id once more.
        loadService = LoadSir.getDefault().register(binding.scroll, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                load();
            }
        });

        WebSettings settings = binding.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");

        binding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) { // 页面加载完成
                super.onPageFinished(view, url);
                // After each page load, injects a script that gives every img element a click
                // handler calling openImage on the object registered as "imagelistner" in
                // loadOver; images added to the page later get no handler.
                binding.wvContent.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistner.openImage(this.src);  " +
                        "    }  " +
                        "}" +
                        "})()");
            }
        });
        // The submit button is hidden by load and shown again by setBack only when the notice is
        // unread.
        binding.submit.setSubmitOnClickListener(new lib.base.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                read();
            }
        });
    }

    // 加载数据
    private void load() {
        // An empty or null list ends the activity, which is also how it closes after the last
        // notice has been confirmed and removed.
        if (list == null || list.size() < 1) {
            finish();
        } else {
            binding.submit.setVisibility(View.GONE);
            loadService.showCallback(LoadingCallback.class);
            // The presenter is added as a lifecycle observer for the head id only; its result
            // returns to this activity through loadOver.
            getLifecycle().addObserver(new NoticePresenter(this, this, list.get(0)));
        }
    }

    // 加载数据成功
    @Override
    public void loadOver(ResMessageDetail.MessageDetail data) {
        // A null detail closes the screen instead of leaving the loading state up.
        if (data == null) {
            finish();
            return;
        }
        // Only the exact string "1" allows leaving; any other state, including null, keeps the
        // user on the notice.
        back = "1".equals(data.getMessage().getState());
        setBack();
        // Wraps the notice text in a full page with a device-width viewport and CSS capping images
        // at 100% width, so wide images fit the screen.
        String content = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <meta name=\"content-type\" content=\"text/html; charset=UTF-8\"> <meta http-equlv=\"content-type\" content=\"text/html; charset=UTF-8\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + data.getMessageInfo().getNoticeText() + "</body></html>";
        binding.wvContent.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        // The name must match the "imagelistner" object that the injected onPageFinished script
        // calls.
        binding.wvContent.addJavascriptInterface(new JavascriptInterface(getApplication()), "imagelistner");
        binding.title.setTitle(data.getMessageInfo().getNoticeTitle());
        loadService.showSuccess();
    }

    @Override
    public void showLoading(String content, boolean isCancel) {
        show(content);
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void showToast(String content) {
        showToast3(content);
    }

    /**
     * Bridge object exposed to page script; only the annotated openImage method can be called from
     * JavaScript.
     */
    public class JavascriptInterface {

        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void openImage(String img) {
            // An empty src shows a toast instead of opening the image viewer.
            if (TextUtils.isEmpty(img)) {
                showToast("图片地址获取失败");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(img);
            MediaImageActivity.launcher(context, list, "");
        }

    }

    // 阅读通知
    public void read() {
        // Reading needs a head id; with none, the user only gets a toast.
        if (list == null || list.size() < 1) {
            showToast3("未获取到msgId");
        } else {
            LoadingUtil.show(this);
            Map<String, String> map = new HashMap<>();
            map.put("msgId", Verify.getStr(list.get(0)));
            RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/office_api/api/staff/readManual",
                    1, new lib.base.net.ReqCallBack() {
                        @Override
                        public void onReqSuccess(Call call, JSONObject result) {
                            LoadingUtil.dismiss();
                            ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                            // Any code other than "0" shows the server message in a dialog without
                            // a cancel button and leaves the list unchanged, so the same notice
                            // can be confirmed again.
                            if (!"0".equals(bean.getCode())) {
                                new MsgDialog(NoticeActivity.this).setContent(bean.getMsg()).setCancelBtVisibility(View.GONE).show();
                                return;
                            }
                            showToast3(bean.getMsg());
                            // Only launches that passed a requestCode announce the confirmed id to
                            // other screens.
                            if (requestCode != -1) {
                                RefreshMessageData data = new RefreshMessageData();
                                data.setMsgId(list.get(0));
                                EventBus.getDefault().post(data);
                            }
                            // For ids [a, b], confirming a leaves [b] and loads b; confirming b
                            // empties the list, and load then finishes the activity.
                            list.remove(0);
                            load();
                        }

                        @Override
                        public void onReqFailed(Call call, String errorMsg) {
                            LoadingUtil.dismiss();
                            new MsgDialog(NoticeActivity.this).setContent(errorMsg).setCancelBtVisibility(View.GONE).show();
                        }
                    }, map, this);
        }
    }

    // 设置标题栏返回及侧滑返回
    private void setBack() {
        // The listener is set again for each loaded notice, and onLeftClick reads the back field
        // when clicked, so it follows the current notice's state.
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                if (back) {
                    finish();
                } else {
                    showToast3("请阅读并确认");
                }
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // Swipe-back and submit visibility follow the same flag, so an unread notice can be left
        // only by confirming it.
        setSwipeBackEnable(back);
        binding.submit.setVisibility(back ? View.GONE : View.VISIBLE);
    }

    // 按键处理（含返回键）
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (back) {
            finish();
        } else {
            showToast3("请阅读并确认");
        }
        // The back key never reaches super; the activity closes only through finish when back is
        // true.
        return false;
    }
}
