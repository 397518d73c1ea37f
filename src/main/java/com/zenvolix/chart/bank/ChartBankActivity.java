/*
 * Shows one company's accounts, using only the intent extras that BankIndexActivity.onButtonClick
 * puts in: the account list and the report date. initData fills the header with the company name
 * taken from the first account, the date and the exact total, then calls initChart and initRecycle
 * in that order. initChart draws one slice per account and stores each slice's colour on its
 * BankInfo before the adapter reads the list. No network request is made here.
 */
package com.zenvolix.chart.bank;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.chart.bank.bean.BankInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;

import lib.base.net.RequestManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnButtonClickListener only to act as the adapter's listener; the callback does
 * nothing.
 */
public class ChartBankActivity extends BaseActivity implements OnButtonClickListener{
    @BindView(R.id.chartBank_back)
    ImageView back;
    @BindView(R.id.chartBank_reportName)
    TextView reportName;
    @BindView(R.id.chartBank_date)
    TextView date;
    @BindView(R.id.chartBank_amount)
    TextView amount;
    @BindView(R.id.chartBank_pieChart)
    PieChart chart;
    @BindView(R.id.chartBank_recycle)
    RecyclerView recycle;

    private Unbinder unbinder;
    /**
     * Filled from the intent in initData; the chart and the adapter share this list.
     */
    private ArrayList<BankInfo> bank_list;
    private String reportDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_chart);
        unbinder = ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initData() {
        // Requires the "bank_list" and "reportDate" extras, and bank_list must not be empty,
        // because the name comes from element 0 and the sum needs at least one account.
        Bundle bundle = getIntent().getExtras();
        bank_list = bundle.getParcelableArrayList("bank_list");
        reportDate = bundle.getString("reportDate");
        date.setText(reportDate);
        // Every account here shares one company, because the list was grouped by company name on
        // the index screen.
        reportName.setText(bank_list.get(0).getCompany_name());

        // Adds the balance strings as BigDecimal so the total is exact; for example, 10.10 and
        // 0.20 give 10.30.
        BigDecimal getAmount=null;
        for (BankInfo info:bank_list){
            if (getAmount==null){
                getAmount=new BigDecimal(info.getBalanceAmount());
            }else{
                getAmount=getAmount.add(new BigDecimal(info.getBalanceAmount()));
            }
        }
        NumberFormat currency = NumberFormat.getCurrencyInstance();
        amount.setText(currency.format(new BigDecimal(getAmount.toString())));
        initChart();
        initRecycle();
    }

    /**
     * Sets data before configuring the chart. Later calls replace earlier ones: only the second
     * setExtraOffsets and setRotationEnabled(false) take effect, and with touch turned off, tap
     * highlighting never fires.
     */
    private void initChart() {
        final ArrayList<PieEntry> entries = new ArrayList<>();
        for (BankInfo bankInfo:bank_list){
            // Every slice gets the same company label, but entry labels and the legend are hidden,
            // so it never appears; float parsing may round the balance.
            entries.add(new PieEntry(Float.valueOf(bankInfo.getBalanceAmount()), bankInfo.getCompany_name()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());

        // the chart reuses colors cyclically, so the list items do the same
        for (int i = 0; i < bank_list.size(); i++) {
            bank_list.get(i).setColor(colors.get(i % colors.size()));
        }

        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.6f);
        // Unlike the index chart, the lines and values are grey, not white.
        dataSet.setValueLineColor(Color.GRAY);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.parseColor("#646464"));
        chart.setData(data);

        chart.highlightValues(null);

        chart.invalidate();
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        chart.setDrawHoleEnabled(false);
        chart.setHoleColor(Color.parseColor("#646464"));
        chart.setTransparentCircleColor(Color.parseColor("#646464"));
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(false);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setRotationEnabled(false);
        chart.setDrawEntryLabels(false);

        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        // The chart is for display only: it is disabled and ignores touches.
        chart.setEnabled(false);
        chart.setTouchEnabled(false);
        chart.getDescription().setEnabled(false);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
    }

    /**
     * The adapter reads the colours set in initChart, so this must run after it.
     */
    private void initRecycle() {
        ChartBankAdapter chartBankAdapter=new ChartBankAdapter(this,bank_list,this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(chartBankAdapter);
    }

    @OnClick(R.id.chartBank_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onButtonClick(View v) {

    }
}
