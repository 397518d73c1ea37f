/*
 * Shows a dialog for picking one entry from a list of regions, where each region may hold a nested
 * bank list. Its list comes either as a cloned copy handed to the constructor or from a request to
 * the server, and LoadSir switches the content between progress, empty, error and success views.
 * Each batch of rows passes through screenData and then notifyRecylcer, which builds the adapter
 * and layout manager once and afterwards only refreshes them. A tap sends the entry to the
 * listener, closes the dialog and marks that entry as the only selected one.
 */
package com.zenvolix.module.apply.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerHeightLimitBinding;
import com.zenvolix.module.apply.adapter.RegionBanksSelectAdapter;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.RegionBanksBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.BaseDialog;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.CloneObjectUtils;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionBanksSelectDialog extends BaseDialog<DialogSelectCustomerHeightLimitBinding> implements OnRefreshListener, ReqCallBack {
    /**
     * Holds the rows shown by the adapter; it is never null, because each constructor creates an
     * empty list before anything else runs.
     */
    private List<CommonBank> mDatas;
    Context mContext;

    /**
     * 只保留地区ID在此列表中的项
     */
    private List<String> regionIds;

    private RegionBanksSelectAdapter adapter;
    LinearLayoutManager recycler_manager;
    private LoadService loadService;
    private SelectRegionListener listener;

    public RegionBanksSelectDialog(Context context, List<CommonBank> mdatas) {
        super(context);
        mDatas = new ArrayList<>();
        this.mContext = context;
        if (mdatas != null) {
            mDatas = CloneObjectUtils.cloneObject(mdatas);
        }
        init();
    }

    public RegionBanksSelectDialog(List<String> regionIds, Context mContext) {
        super(mContext);
        mDatas = new ArrayList<>();
        this.mContext = mContext;
        this.regionIds = regionIds;
        init();
    }

    private void init() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        binding.title.setTitle("公司/账户选择");
        // Pull-to-refresh and load-more are both switched off, so a reload can only come from the
        // LoadSir reload callback below.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setEnableRefresh(false);
        binding.search.setVisibility(View.GONE);

        // Registering wraps the refresh layout, so retrying from the error or empty view shows the
        // spinner again and repeats the request.
        loadService = LoadSir.getDefault().register(binding.refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(ProgressBarCallback.class);
                load();
            }
        });
        // A non-empty copy from the first constructor is shown at once with no request; an empty
        // copy, or the regionIds constructor, always fetches.
        if(Verify.listIsEmpty(mDatas)){
            loadService.showCallback(ProgressBarCallback.class);
            load();
        }else {
            loadService.showSuccess();
            screenData();
            notifyRecylcer();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_select_customer_height_limit;
    }

    public void load() {
        HashMap<String, String> params = new HashMap<>();
        // This dialog is both the request tag and the callback, so replies come back through
        // onReqSuccess or onReqFailed, which match them by URL.
        RequestManager.getInstance(mContext).requestAsyn("http://api.office.example:8289/office_api/api/financeBorrow/queryBorrowAreaList", this, params, this);
    }

    private void notifyRecylcer() {
        if (adapter == null) {
            // The listener is called before the selection flags change, and it gets a one-element
            // list. With no listener set, the dialog stays open and only the selection mark moves.
            adapter = new RegionBanksSelectAdapter(mContext, mDatas, (view, position, item) -> {
                CommonBank bean = (CommonBank) item;
                if (listener != null) {
                    List<CommonBank> bankList = new ArrayList<>();
                    bankList.add(bean);
                    listener.onSelectData(bankList);
                    dismiss();
                }
                // Clears the flag on every region and on each bank nested inside it, so only the
                // tapped entry stays marked, whether it is a region or a bank within one.
                for (CommonBank regionBean : mDatas) {
                    regionBean.setSelected(false);
                    if (!Verify.listIsEmpty(regionBean.getBankList())) {
                        for (CommonBank resultBean : regionBean.getBankList()) {
                            resultBean.setSelected(false);
                        }
                    }
                }
                bean.setSelected(true);
                // By now the adapter exists, so this call only runs notifyDataSetChanged.
                notifyRecylcer();
            });
            recycler_manager = new LinearLayoutManager(mContext);
            // TimerTask runs on the timer's own thread, so the scroll is posted back to the
            // RecyclerView's thread. The task cancels its timer on its first run, and the scroll
            // starts 600 ms after the adapter asks for it.
            adapter.setOnScrollListener(pos -> {
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        binding.recycler.post(() -> {
                            LinearSmoothScroller smoothScroller = new TopSmoothScroller(mContext);
                            smoothScroller.setTargetPosition(pos);
                            recycler_manager.startSmoothScroll(smoothScroller);
                        });
                    }
                };
                timer.schedule(timerTask, 600);
            });
            binding.recycler.getItemAnimator().setAddDuration(300);
            binding.recycler.getItemAnimator().setRemoveDuration(300);
            binding.recycler.setLayoutManager(recycler_manager);
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();

        // The refresh state is ended first, for any URL and whether the reply is good or bad.
        binding.refresh.finishRefresh();

        if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeBorrow/queryBorrowAreaList", url)) {
            RegionBanksBean regionBean = GsonUtil.buildGson().fromJson(result.toString(), RegionBanksBean.class);
            // A reply that does not parse, or a code other than "0", shows the error view with a
            // fixed message.
            if (regionBean == null || !TextUtils.equals(regionBean.getCode(), "0")) {
                LoadSirUtil.showError(loadService, "加载失败");
                return;
            }
            if (Verify.listIsEmpty(regionBean.getAreaList())) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                loadService.showSuccess();
                if (mDatas == null) {
                    mDatas = new ArrayList<>();
                }
                // The contents are replaced in place rather than the field being reassigned, so
                // the list object handed to the adapter stays the same one.
                mDatas.clear();
                mDatas.addAll(regionBean.getAreaList());
                screenData();
                notifyRecylcer();
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();

        binding.refresh.finishRefresh();

        // Replies for other URLs are ignored, so only this request can put the error view up.
        if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeBorrow/queryBorrowAreaList", url)) {
            LoadSirUtil.showError(loadService, errorMsg);
        }

    }

    /**
     * 根据regionIds剔除不在列表中的地区
     */
    private void screenData() {

        // A null or empty regionIds list keeps every row. The walk goes from the end so that a
        // removal does not shift rows still to be checked. Example: regionIds ["2"] and area IDs
        // 1, 2, 3 → i=2 drops 3, i=1 keeps 2, i=0 drops 1, leaving [2]. A null entry in regionIds
        // stops the inner loop with isContain false, so every row is kept.
        if (!Verify.listIsEmpty(regionIds)) {
            for (int i = mDatas.size() - 1; i >= 0; i--) {
                CommonBank regionBean = mDatas.get(i);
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

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    public void setOnSelectDataListener(SelectRegionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tap; the list it receives always holds exactly the one tapped entry.
     */
    public interface SelectRegionListener {

        void onSelectData(List<CommonBank> bankList);

    }

}
