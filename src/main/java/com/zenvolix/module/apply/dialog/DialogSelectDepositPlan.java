/*
 * Shows a bottom sheet list of the staff member's deposit plans loaded from the server, with
 * pull-to-refresh and LoadSir loading, empty and error views. init wires the title bar, the
 * refresh header and the state view, then sends the first request. onReqSuccess ignores other
 * URLs, then builds each row label from the plan's name, term, unit and rate, fills mDatas and
 * redraws the adapter. Each dismiss collects the selected plans and passes them to the listener
 * set through setOnSelectDepositPlanListener.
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
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectDepositPlanBinding;
import com.zenvolix.module.apply.bean.DepositPlan;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description 选择出差押金计划
 */
public class DialogSelectDepositPlan extends Dialog implements View.OnClickListener, OnRefreshListener, ReqCallBack {

    private DialogSelectDepositPlanBinding binding;
    private Context mContext;
    private SingleSelectAdapter adapter;
    private LoadService loadService;
    private List<SelectData> mDatas = new ArrayList<>();
    private SelectDepositPlanListener listener;

    public interface SelectDepositPlanListener {
        void onSelectDepositPlan(List<DepositPlan.DepositPlanListBean> names);
    }

    /**
     * Takes no listener. Set one with setOnSelectDepositPlanListener before the dialog is
     * dismissed, or the selection is not reported.
     */
    public DialogSelectDepositPlan(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_deposit_plan, null, false);
        binding = DataBindingUtil.bind(view);

        // Only the right button is handled here. It dismisses, and dismiss reports the selection.
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View view) {
                dismiss();
            }
        });

        // The pull-to-refresh header. Content is disabled while refreshing, and load-more is off
        // because the whole list comes in one request.
        MaterialHeader titleView = new MaterialHeader(mContext);
        titleView.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(titleView);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadmore(false);

        // Retry shows the loading view and then reloads.
        loadService = LoadSir.getDefault().register(binding.root, v -> {
            loadService.showCallback(LoadingCallback.class);
            load();
        });

        load();
        loadService.showCallback(LoadingCallback.class);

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
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/financeDeposit/getStaffDepositPlan", this, map, this);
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
        if (!TextUtils.equals("http://api.company.example:8289/app_api/api/financeDeposit/getStaffDepositPlan", url)) return;

        if (jsonObject == null || TextUtils.isEmpty(jsonObject.toString())) {
            showError("加载失败");
            return;
        }

        Gson gson = GsonUtil.buildGson();
        DepositPlan depositPlan = gson.fromJson(jsonObject.toString(), DepositPlan.class);
        if (depositPlan == null) {
            showError("加载失败");
            return;
        }

        if (!"0".equals(depositPlan.getCode())) {
            // Any code other than "0" is shown as an error. The msg is first passed through
            // Verify.getStr.
            showError(Verify.getStr(depositPlan.getMsg()));
            return;
        }

        List<DepositPlan.DepositPlanListBean> list = depositPlan.getDepositPlanList();
        // An empty plan list clears the old rows and redraws before showing the empty view.
        if (Verify.listIsEmpty(list)) {
            mDatas.clear();
            notifyRecylcer();
            loadService.showCallback(EmptyCallback.class);
            return;
        } else {
            loadService.showSuccess();
        }

        // The hint is made visible once at least one plan has loaded. Nothing in this class hides
        // it again.
        binding.hint.setVisibility(View.VISIBLE);
        mDatas.clear();
        StringBuilder builder = new StringBuilder();
        for (DepositPlan.DepositPlanListBean bean : list) {
            // One builder is reused for every row, so it is reset before each label.
            builder.setLength(0);

            // The plan name goes through getEllipsisStr with 10 and is followed by a fixed run of
            // spaces before the term.
            builder.append(Verify.getEllipsisStr(Verify.getStr(bean.getPlanName()), 10));
            builder.append("      ");
            builder.append(Verify.getStr(bean.getPlanNum()));
            // Units "1", "2" and "3" add the month, year and day characters. Any other unit adds
            // nothing, so the number runs straight into the rate text. For example, name A, number
            // 6, unit "1" and rate 3.5 give "A", the spaces, then "6月 利率3.5%".
            switch (Verify.getStr(bean.getPlanUnit())) {
                case "1":
                    builder.append("月 ");
                    break;
                case "2":
                    builder.append("年 ");
                    break;
                case "3":
                    builder.append("天 ");
                    break;
            }
            builder.append("利率");
            builder.append(Verify.getStr(bean.getRate()));
            builder.append("%");
            // The label is the row text and the bean is the row's data, which dismiss casts back.
            mDatas.add(new SelectData(builder.toString(), bean));
        }
        notifyRecylcer();
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        if (!TextUtils.equals("http://api.company.example:8289/app_api/api/financeDeposit/getStaffDepositPlan", url)) return;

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
     * Closes first, then collects the selected plans in list order and hands them to the listener,
     * if one is set. An empty list is passed when nothing is selected.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        List<DepositPlan.DepositPlanListBean> list = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData selectData : mDatas) {
                if (selectData.isSelected()) {
                    list.add((DepositPlan.DepositPlanListBean) selectData.getData());
                }
            }
        }

        if (this.listener != null) {
            listener.onSelectDepositPlan(list);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }

    /**
     * Replaces any earlier listener. Only the most recent one receives the selection.
     */
    public void setOnSelectDepositPlanListener(SelectDepositPlanListener listener) {
        this.listener = listener;
    }
}
