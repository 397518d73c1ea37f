/*
 * Shows a per-customer sales report for a date range by reading filter codes and dates from the
 * intent, asking CustomerSalesReportViewModel for data and drawing the LiveData it publishes into
 * a list with a sortable header row and a totals row. A response reaches responseData through
 * model.datas and is copied into salesReportList. That list's observer builds or refreshes the
 * adapter, which leads to the footer totals being written. The dates, filter codes, entry time
 * range and search key all live in the model, so each control here edits model fields and then
 * reloads or re-filters. Header clicks re-sort the list in place, and the arrow buttons shift the
 * range by its own length.
 */
package com.zenvolix.chart.finances;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.SalesRepotAdapter;
import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;
import com.zenvolix.chart.finances.bean.ReportParmasBean;
import com.zenvolix.chart.finances.ui.DialogCustomerScreen;
import com.zenvolix.databinding.ActivityCustomerSalesReportBinding;
import com.xw.repo.XEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SortUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class CustomerSalesReportActivity extends NewBaseActivity<ActivityCustomerSalesReportBinding> implements CustomerSalesReportClick, CalendarPickerListener, XEditText.OnXTextChangeListener {
    /**
     * Created on the first filter click and reused after that, so it keeps the same model.params
     * list across openings.
     */
    private DialogCustomerScreen screenDialog;
    private SalesRepotAdapter mAdapter;
    /**
     * Kept so that opening the picker again can dismiss the one already showing.
     */
    private CalendarPicker datePicker;
    /**
     * Pattern that setDay uses to parse the model's begin and end dates.
     */
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Wraps binding.root to switch between the progress, empty, error and content states.
     */
    private LoadService loadSir;
    private CustomerSalesReportViewModel model;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, CustomerSalesReportActivity.class));
    }

    /**
     * The extra keys must match the ones init reads: "params" holds the filter codes, and the two
     * date strings preset the range.
     */
    public static void launcher(Context context, ArrayList<Integer> params, String beginDate, String endDate) {
        Intent intent = new Intent(context, CustomerSalesReportActivity.class);
        intent.putIntegerArrayListExtra("params", params);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_sales_report;
    }

    @Override
    protected void init(Intent intent) {
        // The model fields are filled before initView, observe and initData run, because initData
        // fills in the default dates and sends the first request.
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(CustomerSalesReportViewModel.class);
        setSwipeBackEnable(false);
        model.beginDate = intent.getStringExtra("beginDate");
        model.endDate = intent.getStringExtra("endDate");
        ArrayList<Integer> integerArrayListExtra = intent.getIntegerArrayListExtra("params");
        if (!Verify.listIsEmpty(integerArrayListExtra)) {
            model.params.addAll(integerArrayListExtra);
            // A launch that already carries filter codes shows the filter icon in its active form.
            binding.imgScreen.setImageResource(R.drawable.icon_sift_3);
        }
        initView();
        observe();
        initData();
    }

    private void initView() {
        // The retry handler on the state layout sends the same request again.
        loadSir = LoadSir.getDefault().register(binding.root, view -> reqOrderFinances());
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.reportName.setOnXTextChangeListener(this);
        // Each header cell maps to a sort type from 0 to 4, which descend uses to choose the field
        // to compare.
        binding.headLayout.levelLl.setOnClickListener(view -> sort(binding.headLayout.level, 0));
        binding.headLayout.saleLl.setOnClickListener(view -> sort(binding.headLayout.sale, 1));
        binding.headLayout.costLl.setOnClickListener(view -> sort(binding.headLayout.cost, 2));
        binding.headLayout.profitLl.setOnClickListener(view -> sort(binding.headLayout.profit, 3));
        binding.headLayout.profitRateLl.setOnClickListener(view -> sort(binding.headLayout.profitRate, 4));
        binding.totalLayout.hScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.hScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.titleHScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.titleHScrollView));
    }

    private void initData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        // A date missing from the intent defaults to today, so a plain launch shows a one-day
        // range ending today.
        model.endDate = TextUtils.isEmpty(model.endDate) ? format.format(instance.getTime()) : model.endDate;
        model.beginDate = TextUtils.isEmpty(model.beginDate) ? format.format(instance.getTime()) : model.beginDate;
        binding.date.setText(model.beginDate + "—" + model.endDate);
        leftRightView();
        reqOrderFinances();
    }

    private void reqOrderFinances() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    /**
     * Sends a new request and, once the adapter exists, marks it to restore its default state and
     * scrolls the header and totals rows back to the start. The salesReportList observer clears
     * that flag after the new rows are laid out.
     */
    private void againLoad() {
        reqOrderFinances();
        if (mAdapter != null) {
            mAdapter.setRestoreDefault(true);
            binding.headLayout.hScrollView.smoothScrollTo(1, 1);
            binding.totalLayout.hScrollView.smoothScrollTo(1, 1);
        }
    }

    private void observe() {
        model.datas.observe(this, this::responseData);
        model.salesReportList.observe(this, list -> {
            // An empty list shows the empty state and skips the adapter, so mAdapter stays null
            // until the first list with rows arrives.
            if (Verify.listIsEmpty(list)) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            loadSir.showSuccess();
            notifyRecycler();
            // Posted so the restore flag is cleared only after the list has handled the current
            // change.
            binding.listView.post(() -> mAdapter.setRestoreDefault(false));
        });
        // Writes the footer row. The row count comes from salesReportList, and the three money
        // totals are cast to int, which drops the fraction, so 1234.9 shows as 1234.
        model.totalAmount.observe(this, s -> {
            T(binding.totalLayout.totalNum, model.salesReportList.getValue() == null ? "0" : "" + model.salesReportList.getValue().size());
            T(binding.totalLayout.sale, BdUtil.getCurrZero(model.saleTotal == null ? "0" : String.valueOf((int) (double) model.saleTotal)));
            T(binding.totalLayout.cost, BdUtil.getCurrZero(model.costTotal == null ? "0" : String.valueOf((int) (double) model.costTotal)));
            T(binding.totalLayout.profit, BdUtil.getCurrZero(model.profitTotal == null ? "0" : String.valueOf((int) (double) model.profitTotal)));
            double saleProfitTotal = model.profitTotal == null ? 0 : model.profitTotal;
            // Despite its name, this holds the sale total, which is the denominator of the profit
            // rate.
            double costTotal = model.saleTotal == null ? 0 : model.saleTotal;
            // Both zero gives "0%", and profit with zero sales gives "-100%". Otherwise the rate
            // is profit / sales * 100, so a profit of 250 on sales of 1000 becomes 25.0, which
            // BdUtil formats before "%" is added.
            if (saleProfitTotal == 0 && costTotal == 0) {
                T(binding.totalLayout.profitRate, "0%");
            } else if (costTotal == 0) {
                T(binding.totalLayout.profitRate, "-100%");
            } else {
                T(binding.totalLayout.profitRate, BdUtil.getCurrZero(String.valueOf(saleProfitTotal / costTotal * 100)) + "%");
            }
        });
    }

    private void responseData(final CustomerSalesReportBean data) {
        // A code of "1" marks success. Any other code, or a null body, ends in the error state
        // with the server message or a fixed fallback text.
        if (data != null && TextUtils.equals(data.getCode(), "1")) {
            // defaultSalesReportList is cleared before an empty result returns, so it does not
            // keep the previous rows.
            model.defaultSalesReportList.clear();
            if (Verify.listIsEmpty(data.getData())) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            loadSir.showSuccess();
            model.defaultSalesReportList.clear();
            model.defaultSalesReportList.addAll(data.getData());
            // With no search key, the list held by salesReportList is refilled in place, sorted
            // ascending by sale amount and published again through setValue so its observer runs.
            // With a key, model.screen rebuilds the list from defaultSalesReportList.
            if (TextUtils.isEmpty(model.key)) {
                List<CustomerSalesReportBean> value = model.salesReportList.getValue();
                value = value == null ? new ArrayList<>() : value;
                value.clear();
                value.addAll(data.getData());
                //按销售额正序排序
                Collections.sort(value, (bean, bean2) -> SortUtil.ascend(bean.getSaleAmount(), bean2.getSaleAmount()));
                model.salesReportList.setValue(value);
            } else {
                model.screen();
            }
            // The new list is back in default order, so the sort arrows on all headers are
            // cleared.
            sortView(binding.reportName);
            return;
        }
        LoadSirUtil.showError(loadSir, data == null ? "加载失败" : data.getErrorMessage());
    }

    /**
     * The adapter is built once from the list that salesReportList holds at that moment. Later
     * calls only notify it and pass the current search key.
     */
    private void notifyRecycler() {
        if (mAdapter == null) {
            mAdapter = new SalesRepotAdapter(this, model.salesReportList.getValue(), model.key, binding.headLayout.root, binding.totalLayout.root);
            binding.listView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
            mAdapter.setKey(model.key);
        }
        // The totalAmount observer in observe() writes the footer, so it refreshes after the list
        // changes.
        model.totalAmount();
    }

    /**
     * 相关统计
     */
    @Override
    public void collection(View view) {
        CustomerReportActivity.launcher(this);
    }

    /**
     * 筛选
     */
    @Override
    public void screen(View view) {
        // The dialog is handed model.params itself, so it opens with the filter codes already
        // chosen.
        if (screenDialog == null) {
            screenDialog = new DialogCustomerScreen(this, model.params);
            screenDialog.setOnSelectListner((list, entStartTime, entEndTime) -> {
                // The old codes are cleared before the new selection is added, so the selection
                // replaces them. Null entries are skipped, and each remaining entry adds its code
                // as an Integer.
                model.params.clear();
                model.entStartTime = entStartTime;
                model.entEndTime = entEndTime;
                if (!Verify.listIsEmpty(list)) {
                    for (int i = 0, size = list.size(); i < size; i++) {
                        if (list.get(i) == null) {
                        } else {
                            model.params.add(Integer.valueOf(((ReportParmasBean) list.get(i)).getCode()));
                        }
                    }
                }
                againLoad();
                // The icon goes back to its inactive form only when no code and neither entry time
                // is set.
                if (Verify.listIsEmpty(model.params) &&
                        TextUtils.isEmpty(model.entStartTime) && TextUtils.isEmpty(model.entEndTime)) {
                    binding.imgScreen.setImageResource(R.drawable.icon_sift_4);
                } else {
                    binding.imgScreen.setImageResource(R.drawable.icon_sift_3);
                }
            });
        }
        screenDialog.show();
    }

    /**
     * 选择日期
     */
    @Override
    public void onDate(View view) {
        // Selectable days run from a fixed earliest date to today, and the picker opens at today
        // with the current range already selected.
        Calendar rangeDateStart = DateUtil.strToCalendar("2019-04-19");
        Calendar rangeDateEnd = Calendar.getInstance();
        // An earlier picker is dismissed before a new one is built, so only one is on screen at a
        // time.
        if (datePicker != null) {
            datePicker.dismiss();
        }
        datePicker = new CalendarPicker(this, CalendarPicker.MODE.RANGE, this);
        datePicker.setDateRange(rangeDateStart.getTime(), rangeDateEnd.getTime())
                .setSelectText("开始", "结束")
                .setSelectedDate(model.beginDate, model.endDate)
                .setSelectHistory(true)
                .setSelectSameDay(true)
                .setPosition(rangeDateEnd)
                .show();
    }

    @Override
    public void onRange(String startDate, String returnDate) {
        // After the range changes, the arrow buttons are refreshed because either end may now sit
        // at a limit.
        dateChange(startDate, returnDate);
        leftRightView();
    }

    /**
     * Stores the range, updates the label and reloads. Every date change reaches the model through
     * here.
     */
    private void dateChange(String startDate, String returnDate) {
        model.beginDate = startDate;
        model.endDate = returnDate;
        binding.date.setText(model.beginDate + "—" + model.endDate);
        againLoad();
    }

    @Override
    public void onSingle(String date) {
    }

    /**
     * Moves the range by its own length in the direction of the sign of add. If differentDays
     * returns 6 for a seven-day range, both ends move 7 days. Each end is then clamped separately
     * to the fixed earliest date and today, so a move near either limit can shrink the range.
     */
    private void setDay(int add) {
        Calendar firstDate = DateUtil.getCalendar("2019-04-19", dateFormat);
        Calendar lastDate = DateUtil.getCalendar(DateUtil.getCurrenDate(), dateFormat);
        Calendar beginDate = DateUtil.getCalendar(model.beginDate, dateFormat);
        Calendar endDate = DateUtil.getCalendar(model.endDate, dateFormat);
        int days = DateUtil.differentDays(model.beginDate, model.endDate);
        if (add > 0) {
            beginDate.add(Calendar.DAY_OF_YEAR, days + 1);
            endDate.add(Calendar.DAY_OF_YEAR, days + 1);
        } else {
            beginDate.add(Calendar.DAY_OF_YEAR, -(days + 1));
            endDate.add(Calendar.DAY_OF_YEAR, -(days + 1));
        }
        beginDate = beginDate.getTimeInMillis() < firstDate.getTimeInMillis() ? firstDate : beginDate;
        endDate = endDate.getTimeInMillis() < firstDate.getTimeInMillis() ? firstDate : endDate;
        beginDate = beginDate.getTimeInMillis() > lastDate.getTimeInMillis() ? lastDate : beginDate;
        endDate = endDate.getTimeInMillis() > lastDate.getTimeInMillis() ? lastDate : endDate;
        dateChange(DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, beginDate.getTimeInMillis()),
                DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, endDate.getTimeInMillis()));
    }

    private void leftRightView() {
        // The left arrow is disabled only when both ends equal the earliest date. If only the
        // start is there, a click still works and setDay clamps the result.
        if (TextUtils.equals("2019-04-19", model.beginDate)
                && TextUtils.equals("2019-04-19", model.endDate)) {
            binding.left.setImageResource(R.drawable.ic_left_arrow2);
            binding.left.setBackgroundResource(R.drawable.bg_white_stroke_bebebe_r3);
            binding.left.setOnClickListener(null);
        } else {
            binding.left.setImageResource(R.drawable.ic_left_arrow1);
            binding.left.setBackgroundResource(R.drawable.bg_white_stroke_9c99f5_r3);
            binding.left.setOnClickListener(leftDateListener);
        }

        // Likewise, the right arrow is disabled only when both ends equal today.
        if (TextUtils.equals(DateUtil.getCurrenDate(), model.endDate)
                && TextUtils.equals(DateUtil.getCurrenDate(), model.beginDate)) {
            binding.right.setImageResource(R.drawable.ic_right_arrow1);
            binding.right.setBackgroundResource(R.drawable.bg_white_stroke_bebebe_r3);
            binding.right.setOnClickListener(null);
        } else {
            binding.right.setImageResource(R.drawable.ic_right_arrow);
            binding.right.setBackgroundResource(R.drawable.bg_white_stroke_9c99f5_r3);
            binding.right.setOnClickListener(rightDateListener);
        }
    }

    /**
     * Each arrow click shifts the range, then refreshes both arrows for the new limits.
     */
    View.OnClickListener leftDateListener = view -> {
        setDay(-1);
        leftRightView();
    };
    View.OnClickListener rightDateListener = view -> {
        setDay(1);
        leftRightView();
    };

    /**
     * 0=按照等级排序
     * 1=按照销售金额排序
     * 2=按照成本金额排序
     * 3=按照毛利金额排序
     * 4=按照毛利率排序
     */
    private void sort(TextView view, int type) {
        // The tag records the last direction. A header with no tag, such as one just cleared by
        // sortView, takes the else branch first and is sorted with the false flag, then alternates
        // on each later click.
        if (TextUtils.equals((String) view.getTag(), "0")) {
            descend(type, true);
            view.setTag("1");
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_top, 0);
        } else {
            descend(type, false);
            view.setTag("0");
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0);
        }
        // Clears the arrows and tags of the other headers so their next click starts the cycle
        // again, then redraws the list.
        sortView(view);
        notifyRecycler();
    }

    /**
     * Given any view that is not one of the five headers, such as the search field, it clears all
     * of them. It always scrolls the list back to the top.
     */
    private void sortView(View view) {
        if (view.getId() != R.id.level) {
            binding.headLayout.level.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.level.setTag(null);
        }
        if (view.getId() != R.id.sale) {
            binding.headLayout.sale.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.sale.setTag(null);
        }
        if (view.getId() != R.id.cost) {
            binding.headLayout.cost.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.cost.setTag(null);
        }
        if (view.getId() != R.id.profit) {
            binding.headLayout.profit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.profit.setTag(null);
        }
        if (view.getId() != R.id.profit_rate) {
            binding.headLayout.profitRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.profitRate.setTag(null);
        }
        binding.listView.smoothScrollToPosition(0);
    }

    /**
     * Sorts the list held by salesReportList in place, so no setValue is needed. A type outside 0
     * to 4 leaves the order unchanged.
     */
    private void descend(int type, boolean isDescend) {
        switch (type) {
            case 0:
                //按照等级排序
                Collections.sort(model.salesReportList.getValue(), (bean1, bean2) -> isDescend ?
                        SortUtil.ascend(SortUtil.getCustomerLevel(bean1.getLevel()), SortUtil.getCustomerLevel(bean2.getLevel())) :
                        SortUtil.descend(SortUtil.getCustomerLevel(bean1.getLevel()), SortUtil.getCustomerLevel(bean2.getLevel()))
                );
                break;
            case 1:
                //按照销售金额排序
                Collections.sort(model.salesReportList.getValue(), (bean1, bean2) -> isDescend ?
                        SortUtil.descend(bean1.getSaleAmount(), bean2.getSaleAmount()) :
                        SortUtil.ascend(bean1.getSaleAmount(), bean2.getSaleAmount())
                );
                break;
            case 2:
                //按照成本金额排序
                Collections.sort(model.salesReportList.getValue(), (bean1, bean2) -> isDescend ?
                        SortUtil.descend(bean1.getCostAmount(), bean2.getCostAmount()) :
                        SortUtil.ascend(bean1.getCostAmount(), bean2.getCostAmount())
                );
                break;
            case 3:
                //按照毛利金额排序
                Collections.sort(model.salesReportList.getValue(), (bean1, bean2) -> isDescend ?
                        SortUtil.descend(bean1.getProfitAmount(), bean2.getProfitAmount()) :
                        SortUtil.ascend(bean1.getProfitAmount(), bean2.getProfitAmount())
                );
                break;
            case 4:
                //按照毛利率排序
                Collections.sort(model.salesReportList.getValue(), (bean1, bean2) -> isDescend ?
                        SortUtil.descend(bean1.getProfitRate(), bean2.getProfitRate()) :
                        SortUtil.ascend(bean1.getProfitRate(), bean2.getProfitRate())
                );
                break;
        }
    }

    /**
     * Only afterTextChanged acts on the search text, so this and beforeTextChanged do nothing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit stores the key and filters again without a new request. The header arrows are
        // then cleared because the filtered list comes back in default order.
        model.key = s.toString();
        model.screen();
        sortView(binding.reportName);
    }
}
