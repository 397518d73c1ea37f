/*
 * Shows train search results for one route and date, and lets the user re-sort, filter, change
 * stations or date, and pick a train to book. init copies the launch Bundle into fields on
 * TrainInnerViewModel, sets up pull-to-refresh and the LoadSir states, subscribes to three
 * LiveData values, then requests trains. A response arrives through queryTrainInfo, which either
 * shows an error or empty state or hands the trains to model.initTrainData; the rows drawn come
 * from model.list through a lazily built adapter. Every query change writes the model's fields
 * first and then calls queryTrain, so those fields are the state shared by all handlers.
 */
package com.zenvolix.ticket.train.inner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTrainInnerBinding;
import com.zenvolix.ticket.train.adapter.TrainInnerAdapter;
import com.zenvolix.ticket.train.booking.TrainBookingActivity;
import com.zenvolix.ticket.train.data.QueryTrainInfo;
import com.zenvolix.ticket.train.data.TrainChangeInfo;
import com.zenvolix.ticket.train.ui.recycler.BookingClickListener;
import com.zenvolix.ticket.train.ui.sift.DialogSiftTrain;
import com.zenvolix.ticket.train.ui.sift.SiftTrainInfo;
import com.zenvolix.ticket.train.ui.sift.SiftTrainListener;
import com.zenvolix.ticket.train.zt.DialogTrainAccount;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;
import com.zenvolix.ui.InformationDialog;
import com.zenvolix.ui.bean.PolicyInformationBean;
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
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * Serves as the click target for the layout binding, the refresh listener, the filter dialog, the
 * calendar, row booking callbacks and the header back button, so user input from all of them lands
 * in this class.
 */
public class TrainInnerActivity extends NewBaseActivity<ActivityTrainInnerBinding>
        implements TrainInnerClick, OnRefreshListener, SiftTrainListener, CalendarPickerListener, BookingClickListener, View.OnClickListener {

    /**
     * Created in init before anything else touches it; holds the query parameters (stations,
     * codes, date, state, sort type) and the result LiveData.
     */
    TrainInnerViewModel model;

    private TrainInnerAdapter trainInnerAdapter;//recycler adapter
    LinearLayoutManager recycler_manager;
    private boolean isRefresh = false;
    /**
     * True while the back-to-top button is animating; the scroll listener checks it so a second
     * show or hide animation is not started halfway through the first.
     */
    private boolean btAnim = false;
    /**
     * Holds the "notify" extra from the last booking result with request code 333.
     */
    private boolean result_notify;//订单是否通知更新
    /**
     * Lets the policy dialog open automatically only for the first policyInformation value; later
     * values are ignored.
     */
    private boolean isFirst = true;
    /**
     * Wraps binding.refresh and switches it between loading, empty, error and success content;
     * created in initView, so it is null before that runs.
     */
    private LoadService loadService;
    /**
     * Kept so an open picker can be destroyed before a new one replaces it and again in onDestroy.
     */
    private CityView startCityDialog, endCityDialog;
    /**
     * Reused between openings so filter choices persist; set back to null when a station changes,
     * so the next opening builds it from the current model.classList.
     */
    private DialogSiftTrain dialog_sift_train;

    /**
     * The bundle must hold "state" and, as initData reads it, either "change_data" (state 2002) or
     * "startCity", "endCity" and "startDate".
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_train_inner;
    }

    @Override
    protected void init(Intent intent) {
        // The model must exist before initData, which writes its fields.
        model = ViewModelProviders.of(this).get(TrainInnerViewModel.class);
        binding.setClick(this);
        Bundle bundle = intent.getExtras();
        // initView has to run before the loading callback below, because loadService is created
        // there.
        initData(bundle);
        initView();
        initObserve();
        // 显示加载中
        loadService.showCallback(LoadingCallback.class);
        // 状态为改签时取改签信息
        if (model.state == 2002) {
            // initData only copied fields from change_data; the whole object is kept here for the
            // booking bundle built in onBookingClick.
            model.change_data = (TrainChangeInfo) bundle.getSerializable("change_data");
            queryTrain();
            return;
        }
        queryTrain();
    }

    /**
     * For state 2002 the stations, date, order id and supplier come from change_data; if it is
     * null, empty TrainStationInfo objects and an empty date are used. Otherwise "startCity" and
     * "endCity" must be present, since getLabel is called on them unconditionally.
     */
    private void initData(Bundle bundle) {
        int state = bundle.getInt("state");
        TrainStationInfo startCity = new TrainStationInfo(), endCity = new TrainStationInfo();
        String start_Date = "";
        if (state == 2002) {
            TrainChangeInfo change_data = (TrainChangeInfo) bundle.getSerializable("change_data");
            if (change_data != null) {
                startCity = new TrainStationInfo(change_data.getFromStation(), change_data.getFromStationCode());
                endCity = new TrainStationInfo(change_data.getToStation(), change_data.getToStationCode());
                start_Date = DateUtil.getDateString(change_data.getFromDate());
                model.orderNo = change_data.getInterfaceOrderId();
                model.supplierId = change_data.getSupplierId();
            }
        } else {
            startCity = (TrainStationInfo) bundle.getSerializable("startCity");
            endCity = (TrainStationInfo) bundle.getSerializable("endCity");
            start_Date = bundle.getString("startDate");
        }
        // The label is the display name, while getPinyin supplies the value stored as the station
        // code for the query.
        model.fromStation = startCity.getLabel();
        model.trainDate = start_Date;
        model.toStation = endCity.getLabel();
        model.state = state;
        model.fromStationCode = startCity.getPinyin();
        model.toStationCode = endCity.getPinyin();

        binding.startCity.setText(model.fromStation);
        binding.endCity.setText(model.toStation);
        binding.startData.setText(DateUtil.getFormatDateString(model.trainDate));
    }

    private void initView() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Pull-down only: load-more is off and content cannot be touched while a refresh is
        // running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.header.setOnBackClickListener(this);
        binding.header.setImgSetVisible(true);
        // If all three stored policy strings are empty, only the tip dialog shows; otherwise a
        // toast appears when isBindPolicy reads 0, and any other value does nothing.
        binding.header.setOnSetClickListener(view -> {
            if (Verify.strEmpty(SPUtil.getInstance(this).read("airPricePolicyInfo"))
                    && Verify.strEmpty(SPUtil.getInstance(this).read("trainPricePolicyInfo"))
                    && Verify.strEmpty(SPUtil.getInstance(this).read("hotelPricePolicyInfo"))) {
                new MsgDialog(this)
                        .setContent(getResources().getString(R.string.tip_hint))
                        .setCancelBtVisibility(View.GONE)
                        .show();
                return;
            }
            if (SPUtil.getInstance(this).readInt("isBindPolicy") == 0) {
                showToast3("未绑定差旅标准");
            }
        });
        // The retry handler calls model.reqTrain directly rather than queryTrain, so the tips view
        // is left as it is.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqTrain();
        });
    }

    private void initObserve() {
        // Shows a fallback dialog when the bean is null or both policy texts are empty, and the
        // full InformationDialog otherwise; tips() can reopen it later.
        model.policyInformation.observe(this, bean -> {//政策说明
            if (isFirst) {
                isFirst = false;
                if (bean == null || (Verify.strEmpty(bean.getArrPolicyTxt()) && Verify.strEmpty(bean.getDepPolicyTxt()))) {
                    new MsgDialog(this)
                            .setTitle(getResources().getString(R.string.tip22))
                            .setContent(getResources().getString(R.string.tip23))
                            .setConfirmBt("我知道了")
                            .setCancelBtVisibility(View.GONE)
                            .setIconVisibility(View.VISIBLE)
                            .show();
                } else {
                    new InformationDialog(this, bean).show();
                }
            }
        });
        // Any list update ends the pull-to-refresh indicator; an empty or null list shows the
        // empty state instead of the rows.
        model.list.observe(this, list -> {
            binding.refresh.finishRefresh();
            if (Verify.listIsEmpty(list)) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            notifyRecycler();
            loadService.showSuccess();
        });
        // The header texts are rewritten from the model fields, so station changes made in the
        // pickers appear even on failure; the date shown comes from the response.
        model.queryTrainInfo.observe(this, bean -> {
            binding.startCity.setText(model.fromStation);
            binding.endCity.setText(model.toStation);
            binding.startData.setText(DateUtil.getFormatDateString(bean.getTrainDate()));
            // Only the code "1" counts as success; anything else shows the server's error message
            // through LoadSirUtil.
            if (!"1".equals(bean.getCode())) {
                binding.refresh.finishRefresh();
                LoadSirUtil.showError(loadService, bean.getErrorMessage());
                return;
            }
            if (Verify.listIsEmpty(bean.getTrains())) {
                binding.refresh.finishRefresh();
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            // The refresh indicator is not finished here; the list observer does that once rows
            // are produced.
            model.initTrainData(bean.getTrains());
        });
    }

    /**
     * Every reload except the LoadSir retry goes through here, so the tips view is hidden before
     * each request.
     */
    private void queryTrain() {
        binding.tips.setVisibility(View.GONE);
        model.reqTrain();
    }

    @Override
    public void tips(View veiw) {
        // Reads the latest policy value at tap time, so it works after the automatic first
        // showing; it uses different fallback strings from the automatic dialog.
        PolicyInformationBean policyInformationBean = model.policyInformation.getValue();
        if (policyInformationBean == null || (Verify.strEmpty(policyInformationBean.getArrPolicyTxt())
                && Verify.strEmpty(policyInformationBean.getDepPolicyTxt()))) {
            new MsgDialog(this)
                    .setTitle(getResources().getString(R.string.tip17))
                    .setContent(getResources().getString(R.string.tip18))
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.GONE)
                    .setIconVisibility(View.VISIBLE)
                    .show();
        } else {
            new InformationDialog(this, policyInformationBean).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (startCityDialog != null)
            startCityDialog.onDestroy();
        if (endCityDialog != null)
            endCityDialog.onDestroy();
    }

    public void onBack() {
        finish();
    }

    /**
     * 底部，时间优先排序
     */
    @Override
    public void onTime(View veiw) {
        // A null result counts as an empty list; with no trains the tap only scrolls to the top.
        List<TrainInfo> list = (model.getQueryTrainInfo().getValue() == null) ? new ArrayList<>() : model.getQueryTrainInfo().getValue().getTrains();
        binding.recycle.scrollToPosition(0);
        if (list != null && list.size() > 0) {
            // Toggles between time orders: 1 becomes 2, and 2, 3 or 4 become 1. For example, from
            // price ascending (3) a tap gives time ascending (1), and a second tap gives 2. A
            // value outside 1–4 matches no case and changes nothing.
            switch (model.buttom_type) {
                case 1:
                    setSort(2);
                    model.buttom_type = 2;
                    model.menu2();
                    break;
                case 2:
                case 3:
                case 4:
                    setSort(1);
                    model.buttom_type = 1;
                    model.menu1();
                    break;
            }
        }
    }

    /**
     * 底部，价格优先排序
     */
    @Override
    public void onMoney(View veiw) {
        // The scroll happens before the list check, so it runs even when there are no trains.
        binding.recycle.scrollToPosition(0);
        List<TrainInfo> list = (model.getQueryTrainInfo().getValue() == null) ? new ArrayList<>() : model.getQueryTrainInfo().getValue().getTrains();
        if (list != null && list.size() > 0) {
            // 1 or 2 switches to price ascending (3); after that each tap flips between 3 and 4.
            // Each branch updates the buttons, stores the type and calls the matching model.menuN.
            switch (model.buttom_type) {
                case 1:
                case 2:
                    setSort(3);
                    model.buttom_type = 3;
                    model.menu3();
                    break;
                case 3:
                    setSort(4);
                    model.buttom_type = 4;
                    model.menu4();
                    break;
                case 4:
                    setSort(3);
                    model.buttom_type = 3;
                    model.menu3();
                    break;
            }
        }
    }

    /**
     * @param type 1时间向上 2时间向下 3价格向上 4价格向下
     */
    private void setSort(int type) {
        // Both buttons are first reset to neutral text, icon, colour and background, so exactly
        // one of them is highlighted for types 1–4 and neither for any other value.
        setTextValue(binding.moneyTv, "");
        setTextValue(binding.timeTv, "");
        binding.moneyTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.moneyIv.setImageResource(R.drawable.ic_money);
        binding.timeIv.setImageResource(R.drawable.ic_time);
        binding.moneyLl.setBackground(null);
        binding.timeLl.setBackground(null);

        switch (type) {
            case 1://时间向上
                setTextValue(binding.timeTv, "时间 ↑");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 2://时间向下
                setTextValue(binding.timeTv, "时间 ↓");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 3://价格向上
                setTextValue(binding.moneyTv, "价格 ↑");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 4://价格向下
                setTextValue(binding.moneyTv, "价格 ↓");
                binding.moneyIv.setImageResource(R.drawable.ic_money_select);
                binding.moneyTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
                binding.moneyLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
        }
        TransitionManager.beginDelayedTransition(binding.bottomMenu);
    }

    @Override
    public void onToTop(View veiw) {
        // recycler_manager is created in notifyRecycler, so this needs the list to have been shown
        // at least once.
        LinearSmoothScroller smoothScroller = new TopSmoothScroller(this);
        smoothScroller.setTargetPosition(0);
        recycler_manager.startSmoothScroll(smoothScroller);
    }

    @Override
    public void onSift(View veiw) {
        // An existing dialog is shown again, keeping the user's earlier choices; the first opening
        // builds it from model.classList.
        if (dialog_sift_train != null) {
            dialog_sift_train.show();
            return;
        }
        dialog_sift_train = new DialogSiftTrain(this, model.classList, this);
        dialog_sift_train.show();
    }

    /**
     * 选择出发城市
     */
    @Override
    public void onStartCityPicket(View veiw) {
        // A rebooking (state 2002) keeps its departure station fixed.
        if (model.state == 2002) {
            showToast3("改签票不可修改出发城市");
            return;
        }
        String endCity = "";
        if (model.getQueryTrainInfo().getValue() != null) {
            // The destination is taken from the last result rather than model.toStation, and stays
            // empty when there is no result yet.
            endCity = Verify.getStr(model.getQueryTrainInfo().getValue().getToStation());
        }
        if (startCityDialog != null) {
            startCityDialog.onDestroy();
        }
        startCityDialog = new CityView();
        startCityDialog.show(this, CityUtil.trainStation, "选择出发城市", endCity, tripSiteInfoBean -> {
            String lastPinYin = model.fromStationCode;
            model.fromStation = tripSiteInfoBean.getLabel();
            model.fromStationCode = tripSiteInfoBean.getPinyin();
            setTextValue(binding.startCity, model.fromStation);
            // Reloads only when the code changes; picking the same station again just rewrites the
            // label and logs. Clearing the filter dialog makes the next opening rebuild its
            // options for the new route.
            if (!TextUtils.equals(lastPinYin, tripSiteInfoBean.getPinyin())) {
                loadService.showCallback(LoadingCallback.class);
                dialog_sift_train = null;
                queryTrain();
            }
            LogUtil.iClick("选择出发城市：" + tripSiteInfoBean.getLabel());
        });
    }

    /**
     * 选择抵达城市
     */
    @Override
    public void onEndCityPicket(View veiw) {
        // Unlike the departure picker, this is allowed in state 2002 and passes model.fromStation
        // as the other station.
        if (endCityDialog != null) {
            endCityDialog.onDestroy();
        }
        endCityDialog = new CityView();
        endCityDialog.show(this, CityUtil.trainStation, "选择抵达城市", model.fromStation, tripSiteInfoBean -> {
            String lastPinYin = model.toStationCode;
            model.toStation = tripSiteInfoBean.getLabel();
            model.toStationCode = tripSiteInfoBean.getPinyin();
            setTextValue(binding.endCity, model.toStation);
            if (!TextUtils.equals(lastPinYin, tripSiteInfoBean.getPinyin())) {
                loadService.showCallback(LoadingCallback.class);
                dialog_sift_train = null;
                queryTrain();
            }
            LogUtil.iClick("选择抵达城市：" + tripSiteInfoBean.getLabel());
        });
    }

    /**
     * 选择日期
     */
    @Override
    public void onStartDate(View veiw) {
        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        // The range runs from today to today plus 29 days, 30 selectable days in total; the chosen
        // date comes back through onSingle.
        maxCal.add(Calendar.DATE, 29);
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this)
                .setDateRange(minCal.getTime(), maxCal.getTime())
                .setSelectSameDay(false)
                .setSelectedDate(model.trainDate)
                .show();
    }

    /**
     * Required by CalendarPickerListener; the picker here is opened in single mode, which reports
     * through onSingle.
     */
    @Override
    public void onRange(String startDate, String returnDate) {

    }

    private void notifyRecycler() {
        // The first call builds the layout manager, animations, adapter and scroll handling,
        // passing the current list value and model.trainDate; later calls pass no new list or date
        // and only call notifyDataSetChanged.
        if (trainInnerAdapter == null) {
            recycler_manager = new LinearLayoutManager(this);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.getItemAnimator().setAddDuration(300);
            binding.recycle.getItemAnimator().setRemoveDuration(300);
            trainInnerAdapter = new TrainInnerAdapter(this, model.list.getValue(), this, model.trainDate);
            binding.recycle.setAdapter(trainInnerAdapter);
            binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The button appears once the last visible row index reaches 10 (the eleventh
                    // row) and hides below that, and only when no animation is running.
                    if (recycler_manager.findLastVisibleItemPosition() >= 10) {
                        // 显示回到顶部的按钮
                        if (binding.btToTop.getVisibility() == View.GONE && !btAnim) {
                            setBtVisib();
                        }
                    } else {
                        // 隐藏回到顶部的按钮
                        if (binding.btToTop.getVisibility() == View.VISIBLE && !btAnim) {
                            setBtGone();
                        }
                    }
                }
            });
            // Row i is scrolled to the top after a 600 ms delay; the Timer runs its task on a
            // background thread, so the scroll is posted back with runOnUiThread.
            trainInnerAdapter.setOnScrollListener(i -> {
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> {
                            LinearSmoothScroller smoothScroller = new TopSmoothScroller(TrainInnerActivity.this);
                            smoothScroller.setTargetPosition(i);
                            recycler_manager.startSmoothScroll(smoothScroller);
                        });
                    }
                };
                timer.schedule(timerTask, 600);
            });
        } else {
            trainInnerAdapter.notifyDataSetChanged();
        }
    }

    private void setBtVisib() {
        logInfo("显示");
        btAnim = true;
        // The button becomes visible at once and slides up from 400 px below over 1000 ms; btAnim
        // clears when the slide ends.
        binding.btToTop.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 400f, 0.0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        binding.btToTop.startAnimation(translateAnimation);
    }

    private void setBtGone() {
        logInfo("隐藏");
        btAnim = true;
        // The button slides 400 px down over 1000 ms and is set to GONE only when the animation
        // ends, so it stays visible while moving.
        TranslateAnimation translateAnimationGone = new TranslateAnimation(0.0f, 0.0f, 0.0f, 400f);
        translateAnimationGone.setDuration(1000);
        translateAnimationGone.setFillAfter(false);
        translateAnimationGone.setAnimationListener(new Animation.AnimationListener() {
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
        binding.btToTop.startAnimation(translateAnimationGone);
    }

    /**
     * 火车票预订
     */
    @Override
    public void onBookingClick(TrainInfo bean) {
        // 车次查询结果
        QueryTrainInfo queryTrainInfo = model.getQueryTrainInfo().getValue();
        // Nothing happens until a query result exists, because its query key and date go into the
        // bundle.
        if (queryTrainInfo == null) {
            return;
        }
        // 改签进入需要选择舱位
        if (model.state == 2002) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cabin", bean);
            bundle.putString("queryKey", Verify.getStr(queryTrainInfo.getQueryKey()));
            bundle.putString("startDate", queryTrainInfo.getTrainDate());
            bundle.putInt("state", model.state);
            bundle.putSerializable("change_data", model.change_data);
            bundle.putSerializable("tickUser", model.change_passenger);
            if (!Verify.strEmpty(model.change_data.getLoginUserName())) {
                bundle.putInt("accountType", 2004);
            } else {
                bundle.putInt("accountType", 2003);
            }
            TrainBookingActivity.launcher(this, bundle, 333);
            LogUtil.iClick("选择了座位：" + (bean.getSeat() != null ? bean.getSeat().getSeatName() : ""));
            return;
        }

        // 0 shows a maintenance toast; 1 lets the user choose in DialogTrainAccount and passes the
        // choice to toBooking; 2 books directly (accountType 2003); 3 goes through the login
        // screen (2004); any other value shows a contact-support toast.
        int channel = queryTrainInfo.getFyChannel();
        switch (channel) {
            case 0:
                showToast3("订票功能维护中");
                break;
            case 1:
                new DialogTrainAccount(this, bean, (account, accountType) -> {
                    toBooking(account, accountType);
                }).show();
                break;
            case 2:
                toBooking(bean, 2);
                break;
            case 3:
                toBooking(bean, 1);
                break;
            default:
                showToast3("未获取到预订渠道，请联系客服");
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The refresh indicator is finished by the observers once the response is handled.
        isRefresh = true;
        queryTrain();
    }

    @Override
    public void onSiftTrain(SiftTrainInfo siftTrainInfo) {
        // The model keeps what CloneObjectUtils.cloneObject returns, not the dialog's instance.
        model.siftTrainInfo = CloneObjectUtils.cloneObject(siftTrainInfo);
        // With a filter active, the sort buttons reset to time ascending and buttom_type becomes 1
        // without calling menu1; without one, only the filter button is dimmed and the sort stays
        // unchanged. Both cases reload.
        if (siftTrainInfo.getCheck()) {
            binding.siftIv.setImageResource(R.drawable.ic_order_time_select_1);
            binding.siftTv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
            setSort(1);
            model.buttom_type = 1;
        } else {
            binding.siftIv.setImageResource(R.drawable.ic_order_time);
            binding.siftTv.setTextColor(getResources().getColor(R.color.gray_7));
        }
        loadService.showCallback(LoadingCallback.class);
        queryTrain();
    }

    /**
     * 选择日期
     */
    @Override
    public void onSingle(String date) {
        dateChange(date);
    }

    /**
     * 日期改变
     *
     * @param date 出行日期
     */
    private void dateChange(String date) {
        // An empty date is ignored; choosing the current date again only logs, e.g. picking
        // model.trainDate itself sends no request.
        if (Verify.strEmpty(date)) {
            return;
        }
        if (!date.equals(model.trainDate)) {
            model.trainDate = date;
            loadService.showCallback(LoadingCallback.class);
            queryTrain();
        }
        LogUtil.iClick("选择日期为：" + date);
    }

    @Override
    public void onClick(View view) {
        onBack();
    }

    /**
     * 跳转预订
     */
    private void toBooking(TrainInfo bean, int accountType) {
        // Reads the current query result; onBookingClick returns before reaching here when it is
        // null.
        QueryTrainInfo qureyTrainInfo = model.queryTrainInfo.getValue();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cabin", bean);
        bundle.putString("queryKey", Verify.getStr(qureyTrainInfo.getQueryKey()));
        bundle.putString("startDate", qureyTrainInfo.getTrainDate());
        bundle.putInt("state", model.state);
        // 中铁账户登录后预订
        if (accountType == 1) {
            bundle.putInt("accountType", 2004);
            bundle.putBoolean("auto", true);
            ZTLoginActivity.launcher(this, bundle);
        } else if (accountType == 2) {
            bundle.putInt("accountType", 2003);
            TrainBookingActivity.launcher(TrainInnerActivity.this, bundle, 333);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 333 with result 444 is handled, and data must be non-null then because its
        // extra is read; when "notify" is true the list scrolls to the top and reloads.
        if (requestCode == 333) {
            if (resultCode == 444) {
                // 通知当前页面刷新，刷新订票按钮状态
                result_notify = data.getBooleanExtra("notify", false);
                if (result_notify) {
                    binding.recycle.scrollToPosition(0);
                    loadService.showCallback(LoadingCallback.class);
                    queryTrain();
                }
            }
        }
    }

}
