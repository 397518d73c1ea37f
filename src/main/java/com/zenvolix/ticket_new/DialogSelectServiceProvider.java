/*
 * Shows a bottom dialog that loads service providers from the server and lets the user pick one.
 * Loading runs on creation, on pull-to-refresh and on retry from the error view; LoadSir switches
 * the refresh area between progress, empty, error and content states. A successful response is
 * turned into SelectData rows backed by the shared mDatas list. Picking a row, a title bar button
 * or any other close runs dismiss, which passes the selected providers to the listener.
 */
package com.zenvolix.ticket_new;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.ticket_new.train.data.ServiceProviderBean;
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

public class DialogSelectServiceProvider
        extends Dialog
        implements OnRefreshListener, ReqCallBack {

    private Context mContext;
    /**
     * Shared with the adapter, so clearing and refilling it and then calling notifyDataSetChanged
     * updates the list without a new adapter.
     */
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;
    private LoadService loadService;
    private DialogSelectCustomerNewBinding binding;


    public DialogSelectServiceProvider(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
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
        binding.title.setTitle("请选择");
        MaterialHeader header = new MaterialHeader(mContext);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setEnableLoadmore(false);
        // Only pull-down refresh is offered, and the content cannot be interacted with while a
        // refresh runs.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.search.setVisibility(View.GONE);
        // The reload lambda runs when the registered state view is tapped; it shows progress again
        // and reloads.
        loadService = LoadSir.getDefault().register(binding.refresh, v -> {
            loadService.showCallback(ProgressBarCallback.class);
            load();
        });
        load();
        loadService.showCallback(ProgressBarCallback.class);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full screen width, content height, anchored to the bottom.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    public void load() {
        // Calls cancleAll with this dialog before each new request and sends an empty parameter
        // map.
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> param = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn("http://api.app.example:8289/app_api/api/trip/getSerivieProvider", this, param, this);
    }


    private void notifyRecylcer() {
        // The adapter and layout manager are set up on the first non-empty result; later results
        // only notify the existing adapter. Tapping a row dismisses the dialog, which then reads
        // the selection.
        if (adapter == null) {
            adapter = new SingleSelectAdapter(mContext, mDatas,
                    (view, position, item) -> dismiss());
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        String url = call.request().url().toString();
        // Refresh is ended before parsing so the header stops even if parsing throws.
        binding.refresh.finishRefresh();
        try {
            switch (url) {
                case "http://api.app.example:8289/app_api/api/trip/getSerivieProvider":
                    ServiceProviderBean bean = GsonUtil.buildGson().fromJson(json.toString(), ServiceProviderBean.class);
                    // A code of "0" with providers shows the content; "0" with none shows the
                    // empty state and leaves earlier rows in mDatas; any other code, or a null
                    // bean, shows the error view.
                    if (bean != null && TextUtils.equals("0", bean.getCode())) {
                        List<ServiceProviderBean> datas = bean.getSerivieProvider();
                        if (datas == null || datas.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showSuccess();
                            mDatas.clear();
                            for (ServiceProviderBean data : datas) {
                                // Each row is labelled with the provider's area name and keeps the
                                // bean as its data, which dismiss casts back.
                                mDatas.add(new SelectData(data.getAreaName(), data));
                            }
                            notifyRecylcer();
                        }
                    } else {
                        showError(bean == null ? "加载失败" : bean.getMsg());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        switch (url) {
            case "http://api.app.example:8289/app_api/api/trip/getSerivieProvider":
                showError(errString);
                break;
        }
    }

    private void showError(String errString) {
        // Sets the error view text only when Verify.strEmpty reports the message as not empty;
        // otherwise the layout's default text remains.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errString)) tv.setText(errString);
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Runs for every close path; the listener gets all selected rows, or an empty list when
     * nothing is selected or nothing has loaded.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        List<ServiceProviderBean> selectData = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData data : mDatas) {
                if (data.isSelected())
                    selectData.add((ServiceProviderBean) data.getData());
            }
        }
        if (listener != null) listener.onServiceProvider(selectData);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }

    private SelectBudgetListener listener;

    public void setOnSelectServiceProviderListener(SelectBudgetListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the providers chosen when the dialog closes.
     */
    public interface SelectBudgetListener {
        void onServiceProvider(List<ServiceProviderBean> list);
    }
}
