/*
 * Shows a bar chart of account amounts for a date range, filtered by organization or by staff
 * member. init sets the range from January 1 of the current year to today and requests the
 * caller's organization info. That response fills staffId and the report name, then triggers the
 * amount request, whose result showBarChart draws through setBarData, setBarChartProperties and
 * the two axis setters. Both requests share one callback pair that tells them apart by request
 * URL. Picks from the org popup, date picker, EventBus or activity results update the shared
 * filter fields and request amounts again.
 */
package com.zenvolix.chart.account;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountDateSelect;
import com.zenvolix.chart.account.bean.AccountInfo;
import com.zenvolix.chart.account.bean.AccountOrgInfo;
import com.zenvolix.chart.account.bean.AccountSearchInfo;
import com.zenvolix.chart.account.bean.OrgPopSelect;
import com.zenvolix.chart.account.help.MValueFormatter;
import com.zenvolix.chart.account.help.XValueFormatter;
import com.zenvolix.chart.account.help.YValueFormatter;
import com.zenvolix.chart.account.ui.OrgPop;
import com.zenvolix.databinding.ActivityAccountIndexBinding;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.transitionseverywhere.TransitionManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own request callback, chart-selection listener, click listener and calendar
 * listener, so every response and user pick ends up in this instance's shared filter fields.
 */
public class AccountIndexActivity extends NewBaseActivity<ActivityAccountIndexBinding>
        implements ReqCallBack, OnChartValueSelectedListener, View.OnClickListener, CalendarPickerListener {

    /**
     * Read only by the root and load-area click case, where a true value is cleared and a delayed
     * transition starts on the root layout.
     */
    private boolean type_show=false;

    /**
     * Last amount response; null until the first successful amount request, which is why onRestart
     * guards it before redrawing.
     */
    private AccountInfo data;       //数据bean
    /**
     * Stays null until the organization response arrives; the popup and search click cases check
     * it and show a wait toast instead.
     */
    private AccountOrgInfo orgInfo; //部门bean

    //请求参数
    private int type=1;
    /**
     * One Gson instance parses both response types.
     */
    private Gson gson=new Gson();
    /**
     * Dates travel as yyyy-MM-dd strings and are sent unchanged as request parameters; an empty
     * value is sent as an empty string.
     */
    private String beginDate="";
    private String endDate="";
    /**
     * Set from the org popup selection.
     */
    private String orgIds="";
    /**
     * Empty for leaders and org selections; holds the caller's own staff id when they are not a
     * leader or pick themselves.
     */
    private String staffId="";
    /**
     * Built on the first popup tap with the org list known at that moment, then reused.
     */
    private OrgPop pop;

    /**
     * Request code matched in onActivityResult for a date result.
     */
    private static final int START_DATE=2201;

    private int[] colors_arr;
    /**
     * Position i here, bar x value i and index i of the type list all refer to the same category.
     */
    private ArrayList<String> xListValue;//分类列表
    private ArrayList<Float> yListValue;//分类对应金额列表
    private ArrayList<Integer> colors;//柱子颜色
    /**
     * Wraps load_ll so it can switch between loading, empty, error and content states.
     */
    private LoadService loadService;

    /**
     * Sends no extras; init reads nothing from the intent.
     */
    public static void launcher(Context context){
        Intent intent=new Intent(context,AccountIndexActivity.class);
        context.startActivity(intent);
    }

    /**
     * loadService must be registered before reqGetPeopleLeederORG runs, because that request
     * immediately calls showCallback on it.
     */
    @Override
    protected void init(Intent intent) {
        initColor();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c=Calendar.getInstance();
        endDate=format.format(c.getTime());
        // For a current year Y this gives a range from Y-01-01 to today's date, shown as "begin ~
        // end".
        beginDate=c.get(Calendar.YEAR)+"-01-01";
        binding.date.setText(beginDate+" ~ "+endDate);
        binding.reportName.setOnClickListener(this);
        binding.view2.setOnClickListener(this);
        binding.date.setOnClickListener(this);
        binding.view3.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.root.setOnClickListener(this);
        binding.loadLl.setOnClickListener(this);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                AccountIndexActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Retry reruns only the org request, which chains into the amount request once it
        // succeeds.
        loadService = LoadSir.getDefault().register(binding.loadLl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqGetPeopleLeederORG();
            }
        });
        reqGetPeopleLeederORG();
    }

    /**
     * Joins five ColorTemplate palettes and holo blue into one list; the bar data set takes colors
     * by bar index and wraps around when there are more bars than colors.
     */
    private void initColor(){
        colors=new ArrayList<>();
        for (int c: ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c: ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c: ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c: ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c: ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        colors_arr= new int[]{Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"),
                Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
                Color.parseColor("#f1ea56"), Color.parseColor("#f49468"),
                Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
                Color.parseColor("#8169c6"), Color.parseColor("#ca4561"),
                Color.parseColor("#fee335")};
    }

    /**
     * Sends an empty parameter map; its result is handled in the org case of onReqSuccess or
     * onReqFailed.
     */
    private void reqGetPeopleLeederORG() {
        loadService.showCallback(LoadingCallback.class);
        HashMap<String,String> map=new HashMap<>();
        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/workReport/getPeopleLeederORG", 1, this, map, this);
    }


    /**
     * Sends all five filter fields as they stand; the loading dialog shown here is dismissed in
     * both the success and failure amount branches.
     */
    private void reqGetPeopleOrORGAmount(){
        LoadingUtil.show(this);
        Map<String,String> map=new HashMap<>();
        map.put("beginDate",beginDate);
        map.put("endDate",endDate);
        map.put("type",String.valueOf(type));
        map.put("orgIds",orgIds);
        map.put("staffId",staffId);
        RequestManager.getInstance(this).requestAsyn("http://api.office.example:8289/office_api/api/workReport/getPeopleOrORGAmount", 1, this, map, this);
    }

    //渲染 表
    private void showBarChart() {
        // New lists on every call, so redrawing from onRestart does not append duplicate
        // categories.
        xListValue=new ArrayList<>();
        yListValue=new ArrayList<>();
        for (AccountInfo.TypeData data : this.data.getTypeMapList()) {
            xListValue.add(data.getName());
            // Goes through BigDecimal and then to float, so digits beyond float precision are lost
            // in the chart.
            BigDecimal bigDecimal=new BigDecimal(data.getAmount());
            yListValue.add(bigDecimal.floatValue());
        }

        //初始化数据
        setBarData(xListValue.size(), yListValue);
        //初始化图形属性
        setBarChartProperties();
        //初始化轴线
        setBarXAxis();
        setBarYAxis();
    }

    //初始化图形
    private void setBarData(int count, ArrayList<Float> yListValue) {
        // Each entry's x is its list index; onValueSelected turns entry.getX back into that index.
        ArrayList<BarEntry> yValue = new ArrayList<>();
        // 每个柱状图的对应坐标
        for (int i = 0; i < count; i++) {
            yValue.add(new BarEntry(i, yListValue.get(i)));
        }
        // 创建一个数据集
        BarDataSet barDataSet = new BarDataSet(yValue, "");
        //不绘制图标
        barDataSet.setDrawIcons(false);
        // With, say, 40 categories and a shorter color list, colors repeat from the start.
        barDataSet.setColors(colors);
        barDataSet.setValueFormatter(new MValueFormatter());
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // 将 BarDataSet 转换为 BarData
        BarData barData = new BarData(dataSets);
        // 设置柱子上字体的大小
        barData.setValueTextSize(10);
        //是否显示柱子上的文字
        barData.setDrawValues(true);
        // The later setBarWidth(0.5f) call replaces this, so bars end up half an x unit wide.
        barData.setBarWidth(0.9f);
        //更改柱子上文字的颜色
        barData.setValueTextColor(Color.parseColor("#7D7D7D"));
        // 设置柱子宽度
        barData.setBarWidth(0.5f);
        // 将数据插入
        binding.barChart.setData(barData);
    }

    // 设置柱状图属性
    private void setBarChartProperties() {
        //不显示阴影
        binding.barChart.setDrawBarShadow(false);
        //在柱子上面显示数值
        binding.barChart.setDrawValueAboveBar(true);
        //不显示描述文字
        binding.barChart.getDescription().setEnabled(false);
        //单指缩放还是双指缩放
        binding.barChart.setPinchZoom(false);
        //不绘制网格背景
        binding.barChart.setDrawGridBackground(false);
        //按条目数横向缩放，每屏约显示10个
        float scaleX = xListValue.size() / 10f;
        // Resetting zoom first keeps scale from compounding across redraws; with 25 categories
        // scaleX is 2.5, so about 10 bars fit on screen.
        binding.barChart.fitScreen();
        binding.barChart.zoom(scaleX, 1f, 0, 0);
        //设置动画效果
        binding.barChart.animateY(300);

        //不显示图例
        binding.barChart.getLegend().setEnabled(false);

        // 禁止缩放，允许拖动和点击
        binding.barChart.setScaleEnabled(false);
        // Pinch and double-tap scaling are off, but touch and drag stay on so the user can pan a
        // zoomed chart and tap bars.
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setDragEnabled(true);

        //设置可点击
        binding.barChart.setOnChartValueSelectedListener(this);
    }

    //init x轴
    private void setBarXAxis() {
        // Maps each whole x index to its category name from xListValue.
        XValueFormatter xValueFormatter = new XValueFormatter(xListValue);
        XAxis xAxis = binding.barChart.getXAxis();
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //绘制轴线
        xAxis.setDrawAxisLine(true);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole indices, one per bar, with none between bars.
        xAxis.setGranularity(1f);
        //设置x轴最多显示多少个
        xAxis.setLabelCount(10);
        // 格式化x轴的数据
        xAxis.setValueFormatter(xValueFormatter);
    }

    //init y轴
    private void setBarYAxis() {
        // Left axis starts at zero and uses the custom formatter; the right axis is hidden below.
        YValueFormatter yValueFormatter = new YValueFormatter();
        YAxis yAxis_left = binding.barChart.getAxisLeft();
        //绘制网格线
        yAxis_left.setDrawGridLines(true);
        //最小值为0
        yAxis_left.setAxisMinimum(0f);
        //设置可见
        yAxis_left.setEnabled(true);
        //不绘制轴线
        yAxis_left.setDrawAxisLine(false);
        //格式化y轴的值
        yAxis_left.setValueFormatter(yValueFormatter);

        // y右轴
        YAxis yAxis_right = binding.barChart.getAxisRight();
        //不可见
        yAxis_right.setEnabled(false);

    }

    /**
     * Both requests report here; they are told apart by the full request URL, so each case string
     * must equal the URL used in its request method.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        String tag = call.request().url().toString();
        switch (tag){
            // Amount response: parse, check the code, then show empty, content or error.
            case "http://api.office.example:8289/office_api/api/workReport/getPeopleOrORGAmount":
                LoadingUtil.dismiss();
                data = gson.fromJson(jsonObject.toString(), AccountInfo.class);
                // Only a code of "0" counts as success; anything else shows the error state and
                // the server message.
                if ("0".equals(data.getCode())) {
                    // For type 1 the type list drives the chart; for any other type only the user
                    // list is checked and nothing is drawn here.
                    if (type == 1) {
                        // An empty list shows the empty state and returns before showBarChart, so
                        // the previous chart is not redrawn.
                        if (data.getTypeMapList().size() < 1){
                            loadService.showCallback(EmptyCallback.class);
                            return;
                        }
                        loadService.showSuccess();
                        showBarChart();  //加载图表数据
                    } else {
                        if (data.getUserMapList().size() < 1){
                            loadService.showCallback(EmptyCallback.class);
                            return;
                        }
                        loadService.showSuccess();
                    }
                } else {
                    loadService.showCallback(ErrorCallback.class);
                    // If the body lacks "msg", getString throws JSONException, which leaves
                    // through this method's throws clause.
                    DialogText dialogText = new DialogText(this, jsonObject.getString("msg"), "我知道了", true);
                    dialogText.show();
                }
                break;
            // Org response: sets up the report-name selector and staffId, then requests amounts.
            case "http://api.office.example:8289/office_api/api/workReport/getPeopleLeederORG":
                orgInfo = gson.fromJson(jsonObject.toString(), AccountOrgInfo.class);
                if ("0".equals(orgInfo.getCode())) {
                    // With no users to search, the search entry is hidden.
                    if (orgInfo.getUserList() == null || orgInfo.getUserList().size() < 1)
                        binding.search.setVisibility(View.GONE);

                    // Without any organizations the name is fixed to the caller's own and the
                    // selector is disabled.
                    if (orgInfo.getOrgList() == null || orgInfo.getOrgList().size() < 1) {
                        binding.reportName.setText(orgInfo.getMyselfMap().getUserName());
                        binding.reportName.setEnabled(false);
                        binding.view2.setVisibility(View.GONE);
                    }
                    // Leaders report by organization, so staffId is cleared and the name comes
                    // from the org entry whose id passes Verify.strEmpty; others are fixed to
                    // their own staff id.
                    if (orgInfo.isLearderFlag()) {
                        this.staffId = "";
                        AccountOrgInfo.OrgInfo orgInfo = null;
                        for (int i = 0; this.orgInfo.getOrgList() != null && i < this.orgInfo.getOrgList().size(); i++) {
                            orgInfo = this.orgInfo.getOrgList().get(i);
                            if (Verify.strEmpty(orgInfo.getOrgId())) {
                                binding.reportName.setText(orgInfo.getOrgName());
                            }
                        }
                    } else {
                        this.staffId = orgInfo.getMyselfMap().getStaffId();
                        binding.reportName.setText(orgInfo.getMyselfMap().getUserName());
                    }
                    loadService.showSuccess();
                    // The amount request runs only after org info is in place, so staffId is set
                    // before it is sent.
                    reqGetPeopleOrORGAmount();
                } else {
                    loadService.showCallback(ErrorCallback.class);
                    DialogText dialogText = new DialogText(this, jsonObject.getString("msg"), "我知道了", true);
                    dialogText.show();
                }
                break;
        }
    }

    /**
     * Org failures leave no loading dialog to dismiss; amount failures dismiss the dialog opened
     * by reqGetPeopleOrORGAmount.
     */
    @Override
    public void onReqFailed(Call call, String errString) {
        String tag = call.request().url().toString();
        switch (tag){
            case "http://api.office.example:8289/office_api/api/workReport/getPeopleLeederORG":
                loadService.showCallback(ErrorCallback.class);
                DialogText dialogText = new DialogText(this, errString, "我知道了", true);
                dialogText.show();
                break;
            case "http://api.office.example:8289/office_api/api/workReport/getPeopleOrORGAmount":
                LoadingUtil.dismiss();
                loadService.showCallback(ErrorCallback.class);
                DialogText dialogText1 = new DialogText(this, errString, "我知道了", true);
                dialogText1.show();
                break;
        }
    }


    /**
     * Posted by the org popup. When both id and name pass Verify.strEmpty the pick means the
     * caller; otherwise it is an organization and staffId is cleared. orgIds takes the event's id
     * in both cases, and amounts are always requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(OrgPopSelect info) {
        if(Verify.strEmpty(info.getOrgId())&&Verify.strEmpty(info.getOrgName())){
            binding.reportName.setText(orgInfo.getMyselfMap().getUserName());
            staffId = orgInfo.getMyselfMap().getStaffId();
            this.orgIds=info.getOrgId();
        }
        else {
            this.staffId = "";
            this.orgIds=info.getOrgId();
            binding.reportName.setText(info.getOrgName());
        }
        reqGetPeopleOrORGAmount();
    }

    /**
     * Requests amounts only when the range changed; for example, the same start and end as now
     * update the label but send nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AccountDateSelect info) {
        boolean positKey = beginDate.equals(info.getStart()) && endDate.equals(info.getEnd());
        beginDate = info.getStart();
        endDate = info.getEnd();
        binding.date.setText(beginDate + " ~ " + endDate);
        if (!positKey)reqGetPeopleOrORGAmount();
    }



    /**
     * Cancels pending requests so their callbacks don't reach this destroyed activity, and
     * unregisters from EventBus only if a click case registered it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The date extra is either "start" or "start,end"; a single date becomes both bounds, so "d"
     * gives begin = end = d.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case START_DATE:
                        String date=data.getStringExtra("date");
                        if (!TextUtils.isEmpty(date)) {
                            String[] split = date.split(",");
                            // Compared before the fields are overwritten; an unchanged range
                            // updates the label and skips the request.
                            boolean positKey = beginDate.equals(split[0]) && endDate.equals(split.length == 1 ? split[0] : split[1]);
                            if(split.length==1){
                                beginDate=split[0];
                                endDate=split[0];
                            }
                            else{
                                beginDate = split[0];
                                endDate = split[1];
                            }
                            binding.date.setText(beginDate + " ~ " + endDate);
                            if (!positKey)reqGetPeopleOrORGAmount();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * The bar's x value indexes the type list of the last response; bars whose entry has no detail
     * flag are ignored.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        int input_page=(int) entry.getX();
        AccountInfo.TypeData data=this.data.getTypeMapList().get(input_page);
        if(!data.isHasDetailFlag()){
            return;
        }
        // Passes the current filters and the tapped category's type to the detail screen.
        Bundle bundle=new Bundle();
        bundle.putString("beginDate",beginDate);
        bundle.putString("endDate",endDate);
        bundle.putString("type",String.valueOf(data.getType()));
        bundle.putString("orgIds",orgIds);
        bundle.putString("staffId",staffId);
        AccountDetailActivity.launcher(this,bundle);
    }

    @Override
    public void onNothingSelected() {

    }

    //重新加载表
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.barChart.clear();
        //数据尚未加载时不渲染
        if (data == null || data.getTypeMapList() == null) return;
        showBarChart();
    }

    /**
     * The popup case registers with EventBus lazily and the search case unregisters, so org picks
     * are only received while that registration is active.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                AccountIndexActivity.this.finish();
                break;
            case R.id.view2:
            case R.id.reportName:
                if (orgInfo == null) {
                    ToastUtil.show(this, "正在获取数据，请稍后..");
                    return;
                }
                // Registration happens on the first popup tap, so OrgPopSelect events posted
                // before that are not received here.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                // The popup keeps the org list and leader flag from its first creation.
                if(pop==null){
                    pop=new OrgPop(this,orgInfo.getOrgList(),orgInfo.isLearderFlag());
                    pop.setOutsideTouchable(true);
                    pop.showAsDropDown(binding.reportName);
                }
                else pop.showAsDropDown(binding.reportName);
                break;
            case R.id.view3:
            case R.id.date:
                // Selectable range runs from one year ago through today, with the calendar opened
                // at today.
                Calendar begin=Calendar.getInstance();
                Calendar end=Calendar.getInstance();
                begin.add(Calendar.YEAR,-1);
                CalendarPicker picker=new CalendarPicker(this, CalendarPicker.MODE.RANGE,this);
                picker.setDateRange(begin.getTime(),end.getTime())
                        .setSelectText("开始","结束")
                        .setSelectHistory(true)
                        .setSelectSameDay(true)
                        .setPosition(end)
                        .show();
                break;
            case R.id.search:
                if (orgInfo == null || orgInfo.getUserList() == null) {
                    ToastUtil.show(this, "正在获取数据，请稍后..");
                    return;
                }
                AccountSearchInfo info = new AccountSearchInfo(beginDate, endDate, orgIds, orgInfo.getUserList());
                // On API 21 and later the search screen opens with a shared-element transition on
                // the search view under the name "account_sreach".
                if(Build.VERSION.SDK_INT>=21){
                    Intent intent = new Intent(this, AccountSearchActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("searchInfo", info);
                    intent.putExtras(bundle);
                    startActivity(intent,ActivityOptions.makeSceneTransitionAnimation(this,binding.search,"account_sreach").toBundle());
                }
                else AccountSearchActivity.launcher(this,info);
                // Unregisters after launching search; tapping the org selector again re-registers.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
                break;
            // Taps on the root or load area only act while type_show is set.
            case org.xc.util.R.id.root:
            case R.id.load_ll:
                if (type_show) {
                    type_show = false;
                    TransitionManager.beginDelayedTransition(binding.root);
                }
                break;
        }
    }

    /**
     * Empty because the picker is opened in RANGE mode, which reports through onRange.
     */
    @Override
    public void onSingle(String date) {

    }

    /**
     * Same unchanged-range check as the other date paths: the label always updates, and a request
     * is sent only if a bound changed.
     */
    @Override
    public void onRange(String start_date, String end_date) {
        boolean positKey = beginDate.equals(start_date) && endDate.equals(end_date);
        beginDate = start_date;
        endDate = end_date;
        binding.date.setText(beginDate + " ~ " + endDate);
        if (!positKey)reqGetPeopleOrORGAmount();
    }

    /**
     * Layout that NewBaseActivity inflates into binding.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_account_index;
    }
}
