/*
 * Shows three counts per team member for a date range, either as a member list or as a pie chart
 * for one member or the whole team. init binds the view, sets today as both ends of the range,
 * registers a LoadSir wrapper, observes MyTeamViewModel.teamData and then makes the first load.
 * Every reply clears and refills teamList, the totals text, the picker entries in mDatas and the
 * chart. Picking a new range reloads and switches to the list, while choosing a person only
 * redraws the chart from data already loaded. Tapping a row opens DialogNoSubmitTravels for that
 * member and the current range.
 */
package com.zenvolix.module.worklog.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.account.ui.PieChartEntity;
import com.zenvolix.databinding.FragmentMyTeamBinding;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.worklog.adapter.MyTeamAdapter;
import com.zenvolix.module.worklog.bean.MyTeamBean;
import com.zenvolix.module.worklog.dialog.DialogNoSubmitTravels;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import lib.base.ItemOnClickListener;
import lib.base.NewBaseFragment;
import lib.base.bean.SelectData;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

//我的团队
public class MyTeamFragment extends NewBaseFragment<FragmentMyTeamBinding> implements CalendarPickerListener, MyTeamClick, OnRefreshListener, ItemOnClickListener {

    private MyTeamViewModel model;
    private LoadService loadSir;
    private MyTeamAdapter teamAdapter;
    /**
     * Built lazily in onPeople from mDatas and reset to null on every reply, so the next open uses
     * the rebuilt entries.
     */
    private DialogSelect dialogSelect;

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_team;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(MyTeamViewModel.class);
        binding.refresh.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled, because the team query sends no paging.
        binding.refresh.setEnableLoadmore(false);

        String currentDate = DateUtil.getCurrenDate();

        // Called before the first load so reqData has both dates; the first query covers today
        // only.
        setDate(currentDate, currentDate);

        // Tapping the LoadSir retry view calls load again, which shows the progress state.
        loadSir = LoadSir.getDefault().register(binding.load, view -> load());
        observe();
        load();

        // One color per pie slice, in the order showBarChart adds its entries.
        model.colors = new int[]{getResources().getColor(R.color.bg_5470a6), getResources().getColor(R.color.bg_91cc75), getResources().getColor(R.color.text_fac858)};
    }

    private void load() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }


    private void observe() {
        model.teamData.observe(this, myTeamBean -> {
            // Stops the refresh spinner whether the reply succeeded or failed.
            binding.refresh.finishRefresh();

            // Old rows are cleared first, so a failed or empty reply leaves no stale rows, totals
            // or chart data.
            model.teamList.clear();
            if (teamAdapter != null)
                teamAdapter.notifyDataSetChanged();

            // A null bean or a code other than "1" shows the error view with the bean's message,
            // or a fixed fallback text when the bean itself is null.
            if (myTeamBean == null || !TextUtils.equals(myTeamBean.getCode(), "1")) {
                LoadSirUtil.showError(loadSir, myTeamBean == null ? "加载失败" : myTeamBean.getErrorMessage());
                dialogSelect = null;
                initChartData();
                setCount();
                return;
            }

            if (myTeamBean.getData() == null || Verify.listIsEmpty(myTeamBean.getData().getList())) {
                loadSir.showCallback(EmptyCallback.class);
                dialogSelect = null;
                initChartData();
                setCount();
                return;
            }

            model.teamList.addAll(myTeamBean.getData().getList());
            loadSir.showSuccess();

            // On the first non-empty reply this creates the adapter over model.teamList, and it
            // updates the totals in either case.
            notifyRecycler();
            dialogSelect = null;
            initChartData();
        });
    }


    private void notifyRecycler() {
        if (teamAdapter == null) {
            teamAdapter = new MyTeamAdapter(getContext(), model.teamList, this);
            binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycle.setAdapter(teamAdapter);
        } else
            teamAdapter.notifyDataSetChanged();

        setCount();
    }

    /**
     * Sums each member's three counts and shows each sum after passing it through Verify.getNum99.
     */
    private void setCount() {
        if (model.teamList == null) return;

        int num1 = 0, num2 = 0, num3 = 0;
        for (MyTeamBean teamBean : model.teamList) {
            num1 = num1 + teamBean.getNum1();
            num2 = num2 + teamBean.getNum2();
            num3 = num3 + teamBean.getNum3();
        }
        T(binding.onTime, "按时" + Verify.getNum99(num1));
        T(binding.lateDelivery, "迟交" + Verify.getNum99(num2));
        T(binding.notSubmit, "未提交" + Verify.getNum99(num3));
    }

    /**
     * Rebuilds mDatas with one SelectData per non-null member plus a summary entry holding the
     * team sums, then draws and names that summary. For example, members with num1 values of 2 and
     * 3 give the summary a num1 of 5.
     */
    private void initChartData() {
        model.mDatas.clear();

        int num1 = 0, num2 = 0, num3 = 0;

        SelectData<MyTeamBean> selectData;
        for (MyTeamBean teamBean : model.teamList) {
            if (teamBean == null) continue;

            selectData = new SelectData();
            selectData.setName(teamBean.getUserName());
            selectData.setData(teamBean);

            model.mDatas.add(selectData);

            num1 = num1 + teamBean.getNum1();
            num2 = num2 + teamBean.getNum2();
            num3 = num3 + teamBean.getNum3();
        }

        selectData = new SelectData();

        //汇总所有成员的"全部"选项
        MyTeamBean teamBean = new MyTeamBean();
        teamBean.setUserName("全部");
        teamBean.setNum1(num1);
        teamBean.setNum2(num2);
        teamBean.setNum3(num3);

        selectData.setName(teamBean.getUserName());
        selectData.setData(teamBean);
        // Inserted at index 0, so the summary is the first choice in DialogSelect.
        model.mDatas.add(0, selectData);


        showBarChart(teamBean);
        T(binding.people, selectData.getName());
    }

    @Override
    public void clickDate(View v) {
        // The picker allows dates from one year before to one year after today and preselects the
        // current range.
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        begin.add(Calendar.YEAR, -1);
        end.add(Calendar.YEAR, 1);
        new CalendarPicker(getContext(), CalendarPicker.MODE.RANGE, this)
                .setDateRange(begin.getTime(), end.getTime())
                .setSelectText("开始", "结束")
                .setSelectedDate(model.beginDate, model.endDate)
                .setSelectHistory(true)
                .setSelectSameDay(true)
                .setPosition(Calendar.getInstance())
                .show();
    }

    @Override
    public void onPeople(View v) {
        if (dialogSelect == null) {
            dialogSelect = new DialogSelect(getActivity(), model.mDatas);
            dialogSelect.setOnSelectListener(selectDataList -> {
                // Ignores an empty selection; otherwise only the first selected item is used.
                if (Verify.listIsEmpty(selectDataList) || selectDataList.get(0) == null) return;

                T(binding.people, selectDataList.get(0).getName());
                // Every entry in mDatas, the summary included, wraps a MyTeamBean, so this cast
                // holds.
                MyTeamBean teamBean = (MyTeamBean) selectDataList.get(0).getData();
                showBarChart(teamBean);
            });
        }
        dialogSelect.show();
    }

    @Override
    public void clickSwitch(View v) {
        // A visible chart means the switch goes to the list, and the reverse otherwise.
        boolean isList = binding.pieChart.getVisibility() == View.VISIBLE;
        initView(isList);
    }

    private void initView(boolean isList) {
        // The list view shows the recycler and the totals group and hides the chart and person
        // selector; the chart view does the opposite.
        if (isList) {
            binding.pieChart.setVisibility(View.GONE);
            binding.recycle.setVisibility(View.VISIBLE);
            binding.people.setVisibility(View.GONE);
            binding.grop.setVisibility(View.VISIBLE);
            binding.tvSwitch.setText("查看图表");
        } else {
            binding.pieChart.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
            binding.people.setVisibility(View.VISIBLE);
            binding.grop.setVisibility(View.GONE);
            binding.tvSwitch.setText("查看列表");
        }
    }

    @Override
    public void onRange(String beginDate, String endDate) {
        // Reloads only when the range has actually changed.
        if (TextUtils.equals(model.beginDate, beginDate) && TextUtils.equals(model.endDate, endDate)) return;

        setDate(beginDate, endDate);
        // Returns to the list, because the chart data and selector are rebuilt from the new reply.
        initView(true);
        load();
    }

    private void setDate(String beginDate, String endDate) {
        model.beginDate = beginDate;
        model.endDate = endDate;
        binding.date.setText(model.beginDate + "—" + model.endDate);
    }

    @Override
    public void onSingle(String single) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh skips the progress callback, so the current list stays visible while the reply
        // is awaited.
        model.reqData();
    }

    private void showBarChart(MyTeamBean teamBean) {
        if (teamBean == null)
            return;

        // Builds three slices from num1, num2 and num3, each labelled with its count; BigDecimal
        // here only turns each int into a float.
        model.entries = new ArrayList();
        BigDecimal b = new BigDecimal(teamBean.getNum1());
        model.entries.add(new PieEntry(b.floatValue(), "按时" + teamBean.getNum1()));
        b = new BigDecimal(teamBean.getNum2());
        model.entries.add(new PieEntry(b.floatValue(), "迟交" + teamBean.getNum2()));
        b = new BigDecimal(teamBean.getNum3());
        model.entries.add(new PieEntry(b.floatValue(), "未提交" + teamBean.getNum3()));

        if ((model.entries.size() == 0))
            return;

        // The empty strings give one blank name per slice, since the visible text comes from each
        // PieEntry label.
        PieChartEntity pceDealAmount = new PieChartEntity(binding.pieChart, model.entries, new String[]{"", "", ""},
                model.colors, 8f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pceDealAmount.setHoleEnabled(0, 40, 0, 40);
        pceDealAmount.setLegendEnabled(false);
        pceDealAmount.setPercentValues(true);
    }

    @Override
    public void itemOnClick(View view, int position, Object typeT) {
        MyTeamBean teamBean = (MyTeamBean) typeT;
        String name = teamBean.getUserName();
        int id = teamBean.getUserId();

        // The dialog gets the member's id and the same begin and end dates used for the current
        // query.
        new DialogNoSubmitTravels(getContext(), name + "未提交", model.beginDate, model.endDate, id).show();
    }
}
