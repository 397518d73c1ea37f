/*
 * Shows the detail of one deposit item chosen on an earlier screen. launcher puts the item in the
 * Intent, and init copies it, its rate and its type into ChartDepositDetailViewModel before
 * requesting the detail list. The order in init matters: the view model fields must be set before
 * reqData builds its parameters, and initView must register loadService before the progress page
 * is shown. On code "0" the observer fills the recycler and the header; any other result shows an
 * error page, and tapping it retries.
 */
package com.zenvolix.chart.deposit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.deposit.adapter.ChartDepositDetailAdapter;
import com.zenvolix.chart.deposit.bean.ChartDepositBean;
import com.zenvolix.databinding.ActivityChartDepositDetailBinding;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class ChartDepositDetailActivity extends NewBaseActivity<ActivityChartDepositDetailBinding> {

    /**
     * 存款明细
     */
    public static void launcher(Context context ,ChartDepositBean.DepositSumListBean.DepositDetailListBean data){
        // The item travels under the key "data", which init reads back with getSerializableExtra.
        Intent intent = new Intent(context , ChartDepositDetailActivity.class);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }

    private ChartDepositDetailViewModel model;
    private LoadService loadService;

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(true);
        model = new ViewModelProvider(this).get(ChartDepositDetailViewModel.class);

        // The screen has to be opened through launcher, because the next line reads from this
        // value right away.
        model.data = (ChartDepositBean.DepositSumListBean.DepositDetailListBean) intent.getSerializableExtra("data");
        model.rate = model.data.getRate();
        model.depositType = model.data.getType();

        initView();
        observe();
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        // Every emission first switches the loader to its content view, then either binds the data
        // or replaces that view with the error page.
        model.dataResp.observe(this , detail->{
            loadService.showSuccess();
            if (detail != null && TextUtils.equals(detail.getCode() , "0")){
                // A new layout manager and adapter are created on each successful reply, so a
                // retry replaces the whole list.
                binding.recycler.setLayoutManager(new LinearLayoutManager(this));
                ChartDepositDetailAdapter adapter = new ChartDepositDetailAdapter(this , detail.getDepositDetailList());
                binding.recycler.setAdapter(adapter);


                //设置存款名
                T(binding.depositName , model.data.getDeposit_name());
                //设置存款额
                T(binding.amount , BdUtil.getCurr(model.data.getAmount(),true));
            }else{
                // A null detail shows the fixed "加载异常" text; otherwise the server message is
                // shown.
                LoadSirUtil.showError(loadService , detail == null ? "加载异常" : detail.getMsg());
            }
        });
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // The retry sends the same rate and type already held by the model.
        loadService = LoadSir.getDefault().register(binding.content , view->{
            loadService.showCallback(ProgressBarCallback.class);
            model.reqData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i("app ChartCenterActivity onResume");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chart_deposit_detail;
    }
}
