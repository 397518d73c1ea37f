/*
 * Draws one person's net profit as a pie chart inside a list row, next to the person's name. The
 * four-colour palette is resolved once when the holder is created. The entry list is cleared and
 * rebuilt on every bind before PieChartEntity configures the chart view.
 */
package com.zenvolix.chart.finances.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zenvolix.R;
import com.zenvolix.chart.account.ui.PieChartEntity;
import com.zenvolix.chart.finances.bean.FinanceData;
import com.zenvolix.databinding.ItemFinancePersonChartLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class FinancePersonChartViewHolder extends BaseViewHolder<FinanceData.DataEntity.ListEntity> {

    private ItemFinancePersonChartLayoutBinding binding;
    /**
     * Slice colours read from resources once per holder and reused for every bind.
     */
    private int[] colors;
    /**
     * Reused across binds and cleared in showData, so entries from the previously bound row do not
     * carry over.
     */
    private List<PieEntry> mPie = new ArrayList<>();

    public FinancePersonChartViewHolder(View view) {
        super(view);

        binding = DataBindingUtil.bind(view);

        colors = new int[]{
                view.getContext().getResources().getColor(R.color.bg_50ceff)
                , view.getContext().getResources().getColor(R.color.bg_fc7257)
                , view.getContext().getResources().getColor(R.color.bg_8dd06b)
                , view.getContext().getResources().getColor(R.color.bg_ffb760)};
    }

    @Override
    protected void showData(FinanceData.DataEntity.ListEntity data) {

        T(binding.name, Verify.getStr(data.getUserName()));

        // Clears the recycled chart before the new entry is applied.
        binding.chart.clear();
        mPie.clear();

        /*
         * 净利润
         * */
        mPie.add(new PieEntry(Float.parseFloat(Verify.strEmpty(data.getAmount()) ? "0" : data.getAmount()), "净利润"));

        if (mPie.size() == 0) {
            return;
        }

        // A new PieChartEntity is built on each bind for the bound chart view, using the holder's
        // palette and the entries just added.
        PieChartEntity pieChartEntity = new PieChartEntity(binding.chart, mPie, null, colors, 8f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieChartEntity.setHoleEnabled(0, 40f, 0, 40f);
        pieChartEntity.setLegendEnabled(false);
        pieChartEntity.setPercentValues(true);
    }

}
