/*
 * Shows a sales report for a user-chosen set of customers over a date range, with sortable
 * columns, totals, filtering and long-press deletion. CustomerSalesViewModel holds the request
 * state (begin and end dates, filter params, filter times, the row being deleted) and exposes
 * LiveData. The activity changes that state, calls reqData or delete, and reacts in its observers.
 * A successful load fills both defaultSalesReportList and the displayed salesReportList, whose
 * observer refreshes the adapter and then the totals through model.totalAmount. The picker, the
 * arrow buttons, the filter dialog and EventBus String events all end in againLoad, which resets
 * scrolling before reloading.
 */
package com.zenvolix.chart.finances;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.SalesRepotAdapter;
import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;
import com.zenvolix.chart.finances.ui.DialogCustomerScreen;
import com.zenvolix.databinding.ActivityCustomerReportBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SortUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自选客户销售报告
 */
public class CustomerReportActivity extends NewBaseActivity<ActivityCustomerReportBinding> implements CustomerReportClick, CalendarPickerListener {

    /**
     * Starts the screen with no extras; the range always starts as today's single day, set in
     * initData.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, CustomerReportActivity.class);
        context.startActivity(intent);
    }

    /**
     * Kept so that opening the picker again first dismisses the previous one.
     */
    private CalendarPicker datePicker;

    private CustomerSalesViewModel model;
    private LoadService loadSir;
    private DialogCustomerScreen screenDialog;
    private SalesRepotAdapter mAdapter;
    /**
     * Pattern used by setDay to parse model.beginDate and model.endDate into calendars.
     */
    private String dateFormat = "yyyy-MM-dd";


    /**
     * Observers are attached before initData fires the first request, and EventBus registration
     * comes last; onDestroy undoes it.
     */
    @Override
    protected void init(Intent savedInstanceState) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(CustomerSalesViewModel.class);
        setSwipeBackEnable(false);
        initView();
        observe();
        initData();
        EventBus.getDefault().register(this);
    }

    private void initView() {

        // The retry action on the load-state pages re-runs the same request with the current model
        // parameters.
        loadSir = LoadSir.getDefault().register(binding.root, v -> reqOrderFinances());
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // Each header cell sorts by its own column index, from 0 for level to 4 for profit rate,
        // matching the cases in descend.
        binding.headLayout.levelLl.setOnClickListener(v -> {
            sort(binding.headLayout.level, 0);
        });

        binding.headLayout.saleLl.setOnClickListener(v -> {
            sort(binding.headLayout.sale, 1);
        });
        binding.headLayout.costLl.setOnClickListener(v -> {
            sort(binding.headLayout.cost, 2);
        });
        binding.headLayout.profitLl.setOnClickListener(v -> {
            sort(binding.headLayout.profit, 3);
        });
        binding.headLayout.profitRateLl.setOnClickListener(v -> {
            sort(binding.headLayout.profitRate, 4);
        });

        binding.totalLayout.hScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.hScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));
        binding.headLayout.titleHScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.titleHScrollView));
    }

    /**
     * Any String posted on the default bus triggers a reload; its content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String s) {
        againLoad();
    }

    private void initData() {
        // The range starts and ends on the current date, so leftRightView disables the right arrow
        // right away.
        String currenDate = DateUtil.getCurrenDate();
        model.beginDate = model.endDate = currenDate;
        binding.date.setText(model.beginDate + "——" + model.endDate);
        leftRightView();
        reqOrderFinances();
    }

    private void reqOrderFinances() {
        // Shows the progress page first; the observers replace it with success, empty or error
        // when a result arrives.
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    /**
     * The add button stays hidden until responseData accepts a successful load and shows it again.
     */
    private void againLoad() {
        binding.imgAdd.setVisibility(View.GONE);
        reqOrderFinances();
        if (mAdapter != null) {
            // Restore mode is only switched off after the next list refresh, in a post from the
            // salesReportList observer.
            mAdapter.setRestoreDefault(true);
            binding.headLayout.hScrollView.smoothScrollTo(1, 1);
            binding.totalLayout.hScrollView.smoothScrollTo(1, 1);
        }
    }

    private void observe() {
        // Raw load results go to responseData, which decides between the error, empty and success
        // pages.
        model.datas.observe(this, data -> {
            responseData(data);
        });
        model.salesReportList.observe(this, list -> {
            if (Verify.listIsEmpty(list)) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            loadSir.showSuccess();
            notifyRecycler();
            // Posted so the restore flag is cleared only after the list has handled the pending
            // refresh.
            binding.listView.post(() -> mAdapter.setRestoreDefault(false));
        });
        // Handles the delete result; on failure it shows a message and reloads so the list returns
        // to the server state.
        model.response.observe(this, r -> {
            hide();
            if (r == null || !TextUtils.equals("1", r.getCode())) {
                showToast3(r == null ? "操作失败" : r.getErrorMessage());
                againLoad();
                return;
            }
            // On success the stored deleteData is removed from both the shown list and the
            // unsorted copy, so a later cancel-sort or add does not bring it back.
            List<CustomerSalesReportBean> value = model.salesReportList.getValue();
            if (!Verify.listIsEmpty(value) && model.deleteData != null) {
                value.remove(model.deleteData);
            }
            if (!Verify.listIsEmpty(model.defaultSalesReportList) && model.deleteData != null) {
                model.defaultSalesReportList.remove(model.deleteData);
            }
            // Setting the same list again runs the salesReportList observer, which refreshes the
            // adapter and totals or shows the empty page.
            model.salesReportList.setValue(value);
        });
        model.totalAmount.observe(this, s -> {
            // The count is the number of rows shown, so it drops after each successful delete.
            setTextValue(binding.totalLayout.totalNum, model.salesReportList.getValue() == null ? "0" : model.salesReportList.getValue().size() + "");
            // The int cast cuts off decimals before formatting, e.g. a total of 1234.99 is shown
            // from "1234".
            setTextValue(binding.totalLayout.sale, BdUtil.getCurrZero(model.saleTotal == null ? "0" : String.valueOf((int) model.saleTotal.doubleValue())));
            setTextValue(binding.totalLayout.cost, BdUtil.getCurrZero(model.costTotal == null ? "0" : String.valueOf((int) model.costTotal.doubleValue())));
            setTextValue(binding.totalLayout.profit, BdUtil.getCurrZero(model.profitTotal == null ? "0" : String.valueOf((int) model.profitTotal.doubleValue())));
            double profitTotal = model.profitTotal == null ? 0 : model.profitTotal;
            double saleTotal = model.saleTotal == null ? 0 : model.saleTotal;
            // Both zero gives "0%"; a non-zero profit on zero sales gives "-100%"; otherwise, e.g.
            // profit 250 over sales 1000 gives 250 / 1000 * 100 = 25.0 before formatting.
            if (profitTotal == 0 && saleTotal == 0) {
                setTextValue(binding.totalLayout.profitRate, "0%");
            } else if (saleTotal == 0) {
                setTextValue(binding.totalLayout.profitRate, "-100%");
            } else {
                setTextValue(binding.totalLayout.profitRate, BdUtil.getCurrZero(String.valueOf(profitTotal / saleTotal * 100)) + "%");
            }
        });
    }


    /**
     * A missing result or a code other than "1" shows the error page with the server message, or a
     * default text when the result is null.
     */
    private void responseData(CustomerSalesReportBean r) {
        if (r == null || !TextUtils.equals(r.getCode(), "1")) {
            binding.imgAdd.setVisibility(View.GONE);
            String errorMessage = (r == null ? "加载失败" : r.getErrorMessage());
            LoadSirUtil.showError(loadSir, errorMessage);
            return;
        }
        binding.imgAdd.setVisibility(View.VISIBLE);
        if (Verify.listIsEmpty(r.getData())) {
            // The unsorted copy is cleared even on an empty result, so onAdd then sends no
            // customer ids.
            model.defaultSalesReportList.clear();
            loadSir.showCallback(EmptyCallback.class);
            return;
        }
        loadSir.showSuccess();
        // defaultSalesReportList keeps the server order, independent of any sorting applied to the
        // displayed list.
        model.defaultSalesReportList.clear();
        model.defaultSalesReportList.addAll(r.getData());

        // The existing list object is cleared and refilled rather than replaced, keeping the same
        // instance that was handed to the adapter.
        List<CustomerSalesReportBean> value = model.salesReportList.getValue();
        value = value == null ? new ArrayList<>() : value;
        value.clear();
        value.addAll(r.getData());
        model.salesReportList.setValue(value);
        // binding.date is none of the header columns, so every sort arrow and tag is cleared after
        // a fresh load.
        sortView(binding.date);
        binding.cancelSort.setVisibility(View.GONE);
    }

    /**
     * The adapter is built once, on the first non-empty list; later calls only notify it. The
     * totals are recalculated after each refresh.
     */
    private void notifyRecycler() {
        if (mAdapter == null) {
            mAdapter = new SalesRepotAdapter(this, model.salesReportList.getValue(),
                    binding.headLayout.root,
                    binding.totalLayout.root,
                    (v, position, o) -> { //长按
                        itemLongClick(position);
                    });
            binding.listView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        model.totalAmount();
    }

    /**
     * Positions outside the current list or pointing at a null row are ignored.
     */
    private void itemLongClick(int position) {
        List<CustomerSalesReportBean> value = model.salesReportList.getValue();
        if (position < 0 || value == null || position >= value.size() || value.get(position) == null) {
            return;
        }
        CustomerSalesReportBean bean = value.get(position);
        // Marks the row as selected so it stands out while the confirm dialog is open; cancel
        // clears the flag again.
        bean.setSelect(true);
        mAdapter.notifyDataSetChanged();
        notifyRecycler();
        delete(bean, position);
    }

    private void delete(CustomerSalesReportBean bean, int position) {
        new MsgDialog(this)
                .setContent("是否删除该自选客户")
                .setConfirmBt("确定")
                .setCancelBt("我再想想")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        // The target row is stored on the model before the request, because the
                        // response observer reads it to remove the row.
                        model.deleteData = bean;
                        model.delete();
                        show("请稍等...");
                    }

                    @Override
                    public void cancel() {
                        bean.setSelect(false);
                        notifyRecycler();
                    }
                })
                .show();
    }

    @Override
    public void onDate(View v) {
        // Dates before this fixed start date cannot be picked; setDay and leftRightView use the
        // same limit.
        Calendar startCalendar = DateUtil.strToCalendar("2019-04-19");
        Calendar currCalendar = Calendar.getInstance();
        if (datePicker != null) {
            datePicker.dismiss();
        }
        // Range mode opens on the current selection and allows one-day ranges; the chosen range
        // comes back through onRange.
        datePicker = new CalendarPicker(this, CalendarPicker.MODE.RANGE, this)
                .setDateRange(startCalendar.getTime(), currCalendar.getTime())
                .setSelectText("开始", "结束")
                .setSelectedDate(model.beginDate, model.endDate)
                .setSelectHistory(true)
                .setSelectSameDay(true)
                .setPosition(currCalendar);
        datePicker.show();
    }

    /**
     * Required by CalendarPickerListener; single-date results are not used in range mode.
     */
    @Override
    public void onSingle(String date) {

    }

    View.OnClickListener leftDateListener = v -> {
        setDay(-1);
        leftRightView();
    };
    View.OnClickListener rightDateListener = v -> {
        setDay(1);
        leftRightView();
    };

    /**
     * Shifts the whole range one step earlier (mode below zero) or later by differentDays + 1
     * days, so both ends move by the same amount. Each end is then clamped between the fixed start
     * date and today, which can shorten the range near either limit. For example, moving today's
     * single-day range forward clamps both ends back to today.
     */
    private void setDay(int mode) {
        Calendar defaultCalendar = DateUtil.getCalendar("2019-04-19", dateFormat);
        Calendar currdentCalendar = DateUtil.getCalendar(DateUtil.getCurrenDate(), dateFormat);
        Calendar startCalendar = DateUtil.getCalendar(model.beginDate, dateFormat);
        Calendar endCalendar = DateUtil.getCalendar(model.endDate, dateFormat);
        int differentDays = DateUtil.differentDays(model.beginDate, model.endDate);

        if (mode > 0) {
            startCalendar.add(Calendar.DAY_OF_YEAR, differentDays + 1);
            endCalendar.add(Calendar.DAY_OF_YEAR, differentDays + 1);
        } else {
            startCalendar.add(Calendar.DAY_OF_YEAR, -differentDays - 1);
            endCalendar.add(Calendar.DAY_OF_YEAR, -differentDays - 1);
        }
        startCalendar = startCalendar.getTimeInMillis() < defaultCalendar.getTimeInMillis() ? defaultCalendar : startCalendar;
        endCalendar = endCalendar.getTimeInMillis() < defaultCalendar.getTimeInMillis() ? defaultCalendar : endCalendar;
        startCalendar = startCalendar.getTimeInMillis() > currdentCalendar.getTimeInMillis() ? currdentCalendar : startCalendar;
        endCalendar = endCalendar.getTimeInMillis() > currdentCalendar.getTimeInMillis() ? currdentCalendar : endCalendar;
        dateChange(DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, startCalendar.getTimeInMillis()), DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, endCalendar.getTimeInMillis()));
    }

    /**
     * The left arrow is disabled only when both ends equal the fixed start date, the right arrow
     * only when both equal today; a null listener makes the button do nothing.
     */
    private void leftRightView() {
        if (TextUtils.equals("2019-04-19", model.beginDate) && TextUtils.equals("2019-04-19", model.endDate)) {
            binding.left.setImageResource(R.drawable.ic_left_arrow2);
            binding.left.setBackgroundResource(R.drawable.bg_white_stroke_bebebe_r3);
            binding.left.setOnClickListener(null);
        } else {
            binding.left.setImageResource(R.drawable.ic_left_arrow1);
            binding.left.setBackgroundResource(R.drawable.bg_white_stroke_9c99f5_r3);
            binding.left.setOnClickListener(leftDateListener);
        }
        if (TextUtils.equals(DateUtil.getCurrenDate(), model.endDate) && TextUtils.equals(DateUtil.getCurrenDate(), model.beginDate)) {
            binding.right.setImageResource(R.drawable.ic_right_arrow1);
            binding.right.setBackgroundResource(R.drawable.bg_white_stroke_bebebe_r3);
            binding.right.setOnClickListener(null);
        } else {
            binding.right.setImageResource(R.drawable.ic_right_arrow);
            binding.right.setBackgroundResource(R.drawable.bg_white_stroke_9c99f5_r3);
            binding.right.setOnClickListener(rightDateListener);
        }
    }

    @Override
    public void onRange(String startDate, String returnDate) {
        dateChange(startDate, returnDate);
        leftRightView();
    }

    /**
     * Every date change reloads; the callers refresh the arrow buttons afterwards.
     */
    private void dateChange(String startDate, String returnDate) {
        model.beginDate = startDate;
        model.endDate = returnDate;
        binding.date.setText(model.beginDate + "——" + model.endDate);
        againLoad();
    }

    @Override
    public void onAdd(View v) {

        // The ids come from the unsorted server list, so sorting does not change what is sent to
        // the selection screen.
        ArrayList<Integer> customerIds = new ArrayList<>();
        if (model.defaultSalesReportList != null) {
            int size = model.defaultSalesReportList.size();
            for (int i = 0; i < size; i++) {
                CustomerSalesReportBean bean = model.defaultSalesReportList.get(i);
                if (bean != null) {
                    customerIds.add(Integer.valueOf(bean.getId()));
                }
            }
        }

        SelectCustomerActivity.launcher(this, customerIds);
    }

    @Override
    public void onSet(View v) {
        SelectCustomerManageActivity.launcher(this);
    }

    @Override
    public void onCancelSort(View v) {
        // The model restores the list order, and the header arrows are cleared because no column
        // sort applies any more.
        model.cancelSort();
        sortView(binding.date);
        binding.cancelSort.setVisibility(View.GONE);
    }

    @Override
    public void screen(View view) {
        // The dialog is created once and reused, so it keeps its own selection between openings;
        // it is given the live params list.
        if (screenDialog == null) {
            screenDialog = new DialogCustomerScreen(this, model.params);
            screenDialog.setOnSelectListner((list, entStartTime, entEndTime) -> {
                // The filter is rebuilt from scratch on each confirm: the params are cleared, then
                // refilled with the integer code of each non-null selected item.
                model.params.clear();
                model.entStartTime = entStartTime;
                model.entEndTime = entEndTime;
                if (!Verify.listIsEmpty(list)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (list.get(i) != null) {
                            model.params.add(Integer.valueOf(list.get(i).getCode()));
                        }
                    }
                }
                againLoad();
                // The filter icon shows the active state when any code or either time bound is
                // set.
                if (!Verify.listIsEmpty(model.params) || !TextUtils.isEmpty(model.entStartTime) || !TextUtils.isEmpty(model.entEndTime)) {
                    binding.imgScreen.setImageResource(R.drawable.icon_sift_3);
                } else {
                    binding.imgScreen.setImageResource(R.drawable.icon_sift_4);
                }
            });
        }
        screenDialog.show();
    }

    private void sort(TextView v, int i) {
        // A null tag, as left by sortView or never set, goes to the else branch, sets the tag to
        // "0" and shows the bottom arrow; the next click on that column finds "0" and takes the
        // first branch.
        String tag = (String) v.getTag();
        if (TextUtils.equals(tag, "0")) {
            descend(i, true);
            v.setTag("1");
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_top, 0);
        } else {
            descend(i, false);
            v.setTag("0");
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0);
        }
        // Clears the arrows and tags of the other columns, so only this column keeps its sort
        // state.
        sortView(v);
        notifyRecycler();
        binding.cancelSort.setVisibility(View.VISIBLE);
    }

    /**
     * Each column other than v loses its arrow and tag, so the next click on it starts again in
     * the else branch of sort.
     */
    private void sortView(View v) {
        if (v.getId() != R.id.level) {
            binding.headLayout.level.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.level.setTag(null);
        }
        if (v.getId() != R.id.sale) {
            binding.headLayout.sale.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.sale.setTag(null);
        }
        if (v.getId() != R.id.cost) {
            binding.headLayout.cost.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.cost.setTag(null);
        }
        if (v.getId() != R.id.profit) {
            binding.headLayout.profit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.profit.setTag(null);
        }
        if (v.getId() != R.id.profit_rate) {
            binding.headLayout.profitRate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.headLayout.profitRate.setTag(null);
        }
        // Scrolls back to the top so the first sorted row is visible.
        binding.listView.smoothScrollToPosition(0);
    }

    /**
     * Sorts the displayed list in place by the given column index; indices outside 0 to 4 leave it
     * unchanged. Level is compared through SortUtil.getCustomerLevel, the other columns by their
     * bean values.
     */
    private void descend(int i, boolean descending) {
        switch (i) {
            case 0: //客户等级
                Collections.sort(model.salesReportList.getValue(), (bean, other) -> descending ? SortUtil.ascend(SortUtil.getCustomerLevel(bean.getLevel()), SortUtil.getCustomerLevel(other.getLevel())) : SortUtil.descend(SortUtil.getCustomerLevel(bean.getLevel()), SortUtil.getCustomerLevel(other.getLevel())));
                break;
            case 1: //销售金额
                Collections.sort(model.salesReportList.getValue(), (bean, other) -> descending ? SortUtil.descend(bean.getSaleAmount(), other.getSaleAmount()) : SortUtil.ascend(bean.getSaleAmount(), other.getSaleAmount()));
                break;
            case 2: //成本金额
                Collections.sort(model.salesReportList.getValue(), (bean, other) -> descending ? SortUtil.descend(bean.getCostAmount(), other.getCostAmount()) : SortUtil.ascend(bean.getCostAmount(), other.getCostAmount()));
                break;
            case 3: //毛利金额
                Collections.sort(model.salesReportList.getValue(), (bean, other) -> descending ? SortUtil.descend(bean.getProfitAmount(), other.getProfitAmount()) : SortUtil.ascend(bean.getProfitAmount(), other.getProfitAmount()));
                break;
            case 4: //毛利率
                Collections.sort(model.salesReportList.getValue(), (bean, other) -> descending ? SortUtil.descend(bean.getProfitRate(), other.getProfitRate()) : SortUtil.ascend(bean.getProfitRate(), other.getProfitRate()));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so onDestroy still works when init did not reach
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_report;
    }
}
