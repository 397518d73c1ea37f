/*
 * Shows the detail screen of a train order: it requests the order list through
 * TrainOrderDetailViewModel, draws one ticket card per order, and fills the passenger list,
 * contacts, price and action buttons from whichever card is selected. Everything flows from two
 * LiveData observers. Order data leads to creatOrderCard, then setSelectOrder, notifyOAinfo and
 * analysisData, which decides between polling again every 3 seconds, starting a payment countdown,
 * or showing an error. Shared fields (lastTime, seatOccupying, changFlag, isRefresh, timer) carry
 * state between these steps. Cancel, refund and change requests report back through the
 * cancel-order observer, which either leaves for the order center or reloads the order.
 */
package com.zenvolix.ticket.train.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTrainOrderDetailNewBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.pay.PayNewActivity;
import com.zenvolix.pay.PayResult;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket.DialogTicketSplit;
import com.zenvolix.ticket.train.adapter.TrainOrderDetailAdapter;
import com.zenvolix.ticket.train.data.PassengersBean;
import com.zenvolix.ticket.train.data.TrainChangeInfo;
import com.zenvolix.ticket.train.data.TrainOrderBean;
import com.zenvolix.ticket.train.data.TrainOrderDataInfo;
import com.zenvolix.ticket.train.detail.dialog.TrainPriceDelDialog;
import com.zenvolix.ticket.train.inner.TrainInnerActivity;
import com.zenvolix.util.WXUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.SelectData;
import lib.base.listener.OnButtonClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.DialogDoubleSelect;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TrainTicketView;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

/**
 * Acts as the listener for adapter item buttons, one-second timer ticks, pull-to-refresh,
 * title-bar and data-binding clicks, so most user and timer events come back into this class.
 */
public class TrainOrderDetailActivity extends NewBaseActivity<ActivityTrainOrderDetailNewBinding>
        implements OnButtonClickListener, TimerListener, OnRefreshListener, TrainOrderDetailClick, View.OnClickListener {
    /**
     * Counts the polls scheduled by notifyData; it is only ever incremented here, so polling ends
     * for good once it reaches 40.
     */
    private int outTime;
    /**
     * One-second ticker that drives onTimerInterval; initData, onPay, onDestroy and the end of the
     * countdown stop it and set it to null.
     */
    private TimerUtils timer;
    /**
     * Seconds left to pay, -1 until notifyOAinfo computes it; onTimerInterval decrements it once
     * per tick.
     */
    private long lastTime = -1;
    /**
     * Chooses the branch in onTimerInterval; -1 (set by initData) makes ticks do nothing, and
     * seatSuccess sets 2002.
     */
    private int timer_type = -1;
    /**
     * Passenger taken from the tag of the last adapter button pressed; the refund confirmation and
     * change() read it later.
     */
    private PassengersBean tripUser;
    /**
     * True while a pending ticket status keeps the page polling; analysisData uses it to tell a
     * follow-up poll from the first response.
     */
    private boolean isRefresh;
    /**
     * Passed to the order center on exit; it is set after cancel, refund and change results,
     * Alipay results and pay-screen results.
     */
    private boolean notifyOrderList = false;
    /**
     * Card view currently opened; its tag holds the TrainOrderBean that model.selectOrder mirrors.
     */
    private TrainTicketView selectOrder;
    private LoadService loadService;

    /**
     * Whether every related order card is shown (true) or only the selected one.
     */
    boolean expand = false;   //查看关联订单
    /**
     * True when the selected ticket number starts with "RC"; it switches button labels, the cancel
     * request and the pay path.
     */
    private boolean changFlag;//改签标识
    /**
     * Original cancel-button label, saved so it can be restored after a change order has replaced
     * it with "取消改签".
     */
    private String cancelText;
    /**
     * Price-detail dialog kept so a change of selection can refresh it while it is showing.
     */
    private TrainPriceDelDialog bd;
    private boolean permission;//是否有操作权限
    /**
     * Created once on the first notifyRecycler call; later calls refill its list in place.
     */
    private TrainOrderDetailAdapter adapter_orderDetail;
    private TrainOrderDetailViewModel model;
    /**
     * True when the first passenger with user data has ticket status 2; it enables the countdown,
     * the pay button and the back warning.
     */
    private boolean seatOccupying;

    /**
     * The bundle must carry "id", the ticket number to open first; "tag" equal to 1 turns
     * swipe-back off.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainOrderDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // The view model holds ticketNo, tag, selectOrder and splitId, which this activity reads
        // and writes throughout.
        model = ViewModelProviders.of(this).get(TrainOrderDetailViewModel.class);
        binding.setClick(this);
        Bundle bundle = intent.getExtras();
        model.ticketNo = bundle.getString("id");
        // getInt returns 0 when "tag" is absent, so swipe-back stays enabled by default.
        if ((model.tag = bundle.getInt("tag")) == 1) {
            setSwipeBackEnable(false);
        }
        initView();
    }

    private void initView() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);
        // Content is blocked while refreshing and load-more is off, so pull-to-refresh is the only
        // gesture that reloads.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        // LoadSir wraps binding.load; tapping its empty or error view retries the request with the
        // loading placeholder.
        loadService = LoadSir.getDefault().register(binding.load, view -> reqOrderDetail(true));
        // The right title action, whose click opens onTransfer, starts hidden and disabled.
        binding.title.getRightView().setVisibility(View.INVISIBLE);
        binding.title.getRightView().setEnabled(false);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                TrainOrderDetailActivity.this.onBack();
            }

            @Override
            public void onRightClick(View v) {
                onTransfer();
            }
        });
        // These sections stay hidden until a successful response makes them visible.
        binding.ticketList.setVisibility(View.GONE);
        binding.selectList.setVisibility(View.GONE);
        binding.contacts.setVisibility(View.GONE);
        cancelText = binding.cancel.getText().toString();
        // Observers are attached before the first request, which shows the loading placeholder.
        initObserve();
        reqOrderDetail(true);
    }

    private void initObserve() {
        // Receives every order-list response: the first load, pull-to-refresh, polling, and
        // reloads after payment or change. Both refresh finishers run so the header stops whatever
        // started the load. A null value shows the error placeholder, code "1" counts as success,
        // and any other code shows the server message.
        model.getTripOrderData().observe(this, info -> {
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            if (info == null) {
                showError("获取数据失败");
                return;
            }
            if (TextUtils.equals("1", info.getCode())) {
                List<TrainOrderBean> trainOrderlist = info.getTrainOrderlist();
                // An empty list shows the empty placeholder and clears isRefresh, so polling is
                // not resumed from this response.
                if (trainOrderlist == null || trainOrderlist.size() == 0) {
                    isRefresh = false;
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                loadService.showSuccess();
                // Rebuilds the cards; selecting a card there fills the passenger list, contacts,
                // buttons and polling state.
                creatOrderCard();
                // With several orders only the selected card starts visible, so the toggle is
                // offered in its collapsed state.
                if (trainOrderlist.size() > 1) {
                    expand = false;
                    setTextValue(binding.expand, "查看关联订单");
                    binding.expand.setVisibility(View.VISIBLE);
                }
                binding.ticketList.setVisibility(View.VISIBLE);
                binding.selectList.setVisibility(View.VISIBLE);
            } else {
                showError(info.getErrorMessage());
            }
        });

        // Result of cancel-seat, cancel-change, refund and change-confirm requests; info.getType()
        // tells them apart. notifyOrderList is set before the code check, so the order center
        // reloads even after a failure.
        model.getCancelOrderInfo().observe(this, info -> {
            notifyOrderList = true;
            LoadingUtil.dismiss();
            if ("1".equals(info.getCode())) {
                // Types 0, 1 and 3 leave for the order center with a toast. Type 2 is a confirmed
                // change: a non-empty pay object means an extra payment is due, paid through
                // Alipay for channel 1 or WeChat for channel 3.
                switch (info.getType()) {
                    case 0:
                        finishActivity("退票成功");
                        break;
                    case 1:
                        finishActivity("取消成功");
                        break;
                    case 2:
                        if (!Verify.strEmpty(info.getPayObj())) {
                            if (info.getPayChannel() == 1) {
                                payChangePrice(info.getPayObj());
                            } else if (info.getPayChannel() == 3) {
                                wxPay(info.getPayObj());
                            } else {
                                new MsgDialog(this).setContent("未获取到支付类型，请联系客服！").setCancelBtVisibility(View.GONE).show();
                            }
                        } else {
                            // No extra payment is needed, so the order is simply reloaded to show
                            // the changed ticket.
                            showToast3("改签成功");
                            model.reqGetTripOrderList();
                        }
                        break;
                    case 3:
                        finishActivity("取消成功");
                        break;
                }
            } else {
                new MsgDialog(this).setContent(Verify.getStr(info.getErrorMessage())).setConfirmBt("我知道了").setCancelBtVisibility(View.GONE).show();
            }
        });
    }

    /**
     * Scans passengers that have user data and stops at the first status in {1,3,5,7,10,11};
     * tickStatus then holds that status, or else the last one scanned. Example: a first response
     * with status 5 runs initData, sets isRefresh and polls in 3 s with the bar hidden. The next
     * response, still 5, shows the bar and polls again. A later status 2 hides the bar, clears
     * isRefresh and falls through to the error check.
     */
    private void analysisData(TrainOrderBean item) {
        // 判断是否需要继续刷新订单
        boolean isShowPbLoading = false;
        int tickStatus = 0;
        for (PassengersBean passengersBean : item.getPassengers()) {
            if (passengersBean.getPassengerUser() == null) {
                continue;
            }
            tickStatus = passengersBean.getPassengerUser().getTicketstatus();
            if (tickStatus == 1 || tickStatus == 3 || tickStatus == 5 || tickStatus == 7 || tickStatus == 11 || tickStatus == 10) {
                isShowPbLoading = true;
                break;
            }
        }

        // A follow-up poll that is still pending only shows progress and schedules the next poll,
        // leaving the timer untouched.
        if (isRefresh && (isShowPbLoading)) {
            binding.pb.setVisibility(View.VISIBLE);
            notifyData();
            return;
        }
        binding.pb.setVisibility(View.GONE);
        isRefresh = false;
        // Stops any countdown here, before notifyOAinfo calls seatSuccess to restart it with the
        // new lastTime.
        initData();
        if (isShowPbLoading) {
            isRefresh = true;
            // On the first pending response the progress bar is shown only for status 11.
            if (tickStatus == 11) {
                binding.pb.setVisibility(View.VISIBLE);
            }
            notifyData();
            return;
        } else {
            binding.pb.setVisibility(View.GONE);
        }
        //弹窗错误信息
        if (!"100".equals(item.getMsgCode()) && (tickStatus < 0 || tickStatus == 9)) {
            StringBuffer str = new StringBuffer();
            str.append(item.getMsgInfo() == null ? "" : item.getMsgInfo()).append(item.getMsgDetail() != null ? item.getMsgDetail() : "");
            new MsgDialog(this).setContent(str.toString()).setCancelBtVisibility(View.GONE).show();
        }
    }

    /**
     * Shows the toast and then leaves for the order center.
     */
    private void finishActivity(String str) {
        showToast3(str);
        setResultData();
    }

    /**
     * Resets the shared Constant.wxpayState to the -99 marker before observing, so an earlier
     * result is not taken for this payment. Code 0 reloads the order; every handled value is reset
     * to -99 so the next result counts as a new change.
     */
    public void wxPay(String payobj) {
        WXUtil.wxPay(this, payobj);
        Constant.wxpayState.setValue(-99);
        Constant.wxpayState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                LogUtil.iClick("微信支付状态：" + code);
                if (code == -99) {
                    return;
                }
                if (code == 0) {
                    model.reqGetTripOrderList();
                    LogUtil.iClick("微信支付状态：支付成功");
                }
                Constant.wxpayState.setValue(-99);
            }
        });
        LogUtil.iClick("唤起微信支付");
    }

    /**
     * 调用支付宝支付
     */
    private void payChangePrice(final String payInfo) {
        /**
         * 唤起支付宝进行支付
         */
        Runnable payRunnable = () -> {
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread. The
            // result map is posted to mHandler with what = 1 to get back to the UI thread.
            PayTask alipay = new PayTask(TrainOrderDetailActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            logInfo(result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        LogUtil.iClick("唤起支付宝支付");
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs where views can be
     * touched.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // 在这里进行支付成功或失败的处理
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    notifyOrderList = true;
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) { // 成功
                        showToast3("支付成功");
                        model.reqGetTripOrderList();
                        LogUtil.iClick("支付宝支付状态回调：支付成功");
                    } else { // 失败
                        showToast3(Verify.strEmpty(resultInfo) ? Verify.getStr(payResult.getMemo()) : Verify.getStr(resultInfo));
                        LogUtil.iClick("支付宝支付状态回调：" + resultStatus + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        isRefresh = false;
        binding.ticketList.setVisibility(View.GONE);
        binding.selectList.setVisibility(View.GONE);
        binding.contacts.setVisibility(View.GONE);
        binding.expand.setVisibility(View.GONE);
        reqOrderDetail(true);
    }

    /**
     * Action buttons are hidden until the new data decides them; showSir is false for
     * pull-to-refresh, where the header already shows progress.
     */
    private void reqOrderDetail(boolean showSir) {
        binding.cancel.setVisibility(View.GONE);
        binding.pay.setVisibility(View.GONE);
        if (showSir) {
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }

    /**
     * Stops the countdown and sets timer_type to -1 so ticks are ignored until seatSuccess sets it
     * again.
     */
    private void initData() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        timer_type = -1;
    }

    /**
     * Reads the latest LiveData value and removes the old cards first, so refreshes do not pile up
     * duplicates; null orders are skipped.
     */
    private void creatOrderCard() {
        TrainOrderDataInfo data = model.getTripOrderData().getValue();
        if (data == null || data.getTrainOrderlist() == null || data.getTrainOrderlist().size() == 0) {
            return;
        }
        binding.ticketList.removeAllViews();
        for (int i = 0; i < data.getTrainOrderlist().size(); i++) {
            TrainOrderBean orderInfo = data.getTrainOrderlist().get(i);
            if (orderInfo == null) {
                continue;
            }
            binding.ticketList.addView(creatCard(orderInfo, data.getTrainOrderlist().size()));
        }
    }

    /**
     * Seat type and ticket gate come from the first passenger with user data only, because of the
     * break.
     */
    private TrainTicketView creatCard(TrainOrderBean data, int size) {
        String seatType = "";
        if (data.getPassengers() != null) {
            for (PassengersBean tripUser : data.getPassengers()) {
                if (tripUser != null && tripUser.getPassengerUser() != null) {
                    tripUser.setGate(data.getTicketGate());
                    seatType = Verify.getStr(tripUser.getPassengerUser().getSeattypename());
                    break;
                }
            }
        }
        String fromDate = Verify.getStr(data.getFromDate());
        // The label is empty for a single order and "原单" otherwise, then replaced by an interface
        // order id prefix. Example: "RC8812" gives "改签" and "rr51" gives "退票". The length check
        // guards substring(0, 2).
        String tag = size == 1 ? "" : "原单";
        String interfaceOrderId = Verify.getStr(data.getInterfaceOrderId());
        if (interfaceOrderId.length() > 1 && ("RC".equals(interfaceOrderId.substring(0, 2)) || "rc".equals(interfaceOrderId.substring(0, 2)))) {
            tag = "改签";
        } else if (interfaceOrderId.length() > 1 && ("RR".equals(interfaceOrderId.substring(0, 2)) || "rr".equals(interfaceOrderId.substring(0, 2)))) {
            tag = "退票";
        }
        TrainTicketView trainTicketView = new TrainTicketView(TrainOrderDetailActivity.this);
        trainTicketView.setStartCity(data.getFromStation());
        trainTicketView.setEndCity(data.getToStation());
        trainTicketView.setStartTime(DateUtil.getTimeString(fromDate));
        trainTicketView.setEndTime(DateUtil.getTimeString(Verify.getStr(data.getToDate())));
        trainTicketView.setDate(DateUtil.getDate(fromDate));
        trainTicketView.setTrainNum(Verify.getStr(Verify.getStr(data.getTrainNo())) + " " + seatType);
        trainTicketView.setType(tag);
        trainTicketView.setRunningTime(DateUtil.getHoursMinute(String.valueOf(DateUtil.getTimeDifference(Verify.getStr(data.getFromDate()), Verify.getStr(data.getToDate())))));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ScreenUtil.dip2px(TrainOrderDetailActivity.this, 7), 0, 0);
        trainTicketView.setLayoutParams(layoutParams);
        trainTicketView.setBackgroundResource(R.drawable.bg_white_r5);
        trainTicketView.setOpen(false);
        trainTicketView.setTag(data);
        trainTicketView.setTag(data);
        // On the first build the card matching model.ticketNo is opened. On later builds
        // selectOrder still holds the previous view, so the card with its ticket number is
        // reopened. Every other card is hidden until expanded.
        if (selectOrder == null && data.getTicketNo().equals(model.ticketNo)) {
            setSelectOrder(trainTicketView);
            trainTicketView.setOpen(true);
        } else if (selectOrder != null && selectOrder.getTag() != null && Verify.getStr(data.getTicketNo()).equals(((TrainOrderBean) selectOrder.getTag()).getTicketNo())) {
            trainTicketView.setOpen(true);
            setSelectOrder(trainTicketView);
        } else {
            trainTicketView.setVisibility(View.GONE);
        }
        // Tapping a closed card closes every card, opens the tapped one and makes it the
        // selection; tapping the open card does nothing.
        trainTicketView.setOnClickListener(v -> {
            if (!trainTicketView.isOpen()) {
                for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
                    ((TrainTicketView) binding.ticketList.getChildAt(i)).setOpen(false);
                }
                TrainTicketView tk = (TrainTicketView) v;
                setSelectOrder(tk);
                tk.setOpen(true);
                TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
            }
        });
        return trainTicketView;
    }

    /**
     * Updates model.ticketNo so a refresh reopens the same order. changFlag checks only an
     * uppercase "RC" ticket prefix. An open price dialog is refreshed with the new order and the
     * current countdown values.
     */
    private void setSelectOrder(TrainTicketView trainTicketView) {
        selectOrder = trainTicketView;
        model.selectOrder = (TrainOrderBean) trainTicketView.getTag();
        model.ticketNo = model.selectOrder.getTicketNo();
        changFlag = model.ticketNo != null && model.ticketNo.startsWith("RC");
        if (changFlag) {
            setTextValue(binding.cancel, "取消改签");
            setTextValue(binding.pay, "确认改签");
        } else {
            setTextValue(binding.cancel, cancelText);
        }
        notifyOAinfo();
        if (bd != null && bd.isShow()) {
            bd.reFreshData(model.selectOrder, lastTime, changFlag, seatOccupying);
        }
    }

    /**
     * Returns early when the order has no orderInfo, leaving the previous contents on screen.
     * Otherwise it fills every section and then decides the buttons.
     */
    private void notifyOAinfo() {
        if (model.selectOrder == null || model.selectOrder.getOrderInfo() == null) {
            return;
        }
        permission = true;
        // The adapter later clears and refills this list, so a copy keeps the bean's own passenger
        // list intact.
        List<PassengersBean> recyclerData = model.selectOrder.getPassengers() == null ? new ArrayList<>() : new ArrayList<>(model.selectOrder.getPassengers());
        for (PassengersBean tripUser : recyclerData) {
            tripUser.setOrderId(model.selectOrder.getId());
        }
        notifyRecycler(recyclerData, permission);
        TrainOrderBean.OrderInfoBean orderInfo = model.selectOrder.getOrderInfo();
        binding.contacts.setVisibility(View.VISIBLE);
        binding.contacts.setCreatorVisible(!Verify.strEmpty(orderInfo.getBookingUser()));
        binding.contacts.setCreator(Verify.getStr(orderInfo.getBookingUser()));
        binding.contacts.setContact(model.selectOrder.getContactperson(), model.selectOrder.getContactcellphone(), model.selectOrder.getContactemail());
        binding.contacts.setCreatTime(Verify.getStr(orderInfo.getCreateTime()));
        // Shows cusUUid as the order number and falls back to the ticket number when it is empty.
        binding.contacts.setOrderNo(Verify.strEmpty(model.selectOrder.getCusUUid()) ? Verify.getStr(model.selectOrder.getTicketNo()) : model.selectOrder.getCusUUid());
        binding.contacts.setbusinessFlg(orderInfo.getBusinessFlg() == 1 ? "因私" : "");
        setTextValue(binding.allPrice, BdUtil.getCurr(BdUtil.getBd(model.selectOrder.getReceivablePrice()), true));

        // Only the first passenger with user data is checked, because of the break. Remaining time
        // is 600 s minus the time since creation. Example: created 4 minutes ago gives 600 − 240 =
        // 360; created 11 minutes ago gives −60, which opens the timeout dialog. Without a held
        // seat or a creation time, lastTime keeps its earlier value.
        for (PassengersBean passengersBean : recyclerData) {
            if (passengersBean == null || passengersBean.getPassengerUser() == null) {
                continue;
            }
            seatOccupying = passengersBean.getPassengerUser().getTicketstatus() == 2;
            // 剩余支付时间，从下单起算10分钟
            if (seatOccupying && !Verify.strEmpty(model.selectOrder.getCreatetime())){
                if ((lastTime = 10*60  - DateUtil.getTimeDifference(model.selectOrder.getCreatetime())) <= 0) {
                    payOutTime();
                }
            }
            break;
        }
        // A missing first passenger, or one without user data, shows the order's error message and
        // stops polling instead of analysing statuses.
        if (model.selectOrder.getPassengers() == null || model.selectOrder.getPassengers().size() == 0 || model.selectOrder.getPassengers().get(0) == null || model.selectOrder.getPassengers().get(0).getPassengerUser() == null) {
            isRefresh = false;
            showError(model.selectOrder.getErrorMsg());
        } else {
            analysisData(model.selectOrder);
        }
        // Pay and cancel appear only for a held seat with no approval status. With an approval
        // status, a held seat still keeps the cancel button visible.
        if (seatOccupying && Verify.strEmpty(model.selectOrder.getApprovalStatus()) && permission) {
            seatSuccess();
        } else {
            hideMenu();
            if (seatOccupying) {
                binding.cancel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The first call gives the adapter this very list; later calls clear and refill the adapter's
     * list and notify it.
     */
    private void notifyRecycler(List<PassengersBean> recyclerData, boolean permission) {
        if (adapter_orderDetail == null) {
            adapter_orderDetail = new TrainOrderDetailAdapter(this, recyclerData, permission, this);
            binding.recycle.setAdapter(adapter_orderDetail);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            List<PassengersBean> list = adapter_orderDetail.getList();
            list.clear();
            list.addAll(recyclerData);
            adapter_orderDetail.notifyDataSetChanged();
        }
    }

    /**
     * Confirming sends the cancel-change or cancel-seat request; its result arrives in the
     * cancel-order observer.
     */
    private void payOutTime() {
        new MsgDialog(this).setContent("订单支付已超时，将自动取消"+(changFlag ?  "改签。" : "占座。")).setConfirmBt("我知道了").setCancelBtVisibility(View.GONE).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                reqGetTripPlaneticket();
                LogUtil.iClick("支付超时,取消订单");
            }

            @Override
            public void cancel() {
            }
        }).show();
    }


    private void hideMenu() {
        binding.cancel.setVisibility(View.GONE);
        binding.pay.setVisibility(View.GONE);
    }

    /**
     * With time left, the pay label shows the countdown and ticks start at 1000 ms, reusing an
     * existing timer. With no time left, both buttons are hidden.
     */
    private void seatSuccess() {
        binding.cancel.setVisibility(View.VISIBLE);
        binding.pay.setVisibility(View.VISIBLE);
        if (lastTime > 0) {
            if (changFlag) {
                setTextValue(binding.pay, "确认改签" + DateUtil.setTime(lastTime));
            } else {
                setTextValue(binding.pay, "立即支付" + DateUtil.setTime(lastTime));
            }
            timer_type = 2002;
            if (timer == null) {
                timer = new TimerUtils(this, 1000);
            }
            timer.start();
        } else {
            hideMenu();
        }
    }

    // 取消占座或改签
    private void reqGetTripPlaneticket() {
        // Both requests send the interface order id, and both results come back through
        // getCancelOrderInfo.
        if (changFlag) {
            LoadingUtil.show(this, "取消改签..");
            model.reqCancelChange(Verify.getStr(model.selectOrder.getInterfaceOrderId()));
        } else {
            LoadingUtil.show(this, "取消占座..");
            model.reqGetTripPlaneticket(Verify.getStr(model.selectOrder.getInterfaceOrderId()));
        }
    }

    // 发起退票
    private void reqRefundTicket(String id) {
        // The id is the passenger id taken from the clicked row.
        LoadingUtil.show(this, "正在退票..");
        model.reqRefundTicket(model.selectOrder.getId(), model.selectOrder.getInterfaceOrderId(), id);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_train_order_detail_new;
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests tagged with this activity and stops the countdown so ticks no
        // longer update views. The polling task relies on isFinishing instead.
        super.onDestroy();
        RequestManager.getInstance(this).cancleAll(this);
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void onButtonClick(View v) {
        // Adapter buttons carry their passenger as the view tag. It is saved first because the
        // refund dialog and change() read tripUser later. The transfer button splits off only that
        // one passenger.
        tripUser = (PassengersBean) v.getTag();
        if (v.getId() == R.id.item_orderDetail_refund) { // 发起退票
            new MsgDialog(TrainOrderDetailActivity.this).setContent(getString(R.string.tip11)).setConfirmBt("确认退票").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    reqRefundTicket(String.valueOf(tripUser.getPassengerId()));
                    LogUtil.iClick("对单张票退票：" + tripUser.getName());
                }

                @Override
                public void cancel() {
                }
            }).show();
        } else if (v.getId() == R.id.item_orderDetail_change) { // 改签
            change();
        } else if (v.getId() == R.id.transfer) {
            PassengersBean passengersBean = (PassengersBean) v.getTag();
            model.splitId.clear();
            model.splitId.add(passengersBean);
            splitTravel();
        }
    }

    // 改签 只能单张票改签
    private void change() {
        // Builds TrainChangeInfo from the selected order and the clicked passenger; supplierId
        // becomes a string, or null when there is no orderInfo.
        TrainOrderBean selectOrder = model.selectOrder;
        if (selectOrder == null) {
            return;
        }
        List<PassengersBean> list = selectOrder.getPassengers();
        Bundle bundle = new Bundle();
        TrainChangeInfo changeInfo = new TrainChangeInfo();
        changeInfo.setLoginUserName(selectOrder.getLoginUserName());
        changeInfo.setPssengerId(tripUser.getPassengerId());
        changeInfo.setPassengerName(tripUser.getName());
        changeInfo.setDocumenttype(tripUser.getDocumenttype());
        changeInfo.setDocumentno(tripUser.getDocumentno());
        changeInfo.setFromStation(selectOrder.getFromStation());
        changeInfo.setFromStationCode(selectOrder.getFromStationCode());
        changeInfo.setToStation(selectOrder.getToStation());
        changeInfo.setToStationCode(selectOrder.getToStationCode());
        changeInfo.setFromDate(DateUtil.getDate(selectOrder.getFromDate()));
        changeInfo.setInterfaceOrderId(selectOrder.getInterfaceOrderId());
        changeInfo.setId(selectOrder.getId());
        changeInfo.setTicketNo(tripUser.getPassengerUser() != null ? tripUser.getPassengerUser().getTicketno() : "");
        changeInfo.setSupplierId(selectOrder.getOrderInfo() != null ? selectOrder.getOrderInfo().getSupplierId() + "" : null);

        // The total price is the first passenger's sale price, set only when that passenger and
        // its user data exist.
        if (list != null && list.size() != 0 && list.get(0) != null && list.get(0).getPassengerUser() != null) {
            changeInfo.setTotalPrice(list.get(0).getPassengerUser().getSaleprice());
        }
        bundle.putSerializable("change_data", changeInfo);
        // The state 2002 is passed in the bundle to TrainInnerActivity.
        bundle.putInt("state", 2002);
        TrainInnerActivity.launcher(this, bundle);//进入改签界面
        LogUtil.iClick("对单张票改签：" + tripUser.getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBack, so a held seat triggers the leave-confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
        }
        return false;
    }

    @Override
    public void onTimerInterval() {
        if (timer_type == 2002) {
            if (lastTime > 0) {
                lastTime--;
                if (changFlag) {
                    setTextValue(binding.pay, "确认改签" + DateUtil.setTime(lastTime));
                } else {
                    setTextValue(binding.pay, "立即支付" + DateUtil.setTime(lastTime));
                }
            } else {
                if (timer != null) {
                    timer.stop();
                }
                timer = null;
                if (changFlag) {
                    setTextValue(binding.pay, "确认改签");
                } else {
                    setTextValue(binding.pay, "立即支付");
                }
            }
        } else if (timer_type == 2001) {
            if (lastTime > 0) {
                lastTime--;
            } else {
                timer.stop();
                timer = null;
            }
        }
    }

    private void onBack() {
        // Leaving with a held seat and time left asks for confirmation first. The minutes shown
        // are (lastTime / 60) % 60, so 370 s shows 6; confirming leaves and cancelling stays.
        if (seatOccupying && lastTime > 0 && permission) {
            new MsgDialog(this).setContent("席位已锁定，请在" + (lastTime / 60) % 60 + "分钟内支付，完成购票。").setConfirmBt("去意已决").setCancelBt("我再想想").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    setResultData();
                }

                @Override
                public void cancel() {
                }
            }).show();
        } else {
            setResultData();
        }
    }

    // 返回订单中心
    private void setResultData() {
        // Opens the order center on the train tab; notifyOrderList tells it whether to reload,
        // then this screen finishes.
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.TRAIN );
        finish();
    }

    @Override
    public void onPay(View v) {
        // Stops the countdown first so the label stops changing. A change order sends the confirm
        // request, whose result returns as type 2 in the cancel-order observer.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        if (changFlag) {
            LoadingUtil.show(this, "改签中..");
            model.reqChange(Verify.getStr(model.selectOrder.getId()));
            return;
        }
        // A non-empty result names a passenger whose seat failed, and the user is asked whether to
        // pay anyway.
        String verify = verifyTicketState();
        if (!Verify.strEmpty(verify)) {
            new MsgDialog(TrainOrderDetailActivity.this).setContent(verify + "占座失败，是否继续支付？").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    goPay();
                    LogUtil.iClick("占座失败，继续支付");
                }

                @Override
                public void cancel() {
                }
            }).show();
            return;
        }
        goPay();
    }

    /**
     * Builds PayInfo from the selected order and opens PayNewActivity with request code 222, which
     * onActivityResult checks. Passenger names are joined with commas, the seat type comes from
     * the last passenger in the loop, and the price from the first.
     */
    private void goPay() {
        Bundle bundle = new Bundle();
        PayInfo info = new PayInfo();
        info.setBusinessFlg(model.selectOrder.getOrderInfo().getBusinessFlg());
        info.setId(Verify.getStr(model.selectOrder.getId()));
        info.setInterfaceOrderId(Verify.getStr(model.selectOrder.getInterfaceOrderId()));
        info.setTotalPrice(model.selectOrder.getReceivablePrice());
        info.setOrderType(2);
        info.setAction(4);
        info.setStartCity(model.selectOrder.getFromStation() + "  " + Verify.getStr(model.selectOrder.getFromDate()));
        info.setEndCity(model.selectOrder.getToStation() + "  " + Verify.getStr(model.selectOrder.getToDate()));
        String userName = "";
        String seatype = "";
        List<PassengersBean> passengers = model.selectOrder.getPassengers();
        if (!Verify.listIsEmpty(passengers)) {
            for (PassengersBean tripUser : passengers) {
                if (TextUtils.isEmpty(userName)) {
                    userName = tripUser.getName();
                } else {
                    userName += "," + tripUser.getName();
                }
                seatype = tripUser.getPassengerUser() != null ? Verify.getStr(tripUser.getPassengerUser().getSeattypename()) : "";
            }
        }
        info.setUser(userName);
        BigDecimal saleprice = null;
        if (!Verify.listIsEmpty(model.selectOrder.getPassengers())) {
            if (model.selectOrder.getPassengers().get(0) != null && model.selectOrder.getPassengers().get(0).getPassengerUser() != null) {
                saleprice = BdUtil.getBd(String.valueOf(model.selectOrder.getPassengers().get(0).getPassengerUser().getSaleprice()));
            }
        }
        info.setSeat(model.selectOrder.getTrainNo() + " " + seatype + " " + (saleprice != null ? BdUtil.getCurr(saleprice, true) : ""));
        bundle.putSerializable("payInfo", info);
        PayNewActivity.launcher(this, bundle, 222);
        LogUtil.iClick("去支付");
    }

    /**
     * Collects the name of the first passenger with status −2; the loop stops there, so at most
     * one name is returned. It returns "" when there is no order or no passengers.
     */
    private String verifyTicketState() {
        if (model.selectOrder != null && model.selectOrder.getPassengers() != null) {
            StringBuilder builder = new StringBuilder();
            for (PassengersBean passengersBean : model.selectOrder.getPassengers()) {
                if (passengersBean.getPassengerUser() == null) {
                    continue;
                }
                // 占座失败
                if (passengersBean.getPassengerUser().getTicketstatus() == -2) {
                    if (Verify.strEmpty(builder.toString())) {
                        builder.append(passengersBean.getName());
                    } else {
                        builder.append("、");
                        builder.append(passengersBean.getName());
                    }
                    break;
                }
            }
            return builder.toString();
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 222 with result 111 and data counts. notifyOrderList is set even without
        // isSuccess; the page itself reloads in onRestart.
        if (data != null && requestCode == 222 && resultCode == 111) {
            boolean isSuccess = data.getBooleanExtra("isSuccess", false);
            notifyOrderList = true;
            if (isSuccess) {
                showToast3("操作成功");
                LogUtil.iClick("支付页面成功回调");
            }
        }
    }

    @Override
    public void onCancelOrder(View v) {
        // Confirming runs the same cancel-seat or cancel-change request used by the payment
        // timeout.
        new MsgDialog(this).setTitle(getResources().getString(R.string.tip21)).setContent(getResources().getString(R.string.tip20))
                .setCancelBtVisibility(View.VISIBLE).setAlignment(Gravity.START).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                reqGetTripPlaneticket();
                LogUtil.iClick("取消订单");
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    @Override
    public void onPriceDel(View v) {
        if (model.selectOrder == null) {
            showToast3("未获取到订单信息");
            return;
        }
        bd = new TrainPriceDelDialog(this, model.selectOrder, lastTime, changFlag, seatOccupying, new TrainPriceDelDialog.IDelSelectPassenger() {
            @Override
            public void onIDelPay() {
                onPay(binding.pay);
            }

            @Override
            public void onIDelCancel() {
                onCancelOrder(binding.cancel);
            }
        });
        bd.show();
    }

    @Override
    public void onExpand(View v) {
        if (expand) {
            hidAllOrder();
        } else {
            showAllOrder();
        }
    }

    private void showAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            binding.ticketList.getChildAt(i).setVisibility(View.VISIBLE);
        }
        expand = true;
        setTextValue(binding.expand, "收起关联订单");
        TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
    }

    /**
     * Hides every card except the one matching the selected ticket number; with no selection, all
     * cards are hidden.
     */
    private void hidAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            TrainTicketView child = (TrainTicketView) binding.ticketList.getChildAt(i);
            TrainOrderBean order = (TrainOrderBean) child.getTag();
            TrainOrderBean selectO = selectOrder == null ? null : (TrainOrderBean) selectOrder.getTag();
            if (selectO == null || !order.getTicketNo().equals(selectO.getTicketNo())) {
                child.setVisibility(View.GONE);
            }
        }
        expand = false;
        setTextValue(binding.expand, "查看关联订单");
        TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        reqOrderDetail(false);
    }

    private void showError(final String msg) {
        LoadSirUtil.showError(loadService, msg);
    }

    @Override
    public void onClick(View v) {
        onBack();
    }

    // 行程拆分
    private void onTransfer() {
        // The chosen passengers replace model.splitId; an empty choice only shows a toast and
        // nothing is split.
        List<SelectData> list = model.getTransferData();
        if (list == null || list.size() < 1) {
            showToast3("没有可移交的票");
            return;
        }
        DialogDoubleSelect dialog = new DialogDoubleSelect(this, list);
        dialog.setOnSelectListener(selectedList -> {
            model.splitId.clear();
            for (SelectData selectData : selectedList) {
                PassengersBean tripUser = (PassengersBean) selectData.getData();
                model.splitId.add(tripUser);
            }
            if (model.splitId == null || model.splitId.size() < 1) {
                showToast3("请选择要移交的票！");
                return;
            }
            splitTravel();
        });
        dialog.show();
    }

    // 订单状态轮询刷新
    private void notifyData() {
        // Each poll uses a one-shot Timer that fires after 3000 ms, cancels itself and reloads
        // unless the activity is finishing. outTime caps this at 40 polls, about two minutes, per
        // activity instance.
        if (isFinishing()) {
            return;
        }
        if (outTime != 40) {
            outTime++;
            final Timer pollTimer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    pollTimer.cancel();
                    if (!isFinishing()) {
                        model.reqGetTripOrderList();
                    }
                }
            };
            pollTimer.schedule(task, 3000L);
        }
    }

    // 行程拆分
    private void splitTravel() {
        if (model.splitId == null || model.splitId.size() < 1) {
            showToast3("请选择要移交的票");
            return;
        }
        String ids = "";
        for (int i = 0; i < model.splitId.size(); i++) {
            PassengersBean tripUser = model.splitId.get(i);
            if (tripUser.getId() != 0) {
                if (!ids.isEmpty()) {
                    ids += ",";
                }
                ids += tripUser.getId();
            }
        }
        new DialogTicketSplit(this, model.selectOrder.getInterfaceOrderId(), ids, flag -> {
            binding.refresh.autoRefresh();
        }).show();
    }
}
