/*
 * Shows commission cost rows for one date, with a header, a totals row and a detail popup for each
 * row. The date comes in as an Intent extra and is handed to CommissionViewModel, then load()
 * shows a loading view and starts the request. Results flow back through LiveData: commData picks
 * error, empty or success, list drives the adapter, and every list change recomputes totalAmount
 * for the totals row.
 */
package com.zenvolix.salary.commission;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCommissionBinding;
import com.zenvolix.salary.commission.adapter.CommAdapter;
import com.zenvolix.salary.commission.dialog.CostAmountBean;
import com.zenvolix.salary.commission.dialog.CostAmountDialog;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class CommissionActivity extends NewBaseActivity<ActivityCommissionBinding> {

    private CommissionViewModel model;
    private LoadService loadService;

    /**
     * The date string travels as the extra "date" and becomes model.data, which reqData sends as
     * the request's data field.
     */
    public static void launcher(Context context, String date) {
        Intent intent = new Intent(context, CommissionActivity.class);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_commission;
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        model = new ViewModelProvider(this).get(CommissionViewModel.class);
        model.data = intent.getStringExtra("date");
        // initView must run before load(), because load() calls loadService.showCallback and
        // loadService is only created in initView.
        initView();
        initObserve();
        load();
    }

    private void initView() {
        // LoadSir wraps binding.load; its reload callback reruns load(), so tapping an error or
        // empty view retries the request.
        loadService = LoadSir.getDefault().register(binding.load, view -> load());
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // The totals row's listener is built with headLayout.hScrollView, while each header scroll
        // view's listener is built with that same view.
        binding.totalLayout.hScrollView.AddOnScrollChangedListener(
                new CommAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.hScrollView.AddOnScrollChangedListener(
                new CommAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.titleHScrollView.AddOnScrollChangedListener(
                new CommAdapter.OnScrollChangedListenerImp(binding.headLayout.titleHScrollView));
    }

    private void initObserve() {
        // 合计金额
        model.totalAmount.observe(this, commTotalAmount -> {
            // The profitAmount view is filled with the summed totalCostAmount; each value is
            // formatted by BdUtil.getCurr.
            T(binding.totalLayout.profitAmount, BdUtil.getCurr(commTotalAmount.getTotalCostAmount()));
            T(binding.totalLayout.enterpriseCostAmount, BdUtil.getCurr(commTotalAmount.getEnterpriseCostAmount()));
            T(binding.totalLayout.airwaysCostAmount, BdUtil.getCurr(commTotalAmount.getAirwaysCostAmount()));
            T(binding.totalLayout.dftCostAmount, BdUtil.getCurr(commTotalAmount.getDftCostAmount()));
            T(binding.totalLayout.fundsCostAmount, BdUtil.getCurr(commTotalAmount.getFundsCostAmount()));
        });
        // 请求数据
        model.commData.observe(this, data -> {
            // Only code "1" counts as success; a failed request reaches here as code "-1" from the
            // model, so both cases show an error with getShowMsg.
            if (!"1".equals(data.getCode())) {
                LoadSirUtil.showError(loadService, data.getShowMsg());
                return;
            }
            if (Verify.listIsEmpty(data.getData())) {
                LoadSirUtil.showEmpty(loadService, "暂无数据");
                return;
            }
            // Setting list notifies the list observer, which builds or refreshes the adapter and
            // the totals before the success view is shown.
            model.list.setValue(data.getData());
            loadService.showSuccess();
        });
        // list改变-刷新adapter
        model.list.observe(this, dataEntities -> notifyRecycler());
    }

    private void notifyRecycler() {
        // The adapter is built once, with the list value at that moment plus the header and totals
        // views; later list changes only call notifyDataSetChanged.
        if (mAdapter == null) {
            // 创建adapter
            mAdapter = new CommAdapter(this,
                    model.list.getValue(),
                    binding.headLayout.getRoot(),
                    binding.totalLayout.getRoot(),
                    (view, position, o) -> {
                        // The clicked item is cast to CommBean.DataEntity; when it has no cost
                        // entries, A is called with a notice and no popup opens.
                        List<CostAmountBean> data = ((CommBean.DataEntity) o).getList();
                        if (Verify.listIsEmpty(data)) {
                            A("未获取到详情");
                            return;
                        }
                        CostAmountDialog dialog = new CostAmountDialog(this, data);
                        new XPopup.Builder(getContext())
                                .moveUpToKeyboard(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(dialog)
                                .show();
                    });
            binding.listView.setLayoutManager(new LinearLayoutManager(this));
            binding.listView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Totals are recomputed after every list change so the totals row matches the rows shown.
        model.initTotalAmount();
    }

    private CommAdapter mAdapter;

    private void load() {
        // The loading view stays until the commData observer replaces it with error, empty or
        // success.
        loadService.showCallback(LoadingCallback.class);
        model.reqData();
    }

}
