/*
 * Loads company-wide capital figures in two chained requests. init wraps the scroll container in a
 * LoadSir state view, shows progress and calls reqJurisdiction. A response with code "0" triggers
 * reqData, and a result with code "1" is stored in the view model's dataInfo and rendered.
 * Rendering fills six totals, colors each provider, shows dated records in a grid and lists
 * providers; tapping a provider opens CapitalDetailActivity with that provider's dated records. A
 * null or failed response shows an error with the server message or a fixed text, and a null
 * payload shows the empty state.
 */
package com.zenvolix.chart.capital;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.lzyzsd.randomcolor.RandomColor;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.capital.adapter.CapitalCompanyAdapter;
import com.zenvolix.chart.capital.adapter.CapitalDateAdapter;
import com.zenvolix.chart.capital.bean.CapitalDateInfo;
import com.zenvolix.chart.capital.viewmodel.CapitalIndexViewModel;
import com.zenvolix.databinding.FragmentCapitalIndexLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.bean.ResponseBase;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

/**
 * 公司 应收 应付等资金情况
 */
public class CapitalIndexFragment extends NewBaseFragment<FragmentCapitalIndexLayoutBinding> {
    private LoadService loadService;
    private CapitalIndexViewModel model;
    /**
     * Rebuilt on each initColor call and read only there.
     */
    private ArrayList<Integer> colors;

    @Override
    protected int getContentView() {
        return R.layout.fragment_capital_index_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(CapitalIndexViewModel.class);


        // Retry from the error state reruns the whole chain from the first request, not just
        // reqData.
        loadService = LoadSir.getDefault().register(binding.scroll, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(ProgressBarCallback.class);
                model.reqJurisdiction();
            }
        });
        observe();

        loadService.showCallback(ProgressBarCallback.class);
        model.reqJurisdiction();
    }

    private void observe() {
        model.getResponse().observe(this, (ResponseBase response) -> {
            // The first step succeeds only on code "0", while the data step below expects code
            // "1".
            if (response == null || !TextUtils.equals(response.getCode(), "0")) {
                LoadSirUtil.showError(loadService, response == null ? "加载异常" : response.getMsg());
                return;
            }

            model.reqData();
        });

        model.getData().observe(this, info -> {
            if (info == null || !TextUtils.equals(info.getCode(), "1")) {
                LoadSirUtil.showError(loadService, info == null ? "加载异常" : info.getMsg());
                return;
            }
            // The payload is kept on the view model so the init helpers and the provider click
            // handler all read the same data.
            model.dataInfo = info.getData();
            if (model.dataInfo == null) {
                // A successful response with no payload shows the empty state, not an error.
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            loadService.showSuccess();
            initData();
        });
    }

    /**
     * The order matters: initColor must store each provider's color before initCompanyRecycler
     * builds the adapter that tints icons with it.
     */
    private void initData() {
        initTotal();
        initColor();
        initDate();
        initCompanyRecycler();
    }

    private void initTotal() {
        if (model.dataInfo.getTotal() == null) {
            return;
        }
        T(binding.receivable, BdUtil.getCurr(model.dataInfo.getTotal().getSaleAmount(), true));
        T(binding.receivableNot, BdUtil.getCurr(model.dataInfo.getTotal().getSaleBalanceAmount(), true));
        T(binding.accountsPayable, BdUtil.getCurr(model.dataInfo.getTotal().getCostAmount(), true));
        T(binding.accountsPayableNot, BdUtil.getCurr(model.dataInfo.getTotal().getCostBalanceAmount(), true));
        T(binding.balance, BdUtil.getCurr(model.dataInfo.getTotal().getBankAmount(), true));
        T(binding.financialAmount, BdUtil.getCurr(model.dataInfo.getTotal().getCftAmount(), true));

    }

    /**
     * Colors providers by position. The first six get the fixed palette, so index 2 gets
     * bg_68e0e3. Index 6 onward gets a RandomColor value, so those colors can differ between
     * loads. A null entry is skipped but still uses up its index.
     */
    private void initColor() {
        if (Verify.listIsEmpty(model.dataInfo.getProviderList())) {
            return;
        }

        colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getContext(), R.color.bg_36a2d9));
        colors.add(ContextCompat.getColor(getContext(), R.color.bg_31c5e9));
        colors.add(ContextCompat.getColor(getContext(), R.color.bg_68e0e3));
        colors.add(ContextCompat.getColor(getContext(), R.color.bg_9fe6b8));
        colors.add(ContextCompat.getColor(getContext(), R.color.bg_c7e46e));
        colors.add(ContextCompat.getColor(getContext(), R.color.bg_e6cf9f));
        int size = model.dataInfo.getProviderList().size();
        for (int i = 0; i < size; i++) {
            CapitalDateInfo companyInfo = model.dataInfo.getProviderList().get(i);
            if (companyInfo == null) {
                continue;
            }
            if (i < colors.size()) {
                companyInfo.setColor(colors.get(i));
            } else {
                int randomColor = new RandomColor().randomColor();
                companyInfo.setColor(randomColor);
            }
        }
    }

    private void initDate() {
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.recycleDate.setLayoutManager(layout);
        CapitalDateAdapter adapter = new CapitalDateAdapter(getContext(), model.dataInfo.getDateList());
        binding.recycleDate.setAdapter(adapter);
    }

    private void initCompanyRecycler() {
        binding.recycle.setHasFixedSize(true);
        binding.recycle.setNestedScrollingEnabled(false);
        // The handler receives the bound record as Object and casts it back. companyDateList picks
        // that provider's dated records by provider id to pass to the detail screen.
        CapitalCompanyAdapter adapter = new CapitalCompanyAdapter(getContext(), model.dataInfo.getProviderList(), (view, position, data) -> {
            CapitalDateInfo total = (CapitalDateInfo) data;
            List<CapitalDateInfo> list_date = model.companyDateList(total.getProviderId());
            CapitalDetailActivity.launcher(getContext(), total, list_date);
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycle.setAdapter(adapter);
        // Animates the pending layout changes inside the scroll container as the content appears.
        TransitionManager.beginDelayedTransition(binding.scroll);
    }
}
