/*
 * Shows a date-ranged customer sales report as a horizontally scrolling list with sortable columns
 * and a totals row. Date, filter-dialog and search-text changes write into the fragment-scoped
 * CustomerSalesReportViewModel and then call reqOrderFinances or model.screen(). The model's datas
 * LiveData feeds responseData, which refills salesReportList. The salesReportList observer builds
 * or refreshes the adapter, and notifyRecycler calls model.totalAmount() so the totalAmount
 * observer redraws the totals row. loadSir switches the root between progress, empty, error and
 * content states throughout.
 */
package com.zenvolix.chart.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.CustomerReportActivity;
import com.zenvolix.chart.finances.CustomerSalesReportClick;
import com.zenvolix.chart.finances.CustomerSalesReportViewModel;
import com.zenvolix.chart.finances.adapter.SalesRepotAdapter;
import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;
import com.zenvolix.chart.finances.ui.DialogCustomerScreen;
import com.zenvolix.databinding.FragmentAccountIndexLayoutBinding;
import com.xw.repo.XEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SortUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class AccountIndexFragment extends NewBaseFragment<FragmentAccountIndexLayoutBinding> implements
        CustomerSalesReportClick, CalendarPickerListener, XEditText.OnXTextChangeListener {

    /**
     * Wraps binding.root so whole-screen progress, empty and error states can replace the report;
     * tapping a reload state runs reqOrderFinances again.
     */
    private LoadService loadSir;
    /**
     * Scoped to this fragment through ViewModelProvider, so dates, key, filters and lists live
     * here and outlast view recreation.
     */
    private CustomerSalesReportViewModel model;
    /**
     * Built lazily on the first non-empty list by notifyRecycler; null until then, which againLoad
     * checks before touching it.
     */
    private SalesRepotAdapter mAdapter;
    /**
     * Created once on the first filter tap and reused, so later shows keep the same params list
     * and listener.
     */
    private DialogCustomerScreen screenDialog;
    /**
     * Replaced on every date tap; the previous picker is dismissed first so only one is visible.
     */
    private CalendarPicker datePicker;

    @Override
    protected int getContentView() {
        return R.layout.fragment_account_index_layout;
    }

    /**
     * The order matters: observers are attached before initData starts the first request, so the
     * response is not missed.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(CustomerSalesReportViewModel.class);

        initView();
        observe();
        initData();
    }

    private void initView() {
        // A reload from the error or empty state repeats the same request with the current model
        // dates and filters.
        loadSir = LoadSir.getDefault().register(binding.root, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqOrderFinances();
            }
        });

        binding.reportName.setOnXTextChangeListener(this);

        // Each header cell sorts by a fixed column index that descend switches on: 0 level, 1
        // sale, 2 cost, 3 profit, 4 profit rate.
        binding.headLayout.levelLl.setOnClickListener(v -> sort(binding.headLayout.level, 0));
        binding.headLayout.saleLl.setOnClickListener(v -> sort(binding.headLayout.sale, 1));
        binding.headLayout.costLl.setOnClickListener(v -> sort(binding.headLayout.cost, 2));
        binding.headLayout.profitLl.setOnClickListener(v -> sort(binding.headLayout.profit, 3));
        binding.headLayout.profitRateLl.setOnClickListener(v -> sort(binding.headLayout.profitRate, 4));

        // Scroll listeners are built with the header's scroll views as targets, so scrolling the
        // totals row drives the header row.
        binding.totalLayout.hScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));

        binding.headLayout.hScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.hScrollView));

        binding.headLayout.titleHScrollView.AddOnScrollChangedListener(new SalesRepotAdapter.OnScrollChangedListenerImp(binding.headLayout.titleHScrollView));

    }

    /**
     * Pattern shared by initData and setDay for parsing and formatting the model's dates.
     */
    private String dateFormat = "yyyy-MM-dd";

    /**
     * Dates already held by the ViewModel are kept, so only a fresh model falls back to today for
     * both ends, e.g. today—today.
     */
    private void initData() {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar instance = Calendar.getInstance();
        model.endDate = TextUtils.isEmpty(model.endDate) ? formatter.format(instance.getTime()) : model.endDate;
        model.beginDate = TextUtils.isEmpty(model.beginDate) ? formatter.format(instance.getTime()) : model.beginDate;
        binding.date.setText(model.beginDate + "—" + model.endDate);
        leftRightView();
        reqOrderFinances();
    }

    private void reqOrderFinances() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    /**
     * Used whenever dates or filters change. It flags the adapter to restore its default state and
     * scrolls both horizontal rows back to the start before new data arrives.
     */
    private void againLoad() {
        reqOrderFinances();
        if (mAdapter != null) {
            mAdapter.setRestoreDefault(true);
            binding.headLayout.hScrollView.smoothScrollTo(1, 1);
            binding.totalLayout.hScrollView.smoothScrollTo(1, 1);
        }
    }

    /**
     * Two-stage flow: raw responses arrive on datas, and the filtered or sorted list arrives on
     * salesReportList, which drives the adapter.
     */
    private void observe() {
        model.datas.observe(this, this::responseData);
        model.salesReportList.observe(this, datas -> {
            if (Verify.listIsEmpty(datas)) {
                loadSir.showCallback(EmptyCallback.class);
            } else {
                loadSir.showSuccess();
                notifyRecycler();
                // Posted so the restore-default flag set in againLoad is still true while
                // notifyRecycler's refresh is handled, and is cleared on a later main-thread pass.
                binding.listView.post(() -> mAdapter.setRestoreDefault(false));
            }
        });

        // The totals are read from model fields rather than from the emitted value; the row count
        // falls back to "0" when the list was never set.
        model.totalAmount.observe(this, totalAmount -> {
            T(binding.totalLayout.totalNum, model.salesReportList.getValue() == null ? "0" : model.salesReportList.getValue().size() + "");
            // Each total is cut to a whole number before formatting, e.g. 1234.9 becomes "1234"
            // and is then passed to BdUtil.getCurrZero.
            T(binding.totalLayout.sale, BdUtil.getCurrZero(model.saleTotal == null ? "0" : String.valueOf((int) model.saleTotal.doubleValue())));
            T(binding.totalLayout.cost, BdUtil.getCurrZero(model.costTotal == null ? "0" : String.valueOf((int) model.costTotal.doubleValue())));
            T(binding.totalLayout.profit, BdUtil.getCurrZero(model.profitTotal == null ? "0" : String.valueOf((int) model.profitTotal.doubleValue())));

            // Despite its name, totalCost holds the profit total, so the rate is profit over
            // sales. For example, profit 200 and sales 1000 give "20.0", which is formatted and
            // suffixed with "%".
            double totalCost = model.profitTotal == null ? 0 : model.profitTotal;
            double salesRevenue = model.saleTotal == null ? 0 : model.saleTotal;

            if (totalCost == 0 && salesRevenue == 0) {
                T(binding.totalLayout.profitRate, "0%");
            } else if (salesRevenue == 0) {
                T(binding.totalLayout.profitRate, "-100%");
            } else {
                T(binding.totalLayout.profitRate, BdUtil.getCurrZero(String.valueOf(totalCost / salesRevenue * 100)) + "%");
            }
        });
    }

    /**
     * Only code "1" counts as success; a null body shows a fixed error text, and any other code
     * shows the server's message.
     */
    private void responseData(CustomerSalesReportBean responseBody) {
        if (responseBody == null || !TextUtils.equals(responseBody.getCode(), "1")) {
            LoadSirUtil.showError(loadSir, responseBody == null ? "加载失败" : responseBody.getErrorMessage());
        } else {
            if (Verify.listIsEmpty(responseBody.getData())) {
                loadSir.showCallback(EmptyCallback.class);
            } else {
                loadSir.showSuccess();
                // The unfiltered copy is refreshed on every success, so model.screen() always
                // filters from the latest full data.
                model.defaultSalesReportList.clear();
                model.defaultSalesReportList.addAll(responseBody.getData());

                if (TextUtils.isEmpty(model.key)) {
                    // Refills the list object already held by the LiveData instead of swapping it,
                    // so the instance given to the adapter's constructor keeps the current rows.
                    // Fresh data starts in ascending sale-amount order.
                    List<CustomerSalesReportBean> arrayList = model.salesReportList.getValue();
                    if (arrayList == null) arrayList = new ArrayList<>();
                    arrayList.clear();
                    arrayList.addAll(responseBody.getData());
                    Collections.sort(arrayList, (o1, o2) -> SortUtil.ascend(o1.getSaleAmount(), o2.getSaleAmount()));
                    model.salesReportList.setValue(arrayList);
                } else {
                    // With search text present, the model filters the new data itself instead of
                    // taking it unfiltered.
                    model.screen();
                }
                // reportName matches none of the header ids, so every column's sort arrow and tag
                // are cleared to match the default order.
                sortView(binding.reportName);
            }
        }
    }

    /**
     * The first call hands the current list and key to a new adapter. Later calls only notify and
     * update the key, then ask the model to recompute totals for the totals row.
     */
    private void notifyRecycler() {
        if (mAdapter == null) {
            mAdapter = new SalesRepotAdapter(getContext(),
                    model.salesReportList.getValue(),
                    model.key,
                    binding.headLayout.root,
                    binding.totalLayout.root);
            binding.listView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
            mAdapter.setKey(model.key);
        }
        model.totalAmount();
    }

    @Override
    public void collection(View view) {
        CustomerReportActivity.launcher(getContext());
    }

    @Override
    public void screen(View view) {
        // The listener is set once, on the first creation; each selection replaces the filter
        // state rather than adding to it.
        if (screenDialog == null) {
            screenDialog = new DialogCustomerScreen(getContext(),model.params);
            screenDialog.setOnSelectListner((list,start,end)->{
                model.params.clear();
                model.entStartTime = start;
                model.entEndTime = end;

                if(!Verify.listIsEmpty(list)){
                    for(int i=0,size=list.size();i<size;i++){
                        if(list.get(i) != null) {
                            // Each selected item's code must be a numeric string, because
                            // Integer.valueOf throws on anything else; null entries are skipped.
                            model.params.add(Integer.valueOf(list.get(i).getCode()));
                        }
                    }
                }

                againLoad();

                // The filter icon shows icon_sift_4 only when no codes and neither entry time are
                // set, and icon_sift_3 otherwise; the tapped view must be an ImageView.
                if(Verify.listIsEmpty(model.params)
                        && (TextUtils.isEmpty(model.entStartTime) && TextUtils.isEmpty(model.entEndTime))){
                    ((ImageView)view).setImageResource(R.drawable.icon_sift_4);
                }else{
                    ((ImageView)view).setImageResource(R.drawable.icon_sift_3);
                }
            });
        }

        screenDialog.show();
    }

    @Override
    public void onDate(View v) {
        // The picker's selectable range runs from the fixed earliest date 2019-04-19 up to now,
        // preselects the current model range and opens scrolled to today.
        Calendar start = DateUtil.strToCalendar("2019-04-19");
        Calendar end = Calendar.getInstance();

        if (datePicker != null)
            datePicker.dismiss();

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

    /**
     * A picked range reloads the report, then re-evaluates whether the step arrows can still move.
     */
    @Override
    public void onRange(String beginDate, String endDate) {
        dateChange(beginDate, endDate);
        leftRightView();
    }

    /**
     * Every date change goes through here, so the label, the model and the reload always stay in
     * step.
     */
    private void dateChange(String beginDate, String endDate) {
        model.beginDate = beginDate;
        model.endDate = endDate;
        binding.date.setText(model.beginDate + "—" + model.endDate);
        againLoad();
    }


    /**
     * Attached by leftRightView only while stepping back is allowed; see setDay for the shift.
     */
    View.OnClickListener leftDateListener = v -> {
        setDay(-1);
        leftRightView();
    };

    View.OnClickListener rightDateListener = v -> {
        setDay(1);
        leftRightView();
    };

    /**
     * The parameter named model is the direction, where positive means forward, so the ViewModel
     * is reached through this.model. The window moves by its own length: if differentDays gives 2
     * for 05-01..05-03, days becomes 3 and forward yields 05-04..05-06.
     */
    private void setDay(int model) {
        Calendar initStartDate = DateUtil.getCalendar("2019-04-19", dateFormat);
        Calendar todayDate = DateUtil.getCalendar(DateUtil.getCurrenDate(), dateFormat);
        Calendar start = DateUtil.getCalendar(this.model.beginDate, dateFormat);
        Calendar end = DateUtil.getCalendar(this.model.endDate, dateFormat);
        int days = DateUtil.differentDays(this.model.beginDate, this.model.endDate);

        if (model > 0) {
            days++;
            start.add(Calendar.DAY_OF_YEAR, days);
            end.add(Calendar.DAY_OF_YEAR, days);
        } else {
            days++;
            start.add(Calendar.DAY_OF_YEAR, -days);
            end.add(Calendar.DAY_OF_YEAR, -days);
        }

        // Each end is clamped on its own to the range 2019-04-19 through today, so a shift past
        // either bound can shorten the window.
        start = start.getTimeInMillis() < initStartDate.getTimeInMillis() ? initStartDate : start;
        end = end.getTimeInMillis() < initStartDate.getTimeInMillis() ? initStartDate : end;
        start = start.getTimeInMillis() > todayDate.getTimeInMillis() ? todayDate : start;
        end = end.getTimeInMillis() > todayDate.getTimeInMillis() ? todayDate : end;

        dateChange(DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, start.getTimeInMillis())
                , DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, end.getTimeInMillis()));
    }

    /**
     * Runs after every date change. The left arrow is disabled only when both ends equal
     * 2019-04-19, and the right arrow only when both equal today; otherwise the listeners are
     * attached again.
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

    /**
     * The tag holds the column's sort state. Null or "1" sorts ascending and stores "0"; "0" sorts
     * descending and stores "1". The first tap on a column is therefore ascending, the next
     * descending, and so on.
     */
    private void sort(TextView view, int type) {
        if (TextUtils.equals((String) view.getTag(), "0")) {
            descend(type, true);
            view.setTag("1");
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_top, 0);
        } else {
            descend(type, false);
            view.setTag("0");
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0);
        }
        // Clears the other columns' tags, so switching to a new column starts again at ascending.
        sortView(view);
        notifyRecycler();
    }

    /**
     * Resets the arrow and tag on every header cell except the one passed in, then scrolls the
     * list back to the top.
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
     * Sorts the LiveData's list in place without emitting; the caller's notifyRecycler makes the
     * adapter show the new order.
     */
    private void descend(int type, boolean isDescend) {
        switch (type) {
            case 0://客户等级
                // The level column compares values mapped by SortUtil.getCustomerLevel, and with
                // isDescend true it uses SortUtil.ascend on those mapped values.
                Collections.sort(model.salesReportList.getValue(), (o1, o2) ->
                        isDescend ? SortUtil.ascend(SortUtil.getCustomerLevel(o1.getLevel()), SortUtil.getCustomerLevel(o2.getLevel()))
                                : SortUtil.descend(SortUtil.getCustomerLevel(o1.getLevel()), SortUtil.getCustomerLevel(o2.getLevel()))
                );
                break;
            case 1://销售额
                Collections.sort(model.salesReportList.getValue(), (o1, o2) ->
                        isDescend ? SortUtil.descend(o1.getSaleAmount(), o2.getSaleAmount())
                                : SortUtil.ascend(o1.getSaleAmount(), o2.getSaleAmount())
                );
                break;
            case 2://成本
                Collections.sort(model.salesReportList.getValue(), (o1, o2) ->
                        isDescend ? SortUtil.descend(o1.getCostAmount(), o2.getCostAmount())
                                : SortUtil.ascend(o1.getCostAmount(), o2.getCostAmount())
                );
                break;
            case 3://毛利润
                Collections.sort(model.salesReportList.getValue(), (o1, o2) ->
                        isDescend ? SortUtil.descend(o1.getProfitAmount(), o2.getProfitAmount())
                                : SortUtil.ascend(o1.getProfitAmount(), o2.getProfitAmount())
                );
                break;
            case 4://毛利率
                Collections.sort(model.salesReportList.getValue(), (o1, o2) ->
                        isDescend ? SortUtil.descend(o1.getProfitRate(), o2.getProfitRate())
                                : SortUtil.ascend(o1.getProfitRate(), o2.getProfitRate())
                );
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Every edit stores the text as the key and refilters through the model. Column sort
     * indicators are then cleared, because the filtered list no longer follows the previous sort.
     */
    @Override
    public void afterTextChanged(Editable s) {
        model.key = s.toString();
        model.screen();
        sortView(binding.reportName);
    }
}
