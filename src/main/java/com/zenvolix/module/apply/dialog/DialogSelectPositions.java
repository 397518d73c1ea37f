/*
 * Bottom-sheet dialog that fetches the positions of one organisation id, shows them in a
 * single-select list and reports the ticked ones when it closes. The constructor builds the view,
 * starts the first request and shows a progress state. onReqSuccess or onReqFailed then ends the
 * pull-to-refresh and switches the LoadSir view to content, empty or error. mDatas is the shared
 * backing list: onReqSuccess refills it, notifyRecylcer hands it to the adapter, and dismiss reads
 * the adapter's selection flags back from it. Title-bar taps, row taps and back or outside-touch
 * cancels all go through dismiss, so a set listener is called on every close.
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
import com.zenvolix.module.apply.bean.PositionsBean;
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

public class DialogSelectPositions extends Dialog implements View.OnClickListener, OnRefreshListener, ReqCallBack {

    private DialogSelectCustomerNewBinding binding;

    private Context mContext;
    private SelectPositionListener listener;

    /**
     * Rows shared by reference with the adapter. The list is cleared and refilled in place and
     * never reassigned, so the adapter created once keeps seeing current data.
     */
    private List<SelectData> mDatas = new ArrayList<>();

    private LoadService loadService;
    private SingleSelectAdapter adapter;

    /**
     * Sent as the request's only parameter on every load, including refreshes and reloads.
     */
    private String orgId;

    /**
     * init runs here, so the first request is already started before the caller shows the dialog.
     */
    public DialogSelectPositions(Context context, String orgId) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.orgId = orgId;
        init();
    }

    private void init() {

        final View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(root);
        // The left and right title buttons both close through dismiss, so either one reports the
        // current selection rather than discarding it.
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
        binding.title.setTitle("选择岗位");

        MaterialHeader mRefreshHeader = new MaterialHeader(mContext);
        mRefreshHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(mRefreshHeader);
        // Content is blocked while a refresh runs, so rows cannot be ticked while mDatas is being
        // replaced.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        binding.search.setVisibility(View.GONE);

        // LoadSir wraps the refresh layout. Tapping the error or empty view shows progress again
        // and repeats the same request.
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
        // Full screen width with wrap-content height, pinned to the bottom edge, gives the sheet
        // layout the inline comment describes.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

    }

    /**
     * Requests held for this dialog are cancelled before a new one is issued, so a pull refresh
     * and a reload tap do not both deliver lists.
     */
    public void load() {
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> param = new HashMap<>();
        param.put("orgId", orgId);
        RequestManager.getInstance(mContext).requestAsyn("http://api.service.example:8289/service_api/api/orgPosition/getPositionsByOrgId", 1, this, param, this);
    }

    /**
     * The first call creates the adapter over mDatas and attaches it with a vertical layout
     * manager. Later calls only notify it. A row tap closes the dialog at once, so choosing is a
     * single tap.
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
        if (TextUtils.equals("http://api.service.example:8289/service_api/api/orgPosition/getPositionsByOrgId", url)) {
            if (result == null || TextUtils.isEmpty(result.toString())) {
                showError("加载失败");
                return;
            }
            PositionsBean data = GsonUtil.buildGson().fromJson(result.toString(), PositionsBean.class);
            if (data == null) {
                showError("加载失败");
            } else {
                if (TextUtils.equals("0", data.getCode())) {
                    List<PositionsBean> list = data.getList();
                    // An empty list clears mDatas and shows the empty state, so rows from an
                    // earlier load are no longer reported on dismiss.
                    if (list == null || list.size() == 0) {
                        mDatas.clear();
                        notifyRecylcer();
                        loadService.showCallback(EmptyCallback.class);
                        return;
                    }
                    loadService.showSuccess();

                    mDatas.clear();
                    // Each position becomes a row labelled with its name that carries the bean
                    // itself, so dismiss can cast the row's data straight back to PositionsBean.
                    for (PositionsBean type : list) {
                        SelectData selectData = new SelectData(type.getPositionName(), type);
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
        if (TextUtils.equals("http://api.service.example:8289/service_api/api/orgPosition/getPositionsByOrgId", url)) {
            showError(errorMsg);
        }
    }

    /**
     * The error view's text is replaced on each call. A blank message leaves the text that the
     * error layout already has.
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
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        List<PositionsBean> ret = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData selectData : mDatas) {
                if (selectData.isSelected()) {
                    ret.add((PositionsBean) selectData.getData());
                }
            }
        }

        if (listener != null) {
            listener.onSelectPosition(ret);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    /**
     * Receives the ticked positions on each close, possibly an empty list.
     */
    public interface SelectPositionListener {
        void onSelectPosition(List<PositionsBean> customers);
    }

    public void setOnSelectPositionListener(SelectPositionListener listener) {
        this.listener = listener;
    }
}
