/*
 * Shows a searchable, sortable list of flights between two cities on one date, and sends the
 * chosen flight on to booking or, in involuntary mode, submits the change from here. The route,
 * date and filter changes all go through queryFlight, which asks AirInnerViewModel to load data;
 * the results come back through LiveData observers set up in initObserve, which switch the LoadSir
 * view between loading, empty, error and success and then fill the RecyclerView. The ViewModel
 * holds the shared state: sort mode, filter info, shipping space, request and stop timestamps, and
 * the change-order data. State 1004 is the ticket-change mode, which locks both cities and hides
 * the bottom sort and filter menu. Timestamps taken in onStop and on each list result drive the
 * prompts that offer to reload stale data.
 */
package com.zenvolix.ticket.air.inner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirInnerBinding;
import com.zenvolix.ticket.air.booking.AirBookingActivity;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.recycler.FlightInnerAdapter;
import com.zenvolix.ticket.air.recycler.FlightTouchListener;
import com.zenvolix.ticket.air.sift.DialogAirSift;
import com.zenvolix.ticket.air.sift.DialogAirSiftListener;
import com.zenvolix.ticket.air.sift.bean.AirSiftInfo;
import com.zenvolix.ui.InformationDialog;
import com.zenvolix.ui.bean.PolicyInformationBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transitionseverywhere.TransitionManager;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.CityInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.ui.view.WrapContentLinearLayoutManager;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the click, adapter, refresh, calendar and filter-dialog callbacks itself, so each UI event
 * lands in one of the methods below and ends, directly or indirectly, in queryFlight or a re-sort
 * of the current list.
 */
public class AirInnerActivity extends NewBaseActivity<ActivityAirInnerBinding> implements AirInnerClick, FlightTouchListener, OnRefreshListener, CalendarPickerListener, DialogAirSiftListener {
    /**
     * Shared with the booking flow through the Bundle in toBooking; obtained from
     * ViewModelProvider so its LiveData and fields outlive configuration changes.
     */
    AirInnerViewModel model;
    /**
     * Created in notifyRecycler and reused there as long as its shipping space still matches
     * model.shippingSpace.
     */
    FlightInnerAdapter adapter_flightInner;
    /**
     * Assigned only in notifyRecycler when a new adapter is built; onToTop and the adapter scroll
     * callback use it for smooth scrolling.
     */
    WrapContentLinearLayoutManager recycler_manager;
    private DialogAirSift dialogAirSift;
    /**
     * Makes the policyInformation observer show its dialog on the first emission only.
     */
    private boolean isFirst = true;

    /**
     * Set from the booking result; when true, the next onRestart skips its staleness prompt once
     * and clears the flag.
     */
    private boolean result_notify;

    /**
     * Wraps binding.refresh so loading, empty and error pages can replace the list; its retry
     * callback scrolls to the top and queries again.
     */
    private LoadService loadService;
    /**
     * True while the back-to-top button is sliding in or out, so the scroll listener does not
     * start a second animation on top of the first.
     */
    private boolean btAnim = false;
    /**
     * Set only while onSelectItem re-runs itself after the user accepts the near-departure
     * warning, so that warning is skipped on the second pass.
     */
    private boolean nearConfirmed;


    /**
     * Expects the Bundle to carry the keys init reads: departureCity and arrivalCity as CityInfo,
     * flightDate, shippingSpace, state, involuntary, and for state 1004 also change_data and
     * tickUser.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AirInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_inner;
    }

    @Override
    protected void init(Intent intent) {
        // Reads everything from getIntent().getExtras() rather than the intent parameter, so the
        // extras must be present or the bundle lookups below fail.
        model = new ViewModelProvider(this).get(AirInnerViewModel.class);

        binding.setClick(this);


        Bundle bundle = getIntent().getExtras();

        CityInfo departureCity = (CityInfo) bundle.getSerializable("departureCity");
        CityInfo arrivalCity = (CityInfo) bundle.getSerializable("arrivalCity");
        String flightDate = bundle.getString("flightDate");

        // A non-zero shipping space counts as an active filter, so the filter icon and text start
        // highlighted.
        model.shippingSpace = bundle.getInt("shippingSpace");
        if (model.shippingSpace != 0) {
            binding.siftIv.setImageResource(R.drawable.ic_order_time_select_1);
            binding.siftTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
        }


        binding.arrivalCity.setSelected(true);
        binding.departureCity.setSelected(true);
        binding.header.setImgSetVisible(true);
        binding.header.setOnBackClickListener(v -> finish());


        // Setting the route and date on LiveData lets the observers in initObserve write them into
        // the header views once they are registered.
        model.departureCity.setValue(departureCity);
        model.arrivalCity.setValue(arrivalCity);
        model.flightDate.setValue(flightDate);

        model.state = bundle.getInt("state");
        model.involuntary = bundle.getBoolean("involuntary", false);

        // Registering with LoadSir returns a service that swaps binding.refresh for callback
        // pages; the lambda is the retry action when the user taps an error or empty page.
        loadService = LoadSir.getDefault().register(binding.refresh, v -> {
            binding.recycle.scrollToPosition(0);
            loadService.showCallback(LoadingCallback.class);
            queryFlight();
        });
        loadService.showCallback(LoadingCallback.class);
        // In change mode the bottom menu stays hidden and the order and passenger being changed
        // are kept on the model, because the adapter and the booking screen need them.
        if (model.state == 1004) {
            binding.header.setTitleText("票务改签");
            binding.bottomMenu.setVisibility(View.GONE);

            model.changeOrder = (AirOrderDTOInfo) bundle.getSerializable("change_data");
            model.tripUser = (AirOrderDetailTicketsInfo) bundle.getSerializable("tickUser");

            //查询航班
            queryFlight();
        } else {
            //查询航班
            queryFlight();
        }

        // Pull-to-refresh uses a Material spinner; content is disabled while refreshing and
        // load-more is off, so only onRefresh triggers here.
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        // Registered after the first query starts; LiveData hands an active observer its latest
        // value, so a result that arrives first is still shown.
        initObserve();
    }

    private void initObserve() {

        // Result of the involuntary change submitted in onSelectItem: the loading dialog is
        // closed, the message is shown, and a code of "1" closes the screen.
        model.changeRes.observe(this, res -> {
            LoadingUtil.dismiss();

            showToast3(res.getShowMsg());
            if ("1".equals(res.getCode())) {
                finish();
            }
        });

        model.policyInformation.observe(this, res -> {
            if (isFirst) {
                isFirst = false;
                // No policy object, or both arrival and departure texts empty, falls back to a
                // generic message dialog; otherwise the full policy dialog is shown.
                if (res == null || (Verify.strEmpty(res.getArrPolicyTxt()) && Verify.strEmpty(res.getDepPolicyTxt()))) {
                    new MsgDialog(this).setTitle(getResources().getString(R.string.tip22))
                            .setContent(getResources().getString(R.string.tip23))
                            .setConfirmBt("我知道了")
                            .setCancelBtVisibility(View.GONE)
                            .setIconVisibility(View.VISIBLE).show();
                } else {
                    new InformationDialog(this, res).show();
                }
            }
        });

        // Central handler for every flight list result, including full queries, pull-to-refresh
        // and parent refreshes requested by the adapter.
        model.flightInner.observe(this, response -> {

            if (response == null) return;

            // In change mode, data arriving before the model marks its own change query is
            // ignored, so an earlier result held by the ViewModel does not fill the list.
            if (model.state == 1004 && !model.changeInnerQuery) {
                //如果是改签不处理之前数据
                return;
            }

            // Marks when the list was last loaded; onSelectItem treats data older than five
            // minutes as stale.
            model.reqTime = System.currentTimeMillis();

            // A parent refresh only updates the rows in place: it leaves the refresh header,
            // bottom menu and load state alone and clears the flag so the next result is handled
            // normally.
            if (model.isRefreshParent) {
                model.isRefreshParent = false;

                if (response.getCode().equals("1")) {
                    notifyRecycler();
                }
            } else {

                // Ends the pull-to-refresh animation whether the query succeeded or not.
                binding.refresh.finishRefresh();

                if (model.state != 1004) {
                    binding.bottomMenu.setVisibility(View.VISIBLE);
                }

                // A code of "1" with a list counts as success; an empty list shows the empty page,
                // and any other code, or a missing list, shows the error page with the server
                // message.
                if ("1".equals(response.getCode()) && response.getFlightList() != null) {//有数据

                    if (response.getFlightList().size() < 1) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        loadService.showSuccess();

                        notifyRecycler();
                    }

                } else {
                    LoadSirUtil.showError(loadService, response.getErrorMessage());
                }
            }
        });

        // The city and date observers only mirror the chosen values into the header and log them;
        // the query itself is started by whichever method changed the value.
        model.departureCity.observe(this, city -> {
            if (city != null) {
                setTextValue(binding.departureCity, Verify.getStr(city.getName()));
                LogUtil.iClick("选择出发城市：" + city.getName());
            }
        });

        model.arrivalCity.observe(this, city -> {
            if (city != null) {
                setTextValue(binding.arrivalCity, Verify.getStr(city.getName()));
                LogUtil.iClick("选择抵达城市：" + city.getName());
            }
        });

        model.flightDate.observe(this, date -> {
            if (!Verify.strEmpty(date))
                setTextValue(binding.flightData, date);

            LogUtil.iClick("选择出行日期：" + date);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Start of the away period that onRestart measures.
        model.stopTime = System.currentTimeMillis();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A filter dialog left open while the screen was hidden is closed, because its choices
        // would apply to data that may be reloaded.
        if (dialogAirSift != null && dialogAirSift.isShowing()) {
            dialogAirSift.dismiss();
        }
        if (result_notify) {
            result_notify = false;
            return;
        }

        // 180000 ms is three minutes; after a longer absence a dialog offers to reload. Only
        // confirm reloads, and the dialog cannot be dismissed by touching outside it.
        if ((System.currentTimeMillis() - model.stopTime) > 180000L) {
            //数据超时ui处理
            new MsgDialog(this)
                    .setContent(getString(R.string.air_tip13))
                    .setCancelBtVisibility(View.GONE)
                    .setCancelOnTouchOutside(false)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {

                            binding.recycle.scrollToPosition(0);
                            loadService.showCallback(LoadingCallback.class);
                            queryFlight();
                            LogUtil.iClick("如果用户离开当前页超过3分钟,刷新了数据");

                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code toBooking passes to the booking screen; only result 222 with a
        // true notify extra triggers a reload here.
        if (requestCode == 111 && resultCode == 222) {
            //数据超时ui处理
            result_notify = data.getBooleanExtra("notify", false);
            if (result_notify) {
                binding.recycle.scrollToPosition(0);
                loadService.showCallback(LoadingCallback.class);
                queryFlight();
                LogUtil.iClick("查询机票");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus only if registered, since unregistering an object that was
        // never registered is not needed here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 销毁对话框
        if (startCityDialog != null) {
            startCityDialog.onDestroy();
        }

        if (endCityDialog != null) {
            endCityDialog.onDestroy();
        }

    }

    //按钮点击事件接口
    @Override
    public void onTime(View veiw) {

        binding.recycle.scrollToPosition(0);
        // Sorting works on the list already loaded; with no list, or an empty one, the click only
        // scrolls to the top and logs.
        if (model.flightInner.getValue() != null && model.flightInner.getValue().getFlightList() != null && model.flightInner.getValue().getFlightList().size() > 0) {

            // Time sorting toggles: any price sort or descending time goes to ascending time, and
            // ascending goes to descending. A value outside 1 to 4 matches no case and leaves the
            // order as it is.
            switch (model.buttom_type) {
                case 2://当前为时间倒叙 则转为时间正序
                case 3://价格正序
                case 4://价格倒叙
                    //时间正序
                    setSort(1);
                    model.buttom_type = 1;
                    model.menu1(model.flightInner.getValue());
                    break;
                case 1://当前为时间正序 则转为时间倒叙
                    //时间倒叙
                    setSort(2);
                    model.buttom_type = 2;
                    model.menu2(model.flightInner.getValue());

                    break;
            }
        }
        LogUtil.iClick("时间排序：" + model.buttom_type);
    }

    /**
     * 设置价格正序、倒叙
     *
     * @param veiw
     */
    @Override
    public void onMoney(View veiw) {

        binding.recycle.scrollToPosition(0);
        if (model.flightInner.getValue() != null && model.flightInner.getValue().getFlightList() != null && model.flightInner.getValue().getFlightList().size() > 0) {

            // Mirrors onTime for price: any time sort or descending price goes to ascending, and
            // ascending price goes to descending.
            switch (model.buttom_type) {
                case 1://按时间正序
                case 2://按时间倒叙
                case 4://当前为价格倒叙 则转为价格正序
                    //价格正序
                    setSort(3);
                    model.buttom_type = 3;
                    model.menu3(model.flightInner.getValue());
                    break;
                case 3://当前为价格正序 则转为价格倒叙
                    //价格倒叙
                    setSort(4);
                    model.buttom_type = 4;
                    model.menu4(model.flightInner.getValue());
                    break;
            }

        }
        LogUtil.iClick("价格排序：" + model.buttom_type);


    }

    /**
     * 设置排序状态UI
     *
     * @param type 0不生效1时间正序2时间倒序3价格正序4价格倒序
     */
    private void setSort(int type) {

        // Both buttons are reset to the plain state first so that only the button picked by type
        // ends up highlighted; type 0 or any other value leaves both plain.
        setTextValue(binding.moneyTv, "");
        setTextValue(binding.timeTv, "");
        binding.moneyTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.moneyIv.setImageResource(R.drawable.ic_money);
        binding.timeIv.setImageResource(R.drawable.ic_time);
        binding.moneyLl.setBackground(null);
        binding.timeLl.setBackground(null);

        switch (type) {
            case 1:
                setTextValue(binding.timeTv, "时间 ↑");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 2:
                setTextValue(binding.timeTv, "时间 ↓");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 3:
                setTextValue(binding.moneyTv, "价格 ↑");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 4:
                setTextValue(binding.moneyTv, "价格 ↓");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
        }

        // Animates the label and background changes inside the bottom menu.
        TransitionManager.beginDelayedTransition(binding.bottomMenu);
    }

    /**
     * 回滚到顶部
     *
     * @param veiw
     */
    @Override
    public void onToTop(View veiw) {
        // Smooth-scrolls to row 0 through recycler_manager, so it relies on notifyRecycler having
        // built the list.
        LinearSmoothScroller topSmoothScroller = new TopSmoothScroller(this);
        topSmoothScroller.setTargetPosition(0);
        recycler_manager.startSmoothScroll(topSmoothScroller);
    }

    /**
     * 温馨提示点击事件
     *
     * @param veiw
     */
    @Override
    public void tips(View veiw) {
        // Same rule as the first-load policy dialog, but with its own title and text for the empty
        // case; this runs on every tap, not only the first time.
        PolicyInformationBean res = model.policyInformation.getValue();
        if (res == null || (Verify.strEmpty(res.getArrPolicyTxt()) && Verify.strEmpty(res.getDepPolicyTxt()))) {
            new MsgDialog(this).setTitle(getResources().getString(R.string.tip17))
                    .setContent(getResources().getString(R.string.tip18))
                    .setConfirmBt("我知道了")
                    .setIconVisibility(View.VISIBLE)
                    .setCancelBtVisibility(View.GONE).show();
        } else
            new InformationDialog(this, res).show();
    }

    /**
     * 航班列表筛选
     *
     * @param veiw
     */
    @Override
    public void onSift(View veiw) {
        // The filter dialog is built from the airline, departure-place and arrival-place lists of
        // the last result, so it is refused until all three exist.
        if (model.airWaysList.getValue() == null || model.departurePlaceList.getValue() == null || model.arrivalPlaceList.getValue() == null) {
            showToast3("无航班数据筛选，请先搜索结果！");
            return;
        }

        // Built once and then reused, so choices made earlier stay in the dialog; initSiftInfo
        // clears it when the city or date changes, and the next open rebuilds it from the new
        // lists.
        if (model.airSiftInfo == null) {
            model.airSiftInfo = new AirSiftInfo(model.airWaysList.getValue(), model.departurePlaceList.getValue(), model.arrivalPlaceList.getValue());
            model.airSiftInfo.setShippingSpace(model.shippingSpace);
        }
        dialogAirSift = new DialogAirSift(this, model.airSiftInfo, this);
        dialogAirSift.show();
        LogUtil.iClick("航班筛选");
    }

    @Override
    public void onTouch(int type) {

    }

    @Override
    public void onRange(String startDate, String returnDate) {

    }

    /**
     * Kept so a picker still open can be destroyed before a new one is created, and again in
     * onDestroy.
     */
    private CityView startCityDialog;
    private CityView endCityDialog;

    /**
     * 选择出发城市
     *
     * @param veiw
     */
    @Override
    public void onStartCityPicket(View veiw) {
        // In change mode the route is fixed by the order being changed.
        if (model.state == 1004) {
            showToast3("改签票不可修改城市");
            return;
        }
        // The arrival city's code is what gets passed to the departure picker as its selected
        // code.
        String selectedCode = model.arrivalCity.getValue() != null ? Verify.getStr(model.arrivalCity.getValue().getCode()) : "";

        if (startCityDialog != null) {
            startCityDialog.onDestroy();
        }

        startCityDialog = new CityView();
        startCityDialog.show(this, CityUtil.airCity, "出发地选择", selectedCode, city -> {

            // The old code is captured before the new city is stored, so the comparison below can
            // tell whether the route changed.
            String departureCode = model.departureCity.getValue() == null ? "" : model.departureCity.getValue().getCode();

            CityInfo c = new CityInfo(city.getName(), city.getCode());
            model.departureCity.setValue(c);

            // Picking the same city again changes nothing; a different city clears the filter,
            // hides the menu with a transition and queries again.
            if (!departureCode.equals(c.getCode())) {
                binding.recycle.scrollToPosition(0);
                loadService.showCallback(LoadingCallback.class);
                if (model.state != 1004) {
                    binding.bottomMenu.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(binding.root);
                }
                initSiftInfo();
                queryFlight();
            }
        });
        LogUtil.iClick("选择出发城市");
    }

    /**
     * 选择抵达城市
     *
     * @param veiw
     */
    @Override
    public void onEndCityPicket(View veiw) {
        if (model.state == 1004) {
            showToast3("改签票不可修改城市");
            return;
        }
        // Same flow as the departure picker, with the cities swapped; it does not scroll the list
        // back to the top.
        String selectedCode = model.departureCity.getValue() != null ? Verify.getStr(model.departureCity.getValue().getCode()) : "";

        if (endCityDialog != null) {
            endCityDialog.onDestroy();
        }

        endCityDialog = new CityView();
        endCityDialog.show(this, CityUtil.airCity, "目的地选择", selectedCode, city -> {
            String arrivalCode = model.arrivalCity.getValue() == null ? "" : model.arrivalCity.getValue().getCode();
            CityInfo c = new CityInfo(city.getName(), city.getCode());
            model.arrivalCity.setValue(c);
            // Only a different arrival code resets the filter and queries again.
            if (!arrivalCode.equals(c.getCode())) {
                loadService.showCallback(LoadingCallback.class);
                if (model.state != 1004) {
                    binding.bottomMenu.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(binding.root);
                }
                initSiftInfo();
                queryFlight();
            }
        });
        LogUtil.iClick("选择抵达城市");
    }

    /**
     * 选择出发时间
     *
     * @param veiw
     */
    @Override
    public void onStartDate(View veiw) {
        // Single-date mode; the chosen date comes back through onSingle.
        new CalendarPicker(this, CalendarPicker.MODE.SINGLE, this)
                .setSelectedDate(model.flightDate.getValue())
                .show();
        LogUtil.iClick("出行日期选择");
    }


    /**
     * 刷新列表数据
     */
    private void notifyRecycler() {
        // The adapter is reused only while its shipping space still matches the model's. When it
        // differs, for example after the filter changes from 0 to another space, a new adapter,
        // layout manager and scroll listener are built.
        if (adapter_flightInner != null && adapter_flightInner.getShippingSpace() == model.shippingSpace) {
            adapter_flightInner.setFlightList(model.flightInner.getValue().getFlightList());
            adapter_flightInner.notifyDataSetChanged();
        } else {
            // In change mode the adapter gets the order being changed; otherwise it gets the
            // shipping space.
            if (model.state == 1004) {
                adapter_flightInner = new FlightInnerAdapter(this, model.flightInner.getValue().getFlightList(), this, model.changeOrder);
            } else {
                adapter_flightInner = new FlightInnerAdapter(this, model.flightInner.getValue().getFlightList(), this, model.shippingSpace);
            }

            recycler_manager = new WrapContentLinearLayoutManager(this);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.setAdapter(adapter_flightInner);
            binding.recycle.getItemAnimator().setAddDuration(300);
            binding.recycle.getItemAnimator().setRemoveDuration(200);
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The back-to-top button shows once the last visible row is at index 10 or
                    // more, the eleventh row, and hides below that; btAnim keeps a running slide
                    // from being restarted.
                    if (recycler_manager.findLastVisibleItemPosition() >= 10) {
                        //显示
                        if (binding.btToTop.getVisibility() == View.GONE) {
                            if (!btAnim) {
                                setBtVisib();
                            }
                        }

                    } else {
                        //隐藏
                        if (binding.btToTop.getVisibility() == View.VISIBLE) {
                            if (!btAnim) {
                                setBtGone();
                            }
                        }
                    }
                }
            });
            // Adapter callback: after a 600 ms delay, scrolls the row at pos to the top and clears
            // the adapter's state_req flag. The delay runs on a java.util.Timer thread, and the
            // scroll is posted back to the main thread.
            adapter_flightInner.setOnScrollListener((pos, v) -> {

                LoadingUtil.dismiss();
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        runOnUiThread(() -> {
                            LinearSmoothScroller topSmoothScroller = new TopSmoothScroller(AirInnerActivity.this);
                            topSmoothScroller.setTargetPosition(pos);
                            recycler_manager.startSmoothScroll(topSmoothScroller);
                            adapter_flightInner.setState_req(false);
                        });
                    }
                };
                timer.schedule(task, 600);
                if (model.state == 1004) {
                }
            });
        }
    }

    /**
     * 显示 返回顶部
     */
    private void setBtVisib() {
        // Made visible first, then slid up from 400 px below over 1000 ms; btAnim is cleared when
        // the slide ends.
        logInfo("显示");
        btAnim = true;
        binding.btToTop.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 400, 0);
        animation.setDuration(1000);
        animation.setFillAfter(false);//true:图片停在动画结束位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btAnim = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.btToTop.startAnimation(animation);
    }

    /**
     * 隐藏 返回顶部
     */
    private void setBtGone() {
        logInfo("隐藏");
        btAnim = true;
        // Slides 400 px down over 1000 ms and is only set GONE when the slide ends, so it stays
        // VISIBLE and clickable while moving.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 400);
        animation.setDuration(1000);
        animation.setFillAfter(false);//true:图片停在动画结束位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.btToTop.setVisibility(View.GONE);
                btAnim = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.btToTop.startAnimation(animation);
    }

    /**
     * FlightInnerAdapter.java点击Item回调 选择座位信息
     *
     * @param type
     * @param bean
     */
    @Override
    public void onSelectItem(int type, FlightInfo bean) {
        // 300000 ms is five minutes since the last list result; older data blocks selection and
        // the dialog's confirm reloads the list.
        if ((System.currentTimeMillis() - model.reqTime) > 300000L) {
            new MsgDialog(this)
                    .setContent(getResources().getString(R.string.air_tip14))
                    .setCancelBtVisibility(View.GONE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            binding.recycle.scrollToPosition(0);
                            loadService.showCallback(LoadingCallback.class);
                            queryFlight();
                            LogUtil.iClick("离开当前页超过5分钟,刷新数据");
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
            return;
        }

        // The departure time gets ":00" appended for seconds. The threshold 2 * 60 * 60 = 7200 is
        // two hours in seconds, and the value is negated before the comparison. The confirm button
        // ("重新选择") does nothing; only the cancel button continues. Continuing runs this method
        // again past this check, so an involuntary change still reaches its branch below.
        long timeDifference = DateUtil.getTimeDifference(bean.getDepartureDateTime() + ":00");
        if (-timeDifference < 2 * 60 * 60 && !nearConfirmed) {
            //小于2小时提示
            new MsgDialog(this)
                    .setTitle("请务必确认")
                    .setContent("该航班已临近起飞时间，请确保您能及时值机、登机，因误机产生的损失自行承担。")
                    .setConfirmBt("重新选择")
                    .setCancelBt("继续预订")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setIconVisibility(View.GONE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {

                        }

                        @Override
                        public void cancel() {
                            nearConfirmed = true;
                            onSelectItem(type, bean);
                            nearConfirmed = false;
                            LogUtil.iClick("临近时间弹窗提示,继续预订");
                        }
                    }).show();
            return;
        }

        // Involuntary mode submits the change directly instead of booking: the chosen flight goes
        // to selectCabin and the reply comes back through the changeRes observer.
        if (model.involuntary) {
            model.selectCabin = bean;

            new MsgDialog(this)
                    .setContent("此操作不可逆，是否确定提交？")
                    .setConfirmBt("确定")
                    .setCancelBt("取消")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            LoadingUtil.show(AirInnerActivity.this, "提交中..");
                            model.changeInvoluntary();
                            LogUtil.iClick("非自愿改签");
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
            return;
        }

        // Reached only when the data is fresh, the near-departure warning is passed or not needed,
        // and the change is not involuntary.
        toBooking(bean);

    }

    private void toBooking(FlightInfo bean) {
        // Carries the chosen cabin, state and date, plus the change order and passenger in state
        // 1004. Request code 111 lets onActivityResult recognize the reply.
        Bundle call = new Bundle();
        call.putSerializable("cabin", bean);
        call.putInt("state", model.state);

        call.putString("flightDate", model.flightDate.getValue());

        if (model.state == 1004) {
            call.putSerializable("change_data", model.changeOrder);
            call.putSerializable("tickUser", model.tripUser);
        }
        AirBookingActivity.launcher(this, call, 111);
        LogUtil.iClick("去占座界面");
    }

    /**
     * FlightInnerAdapter.java  刷新父级
     */
    @Override
    public void onRefreshParent() {
        // The model's answer comes back through flightInner; when isRefreshParent is set on
        // arrival, the observer refreshes the rows only.
        model.reqRefreshParent();
        LogUtil.iClick("刷新父级票数据--刷新父级最低票价");
    }

    /**
     * 下拉刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Queries without showing the loading page, so the list stays under the refresh header
        // until the observer calls finishRefresh.
        queryFlight();
        LogUtil.iClick("下拉刷新");
    }

    /**
     * 确定出发日期
     *
     * @param startDate
     */
    @Override
    public void onSingle(String startDate) {
        // The old date is read before the new one is stored, so choosing the same day does not
        // reload.
        String oldDate = Verify.getStr(model.flightDate.getValue());
        model.flightDate.setValue(startDate);

        if (!oldDate.equals(startDate)) {
            binding.recycle.scrollToPosition(0);
            loadService.showCallback(LoadingCallback.class);
            initSiftInfo();
            queryFlight();
        }
    }

    /**
     * 航班筛选参数
     *
     * @param info
     */
    @Override
    public void siftInfo(AirSiftInfo info) {
        // The dialog's shipping space replaces the model's, so notifyRecycler rebuilds the adapter
        // if it changed.
        model.airSiftInfo = info;
        model.shippingSpace = info.getShippingSpace();


        // The filter icon shows whether the returned info reports an active filter. A query always
        // follows, even when nothing changed.
        if (model.airSiftInfo.isSift()) {
            binding.siftIv.setImageResource(R.drawable.ic_order_time_select_1);
            binding.siftTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
        } else {
            binding.siftIv.setImageResource(R.drawable.ic_order_time);
            binding.siftTv.setTextColor(getResources().getColor(R.color.gray_7));
        }

        binding.recycle.scrollToPosition(0);
        loadService.showCallback(LoadingCallback.class);
        queryFlight();

    }

    /**
     * 查询航班
     */
    private void queryFlight() {
        // The tips view and bottom menu stay hidden until a result arrives; the flightInner
        // observer shows the menu again outside change mode.
        binding.tips.setVisibility(View.GONE);
        binding.bottomMenu.setVisibility(View.GONE);

        model.reqFlightData();
    }

    /**
     * 初始化航班筛选信息
     */
    private void initSiftInfo() {
        // Dropping the filter makes onSift build a fresh one from the next result's lists; the
        // icon still reflects a non-zero shipping space, which is kept.
        model.airSiftInfo = null;

        if (model.shippingSpace != 0) {
            binding.siftIv.setImageResource(R.drawable.ic_order_time_select_1);
            binding.siftTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
        } else {
            binding.siftIv.setImageResource(R.drawable.ic_order_time);
            binding.siftTv.setTextColor(getResources().getColor(R.color.gray_7));
        }

    }

}
