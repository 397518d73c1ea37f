/*
 * Detail screen for one provider. launcher packs a total record and a list of dated records into
 * the Intent as Serializable extras. init reads them back, titles the bar with the first record's
 * provider name, fills six total fields and shows the dated records in a four-column grid. An
 * empty or missing list closes the screen at once.
 */
package com.zenvolix.chart.capital;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvolix.R;
import com.zenvolix.chart.capital.adapter.CapitalDateAdapter;
import com.zenvolix.chart.capital.bean.CapitalDateInfo;
import com.zenvolix.databinding.ActivityCapitalDetailBinding;

import java.io.Serializable;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class CapitalDetailActivity extends NewBaseActivity<ActivityCapitalDetailBinding> {

    private List<CapitalDateInfo> list_date;

    public static void launcher(Context context, CapitalDateInfo total, List<CapitalDateInfo> list) {
        Intent intent = new Intent(context, CapitalDetailActivity.class);
        intent.putExtra("total", total);
        // The cast selects the Serializable overload of putExtra, and it throws ClassCastException
        // if the list's runtime class is not Serializable.
        intent.putExtra("list", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_capital_detail;
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // This is an unchecked cast, and the key must match the one written in launcher.
        list_date = (List<CapitalDateInfo>) intent.getSerializableExtra("list");
        // finish followed by return stops setup, because get(0) below needs at least one element.
        if (Verify.listIsEmpty(list_date)) {
            finish();
            return;
        }
        binding.title.setTitle(list_date.get(0).getProviderName());

        initTotal((CapitalDateInfo) intent.getSerializableExtra("total"));

        initDate();
    }

    private void initTotal(CapitalDateInfo dateInfo) {
        // A missing total leaves the six fields at their layout defaults, while the date grid
        // below is still built.
        if (dateInfo == null) {
            return;
        }
        T(binding.receivable, BdUtil.getCurr(dateInfo.getSaleAmount(), true));
        T(binding.receivableNot, BdUtil.getCurr(dateInfo.getSaleBalanceAmount(), true));
        T(binding.accountsPayable, BdUtil.getCurr(dateInfo.getCostAmount(), true));
        T(binding.accountsPayableNot, BdUtil.getCurr(dateInfo.getCostBalanceAmount(), true));
        T(binding.balance, BdUtil.getCurr(dateInfo.getBankAmount(), true));
        T(binding.financialAmount, BdUtil.getCurr(dateInfo.getCftAmount(), true));
    }

    private void initDate() {
        // Four spans stacked vertically, the same grid the index fragment uses for its dated
        // records.
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.recycleDate.setLayoutManager(layout);
        CapitalDateAdapter adapter = new CapitalDateAdapter(getContext(), list_date);
        binding.recycleDate.setAdapter(adapter);
    }
}
