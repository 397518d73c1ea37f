/*
 * Shows a per-person finance table for one organisation, whose rows arrive as a sticky EventBus
 * list rather than from a request. init reads the organisation name and type, shows a progress
 * state, and then registers with EventBus, which delivers any pending sticky list to eventData.
 * That list is stored as model.datas and copied into model.list, whose observer switches the load
 * state, fills the adapter and triggers the totals. The search dialog narrows model.list to chosen
 * rows, and an empty choice restores model.datas.
 */
package com.zenvolix.chart.finances;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.FinancePersonAdapter;
import com.zenvolix.chart.finances.bean.FinanceDimensionEnum;
import com.zenvolix.chart.finances.bean.ReportForm;
import com.zenvolix.chart.finances.ui.DialogPerson;
import com.zenvolix.chart.finances.viewmodel.FinancePersonViewModel;
import com.zenvolix.databinding.ActivityFinancePersonBinding;
import com.zenvolix.salary.commission.adapter.CommAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.DialogDoubleSelectSearch;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人员财务报表
 */
public class FinancePersonActivity extends NewBaseActivity<ActivityFinancePersonBinding> {

    private FinancePersonViewModel model;

    /**
     * Extras "orgName" and "type" are read back in init; type decides whether the search button is
     * shown.
     */
    public static void launcher(Context context, String orgName, String type) {
        Intent intent = new Intent(context, FinancePersonActivity.class);
        intent.putExtra("orgName", orgName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_finance_person;
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        model = new ViewModelProvider(this).get(FinancePersonViewModel.class);
        model.orgName = intent.getStringExtra("orgName");
        // The right title button (search) stays visible only for the customer dimension id; every
        // other type hides it.
        if (!TextUtils.equals(intent.getStringExtra("type"), FinanceDimensionEnum.CUSTOMER.getId())) {
            binding.title.getRightView().setVisibility(View.GONE);
        }
        initView();
        initObserve();
        load();
        // Registering last matters because a pending sticky event is delivered during
        // registration, and eventData uses loadService and the observers set up above. With no
        // sticky event, the progress state from load stays on screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Subscribed by the raw List type, so any sticky List event posted on the bus is delivered
     * here on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventData(List<ReportForm> dates) {
        if (dates != null) {
            // Kept as the full set so the search dialog can restore it when nothing is selected.
            model.datas = dates;
            List<ReportForm> data = model.list.getValue();
            if (data == null) {
                data = new ArrayList<>();
            }
            // The shown list is reused and refilled, then set again so the list observer fires
            // even when the reference is unchanged.
            data.clear();
            data.addAll(model.datas);
            model.list.setValue(data);
            // Removed so the same list is not delivered again to a later subscriber.
            EventBus.getDefault().removeStickyEvent(dates);
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    private LoadService loadService;

    private void initView() {
        binding.title.setTitle(model.orgName);
        // The retry callback is empty, so tapping the empty view does nothing.
        loadService = LoadSir.getDefault().register(binding.load, v -> {

        });
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                search();
            }
        });
        // Each horizontal scroll view gets a CommAdapter scroll listener built around a header
        // scroll view; the adapter receives the header and total rows as well.
        binding.totalLayout.hScrollView.AddOnScrollChangedListener(
                new CommAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.hScrollView.AddOnScrollChangedListener(
                new CommAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.titleHScrollView.AddOnScrollChangedListener(
                new CommAdapter.OnScrollChangedListenerImp(binding.headLayout.titleHScrollView));
    }

    private void initObserve() {
        // Each total field is formatted with BdUtil.getCurrHalfUp and written to its text view in
        // the total row.
        model.totalAmount.observe(this, totalAmount -> {
            T(binding.totalLayout.bottomTv1,
                    BdUtil.getCurrHalfUp(totalAmount.getProfitAmount(), false));
            T(binding.totalLayout.bottomTv2,
                    BdUtil.getCurrHalfUp(totalAmount.getNetProfitAmount(), false));
            T(binding.totalLayout.bottomTv3,
                    BdUtil.getCurrHalfUp(totalAmount.getWriteOffProfitAmount(), false));
            T(binding.totalLayout.bottomTv4,
                    BdUtil.getCurrHalfUp(totalAmount.getWriteOffNetProfitAmount(), false));
            T(binding.totalLayout.bottomTv5,
                    BdUtil.getCurrHalfUp(totalAmount.getCommAmount(), false));
            T(binding.totalLayout.bottomTv6,
                    BdUtil.getCurrHalfUp(totalAmount.getOneSalaryCostAmount(), false));
            T(binding.totalLayout.bottomTv7,
                    BdUtil.getCurrHalfUp(totalAmount.getTowSalaryCostAmount(), false));
            T(binding.totalLayout.bottomTv8,
                    BdUtil.getCurrHalfUp(totalAmount.getEntCostAmount(), false));
            T(binding.totalLayout.bottomTv10,
                    BdUtil.getCurrHalfUp(totalAmount.getInterestAmount(), false));
            T(binding.totalLayout.bottomTv11,
                    BdUtil.getCurrHalfUp(totalAmount.getXpAmount(), false));
            T(binding.totalLayout.bottomTv12,
                    BdUtil.getCurrHalfUp(totalAmount.getOfficeAmount(), false));
            T(binding.totalLayout.bottomTv13,
                    BdUtil.getCurrHalfUp(totalAmount.getOtherCostAmount(), false));
            T(binding.totalLayout.bottomTv14,
                    BdUtil.getCurrHalfUp(totalAmount.getManageAmount(), false));
            T(binding.totalLayout.bottomTv15,
                    BdUtil.getCurrHalfUp(totalAmount.getFixedAmount(), false));
            T(binding.totalLayout.bottomTv16,
                    BdUtil.getCurrHalfUp(totalAmount.getSystemAmount(), false));
        });
        model.list.observe(this, dates -> {
            // An empty or null list shows the empty state and skips the adapter, so totals are not
            // recomputed for it.
            if (Verify.listIsEmpty(dates)) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            loadService.showSuccess();
            notifyRecycler();
        });
    }

    private FinancePersonAdapter mAdapter;

    /**
     * The adapter is created once around the list object held by model.list. Later updates only
     * call notifyDataSetChanged, which relies on that same object being refilled in place, as
     * eventData and the search listener do.
     */
    private void notifyRecycler() {
        if (mAdapter == null) {
            mAdapter = new FinancePersonAdapter(this, model.list.getValue(),
                    binding.headLayout.getRoot(), binding.totalLayout.getRoot(),
                    (view, position, item) -> {
                        // Tapping a row opens a detail dialog for that ReportForm.
                        new DialogPerson(this, (ReportForm) item).show();
                    });
            binding.listView.setLayoutManager(new LinearLayoutManager(this));
            binding.listView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Runs after every non-empty list update, so the total row follows the current filter.
        model.initTotalAmount();
    }

    private void load() {
        // Progress is shown until the first list update replaces it with content or the empty
        // state.
        loadService.showCallback(ProgressBarCallback.class);
    }

    // 搜索弹窗
    private DialogDoubleSelectSearch<ReportForm> dialogSearch;

    private void search() {
        // The dialog is built once, from the rows shown at the first tap, so its options do not
        // change with later list updates.
        if (dialogSearch == null) {
            List<SelectData<ReportForm>> selectData = new ArrayList<>();
            if (model.list.getValue() != null) {
                for (ReportForm bean : model.list.getValue()) {
                    selectData.add(new SelectData<>(bean.getKeyName(), bean));
                }
            }
            dialogSearch = new DialogDoubleSelectSearch<ReportForm>(this, selectData);
            dialogSearch.setOnSelectListener(data -> {
                List<ReportForm> selectDates = model.list.getValue();
                if (selectDates == null) {
                    selectDates = new ArrayList<>();
                }
                selectDates.clear();
                // An empty selection restores the full model.datas and the plain sift icon;
                // otherwise only the chosen rows are shown and the other icon marks an active
                // filter.
                if (data.size() == 0) {
                    selectDates.addAll(model.datas);
                    binding.title.setRightIcon(R.drawable.icon_sift_4);
                } else {
                    for (SelectData<ReportForm> bean: data) {
                        selectDates.add(bean.getData());
                    }
                    binding.title.setRightIcon(R.drawable.icon_sift_3);
                }
                // Setting the list triggers the observer, which refreshes the adapter and
                // recomputes the totals.
                model.list.setValue(selectDates);
            });
        }
        dialogSearch.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first so that unregistering does not fail if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
