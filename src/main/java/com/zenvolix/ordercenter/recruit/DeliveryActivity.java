/*
 * Shows the user's submitted job applications as a paged list with pull-to-refresh and load-more.
 * DeliveryViewModel holds the page counters and the accumulated list. Each gesture sets currPage
 * and calls reqData, and the observer closes both refresh animations and switches the LoadSir
 * layer between error, empty and content states. The adapter is created on the first successful
 * result and only notified afterwards. Tapping an item opens DeliveryDetailActivity with that
 * item's job id.
 */
package com.zenvolix.ordercenter.recruit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityDeliveryBinding;
import com.zenvolix.ordercenter.recruit.adapter.DeliveryAdapter;
import com.zenvolix.ordercenter.recruit.bean.DeliveryDetailBean;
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

/**
 * @tips 我的投递
 */

public class DeliveryActivity extends NewBaseActivity<ActivityDeliveryBinding> implements OnRefreshListener, OnLoadmoreListener {

    private DeliveryViewModel model;
    private LoadService loadSir;
    private DeliveryAdapter deliverAdapter;

    public static void launcher(@NonNull Context context) {
        context.startActivity(new Intent(context, DeliveryActivity.class));
    }

    @Override
    protected void init(Intent intent) {

        // The view model is scoped to this activity, so its page counters and list survive a
        // configuration change.
        model = ViewModelProviders.of(this).get(DeliveryViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Content cannot be touched while a refresh is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);

        // LoadSir wraps the refresh layout. Its retry action restarts from page 1 and shows the
        // progress state until the response arrives.
        loadSir = LoadSir.getDefault().register(binding.refresh, (Callback.OnReloadListener) v -> {
            model.currPage = 1;
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqData();
        });

        // The observer is attached first, then the progress state is shown for the initial request
        // of page 1.
        observe();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        // Both animations are closed on every result, because the observer cannot tell whether a
        // refresh or a load-more triggered it.
        model.deliveryBean.observe(this, bean -> {
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();

            // A null bean or a code other than "0" replaces the list with the error view, showing
            // the server message when one exists.
            if (bean == null || !TextUtils.equals(bean.getCode(), "0")) {
                LoadSirUtil.showError(loadSir, bean == null ? "数据加载失败" : bean.getMsg());
                return;
            }

            // An empty accumulated list shows the empty view instead of the recycler.
            if (Verify.listIsEmpty(bean.getList())) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }

            loadSir.showSuccess();

            notifyRecycler();
        });
    }

    private void notifyRecycler() {
        if (model.deliveryBean.getValue() == null) return;

        // The adapter keeps the list object from the first successful result. Later results only
        // call notifyDataSetChanged, which counts on the view model appending pages into that same
        // list.
        if (deliverAdapter == null) {
            // The third click argument is cast to DeliveryDetailBean, and its job id is passed to
            // the detail page.
            deliverAdapter = new DeliveryAdapter(this, model.deliveryBean.getValue().getList(), (view, position, o) -> {
                DeliveryDetailBean bean = (DeliveryDetailBean) o;
                DeliveryDetailActivity.launcher(this, bean.getJobId());
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(deliverAdapter);
        } else {
            deliverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load-more stops once the last page is reached. For example, with currPage 3 and
        // totalPage 3, it only closes the animation.
        if (model.currPage >= model.totalPage) {
            binding.refresh.finishLoadmore();
            return;
        }
        // The page is advanced before the request, and the view model later overwrites it with the
        // page number the server reports.
        model.currPage++;
        model.reqData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to page 1 makes the view model clear the accumulated list before adding the
        // new page.
        model.currPage = 1;
        model.reqData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_delivery;
    }
}
