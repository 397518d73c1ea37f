/*
 * Shows one staff member's account amounts for a date range as a bar chart, with one bar per entry
 * of the server's type list. onCreate reads the AccountSearchInfo passed by launcher, fills the
 * header texts, registers a LoadSir retry handler and sends the amount request. onReqSuccess
 * parses the reply into data; if the list has entries, showBarChart builds the labels and values
 * and then calls setBarData, setBarChartProperties, setBarXAxis and setBarYAxis in that order.
 * beginDate and endDate are shared state: tapping the date opens DateSelectActivity, and a range
 * that comes back through onActivityResult or an AccountDateSelect event triggers a new request
 * only if it differs from the current one. Tapping a bar whose entry has its detail flag set opens
 * AccountDetailActivity with the same filters and that entry's type.
 */
package com.zenvolix.chart.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountDateSelect;
import com.zenvolix.chart.account.bean.AccountInfo;
import com.zenvolix.chart.account.bean.AccountSearchInfo;
import com.zenvolix.chart.account.help.XValueFormatter;
import com.zenvolix.chart.account.help.YValueFormatter;
import com.zenvolix.module.date.DateSelectActivity;
import com.zenvolix.module.date.SelectDate;
import com.zenvolix.zcutil.deprecated.DialogText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function:个人的账目图表
 */
public class AccountPeopleActivity
        extends BaseActivity
        implements ReqCallBack, OnChartValueSelectedListener
{
    /**
     * Request code passed to DateSelectActivity; onActivityResult reacts only to results carrying
     * this code.
     */
    private final static int START_DATE = 2201;

    private Unbinder unbinder;
    private Gson gson = new Gson();
    /**
     * Both dates must hold three dash-separated integer parts, because onViewClicked splits them
     * on "-" and parses each part; any other shape makes the date click throw.
     */
    private String beginDate = "", endDate = "";
    /**
     * orgIds is only passed on to the detail screen in onValueSelected, while staffId goes both
     * into the request and to the detail screen.
     */
    private String orgIds = "", staffId = "";

    @BindView(R.id.accountPeople_back)
    ImageView accountPeopleBack;
    @BindView(R.id.accountPeople_title)
    TextView  accountPeopleTitle;
    @BindView(R.id.accountPeople_header_rl)
    RelativeLayout accountPeopleHeaderRl;
    @BindView(R.id.accountPeople_load_ll)
    LinearLayout   loadLl;
    @BindView(R.id.accountPeople_root)
    LinearLayout   root;
    @BindView(R.id.accountPeople_reportName)
    TextView       reportName;
    @BindView(R.id.accountPeople_date)
    TextView date;
    @BindView(R.id.accountPeople_barChart)
    BarChart barChart;

    /**
     * Parallel lists rebuilt by every showBarChart call: index i holds the label and value of bar
     * i, which is also position i in data.getTypeMapList().
     */
    private ArrayList<String> xListValue;
    private ArrayList<Float>  yListValue;
    /**
     * Bar colours for the data set, taken from five library palettes plus holo blue; the chart
     * library cycles through the list when there are more bars than colours.
     */
    private ArrayList<Integer>colors;
    private int[]             colors_arr;
    private LoadService       loadService;

    /**
     * Last parsed server response, replaced on each successful reply; onValueSelected and
     * onRestart read it, so it must stay in step with what the chart shows.
     */
    private AccountInfo data;//数据

    private NumberFormat currency = NumberFormat.getCurrencyInstance();
    /**
     * Sent as the request's "type" parameter; nothing in this class changes it.
     */
    private int type=1;

    /**
     * The extras key "searchInfo" must match the key onCreate reads, or onCreate gets null and
     * fails.
     */
    public static void launcher(Context context, AccountSearchInfo searchInfo) {
        Intent intent = new Intent(context, AccountPeopleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchInfo", searchInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_people);
        ScreenUtil.transparencyBar(this);
        ScreenUtil.StatusBarLightMode(this);
        unbinder = ButterKnife.bind(this);
        initColor();//不同的颜色

        // Assumes the activity was started through launcher; without the extras bundle or the
        // "searchInfo" entry this line or the next fails.
        AccountSearchInfo searchInfo =
                (AccountSearchInfo) getIntent().getExtras().getSerializable("searchInfo");
        beginDate = searchInfo.getBeginDate();
        endDate = searchInfo.getEndDate();
        orgIds = searchInfo.getOrgIds();
        staffId = searchInfo.getStaffId();

        date.setText(beginDate + " ~ " + endDate);
        reportName.setText(searchInfo.getStaffName());
        accountPeopleTitle.setText(searchInfo.getStaffName()+"财务数据");

        //重试按钮
        loadService = LoadSir.getDefault().register(loadLl, (view) -> reqGetPeopleOrORGAmount());

        // First load; the same method is also the retry handler registered just above, so the
        // first load and a retry follow one path.
        reqGetPeopleOrORGAmount();
    }

    private void initColor() {
        colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.PASTEL_COLORS) {
            colors.add(c);
        }
        colors.add(ColorTemplate.getHoloBlue());
        colors_arr = new int[]{
                Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"),
                Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"), Color.parseColor("#f1ea56"),
                Color.parseColor("#f49468"), Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
                Color.parseColor("#8169c6"), Color.parseColor("#ca4561"), Color.parseColor("#fee335"),
        };
    }

    /**
     * 获取用户或部门的账目金额
     */
    private void reqGetPeopleOrORGAmount() {
        // The loading dialog is dismissed only in the getPeopleOrORGAmount branches of
        // onReqSuccess and onReqFailed.
        LoadingUtil.show(mContext, R.drawable.loading);

        Map<String, String> params = new HashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("type", String.valueOf(type));
        params.put("orgIds", "");
        params.put("staffId", staffId);
        // The activity is passed as the callback, so the reply comes back through onReqSuccess or
        // onReqFailed, which match it by the full URL string.
        RequestManager.getInstance(this)
                .requestAsyn("http://api.reports.example:8289/report_api/api/workReport/getPeopleOrORGAmount", 1, this,
                             params, this);
    }

    @OnClick({R.id.accountPeople_back, R.id.accountPeople_view3, R.id.accountPeople_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.accountPeople_back:
                finish();
                break;
            case R.id.accountPeople_view3:
            case R.id.accountPeople_date:
                // Each date is split into its three parts and parsed into a SelectDate to seed the
                // picker; its answer arrives in onActivityResult under START_DATE.
                String[] start = beginDate.split("-");
                String[] end = endDate.split("-");
                DateSelectActivity.launcher(this, START_DATE, false,
                                            new SelectDate(Integer.valueOf(start[0]),
                                                           Integer.valueOf(start[1]),
                                                           Integer.valueOf(start[2])),
                                            new SelectDate(Integer.valueOf(end[0]),
                                                           Integer.valueOf(end[1]),
                                                           Integer.valueOf(end[2])));
                break;
        }
    }

    private void showBarChart() {
        xListValue = new ArrayList<>();
        yListValue = new ArrayList<>();

        // The order of typeMapList fixes the bar order, so a bar's x index equals its list
        // position.
        for(AccountInfo.TypeData v:data.getTypeMapList()){
            xListValue.add(v.getName());
            // The amount ends up as a float, which holds whole numbers exactly only up to
            // 16777216; for example, 16777217 is drawn as 16777216.
            BigDecimal bd = new BigDecimal(v.getAmount());
            yListValue.add(bd.floatValue());
        }


        //设置数据
        setBarData(xListValue.size(), yListValue);
        //设置barchart属性
        setBarChartProperties();
        //设置X轴属性
        setBarXAxis();
        //设置Y轴属性
        setBarYAxis();
    }

    /**
     * 设置barChart数据
     */
    private void setBarData(int count, ArrayList<Float> yValue){

        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();

        // count is the size of yValue, and x is the list index, not a real coordinate, so
        // onValueSelected can cast getX back to a list position.
        for(int i=0;i<count;i++){
            BarEntry barEntry = new BarEntry(i, yValue.get(i));
            yVals.add(barEntry);
        }

        BarDataSet set1 = new BarDataSet(yVals, "");
        set1.setDrawIcons(false);
        set1.setColors(colors);

        ArrayList<IBarDataSet> dataSet = new ArrayList<>();

        dataSet.add(set1);

        // This local BarData shadows the field data, which keeps holding the parsed server
        // response.
        BarData data = new BarData(dataSet);
        data.setValueTextSize(10f);
        data.setDrawValues(true);
        data.setBarWidth(0.9f);//设置柱子宽度
        data.setValueTextColor(Color.parseColor("#7D7D7D"));
        data.setBarWidth(0.5f);
        // setData replaces whatever the chart held before; onRestart also calls clear first.
        barChart.setData(data);
    }

    /**
     * 设置barChart属性特征
     */
    private void setBarChartProperties() {
        //不绘制柱子阴影
        barChart.setDrawBarShadow(false);
        //数值显示在柱子上方
        barChart.setDrawValueAboveBar(true);
        //右下角说明不展示
        Description description = barChart.getDescription();
        description.setEnabled(false);
        //图标是否支持双指缩放
        barChart.setPinchZoom(false);
        //网格背景
        barChart.setDrawGridBackground(false);
        // Horizontal zoom factor sized so that about ten bars fill the width, e.g. 25 bars give
        // 2.5, which leaves 10 bars visible and the rest reachable by dragging.
        float zoomWidth = xListValue.size()/10f;
        // Zoom is applied relative to the current scale, so fitScreen resets it first; without
        // this, each redraw after onRestart or a new range would multiply the zoom again.
        barChart.fitScreen();
        barChart.zoom(zoomWidth, 1f, 0, 0);
        //Y轴方向动画
        barChart.animateY(300);
        //说明的内容
        barChart.getLegend().setEnabled(false);
        // Pinch and scale are off but dragging stays on, so the user scrolls sideways through the
        // zoomed bars instead of changing the zoom.
        barChart.setScaleEnabled(false);//是否可以缩放
        barChart.setTouchEnabled(true);//所有的触摸事件
        barChart.setDragEnabled(true);//是不是可以拖动
        // Bar taps go to onValueSelected, which may open the detail screen.
        barChart.setOnChartValueSelectedListener(this);

    }

    /**
     * 设置X轴
     */
    private void setBarXAxis(){
        XValueFormatter xValueFormatter = new XValueFormatter(xListValue);

        XAxis xAxis = barChart.getXAxis();
        //调整x轴的矩阵位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//显示在底部
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);//不显示网格
        // A granularity of 1 keeps labels on whole indices, so every label maps to exactly one
        // name in xListValue through XValueFormatter.
        xAxis.setGranularity(1f);//力度
        // Ten labels, matching the roughly ten bars the zoom above leaves on screen.
        xAxis.setLabelCount(10);//有10个label
        xAxis.setValueFormatter(xValueFormatter);

    }

    /**
     * 设置Y轴属性
     */
    private void setBarYAxis(){
        YValueFormatter yValueFormatter = new YValueFormatter();
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setDrawGridLines(true);//网格线
        // The value axis always starts at zero instead of at the smallest amount.
        yAxis.setAxisMinimum(0f);//最小值
        yAxis.setEnabled(true);//可用
        yAxis.setDrawAxisLine(false);
        yAxis.setValueFormatter(yValueFormatter);
        // Only the left axis is shown; the right one is hidden.
        YAxis yAxis1 = barChart.getAxisRight();
        yAxis1.setEnabled(false);
    }


    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        String url = call.request().url().toString();

        // Replies are routed by comparing the full request URL with the same literal used in
        // reqGetPeopleOrORGAmount, so both strings must change together.
        switch (url) {
            case "http://api.reports.example:8289/report_api/api/workReport/getPeopleOrORGAmount"://账务数据
                LoadingUtil.dismiss();
                data = gson.fromJson(response.toString(), AccountInfo.class);
                // A code of "0" marks success; any other code shows the error state and the
                // server's "msg" in a dialog.
                if ("0".equals(data.getCode())) {
                    // An empty list shows the empty state and draws no chart, and data keeps the
                    // empty reply, so onRestart skips redrawing too.
                    if (data.getTypeMapList().size() < 1) {
                        loadService.showCallback(EmptyCallback.class);
                    }else{
                        loadService.showSuccess();
                        showBarChart();
                    }

                } else {
                    loadService.showCallback(ErrorCallback.class);
                    // getString throws JSONException if the reply has no "msg", and the exception
                    // leaves this method.
                    new DialogText(this, response.getString("msg"), "我知道了",
                                   Boolean.valueOf(true)).show();
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();

        switch (url) {
            case "http://api.reports.example:8289/report_api/api/workReport/getPeopleOrORGAmount":
                LoadingUtil.dismiss();
                // A failed request shows the same error layout, whose retry calls
                // reqGetPeopleOrORGAmount again.
                loadService.showCallback(ErrorCallback.class);
                new DialogText(this, errorMsg, "我知道了", Boolean.valueOf(true)).show();

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound here, so no code may touch the bound fields after onDestroy.
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        // Unregisters only when registered, so destroying an activity that never registered for
        // the date events is a no-op here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接受从日历控件返回的日期
     *
     * @param event 自定义的bean类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AccountDateSelect event) {
        // Compares against the old range before overwriting it, so the text is always updated but
        // a request is sent only when the range actually changed.
        boolean isSameData = false;
        if (beginDate.equals(event.getStart()) && endDate.equals(event.getEnd()))
            isSameData = true;
        beginDate = event.getStart();
        endDate = event.getEnd();
        date.setText(beginDate + " ~ " + endDate);
        if (!isSameData)
            reqGetPeopleOrORGAmount();
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving the current range and chart as they
        // were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case START_DATE:
                //表格中第一行日期控件
                String result = data.getStringExtra("date");
                // An empty or missing "date" extra is ignored.
                if (!TextUtils.isEmpty(result)) {
                    // The result is comma-separated: "A" sets both dates to A, and "A,B" sets
                    // begin to A and end to B.
                    String[] dateSelect=result.split(",");
                    boolean isSameData = false;
                    // Checks the last element as the end date, which matches what is assigned
                    // below for one or two values.
                    if (beginDate.equals(dateSelect[0]) && endDate.equals(dateSelect[dateSelect.length - 1]))
                        isSameData = true;

                    if(dateSelect.length==1){
                        beginDate = dateSelect[0];
                        endDate = dateSelect[0];
                    }else {
                        beginDate = dateSelect[0];
                        endDate = dateSelect[1];
                    }


                    date.setText(beginDate + " ~ " + endDate);
                    if (!isSameData)
                        reqGetPeopleOrORGAmount();
                }
                break;
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Converts the bar's x value back to a list index, relying on setBarData having used the
        // index as x.
        int position = (int)e.getX();
        AccountInfo.TypeData typeData = data.getTypeMapList().get(position);
        // Entries without a detail flag ignore taps.
        if(!typeData.isHasDetailFlag()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("beginDate", beginDate);
        bundle.putString("endDate", endDate);
        // Passes the tapped entry's own type, not the activity's type field, to the detail screen.
        bundle.putString("type", String.valueOf(typeData.getType()));
        bundle.putString("orgIds", orgIds);
        bundle.putString("staffId", staffId);
        AccountDetailActivity.launcher(this, bundle,true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws only when a non-empty result is held; otherwise the empty or error layout stays.
        if (data == null || data.getTypeMapList() == null || data.getTypeMapList().size() < 1) {
            return;
        }
        // Clears the old chart, then rebuilds it from the stored data, which replays the animation
        // and resets the zoom.
        barChart.clear();
        showBarChart();

    }

    /**
     * Required by OnChartValueSelectedListener; deselecting a bar needs no action.
     */
    @Override
    public void onNothingSelected() {

    }

}
