/*
 * Lists deposit summaries with pull-to-refresh and LoadSir status pages. Data moves in two steps:
 * dataResp carries the raw reply, and on code "0" its summary list is pushed into list, whose
 * observer chooses between the empty page and rebuilding the recycler. initView must run before
 * observe and before the first showCallback, because both use loadService.
 */
package com.zenvolix.chart.deposit;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.deposit.adapter.ChartDepositListAdapter;
import com.zenvolix.databinding.FragmentDepositBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseFragment;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class ChartDepositIndexFragment extends NewBaseFragment<FragmentDepositBinding> implements OnRefreshListener {

    private ChartDepositIndexViewModel model;
    private LoadService loadService;

    @Override
    protected void init(Bundle bundle) {
        model = new ViewModelProvider(this).get(ChartDepositIndexViewModel.class);

        initView();
        observe();
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void initView() {
        // The LoadSir retry shows the progress page again and calls the same reqData as the first
        // load and pull-to-refresh.
        loadService = LoadSir.getDefault().register(binding.refresh, view->{
            loadService.showCallback(ProgressBarCallback.class);
            model.reqData();
        });

        // Only pull-down refresh is enabled; the list is loaded in one request, with no paging.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
    }

    private void observe() {
        model.dataResp.observe(this , bean->{
            // Runs on every reply, success or failure, so the pull indicator stops whichever way
            // the request ended.
            binding.refresh.finishRefresh();
            // showSuccess comes first so that an error or empty page chosen below replaces it
            // rather than being hidden by it.
            loadService.showSuccess();

            if (bean != null && TextUtils.equals(bean.getCode() ,"0")){
                model.list.setValue(bean.getDepositSumList());
            }else {
                LoadSirUtil.showError(loadService , bean == null ? "加载异常" : bean.getMsg());
            }
        });

        model.list.observe(this , list ->{
            // Catches a reply with code "0" but no summaries; for example, an empty array shows
            // "暂无数据" instead of a blank list.
            if (Verify.listIsEmpty(list)){
                LoadSirUtil.showEmpty(loadService , "暂无数据");
            }else{
                notifyRecycler();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.reqData();
    }

    private void notifyRecycler() {
        // Builds a new adapter from the current value of list each time instead of updating the
        // existing one.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ChartDepositListAdapter adapter = new ChartDepositListAdapter(getContext() , model.list.getValue());
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_deposit;
    }
}
