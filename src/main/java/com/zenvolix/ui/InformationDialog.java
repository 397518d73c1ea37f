/*
 * Bottom-sheet dialog that shows the departure and arrival sides of a PolicyInformationBean as two
 * HTML pages. Construction inflates and binds the layout, puts a LoadSir loading state over the
 * scroll area, then fills the city labels and loads one WebView per side. Each side's
 * WebChromeClient sets its own flag at progress 100, and the content is revealed once both flags
 * are set. With no bean, or with both policy texts empty, the dialog dismisses itself instead.
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogInformationBinding;
import com.zenvolix.ui.bean.PolicyInformationBean;

import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadingCallback;

public class InformationDialog extends Dialog {

    private Context mContext;
    private View view;
    private DialogInformationBinding binding;
    private PolicyInformationBean policyInfo;
    private LoadService loadService;

    public InformationDialog(Context context, PolicyInformationBean policyInfo) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.policyInfo = policyInfo;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_information, null);
        setContentView(view);
        // Binding needs the inflated root, and initView and initData use the binding fields right
        // after.
        binding = DataBindingUtil.bind(view);
        initView();
        initData();

        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    private void initView() {
        // The retry callback shows loading again and reruns initData, which replaces both
        // WebViews.
        loadService = LoadSir.getDefault().register(binding.scroll, v -> {
            loadService.showCallback(LoadingCallback.class);
            initData();
        });
        // Loading stays visible until both clients have reported progress 100.
        loadService.showCallback(LoadingCallback.class);

        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        // && binds tighter than ||, so this dismisses when policyInfo is null or when both texts are
        // empty. One non-empty side is enough to show the dialog.
        if (policyInfo == null || Verify.strEmpty(policyInfo.getArrPolicyTxt()) && Verify.strEmpty(policyInfo.getDepPolicyTxt())) {
            LogUtil.i("未获取到疫情政策信息");
            dismiss();
            return;
        }
        binding.departureCity.setText("离开" + Verify.getStr(policyInfo.getDepCityName()));
        binding.arrivalCity.setText("进入" + Verify.getStr(policyInfo.getArrCityName()));
        binding.depPolicyIssueTime.setText("政策更新时间：" + Verify.getStr(policyInfo.getDepPolicyIssueTime()));
        binding.arrPolicyIssueTime.setText("政策更新时间：" + Verify.getStr(policyInfo.getArrPolicyIssueTime()));
        // Only this side's labels and container are hidden; its WebView is still created and given
        // a page below.
        if (Verify.strEmpty(policyInfo.getDepPolicyTxt())) {
            binding.departureCity.setVisibility(View.GONE);
            binding.departurePolicyLl.setVisibility(View.GONE);
            binding.depPolicyIssueTime.setVisibility(View.GONE);
        }
        if (Verify.strEmpty(policyInfo.getArrPolicyTxt())) {
            binding.arrivalCity.setVisibility(View.GONE);
            binding.arrivalPolicyLl.setVisibility(View.GONE);
            binding.arrPolicyIssueTime.setVisibility(View.GONE);
        }
        // Both pages wrap their own policy text in the same header and footer models, i.e. header
        // + side text + footer.
        String dep = Verify.getStr(policyInfo.getHeaderModel()) + Verify.getStr(policyInfo.getDepPolicyTxt()) + Verify.getStr(policyInfo.getFooterModel());
        String arr = Verify.getStr(policyInfo.getHeaderModel()) + Verify.getStr(policyInfo.getArrPolicyTxt()) + Verify.getStr(policyInfo.getFooterModel());
        addDepWebView(binding.departurePolicyLl, dep);
        addArrWebView(binding.arrivalPolicyLl, arr);
    }

    /**
     * Each flag is only ever set to true in this class; it marks that that side's page reached 100
     * percent.
     */
    private boolean load_dep = false;
    private boolean load_arr = false;

    /**
     * Whichever side finishes second passes the combined check, switches LoadSir to the content
     * and scrolls back to the top.
     */
    WebChromeClient dep_client = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                load_dep = true;
            }
            if (load_arr && load_dep) {
                loadService.showSuccess();
                binding.scroll.scrollTo(0, 0);
            }
        }
    };

    WebChromeClient arr_client = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                load_arr = true;
            }
            if (load_arr && load_dep) {
                loadService.showSuccess();
                binding.scroll.scrollTo(0, 0);
            }
        }
    };

    private void addDepWebView(ViewGroup layout, String data) {
        WebView webView = new WebView(mContext);
        // With a null base URL the HTML string itself is loaded as the page, read as UTF-8.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        // Clearing the container first means a retry swaps the old WebView out instead of stacking
        // a second one.
        layout.removeAllViews();
        layout.addView(webView);
        // Color 0 is fully transparent, so the layout background shows through the page.
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(dep_client);
    }

    /**
     * Same as addDepWebView, except that arr_client, and so load_arr, tracks this page.
     */
    private void addArrWebView(ViewGroup layout, String data) {
        WebView webView = new WebView(mContext);
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        layout.removeAllViews();
        layout.addView(webView);
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(arr_client);
    }
}
