/*
 * Bottom-sheet dialog that fetches the seals for one company area id, lists them for single
 * selection and reports the ticked seals when it closes. init builds the view, starts the request
 * and shows progress. onReqSuccess or onReqFailed stops the refresh and picks the content, empty
 * or error state. mDatas is the list shared by the adapter and dismiss: replies refill it in
 * place, and dismiss scans its selection flags. Row taps, title-bar taps and cancels all close
 * through dismiss, so a set listener hears about every close, including ones with nothing chosen.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.bean.SealListData;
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

public class DialogSelectSeal extends Dialog implements OnRefreshListener, ReqCallBack {

    private DialogSelectCustomerNewBinding binding;

    private Context mContext;
    private SelectRegionListener listener;

    /**
     * Backing rows for the adapter. They are mutated in place and never reassigned, so the single
     * adapter instance always reflects the latest reply.
     */
    private List<SelectData> mDatas = new ArrayList<>();

    private LoadService loadService;
    private SingleSelectAdapter adapter;

    /**
     * The only request parameter, sent unchanged on the first load and on every refresh or reload.
     */
    private String companyAreaId;

    /**
     * The request is started during construction, before the caller shows the dialog.
     */
    public DialogSelectSeal(Context context, String companyAreaId) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.companyAreaId = companyAreaId;
        init();
    }

    private void init() {

        final View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(root);
        // Both title-bar buttons close through dismiss, so either one delivers the current
        // selection to the listener.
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
        binding.title.setTitle("选择印章");

        MaterialHeader mRefreshHeader = new MaterialHeader(mContext);
        mRefreshHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(mRefreshHeader);
        // Blocking content during refresh keeps rows from being ticked while mDatas is emptied and
        // refilled.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        binding.search.setVisibility(View.GONE);

        // Tapping the LoadSir error or empty view switches back to progress and repeats the same
        // request.
        loadService = LoadSir.getDefault().register(binding.refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(ProgressBarCallback.class);
                load();
            }
        });
        load();
        loadService.showCallback(ProgressBarCallback.class);

        setContentView(root);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        //底部弹出，宽度铺满屏幕
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window spans the screen width, wraps its content height and sits at the bottom edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

    }

    /**
     * Requests already held for this dialog are cancelled first, so repeated refreshes do not
     * deliver overlapping lists.
     */
    public void load() {
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> param = new HashMap<>();
        param.put("companyAreaId", companyAreaId);
        RequestManager.getInstance(mContext).requestAsyn("http://api.service.example:8289/service_api/api/getSealList", 1, this, param, this);
    }

    /**
     * The adapter is created lazily over mDatas on the first reply. Later replies only notify it.
     * Its item callback closes the dialog, so one tap both selects and confirms.
     */
    private void notifyRecylcer() {
        if (adapter == null) {
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, pos, item) -> {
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
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        if (TextUtils.equals("http://api.service.example:8289/service_api/api/getSealList", url)) {
            if (result == null || TextUtils.isEmpty(result.toString())) {
                showError("加载失败");
                return;
            }
            SealListData data = GsonUtil.buildGson().fromJson(result.toString(), SealListData.class);
            if (data == null) {
                showError("加载失败");
            } else {
                if (TextUtils.equals("0", data.getCode())) {
                    List<SealListData> list = data.getSealList();
                    // When the list is empty, mDatas is cleared and the empty state is shown, so
                    // rows from a previous load are no longer reported.
                    if (list == null || list.size() == 0) {
                        mDatas.clear();
                        notifyRecylcer();
                        loadService.showCallback(EmptyCallback.class);
                        return;
                    }
                    loadService.showSuccess();

                    mDatas.clear();
                    // Each seal becomes a row labelled with its seal name that carries the
                    // SealListData object, which dismiss casts back when it collects the
                    // selection.
                    for (SealListData type : list) {
                        SelectData selectData = new SelectData(type.getSealName(), type);
                        mDatas.add(selectData);
                    }
                    notifyRecylcer();
                } else {
                    showError(Verify.getStr(data.getMsg()));
                }
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        if (TextUtils.equals("http://api.service.example:8289/service_api/api/getSealList", url)) {
            showError(errorMsg);
        }
    }

    /**
     * The error layout's text view is rewritten on each call. A blank message keeps whatever text
     * the layout already shows.
     */
    private void showError(String errorMessage) {
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errorMessage)) {
                tv.setText(errorMessage);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        List<SealListData> ret = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData selectData : mDatas) {
                if (selectData.isSelected()) {
                    ret.add((SealListData) selectData.getData());
                }
            }
        }

        if (listener != null) {
            listener.onSelectCustomer(ret);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    /**
     * Called on each close with the selected seals, which may be empty.
     */
    public interface SelectRegionListener {
        void onSelectCustomer(List<SealListData> customers);
    }

    public void setOnSelectCustomerListener(SelectRegionListener listener) {
        this.listener = listener;
    }

}
