/*
 * Shows a finance report for a chosen date range as a per-type list, a grid of sum amounts, and a
 * bar chart. init sets both dates to today, registers the observer and requests data. Each
 * successful response caches the order map, reselects the saved report type, colours its rows and
 * rebuilds the sum grid. The first sum key in that grid then draws the chart. The fields colors,
 * model.customOrderListBeans and model.key are shared across these steps. getTypeDataArr rebuilds
 * xListValue and yVals before every chart draw. The type popup and the date picker lead back into
 * initType and model.reqData.
 */
package com.zenvolix.chart.finances;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.lzyzsd.randomcolor.RandomColor;
import com.github.mikephil.charting.data.BarEntry;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.AmountAdapter;
import com.zenvolix.chart.finances.adapter.FinancesAdapterNew;
import com.zenvolix.chart.finances.bean.AmountMapBean;
import com.zenvolix.chart.finances.bean.ColourListBean;
import com.zenvolix.chart.finances.bean.CustomOrderListBean;
import com.zenvolix.chart.finances.ui.BarChartManager;
import com.zenvolix.chart.finances.ui.FinancesPop;
import com.zenvolix.databinding.FragmentChartFinancesLayoutBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class ChartFinancesFragment extends NewBaseFragment<FragmentChartFinancesLayoutBinding>
        implements CalendarPickerListener, CharFinanceClick {

    /**
     * Registered on chartLoadLl in init. Its retry action calls reqOrderFinances again.
     */
    private LoadService loadSir;
    private ChartFinancesViewModel model;

    private FinancesPop pop;
    private CalendarPicker datePicker;

    // 图表相关
    private ArrayList<Integer> colors = new ArrayList<>();
    /**
     * Bar entries rebuilt by getTypeDataArr. Each x value is the row's index in
     * model.customOrderListBeans.
     */
    private List<BarEntry> yVals = new ArrayList<>();
    /**
     * Labels for the x axis, rebuilt together with yVals.
     */
    private ArrayList<String> xListValue = new ArrayList<>();
    /**
     * Created once and then only refreshed, because it holds the same list object as
     * model.customOrderListBeans.
     */
    private FinancesAdapterNew financesAdapter;
    /**
     * Set back to null on every response, so notifySumRecycler rebuilds the grid and reselects its
     * first entry.
     */
    private AmountAdapter sumAmoutAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_chart_finances_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(ChartFinancesViewModel.class);
        // Begin and end both start as today in yyyy-MM-dd form, so the first request covers a
        // single day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        model.endDate = simpleDateFormat.format(calendar.getTime());
        model.beginDate = simpleDateFormat.format(calendar.getTime());
        binding.date.setText(model.beginDate + "—" + model.endDate);
        observe();
        // Registration must come before reqOrderFinances, which immediately shows the progress
        // callback on loadSir.
        loadSir = LoadSir.getDefault().register(binding.chartLoadLl, v -> reqOrderFinances());
        reqOrderFinances();
    }

    private void reqOrderFinances() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        // LoadingUtil.dismiss runs on every result, so the dialog shown by onRange always closes.
        model.financesBean.observe(this, bean -> {
            LoadingUtil.dismiss();
            // Only code "1" counts as success. A null bean or any other code shows the error view.
            if (bean != null && TextUtils.equals(bean.getCode(), "1")) {
                // The branch is taken when either the new order map or the previously cached data
                // has types. A response without an order map keeps the cached data.
                if (bean.getData() != null && bean.getData().getOrderMap() != null && !Verify.listIsEmpty(bean.getData().getOrderMap().getTypeList())
                        || model.financesData != null && !Verify.listIsEmpty(model.financesData.getTypeList())) {
                    if (bean.getData() != null && bean.getData().getOrderMap() != null) {
                        model.financesData = bean.getData().getOrderMap();
                    }
                    loadSir.showSuccess();
                    model.typeList = model.financesData.getTypeList();
                    // Dropping the popup makes onType rebuild it with the new type list.
                    pop = null;
                    // Reselects the position that model.historyType() returns. An invalid position
                    // leaves the list and chart unchanged.
                    initType(model.historyType());
                    // 更新sumAmount recycler
                    sumAmoutAdapter = null;
                    notifySumRecycler();
                } else {
                    loadSir.showCallback(EmptyCallback.class);
                }
            } else {
                // The error view shows the server's message, or the fallback text when the bean is
                // null.
                LoadSirUtil.showError(loadSir, bean != null ? bean.getMsg() : "数据加载失败");
            }
        });
    }

    /***
     * 选中默认的type
     */
    private void initType(int position) {
        // Rejects positions outside the type list. With three types, for example, position 3
        // returns without changes.
        if (position < 0 || Verify.listIsEmpty(model.financesData.getTypeList()) || position >= model.financesData.getTypeList().size()) {
            return;
        }
        AmountMapBean bean = model.typeList.get(position);

        // 储存type
        SPUtil.getInstance(getContext()).setFinancesHistoryType(bean.getType());

        // The saved type lets the next response reselect it through historyType.
        binding.reportName.setText(bean.getName());
        List<CustomOrderListBean> customOrder = model.getTypeData(bean.getType());
        // 生成颜色,不够时用随机颜色
        colors.clear();
        // Null colour entries are skipped, so configured colours are assigned in order to the
        // remaining entries.
        if (!Verify.listIsEmpty(model.financesData.getColourList())) {
            for (ColourListBean colorBean : model.financesData.getColourList()) {
                if (colorBean == null) continue;
                colors.add(Color.parseColor(Verify.getStr(colorBean.getColour())));
            }
        }
        // With two colours and four rows, rows 0 and 1 get the configured colours. Rows 2 and 3
        // get random colours, chosen again each time initType runs.
        for (int k = 0; k < customOrder.size(); k++) {
            if (k < colors.size()) {
                customOrder.get(k).setColor(colors.get(k));
            } else {
                customOrder.get(k).setColor(new RandomColor().randomColor());
            }
        }
        // The list must be updated before the chart, because getTypeDataArr reads
        // model.customOrderListBeans.
        notifyTypeRecycler(customOrder);
        // 柱状图数据
        initChartNew(model.key);
    }

    /**
     * A null argument keeps the current rows but still refreshes the adapter.
     */
    private void notifyTypeRecycler(List<CustomOrderListBean> customOrder) {
        if (customOrder != null) {
            model.customOrderListBeans.clear();
            model.customOrderListBeans.addAll(customOrder);
        }
        if (financesAdapter == null) {
            // A row click opens the detail screen with the current date range and colour list.
            financesAdapter = new FinancesAdapterNew(getContext(), model.customOrderListBeans, (v, p, o) -> {
                FinancesDetailActivity.launcher(getActivity(), (CustomOrderListBean) o, model.beginDate, model.endDate, model.financesData.getColourList());
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycle.setAdapter(financesAdapter);
        } else {
            financesAdapter.notifyDataSetChanged();
        }
    }

    private void notifySumRecycler() {
        // The grid is built only on the first call after a response. Later calls just refresh it.
        if (sumAmoutAdapter == null) {
            // 合计金额要在数据加载下来之后才能赋值,所以在这里赋值,必须加判空
            if (Verify.listIsEmpty(model.financesData.getSumAmountMap())) return;
            // 默认选中第一个
            if (model.financesData.getSumAmountMap().get(0) != null) {
                // Marking the first entry selected and drawing its key gives the chart an initial
                // key.
                model.financesData.getSumAmountMap().get(0).setSelected(true);
                initChartNew(model.financesData.getSumAmountMap().get(0).getKey());
            }
            sumAmoutAdapter = new AmountAdapter(getContext(), model.financesData.getSumAmountMap(), (v, p, o) -> {
                // A click clears every selection and marks the clicked entry. notifySumRecycler
                // then takes its refresh branch, and the chart is redrawn for that key.
                for (AmountMapBean bean : model.financesData.getSumAmountMap()) {
                    bean.setSelected(false);
                }
                AmountMapBean bean = (AmountMapBean) o;
                bean.setSelected(true);
                notifySumRecycler();
                initChartNew(bean.getKey());
            });
            // Sum amounts are laid out three per row.
            binding.amountRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.amountRecycler.setAdapter(sumAmoutAdapter);
        } else {
            sumAmoutAdapter.notifyDataSetChanged();
        }
    }

    /***
     * 初始化图表
     */
    private void initChartNew(String key) {
        // An empty key returns early and leaves model.key unchanged. initType can therefore skip
        // drawing before any sum key exists.
        if (Verify.strEmpty(key)) return;
        // Storing the key lets initType redraw the same metric after the type changes.
        model.key = key;
        BarChartManager barChartManager;
        String strUnit;
        // For CBAmount, the unit label is hidden and values get a "%" suffix. Other keys keep the
        // unit label visible, with no suffix.
        if (TextUtils.equals(key, "CBAmount")) {
            binding.unit.setVisibility(View.INVISIBLE);
            strUnit = "%";
        } else {
            binding.unit.setVisibility(View.VISIBLE);
            strUnit = "";
        }
        // A new manager is made on each draw around the same chart view.
        barChartManager = new BarChartManager(binding.pieChart);
        // Must run before showBarChart, because it refills yVals and xListValue and reports
        // whether any value is negative.
        boolean negative = getTypeDataArr(key);
        barChartManager.showBarChart(yVals, xListValue, colors, getResources().getColor(R.color.white), negative, strUnit);
    }

    private boolean getTypeDataArr(String key) {
        boolean negative = false;
        xListValue.clear();
        yVals.clear();
        List<CustomOrderListBean> unfinishedDataList = model.customOrderListBeans;
        // With no rows, both lists stay cleared and the result is false, so the chart gets no
        // bars.
        if (Verify.listIsEmpty(unfinishedDataList)) return false;

        // Every non-null row adds a label. A row with no detail map or no matching key gets a
        // label but no bar.
        for (int i = 0, iMax = unfinishedDataList.size(); i < iMax; i++) {
            CustomOrderListBean bean = unfinishedDataList.get(i);
            if (bean == null) continue;
            xListValue.add(bean.getName());
            if (Verify.listIsEmpty(bean.getDetailMap())) continue;

            // 只取第一个匹配的key
            for (AmountMapBean amountBean : bean.getDetailMap()) {
                if (TextUtils.equals(key, amountBean.getKey())) {
                    // 有负数,设置为负数
                    if (!negative) {
                        // Once a negative value is seen, the flag stays true for the remaining
                        // rows.
                        negative = amountBean.getValue() < 0;
                    }
                    if (TextUtils.equals(key, "CBAmount")) {
                        // CBAmount values are charted as they are, without scaling.
                        BigDecimal value = BdUtil.getBd(String.valueOf(amountBean.getValue()));
                        yVals.add(new BarEntry(i, value.floatValue()));
                    } else {
                        // Other values are divided by 10000 and rounded half-up to two places. For
                        // example, 123456 becomes 12.3456, which becomes 12.35.
                        BigDecimal value = BdUtil.getBd(String.valueOf(amountBean.getValue() / 10000.0));
                        value = value.setScale(2, RoundingMode.HALF_UP);
                        yVals.add(new BarEntry(i, value.floatValue()));
                    }
                    break;
                }
            }
        }

        // 数据只有一条,上下显示对称
        if (negative && yVals.size() == 1) {
            // A blank label and a zero bar are added at the next index. For example, a lone
            // negative bar at x 0 gets a zero bar at x 1.
            xListValue.add("");
            yVals.add(new BarEntry(xListValue.size() - 1, 0));
        }

        return negative;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks RequestManager to cancel the requests for this fragment once its view is gone.
        RequestManager.getInstance(getContext()).cancleAll(this);
    }

    @Override
    public void onType(View v) {
        // The popup is built lazily from the current typeList and reused until the next response
        // resets it.
        if (pop == null) {
            pop = new FinancesPop(getContext(), model.typeList, (rView, position, dataObj) -> {
                // Picking a type closes the popup, then reapplies colours, rows and the chart
                // through initType.
                pop.dismiss();
                initType(position);
            });
            pop.setOutsideTouchable(true);
        }
        pop.showAsDropDown(binding.reportName);
    }

    @Override
    public void onDate(View v) {
        // Selectable dates run from a fixed start date up to today, and the view is placed at
        // today.
        Calendar start = DateUtil.strToCalendar("2019-04-19");
        Calendar end = Calendar.getInstance();

        // Any open picker is closed before a new one is created with the current range
        // preselected.
        if (datePicker != null) datePicker.dismiss();
        datePicker = new CalendarPicker(getContext(), CalendarPicker.MODE.RANGE, this)
                .setDateRange(start.getTime(), end.getTime())
                .setSelectText("开始", "结束")
                .setSelectedDate(model.beginDate, model.endDate)
                .setSelectHistory(true)
                .setSelectSameDay(true)
                .setPosition(end);
        datePicker.show();
    }

    @Override
    public void onSingle(String date) {

    }

    @Override
    public void onRange(String startDate, String returnDate) {
        // The new range is stored on the model before reqData, which reads beginDate and endDate.
        // A loading dialog is used here instead of the loadSir progress view, and the observer
        // dismisses it.
        model.beginDate = startDate;
        model.endDate = returnDate;
        binding.date.setText(model.beginDate + "—" + model.endDate);
        // 重新请求数据
        LoadingUtil.show(getContext(), "正在加载...");
        model.reqData();
    }
}
