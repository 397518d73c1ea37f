/*
 * Shows the flights found for a route and date, lets the user sort, filter and change the search,
 * and opens booking for a chosen flight. init copies the launch extras into a shared
 * AirInnerViewModel, and every search runs through queryFlight, which asks the model to load.
 * Results come back through the flightInner LiveData observer. That observer switches the LoadSir
 * status views and either rebuilds or refreshes the adapter. A sticky PreloadAirInfo event can
 * supply data already fetched for the same route and date. Timestamps kept in the model trigger a
 * reload prompt after more than three minutes in the background, or before booking from results
 * older than five minutes.
 */
package com.zenvolix.ticket_new.air.inner;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirInnerBinding;
import com.zenvolix.ticket_new.air.booking.AirBookingActivity;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket_new.air.index.PreloadAirInfo;
import com.zenvolix.ticket_new.air.recycler.FlightInnerAdapter;
import com.zenvolix.ticket_new.air.recycler.FlightTouchListener;
import com.zenvolix.ticket_new.air.sift.DialogAirSift;
import com.zenvolix.ticket_new.air.sift.DialogAirSiftListener;
import com.zenvolix.ticket_new.air.sift.bean.AirSiftInfo;
import com.zenvolix.zcutil.deprecated.DialogText;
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
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.ui.view.WrapContentLinearLayoutManager;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives callbacks from four sources: the layout's click handlers (AirInnerClick), the flight
 * adapter (FlightTouchListener), pull-to-refresh, the date picker and the filter dialog. In state
 * 1004 the title changes, city changes are refused, the sort bar stays hidden and the rebook order
 * and passenger go to booking.
 */
public class AirInnerActivity extends NewBaseActivity<ActivityAirInnerBinding> implements AirInnerClick, FlightTouchListener, OnRefreshListener, CalendarPickerListener, DialogAirSiftListener {

    /**
     * Copies all given extras onto the intent. init reads departureCity, arrivalCity, flightDate,
     * shippingSpace and state, and in state 1004 also change_data and tickUser.
     */
    public static void launcher(Context context, Bundle extras) {
        Intent intent = new Intent(context, AirInnerActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    AirInnerViewModel model;
    /**
     * Assigned only when notifyRecycler builds a new adapter, so it is null until the first
     * successful result.
     */
    WrapContentLinearLayoutManager recycler_manager;
    FlightInnerAdapter adapter_flightInner;

    private DialogAirSift dialogAirSift;
    private LoadService loadService;
    /**
     * True while a show or hide animation of the to-top button is running, so that scroll
     * callbacks do not start a second animation on top of it.
     */
    private boolean btAnim = false;
    /**
     * Set from the booking screen's result; when true, the next onRestart only clears it and skips
     * the stale-data prompt, because onActivityResult has already started a reload.
     */
    private boolean result_notify;


    @Override
    protected int getContentView() {
        return R.layout.activity_air_inner;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent intent) {
        // ViewModelProviders scopes the model to this activity, so its LiveData and timestamps
        // survive a configuration change.
        model = ViewModelProviders.of(this).get(AirInnerViewModel.class);
        binding.setClick(this);
        Bundle extras = getIntent().getExtras();
        CityInfo departureCity = (CityInfo) extras.getSerializable("departureCity");
        CityInfo arrivalCity = (CityInfo) extras.getSerializable("arrivalCity");
        String flightDate = extras.getString("flightDate");
        // getInt yields 0 when the key is absent, so 0 means no shippingSpace filter; any other
        // value highlights the filter button as active.
        model.shippingSpace = extras.getInt("shippingSpace");
        if (model.shippingSpace != 0) {
            binding.siftIv.setImageResource(R.drawable.ic_order_time_select_1);
            binding.siftTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
        }

        binding.arrivalCity.setSelected(true);
        binding.departureCity.setSelected(true);
        binding.header.setImgSetVisible(true);
        binding.header.setOnBackClickListener(view -> {
            finish();
        });

        // These values are set before initObserve runs; the observers still receive the current
        // value once the lifecycle is active, which fills the city and date labels.
        model.departureCity.setValue(departureCity);
        model.arrivalCity.setValue(arrivalCity);
        model.flightDate.setValue(flightDate);

        model.state = extras.getInt("state");

        // LoadSir wraps the refresh layout; the retry handler on its status views scrolls to the
        // top, shows loading and queries again.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            binding.recycle.scrollToPosition(0);
            loadService.showCallback(LoadingCallback.class);
            queryFlight();

        });

        // Only in this state does the screen start its own query here. In any other state it stays
        // on the loading view until the sticky PreloadAirInfo event supplies matching data, or
        // until the user retries or changes the search.
        if (model.state == 1004) {  //改签标志
            binding.header.setTitleText("票务改签");
            binding.bottomMenu.setVisibility(View.GONE);
            model.changeOrder = (AirOrderDTOInfo) extras.getSerializable("change_data");
            model.tripUser = (AirOrderDetailTicketsInfo) extras.getSerializable("tickUser");

            loadService.showCallback(LoadingCallback.class);
            queryFlight();
        } else {
            loadService.showCallback(LoadingCallback.class);
        }

        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Content is locked while refreshing and load-more is off; pulling down calls onRefresh,
        // and the observer ends the refresh when a result arrives.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        initObserve();

        // Registration comes last so that a sticky PreloadAirInfo delivered at registration finds
        // the cities, date and observers already in place.
        EventBus.getDefault().register(this);
    }

    private void initObserve() {
        model.flightInner.observe(this, info -> {
            if (info == null) return;
            // In state 1004 a result is dropped unless the model's changeInnerQuery flag is set.
            if (model.state == 1004) {
                if (!model.changeInnerQuery) return;
            }
            // Time of the last received result; onSelectItem compares against it to decide whether
            // the list is too old to book from.
            model.reqTime = System.currentTimeMillis();
            // A refresh of this kind clears the flag and only updates the list when the code is
            // "1"; it leaves the status views, the pull-to-refresh header and the sort bar
            // untouched.
            if (model.isRefreshParent) {
                model.isRefreshParent = false;
                if (info.getCode().equals("1")) {
                    notifyRecycler();
                }
            } else {
                binding.refresh.finishRefresh();
                if (model.state != 1004) {
                    binding.bottomMenu.setVisibility(View.VISIBLE);
                }
                // Success needs code "1" and a non-null list. An empty list shows the empty view,
                // and any other code, or a null list, shows the error view.
                if ("1".equals(info.getCode()) && info.getFlightList() != null) {
                    if (info.getFlightList().size() < 1) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        loadService.showSuccess();
                        notifyRecycler();
                    }
                } else {
                    // The error layout's text is replaced only when the server sent a non-empty
                    // message; otherwise the layout's own text stays.
                    loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                        TextView textView = view.findViewById(R.id.loadsir_errorTv);
                        if (!Verify.strEmpty(info.getErrorMessage())) {
                            textView.setText(info.getErrorMessage());
                        }
                    });
                    loadService.showCallback(ErrorCallback.class);
                }
            }
        });

        model.departureCity.observe(this, cityInfo -> {
            if (cityInfo == null) return;
            T(binding.departureCity, Verify.getStr(cityInfo.getName()));
        });
        model.arrivalCity.observe(this, cityInfo -> {
            if (cityInfo == null) return;
            T(binding.arrivalCity, Verify.getStr(cityInfo.getName()));

        });
        // An empty or null date leaves the previous label in place.
        model.flightDate.observe(this, date -> {
            if (!Verify.strEmpty(date)) {
                T(binding.flightData, date);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Read by onRestart to measure how long the screen was in the background.
        model.stopTime = System.currentTimeMillis();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // An open filter dialog is closed on return, so a new one is built from current data next
        // time.
        if (dialogAirSift != null && dialogAirSift.isShowing()) {
            dialogAirSift.dismiss();
        }

        if (result_notify) {
            result_notify = false;
        } else {
            // 1000 * 60 * 3 is 180000 ms. For example, stopped at t and restarted at t + 200000,
            // the non-cancelable dialog appears; confirming it scrolls to the top and queries
            // again.
            if (System.currentTimeMillis() - model.stopTime > 1000 * 60 * 3) {
                DialogText dialogText = new DialogText(this, getString(R.string.air_tip13), true, view -> {
                    binding.recycle.scrollToPosition(0);
                    loadService.showCallback(LoadingCallback.class);
                    queryFlight();
                });
                dialogText.setCancelable(false);
                dialogText.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code passed to AirBookingActivity.launcher in onSelectItem; only
        // result code 222 is handled, and a "notify" extra of true triggers a reload.
        if (requestCode == 111 && resultCode == 222) {
            result_notify = data.getBooleanExtra("notify", false);
            if (result_notify) {
                binding.recycle.scrollToPosition(0);
                loadService.showCallback(LoadingCallback.class);
                queryFlight();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PreloadAirInfo info) {
        String dc = model.departureCity.getValue() == null ? "" : model.departureCity.getValue().getCode();
        String ac = model.arrivalCity.getValue() == null ? "" : model.arrivalCity.getValue().getCode();
        String fd = Verify.getStr(model.flightDate.getValue());

        String invoke_dc = info.getDepartureCity() == null ? "" : info.getDepartureCity().getCode();
        String invoke_ac = info.getArrivalCity() == null ? "" : info.getArrivalCity().getCode();
        String invoke_fd = Verify.getStr(info.getFlightDate());

        if (dc.equals(invoke_dc) && ac.equals(invoke_ac) && fd.equals(invoke_fd)) {
            // Goes through the same observer as a normal query, so it sets reqTime and the status
            // views.
            model.flightInner.setValue(info.getPreData());
            // Moves the preload's lastTime 20 minutes (1200000 ms) into the past.
            info.setLastTime(System.currentTimeMillis() - 1000 * 60 * 20);
            // Asks the model for the airport data; onSift needs the model's airline and airport
            // lists before it can open the filter.
            model.getAirPort();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering an object that is not registered is reported by EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onTime(View view) {
        // Scrolls to the top even when there is nothing to sort.
        binding.recycle.scrollToPosition(0);
        if (model.flightInner.getValue() == null || model.flightInner.getValue().getFlightList() == null
                || model.flightInner.getValue().getFlightList().size() <= 0) return;
        // buttom_type holds the current sort and uses the same numbers as setSort. Time toggles
        // between 1 and 2, and from a price sort (3 or 4) it switches to 1. At 0 this button does
        // nothing.
        switch (model.buttom_type) {
            case 0:
                break;
            case 1:
                setSort(2);
                model.buttom_type = 2;
                model.menu2(model.flightInner.getValue());
                break;
            case 2:
            case 3:
            case 4:
                setSort(1);
                model.buttom_type = 1;
                model.menu1(model.flightInner.getValue());
                break;
        }
    }

    @Override
    public void onMoney(View view) {
        binding.recycle.scrollToPosition(0);
        if (model.flightInner.getValue() == null || model.flightInner.getValue().getFlightList() == null
                || model.flightInner.getValue().getFlightList().size() <= 0) return;
        // Price toggles between 3 and 4, and from a time sort (1 or 2) it switches to 3. There is
        // no case for 0, so at 0 neither sort button changes the order.
        switch (model.buttom_type) {
            case 1:
            case 2:
            case 4:
                setSort(3);
                model.buttom_type = 3;
                model.menu3(model.flightInner.getValue());
                break;
            case 3:
                setSort(4);
                model.buttom_type = 4;
                model.menu4(model.flightInner.getValue());
                break;
        }
    }

    /**
     * Resets both sort buttons to their plain look first, so only the button for the chosen type
     * (1 to 4) ends up highlighted.
     */
    private void setSort(int type) {
        //重置
        T(binding.moneyTv, "");
        T(binding.timeTv, "");
        binding.moneyTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.moneyIv.setImageResource(R.drawable.ic_money);
        binding.timeIv.setImageResource(R.drawable.ic_time);

        binding.moneyLl.setBackground(null);
        binding.timeLl.setBackground(null);

        //设置
        switch (type) {
            case 1:     // 时间 ↑
                T(binding.timeTv, "时间 ↑");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 2:     // 时间 ↓
                T(binding.timeTv, "时间 ↓");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 3:     // 价格 ↑
                T(binding.moneyTv, "价格 ↑");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 4:     // 价格 ↓
                T(binding.moneyTv, "价格 ↓");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
        }
        TransitionManager.beginDelayedTransition(binding.bottomMenu);
    }

    @Override
    public void onToTop(View view) {
        // Uses TopSmoothScroller to glide the first item to the top; it relies on
        // recycler_manager, which notifyRecycler creates.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(this);
        topSmoothScroller.setTargetPosition(0);
        recycler_manager.startSmoothScroll(topSmoothScroller);
    }

    @Override
    public void onSift(View view) {

        // The filter needs the airline, departure-airport and arrival-airport lists from the
        // model. Otherwise the user is told to search first.
        if (model.airWaysList.getValue() != null && model.departurePlaceList.getValue() != null && model.arrivalPlaceList.getValue() != null) {
            // The AirSiftInfo is built once and then reused, so choices persist between openings
            // until initSiftInfo clears it; it starts with the current shippingSpace.
            if (model.airSiftInfo == null) {
                model.airSiftInfo = new AirSiftInfo(model.airWaysList.getValue(), model.departurePlaceList.getValue(), model.arrivalPlaceList.getValue());
                model.airSiftInfo.setShippingSpace(model.shippingSpace);
            }
            dialogAirSift = new DialogAirSift(this, model.airSiftInfo, this);
            dialogAirSift.show();
        } else {
            A("无航班数据筛选，请先搜索结果！");
        }

    }

    @Override
    public void onStartCityPicket(View view) {
        // Cities are fixed in state 1004.
        if (model.state == 1004) {
            A("改签票不可修改城市");
            return;
        }
        String s = model.arrivalCity.getValue() == null ? "" : Verify.getStr(model.arrivalCity.getValue().getCode());
        new CityView().show(this, CityUtil.airCity, "出发地选择", s, airCity -> {

            // The old code is read before setValue so a change can be detected. Picking the same
            // city again only refreshes the label, while a new city drops the saved filter and
            // queries again.
            String fc = model.departureCity.getValue() == null ? "" : model.departureCity.getValue().getCode();
            CityInfo cityInfo = new CityInfo(airCity.getName(), airCity.getCode());

            model.departureCity.setValue(cityInfo);
            if (!fc.equals(cityInfo.getCode())) {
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
    }

    @Override
    public void onEndCityPicket(View view) {
        if (model.state == 1004) {
            A("改签票不可修改城市");
            return;
        }
        String s = model.departureCity.getValue() == null ? "" : Verify.getStr(model.departureCity.getValue().getCode());
        // Same flow as the departure picker, except the list is not scrolled to the top before
        // querying.
        new CityView().show(this, CityUtil.airCity, "目的地选择", s, airCity -> {

            String ac = model.arrivalCity.getValue() == null ? "" : model.arrivalCity.getValue().getCode();
            CityInfo cityInfo = new CityInfo(airCity.getName(), airCity.getCode());
            model.arrivalCity.setValue(cityInfo);
            if (!ac.equals(cityInfo.getCode())) {
                loadService.showCallback(LoadingCallback.class);
                if (model.state != 1004) {
                    binding.bottomMenu.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(binding.root);
                }
                initSiftInfo();
                queryFlight();
            }
        });
    }

    @Override
    public void onStartDate(View view) {
        // A single-date picker; its choice arrives in onSingle.
        new CalendarPicker(this, CalendarPicker.MODE.SINGLE, this).show();
    }

    /**
     * Called only after a result with code "1". A new adapter, layout manager and scroll listener
     * are built when there is no adapter or its shippingSpace differs from the model's; otherwise
     * the existing adapter gets the new list and redraws everything.
     */
    private void notifyRecycler() {
        if (adapter_flightInner == null || adapter_flightInner.getShippingSpace() != model.shippingSpace) {
            // In state 1004 the adapter receives the rebook order instead of shippingSpace.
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
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    int position = recycler_manager.findLastVisibleItemPosition();
                    // The to-top button appears once the last visible item has index 10 or more,
                    // i.e. the eleventh row, and hides below that. No animation starts while
                    // btAnim is set.
                    if (position >= 10) {
                        if (binding.btToTop.getVisibility() == View.GONE && !btAnim) {
                            setBtVisib();
                        }
                    } else {
                        if (binding.btToTop.getVisibility() == View.VISIBLE && !btAnim) {
                            setBtGone();
                        }
                    }
                }
            });
            AirInnerActivity activity = this;
            // When the adapter asks for a scroll, loading is dismissed. After 600 ms a Timer
            // thread cancels its own Timer and posts to the UI thread, where the item at that
            // position is scrolled to the top and the adapter's state_req flag is cleared.
            adapter_flightInner.setOnScrollListener((position, ticketsBean) -> {
                LoadingUtil.dismiss();
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        activity.runOnUiThread(() -> {
                            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(activity);
                            topSmoothScroller.setTargetPosition(position);
                            recycler_manager.startSmoothScroll(topSmoothScroller);
                            adapter_flightInner.setState_req(false);
                        });
                    }
                };
                timer.schedule(timerTask, 600);
                if (model.state == 1004) return;
            });
        } else {
            adapter_flightInner.setFlightList(model.flightInner.getValue().getFlightList());
            adapter_flightInner.notifyDataSetChanged();
        }
    }

    /**
     * Shows the button first, then slides it up from 400 px below over 1000 ms. Because fillAfter
     * is false, it rests at its layout position afterwards.
     */
    private void setBtVisib() {
        L("显示");
        btAnim = true;
        binding.btToTop.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 400, 0);
        animation.setDuration(1000);
        animation.setFillAfter(false);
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
     * Slides the button 400 px down over 1000 ms and makes it GONE only when the animation ends;
     * btAnim stays set until then.
     */
    private void setBtGone() {
        L("隐藏");
        btAnim = true;
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 400);
        animation.setDuration(1000);
        animation.setFillAfter(false);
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

    @Override
    public void onTouch(int position) {

    }

    @Override
    public void onSelectItem(int position, FlightInfo flightActionsBean) {
        // 1000 * 60 * 5 is 300000 ms. For example, with a result received at t and a tap at t +
        // 301000, the user is asked to reload instead of booking; cancel does nothing.
        if (System.currentTimeMillis() - model.reqTime > 1000 * 60 * 5) {
            TextDialog.show(this, getResources().getString(R.string.air_tip14), false, new TextDialogClickListener() {
                @Override
                public void ok() {
                    binding.recycle.scrollToPosition(0);
                    loadService.showCallback(LoadingCallback.class);
                    queryFlight();
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            // The booking screen gets the chosen flight, state and date, plus the rebook order and
            // passenger in state 1004. Its result returns to onActivityResult under request code
            // 111.
            Bundle bundle = new Bundle();
            bundle.putSerializable("cabin", flightActionsBean);
            bundle.putInt("state", model.state);
            bundle.putString("flightDate", model.flightDate.getValue());
            if (model.state == 1004) {
                bundle.putSerializable("change_data", model.changeOrder);
                bundle.putSerializable("tickUser", model.tripUser);
            }
            AirBookingActivity.launcher(this, bundle, 111);
        }
    }

    @Override
    public void onRefreshParent() {
        model.reqRefreshParent();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh keeps the current list and filter; the observer calls finishRefresh when
        // the result arrives.
        queryFlight();
    }

    @Override
    public void onSingle(String date) {
        // The old date is read before setValue. Choosing the same date only rewrites the label,
        // while a new date drops the saved filter and queries again.
        String s = Verify.getStr(model.flightDate.getValue());
        model.flightDate.setValue(date);
        if (!s.equals(date)) {
            binding.recycle.scrollToPosition(0);
            loadService.showCallback(LoadingCallback.class);
            initSiftInfo();
            queryFlight();
        }
    }

    @Override
    public void onRange(String start, String end) {

    }

    @Override
    public void siftInfo(AirSiftInfo airSiftInfo) {
        // The dialog's shippingSpace replaces the model's, so the next notifyRecycler rebuilds the
        // adapter if it changed.
        model.airSiftInfo = airSiftInfo;
        model.shippingSpace = airSiftInfo.getShippingSpace();

        // The button reflects isSift; the list is then reloaded from the top, whichever choice was
        // made.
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

    private void queryFlight() {
        // Callers show the loading view first. The sort bar hidden here is shown again by the
        // observer when a normal result arrives, except in state 1004.
        binding.bottomMenu.setVisibility(View.GONE);
        model.reqFlightData();
    }

    /**
     * Drops the saved filter but keeps shippingSpace, so the button stays highlighted when it is
     * non-zero, and onSift builds a fresh AirSiftInfo seeded with it.
     */
    private void initSiftInfo() {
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
