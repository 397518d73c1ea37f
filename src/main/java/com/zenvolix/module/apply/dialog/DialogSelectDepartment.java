/*
 * Shows a bottom sheet list of departments loaded from the server, with pull-to-refresh and
 * LoadSir loading, empty and error views. init wires the title bar, the refresh header and the
 * state view, then sends the first request. onReqSuccess and onReqFailed ignore any response whose
 * URL is not the department query, then fill mDatas and redraw the adapter. Each dismiss, whether
 * from the title bar, a row tap or onClick, collects the selected rows and passes them to the
 * listener set through setOnSelectDepartmentListener.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.bean.DepartmentBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 * description 选择部门
 */
public class DialogSelectDepartment extends Dialog implements View.OnClickListener, OnRefreshListener, ReqCallBack {

    private DialogSelectCustomerNewBinding binding;
    private Context mContext;
    private SingleSelectAdapter adapter;
    private LoadService loadService;
    private List<SelectData> mDatas = new ArrayList<>();
    private SelectDepartmentListener listener;

    public interface SelectDepartmentListener {
        void onSelectDepartment(List<DepartmentBean> names);
    }

    /**
     * Takes no listener. Set one with setOnSelectDepartmentListener before the dialog is
     * dismissed, or the selection is not reported.
     */
    public DialogSelectDepartment(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(view);

        // Both buttons just dismiss. The overridden dismiss reports the selection, so left and
        // right behave the same.
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onRightClick(View view) {
                dismiss();
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
        binding.title.setTitle("选择部门");

        // The pull-to-refresh header. Content is disabled while refreshing, and load-more is off
        // because one request returns the whole list.
        MaterialHeader titleView = new MaterialHeader(mContext);
        titleView.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(titleView);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        // The search field is hidden because this request takes no filter.
        binding.search.setVisibility(View.GONE);

        // Retry shows progress and then reloads.
        loadService = LoadSir.getDefault().register(binding.root, v -> {
            loadService.showCallback(ProgressBarCallback.class);
            load();
        });

        load();
        loadService.showCallback(ProgressBarCallback.class);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ScreenUtil.getScreenWidth(mContext);
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(windowParams);
    }

    /**
     * Cancels this dialog's pending requests and posts an empty parameter map.
     */
    public void load() {
        RequestManager.getInstance(mContext).cancleAll(this);
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/queryOrgListByCompanyId", 1, this, map, this);
    }

    private void notifyRecylcer(){
        if (adapter == null) {
            // A row tap dismisses at once. dismiss then reads whichever rows are marked selected.
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, data) -> dismiss());
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        String url = call.request().url().toString();
        // finishRefresh runs before the URL check, so the refresh header stops on any response.
        binding.refresh.finishRefresh();
        if (!TextUtils.equals("http://api.company.example:8289/app_api/api/queryOrgListByCompanyId", url)) return;


        if (jsonObject == null || TextUtils.isEmpty(jsonObject.toString())) {
            showError("加载失败");
            return;
        }

        Gson gson = GsonUtil.buildGson();
        DepartmentBean departmentBean = gson.fromJson(jsonObject.toString(), DepartmentBean.class);
        if (departmentBean == null) {
            showError("加载失败");
            return;
        }

        if (!"0".equals(departmentBean.getCode())) {
            // Any code other than "0" is shown as an error. The msg is first passed through
            // Verify.getStr.
            showError(Verify.getStr(departmentBean.getMsg()));
            return;
        }

        List<DepartmentBean> list = departmentBean.getList();
        // Cleared before the empty check, so an empty result also drops the old rows.
        mDatas.clear();
        if (list == null || list.size() == 0) {
            notifyRecylcer();
            loadService.showCallback(EmptyCallback.class);
            return;
        } else {
            loadService.showSuccess();
        }

        for (DepartmentBean bean : list) {
            // The org name is the row label and the bean is the row's data, which dismiss casts
            // back.
            mDatas.add(new SelectData(bean.getOrgName(), bean));
        }
        notifyRecylcer();
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        if (!TextUtils.equals("http://api.company.example:8289/app_api/api/queryOrgListByCompanyId", url)) return;
        showError(errorMsg);
    }

    private void showError(final String error) {
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(error)) {
                errorTv.setText(error);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Closes first, then collects the selected beans in list order and hands them to the listener,
     * if one is set. An empty list is passed when nothing is selected, so a plain close also calls
     * the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        List<DepartmentBean> list = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData selectData : mDatas) {
                if (selectData.isSelected()) {
                    list.add((DepartmentBean) selectData.getData());
                }
            }
        }

        if (this.listener != null) {
            listener.onSelectDepartment(list);
        }
    }

    /**
     * Pull-to-refresh reloads. The response callbacks call finishRefresh to end it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }

    public void setOnSelectDepartmentListener(SelectDepartmentListener listener) {
        this.listener = listener;
    }
}
