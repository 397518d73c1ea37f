/*
 * Shows a full-width bottom sheet that loads budget types from a fixed endpoint, lists them by
 * their value text, and reports the selected BudgetTypeListBean objects when closed. The
 * isBudgetApply flag given to the constructor sets both the title and the sourceType request
 * parameter. load posts the request, and onReqSuccess or onReqFailed stop the pull-to-refresh
 * spinner and switch the LoadSir state among progress, content, empty and error. Every dismissal
 * passes the payloads of the selected rows to the listener.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.bean.BudgetObjectBean;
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

public class DialogSelectBudgetProject extends Dialog implements OnRefreshListener, ReqCallBack {

    private static final String BUDGET_TYPE_URL = "http://api.company.example:8289/app_api/api/budgetapply/getBudgetType";

    private Context mContext;
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;
    private DialogSelectCustomerNewBinding binding;
    private SelectBudgetListener listener;
    private LoadService loadService;
    /**
     * Set once in the constructor. True gives the title "项目" and sourceType "1"; false gives
     * "申请类型" and "2".
     */
    private boolean isBudgetApply;    //是否是预算中心申请，预算中心申请显示的标题是”项目“，否则显示”申请类型“

    public DialogSelectBudgetProject(Context context, boolean isBudgetApply) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.isBudgetApply = isBudgetApply;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(view);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                DialogSelectBudgetProject.this.dismiss();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                DialogSelectBudgetProject.this.dismiss();
            }
        });
        binding.title.setTitle(isBudgetApply ? "项目" : "申请类型");
        MaterialHeader header = new MaterialHeader(mContext);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        // The shared layout contains a search box, which is hidden here because this list is never
        // filtered.
        binding.search.setVisibility(View.GONE);
        //注册加载页
        loadService = LoadSir.getDefault().register(binding.refresh,
                v -> {
                    // Retry handler for the LoadSir states: it shows progress and requests again.
                    loadService.showCallback(ProgressBarCallback.class);
                    load();
                });
        // The request is posted before the progress state is shown. That state stays until a
        // response callback replaces it.
        load();
        loadService.showCallback(ProgressBarCallback.class);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // 点击其他地方对话框消失
        setCancelable(true); // 点击返回键对话框小时
        Window dialogWindow = getWindow();
        /*设置宽度全屏，显示在底部*/
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
    }

    public void load() {
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        // sourceType is the only parameter sent, and it follows isBudgetApply.
        params.put("sourceType", isBudgetApply ? "1" : "2");
        RequestManager.getInstance(mContext)
                .requestAsyn(BUDGET_TYPE_URL, 1,
                        this, params, this);
    }

    private void notifyRecylcer() {
        if (adapter == null) {
            // A row click closes the sheet, and dismiss then reports the selection.
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, data) -> {
                DialogSelectBudgetProject.this.dismiss();
            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call request, JSONObject data) throws JSONException {
        String url = request.request().url().toString();
        // The spinner is stopped for any reply, but only a reply whose URL equals the constant is
        // processed further.
        binding.refresh.finishRefresh();
        if (TextUtils.equals(BUDGET_TYPE_URL, url)) {
            if (data == null || TextUtils.isEmpty(data.toString())) {
                showError("加载失败");
                return;
            }
            BudgetObjectBean dic = GsonUtil.buildGson().fromJson(data.toString(), BudgetObjectBean.class);
            if (dic == null) {
                showError("加载失败");
                return;
            }
            // "0" means success. Any other code shows the server's msg in the error state.
            if (TextUtils.equals("0", dic.getCode())) {
                List<BudgetObjectBean.BudgetTypeListBean> budgetTypeListBeans = dic.getBudgetTypeList();
                // A missing or empty type list empties mDatas and notifies the adapter before the
                // empty state is shown, so rows from an earlier load disappear.
                if (budgetTypeListBeans == null || budgetTypeListBeans.size() == 0) {
                    mDatas.clear();
                    notifyRecylcer();
                    //显示空数据页
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                loadService.showSuccess();
                // mDatas is refilled in place rather than replaced, because the adapter keeps the
                // list object it was created with.
                mDatas.clear();
                for (BudgetObjectBean.BudgetTypeListBean bean : budgetTypeListBeans) {
                    // Each row label is the bean's value text, and its payload is the bean itself,
                    // which dismiss casts back.
                    mDatas.add(new SelectData(bean.getValue(), bean));
                }
                notifyRecylcer();
            } else {
                showError(Verify.getStr(dic.getMsg()));
            }
        }
    }

    @Override
    public void onReqFailed(Call request, String errorMsg) {
        String url = request.request().url().toString();
        binding.refresh.finishRefresh();
        if (TextUtils.equals(BUDGET_TYPE_URL, url)) {
            showError(errorMsg);
        }
    }

    /**
     * Installs a transport that writes a non-empty message into the error layout's text view, then
     * switches to the error state. An empty message leaves the layout's own text.
     */
    private void showError(final String errorMessage) {
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tv_errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errorMessage)) {
                tv_errorTv.setText(errorMessage);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void dismiss() {
        // The window closes first. The cast below holds because every entry in mDatas was built
        // from a BudgetTypeListBean in onReqSuccess. The listener receives an empty list when
        // nothing is selected.
        super.dismiss();
        List<BudgetObjectBean.BudgetTypeListBean> selectDatas = new ArrayList<>();
        if (mDatas == null || mDatas.size() == 0) {
            //没有数据，不收集选中项
        } else {
            for (SelectData data : mDatas) {
                if (data.isSelected()) {
                    selectDatas.add((BudgetObjectBean.BudgetTypeListBean) data.getData());
                }
            }
        }
        if (listener != null) {
            listener.onSelectDepartment(selectDatas);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }

    public void setOnSelectBudgetListener(SelectBudgetListener listener) {
        this.listener = listener;
    }

    public interface SelectBudgetListener {
        void onSelectDepartment(List<BudgetObjectBean.BudgetTypeListBean> selectDatas);
    }

}
