/*
 * Loads a bank balance report from the server, groups its accounts by company and shows the grand
 * total, a pie chart of each company's share and a list of companies. onCreate binds the views,
 * wraps the content area in a LoadSir load service and sends the request. onReqSuccess passes the
 * rows to initData, which builds list_company and then calls setChartData and initRecycler in that
 * order, so each company has its colour before the adapter reads it. Tapping a company row opens
 * ChartBankActivity with that company's accounts and the report date.
 */
package com.zenvolix.chart.bank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.chart.bank.bean.BankInfo;
import com.zenvolix.chart.bank.bean.CompanyInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.zcutil.deprecated.DialogText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives network results through ReqCallBack and company-row taps through OnButtonClickListener;
 * the chart-selection callbacks are left empty.
 */
public class BankIndexActivity extends BaseActivity implements ReqCallBack, OnChartValueSelectedListener,OnButtonClickListener {

    /**
     * Both result callbacks compare the finished request's URL to this exact string, so a result
     * is handled only when the sent URL equals it character for character.
     */
    private static final String Url_GetReportBankAmount =
            "http://api.reports.example:8289/report_api/api/workReport/getReportBankAmount";

    @BindView(R.id.chartIndex_back)
    ImageView back;
    @BindView(R.id.chartIndex_header_rl)
    RelativeLayout headerRl;
    @BindView(R.id.chartIndex_amount)
    TextView allAmount;
    @BindView(R.id.chartIndex_pieChart)
    PieChart pieChart;
    @BindView(R.id.chartIndex_recycle)
    RecyclerView recycle;
    @BindView(R.id.chartIndex_date)
    TextView date;
    @BindView(R.id.chartIndex_reportName)
    TextView reportName;
    @BindView(R.id.chartIndex_load_ll)
    LinearLayout chartIndexLoadLl;

    /**
     * Released in onDestroy; after that the bound view fields are null.
     */
    private Unbinder unbinder;
    /**
     * Switches chartIndexLoadLl between the real content, the empty view and the error view.
     */
    private LoadService loadService;
    private Gson gson = new Gson();
    /**
     * Set only after a successful, non-empty response and forwarded to the detail screen by
     * onButtonClick.
     */
    private String reportDate;

    /**
     * Starts the screen with no extras; everything it shows comes from the network request.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, BankIndexActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_index);
        unbinder = ButterKnife.bind(this);
        // Registering puts load-state views over chartIndexLoadLl; reloading from the error or
        // empty view sends the same request again.
        loadService = LoadSir.getDefault().register(chartIndexLoadLl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqGetReportBankAmount();
            }
        });
        reqGetReportBankAmount();
    }

    private void reqGetReportBankAmount() {
        // The request carries no parameters.
        HashMap<String, String> hashMap = new HashMap<>();
        RequestManager.getInstance(this).requestAsyn(Url_GetReportBankAmount
                , 1,
                this, hashMap,this);
    }

    /**
     * Configures the chart after its data is set so the one-second animation runs over the loaded
     * slices. Values are shown as percentages, the hole is off, rotation and tap highlighting are
     * off, and entry labels and the legend are hidden, so slice colours are matched to companies
     * only through the list below the chart.
     */
    private void initChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0, 5, 0, 5);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);
        pieChart.setEnabled(true);
        pieChart.setTouchEnabled(true);
        pieChart.getDescription().setEnabled(false);
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
    }

    /**
     * The adapter gets list_company and this activity as its click listener, so row taps arrive in
     * onButtonClick.
     */
    private void initRecycler() {
        ChartCompanyAdapter adapter = new ChartCompanyAdapter(this, list_company, this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
    }

    /**
     * Builds one colour list from five ColorTemplate palettes plus holo blue; the chart gives
     * slice i colour i modulo the list size. With n colours, company n gets the same colour as
     * company 0, and the list rows copy this mapping.
     */
    private void setChartData(ArrayList<PieEntry> entries) {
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
        for (int i = 0; i < list_company.size(); i++) {
            list_company.get(i).setColor(colors.get(i % colors.size()));
        }
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.8f);
        dataSet.setValueLineColor(Color.WHITE);
        // Percentages are drawn outside each slice, joined to it by a white two-part line.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // With setUsePercentValues(true) in initChart, each value is the slice's share of the
        // total, shown with a percent sign.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        // Clears any earlier highlight before the redraw.
        pieChart.highlightValues(null);
        pieChart.invalidate();

        initChart();
    }

    //自己按公司分组
    List<CompanyInfo> list_company = new ArrayList<>();
    /**
     * Formats with the default locale's currency symbol and grouping.
     */
    private NumberFormat currency = NumberFormat.getCurrencyInstance();

    /**
     * Works in two passes: first it groups the parsed rows by company_name in a HashMap, then it
     * builds one CompanyInfo per group whose total is the exact BigDecimal sum of its balance
     * strings. Companies come out in HashMap iteration order, not response order; chart slices and
     * list rows share this order, so their colours line up. Example: rows A 100.50, A 20, B 5 give
     * A "120.50", B "5" and a total of 125.50.
     */
    private void initData(JSONArray json_bank) throws JSONException {
        BigDecimal allBalanceAmount = null;
        Map<String, List<BankInfo>> bankInfo = new HashMap<>();
        for (int i = 0; i < json_bank.length(); i++) {
            // Each array element is re-serialised and mapped onto BankInfo by Gson field names.
            BankInfo info = gson.fromJson(json_bank.getJSONObject(i).toString(), BankInfo.class);
            String companyName = info.getCompany_name();
            // The first row of a company creates its list; later rows append to it, so no group is
            // ever empty.
            if (bankInfo.get(companyName) != null) {
                bankInfo.get(companyName).add(info);
            } else {
                List<BankInfo> bank_list = new ArrayList<>();
                bank_list.add(info);
                bankInfo.put(companyName, bank_list);
            }
        }
        for (Map.Entry<String, List<BankInfo>> entry : bankInfo.entrySet()) {
            List<BankInfo> bank_list = entry.getValue();
            CompanyInfo companyInfo = new CompanyInfo();
            companyInfo.setCompany_name(entry.getKey());
            companyInfo.setList_bank(bank_list);
            // Stays null until the first row; because every group has at least one row, it is set
            // before toString is called. A balance string that is not a number makes new
            // BigDecimal throw NumberFormatException.
            BigDecimal balance = null;
            for (BankInfo info : bank_list) {
                if (balance == null) {
                    balance = new BigDecimal(info.getBalanceAmount());
                } else {
                    balance = balance.add(new BigDecimal(info.getBalanceAmount()));
                }
            }
            companyInfo.setAllBalanceAmount(balance.toString());
            list_company.add(companyInfo);
        }

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (CompanyInfo info : list_company) {
            // PieEntry takes a float, so the slice value is parsed from the exact sum and may lose
            // precision; the displayed total uses the BigDecimal values instead.
            entries.add(new PieEntry(Float.valueOf(info.getAllBalanceAmount()), info.getCompany_name()));
            if (allBalanceAmount == null) {
                allBalanceAmount = new BigDecimal(info.getAllBalanceAmount());
            } else {
                allBalanceAmount = allBalanceAmount.add(new BigDecimal(info.getAllBalanceAmount()));
            }
        }
        // The caller only reaches this with a non-empty bankList, so at least one company exists
        // and allBalanceAmount is set.
        allAmount.setText(currency.format(allBalanceAmount));
        // Colours must be assigned to list_company before initRecycler creates the adapter.
        setChartData(entries);
        initRecycler();
    }

    /**
     * Unbinds the views, asks RequestManager to cancel this activity's requests and unregisters
     * from EventBus only if registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        switch (call.request().url().toString()) {
            case Url_GetReportBankAmount:
                String code = response.getString("code");
                if (code.equals("0")) {
                    // showSuccess runs before parsing, so the content area is visible even if
                    // initData then throws.
                    loadService.showSuccess();
                    JSONArray json_bank = response.getJSONArray("bankList");
                    if (json_bank.length() > 0) {
                        initData(json_bank);
                        // Stored so that onButtonClick can pass the same date to the detail
                        // screen.
                        reportDate = response.getString("reportDate");
                        date.setText(reportDate);
                        reportName.setText(response.getString("reportName"));
                    } else {
                        loadService.showCallback(EmptyCallback.class);
                    }
                } else {
                    loadService.showCallback(ErrorCallback.class);
                    new DialogText(this, response.getString("msg"), "我知道了", true).show();
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call ca, String errMsg) {
        switch (ca.request().url().toString()) {
            case Url_GetReportBankAmount:
                loadService.showCallback(ErrorCallback.class);
                ToastUtil.show(this, errMsg);
                break;
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @OnClick(R.id.chartIndex_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onButtonClick(View v) {
        List<BankInfo> bank_list = (List<BankInfo>) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("reportDate",reportDate);
        bundle.putParcelableArrayList("bank_list", (ArrayList<? extends Parcelable>) bank_list);
        Intent intent = new Intent(this, ChartBankActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
