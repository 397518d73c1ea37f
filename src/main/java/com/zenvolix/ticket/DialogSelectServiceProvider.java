/*
 * Bottom sheet that fetches service providers from the server, shows them for single selection,
 * and reports the selection when it closes. A private state switch shows one of the loading, list,
 * empty or error views. load sends the request with this dialog as the callback, and onReqSuccess
 * and onReqFailed end any pull-to-refresh and set the state. dismiss always hands the listener the
 * marked providers, possibly none, so every way of closing delivers a result, including the title
 * bar buttons and an item tap.
 */
package com.zenvolix.ticket;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectServiceProviderBinding;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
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

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogSelectServiceProvider extends Dialog implements OnRefreshListener, ReqCallBack {


    /**
     * View states passed to setState; any other value leaves every view hidden.
     */
    private static final int STATE_LOADING = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    private Context mContext;
    private DialogSelectServiceProviderBinding binding;

    /**
     * Rows shown by the adapter. The same list instance is cleared and refilled, so the adapter
     * sees new data after notifyDataSetChanged.
     */
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;
    private SelectBudgetListener listener;

    public DialogSelectServiceProvider(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_service_provider, null, false);
        binding = DataBindingUtil.bind(mView);
        // Both title bar sides dismiss, and because dismiss reports the marked providers, neither
        // side acts as a plain cancel.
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


        MaterialHeader refreshHeader = new MaterialHeader(mContext);
        refreshHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(refreshHeader);
        // Pulling down reloads the list. Load-more is off, and content is disabled during a
        // refresh so rows cannot be tapped mid-reload.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(this);

        binding.search.setVisibility(View.GONE);

        // 设置点击事件, 重新加载
        if (binding.errorView != null) {
            binding.errorView.setOnClickListener(v -> {
                showLoadingState();
                load();
            });
        }
        showLoadingState();

        // Loading starts in the constructor; the reply arrives later through onReqSuccess or
        // onReqFailed.
        load();

        setContentView(mView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

    }

    /**
     * 设置加载中状态
     */
    private void showLoadingState() {
        setState(STATE_LOADING);
    }

    /**
     * 设置成功状态
     */
    private void showSuccessState() {
        setState(STATE_SUCCESS);
    }

    /**
     * 设置空状态
     */
    private void showEmptyState() {
        setState(STATE_EMPTY);
    }

    /**
     * 设置错误状态
     * @param errorMsg
     */
    private void showErrorState(String errorMsg) {
        // The previous error text stays when errorMsg is empty.
        if (binding.errorText != null && !Verify.strEmpty(errorMsg)) {
            binding.errorText.setText(errorMsg);
        }
        setState(STATE_ERROR);
    }

    /**
     * 设置状态
     * @param state
     */
    private void setState(int state) {
        //隐藏所有状态
        if (binding.loadingView != null) binding.loadingView.setVisibility(View.GONE);
        if (binding.recycler != null) binding.recycler.setVisibility(View.GONE);
        if (binding.emptyView != null) binding.emptyView.setVisibility(View.GONE);
        if (binding.errorView != null) binding.errorView.setVisibility(View.GONE);

        // After all four views are hidden, at most one is shown. The null checks let the switch
        // work with a layout that omits any of them.
        switch (state) {
            case STATE_LOADING:
                if (binding.loadingView != null) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                }
                break;
            case STATE_SUCCESS:
                if (binding.recycler != null) {
                    binding.recycler.setVisibility(View.VISIBLE);
                }
                break;
            case STATE_EMPTY:
                if (binding.emptyView != null) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case STATE_ERROR:
                if (binding.errorView != null) {
                    binding.errorView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    public void load() {

        // Before each request, cancleAll is called with this dialog, the same object passed to
        // requestAsyn. The request carries an empty parameter map.
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> maps = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn("http://api.travel.example:8289/travel_api/api/trip/getSerivieProvider", this, maps, this);
    }

    private void notifyRecylcer() {
        if (adapter == null) {
            // Built on first use around mDatas. An item tap closes the dialog, which then reports
            // the rows marked selected at that moment.
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, data) -> {
                dismiss();
            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // The refresh indicator is ended first in every case, and replies from any other URL are
        // ignored after that.
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();

        try {
            if (TextUtils.equals("http://api.travel.example:8289/travel_api/api/trip/getSerivieProvider", url)) {
                ServiceProviderBean providerBean = GsonUtil.buildGson().fromJson(result.toString(), ServiceProviderBean.class);

                // Code "0" means success. Otherwise the error view shows the server message, or a
                // fixed default when parsing gave null.
                if (providerBean != null && TextUtils.equals("0", providerBean.getCode())) {
                    List<ServiceProviderBean> serivieProvider = providerBean.getSerivieProvider();
                    // An empty list shows the empty state without clearing mDatas, so earlier rows
                    // stay in the list but are hidden.
                    if (serivieProvider == null || serivieProvider.size() == 0) {
                        showEmptyState();
                    } else {
                        showSuccessState();
                        mDatas.clear();
                        // Each provider becomes a row titled by its area name, and the bean is
                        // kept as the row data for dismiss to read back.
                        for (ServiceProviderBean providerBean1 : serivieProvider) {
                            SelectData selectData = new SelectData(providerBean1.getAreaName(), providerBean1);
                            mDatas.add(selectData);
                        }
                        notifyRecylcer();
                    }
                } else {
                    showErrorState(providerBean == null ? "加载失败" : providerBean.getMsg());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            showErrorState("数据解析错误");
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();

        // Failures for other URLs only end the refresh.
        if (TextUtils.equals("http://api.travel.example:8289/travel_api/api/trip/getSerivieProvider", url)) {
            //失败
            showErrorState(errorMsg);
        }


    }

    @Override
    public void dismiss() {
        // Closes first, then collects the marked rows. The cast holds because onReqSuccess is the
        // only place rows are added, always with a ServiceProviderBean. The listener is called
        // even with an empty list, for example after a failed load.
        super.dismiss();
        List<ServiceProviderBean> selectServiceProviders = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData data : mDatas) {
                if (data.isSelected()) {
                    ServiceProviderBean bean = (ServiceProviderBean) data.getData();
                    selectServiceProviders.add(bean);
                }
            }
        }

        if (listener != null) {
            listener.onServiceProvider(selectServiceProviders);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    /**
     * The listener is optional; without one, the selection is dropped on dismiss.
     */
    public void setOnSelectServiceProviderListener(SelectBudgetListener listener) {
        this.listener = listener;
    }

    public interface SelectBudgetListener {
        void onServiceProvider(List<ServiceProviderBean> selectServiceProviders);
    }
}
