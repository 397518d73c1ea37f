/*
 * Shows a train ticket order in detail and lets the user pay for it, cancel a held seat or a
 * change, and refund or change tickets passenger by passenger. Order data arrives through
 * TrainOrderDetailViewModel's LiveData. Each response rebuilds one card per related order and
 * reselects the card matching the requested ticket number, and setSelectOrder then fills the
 * passenger list, contact rows and action buttons from that order. While any passenger is in a
 * pending ticket status, analysisData re-requests the list every three seconds. While a seat is
 * held, a one-second timer counts the payment window down on the pay button. Alipay results come
 * back through a Handler and WeChat results through a shared LiveData, and a success from either
 * reloads the order.
 */
package com.zenvolix.ticket_new.train.detail;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;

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
import com.zenvolix.ticket_new.train.adapter.TrainOrderDetailAdapter;
import com.zenvolix.ticket_new.train.data.PassengersBean;
import com.zenvolix.ticket_new.train.data.TrainChangeInfo;
import com.zenvolix.ticket_new.train.data.TrainOrderBean;
import com.zenvolix.ticket_new.train.data.TrainOrderDataInfo;
import com.zenvolix.ticket_new.train.detail.dialog.TrainPriceDelDialog;
import com.zenvolix.ticket_new.train.inner.TrainInnerActivity;
import com.zenvolix.util.WXUtil;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.net.RequestManager;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.view.AirTicketView;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

/**
 * Acts as the listener for the passenger rows' refund and change buttons, the countdown timer
 * ticks, pull-to-refresh, the layout's onPay, onCancelOrder, onPriceDel and onExpand bindings, and
 * plain clicks, which all go to onBack.
 */
public class TrainOrderDetailActivity extends NewBaseActivity<ActivityTrainOrderDetailNewBinding> implements OnButtonClickListener, TimerListener, OnRefreshListener, TrainOrderDetailClick, View.OnClickListener {

    /**
     * 跳转到此页面
     *
     * @param context
     * @param bundle  id, tag
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainOrderDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_train_order_detail_new;
    }

    private TrainOrderDetailAdapter adapter_orderDetail;
    private TrainOrderDetailViewModel model;
    private TimerUtils timer;
    /**
     * Remaining payment window, lowered by one on each timer tick; it starts at -1 until
     * notifyOAinfo derives it from the order's creation time, and at zero or below seatSuccess
     * hides the pay and cancel buttons.
     */
    private long lastTime = -1;
    /**
     * Selects what onTimerInterval does on each tick; seatSuccess sets 2002, and initData resets
     * it to -1 so ticks fall to the default branch.
     */
    private int timer_type = -1;
    /**
     * Card currently expanded; it is kept across reloads so that creatCard can reselect the card
     * with the same ticket number after the list is rebuilt.
     */
    private AirTicketView selectOrder;
    /**
     * True when the first passenger with user data has ticket status 2; together with lastTime it
     * decides whether the pay and cancel buttons and the countdown appear.
     */
    private boolean seatOccupying;
    /**
     * True when the selected ticket number starts with "RC"; it switches the button labels, the
     * cancel request and onPay over to the change flow.
     */
    private boolean changFlag;
    /**
     * Handed to the order center on leaving; it is set once any cancel, refund, change or payment
     * result arrives.
     */
    private boolean notifyOrderList = false;
    private TrainPriceDelDialog priceDelDialog;
    private PassengersBean tripUser;
    private LoadService loadService;
    /**
     * True while a polling cycle runs; analysisData uses it to tell a poll response from a fresh
     * load, and it is cleared on an empty list, on a missing passenger record and in onRestart.
     */
    private boolean isRefresh;
    /**
     * Counts the polls notifyData has scheduled during this activity's life; nothing here resets
     * it, so polling stops for good after 40.
     */
    private int outTime;
    private boolean permission;

    @Override
    protected void init(Intent intent) {
        // The ViewModel holds the ticket number and the selected order across responses; a tag of
        // 1 turns swipe-back off, so leaving goes through the key and header handlers.
        model = ViewModelProviders.of(this).get(TrainOrderDetailViewModel.class);
        binding.setClick(this);
        Bundle extras = intent.getExtras();
        model.ticketNo = extras.getString("id");
        model.tag = extras.getInt("tag");
        if (model.tag == 1) {
            setSwipeBackEnable(false);
        }
        initView();
    }

    private void initView() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableAutoLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        // LoadSir wraps binding.load, and tapping its error or empty page retries the request with
        // the full-page loading state.
        loadService = LoadSir.getDefault().register(binding.load, v -> reqOrderDetail(true));
        binding.header.setOnBackClickListener(v -> onBack());
        // Every order-specific view stays hidden until the first successful response; onRestart
        // repeats this same reset.
        binding.ticketList.setVisibility(View.GONE);
        binding.selectList.setVisibility(View.GONE);
        binding.contacts.setVisibility(View.GONE);
        T(binding.expand, "");
        binding.expand.setEnabled(false);
        binding.expand.setVisibility(View.INVISIBLE);
        // The observers are registered before the first request so that they handle the response
        // it produces.
        initObserve();
        reqOrderDetail(true);
    }

    private void initObserve() {
        // Handles every order-list response, whether it comes from the first load,
        // pull-to-refresh, a retry, a poll or a payment success.
        model.getTripOrderData().observe(this, data -> {
            // Both refresh indicators are finished first, so a failed or empty response still ends
            // the pull gesture.
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            if (data == null) {
                showError("获取数据失败");
                return;
            }
            // "1" is the success code; any other code shows the server's error message on the
            // LoadSir page.
            if (TextUtils.equals("1", data.getCode())) {
                List<TrainOrderBean> list = data.getTrainOrderlist();
                if (list == null || list.size() == 0) {
                    // An empty list also ends any polling cycle, since no order is left to
                    // analyse.
                    isRefresh = false;
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                loadService.showSuccess();
                // creatOrderCard reads this same value back from the LiveData, and through
                // creatCard and setSelectOrder it runs notifyOAinfo and analysisData for the
                // selected order.
                creatOrderCard();
                // The toggle for related orders is offered only when the list holds more than one
                // order.
                if (list.size() > 1) {
                    T(binding.expand, "\n查看关联订单\n");
                    binding.expand.setEnabled(true);
                    binding.expand.setVisibility(View.VISIBLE);
                }
                binding.ticketList.setVisibility(View.VISIBLE);
                TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
                binding.selectList.setVisibility(View.VISIBLE);
            } else {
                showError(data.getErrorMessage());
            }
        });
        // Handles the results of refund, cancel-seat, cancel-change and change requests; the type
        // picks the follow-up, every result marks the order center list for reload, and the
        // loading dialog is always dismissed here.
        model.getCancelOrderInfo().observe(this, data -> {
            notifyOrderList = true;
            LoadingUtil.dismiss();
            if ("1".equals(data.getCode())) {
                switch (data.getType()) {
                    case 0:// 退票
                        finishActivity("退票成功");
                        break;
                    case 1:// 取消占座
                    case 3:// 取消改签
                        finishActivity("取消成功");
                        break;
                    case 2:// 改签
                        // A change that comes back with payment data still owes a price
                        // difference: channel 1 pays through Alipay and channel 3 through WeChat,
                        // and the order is reloaded only after that payment succeeds.
                        if (!Verify.strEmpty(data.getPayObj())) {
                            int payChannel = data.getPayChannel();
                            if (payChannel == 1) {
                                payChangePrice(data.getPayObj());
                            } else if (payChannel == 3) {
                                wxPay(data.getPayObj());
                            } else {
                                TextDialog.show(this, "未获取到支付类型，请联系客服！");
                            }
                            return;
                        }
                        // A change with no payment data is complete, so the list is reloaded to
                        // show the new ticket.
                        A("改签成功");
                        model.reqGetTripOrderList();
                        break;
                }
            } else {
                new DialogText(this, Verify.getStr(data.getErrorMessage()), "我知道了", true).show();
            }
        });
    }

    /**
     * The loop stops at the first passenger whose status is one of the listed pending values, so
     * ticketStatus then holds that status; otherwise it holds the status of the last passenger
     * with user data, or 0 if there is none.
     */
    private void analysisData(TrainOrderBean orderBean) {
        int ticketStatus = 0;
        boolean flag = false;
        for (PassengersBean bean : orderBean.getPassengers()) {
            if (bean.getPassengerUser() == null) {
                continue;
            }
            ticketStatus = bean.getPassengerUser().getTicketstatus();
            if (ticketStatus == 1 || ticketStatus == 3 || ticketStatus == 5 || ticketStatus == 7 || ticketStatus == 11 || ticketStatus == 10) {
                flag = true;// 刷新
                break;
            }
        }
        // Inside a polling cycle, a still-pending order only schedules the next poll; initData is
        // skipped, so a running countdown timer is not stopped.
        if (isRefresh && flag) {
            binding.pb.setVisibility(View.VISIBLE);
            notifyData();
        } else {
            binding.pb.setVisibility(View.GONE);
            // A fresh load, or the end of a poll cycle, stops any countdown timer before
            // notifyOAinfo decides whether to start a new one.
            initData();
            // Starts a poll cycle when a pending status was found, and ends it otherwise.
            isRefresh = flag;
            if (isRefresh) {
                if (ticketStatus == 11) { // 出票中
                    binding.pb.setVisibility(View.VISIBLE);
                }
                notifyData();
            } else {
                binding.pb.setVisibility(View.GONE);
                // With nothing pending, the server text is shown only if msgCode is not "100" and
                // the status is negative or 9; for example, status -1 with msgCode "200" shows
                // msgInfo followed by msgDetail, with a null part read as empty.
                String msgCode = orderBean.getMsgCode();
                // 100:出票成功   其他:出票失败
                if (!"100".equals(msgCode) && (ticketStatus < 0 || ticketStatus == 9)) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(orderBean.getMsgInfo() == null ? "" : orderBean.getMsgInfo());
                    sb.append(orderBean.getMsgDetail() == null ? "" : orderBean.getMsgDetail());
                    new DialogText(this, sb.toString(), true).show();
                }
            }
        }
    }

    /**
     * Does not call finish(); it passes the message to A and then opens the order center with
     * notifyOrderList, which the cancel observer has already set to true.
     */
    private void finishActivity(String msg) {
        A(msg);
        setResultData();
    }

    /**
     * Constant.wxpayState serves as a shared result channel. It is set to -99 as the idle marker
     * before observing, so the observer ignores -99, reloads the order on 0, and after any other
     * value resets the marker so the same result is not handled twice.
     */
    public void wxPay(String payObj) {
        WXUtil.wxPay(this, payObj);
        Constant.wxpayState.setValue(-99);
        Constant.wxpayState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer statue) {
                if (statue == -99) return;
                if (statue == 0) {
                    // 支付成功
                    model.reqGetTripOrderList();
                }
                Constant.wxpayState.setValue(-99);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult mPayResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = mPayResult.getResult();// 同步返回需要验证的信息
                String resultStatus = mPayResult.getResultStatus();
                notifyOrderList = true;
                // Alipay status "9000" means success and reloads the order; otherwise the result
                // text, or the memo when that text is empty, is passed to A.
                if (TextUtils.equals(resultStatus, "9000")) {
                    A("支付成功");
                    model.reqGetTripOrderList();
                } else {
                    A(Verify.getStr(Verify.strEmpty(resultInfo) ? mPayResult.getMemo() : resultInfo));
                }
            }
        }
    };

    private void payChangePrice(final String stateMent) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on its own thread and
        // hands the result map back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(TrainOrderDetailActivity.this);
            Map<String, String> result = alipay.payV2(stateMent, true);
            L(result.toString());
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        isRefresh = false;
        binding.ticketList.setVisibility(View.GONE);
        binding.selectList.setVisibility(View.GONE);
        binding.contacts.setVisibility(View.GONE);
        T(binding.expand, "");
        binding.expand.setEnabled(false);
        binding.expand.setVisibility(View.INVISIBLE);
        reqOrderDetail(true);
    }


    /**
     * The action buttons stay hidden until the response recomputes them; showLoad is false for
     * pull-to-refresh, which has its own header indicator.
     */
    private void reqOrderDetail(boolean showLoad) {
        binding.cancel.setVisibility(View.GONE);
        binding.pay.setVisibility(View.GONE);
        if (showLoad) {
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }


    @SuppressLint("WrongConstant")
    private void initData() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        timer_type = -1;
    }

    /**
     * Rebuilds every card from scratch on each response; null orders are skipped, but the index
     * passed on still counts them.
     */
    private void creatOrderCard() {
        TrainOrderDataInfo tripOrderDataInfos = model.getTripOrderData().getValue();
        if (tripOrderDataInfos == null || tripOrderDataInfos.getTrainOrderlist() == null || tripOrderDataInfos.getTrainOrderlist().size() == 0) {
            return;
        }
        binding.ticketList.removeAllViews();
        for (int i = 0; i < tripOrderDataInfos.getTrainOrderlist().size(); i++) {
            TrainOrderBean orderBean = tripOrderDataInfos.getTrainOrderlist().get(i);
            if (orderBean != null) {
                binding.ticketList.addView(creatCard(orderBean, i));
            }
        }
    }

    /**
     * Builds one card and decides whether it is visible; only the card for the selected ticket
     * number starts visible and expanded, and the rest stay hidden until onExpand.
     */
    private AirTicketView creatCard(TrainOrderBean orderBean, int index) {
        String line, seat = "";
        if (orderBean.getPassengers() != null) {
            for (PassengersBean temp : orderBean.getPassengers()) {
                if (temp != null && temp.getPassengerUser() != null) {
                    // Only the first passenger with user data gets the ticket gate set.
                    temp.setGate(orderBean.getTicketGate());
                    seat = Verify.getStr(temp.getPassengerUser().getSeattypename());
                    break;// 只取第一位乘客的座位类型
                }
            }
        }
        line = Verify.getStr(orderBean.getFromDate());

        //根据日期（String） 计算   周几
        String week = DateUtil.getWeekByDateStr(DateUtil.getDate(line));
        String state = "";
        //订单状态，前两位"RC"为改签单，"RR"为退票单
        String interfaceOrderId = Verify.getStr(orderBean.getInterfaceOrderId());
        // Each prefix is matched only as all-uppercase or all-lowercase, so "RC" and "rc" count
        // but "Rc" does not; the length check keeps substring(0, 2) from throwing on ids shorter
        // than two characters.
        if (interfaceOrderId.length() > 1) {
            if ("RC".equals(interfaceOrderId.substring(0, 2)) || "rc".equals(interfaceOrderId.substring(0, 2)))
                state = "改签单";
            else if ("RR".equals(interfaceOrderId.substring(0, 2)) || "rr".equals(interfaceOrderId.substring(0, 2)))
                state = "退票单";
        }

        AirTicketView ticketView = new AirTicketView(this);
        ticketView.setNum(String.valueOf(index + 1));
        ticketView.setNum(Verify.getStr(Verify.getStr(orderBean.getTrainNo())));
        ticketView.setTitle(Verify.getStr(orderBean.getFromStation()) + " - " + Verify.getStr(orderBean.getToStation()) + " " + DateUtil.getDate(line) + " " + week);
        ticketView.setState(state);
        ticketView.setDeparture(Verify.getStr(orderBean.getFromStation()) + "  " + DateUtil.getTimeString(line));
        ticketView.setArrival(Verify.getStr(Verify.getStr(orderBean.getToStation()) + "  " + DateUtil.getTimeString(Verify.getStr(orderBean.getToDate()))));
        // The duration comes from DateUtil's difference between fromDate and toDate, formatted by
        // getHoursMinute.
        ticketView.setFlightTime(seat + "  耗时: " + DateUtil.getHoursMinute(String.valueOf(DateUtil.getTimeDifference(Verify.getStr(orderBean.getFromDate()), Verify.getStr(orderBean.getToDate())))));
        ticketView.getRl_detail().setVisibility(View.GONE);
        ticketView.notifyData();
        ticketView.setTag(orderBean);
        // On the first load selectOrder is null, so the card whose ticket number equals the
        // intent's id is selected. On later loads the previously selected view has been removed,
        // but its tag still holds the old order, and the card with the same ticket number is
        // selected again.
        if (selectOrder == null && orderBean.getTicketNo().equals(model.ticketNo)) {
            setSelectOrder(ticketView);
            ticketView.getRl_detail().setVisibility(View.VISIBLE);
        } else {
            if (selectOrder != null && selectOrder.getTag() != null && Verify.getStr(orderBean.getTicketNo()).equals(((TrainOrderBean) selectOrder.getTag()).getTicketNo())) {
                ticketView.getRl_detail().setVisibility(View.VISIBLE);
                setSelectOrder(ticketView);
            } else {
                ticketView.setVisibility(View.GONE);
            }
        }

        // Tapping a collapsed card collapses every other card's detail, makes the tapped card the
        // selection and redraws the page for it; tapping the already-expanded card does nothing.
        ticketView.setOnClickListener(view -> {
            if (ticketView.getRl_detail().getVisibility() == View.GONE) {
                for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
                    ((AirTicketView) binding.ticketList.getChildAt(i)).getRl_detail().setVisibility(View.GONE);
                }
                AirTicketView ticketView1 = (AirTicketView) view;
                setSelectOrder(ticketView1);
                ticketView1.getRl_detail().setVisibility(View.VISIBLE);
                TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
            }
        });
        return ticketView;
    }

    /**
     * model.ticketNo is overwritten with the chosen order's ticket number, and a later reload
     * matches against that number.
     */
    private void setSelectOrder(AirTicketView ticketView) {
        this.selectOrder = ticketView;
        model.selectOrder = (TrainOrderBean) ticketView.getTag();
        model.ticketNo = model.selectOrder.getTicketNo();
        //判断是否是改签单，前两位"RC"
        changFlag = model.ticketNo != null && model.ticketNo.startsWith("RC");
        // Only an uppercase "RC" ticket number counts as a change order here, unlike the card
        // label in creatCard, which also accepts "rc".
        if (changFlag) {
            T(binding.cancel, "取消改签");
            T(binding.pay, "确认改签");
        } else {
            T(binding.cancel, "取消订单");
            T(binding.pay, "立即支付");
        }
        notifyOAinfo();
        // An open price-detail dialog is refreshed with the new order, using the lastTime and
        // seatOccupying values that notifyOAinfo has just recomputed.
        if (priceDelDialog != null && priceDelDialog.isShow()) {
            priceDelDialog.reFreshData(model.selectOrder, lastTime, changFlag, seatOccupying);
        }
    }

    /**
     * Returns without touching the page when the order has no orderInfo; otherwise it fills the
     * passenger list and contact rows, then lets analysisData decide polling and finally sets up
     * the action buttons.
     */
    private void notifyOAinfo() {
        if (model.selectOrder == null || model.selectOrder.getOrderInfo() == null) {
            return;
        }
        List<PassengersBean> list = model.selectOrder.getPassengers() == null ? new ArrayList<>() : new ArrayList<>(model.selectOrder.getPassengers());
        notifyRecycler(list, true);
        TrainOrderBean.OrderInfoBean orderInfo = model.selectOrder.getOrderInfo();
        // The OA rows are hidden only when applicant, OA number and remark are all empty; if any
        // one is set, all three rows are shown, with empty values left blank.
        binding.contacts.setVisibility(View.VISIBLE);
        // oa
        if (Verify.strEmpty(orderInfo.getBookingUser()) && Verify.strEmpty(orderInfo.getOaNumber()) && Verify.strEmpty(orderInfo.getRemark())) {
            binding.applicant.setVisibility(View.GONE);
            binding.oaNumber.setVisibility(View.GONE);
            binding.remarks.setVisibility(View.GONE);
        } else {
            binding.applicant.setVisibility(View.VISIBLE);
            binding.oaNumber.setVisibility(View.VISIBLE);
            binding.remarks.setVisibility(View.VISIBLE);
            T(binding.applicant, "申请人: " + Verify.getStr(orderInfo.getBookingUser()));
            T(binding.oaNumber, "OA号: " + Verify.getStr(orderInfo.getOaNumber()));
            T(binding.remarks, "备注: " + Verify.getStr(orderInfo.getRemark()));
        }
        // The order number shows cusUUid when it is present, and the ticket number otherwise.
        T(binding.orderNo, "订单号: " + (Verify.strEmpty(model.selectOrder.getCusUUid()) ? Verify.getStr(model.selectOrder.getTicketNo()) : model.selectOrder.getCusUUid()));
        T(binding.creator, "联系人: " + Verify.getStr(model.selectOrder.getContactperson()) + " " + Verify.getStr(model.selectOrder.getContactcellphone()));
        T(binding.allPrice, BdUtil.getCurr(BdUtil.getBd(model.selectOrder.getReceivablePrice()), true));
        for (PassengersBean passengersBean : list) {
            if (passengersBean == null || passengersBean.getPassengerUser() == null) {
                continue;
            }
            // Only the first passenger with user data is checked; status 2 means the seat is held,
            // so the payment window is computed.
            seatOccupying = passengersBean.getPassengerUser().getTicketstatus() == 2;
            if (seatOccupying && !Verify.strEmpty(model.selectOrder.getCreatetime())) {
                // The window is 1500 minus the time elapsed since creation, and the timer removes
                // one per one-second tick; for example, 300 elapsed leaves 1200, which onBack's
                // message turns into (1200 / 60) % 60 = 20 minutes.
                lastTime = 1500L - DateUtil.getTimeDifference(model.selectOrder.getCreatetime());
                // An expired window opens a dialog whose button sends the cancel request.
                if (lastTime <= 0) payOutTime();
            }
            break;
        }
        // analysisData runs only when the first passenger has user data; otherwise polling is
        // ended and the order's error message is shown.
        if (model.selectOrder.getPassengers() != null && model.selectOrder.getPassengers().size() != 0 && model.selectOrder.getPassengers().get(0) != null && model.selectOrder.getPassengers().get(0).getPassengerUser() != null) {
            analysisData(model.selectOrder);
        } else {
            isRefresh = false;
            showError(model.selectOrder.getErrorMsg());
        }
        if (seatOccupying && Verify.strEmpty(model.selectOrder.getApprovalStatus()))
            seatSuccess(); // 占座，只有在不需要审批的时候显示
        else {
            // Reached when no seat is held or the order carries an approval status; in the
            // held-seat case only the cancel button is shown again.
            hideMenu();
            if (seatOccupying) {
                binding.cancel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the adapter once, with this activity as its button listener; later calls replace the
     * adapter's list contents in place and notify it, so the permission flag only reaches the
     * adapter on the first call.
     */
    private void notifyRecycler(List<PassengersBean> list, boolean permission) {
        if (adapter_orderDetail == null) {
            adapter_orderDetail = new TrainOrderDetailAdapter(this, list, permission, this);
            binding.recycle.setAdapter(adapter_orderDetail);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            List<PassengersBean> passengersBeans = adapter_orderDetail.getList();
            passengersBeans.clear();
            passengersBeans.addAll(list);
            adapter_orderDetail.notifyDataSetChanged();
        }
    }

    private void payOutTime() {
        DialogText text;
        // The dialog's button sends the same request as onCancelOrder, cancelling the change or
        // the held seat according to changFlag.
        text = new DialogText(this, "订单支付已超时，将自动取消" + (changFlag ? "改签。" : "占座。"), "我知道了", true, (v) -> reqGetTripPlaneticket());
        text.show();
    }

    private void hideMenu() {
        binding.cancel.setVisibility(View.GONE);
        binding.pay.setVisibility(View.GONE);
    }

    /**
     * Shows pay and cancel with the remaining time appended to the pay label and starts the
     * one-second timer; when no time is left, both buttons are hidden again.
     */
    private void seatSuccess() {
        binding.cancel.setVisibility(View.VISIBLE);
        binding.pay.setVisibility(View.VISIBLE);
        if (lastTime > 0) {
            if (changFlag) {
                T(binding.pay, "确认改签" + DateUtil.setTime(lastTime));
            } else {
                T(binding.pay, "立即支付" + DateUtil.setTime(lastTime));
            }

            // An existing timer is reused rather than replaced; on a fresh load, initData has
            // already cleared it.
            timer_type = 2002;
            if (timer == null)
                timer = new TimerUtils(this, 1000);
            timer.start();
        } else {
            hideMenu();
        }
    }

    /**
     * Cancels either the change or the held seat of the selected order, by its interface order id,
     * according to changFlag; the loading dialog is dismissed in the getCancelOrderInfo observer.
     */
    private void reqGetTripPlaneticket() {
        if (changFlag) {
            LoadingUtil.show(this, "取消改签..");
            model.reqCancelChange(Verify.getStr(model.selectOrder.getInterfaceOrderId()));
        } else {
            LoadingUtil.show(this, "取消占座..");
            model.reqGetTripPlaneticket(Verify.getStr(model.selectOrder.getInterfaceOrderId()));
        }
    }

    // 一单单退
    private void reqRefundTicket(String passengerId) {
        // Refunds one passenger of the selected order, identified by order id, interface order id
        // and passenger id.
        LoadingUtil.show(this, "正在退票..");
        model.reqRefundTicket(model.selectOrder.getId(), model.selectOrder.getInterfaceOrderId(), passengerId);
    }

    @Override
    protected void onDestroy() {
        // Requests tagged with this activity are cancelled and the countdown timer is stopped, so
        // no tick rewrites the destroyed views.
        super.onDestroy();
        RequestManager.getInstance(this).cancleAll(this);
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    /**
     * 按乘客 退/改
     *
     * @param view
     */
    @Override
    public void onButtonClick(View view) {
        // The clicked view's tag must be the row's PassengersBean; it is kept in tripUser because
        // the refund dialog's callback and change() read it later.
        tripUser = (PassengersBean) view.getTag();
        if (view.getId() == R.id.item_orderDetail_refund) {
            new DialogText(this, getString(R.string.tip11), "确认退票", false, view1 -> reqRefundTicket(String.valueOf(tripUser.getPassengerId()))).show();
        } else if (view.getId() == R.id.item_orderDetail_change) {
            change();
        }
    }

    /**
     * 改签
     */
    private void change() {
        // Builds the change request for tripUser on the selected order and opens
        // TrainInnerActivity; the supplier id stays null when the order has no orderInfo.
        TrainOrderBean selectOrder = model.selectOrder;
        if (selectOrder == null) {
            return;
        }
        List<PassengersBean> passengers = selectOrder.getPassengers();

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
        changeInfo.setSupplierId(selectOrder.getOrderInfo() != null ? String.valueOf(selectOrder.getOrderInfo().getSupplierId()) : null);

        // The total price is the first passenger's sale price and is left unset when that
        // passenger or its user data is missing.
        if (!(passengers == null || passengers.size() == 0 || passengers.get(0) == null || passengers.get(0).getPassengerUser() == null))
            changeInfo.setTotalPrice(passengers.get(0).getPassengerUser().getSaleprice());
        bundle.putSerializable("change_data", changeInfo);
        bundle.putInt("state", 2002); // 改签
        TrainInnerActivity.launcher(this, bundle);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to onBack, which opens the order center; every key returns false and
        // super.onKeyDown is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            onBack();
        }
        return false;
    }

    @Override
    public void onTimerInterval() {
        switch (timer_type) {
            case 2001://订单剩余时间
                if (lastTime > 0) lastTime--;
                else {
                    timer.stop();
                    timer = null;
                }
                break;
            case 2002: //限制时间
                // In mode 2002 each tick lowers lastTime and rewrites the pay label; at zero it
                // stops the timer and restores the plain label, so the user still sees the button.
                if (lastTime > 0) {
                    lastTime--;
                    if (changFlag) {
                        T(binding.pay, "确认改签" + DateUtil.setTime(lastTime));
                    } else {
                        T(binding.pay, "立即支付" + DateUtil.setTime(lastTime));
                    }
                } else {
                    if (timer != null)
                        timer.stop();
                    timer = null;
                    if (changFlag) {
                        T(binding.pay, "确认改签");
                    } else {
                        T(binding.pay, "立即支付");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onBack() {
        // Confirmation is asked only while a held seat still has time and permission is set;
        // otherwise the order center opens directly.
        if (seatOccupying && lastTime > 0 && permission) {
            new DialogText(this, "席位已锁定，请在" + ((lastTime / 60) % 60) + "分钟内支付，完成购票。", "去意已决", "我再想想", false, view -> setResultData()).show();
        } else {
            setResultData();
        }
    }

    private void setResultData() {
        // Opens the train tab of the order center, telling it whether its list needs reloading.
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.TRAIN);
    }

    /**
     * 支付
     *
     * @param v
     */
    @Override
    public void onPay(View v) {
        // The countdown stops before paying, so the label freezes; a later reload can start a new
        // timer through seatSuccess.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        // 改签补差行为
        if (changFlag) {
            LoadingUtil.show(this, "改签中..");
            // A change order skips the pay screen and the seat check; this request alone confirms
            // the change.
            model.reqChange(Verify.getStr(model.selectOrder.getId()));
            return;
        }

        // If a passenger's seat failed (status -2), the user must confirm before paying; for
        // example, a returned name "A" gives "A占座失败，是否继续支付？".
        String msg = verifyTicketState();
        if (!Verify.strEmpty(msg)) {
            new DialogText(this, msg + "占座失败，是否继续支付？", false, (v1) -> goPay()).show();
        } else goPay();
    }

    /**
     * Packs the selected order into PayInfo for PayNewActivity with request code 222; passenger
     * names are joined with commas, for example "A,B", while the seat type comes from the last
     * passenger.
     */
    private void goPay() {
        Bundle bundle = new Bundle();
        PayInfo info = new PayInfo();
        info.setId(Verify.getStr(model.selectOrder.getId()));
        info.setInterfaceOrderId(Verify.getStr(model.selectOrder.getInterfaceOrderId()));
        info.setTotalPrice(model.selectOrder.getReceivablePrice());
        info.setOrderType(2);
        info.setAction(4);
        info.setStartCity(model.selectOrder.getFromStation());
        info.setEndCity(model.selectOrder.getToStation());
        info.setBookingDate(model.selectOrder.getFromDate());
        List<PassengersBean> passengersBeans = model.selectOrder.getPassengers();
        String nameStr = "";
        String seatTypeName = "";
        if (!Verify.listIsEmpty(passengersBeans)) {
            for (PassengersBean passengersBean : passengersBeans) {
                if (TextUtils.isEmpty(nameStr))
                    nameStr = passengersBean.getName();
                else nameStr += "," + passengersBean.getName();
                seatTypeName = passengersBean.getPassengerUser() != null ? Verify.getStr(passengersBean.getPassengerUser().getSeattypename()) : "";
            }
        }
        info.setUser(nameStr);
        info.setSeat(model.selectOrder.getTrainNo() + " " + seatTypeName);
        bundle.putSerializable("payInfo", info);
        PayNewActivity.launcher(this, bundle, 222);
    }

    /**
     * Returns the name of the first passenger with status -2, or an empty string when there is
     * none or no order; the loop breaks after the first match, so at most one name is returned.
     */
    private String verifyTicketState() {
        if (model.selectOrder == null || model.selectOrder.getPassengers() == null)
            return "";
        StringBuilder msg = new StringBuilder();
        for (PassengersBean passengersBean : model.selectOrder.getPassengers()) {
            if (passengersBean.getPassengerUser() != null && passengersBean.getPassengerUser().getTicketstatus() == -2) {
                if (Verify.strEmpty(msg.toString())) msg.append(passengersBean.getName());
                else {
                    msg.append("、");
                    msg.append(passengersBean.getName());
                }
                break;
            }
        }
        return msg.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent == null) return;
        // Only request 222 with result code 111 and a non-null intent is handled; the order center
        // list is then flagged for reload even when isSuccess is false.
        if (requestCode == 222 && resultCode == 111) {
            boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
            notifyOrderList = true;
            if (isSuccess) {
                A("操作成功");
            }
        }
    }

    /**
     * 取消占座
     *
     * @param v
     */
    @Override
    public void onCancelOrder(View v) {
        // Asks for confirmation because the cancellation cannot be undone, then sends the same
        // request as an expired payment window.
        new DialogText(this, "此操作不可逆，是否取消" + (changFlag ? "改签?" : "占座?"), false, (view) -> reqGetTripPlaneticket()).show();
    }

    /**
     * 补差明细
     *
     * @param v
     */
    @Override
    public void onPriceDel(View v) {
        if (model.selectOrder == null) {
            A("未获取到订单信息");
            return;
        }
        // The dialog gets the current countdown and flags, and its pay and cancel buttons call
        // back into onPay and onCancelOrder.
        priceDelDialog = new TrainPriceDelDialog(this, model.selectOrder, lastTime, changFlag, seatOccupying, new TrainPriceDelDialog.IDelSelectPassenger() {
            @Override
            public void onIDelPay() {
                TrainOrderDetailActivity.this.onPay(binding.pay);
            }

            @Override
            public void onIDelCancel() {
                TrainOrderDetailActivity.this.onCancelOrder(binding.cancel);
            }
        });
        priceDelDialog.show();
    }

    /**
     * Whether all related order cards are currently shown.
     */
    boolean expand = false;

    /**
     * 查看 or 收起 关联订单
     *
     * @param v
     */
    @Override
    public void onExpand(View v) {
        if (expand) hidAllOrder();
        else showAllOrder();
    }

    /**
     * Shows every card, including those that were hidden behind the selected one.
     */
    private void showAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            binding.ticketList.getChildAt(i).setVisibility(View.VISIBLE);
        }
        expand = true;
        T(binding.expand, "\n收起\n");
        TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
    }

    /**
     * Hides every card except the one whose ticket number matches the selected order; with no
     * selection, every card is hidden.
     */
    private void hidAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            AirTicketView childAt = (AirTicketView) binding.ticketList.getChildAt(i);
            TrainOrderBean tag = (TrainOrderBean) childAt.getTag();
            TrainOrderBean tag1 = selectOrder == null ? null : (TrainOrderBean) selectOrder.getTag();
            if (tag1 == null || !tag.getTicketNo().equals(tag1.getTicketNo())) {
                childAt.setVisibility(View.GONE);
            }
        }
        expand = false;
        T(binding.expand, "\n查看关联订单\n");
        TransitionManager.beginDelayedTransition(binding.trainOrderDetailRoot);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads without the full-page loading state, keeping the current content
        // behind the refresh header.
        reqOrderDetail(false);
    }

    private void showError(String msg) {
        LoadSirUtil.showError(loadService, msg);
    }

    @Override
    public void onClick(View v) {
        onBack();
    }

    private void notifyData() {
        // 画面被销毁，不刷新
        if (isFinishing()) return;
        // 最多刷新40次
        if (outTime == 40) return;
        else outTime++;
        // Schedules one reload 3000 ms later on a new Timer that cancels itself when it fires;
        // each poll response may call this again through analysisData, so 40 polls span at least
        // two minutes.
        final Timer pollTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                pollTimer.cancel();
                // The task runs on the Timer's own thread, and the finishing check skips the
                // request if the screen closed during the wait.
                if (!isFinishing()) {
                    model.reqGetTripOrderList();
                }
            }
        };
        pollTimer.schedule(timerTask, 3000);
    }


}
