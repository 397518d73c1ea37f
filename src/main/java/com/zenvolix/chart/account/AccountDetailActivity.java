/*
 * Shows a cost breakdown for one date range, type and organisation or staff filter. The filters
 * arrive as Intent extras, which init copies into fields before sending the request. The activity
 * is its own request callback. On success it turns each type amount into a pie slice and a
 * coloured grid row. A LoadSir LoadService switches the page between loading, error and content,
 * and its retry click sends the same request again.
 */
package com.zenvolix.chart.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountDetailInfo;
import com.zenvolix.chart.account.ui.AccountDetailAdapter;
import com.zenvolix.chart.account.ui.PieChartEntity;
import com.zenvolix.databinding.ActivityAccountDetailBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the ReqCallBack, so onReqSuccess and onReqFailed below receive the results of
 * reqGetCostDetail.
 */
public class AccountDetailActivity extends NewBaseActivity<ActivityAccountDetailBinding> implements ReqCallBack {

    private LoadService loadService;
    private String beginDate;
    private String endDate;
    private String type;
    private String orgIds;
    private String staffId;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Holds the rows from the latest successful response; showPieChart writes a colour into each
     * row and hands the list to the adapter.
     */
    private ArrayList<AccountDetailInfo.TypeAmount> list;

    /**
     * Filled by initColor before the first request is sent, so it is ready when showPieChart
     * indexes into it.
     */
    private int[] colors_arr;
    private AccountDetailAdapter adapter;
    /**
     * When true, reqGetCostDetail sends an empty orgIds instead of the value passed in.
     */
    private boolean people = false;

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Stores the flag under "isPeople", the key init reads back; the two-argument launcher leaves
     * it unset, so init falls back to false.
     */
    public static void launcher(Context context, Bundle bundle, boolean people) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("isPeople", people);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void init(Intent intent) {
        // Registered before any request because reqGetCostDetail starts by calling showCallback on
        // loadService; a tap on the error or loading view reruns the same request with the stored
        // filters.
        loadService = LoadSir.getDefault().register(binding.accountDetailLoadLl, (v) -> reqGetCostDetail());
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Needs non-null extras; both launchers always attach the caller's bundle.
        Bundle bundle = intent.getExtras();
        beginDate = bundle.getString("beginDate");
        endDate = bundle.getString("endDate");
        type = bundle.getString("type");
        orgIds = bundle.getString("orgIds");
        staffId = bundle.getString("staffId");
        people = bundle.getBoolean("isPeople", false);
        binding.accountDetailDate.setText(beginDate + " ~ " + endDate);
        // Runs before the request so the colour table exists by the time a response reaches
        // showPieChart.
        initColor();
        reqGetCostDetail();
    }


    private void initColor() {
        colors_arr = new int[]{
                Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"),
                Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"), Color.parseColor("#f1ea56"),
                Color.parseColor("#f49468"), Color.parseColor("#d5932c"),
                Color.parseColor("#34b5cc"), Color.parseColor("#8169c6"), Color.parseColor("#ca4561"),
                Color.parseColor("#7FFF00"), Color.parseColor("#FCE6C9"), Color.parseColor("#A0522D"), Color.parseColor("#00FF7F"),
                Color.parseColor("#FA8072"), Color.parseColor("#FAEBD7"), Color.parseColor("#4169E1"), Color.parseColor("#FF9912"),
                Color.parseColor("#FFE384"), Color.parseColor("#B0E0E6"), Color.parseColor("#DAA569"), Color.parseColor("#E3CF57"),
                Color.parseColor("#D2B48C"), Color.parseColor("#3D59AB")
        };
    }

    private void reqGetCostDetail() {
        // Stays in the loading state until onReqSuccess or onReqFailed replaces it with content or
        // an error.
        loadService.showCallback(LoadingCallback.class);
        Map<String, String> map = new HashMap<>();
        map.put("beginDate", beginDate);
        map.put("endDate", endDate);
        map.put("type", type);
        // 按人员查询时不限定部门
        if (people) {
            map.put("orgIds", "");
        } else {
            map.put("orgIds", orgIds);
        }
        map.put("staffId", staffId);
        // Uses this activity as both the request tag and the callback, which lets onDestroy cancel
        // the request by the same tag.
        RequestManager.getInstance(this).requestAsyn("http://api.vendor.example:8289/app_api/api/workReport/getCostDetail", 1, this, map, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels in-flight requests tagged with this activity so their callbacks do not reach
        // views that have already been destroyed.
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        AccountDetailInfo accountDetailInfo = gson.fromJson(result.toString(), AccountDetailInfo.class);
        // A code of "0" means success; any other code shows the error view and toasts the server's
        // msg.
        if ("0".equals(accountDetailInfo.getCode())) {
            list = accountDetailInfo.getTypeAmountList();
            showPieChart();
            loadService.showSuccess();
        } else {
            loadService.showCallback(ErrorCallback.class);
            ToastUtil.show(this, accountDetailInfo.getMsg());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        loadService.showCallback(ErrorCallback.class);
        ToastUtil.show(this, errorMsg);
    }

    private void showPieChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        AccountDetailInfo.TypeAmount typeAmount;
        BigDecimal bigDecimal;
        for (int i = 0; i < list.size(); i++) {
            typeAmount = list.get(i);
            // Converts the amount to units of ten thousand, rounded half-up to two places, e.g.
            // 12345 becomes 1.2345 and then 1.23, labelled "1.23万元".
            bigDecimal = new BigDecimal(typeAmount.getAmount()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
            entries.add(new PieEntry(bigDecimal.floatValue(), String.format("%s万元", bigDecimal.toString())));
            // Row i gets colors_arr[i], and the chart is given the same array, so rows and slices
            // should line up by index. Past 24 types the colours repeat from the start.
            typeAmount.setColor(colors_arr[i % colors_arr.length]);
        }
        // The first response builds a three-column vertical staggered grid and its adapter; later
        // responses, such as retries, only notify the existing adapter.
        if (null == adapter) {
            StaggeredGridLayoutManager mAdapter = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.airbookingRecycle.setLayoutManager(mAdapter);
            adapter = new AccountDetailAdapter(this, list);
            binding.airbookingRecycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // With no rows the pie chart is not set up, so an empty result shows only the empty grid.
        if (entries.size() != 0) {
            PieChartEntity pieChartEntity = new PieChartEntity(
                    binding.accountDetailPieChart,
                    entries,
                    new String[]{"", "", ""},
                    colors_arr,
                    8f,
                    Color.GRAY,
                    PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieChartEntity.setHoleEnabled(0, 40, 0, 40);
            pieChartEntity.setLegendEnabled(false);
            pieChartEntity.setPercentValues(true);
        }
    }

}
