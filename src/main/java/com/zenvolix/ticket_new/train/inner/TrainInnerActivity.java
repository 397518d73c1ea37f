/*
 * Shows the train search results for one origin, destination and date, and lets the user re-query,
 * sort, filter and book from that list. The activity and its TrainInnerViewModel share one
 * QueryTrainInfo held in LiveData, and each input path changes that object and then calls
 * model.reqTrain(). Those paths are the city pickers, the date picker, the filter dialog,
 * pull-to-refresh and the LoadSir reload. A single observer redraws the header and the list from
 * that value according to its recycle type. The first results come from a sticky PreloadTrain
 * event, or from a direct request when state is 2002.
 */
package com.zenvolix.ticket_new.train.inner;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTrainInnerBinding;
import com.zenvolix.ticket_new.train.adapter.TrainInnerAdapter;
import com.zenvolix.ticket_new.train.booking.TrainBookingActivity;
import com.zenvolix.ticket_new.train.data.QueryTrainInfo;
import com.zenvolix.ticket_new.train.data.TrainChangeInfo;
import com.zenvolix.ticket_new.train.index.PreloadTrain;
import com.zenvolix.ticket_new.train.ui.recycler.BookingClickListener;
import com.zenvolix.ticket_new.train.ui.sift.DialogSiftTrain;
import com.zenvolix.ticket_new.train.ui.sift.SiftTrainInfo;
import com.zenvolix.ticket_new.train.ui.sift.SiftTrainListener;
import com.zenvolix.ticket_new.train.zt.DialogTrainAccount;
import com.zenvolix.ticket_new.train.zt.ZTLoginActivity;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.TrainInfo;
import lib.base.bean.TrainStationInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements every click, refresh, filter, calendar and booking callback itself, so all user input
 * reaches the same model and LoadService instance.
 */
public class TrainInnerActivity extends NewBaseActivity<ActivityTrainInnerBinding> implements TrainInnerClick, OnRefreshListener, SiftTrainListener, CalendarPickerListener, BookingClickListener, View.OnClickListener {

    /**
     * Owns the query LiveData plus the sort state buttom_type that onTime, onMoney and onSiftTrain
     * read and write.
     */
    TrainInnerViewModel model;
    private LoadService loadService;
    private TrainInnerAdapter trainInnerAdapter;
    /**
     * Created on the first onSift and reused afterwards, so the same dialog object is shown again
     * on later taps.
     */
    private DialogSiftTrain dialog_sift_train;
    private boolean result_notify;
    /**
     * Assigned only when notifyRecycler first builds the adapter, and used by the to-top and
     * auto-scroll paths.
     */
    LinearLayoutManager recycler_manager;
    /**
     * True from a pull-to-refresh until the next observer emission, which then resets both sort
     * labels to their default texts.
     */
    private boolean isRefresh = false;
    /**
     * True while the to-top button is sliding in or out, so scroll events cannot start a second
     * animation on top of a running one.
     */
    private boolean btAnim = false;

    /**
     * The bundle must carry "state", and either "change_data" for state 2002 or "startCity",
     * "endCity" and "startDate" for any other state.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_train_inner;
    }

    @Override
    protected void init(Intent intent) {
        // Scoping the ViewModel to this activity keeps the query and sort state across
        // configuration changes.
        model = ViewModelProviders.of(this).get(TrainInnerViewModel.class);
        binding.setClick(this);

        // Reads the extras from getIntent() rather than the intent parameter; a missing "state"
        // key yields 0 and takes the else branch.
        Bundle bundle = getIntent().getExtras(); //得到传过来的bundle
        int state = bundle.getInt("state");
        String startDate = "";
        // Empty defaults keep the getLabel/getPinyin calls below from hitting null when state is
        // 2002 but "change_data" is absent.
        TrainStationInfo startCity = new TrainStationInfo(), endCity = new TrainStationInfo();
        if (state == 2002) {                //改签
            TrainChangeInfo trainChangeInfo = (TrainChangeInfo) bundle.getSerializable("change_data");
            if (trainChangeInfo != null) {
                startCity = new TrainStationInfo(trainChangeInfo.getFromStation(), trainChangeInfo.getFromStationCode());
                endCity = new TrainStationInfo(trainChangeInfo.getToStation(), trainChangeInfo.getToStationCode());
                String lsDate = trainChangeInfo.getFromDate();
                // DateUtil.getDateString converts the change record's departure date into the date
                // string used by the query.
                startDate = DateUtil.getDateString(lsDate);
                // Kept on the model alongside supplierId for the requests the model makes in this
                // state.
                model.orderNo = trainChangeInfo.getInterfaceOrderId();
                model.supplierId = trainChangeInfo.getSupplierId();
            }
        } else {
            startCity = (TrainStationInfo) bundle.getSerializable("startCity");
            endCity = (TrainStationInfo) bundle.getSerializable("endCity");
            startDate = bundle.getString("startDate");
        }

        MaterialHeader mHeader = new MaterialHeader(this);
        mHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(mHeader);
        // Blocks touches on the list while a refresh runs. Load-more is off because each request
        // returns the whole result list.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(false); //是否启用上拉加载功能
        binding.refresh.setOnRefreshListener(this);

        binding.header.setOnBackClickListener(this);
        binding.header.setImgSetVisible(true);
        // The settings icon shows a hint dialog when all three stored policy strings are empty,
        // and a toast when isBindPolicy reads 0. If neither holds, the tap does nothing.
        binding.header.setOnSetClickListener(v -> {
            //价格标准
            if (Verify.strEmpty(SPUtil.getInstance(this).read("airPricePolicyInfo"))
                    && Verify.strEmpty(SPUtil.getInstance(this).read("trainPricePolicyInfo"))
                    && Verify.strEmpty(SPUtil.getInstance(this).read("hotelPricePolicyInfo"))) {
                new DialogText(this, getResources().getString(R.string.tip_hint), true).show();
                return;
            }
            if (SPUtil.getInstance(this).readInt("isBindPolicy") == 0) {
                A("未绑定差旅标准");
                return;
            }
        });

        // Station codes are taken from each TrainStationInfo's pinyin field, and the labels become
        // the displayed station names.
        QueryTrainInfo queryTrainInfo = new QueryTrainInfo(startCity.getLabel(), startDate, endCity.getLabel(), state);
        queryTrainInfo.setFromStationCode(startCity.getPinyin());
        queryTrainInfo.setToStationCode(endCity.getPinyin());
        // Set synchronously before the observer exists; LiveData hands this latest value to the
        // observer once the activity is started.
        model.getQueryTrainInfo().setValue(queryTrainInfo);

        // LoadSir wraps the refresh layout, so a tap on the error or empty layer shows loading
        // again and re-issues the request.
        loadService = LoadSir.getDefault().register(binding.refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                model.reqTrain();
            }
        });

        // Must run after loadService is assigned, because the observer calls loadService on every
        // emission.
        idleInit();

        // The loading layer stays up until the observer or the preload event replaces it. Only
        // state 2002 requests directly here; other states wait for the preloaded data.
        loadService.showCallback(LoadingCallback.class);
        if (state == 2002) {
            ((QueryTrainInfo) model.getQueryTrainInfo().getValue()).setChange_data((TrainChangeInfo) bundle.getSerializable("change_data"));
            model.reqTrain();
        }
        // Registered last because a pending sticky PreloadTrain can be delivered during
        // registration, and Event needs the model value and loadService ready.
        EventBus.getDefault().register(this);

    }

    /**
     * Registers the one observer that turns each query emission into header text and a loading,
     * error, empty or list state.
     */
    private void idleInit() {
        model.getQueryTrainInfo().observe(this, info -> {
            binding.startCity.setText(info.getFromStation());
            binding.endCity.setText(info.getToStation());
            // The header is refreshed on every emission, including the re-posts made by the city
            // and date pickers.
            binding.startData.setText(DateUtil.getFormatDateString(info.getTrainDate()));
            // The recycle type selects what to draw: 0 shows the error message, 1 shows the list,
            // 2 shows the empty layer, and -1 means the value was already handled.
            switch (info.getRecycleType()) {
                case -1:
                    break;
                case 0:
                    showError(info.getErrorMessage());
                    break;
                case 1: {
                    // Only a pull-to-refresh resets the labels. buttom_type is left as it was, so
                    // the next sort tap still follows the previous order.
                    if (isRefresh) {
                        binding.timeTv.setText("时间排序");
                        binding.moneyTv.setText("价格排序");
                    }
                    loadService.showSuccess();
                    notifyRecycler();
                    break;
                }
                case 2:
                    loadService.showCallback(EmptyCallback.class);
                    break;
            }
            // Marking the value as consumed means a later re-post of the same object redraws only
            // the header. For example, a picker posting a new city label does not redraw the list
            // or repeat an error.
            info.setRecycleType(-1);
            // Called on every emission; it ends a pull-to-refresh animation if one is running and
            // is otherwise harmless.
            binding.refresh.finishRefresh();
            isRefresh = false;
        });
    }

    //熟悉搜索预加载
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//在Ui线程执行
    public void Event(PreloadTrain pretrain) {
        if (pretrain == null) {
            return;
        }
        QueryTrainInfo val = model.getQueryTrainInfo().getValue();
        String fc = val.getFromStationCode();
        String tc = val.getToStationCode();
        String sd = val.getTrainDate();

        String fc1 = pretrain.getStartCity().getPinyin();
        String tc1 = pretrain.getEndCity().getPinyin();
        String sd1 = pretrain.getDate();

        if (fc.equals(fc1) && tc.equals(tc1) && sd.equals(sd1)) {
            // Null data marks a failed preload. The error layer shows its message, or keeps the
            // layout's default text when the message is empty.
            if (pretrain.getData() == null) {
                loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                    TextView loadsir_errorTv = view.findViewById(R.id.loadsir_errorTv);
                    if (!Verify.strEmpty(pretrain.getErrorMsg()))
                        loadsir_errorTv.setText(pretrain.getErrorMsg());
                });
                loadService.showCallback(ErrorCallback.class);
            } else {
                model.initTrainData(pretrain.getData());
            }
        } else {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called when registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onBack() {
        finish();
    }

    /*========================  button click  ==========================*/
    @Override
    public void onTime(View view) {
        // The list jumps to the top first, even when there are no trains to sort. An empty or null
        // list leaves the sort state untouched.
        List<TrainInfo> trains = model.getQueryTrainInfo().getValue() == null ? new ArrayList<>() : model.getQueryTrainInfo().getValue().getTrains();
        binding.recycle.scrollToPosition(0);
        if (trains == null || trains.size() <= 0) {
            return;
        } else {
            // Time cycles between ascending (1) and descending (2). From any price order (3 or 4)
            // the first time tap gives 1, and a second tap gives 2.
            switch (model.buttom_type) {
                case 1: {
                    setSort(2);
                    model.buttom_type = 2;
                    model.menu2();
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    setSort(1);
                    model.buttom_type = 1;
                    model.menu1();
                    break;
                }
            }
        }
    }

    @Override
    public void onMoney(View view) {
        binding.recycle.scrollToPosition(0);
        List<TrainInfo> trains = model.getQueryTrainInfo().getValue() == null ? new ArrayList<>() : model.getQueryTrainInfo().getValue().getTrains();
        if (trains == null || trains.size() <= 0) {
            return;
        } else {
            // Price tapped from 1, 2 or 4 gives ascending price 3, and tapped again gives
            // descending 4. A buttom_type outside 1–4 matches no case, and the tap then does
            // nothing.
            switch (model.buttom_type) {
                case 1:
                case 2:
                case 4: {
                    setSort(3);
                    model.buttom_type = 3;
                    model.menu3();
                    break;
                }
                case 3: {
                    setSort(4);
                    model.buttom_type = 4;
                    model.menu4();
                    break;
                }
            }
        }
    }

    /**
     * Both buttons are first reset to gray with plain icons and empty text, then only the one
     * matching the type is highlighted. Types 1 and 2 are time up and down, 3 and 4 are price up
     * and down, and any other value leaves both neutral.
     */
    private void setSort(int type) {
        T(binding.moneyTv, "");
        T(binding.timeTv, "");
        binding.moneyTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.moneyIv.setImageResource(R.drawable.ic_money);
        binding.timeIv.setImageResource(R.drawable.ic_time);
        binding.moneyLl.setBackground(null);
        binding.timeLl.setBackground(null);
        switch (type) {
            case 1: {
                T(binding.timeTv, "时间 ↑");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            }
            case 2: {
                T(binding.timeTv, "时间 ↓");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            }
            case 3: {
                T(binding.moneyTv, "价格 ↑");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            }
            case 4: {
                T(binding.moneyTv, "价格 ↓");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            }
        }
        // Animates the bottom menu's layout change caused by the new label texts and backgrounds.
        TransitionManager.beginDelayedTransition(binding.bottomMenu);
    }

    @Override
    public void onToTop(View view) { //回到顶部
        // A smooth scroll through TopSmoothScroller, unlike the instant scrollToPosition(0) used
        // by the sort buttons.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(this);
        topSmoothScroller.setTargetPosition(0);
        recycler_manager.startSmoothScroll(topSmoothScroller);
    }

    @Override
    public void onSift(View view) {
        if (dialog_sift_train != null) {
            dialog_sift_train.show(); //筛选
        } else {
            dialog_sift_train = new DialogSiftTrain(this, this);
            dialog_sift_train.show();
        }
    }

    @Override
    public void onStartCityPicket(View view) {
        // State 2002 locks the departure city; the arrival picker has no such check.
        int tag = ((QueryTrainInfo) model.getQueryTrainInfo().getValue()).getState();
        if (tag == 2002) {
            A("改签票不可修改出发城市");
            return;
        }
        // The opposite station's current name is passed to the picker as its hot city.
        String hotCity = model.getQueryTrainInfo().getValue() != null ? Verify.getStr(((QueryTrainInfo) model.getQueryTrainInfo().getValue()).getToStation()) : "";
        new CityView().show(this, CityUtil.trainStation, "选择出发城市", hotCity, info -> {
            // Mutates the shared query in place and re-posts it. Its recycle type is still -1 from
            // the last emission, so the observer updates only the header texts.
            QueryTrainInfo value = model.getQueryTrainInfo().getValue();
            String fromStation = value.getFromStation();
            value.setFromStation(info.getLabel());
            model.getQueryTrainInfo().postValue(value);
            if (!TextUtils.equals(fromStation, info.getPinyin())) {     //情况发生变化(拼音)
                // Shows the loading layer before the request so the old list is hidden until the
                // new result arrives.
                loadService.showCallback(LoadingCallback.class);
                model.reqTrain();
            }
        });
    }

    @Override
    public void onEndCityPicket(View view) {
        String hotCity = model.getQueryTrainInfo().getValue() != null ? Verify.getStr(((QueryTrainInfo) model.getQueryTrainInfo().getValue()).getFromStation()) : "";
        new CityView().show(this, CityUtil.trainStation, "选择抵达城市", hotCity, info -> {
            QueryTrainInfo value = model.getQueryTrainInfo().getValue();
            String toStation = value.getToStation();
            value.setToStation(info.getLabel());
            model.getQueryTrainInfo().postValue(value);
            if (!TextUtils.equals(toStation, info.getPinyin())) {     //情况发生变化(拼音)
                loadService.showCallback(LoadingCallback.class);
                model.reqTrain();
            }
        });
    }

    @Override
    public void onStartDate(View view) {
        Calendar instance_start_time = Calendar.getInstance();
        Calendar instance_end_time = Calendar.getInstance();
        // Today plus 29 days gives a 30-day window of selectable departure dates in single-date
        // mode.
        instance_end_time.add(Calendar.DATE, 29);
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this)
                .setDateRange(instance_start_time.getTime(), instance_end_time.getTime())
                .setSelectSameDay(false)
                .show();
    }
    /*========================  button click  end ==========================*/

    private void notifyRecycler() {
        // The adapter, layout manager and listeners are built once, on the first successful
        // result. Later results only call notifyDataSetChanged on that adapter.
        if (trainInnerAdapter == null) {
            recycler_manager = new LinearLayoutManager(this);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.getItemAnimator().setAddDuration(300);
            binding.recycle.getItemAnimator().setRemoveDuration(300);
            QueryTrainInfo value1 = model.getQueryTrainInfo().getValue();
            trainInnerAdapter = new TrainInnerAdapter(this, value1.getTrains(), this, value1.getTrainDate());
            binding.recycle.setAdapter(trainInnerAdapter);
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // The to-top button appears once the last visible row index reaches 10, which
                    // is the eleventh item, and hides again below that. Either change is skipped
                    // while an animation is running.
                    if (recycler_manager.findLastVisibleItemPosition() >= 10) {
                        if (binding.btToTop.getVisibility() == View.GONE && !btAnim) {  //.显示
                            setBtVisib();
                        }
                    } else {
                        if (binding.btToTop.getVisibility() == View.VISIBLE && !btAnim) {  //隐藏
                            setBtGone();
                        }
                    }
                }
            });
            // When the adapter asks to scroll to row i, a new Timer waits 600 ms on its own
            // thread. The smooth scroll then runs back on the UI thread, since views may only be
            // touched there.
            trainInnerAdapter.setOnScrollListener(i -> {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> {
                            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(TrainInnerActivity.this);
                            topSmoothScroller.setTargetPosition(i);
                            recycler_manager.startSmoothScroll(topSmoothScroller);
                        });
                    }
                }, 600);
            });
        } else {
            trainInnerAdapter.notifyDataSetChanged();
        }
    }

    private void setBtVisib() {

        L("显示");
        btAnim = true;
        // Made visible before the animation starts so the slide-in is drawn; it slides up from 400
        // px below over 1 s.
        binding.btToTop.setVisibility(View.VISIBLE);
        TranslateAnimation tranAnim = new TranslateAnimation(0, 0, 400, 0);
        tranAnim.setDuration(1000);
        tranAnim.setFillAfter(false);
        tranAnim.setAnimationListener(new Animation.AnimationListener() {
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
        binding.btToTop.startAnimation(tranAnim);
    }

    private void setBtGone() {
        L("隐藏");
        btAnim = true;
        // Slides down 400 px, and GONE is set only in onAnimationEnd so the button stays drawn
        // while it moves out. btAnim clears at the same moment.
        TranslateAnimation tranAnim = new TranslateAnimation(0, 0, 0, 400);
        tranAnim.setDuration(1000);
        tranAnim.setFillAfter(false);
        tranAnim.setAnimationListener(new Animation.AnimationListener() {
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
        binding.btToTop.startAnimation(tranAnim);
    }

    /**
     * 预订
     */
    @Override
    public void onBookingClick(TrainInfo info) {
        // State 2002 goes straight to booking with the change record and its passengers.
        // accountType is 2004 when the record has a login name and 2003 otherwise, and the launch
        // uses request code 333.
        QueryTrainInfo value = model.getQueryTrainInfo().getValue();
        if (value == null) return;
        int tag = value.getState();
        if (tag == 2002) {//改签
            Bundle bundle = new Bundle();
            bundle.putSerializable("cabin", info);
            bundle.putString("queryKey", Verify.getStr(value.getQueryKey()));
            bundle.putString("startDate", value.getTrainDate());
            bundle.putInt("state", tag);
            bundle.putSerializable("change_data", value.getChange_data());  //车次改签信息
            bundle.putSerializable("tickUser", value.getChange_passenger());  //车次改签人员信息
            if (!Verify.strEmpty(value.getChange_data().getLoginUserName())) {//有登录账号
                bundle.putInt("accountType", 2004);
            } else {//无登录账号
                bundle.putInt("accountType", 2003);
            }
            TrainBookingActivity.launcher(this, bundle, 333);
        } else {
            // Other states branch on the query's fyChannel. Channel 1 lets a dialog choose the
            // type passed to toBooking, channel 2 books with type 2, and channel 3 with type 1.
            // Channel 0 and any unknown channel only show a toast.
            switch (value.getFyChannel()) {
                case 0:
                    A("订票功能维护中");
                    break;
                case 1: {
                    new DialogTrainAccount(this, info, (info1, type) -> {
                        toBooking(info1, type);
                    }).show();
                    break;
                }
                case 2: {
                    toBooking(info, 2);
                    break;
                }
                case 3: {
                    toBooking(info, 1);
                    break;
                }
                default:
                    A("未获取到预订渠道，请联系客服");
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No loading layer here because the refresh header already shows progress; isRefresh tells
        // the observer to reset the sort labels.
        isRefresh = true;
        model.reqTrain();
    }

    private void showError(String error) {
        // Re-binds the error layer's setup on each call so it shows this message, and the layout's
        // default text stays when the message is empty.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView loadsir_errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(error))
                loadsir_errorTv.setText(error);
        });
        loadService.showCallback(ErrorCallback.class);
    }


    /**
     * 筛选
     */
    @Override
    public void onSiftTrain(SiftTrainInfo info) {
        // Copies all sixteen checkbox flags into the query's existing SiftTrainInfo, so the next
        // request sees the new filter without replacing the object.
        SiftTrainInfo siftTrainInfo = ((QueryTrainInfo) model.getQueryTrainInfo().getValue()).getSiftTrainInfo();
        siftTrainInfo.setCb1(info.isCb1());
        siftTrainInfo.setCb2(info.isCb2());
        siftTrainInfo.setCb3(info.isCb3());
        siftTrainInfo.setCb4(info.isCb4());
        siftTrainInfo.setCb5(info.isCb5());
        siftTrainInfo.setCb6(info.isCb6());
        siftTrainInfo.setCb7(info.isCb7());
        siftTrainInfo.setCb8(info.isCb8());
        siftTrainInfo.setCb9(info.isCb9());
        siftTrainInfo.setCb10(info.isCb10());
        siftTrainInfo.setCb11(info.isCb11());
        siftTrainInfo.setCb12(info.isCb12());
        siftTrainInfo.setCb13(info.isCb13());
        siftTrainInfo.setCb14(info.isCb14());
        siftTrainInfo.setCb15(info.isCb15());
        siftTrainInfo.setCb16(info.isCb16());
        // When getCheck() is true, the filter icon is highlighted and the sort is forced back to
        // time ascending (type 1). Otherwise only the icon is reset, and the current sort type is
        // kept.
        if (siftTrainInfo.getCheck()) {
            binding.siftIv.setImageResource(R.drawable.ic_order_time_select_1);
            binding.siftTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
            setSort(1); //  设为正序
            model.buttom_type = 1;
        } else {
            binding.siftIv.setImageResource(R.drawable.ic_order_time);
            binding.siftTv.setTextColor(getResources().getColor(R.color.gray_7));
        }
        // Every filter confirmation re-requests, whether or not any flag changed.
        loadService.showCallback(LoadingCallback.class);
        model.reqTrain();
    }

    /**
     * Left empty because the calendar is opened in SINGLE mode, which reports through onSingle.
     */
    @Override
    public void onRange(String s, String s1) {
    }

    @Override
    public void onSingle(String startDate) {
        QueryTrainInfo query = model.getQueryTrainInfo().getValue();
        String trainDate = query.getTrainDate();
        // The picked date is converted with DateUtil before being stored and posted. The post
        // updates the header date through the observer.
        query.setTrainDate(DateUtil.getDateString(startDate));
        model.getQueryTrainInfo().postValue(query);

        if (!trainDate.equals(startDate)) {
            loadService.showCallback(LoadingCallback.class);
            model.reqTrain();
        }
    }

    @Override
    public void onClick(View v) {//返回
        onBack();
    }

    //预定
    private void toBooking(TrainInfo info, int fyChannel) {
        // fyChannel 1 opens the login screen with accountType 2004 and the auto flag. 2 opens
        // booking with 2003 under request code 333, and any other value launches nothing.
        QueryTrainInfo value = model.getQueryTrainInfo().getValue();
        int tag = value.getState();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cabin", info);
        bundle.putString("queryKey", Verify.getStr(value.getQueryKey()));
        bundle.putString("startDate", value.getTrainDate());
        bundle.putInt("state", tag);
        if (fyChannel == 1) {
            bundle.putInt("accountType", 2004);
            bundle.putBoolean("auto", true); //自动登录
            ZTLoginActivity.launcher(this, bundle);
        } else if (fyChannel == 2) {
            bundle.putInt("accountType", 2003);
            TrainBookingActivity.launcher(this, bundle, 333);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the booking screen launched with 333 that returns 444 is handled. A
        // true "notify" extra scrolls to the top and reloads the list.
        if (requestCode == 333 && resultCode == 444) { //返回码
            result_notify = data.getBooleanExtra("notify", false);
            if (result_notify) {
                binding.recycle.scrollToPosition(0);
                loadService.showCallback(LoadingCallback.class);
                model.reqTrain();
            }
        }
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }
}
