/*
 * Shows a staff manual fetched by message id and lets the user confirm having read it. init copies
 * the intent extras into ManualViewModel, builds the load-state overlay and title bar in initView,
 * then starts model.load(). The content observer sets the back flag, picks model.type (0 shows the
 * change-content HTML in the WebView, 1 shows the manual url in the word view) and calls
 * loadWebView. While back is false, the title-bar back and the back key only show a prompt and the
 * submit button is visible. commit calls model.read(), and the response observer closes the screen
 * on code "0".
 */
package com.zenvolix.module.manual;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityManualBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.module.home.bean.RefreshMessageData;
import com.zenvolix.module.media.MediaImageActivity;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class ManualActivity extends NewBaseActivity<ActivityManualBinding> implements ManualClick {
    private ManualViewModel model;
    private LoadService loadService;
    /**
     * True lets the user leave the screen; the content observer sets it from the staff message
     * state, and false blocks leaving until the read is confirmed.
     */
    private boolean back;
    private String url = "";
    /**
     * -1 means no request code. Any other value makes a successful read post a refresh event on
     * the bus. launcher starts the activity with startActivity, so the value works only as that
     * flag.
     */
    private int requestCode = -1;
    /**
     * Passes -1, so a read confirmed from this entry posts no refresh event.
     */
    public static void launcher(Context context, String msgId, String state) {
        launcher(context, msgId, state, -1);
    }

    /**
     * The extra keys here must match the ones init reads.
     */
    public static void launcher(Context context, String msgId, String state, int requestCode) {
        Intent intent = new Intent(context, ManualActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("state", state);
        intent.putExtra("requestCode", requestCode);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(ManualViewModel.class);
        binding.setClick(this);
        model.msgId = intent.getStringExtra("msgId");
        model.state = intent.getStringExtra("state");
        requestCode = intent.getIntExtra("requestCode", -1);
        // Leaving is allowed while the manual loads; the content observer may clear this once the
        // staff message arrives.
        back = true;
        // initView must run before showCallback below, because it is the method that creates
        // loadService.
        initView();
        initObserve();
        loadService.showCallback(LoadingCallback.class);
        model.load();
    }

    private void initView() {
        // The retry handler for the error and empty pages shows the loading state again and
        // repeats the same request.
        loadService = LoadSir.getDefault().register(binding.loadRl, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.load();
        });
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The same rule as the back key in onKeyDown: finish only when back is true,
                // otherwise show a prompt and stay.
                if (back) {
                    finish();
                } else {
                    showToast3("请阅读并确认！");
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // These two lines set the initial UI for back == true: swipe-back enabled and the submit
        // button hidden. The content observer repeats them with the real value.
        setSwipeBackEnable(back);
        binding.submit.setVisibility(back ? View.GONE : View.VISIBLE);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Make every image in the change content open the image viewer when tapped
                if(model.type==0){
                    binding.webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  " +
                            "{    objs[i].onclick=function()      {          window.imagelistner.openImage(this.src);      }  }})()");
                }
            }
        });
    }


    private void initObserve() {

        // Dismisses the loading dialog that commit opened. A code other than "0" keeps the screen
        // open and shows the message in a dialog with no cancel button.
        model.response.observe(this, base -> {
            LoadingUtil.dismiss();
            if (!"0".equals(base.getCode())) {
                new MsgDialog(ManualActivity.this).setContent(base.getMsg()).setCancelBtVisibility(View.GONE).show();
                return;
            }
            // A successful read posts the msgId on "message_approval_state" only when a request
            // code was passed.
            if(requestCode!=-1){
                RefreshMessageData data=new RefreshMessageData();
                data.setMsgId(model.msgId);
                LiveDataBus.get().with("message_approval_state").postValue(data);
            }
            showToast3(base.getMsg());
            finish();
        });
        // Checks run in order: a bad code shows the error page, then a missing manual or an empty
        // url shows the empty page, even when change content exists.
        model.content.observe(this, bean -> {
            if (!"0".equals(bean.getCode())) {
                LoadSirUtil.showError(loadService, bean.getMsg());
                return;
            }
            if (bean.getStaffManual()==null||Verify.strEmpty(bean.getStaffManual().getUrl())) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }

            if(bean.getStaffMessage()!=null){
                // Only state "1" allows leaving; any other value, including null, locks the
                // screen. With no staff message, back keeps its current value.
                back= "1".equals(bean.getStaffMessage().getState());
                setSwipeBackEnable(back);
                binding.submit.setVisibility(back ? View.GONE : View.VISIBLE);
            }

            // Empty change content selects type 1 and hides the toggle. Otherwise type 0 shows the
            // changes first, and the toggle offers the manual.
            if(Verify.strEmpty(bean.getStaffManual().getChangeContent())){
                model.type=1;
                binding.replace.setVisibility(View.GONE);
            }else{
                model.type=0;
                binding.replace.setVisibility(View.VISIBLE);
                setTextValue(binding.replace,"查看员工手册");
            }
            // loadWebView runs before the word view gets its url, so in type 1 the view is made
            // visible first and loaded on the next line.
            loadWebView();
            url = bean.getStaffManual() == null ? "" : bean.getStaffManual().getUrl();
            binding.word.setUrl(url);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the word view along with the activity.
        binding.word.onDestroy();
    }

    @Override
    public void commit(View veiw) {
        // The loading dialog is dismissed by the response observer, or by read() when it has no
        // staffManualId.
        LoadingUtil.show(this);
        model.read();
    }

    @Override
    public void replace(View veiw) {
        // Shows the loading state; loadWebView then replaces it with success or an error. Example:
        // with type 0, a tap sets type 1, relabels the button and shows the word view.
        loadService.showCallback(LoadingCallback.class);
        if(model.type==0){
            model.type=1;
            setTextValue(binding.replace,"查看更新内容");
        }else{
            model.type=0;
            setTextValue(binding.replace,"查看员工手册");
        }
        loadWebView();
    }

    private void loadWebView(){
        // Reads the bean the content observer last received; with no bean or no manual it falls
        // back to the empty page.
        if(model.content.getValue()==null){
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        if(model.content.getValue().getStaffManual()==null){
            loadService.showCallback(EmptyCallback.class);
            return;
        }

        // Success is shown before the branches, so their showError calls override it when a field
        // is empty.
        loadService.showSuccess();

        if (model.type==0) {
            if (Verify.strEmpty(model.content.getValue().getStaffManual().getChangeContent())) {
                LoadSirUtil.showError(loadService, "未获取到员工手册更新内容");
                return;
            }
            // Wraps the change-content fragment in a page with a device-width viewport and img
            // max-width 100%, so images scale to the screen.
            String template = "<html><head><meta name=\"viewport\" " +
                    "content=\"width=device-width, " +
                    "initial-scale=1.0, " +
                    "user-scalable=no\"> " +
                    "<meta name=\"content-type\" " +
                    "content=\"text/html; " +
                    "charset=UTF-8\"> " +
                    "<meta http-equlv=\"content-type\" " +
                    "content=\"text/html; " +
                    "charset=UTF-8\"> " +
                    "<style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + model.content.getValue().getStaffManual().getChangeContent() + "</body></html>";
            binding.webView.loadDataWithBaseURL(null, template, "text/html", "UTF-8", null);
            // Registers the bridge under the name the onPageFinished script calls.
            binding.webView.addJavascriptInterface(new JavascriptInterface(getApplication()), "imagelistner");
            binding.webView.setVisibility(View.VISIBLE);
            binding.word.setVisibility(View.GONE);
        } else {
            if (Verify.strEmpty(model.content.getValue().getStaffManual().getUrl())) {
                LoadSirUtil.showError(loadService, "未获取到员工手册");
                return;
            }
            // Type 1 hides the WebView and shows the word view, which gets its url in the content
            // observer.
            binding.webView.setVisibility(View.GONE);
            binding.word.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Bridge that page script calls; openImage opens the tapped image in MediaImageActivity.
     */
    public class JavascriptInterface {
        private Context context;
        public JavascriptInterface(Context context) {
            this.context = context;
        }
        @android.webkit.JavascriptInterface
        public void openImage(String img) {
            // An img with no src shows a toast instead of opening the viewer.
            if(TextUtils.isEmpty(img)){
                showToast3("图片地址获取失败");
                return;
            }
            // The viewer gets a one-item list holding only the tapped image.
            List<String> images=new ArrayList<>();
            images.add(img);
            MediaImageActivity.launcher(context,images, "");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (back) {
            finish();
        } else {
            showToast3("请阅读并确认");
        }
        // Back is consumed-as-false in both branches; when leaving is allowed, finish has already
        // been called.
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_manual;
    }
}
