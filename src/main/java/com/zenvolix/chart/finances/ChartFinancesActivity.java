/*
 * Shows a finance report for a date range that starts as today to today. A ChartFinancesViewModel
 * request feeds the financesBean observer, which sets the load state, selects report type 0 and
 * rebuilds the sum-amount grid. The chosen type fills the shared order list, gives each order a
 * colour and feeds the order list. The selected sum key decides which detail value of each order
 * appears as a bar. Shared state lives in the model (dates, financesData, typeList,
 * customOrderListBeans, key), and the chart lists yVals and xListValue are refilled on every draw.
 */
package com.zenvolix.chart.finances;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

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
import com.zenvolix.databinding.ActivityChartFinancesBinding;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class ChartFinancesActivity extends NewBaseActivity<ActivityChartFinancesBinding> implements CalendarPickerListener, CharFinanceClick {
	private FinancesAdapterNew financesAdapter;
	private ChartFinancesViewModel model;
	private LoadService loadSir;
	/**
	 * Colours from the server colour list, rebuilt on each type change; entry i colours order i
	 * and is also passed to the chart.
	 */
	private ArrayList<Integer> colors = new ArrayList<>();
	private AmountAdapter sumAmoutAdapter;

	/**
	 * Created lazily in onType and reset to null on new data so it is rebuilt with the fresh
	 * typeList.
	 */
	private FinancesPop pop;
	public static void launcher(Context context) {
		Intent intent = new Intent(context, ChartFinancesActivity.class);
		context.startActivity(intent);
	}
	@Override
	protected int getContentView() {
		return R.layout.activity_chart_finances;
	}

	@Override
	protected void init(Intent savedInstanceState) {
		binding.setClick(this);

		model = new ViewModelProvider(this).get(ChartFinancesViewModel.class);

		binding.title.setOnTitleBarListener(new TitleBarListener() {
			@Override
			public void onLeftClick(View v) {
				finish();
			}
		});
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar instance = Calendar.getInstance();
		// Both ends default to today, so the first request covers a single day.
		model.endDate = sdf.format(instance.getTime());
		model.beginDate = sdf.format(instance.getTime());

		binding.date.setText(model.beginDate + " ~ " + model.endDate);

		observe();

		// Tapping the LoadSir error or empty view repeats the request.
		loadSir = LoadSir.getDefault().register(binding.chartLoadLl, (v) -> reqOrderFinances());
		reqOrderFinances();
	}

	private void reqOrderFinances() {
		// The first load shows progress inside the chart area, while onRange uses a loading dialog
		// instead; the observer dismisses that dialog in both cases.
		loadSir.showCallback(ProgressBarCallback.class);
		model.reqData();
	}

	private void observe() {
		model.financesBean.observe(this, (financesBean) -> {
			LoadingUtil.dismiss();

			// A null response or any code other than "0" shows an error, using the server message
			// when there is one and a fixed fallback text otherwise.
			if (financesBean == null || !TextUtils.equals(financesBean.getCode(), "0")) {
				LoadSirUtil.showError(loadSir, financesBean != null ? financesBean.getMsg() : "数据加载失败");
				return;
			}
			model.financesData = financesBean.getOrderMap();

			if (model.financesData == null || Verify.listIsEmpty(model.financesData.getTypeList())) {
				loadSir.showCallback(EmptyCallback.class);
				return;
			}
			loadSir.showSuccess();

			model.typeList = model.financesData.getTypeList();
			// Dropping the popup forces onType to build a new one over the new type list.
			pop = null;
			initType(0);

			// With the adapter cleared, notifySumRecycler builds it again, marks the first sum
			// entry as selected and redraws the chart for its key.
			sumAmoutAdapter = null;
			notifySumRecycler();
		});
	}

	private void initType(int typePosition) {
		// Guards against a popup position beyond the list; model.typeList was set from this same
		// list in the observer.
		if (Verify.listIsEmpty(model.financesData.getTypeList()) || typePosition >= model.financesData.getTypeList().size()) {
			return;
		}

		AmountMapBean amountMapBean = model.typeList.get(typePosition);
		binding.reportName.setText(amountMapBean.getName());
		List<CustomOrderListBean> customOrderListBeans = model.getTypeData(amountMapBean.getType());

		// Example: with 3 server colours and 5 orders, orders 0 to 2 get those colours and orders
		// 3 and 4 get random ones. Color.parseColor throws IllegalArgumentException on text it
		// cannot parse.
		colors.clear();
		if (!Verify.listIsEmpty(model.financesData.getColourList())) {
			for (ColourListBean colourListBean : model.financesData.getColourList()) {
				if (colourListBean == null) {
					continue;
				}
				colors.add(Color.parseColor(Verify.getStr(colourListBean.getColour())));
			}
		}

		//设置颜色
		for (int i = 0; i < customOrderListBeans.size(); i++) {
			if (i < colors.size()) {
				customOrderListBeans.get(i).setColor(colors.get(i));
			} else {
				RandomColor randomColor = new RandomColor();
				customOrderListBeans.get(i).setColor(randomColor.randomColor());
			}
		}

		notifyTypeRecycler(customOrderListBeans);
		// Redraws with the previously selected sum key; if that key is empty, initChartNew returns
		// without drawing.
		initChartNew(model.key);
	}

	private void notifyTypeRecycler(List<CustomOrderListBean> customOrderListBeans) {

		if (customOrderListBeans != null) {
			// The list is refilled in place so the adapter, which holds this same list instance,
			// sees the new rows. A null argument keeps the old rows.
			model.customOrderListBeans.clear();
			model.customOrderListBeans.addAll(customOrderListBeans);
		}


		if (financesAdapter == null) {
			financesAdapter = new FinancesAdapterNew(this, model.customOrderListBeans, (v, pos, adapter) -> {
				// Opens the detail screen with the tapped order, the current date range and the
				// colour list.
				FinancesDetailActivity.launcher(ChartFinancesActivity.this, (CustomOrderListBean) adapter,
						model.beginDate, model.endDate, model.financesData.getColourList());
			});

			binding.recycle.setLayoutManager(new LinearLayoutManager(this));
			binding.recycle.setAdapter(financesAdapter);

		} else {
			financesAdapter.notifyDataSetChanged();
		}
	}

	private void notifySumRecycler() {
		if (sumAmoutAdapter == null) {
			if (Verify.listIsEmpty(model.financesData.getSumAmountMap())) {
				return;
			}
			// On first build, the first sum entry is selected and drives the chart.
			if (model.financesData.getSumAmountMap().get(0) != null) {
				model.financesData.getSumAmountMap().get(0).setSelected(true);
				initChartNew(model.financesData.getSumAmountMap().get(0).getKey());
			}
			sumAmoutAdapter = new AmountAdapter(this, model.financesData.getSumAmountMap(), (v, pos, adapter) -> {
				// Clears every selection, marks the tapped entry, refreshes the grid (the adapter
				// now exists, so only a notify happens) and redraws the chart for that key.
				for (AmountMapBean amountMapBean : model.financesData.getSumAmountMap()) {
					amountMapBean.setSelected(false);
				}

				AmountMapBean amountMapBean = (AmountMapBean) adapter;
				amountMapBean.setSelected(true);
				notifySumRecycler();
				initChartNew(amountMapBean.getKey());
			});
			binding.amountRecycler.setLayoutManager(new GridLayoutManager(this, 2));
			binding.amountRecycler.setAdapter(sumAmoutAdapter);
		} else {
			sumAmoutAdapter.notifyDataSetChanged();
		}
	}

	private void initChartNew(String key) {
		if (Verify.strEmpty(key)) {
			return;
		}
		model.key = key;
		// A new manager is made on each call over the same chart view.
		BarChartManager barChartManager = new BarChartManager(binding.pieChart);
		// yVals is the same list that getTypeDataArr refills on the next line, so this alias sees
		// the new entries.
		List<BarEntry> yVals1 = yVals;
		boolean negtive = getTypeDataArr(key);

		barChartManager.showBarChart(yVals1, xListValue, colors, getResources().getColor(R.color.white), negtive, "");
	}

	private List<BarEntry> yVals = new ArrayList<>();
	private ArrayList<String> xListValue = new ArrayList<>();
	// Fills the chart data for the selected key; returns true if any value is negative
	private boolean getTypeDataArr(String select) {
		xListValue.clear();
		yVals.clear();
		List<CustomOrderListBean> customOrderListBeans = model.customOrderListBeans;
		if (Verify.listIsEmpty(customOrderListBeans)) {
			return false;
		}
		boolean negtive = false;
		// A bar's x value is the order's position i, so it lines up with that order's colour.
		// Example: for orders A, B and C where B has no detail for the key, entries sit at x 0 and
		// 2 and the labels are A, B and C.
		for (int i = 0, size = customOrderListBeans.size(); i < size; i++) {
			CustomOrderListBean customOrderListBean = customOrderListBeans.get(i);
			if (customOrderListBean == null) {
				continue;
			}
			xListValue.add(customOrderListBean.getName());
			if (Verify.listIsEmpty(customOrderListBean.getDetailMap())){
				continue;
			}
			for (AmountMapBean amountMapBean : customOrderListBean.getDetailMap()) {
				if (!TextUtils.equals(select, amountMapBean.getKey())) {
					continue;
				}
				// Once a negative value is found, the flag stays true for the rest of the loop.
				if (!negtive) {
					negtive = amountMapBean.getValue() < 0;
				}
				BigDecimal decimal = BigDecimal.valueOf(amountMapBean.getValue());
				yVals.add(new BarEntry(i, decimal.floatValue()));
				// Only the first detail matching the key is used for each order.
				break;
			}

		}
		return negtive;
	}

	/**
	 * Left empty; the picker here opens in RANGE mode and reports through onRange.
	 */
	@Override public void onSingle(String date) {
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		// Cancels outstanding requests tied to this activity so their results no longer arrive
		// after it is destroyed.
		RequestManager.getInstance(this).cancleAll(this);
	}

	@Override
	public void onType(View view) {
		if (pop == null) {
			pop = new FinancesPop(this, model.typeList, (v, pos, adapter) -> {
				pop.dismiss();
				// pos indexes model.typeList, and initType ignores positions beyond it.
				initType(pos);
			});
			pop.setOutsideTouchable(true);
		}
		pop.showAsDropDown(binding.reportName);
	}

	@Override public void onDate(View view) {
		// Selection is limited to the past year up to today, opens on today, and a single day can
		// be both start and end.
		Calendar yearAgo = Calendar.getInstance();
		Calendar today = Calendar.getInstance();
		yearAgo.add(Calendar.YEAR, -1);
		new CalendarPicker(this, CalendarPicker.MODE.RANGE, this)
				.setDateRange(yearAgo.getTime(), today.getTime())
				.setSelectText("开始", "结束")
				.setSelectHistory(true)
				.setSelectSameDay(true)
				.setPosition(today)
				.show();
	}



	@Override public void onRange(String beginDate, String endDate) {
		model.beginDate = beginDate;
		model.endDate = endDate;
		binding.date.setText(model.beginDate + " ~ " + model.endDate);

		// The observer dismisses this dialog whether the request succeeds or fails.
		LoadingUtil.show(this, "正在加载...");
		model.reqData();
	}
}
