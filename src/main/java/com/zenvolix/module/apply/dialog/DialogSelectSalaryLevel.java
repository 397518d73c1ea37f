/*
 * A bottom-sheet dialog that fetches salary levels from the backend and lets the user pick one,
 * reporting the picked items when the dialog closes. The constructor inflates the layout and wires
 * up the title bar, the pull-to-refresh and a LoadSir status overlay, then starts load(). The
 * replies arrive in onReqSuccess and onReqFailed. These refill the shared mDatas list and refresh
 * the adapter, or switch the overlay to an error or empty state. The title-bar buttons, item taps
 * and onClick all go through the overridden dismiss(). It collects the selected entries from
 * mDatas and hands them to the listener, which must be set before the dialog closes if the result
 * is wanted.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.bean.SalaryListBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own click, refresh and request callback, so load() passes this both as the
 * request's callback and as the object whose requests cancleAll clears.
 */
public class DialogSelectSalaryLevel extends Dialog implements View.OnClickListener,OnRefreshListener,ReqCallBack {

    private Context mContext;
    private DialogSelectCustomerNewBinding binding;
    private LoadService loadService;
    private SelectSalaryLevelListener listener;
    /**
     * The adapter is built around this exact list object, so replies clear and refill it in place
     * and then notify. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;

    public DialogSelectSalaryLevel(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        // The layout is inflated without a parent, and DataBindingUtil.bind then attaches the
        // generated binding to that view, so binding and the content view share the same tree.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(view);

        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        binding.title.setTitle("选择级别");

        MaterialHeader header = new MaterialHeader(mContext);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));

        binding.refresh.setRefreshHeader(header);
        // While a refresh runs, the content ignores touches, so rows from the previous load can't
        // be tapped and dismissed mid-reload.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        // This dialog does no filtering, so the layout's search field is hidden.
        binding.search.setVisibility(View.GONE);


        // The retry handler runs only after register has returned, so loadService is already
        // assigned when the lambda reads it. It shows the progress state again and repeats the
        // same request.
        loadService = LoadSir.getDefault().register(binding.refresh, (Callback.OnReloadListener) response -> {
            loadService.showCallback(ProgressBarCallback.class);
            load();
        });


        load();

        loadService.showCallback(ProgressBarCallback.class);

        setContentView(view);

        setCanceledOnTouchOutside(true);
        setCancelable(true);


        // The window spans the full screen width, wraps its content height and is anchored to the
        // bottom edge, which makes it a bottom sheet.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();

        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        lp.width = screenWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(lp);
    }

    public void load() {
        // Requests already pending for this dialog are cancelled before a new one is sent, so
        // repeated pulls or retries don't deliver several replies that each rewrite mDatas.
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String,String> map = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn("http://api.backend.example:8289/backend_api/api/companySalary/getSalaryLevel", 1, this, map, this);
    }

    /**
     * The adapter and layout manager are created on the first reply that reaches here. Later
     * replies only notify, because the adapter already holds mDatas.
     */
    private void notifyRecylcer() {
        if (adapter == null) {
            // Tapping a row closes the dialog, and dismiss() then reports whichever entries in
            // mDatas are marked selected.
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, d) ->dismiss());
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {

        // The request URL is compared against the salary-level endpoint, so replies for any other
        // URL are ignored apart from ending the refresh.
        String url = call.request().url().toString();

        // The refresh spinner is stopped before any branching, so every reply ends it, including
        // ignored or failed ones.
        binding.refresh.finishRefresh();

        if (TextUtils.equals("http://api.backend.example:8289/backend_api/api/companySalary/getSalaryLevel", url)) {

            if (jsonObject == null || TextUtils.isEmpty(jsonObject.toString())) {
                showError("加载失败");
                return;
            }

            SalaryListBean bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), SalaryListBean.class);
            if (bean == null) {
                showError("加载失败");
                return;
            }

            // Only code "0" counts as success. Any other code shows the server's message in the
            // error overlay.
            if (TextUtils.equals("0", bean.getCode())) {

                List<SalaryListBean> salaryLevelList = bean.getSalaryLevelList();
                // A missing or empty list clears mDatas and shows the empty view.
                if (salaryLevelList == null || salaryLevelList.size() == 0) {
                    mDatas.clear();
                    notifyRecylcer();
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }

                // The success view is shown before the rows are filled, so the list is visible as
                // soon as notifyRecylcer runs.
                loadService.showSuccess();

                mDatas.clear();

                // Each level becomes a row labelled with its name, with the bean itself as
                // payload. dismiss() later casts that payload back to SalaryListBean. For example,
                // three levels give three rows.
                for (SalaryListBean item : salaryLevelList) {
                    mDatas.add(new SelectData(item.getSalaryLevelName(), item));
                }

                notifyRecylcer();

            } else {
                showError(Verify.getStr(bean.getMsg()));
            }

        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {

        String url = call.request().url().toString();

        // As in the success path, the refresh is ended on every failure, but the error overlay
        // appears only for the salary-level request.
        binding.refresh.finishRefresh();

        if (TextUtils.equals("http://api.backend.example:8289/backend_api/api/companySalary/getSalaryLevel", url)) {
            showError(errorMsg);
        }
    }

    /**
     * The error view is customised before it is shown. A null or empty msg leaves the layout's
     * default error text in place.
     */
    private void showError(String msg) {
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tvError = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)) {
                tvError.setText(msg);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * The dialog is closed first and the selection gathered afterwards. For example, with three
     * rows of which the second is selected, the listener gets a one-element list. With no data or
     * no selection, it gets an empty list rather than null.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        List<SalaryListBean> list = new ArrayList<>();

        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData item : mDatas) {
                if (item.isSelected()) {
                    list.add((SalaryListBean) item.getData());
                }
            }
        }

        if (listener != null) {
            listener.onSelectSalaryLevel(list);
        }
    }

    /**
     * A pull-down repeats the request, and the reply handlers end the refresh animation.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }

    public void setOnSelectSalaryLevelListener(SelectSalaryLevelListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the selected salary levels on every close, possibly as an empty list.
     */
    public interface SelectSalaryLevelListener {
        void onSelectSalaryLevel(List<SalaryListBean> list);
    }
}
