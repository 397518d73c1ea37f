/*
 * Shows one customer order's breakdown by company and a bar chart for one chosen amount type. init
 * reads the order, date range and colour palette from the intent, then fills the company list
 * (giving each company a colour) and the amount-type grid. Choosing an amount type marks it
 * selected and redraws the chart from each company's matching entry. The colors field links the
 * two steps: the parsed palette built for the company list is also passed as the bar colours, so
 * the company list is filled before the first chart is drawn. A button and each company row open
 * the sales report for the order's or company's params.
 */
package com.zenvolix.chart.finances;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.lzyzsd.randomcolor.RandomColor;
import com.github.mikephil.charting.data.BarEntry;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.AmountAdapter;
import com.zenvolix.chart.finances.adapter.FinancesDetailAdapter;
import com.zenvolix.chart.finances.bean.AmountMapBean;
import com.zenvolix.chart.finances.bean.ColourListBean;
import com.zenvolix.chart.finances.bean.CompanyDetailListBean;
import com.zenvolix.chart.finances.bean.CustomOrderListBean;
import com.zenvolix.chart.finances.ui.BarChartManager;
import com.zenvolix.databinding.ActivityChartFinancesDetailBinding;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class FinancesDetailActivity extends NewBaseActivity<ActivityChartFinancesDetailBinding> {
    /**
     * The colour list is cast to Serializable so it fits putExtra, and init reads it back under
     * "colors"; the cast throws ClassCastException if the list's runtime class is not
     * Serializable.
     */
    public static void launcher(Context context, CustomOrderListBean customOrder, String benginDate, String endDate, List<ColourListBean> colourList) {
        Intent intent = new Intent(context, FinancesDetailActivity.class);
        intent.putExtra("data", customOrder);
        intent.putExtra("benginDate", benginDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("colors", (Serializable) colourList);
        context.startActivity(intent);
    }

    private CustomOrderListBean customOrder;
    private String benginDate;
    private String endDate;
    private List<ColourListBean> colourList;

    /**
     * Parsed palette colours in colourList order, used for the first company rows and as the bar
     * colours; random colours given to extra companies are not added here.
     */
    private ArrayList<Integer> colors = new ArrayList<>();

    /**
     * Bar entries whose x is the company's index in companyDetailList, rebuilt by getTypeDataArr
     * for each chart draw.
     */
    private List<BarEntry> yVals = new ArrayList<>();

    /**
     * X轴的坐标
     */
    private ArrayList<String> xListValue = new ArrayList<>();

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.television.setOnClickListener(view -> television());
        customOrder = (CustomOrderListBean) intent.getSerializableExtra("data");
        colourList = (List<ColourListBean>) intent.getSerializableExtra("colors");
        benginDate = intent.getStringExtra("benginDate");
        endDate = intent.getStringExtra("endDate");
        // The date range is shown even when no order was passed.
        binding.fdDate.setText(Verify.getStr(benginDate) + "—" + Verify.getStr(endDate));
        // Without an order the lists and chart stay empty, while the television button still opens
        // the report with an empty params list.
        if (customOrder == null) {
            return;
        }

        binding.fdName.setText(Verify.getStr(customOrder.getName()));
        binding.title.setTitle(Verify.getStr(customOrder.getName()));
        notifyTypeRecycler();
        notifySumRecycler();
    }

    private void television() {
        CustomerSalesReportActivity.launcher(this, customOrder != null ? customOrder.getParams() : new ArrayList<>(), benginDate, endDate);
    }

    private FinancesDetailAdapter financesAdapter;

    private void notifyTypeRecycler() {
        // With no companies nothing is coloured and no adapter is set, and colors stays empty, so
        // the chart gets no palette.
        if (Verify.listIsEmpty(customOrder.getCompanyDetailList())) {
            return;
        }

        if (!Verify.listIsEmpty(colourList)) {
            for (ColourListBean item : colourList) {
                if (item == null) {
                    continue;
                }

                // A colour string that Color.parseColor cannot parse throws
                // IllegalArgumentException and stops init.
                colors.add(Color.parseColor(Verify.getStr(item.getColour())));
            }
        }

        // Example: with 3 palette colours and 5 companies, companies 0–2 get the palette colours
        // and companies 3–4 each get a new random colour.
        int sum = customOrder.getCompanyDetailList().size();
        for (int i = 0; i < sum; i++) {
            if (i < colors.size()) {
                customOrder.getCompanyDetailList().get(i).setColor(colors.get(i));
            } else {
                customOrder.getCompanyDetailList().get(i).setColor(new RandomColor().randomColor());
            }
        }

        if (financesAdapter == null) {
            // Tapping a company row opens the sales report with that company's own params and the
            // same date range.
            financesAdapter = new FinancesDetailAdapter(this, customOrder.getCompanyDetailList(), (view, position, o) -> CustomerSalesReportActivity.launcher(this, ((CompanyDetailListBean) o).getParams(), benginDate, endDate));
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(financesAdapter);
        } else {
            financesAdapter.notifyDataSetChanged();
        }
    }

    private AmountAdapter sumAmoutAdapter;

    private void notifySumRecycler() {
        if (sumAmoutAdapter == null) {
            // If the map is empty no adapter is created, so later calls take this branch again.
            if (Verify.listIsEmpty(customOrder.getDetailMap())) {
                return;
            }
            // The first amount type starts selected and its chart is drawn right away.
            if (customOrder.getDetailMap().get(0) != null) {
                customOrder.getDetailMap().get(0).setSelected(true);

                initChartNew(customOrder.getDetailMap().get(0).getKey());
            }
            // On click every flag is cleared and only the tapped item is selected;
            // notifySumRecycler then takes its refresh branch because the adapter now exists, and
            // the chart is redrawn for the tapped key.
            sumAmoutAdapter = new AmountAdapter(this, customOrder.getDetailMap(), true, (view, position, o) -> {
                for (AmountMapBean amountMapBean : customOrder.getDetailMap()) {
                    amountMapBean.setSelected(false);
                }
                AmountMapBean amountMapBean = (AmountMapBean) o;
                amountMapBean.setSelected(true);

                notifySumRecycler();
                initChartNew(amountMapBean.getKey());
            });
            binding.amountRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            binding.amountRecycler.setAdapter(sumAmoutAdapter);
        } else {
            sumAmoutAdapter.notifyDataSetChanged();
        }

    }

    // 按所选金额类型绘制柱状图
    private void initChartNew(String key) {
        if (Verify.strEmpty(key)) {
            return;
        }

        String unit = "";
        // CBAmount is plotted as a raw value with a "%" unit and the unit label hidden; every
        // other key is plotted in units of 10000 with the unit label shown.
        if (TextUtils.equals(key, "CBAmount")) {
            binding.unit.setVisibility(View.INVISIBLE);
            unit = "%";
        } else {
            binding.unit.setVisibility(View.VISIBLE);
        }

        // A new manager is made for every draw but always wraps the same chart view.
        BarChartManager bcm = new BarChartManager(binding.fdPieChart);
        // 初始化数据
        boolean hasDot = getTypeDataArr(key);

        // 设置Y轴坐标字体颜色
        bcm.showBarChart(yVals, xListValue, colors, getResources().getColor(R.color.text_7d7d7d), hasDot, unit);
    }

    /**
     * Rebuilds the x labels and bar entries for key and returns true when any matched value is
     * negative. Each non-null company adds a label even if it has no entry for key, so labels can
     * outnumber bars, and a bar's x is its index a in the full list, nulls included.
     */
    private boolean getTypeDataArr(String key) {
        xListValue.clear();
        yVals.clear();


        List<CompanyDetailListBean> companyDetailList = customOrder.getCompanyDetailList();
        if (Verify.listIsEmpty(companyDetailList)) {
            return false;
        }

        int size = companyDetailList.size();
        boolean hasDot = false;
        for (int a = 0; a < size; a++) {
            CompanyDetailListBean item = companyDetailList.get(a);
            if (item == null) {
                continue;
            }

            xListValue.add(item.getName());
            if (Verify.listIsEmpty(item.getCustomNameList())) {
                continue;
            }

            for (AmountMapBean map : item.getCustomNameList()) {
                if (TextUtils.equals(key, map.getKey())) {
                    // Once a negative value is seen the flag stays true for the remaining
                    // companies.
                    if (!hasDot) {
                        hasDot = map.getValue() < 0;
                    }

                    if (TextUtils.equals(key, "CBAmount")) {
                        BigDecimal bd = BdUtil.getBd(String.valueOf(map.getValue()));
                        yVals.add(new BarEntry((float) a, bd.floatValue()));
                    } else {
                        // Example: a value of 123456 becomes 12.3456 and is rounded half-up to
                        // 12.35.
                        BigDecimal bd = BdUtil.getBd(String.valueOf(map.getValue() / 10000.0));
                        yVals.add(new BarEntry((float) a, bd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue()));
                    }
                    // Only the first entry matching key is used for each company.
                    break;
                }
            }
        }

        // A single bar with a negative value is padded with a blank label and a zero entry at that label's index.
        if (hasDot && yVals.size() == 1) {
            xListValue.add("");
            // Example: labels [A] with one negative bar at x=0 become [A, ""], and the added zero
            // entry gets x=1.
            yVals.add(new BarEntry((float) (xListValue.size() - 1), 0));
        }
        return hasDot;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chart_finances_detail;
    }

}
