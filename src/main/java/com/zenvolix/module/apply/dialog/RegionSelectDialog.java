/*
 * Shows a full-width dialog at the bottom of the screen for choosing regions. It gets its rows
 * either from a RegionBean given to the constructor or from its own request, and onData handles
 * both in the same way: it checks the code, copies the results, filters them with screenData,
 * binds the adapter and picks the LoadSir view. Selection lives in each row's isSelected flag.
 * dismiss gathers every selected row and passes it to the listener, and tapping a row, either
 * title button, tapping outside or cancelling all end in dismiss. Pull-to-refresh and the LoadSir
 * retry both run load, which first cancels requests still pending under this dialog's tag.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.adapter.RegionAdapter;
import com.zenvolix.module.apply.bean.RegionBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class RegionSelectDialog extends Dialog implements OnRefreshListener, ReqCallBack {
    private DialogSelectCustomerNewBinding binding;
    /**
     * The same list object is kept for the dialog's lifetime; onData clears and refills it rather
     * than replacing it.
     */
    private List<RegionBean.ResultBean> mDatas;
    private Context mContext;
    private RegionAdapter adapter;

    /**
     * 只保留地区ID在此列表中的项
     */
    private List<String> regionIds;

    private LoadService loadService;
    private SelectRegionListener listener;

    public RegionSelectDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mDatas = new ArrayList<>();
        this.mContext = context;
        init(false);
    }

    /**
     * Passing data calls init(true), which skips the request, and then onData fills the list from
     * the given bean at once.
     */
    public RegionSelectDialog(Context context, RegionBean regionBean) {
        super(context, R.style.ActionSheetDialogStyle);
        mDatas = new ArrayList<>();
        this.mContext = context;
        init(true);
        onData(regionBean);
    }

    public RegionSelectDialog(Context context, RegionBean regionBean, List<String> regionIds) {
        super(context, R.style.ActionSheetDialogStyle);
        mDatas = new ArrayList<>();
        this.mContext = context;
        this.regionIds = regionIds;
        init(true);
        onData(regionBean);
    }

    public RegionSelectDialog(Context context, List<String> regionId) {
        super(context, R.style.ActionSheetDialogStyle);
        mDatas = new ArrayList<>();
        this.mContext = context;
        this.regionIds = regionId;
        init(false);
    }

    private void init(boolean isOnData) {
        // The layout is inflated and bound here rather than by a base class, so binding is only
        // usable after init runs; both onData and the request callbacks depend on it.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(rootView);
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
        binding.title.setTitle("选择地区");
        MaterialHeader header = new MaterialHeader(mContext);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Content is disabled while a refresh runs, so taps cannot change the selection while the
        // list is being reloaded.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.search.setVisibility(View.GONE);

        loadService = LoadSir.getDefault().register(binding.refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(ProgressBarCallback.class);
                load();
            }
        });
        // Only the constructors that get no data send the request. The progress view is shown in
        // both cases, and where data was passed, the onData call in the constructor replaces it
        // right after.
        if (!isOnData) {
            load();
        }
        loadService.showCallback(ProgressBarCallback.class);
        setContentView(rootView);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Full screen width, content height and bottom gravity make the window sit at the bottom
        // of the screen.
        WindowManager.LayoutParams mAttributes = getWindow().getAttributes();
        mAttributes.width = ScreenUtil.getScreenWidth(mContext);
        mAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAttributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mAttributes);
    }

    public void load() {
        // Cancelling everything tagged with this dialog first means repeated refreshes or retries
        // never leave two region requests in flight.
        RequestManager.getInstance(mContext).cancleAll(this);
        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn("http://api.office.example:8289/office_api/api/queryAreaList", 1, this, params, this);
    }

    private void notifyRecylcer() {
        if (adapter == null) {
            // A tap only closes the dialog; the selected rows are reported from dismiss.
            adapter = new RegionAdapter(mContext, mDatas, (view, position, item) -> dismiss());
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void onData(RegionBean regionBean) {
        if (regionBean == null) {
            showError("加载失败");
            return;
        }
        // The code is turned into text, so it is compared with "0" whatever type getCode returns.
        if (TextUtils.equals("0", String.valueOf(regionBean.getCode()))) {
            List<RegionBean.ResultBean> result = regionBean.getResult();
            // A missing or empty result shows the empty view, and the current rows and adapter are
            // left untouched.
            if (result == null || result.size() == 0) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                mDatas.clear();
                mDatas.addAll(result);
                screenData();
                notifyRecylcer();
                // Filtering can remove every row, so emptiness is checked again after screenData
                // rather than only on the raw result.
                if (mDatas.isEmpty()) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showSuccess();
                }
            }
        } else {
            // A non-zero code shows the server's message, passed through Verify.getStr.
            showError(Verify.getStr(regionBean.getMsg()));
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();

        binding.refresh.finishRefresh();

        if (TextUtils.equals("http://api.office.example:8289/office_api/api/queryAreaList", url)) {
            // A null or empty reply shows the error view without parsing.
            if (result == null || TextUtils.isEmpty(result.toString())) {
                showError("加载失败");
                return;
            }
            RegionBean regionBean = GsonUtil.buildGson().fromJson(result.toString(), RegionBean.class);
            onData(regionBean);
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();

        binding.refresh.finishRefresh();

        if (TextUtils.equals("http://api.office.example:8289/office_api/api/queryAreaList", url)) {
            showError(errorMsg);
        }

    }

    /**
     * 根据regionIds剔除不在列表中的地区
     */
    private void screenData() {

        // A null or empty regionIds list keeps every row. The walk runs backwards so a removal
        // does not shift rows still to be visited. Example: regionIds ["7","9"] and area IDs 5, 7,
        // 9 → 9 and 7 are kept and 5 is removed. A null entry in regionIds ends the inner loop
        // with isContain false, which keeps every row.
        if (!Verify.listIsEmpty(regionIds)) {
            for (int i = mDatas.size() - 1; i >= 0; i--) {
                RegionBean.ResultBean regionBean = mDatas.get(i);
                boolean isContain = true;
                for (String id : regionIds) {
                    if (id == null || TextUtils.equals(id, regionBean.getAreaId())) {
                        isContain = false;
                        break;
                    }
                }
                if (isContain) {
                    mDatas.remove(regionBean);
                }
            }
        }
    }

    private void showError(final String errorMessage) {
        // The Transport writes the message into the error layout before it is shown; when
        // Verify.strEmpty reports the message empty, the layout keeps its own text.
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tvError = view.findViewById(R.id.loadsir_errorTv);
                if (!Verify.strEmpty(errorMessage)) {
                    tvError.setText(errorMessage);
                }
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void dismiss() {
        // The window closes first, and then the selected rows are gathered. This runs on every
        // dismissal, so the listener gets an empty list when nothing is selected or nothing has
        // loaded.
        super.dismiss();
        List<RegionBean.ResultBean> selectResults = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (RegionBean.ResultBean resultBean : mDatas) {
                if (resultBean.isSelected()) {
                    selectResults.add(resultBean);
                }
            }
        }
        if (listener != null) {
            listener.onSelectCustomer(selectResults);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    public void setOnSelectCustomerListener(SelectRegionListener listener) {
        this.listener = listener;
    }

    /**
     * Called from each dismissal with the rows flagged selected at that moment.
     */
    public interface SelectRegionListener {

        void onSelectCustomer(List<RegionBean.ResultBean> resultBeans);

    }

}
