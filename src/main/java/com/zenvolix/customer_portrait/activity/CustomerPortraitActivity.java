/*
 * Shows a paged list of customer portrait records for a customer picked from a dialog, with
 * pull-to-refresh and load-more. Paging state lives in CustomerPortraitViewModel: currentPage, the
 * shared list customerPortraitBeans and totalNum. Each request path sets currentPage and calls
 * reqData, and one observer on customerData either replaces or extends the list. init itself makes
 * no request; the first load comes from choosing a customer or from a refresh. Tapping a row opens
 * EditCustomerPortraitActivity. A "1" string event posted after a successful save there triggers
 * an automatic refresh here.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.CustomerPortraitAdapter;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.model.CustomerPortraitViewModel;
import com.zenvolix.databinding.ActivityCustomerPortraitBinding;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerPortraitActivity extends NewBaseActivity<ActivityCustomerPortraitBinding> implements OnRefreshListener, OnLoadmoreListener {

    private LoadService loadService;
    private CustomerPortraitAdapter adapter;
    private CustomerSelectDialog customerDialog;
    private CustomerPortraitViewModel model;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, CustomerPortraitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent savedInstanceState) {
        model = ViewModelProviders.of(this).get(CustomerPortraitViewModel.class);
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));//设置下拉刷新的圈圈颜色
        binding.refresh.setRefreshHeader(materialHeader);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        //下拉刷新
        binding.refresh.setOnRefreshListener(this);
        //上拉加载
        binding.refresh.setOnLoadmoreListener(this);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        binding.customer.setOnClickListener(view -> {
            // The dialog is created by onCustomer during init, so after init this check only
            // guards early clicks.
            if (customerDialog != null) customerDialog.show();
        });

        // The retry action on the error or empty screens restarts from page 1.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.currentPage = 1;
            model.reqData();
        });
        idleInit();
        onCustomer();

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Unregistered again in onDestroy. Without registration, isSuccess would never receive
            // the save event.
            EventBus.getDefault().register(this);
        }

    }

    private void idleInit() {
        model.customerData.observe(this, customerPortraitResultBean -> {
            // One observer serves both pull-to-refresh and load-more, so both indicators are
            // stopped whichever one started the request.
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            if (customerPortraitResultBean == null ||
                    !TextUtils.equals(customerPortraitResultBean.getCode(), "1")) {
                LoadSirUtil.showError(loadService,
                        customerPortraitResultBean == null ?
                                "数据加载失败" : customerPortraitResultBean.getErrorMessage());
                return;
            }
            // An empty page shows the empty screen only when no earlier pages are kept.
            if (Verify.listIsEmpty(customerPortraitResultBean.getList())) {
                // On a later page, an empty result while rows are already kept just stops, and the
                // loaded rows stay visible.
                if (model.currentPage == 1 || Verify.listIsEmpty(model.customerPortraitBeans)) {
                    loadService.showCallback(EmptyCallback.class);
                }
                return;
            }


            // Page 1 replaces the list; any later page appends to it.
            if (model.currentPage == 1) {
                model.customerPortraitBeans.clear();
            }
            model.customerPortraitBeans.addAll(customerPortraitResultBean.getList());
            // totalNum is what onLoadmore compares the kept row count against.
            model.totalNum = customerPortraitResultBean.getTotalNum();

            loadService.showSuccess();


            notifyRecycler();
        });
    }


    private void notifyRecycler() {
        if (adapter == null) {
            // The adapter receives the view model's list object itself. The clear and addAll calls
            // in the observer change what it shows, and notifyDataSetChanged redraws it.
            adapter = new CustomerPortraitAdapter(this, model.customerPortraitBeans, (itemView, position, data) -> {
                EditCustomerPortraitActivity.launcher(this,
                        (CustomerPortraitBean) data,
                        model.customerName,
                        position == 0);

            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void onCustomer() {
        if (customerDialog == null) {
            customerDialog = new CustomerSelectDialog(this,
                    CustomerSelectDialog.Type.CUSTOMER);
            customerDialog.setOnSelectCustomerListener(list -> {
                // Only the first selected customer is used. An empty or null-headed selection
                // leaves the current data alone.
                if (Verify.listIsEmpty(list) || list.get(0) == null) {
                    return;
                }
                CustomerBean.ResultBean bean = list.get(0);
                model.customerId = bean.getId();
                model.customerName = bean.getName();
                binding.customer.setText(model.customerName);
                // Old rows are cleared before the new customer's page 1 is requested, so the list
                // never mixes two customers.
                clearData();
                loadService.showCallback(ProgressBarCallback.class);
                model.currentPage = 1;
                model.reqData();
            });
        }
    }

    private void clearData() {
        model.customerPortraitBeans.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isSuccess(String isSuccess){
        // The "1" string is the event EditCustomerPortraitActivity posts after a successful
        // submit.
        if(TextUtils.equals(isSuccess,"1")){
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Stops when nothing is loaded yet or every row is already held. Example: 20 rows kept
        // with totalNum 20 ends load-more without a request; 20 rows with totalNum 35 asks for the
        // next page.
        if (Verify.listIsEmpty(model.customerPortraitBeans)
                || model.customerPortraitBeans.size() >= (model.totalNum)) {
            binding.refresh.finishLoadmore();
            return;
        }
        model.currentPage++;
        model.reqData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.currentPage = 1;
        model.reqData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_portrait;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
