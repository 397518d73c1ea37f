/*
 * Runs the flight booking screen in four modes picked by the "state" extra: 1001 books one flight,
 * 1002 and 1003 book two flights together, and 1004 changes an existing ticket. init copies the
 * extras and stored user data into AirBookingViewModel, and initWindow wires the views and
 * LiveData observers before it fills in the flights and asks for the enterprise id. The company
 * reply starts the price queries, and each price reply ends in setAllPrice, which shows the total
 * and decides whether commit is enabled. Passengers come in through EventBus or the history grid
 * and live in model.list_passenger. Commit validates the form, runs a server check, then books or
 * changes the ticket and moves on to order screens or an Alipay or WeChat payment.
 */
package com.zenvolix.ticket.air.booking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirBookingBinding;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.contactpassenger.ContactPassengerActivity;
import com.zenvolix.pay.PayResult;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket.air.booking.dialog.AirPriceDelDialog;
import com.zenvolix.ticket.air.booking.dialog.DialogPriceChange;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bean.order.PassengerDTOInfo;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket.air.data.bookingbean.ApiAirBookingInfo;
import com.zenvolix.ticket.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;
import com.zenvolix.ticket.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.insure.DialogInsure;
import com.zenvolix.ticket.air.recycler.AirPassengerAdapter;
import com.zenvolix.ui.contact.ContactsNewView;
import com.zenvolix.util.WXUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.BookingAnim;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.MScrollView;
import lib.base.util.BdUtil;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.HtmlUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the data-binding click handler (AirBookingClick), the adapter button listener
 * (OnButtonClickListener) and the scroll listener that folds the flight cards. Every one of these
 * paths reads and writes the shared state in model.
 */
public class AirBookingActivity extends NewBaseActivity<ActivityAirBookingBinding> implements AirBookingClick, TextView.OnEditorActionListener, OnButtonClickListener, MScrollView.OnObservableScrollViewListener {

    /**
     * Value of Message.what for the Alipay result that the worker thread in aliPay posts; mHandler
     * acts only on messages that carry this value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Holds all booking state that observers and click handlers share: flight LiveData, price
     * replies, passengers, contact fields and booking counters. It is scoped to this activity by
     * the ViewModelProvider in init.
     */
    AirBookingViewModel model;

    private PassengerHistoryBookAdapter adapter_historyPassenger;
    private AirPassengerAdapter adapter_passenger;
    /**
     * Price breakdown dialog. It is created only in onPriceDel and stays null until then, so each
     * price or passenger update checks it before pushing new data into an open dialog.
     */
    private AirPriceDelDialog bd;
    /**
     * One-shot timer that requests history passengers 700 ms after the screen starts; onDestroy
     * cancels it so a pending request does not run after the screen is gone.
     */
    private Timer historyTimer;
    /**
     * Vertical scroll offset from the previous callback, used to measure how far the last scroll
     * step moved.
     */
    private int scroll_oldt = 0;
    private DialogSelectServiceProvider dialogSelectService;
    /**
     * Set when a row removal or toggle is about to refresh prices, so setAllPrice skips its own
     * delayed transition once; setAllPrice clears it each time it reaches that point.
     */
    private boolean deleteAnim = false;
    /**
     * True while a ChangeBounds expand or collapse of the flight cards is running; onTransitionEnd
     * clears it, and while it is true scrolling does not collapse the cards.
     */
    private boolean anim = false;
    /**
     * Makes the price-change dialog show at most once per screen, whichever pricing branch in
     * setAllPrice reaches it first.
     */
    private boolean patPriceTip = false;
    /**
     * True when the stored big company id equals a fixed value; the service provider row is then
     * shown and, except in state 1004, must be filled before commit.
     */
    private boolean isHaveSerPro = false;
    /**
     * Last passenger received by event(PassengersInfo), null included; nothing in this class reads
     * it back.
     */
    private PassengersInfo editPassengersInfo;
    /**
     * Animated progress dialog that booking shows when flight and passenger lines exist; the
     * booking and change observers dismiss it when a reply arrives.
     */
    private BookingAnim bookingAnim;

    /**
     * Starts the screen for a result under the given request code; out() always answers with
     * result code 222 and a "notify" extra set to true. The bundle must hold "state" and the
     * flight extras that initWindow reads for that state.
     */
    public static void launcher(Activity context, Bundle bundle, int tag) {
        Intent intent = new Intent(context, AirBookingActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, tag);
    }

    /**
     * Same start without a request code; any result set by out() is then discarded by the
     * platform.
     */
    public static void launcher(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, AirBookingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_booking;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(AirBookingViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(v -> out(false));
        binding.header.setImgSetVisible(true);
        //获取参数
        Bundle bundle = getIntent().getExtras();
        // Decides once, from stored preferences, whether a service provider must be chosen;
        // initView and onCommit both rely on this flag.
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());
        // Cleared on entry and set only by out(), so it stays false for as long as the user
        // remains on this screen.
        model.isBooking = false;
        model.state = bundle.getInt("state");
        model.name = SPUtil.getInstance(this).getUserName();
        model.phone = SPUtil.getInstance(this).getMobile();
        binding.contacts.setOrderType(1);
        binding.contacts.setName(model.name);
        binding.contacts.setPhone(model.phone);
        // Commit starts disabled and grey; only setAllPrice enables it, once prices are known and
        // every passenger has a selected document.
        binding.commit.setEnabled(false);
        binding.commit.setBackgroundColor(getResources().getColor(R.color.text_gray5));
        //用户是否绑定了差标
        model.bindPolicy = SPUtil.getInstance(this).readInt("isBindPolicyCompany");
        //注册EventBus
        EventBus.getDefault().register(this);

        // Runs after EventBus registration, so passenger events posted from here on reach the
        // subscribers below; onDestroy undoes the registration.
        initWindow();
    }

    /**
     * initView and initObserve run before the switch, so the flight values set below are drawn by
     * their observers. reqEnterpriseId runs last for every state, and its reply in companyData is
     * what starts the price queries.
     */
    private void initWindow() {
        Bundle bundle = getIntent().getExtras();
        initView();
        initObserve();
        // A state other than the four listed fills no flight and requests no history, but the
        // enterprise id is still requested.
        switch (model.state) {
            case 1001://单程
                model.flightDate = bundle.getString("flightDate");
                // One flight only: the second card is hidden and the history passengers are
                // requested after the timer delay.
                model.flightInfo_1.setValue((FlightInfo) bundle.getSerializable("cabin"));
                binding.cabin2.setVisibility(View.GONE);
                getHistoryPassenger();
                break;
            case 1002://往返
                model.flightDate = bundle.getString("flightDate");
                model.backDate = bundle.getString("backDate");
                model.flightInfo_1.setValue((FlightInfo) bundle.getSerializable("cabin1"));
                model.flightInfo_2.setValue((FlightInfo) bundle.getSerializable("cabin2"));
                getHistoryPassenger();
                break;
            // Two-flight mode 1003 reads its second date from "flightDateDouble", whereas 1002
            // reads "backDate"; both feed model.backDate.
            case 1003://两程
                model.flightDate = bundle.getString("flightDate");
                model.backDate = bundle.getString("flightDateDouble");
                model.flightInfo_1.setValue((FlightInfo) bundle.getSerializable("cabin1"));
                model.flightInfo_2.setValue((FlightInfo) bundle.getSerializable("cabin2"));
                getHistoryPassenger();
                break;
            // Ticket change: the contact, add buttons, provider row, history area and second card
            // are hidden, and the only passenger is built from the ticket being changed rather
            // than picked by the user.
            case 1004://改签
                binding.header.setTitleText("改签信息");
                setTextValue(binding.commit, "确认改签");
                binding.rlServiceProvider.setVisibility(View.GONE);
                binding.cabin2.setVisibility(View.GONE);
                binding.contacts.setVisibility(View.GONE);
                binding.add.setVisibility(View.GONE);
                binding.addContactPassenger.setVisibility(View.GONE);
                binding.passengerRl.setVisibility(View.GONE);
                model.flightInfo_1.setValue((FlightInfo) bundle.getSerializable("cabin"));
                model.changeOrder = (AirOrderDTOInfo) bundle.getSerializable("change_data");
                model.changeUser = (AirOrderDetailTicketsInfo) bundle.getSerializable("tickUser");
                model.businessFlg = model.changeOrder.getBusinessFlg();
                // Builds one passenger from the ticket holder's name and document, with that
                // document both as the only entry and as the selection. Integer.valueOf throws
                // NumberFormatException if the card type id is not a whole number.
                AirPassengerInfo info = new AirPassengerInfo();
                PassengersInfo passengersInfo = new PassengersInfo();
                PassengerDTOInfo passenger = model.changeUser.getTicketDTO().getPassenger();
                passengersInfo.setNamechf(passenger.getName());
                PassengersInfo.UserDocumentBean documentBean = new PassengersInfo.UserDocumentBean();
                documentBean.setDocumentno(passenger.getCardNo());
                documentBean.setDocumenttype(Integer.valueOf(passenger.getCardTypeId()));
                List<PassengersInfo.UserDocumentBean> documentList = new ArrayList<>();
                documentList.add(documentBean);

                passengersInfo.setDocumentList(documentList,false);
                passengersInfo.setSelectDoc(documentBean);
                // Value 1 makes getPassengerData show getNamechf() for this passenger on the
                // booking animation.
                passengersInfo.setSelectName(1);
                info.setPassengerInfo(passengersInfo);
                model.list_passenger.add(info);
                // In state 1004 notifyRecycler skips encapsulationData, so this hand-built entry
                // is shown as it is.
                notifyRecycler();
                break;
        }
        model.reqEnterpriseId();
    }

    /**
     * The TimerTask runs on the Timer's own background thread, not the main thread; the reply
     * arrives through the historyPassengerData observer.
     */
    private void getHistoryPassenger() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                model.reqHistoryPassenger();
            }
        };
        historyTimer = new Timer();
        historyTimer.schedule(timerTask, 700);
    }

    private void initView() {
        initTabLayout();
        // Without the company flag the add-from-staff button is hidden, leaving the contact and
        // history paths for adding passengers.
        if (!SPUtil.getInstance(this).getCompanyFlag()) {
            binding.add.setVisibility(View.GONE);
        }
        if (isHaveSerPro) {
            binding.rlServiceProvider.setVisibility(View.VISIBLE);
        }
        // Adds overscroll bounce to the scroll view; setOnObservableScrollViewListener at the end
        // of initView attaches the scroll tracking.
        OverScrollDecoratorHelper.setUpOverScroll(binding.scroll);

        //显示机票详情
        binding.cabin1.setOnClickListener(view -> {
            // Toggles this card's detail row. anim is set before the transition starts so the
            // scroll listener cannot collapse the card mid-animation; the end listener in
            // getSwapTransition clears it again.
            if (binding.cabin1.getRl_detail().getVisibility() == View.GONE) {
                ((AirTicketView) view).getRl_detail().setVisibility(View.VISIBLE);
            } else {
                ((AirTicketView) view).getRl_detail().setVisibility(View.GONE);
            }
            anim = true;
            TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
        });
        binding.cabin2.setOnClickListener(view -> {
            // Same toggle for the second card, sharing the same anim flag.
            if (binding.cabin2.getRl_detail().getVisibility() == View.GONE) {
                ((AirTicketView) view).getRl_detail().setVisibility(View.VISIBLE);
            } else {
                ((AirTicketView) view).getRl_detail().setVisibility(View.GONE);
            }
            anim = true;
            TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
        });
        // Field tags 1, 2 and 6 write the contact name, phone and email into the model; any other
        // tag is ignored. onCommit checks the name and phone written here.
        binding.contacts.setOnTextStateListener(new ContactsNewView.TextStateListener() {
            @Override
            public void afterTextChanged(int tag, String str) {
                switch (tag) {
                    case 1:
                        model.name = str;
                        LogUtil.iClick("修改联系人：" + model.name);
                        break;
                    case 2:
                        model.phone = str;
                        LogUtil.iClick("修改联系人手机号：" + model.phone);
                        break;
                    case 6:
                        model.email = str;
                        LogUtil.iClick("修改邮箱：" + model.email);
                        break;
                }
            }

            @Override
            public void onEditorAction(int tag, TextView v, KeyEvent event) {
                // Drops focus and hides the soft keyboard when the user presses the keyboard
                // action key in a contact field.
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        binding.scroll.setOnObservableScrollViewListener(this);
    }

    private void initTabLayout() {
        // Tab position is stored as businessFlg; setInsData copies it onto each insurance product
        // the next time products are applied.
        binding.segmentTabLayout.setTabData(model.tablayoutValue);
        binding.segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                model.businessFlg = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initObserve() {
        // Reply to checkBooking. Code "1" with an empty key books at once; with a key, a dialog
        // lets the user book anyway or open the order named by the key. Any other code with an
        // empty key only shows the message; with a key it offers just the jump to that order.
        model.check.observe(this, data -> {
            // The check always dismisses the loading shown by checkBooking first, before any
            // dialog or booking step.
            LoadingUtil.dismiss();
            if ("1".equals(data.getCode())) {
                if (Verify.strEmpty(data.getKey())) {
                    booking();
                } else {
                    MsgDialog msgDialog = new MsgDialog(this);
                    // Each message here prefers the error message and falls back to the plain
                    // message when the error text is empty.
                    msgDialog.setContent(Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage())
                            .setConfirmBt("确认提交")
                            .setCancelBt("查看行程").setCancelBtVisibility(View.VISIBLE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    booking();
                                    LogUtil.iClick("有相似行程，继续占座");
                                }

                                @Override
                                public void cancel() {
                                    // Opens the order detail through MainActivity with type "air",
                                    // orderDetail true, the current state as "tag" and the key as
                                    // "id"; this screen stays open below it.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "air");
                                    bundle.putBoolean("orderDetail", true);
                                    bundle.putInt("tag", model.state);
                                    bundle.putString("id", data.getKey());
                                    MainActivity.Companion.launcher(AirBookingActivity.this, bundle);
                                }
                            }).show();
                }
            } else {
                if (Verify.strEmpty(data.getKey())) {
                    MsgDialog msgDialog = new MsgDialog(this);
                    msgDialog.setContent(Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage())
                            .setCancelBtVisibility(View.GONE).show();
                    LogUtil.iClick("禁止预订");
                } else {
                    MsgDialog msgDialog = new MsgDialog(this);
                    msgDialog.setContent(Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage())
                            .setConfirmBt("查看行程")
                            .setCancelBtVisibility(View.GONE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "air");
                                    bundle.putBoolean("orderDetail", true);
                                    bundle.putInt("tag", model.state);
                                    bundle.putString("id", data.getKey());
                                    MainActivity.Companion.launcher(AirBookingActivity.this, bundle);
                                    LogUtil.iClick("跳转到订单详情");
                                }

                                @Override
                                public void cancel() {

                                }
                            })
                            .show();
                }
            }
        });
        // Reply to reqEnterpriseId; a null value is ignored. On code "0" the company is stored and
        // pricing starts: one query for 1001, one per flight for 1002 and 1003, the change price
        // for 1004.
        model.companyData.observe(this, data -> {
            if (data == null) return;
            if ("0".equals(data.getCode())) {
                model.company = data.getCompany();
                switch (model.state) {
                    case 1001:
                        model.reqQueryThreea();//单程：查询单程
                        break;
                    case 1002:
                    case 1003:
                        model.reqQueryThreea();//查询第一程
                        model.reqQueryThreeb();//查询第二程
                        break;
                    case 1004:
                        model.reqQueryChangePrice();//改签
                        break;
                }
            } else {
                //未获取到公司信息则不能预订
                new MsgDialog(this)
                        .setContent(data.getMsg())
                        .setCancelBtVisibility(View.GONE)
                        .setCancelOnTouchOutside(false)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                out(true);
                                LogUtil.iClick("没有公司信息");
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show();
            }
        });
        model.historyPassengerData.observe(this, info -> {
            // Before the history grid is built, every history entry whose contactsId matches a
            // chosen passenger is checked, so the grid opens in step with list_passenger. Example:
            // if passenger X is chosen and X is in the history reply, X's tile opens already
            // checked.
            if ("0".equals(info.getCode())) {
                List<PassengersInfo> list = info.getUserPassengerdto();
                if (list != null && list.size() > 0) {
                    binding.line1.setVisibility(View.VISIBLE);
                    binding.historyRecycle.setVisibility(View.VISIBLE);
                    if (model.list_passenger != null && model.list_passenger.size() > 0) {
                        for (AirPassengerInfo ainfo : model.list_passenger) {
                            for (PassengersInfo pinfo : list) {
                                if (TextUtils.equals(ainfo.getPassengerInfo().getContactsId(), pinfo.getContactsId())) {
                                    pinfo.setCb(true);
                                }
                            }
                        }
                    }
                    // Three-column grid; the adapter is rebuilt on every reply, for example after
                    // event() requests history again. A null item animator stops notifyItemChanged
                    // from cross-fading the tiles.
                    StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    binding.historyRecycle.setLayoutManager(manager);
                    binding.historyRecycle.setItemAnimator(null);
                    adapter_historyPassenger = new PassengerHistoryBookAdapter(this, list, this);
                    binding.historyRecycle.setAdapter(adapter_historyPassenger);
                    TransitionManager.beginDelayedTransition(binding.root);
                }
            }
        });
        // Reply to reqChange. Code "1" without a payment object opens the air order list, shows
        // the message and closes. With a payment object, channel 1 goes to Alipay, 3 to WeChat,
        // and any other value shows a contact-support dialog.
        model.changeData.observe(this, info -> {
            LoadingUtil.dismiss();
            if (bookingAnim != null) {
                bookingAnim.dismiss();
            }
            if ("1".equals(info.getCode())) {
                if (Verify.strEmpty(info.getPayObj())) {
                    /*先打开订单列表并提示，然后销毁界面*/
                    OrderCenterIndexActivity.launcher(this, true, OrderEnum.AIR);
                    showToast3(Verify.strEmpty(info.getErrorMessage()) ? info.getMessage() : info.getErrorMessage());
                    out(false);
                    LogUtil.iClick("去订单列表");
                } else {
                    int payChannel = info.getPayChannel();
                    switch (payChannel) {
                        case 1://支付宝
                            aliPay(info.getPayObj());
                            LogUtil.iClick("唤起支付宝");
                            break;
                        case 3://微信
                            wxPay(info.getPayObj());
                            LogUtil.iClick("唤起微信");
                            break;
                        default:
                            MsgDialog msgDialog = new MsgDialog(this);
                            msgDialog.setContent("未获取到支付类型，请联系客服！")
                                    .setCancelBtVisibility(View.GONE)
                                    .show();
                            LogUtil.iClick("未获取到支付类型，请联系客服！");
                            break;
                    }
                }
            } else {
                // Failure keeps the user on this screen; the dialog shows the error message or, if
                // that is empty, the plain message.
                String str = Verify.strEmpty(info.getErrorMessage()) ? info.getMessage() : info.getErrorMessage();
                new MsgDialog(this)
                        .setContent(str)
                        .setCancelBtVisibility(View.VISIBLE)
                        .show();
                LogUtil.iClick("改签失败");
            }
        });
        // Change price reply. setAllPrice reads prices.get(0), so an empty or missing price list
        // closes the screen through a dialog instead of pricing.
        model.changePriceData.observe(this, info -> {
            if ("1".equals(info.getCode())) {
                if (info.getPrices() == null || info.getPrices().size() < 1) {
                    MsgDialog msgDialog = new MsgDialog(this);
                    msgDialog.setContent("改签明细获取失败,error: prices")
                            .setCancelBtVisibility(View.GONE)
                            .setCancelOnTouchOutside(false)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    out(false);
                                }

                                @Override
                                public void cancel() {
                                }
                            })
                            .show();
                    return;
                }
                // Keeps an already-open breakdown dialog in step before the total is recalculated.
                if (bd != null) {
                    bd.setChangePriceData(info);
                }
                setAllPrice();
            } else {
                //返回数据错误
                MsgDialog msgDialog = new MsgDialog(this);
                // A non-"1" code shows only the error message and closes the screen on confirm.
                msgDialog.setContent(info.getErrorMessage())
                        .setCancelBtVisibility(View.GONE)
                        .setCancelOnTouchOutside(false)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                out(true);
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();
            }
        });
        // One observer handles both booking LiveData, so in two-flight modes it sees both replies.
        Observer<ApiAirBookingInfo> oberrver = info -> {
            // Outside state 1001, replies are ignored until model.bookingCount reads 2, so the
            // loading view and any dialog wait for both flights. booking() resets the counter to 0
            // before it sends the two requests.
            if (model.state != 1001 && model.bookingCount < 2) {
                return;
            }
            LoadingUtil.dismiss();
            if (bookingAnim != null) {
                bookingAnim.dismiss();
            }
            // The code field is matched against two fixed error texts as well as "1". For those
            // two the seat may already be held, so the user is pointed to the order list rather
            // than told booking failed.
            switch (info.getCode()) {
                case "1":
                    // Passengers are saved only on a successful booking reply.
                    model.savePassenger();
                    //单程
                    if (model.state == 1001) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "air");
                        bundle.putBoolean("orderDetail", true);
                        bundle.putInt("tag", model.state);
                        bundle.putString("id", info.getKey());
                        MainActivity.Companion.launcher(this, bundle);
                        String str = Verify.strEmpty(info.getErrorMessage()) ? info.getMessage() : info.getErrorMessage();
                        showToast3(str);
                    } else if (model.state == 1002 || model.state == 1003) {
                        //双程：2个接口都返回后才跳转
                        if (model.bookingCount == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "air");
                            bundle.putBoolean("orderList", true);
                            MainActivity.Companion.launcher(this, bundle);
                            String str = Verify.strEmpty(info.getErrorMessage()) ? info.getMessage() : info.getErrorMessage();
                            showToast3(str);
                        }
                    }
                    break;
                // Exact network-error text: the dialog offers the order list now or staying here.
                case "连接异常，请检查您的网络":
                    MsgDialog msg = new MsgDialog(this);
                    msg.setContent("网络异常，请去订单中心查看占座详情")
                            .setConfirmBt("立即去")
                            .setCancelBt("再等等")
                            .setCancelBtVisibility(View.VISIBLE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "air");
                                    bundle.putBoolean("orderList", true);
                                    MainActivity.Companion.launcher(AirBookingActivity.this, bundle);
                                }

                                @Override
                                public void cancel() {

                                }
                            })
                            .show();
                    break;
                // Exact server-busy text: handled the same way as the network error, with a
                // timeout message.
                case "服务开小差去了，请稍后再试!":
                    MsgDialog msgDialog = new MsgDialog(this);
                    msgDialog.setContent("网络超时，请去订单中心查看占座详情")
                            .setConfirmBt("立即去")
                            .setCancelBt("再等等")
                            .setCancelBtVisibility(View.VISIBLE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "air");
                                    bundle.putBoolean("orderList", true);
                                    MainActivity.Companion.launcher(AirBookingActivity.this, bundle);
                                }

                                @Override
                                public void cancel() {

                                }
                            })
                            .show();
                    break;
                default:
                    // Other failures: one flight shows the server error; two flights show a dialog
                    // that includes the error and offers the order list.
                    if (model.state == 1001) {
                        new MsgDialog(this)
                                .setContent(info.getErrorMessage())
                                .setCancelBtVisibility(View.GONE)
                                .show();
                    } else if (model.state == 1002 || model.state == 1003) {
                        if (model.bookingCount == 2) {
                            new MsgDialog(this)
                                    .setContent("检测到占座异常，请去订单中心查看占座详情。errorMsg：" + info.getErrorMessage())
                                    .setConfirmBt("立即去")
                                    .setCancelBt("再等等")
                                    .setCancelBtVisibility(View.VISIBLE)
                                    .setListener(new MsgDialog.MsgClickListener() {
                                        @Override
                                        public void confirm() {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("type", "air");
                                            bundle.putBoolean("orderList", true);
                                            MainActivity.Companion.launcher(AirBookingActivity.this, bundle);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    })
                                    .show();
                        }
                    }
                    break;
            }
        };
        model.airbookingResult.observe(this, oberrver);
        model.airbookingDoubleResult.observe(this, oberrver);
        // Fills the first card. The departure and arrival strings are split on a space into a date
        // part and a time part; the time part shows only when the split gives at least two pieces,
        // and otherwise an empty string takes its place.
        model.flightInfo_1.observe(this, info -> {
            String num = "";
            // Badge label per state; any state not listed leaves it empty.
            switch (model.state) {
                case 1001:
                    num = "单程";
                    break;
                case 1002:
                    num = "去程";
                    break;
                case 1003:
                    num = "1";
                    break;
                case 1004:
                    num = "改签";
                    break;
            }
            //出发日期时间，按空格拆分为日期和时间
            String[] date = Verify.getStr(info.getDepartureDateTime()).split(" ");
            //到达日期时间，按空格拆分为日期和时间
            String[] date2 = Verify.getStr(info.getArrivalDateTime()).split(" ");

            // Title date: the date part plus the weekday from DateUtil, left out when the date
            // part is empty. The title reads departure city, " - ", arrival city, then that date.
            String[] strings = Verify.getStr(info.getDepartureDateTime()).split(" ");
            String departureStr = "";
            if (!Verify.strEmpty(strings[0])) {
                String week = DateUtil.getWeekByDateStr(strings[0]);
                departureStr = strings[0] + " " + week;
            }
            StringBuilder title = new StringBuilder();
            title.append(Verify.getStr(info.getDepartureCityName()))
                    .append(" - ")
                    .append(Verify.getStr(info.getArrivalCityName()))
                    .append(" ").append(departureStr);

            //出发机场、航站楼及出发时间
            StringBuilder departureAirportName = new StringBuilder();
            // Builds "airport (terminal) time" for departure; the arrival line below uses the same
            // pattern.
            departureAirportName.append(Verify.getStr(info.getDepartureAirportName()))
                    .append(" (")
                    .append(Verify.getStr(info.getDepartureTerm()))
                    .append(") ")
                    .append(Verify.getStr(date.length > 1 ? date[1] : ""));
            //到达机场、航站楼及到达时间
            StringBuilder arrivalAirportName = new StringBuilder();
            arrivalAirportName.append(Verify.getStr(info.getArrivalAirportName()))
                    .append(" (")
                    .append(Verify.getStr(info.getArrivalTerm()))
                    .append(") ")
                    .append(Verify.getStr(date2.length > 1 ? date2[1] : ""));
            //航空公司名
            String airlineName = Verify.getStr(info.getAirlineName());
            //航班号
            String flightNumber = Verify.getStr(info.getFlightNumber());
            //舱位信息
            String describe = Verify.getStr(info.getCabinInfo().getDescribe());
            //飞行时长
            String useTime = DateUtil.getUseTime(info.getDepartureDateTime(), info.getArrivalDateTime());

            // Every card field is set on each change of flightInfo_1, so a new value fully redraws
            // the card.
            binding.cabin1.setNum(num);
            binding.cabin1.setTitle(title.toString());
            binding.cabin1.setState("");
            binding.cabin1.setDeparture(departureAirportName.toString());
            binding.cabin1.setArrival(arrivalAirportName.toString());
            binding.cabin1.setFlightTime(airlineName + " " + flightNumber + " " + describe + "  " + "飞行:" + useTime);

            // The detail row opens on every redraw, and the FlightInfo is stored as the card's
            // view tag.
            binding.cabin1.getRl_detail().setVisibility(View.VISIBLE);
            binding.cabin1.setTag(info);
        });

        // Second-card version of the same layout, used by 1002 and 1003; for other states the
        // badge stays empty and the card is hidden.
        model.flightInfo_2.observe(this, info -> {
            String num = "";
            switch (model.state) {
                case 1002:
                    num = "返程";
                    break;
                case 1003:
                    num = "2";
                    break;
            }
            //出发日期时间，按空格拆分为日期和时间
            String[] date = Verify.getStr(info.getDepartureDateTime()).split(" ");
            //到达日期时间，按空格拆分为日期和时间
            String[] date2 = Verify.getStr(info.getArrivalDateTime()).split(" ");

            // Same date-plus-weekday title logic as the first card.
            String[] strings = Verify.getStr(info.getDepartureDateTime()).split(" ");
            String departureStr = "";
            if (!Verify.strEmpty(strings[0])) {
                String week = DateUtil.getWeekByDateStr(strings[0]);
                departureStr = strings[0] + " " + week;
            }
            StringBuilder title = new StringBuilder();
            title.append(Verify.getStr(info.getDepartureCityName()))
                    .append(" - ")
                    .append(Verify.getStr(info.getArrivalCityName()))
                    .append(" ").append(departureStr);
            //出发机场、航站楼及出发时间
            StringBuilder departureAirportName = new StringBuilder();
            departureAirportName.append(Verify.getStr(info.getDepartureAirportName()))
                    .append(" (")
                    .append(Verify.getStr(info.getDepartureTerm()))
                    .append(") ")
                    .append(Verify.getStr(date.length > 1 ? date[1] : ""));
            //到达机场、航站楼及到达时间
            StringBuilder arrivalAirportName = new StringBuilder();
            arrivalAirportName.append(Verify.getStr(info.getArrivalAirportName()))
                    .append(" (")
                    .append(Verify.getStr(info.getArrivalTerm()))
                    .append(") ")
                    .append(Verify.getStr(date2.length > 1 ? date2[1] : ""));
            //航空公司名
            String airlineName = Verify.getStr(info.getAirlineName());
            //航班号
            String flightNumber = Verify.getStr(info.getFlightNumber());
            //舱位信息
            String describe = Verify.getStr(info.getCabinInfo().getDescribe());
            //飞行时长
            String useTime = DateUtil.getUseTime(info.getDepartureDateTime(), info.getArrivalDateTime());

            // Redraws every field of the second card from this flight value.
            binding.cabin2.setNum(num);
            binding.cabin2.setTitle(title.toString());
            binding.cabin2.setState("");
            binding.cabin2.setDeparture(departureAirportName.toString());
            binding.cabin2.setArrival(arrivalAirportName.toString());
            binding.cabin2.setFlightTime(airlineName + " " + flightNumber + " " + describe + "  " + "飞行:" + useTime);

            binding.cabin2.getRl_detail().setVisibility(View.VISIBLE);
            binding.cabin2.setTag(info);
        });
        // First flight price reply. It counts as valid only with code "1" and a non-empty sale
        // price. A valid reply updates an open breakdown dialog; in two-flight states the total
        // waits until the second price has also arrived.
        model.threeDataa.observe(this, data -> {
            if ("1".equals(data.getCode()) && !Verify.strEmpty(data.getAirSalePrice())) {
                if (bd != null) {
                    bd.setThreeDataa(data);
                }
                if (model.state != 1004 && model.state != 1001 && model.threeDatab.getValue() == null) {
                    return;
                }
                if (model.state != 1004 && model.state != 1001 && model.threeDatab.getValue() == null) {
                    return;
                }
                setAllPrice();
            } else {
                // Any invalid reply stops every pending request and shows a dialog that closes the
                // screen. The default text is used when the code is "1" but the price is empty;
                // otherwise the server error is shown.
                model.closeAllReq();
                String msg = "查询仓位价格失败。";
                if (!"1".equals(data.getCode())) msg = data.getErrorMessage();
                MsgDialog msgDialog = new MsgDialog(this);
                msgDialog.setContent(msg)
                        .setCancelBtVisibility(View.GONE)
                        .setCancelOnTouchOutside(false)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                out(false);
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();
            }
        });
        // Mirror of the first-flight observer for the second flight; whichever price reply arrives
        // last triggers the total.
        model.threeDatab.observe(this, data -> {
            if ("1".equals(data.getCode()) && !Verify.strEmpty(data.getAirSalePrice())) {
                if (bd != null) {
                    bd.setThreeDatab(data);
                }
                if (model.state != 1004 && model.state != 1001 && model.threeDataa.getValue() == null) {
                    return;
                }
                if (model.state != 1004 && model.state != 1001 && model.threeDataa.getValue() == null) {
                    return;
                }
                setAllPrice();
            } else {
                // Same failure path: stop all requests, explain, close on confirm.
                model.closeAllReq();
                String msg = "查询仓位价格失败。";
                if (!"1".equals(data.getCode())) msg = data.getErrorMessage();
                MsgDialog msgDialog = new MsgDialog(this);
                msgDialog.setContent(msg)
                        .setCancelBtVisibility(View.GONE)
                        .setCancelOnTouchOutside(false)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                out(false);
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();
            }
        });
        // When the insurance products arrive they are applied to every passenger, then the list
        // and total refresh.
        model.productRes.observe(this, info -> {
            setInsData();
            notifyRecycler();
        });
    }

    /**
     * Stamps the current businessFlg on every product and pre-checks products whose default flag
     * is "0". Each passenger is then given that same list object, replacing any list set before.
     * An empty or null product list changes nothing.
     */
    private void setInsData() {
        List<InsListInfo> list = model.productRes.getValue();
        if (Verify.listIsEmpty(list)) return;
        for (InsListInfo data : list) {
            data.setBusinessFlg(model.businessFlg);
            if ("0".equals(data.getDefaultFlag())) {
                //默认选中
                data.setInsureCb(true);
            }
        }
        for (AirPassengerInfo data : model.list_passenger) {
            data.setProductResInfo(list);
        }
    }

    @Override
    public void onBack(View veiw) {
        // Leaves through out(false), so the caller still receives the result intent.
        out(false);
        LogUtil.iClick("返回");
    }

    @Override
    public void onAddPassenger(View veiw) {
        //获取最多人数
        int maxPeopleNum = model.getMaxPeopleNum();
        if (model.list_passenger.size() >= maxPeopleNum) {
            showToast3("最多添加" + maxPeopleNum + "位出行人");
            return;
        }
        List<PassengersInfo> list = new ArrayList<>();
        for (AirPassengerInfo data : model.list_passenger) {
            if (data.getPassengerInfo() != null) {
                list.add(data.getPassengerInfo());
            }
        }
        // The current picks are posted as a sticky event, which EventBus keeps for a subscriber
        // that registers after the post, so the picker can find them once it starts. Type 9011 is
        // sent both in the event and in the extras.
        EventPassengerListInfo info = new EventPassengerListInfo();
        info.setList(list);
        info.setType(9011);
        EventBus.getDefault().postSticky(info);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9011);
        bundle.putInt("maxCount", maxPeopleNum);
        PassengerActivity.launcher(this, bundle);
        LogUtil.iClick("从员工添加乘机人");
    }

    /**
     * Same flow as onAddPassenger, but it opens the contact passenger picker with type 9014.
     */
    @Override
    public void onAddContactPassenger(View veiw) {
        //获取最多人数
        int maxPeopleNum = model.getMaxPeopleNum();
        if (model.list_passenger.size() >= maxPeopleNum) {
            showToast3("最多添加" + maxPeopleNum + "位出行人");
            return;
        }
        List<PassengersInfo> list = new ArrayList<>();
        for (AirPassengerInfo data : model.list_passenger) {
            if (data.getPassengerInfo() != null) {
                list.add(data.getPassengerInfo());
            }
        }
        EventPassengerListInfo info = new EventPassengerListInfo();
        info.setList(list);
        info.setType(9014);
        EventBus.getDefault().postSticky(info);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9014);
        bundle.putInt("maxCount", maxPeopleNum);
        ContactPassengerActivity.launcher(this, bundle);

        LogUtil.iClick("从常用乘客添加乘机人");
    }

    @Override
    public void onCommit(View veiw) {
        // The contact name and phone are required except in state 1004, where the contact view is
        // hidden.
        if (model.state != 1004) {
            if (Verify.strEmpty(model.name)) {
                showToast3("请输入联系人姓名");
                return;
            }
            if (Verify.strEmpty(model.phone)) {
                showToast3("请输入联系人电话");
                return;
            }
        }
        if (model.list_passenger.size() < 1) {
            showToast3("请添加出行人");
            return;
        }
        // Outside state 1004, every passenger must have passenger info and a phone that
        // Verify.isNumeric accepts. Any exception in this loop stops commit with its own toast.
        if (model.state != 1004) {
            try {
                for (AirPassengerInfo data : model.list_passenger) {
                    PassengersInfo info = data.getPassengerInfo();
                    if (info != null) {
                        if (!Verify.isNumeric(info.getTelphone())) {
                            showToast3("出行人手机号格式错误");
                            return;
                        }
                    } else {
                        showToast3("出行人信息校验异常");
                        return;
                    }
                }
            } catch (Exception e) {
                showToast3("出行人手机号校验错误");
                return;
            }
        }
        //判断条款是否同意
        if (binding.TravelTips.getVisibility() == View.VISIBLE) {
            // The terms checkbox matters only when setTravelTips has shown the rules block; with
            // no rule links commit does not check it.
            if (!binding.cb.isChecked()) {
                showToast3("请阅读并同意运输条件！");
                return;
            }
        }
        //校验不同的人使用相同的证件
        //在改签条件下不校验
        if (model.state != 1004) {
            // Every pair of distinct passengers is compared by selected document number. If
            // reading any document throws, the commit stops and asks for a document.
            try {
                for (AirPassengerInfo info : model.list_passenger) {
                    String oldNo = info.getPassengerInfo().getSelectDoc().getDocumentno();
                    for (AirPassengerInfo data : model.list_passenger) {
                        if (info.getPassengerInfo().getId() != data.getPassengerInfo().getId()) {
                            String newNo = data.getPassengerInfo().getSelectDoc().getDocumentno();
                            // Example: if passengers A and B both selected document X, the outer
                            // pass on A finds B and stops with a dialog that names X. Pairs with
                            // the same id are skipped, so no passenger matches itself.
                            if (newNo.equals(oldNo)) {
                                new MsgDialog(this)
                                        .setContent("请不要使用同一证件【" + oldNo + "】订多张票！")
                                        .setCancelBtVisibility(View.GONE)
                                        .show();
                                return;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                showToast3("请选择出行人证件");
                return;
            }
        }
        //需要选择服务商时校验是否已选择
        if (isHaveSerPro && model.state != 1004 && model.serviceProvider == null) {
            showToast3(getResources().getString(R.string.select_particular));
            return;
        }
        // Commit only starts the server check; the actual booking happens in the check observer
        // through booking().
        checkBooking();
        LogUtil.iClick("占座");
    }

    @Override
    public void onPriceDel(View veiw) {
        // The breakdown needs at least one passenger and the price replies its state uses: the
        // change price for 1004, the first price for 1001, and both prices for 1002 and 1003.
        if (Verify.listIsEmpty(model.list_passenger)) {
            showToast3("未添加出行人");
            return;
        }
        if (model.state == 1004) {
            if (model.changePriceData.getValue() == null) {
                showToast3("价格获取中..");
                return;
            }
        } else if (model.state == 1001) {
            if (model.threeDataa.getValue() == null) {
                showToast3("价格获取中..");
                return;
            }
        } else if (model.state == 1002 || model.state == 1003) {
            if (model.threeDataa.getValue() == null) {
                showToast3("价格获取中..");
                return;
            }
            if (model.threeDatab.getValue() == null) {
                showToast3("价格获取中..");
                return;
            }
        }
        //时间信息
        String[] date = Verify.getStr(model.flightInfo_1.getValue().getDepartureDateTime()).split(" ");
        // Stays empty when there is no second flight or it has no departure time; otherwise it
        // takes the date part of the second departure.
        String dateDouble = "";
        if (model.flightInfo_2.getValue() != null &&
                !Verify.strEmpty(model.flightInfo_2.getValue().getDepartureDateTime())) {
            String[] date2 = Verify.getStr(model.flightInfo_2.getValue().getDepartureDateTime()).split(" ");
            dateDouble = date2[0];
        }
        // A new dialog is built on every tap from the current values and stored in bd, so later
        // replies update it. Its confirm callback runs onCommit, so the same validation applies
        // from inside the dialog.
        bd = new AirPriceDelDialog(
                this,
                model.threeDataa.getValue(),
                model.threeDatab.getValue(),
                date[0],
                dateDouble,
                model.changePriceData.getValue(),
                model.list_passenger,
                model.state,
                () -> {
                    onCommit(binding.commit);
                }
        );
        bd.show();
    }

    /**
     * @param view 选择服务商
     */
    @Override
    public void onServiceProvider(View view) {
        // The provider dialog is made once and reused. Only the first item of a selection is
        // stored; an empty selection or a null first item leaves the previous choice and label
        // unchanged.
        if (dialogSelectService == null) {
            dialogSelectService = new DialogSelectServiceProvider(this);
            dialogSelectService.setOnSelectServiceProviderListener(list -> {
                if (!Verify.listIsEmpty(list) && list.get(0) != null) {
                    model.serviceProvider = list.get(0);
                    binding.serviceProvider.setText(Verify.getStr(model.serviceProvider.getAreaName()));
                }
            });
        }
        dialogSelectService.show();
    }

    /**
     * @return Flight 航班信息
     */
    private List<String> getFlightData() {
        // Returns three lines per known flight: route with a mode tag, date with weekday, and
        // flight number with departure time followed by "出发". A booking with two flights gives six
        // lines, and with no flight the list is empty.
        List<String> list = new ArrayList<>();
        if (model.flightInfo_1 != null && model.flightInfo_1.getValue() != null) {
            FlightInfo flightInfo = model.flightInfo_1.getValue();
            //标题行：出发城市 - 到达城市  [行程类型]
            StringBuilder line1 = new StringBuilder();
            line1.append(Verify.getStr(flightInfo.getDepartureCityName()));
            line1.append(" - ");
            line1.append(Verify.getStr(flightInfo.getArrivalCityName()));
            if (model.state == 1004) {
                line1.append("  ").append("[改签]");
            } else if (model.state == 1001) {
                line1.append("  ").append("[单程]");
            } else if (model.state == 1002) {
                line1.append("  ").append("[去程]");
            } else if (model.state == 1003) {
                line1.append("  ").append("[第一程]");
            }
            list.add(line1.toString());
            //出发日期时间，需要拆分
            String[] strings = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            String departureStr = "";
            if (!Verify.strEmpty(strings[0])) {
                String week = DateUtil.getWeekByDateStr(strings[0]);
                departureStr = strings[0] + " " + week;
            }
            list.add(departureStr);
            //航班号  出发时间
            StringBuilder line2 = new StringBuilder();
            line2.append(Verify.getStr(flightInfo.getFlightNumber()))
                    .append("  ")
                    .append(Verify.getStr(strings.length > 1 ? strings[1] : ""))
                    .append("出发");

            list.add(line2.toString());
        }
        if (model.flightInfo_2 != null && model.flightInfo_2.getValue() != null) {
            FlightInfo flightInfo = model.flightInfo_2.getValue();
            //标题行：出发城市 - 到达城市  [行程类型]
            StringBuilder line1 = new StringBuilder();
            line1.append(Verify.getStr(flightInfo.getDepartureCityName()));
            line1.append(" - ");
            line1.append(Verify.getStr(flightInfo.getArrivalCityName()));
            if (model.state == 1002) {
                line1.append("  ").append("[返程]");
            } else if (model.state == 1003) {
                line1.append("  ").append("[第二程]");
            }
            list.add(line1.toString());
            //出发日期时间，需要拆分
            String[] strings = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            String departureStr = "";
            if (!Verify.strEmpty(strings[0])) {
                String week = DateUtil.getWeekByDateStr(strings[0]);
                departureStr = strings[0] + " " + week;
            }
            list.add(departureStr);
            //航班号  出发时间
            StringBuilder line2 = new StringBuilder();
            line2.append(Verify.getStr(flightInfo.getFlightNumber()))
                    .append("  ")
                    .append(Verify.getStr(strings.length > 1 ? strings[1] : ""))
                    .append("出发");

            list.add(line2.toString());
        }
        return list;
    }

    /**
     * One display name per passenger with info: getNamechf() when selectName is 1, otherwise
     * getNameenf(), a space and getNameens(). Entries without passenger info are skipped.
     */
    private List<String> getPassengerData() {
        List<String> list = new ArrayList<>();
        if (model.list_passenger == null) return list;
        for (AirPassengerInfo info : model.list_passenger) {
            if (info.getPassengerInfo() == null) continue;
            PassengersInfo passengerInfo = info.getPassengerInfo();
            if (passengerInfo.getSelectName() == 1) {
                list.add(passengerInfo.getNamechf());
            } else {
                list.add(Verify.getStr(passengerInfo.getNameenf()) + " " + Verify.getStr(passengerInfo.getNameens()));
            }
        }
        return list;
    }

    private void checkBooking() {
        // The loading shown here is dismissed by the check observer when the reply arrives.
        LoadingUtil.show(this, "校验中..");
        model.checkBooking();
    }

    /**
     * Picks the progress view: the animated BookingAnim when both flight and passenger lines
     * exist, otherwise a plain loading dialog, which is also the fallback if building the lines
     * throws.
     */
    private void booking() {
        try {
            List<String> flightLines = getFlightData();
            List<String> passengerLines = getPassengerData();
            if (flightLines == null || flightLines.size() <= 0 || passengerLines == null || passengerLines.size() <= 0) {
                LoadingUtil.show(this, "占座中..");
            } else {
                bookingAnim = new BookingAnim(getActivity(), flightLines, passengerLines);
                bookingAnim.show();
            }
        } catch (Exception e) {
            LoadingUtil.show(this, "占座中..");
        }

        // The counter is reset before any request so the shared booking observer counts only
        // replies from this attempt.
        model.bookingCount = 0;
        // 1001 sends one booking, 1004 sends the change request, and every other state sends two
        // bookings, one per flight.
        if (model.state == 1001) {
            model.airBooking();
        } else if (model.state == 1004) {
            model.reqChange();
        } else {
            model.airBooking();
            model.airBookingDouble();
        }
    }

    /**
     * 刷新乘客列表，并更新全部价格
     */
    private void notifyRecycler() {
        // encapsulationData is skipped in state 1004 so the passenger built in initWindow is left
        // untouched.
        if (model.state != 1004) {
            model.encapsulationData();
        }
        // The adapter is made once around model.list_passenger itself, so later changes to that
        // list only need notifyDataSetChanged.
        if (adapter_passenger == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter_passenger = new AirPassengerAdapter(this, model.list_passenger, this, model.state);
            binding.recycle.setAdapter(adapter_passenger);
        } else {
            adapter_passenger.notifyDataSetChanged();
        }
        if (bd != null) {
            bd.setList_passenger(model.list_passenger);
        }
        //设置全部价格
        setAllPrice();
    }

    /**
     * 设置全部价格
     */
    private void setAllPrice() {
        // Recomputes the total shown in allPrice and stores it in model.allPrice_1, plus
        // allPrice_2 for two flights. State 1001 with no first price, or with a non-"1" code,
        // returns before any view changes, including the commit button.
        int size = model.list_passenger.size();
        if (model.state == 1004 || model.state == 1001) {
            if (model.state == 1001) {
                if (model.threeDataa.getValue() == null) return;
                if (!"1".equals(model.threeDataa.getValue().getCode())) return;
                ApiQueryAirOrderPriceInfo value = model.threeDataa.getValue();
                BigDecimal insurancePrice = BdUtil.getBd(0);
                for (AirPassengerInfo info1 : model.list_passenger) {
                    insurancePrice = insurancePrice.add(info1.getSelectInsureAmount());
                }
                BigDecimal totalTax = BdUtil.getBd(value.getTotalTax());
                BigDecimal specialServiceFee = BdUtil.getBd(value.getSpecialServiceFee());
                BigDecimal servicePrice = BdUtil.getBd(value.getServicePrice());
                BigDecimal allSalePrice = getAllSalePrice(1);
                // One-flight total = (tax + service + special fee) × passengers + insurance + sale
                // prices. Example: tax 50, service 10, fee 0 and two passengers with insurance 30
                // and 0, sale prices 800 each: 60 × 2 + 30 + 1600 = 1750.
                BigDecimal allPrice = totalTax.add(servicePrice).add(specialServiceFee).multiply(BdUtil.getBd(size))
                        .add(insurancePrice)
                        .add(allSalePrice);
                model.allPrice_1 = allPrice;
                setTextValue(binding.allPrice, BdUtil.getCurr(allPrice, true));
                //判断一下价格的准确性
                BigDecimal protocolAirPrice = BdUtil.getBd(value.getProtocolAirSalePrice());
                FlightInfo outboundFlight = model.flightInfo_1.getValue();
                if (outboundFlight != null && !patPriceTip) {
                    if (BdUtil.getBd(outboundFlight.getCabinInfo().getAmount()).compareTo(protocolAirPrice) != 0) {
                        DialogPriceChange change = new DialogPriceChange(this);
                        change.setFlightInfo1(outboundFlight, protocolAirPrice);
                        change.show();
                        patPriceTip = true;
                    }
                }
            } else {
                if (model.changePriceData.getValue() == null) return;
                //只取第一条改签价格
                AirChangePricesInfo bs = model.changePriceData.getValue().getPrices().get(0);
                BigDecimal changeServiceFee = bs.getQueryAirOrderPriceResponse() == null ? BdUtil.getBd(0) : BdUtil.getBd(bs.getQueryAirOrderPriceResponse().getServicePrice());
                BigDecimal changeTotal = BdUtil.getBd(bs.getAcny()).subtract(BdUtil.getBd(bs.getOb())).add(BdUtil.getBd(bs.getOb())).add(changeServiceFee);
                model.allPrice_1 = changeTotal;
                setTextValue(binding.allPrice, BdUtil.getCurr(changeTotal, true));
            }
        } else {
            //得到 加价后全部的票价
            if (model.threeDataa.getValue() == null || !"1".equals(model.threeDataa.getValue().getCode())
                    || model.threeDatab.getValue() == null || !"1".equals(model.threeDatab.getValue().getCode()))
                return;
            // Two flights: tax, service and special fee are taken per flight and added together,
            // then scaled by the passenger count below.
            BigDecimal totalTax_a = BdUtil.getBd(model.threeDataa.getValue().getTotalTax());
            BigDecimal totalTax_b = BdUtil.getBd(model.threeDatab.getValue().getTotalTax());
            BigDecimal totalTax = totalTax_a.add(totalTax_b);
            BigDecimal fuelPrice = BigDecimal.ZERO;
            BigDecimal fuelPrice_a = BigDecimal.ZERO;
            BigDecimal fuelPrice_b = BigDecimal.ZERO;
            String strFuelPrice_a = model.threeDataa.getValue().getSpecialServiceFee();
            String strFuelPrice_b = model.threeDatab.getValue().getSpecialServiceFee();
            // Special fees count as zero when both are empty or both read "0", "0.0" or "0.00".
            // Then fuelPrice_a and fuelPrice_b stay ZERO, so neither per-flight total includes a
            // special fee.
            boolean isZero_a = ("0".equals(strFuelPrice_a) || "0.0".equals(strFuelPrice_a) || "0.00".equals(strFuelPrice_a));
            boolean isZero_b = ("0".equals(strFuelPrice_b) || "0.0".equals(strFuelPrice_b) || "0.00".equals(strFuelPrice_b));
            if ((Verify.strEmpty(model.threeDataa.getValue().getSpecialServiceFee()) && Verify.strEmpty(model.threeDatab.getValue().getSpecialServiceFee())) || (isZero_a && isZero_b)) {
                fuelPrice = BigDecimal.ZERO;
            } else {
                fuelPrice_a = BdUtil.getBd(model.threeDataa.getValue().getSpecialServiceFee());
                fuelPrice_b = BdUtil.getBd(model.threeDatab.getValue().getSpecialServiceFee());
                fuelPrice = fuelPrice_a.add(fuelPrice_b);
            }
            BigDecimal factorage_a = BdUtil.getBd(model.threeDataa.getValue().getServicePrice());
            BigDecimal factorage_b = BdUtil.getBd(model.threeDatab.getValue().getServicePrice());
            BigDecimal factorage = factorage_a.add(factorage_b);

            BigDecimal e = BdUtil.getBd(0);
            for (AirPassengerInfo inf : model.list_passenger) {
                e = e.add(inf.getSelectInsureAmount());
            }
            BigDecimal ins = e;
            for (AirPassengerInfo inf : model.list_passenger) {
                ins = ins.add(inf.getSelectInsureAmount());
            }

            //取大人儿童协议价
            BigDecimal adiAndchi_a = getAllSalePrice(1);
            BigDecimal adiAndchi_b = getAllSalePrice(2);
            BigDecimal adiAndchi = adiAndchi_a.add(adiAndchi_b);
            // Protocol sale prices are read here only for the price-change check below; the totals
            // use getAllSalePrice.
            BigDecimal aSalePrice = BdUtil.getBd(model.threeDataa.getValue().getProtocolAirSalePrice());
            BigDecimal bSalePrice = BdUtil.getBd(model.threeDatab.getValue().getProtocolAirSalePrice());
            BigDecimal total = totalTax.add(factorage).add(fuelPrice).multiply(BdUtil.getBd(size)).add(ins).add(adiAndchi);
            // The per-flight totals split the value computed here: each takes its own fees ×
            // passengers plus its own sale prices, and each takes half of ins.
            model.allPrice_1 = (totalTax_a.add(factorage_a).add(fuelPrice_a)).multiply(BdUtil.getBd(size)).add(adiAndchi_a).add((ins.divide(BdUtil.getBd(2))));
            model.allPrice_2 = (totalTax_b.add(factorage_b).add(fuelPrice_b)).multiply(BdUtil.getBd(size)).add(adiAndchi_b).add((ins.divide(BdUtil.getBd(2))));

            setTextValue(binding.allPrice, BdUtil.getCurr(total, true));
            FlightInfo info1 = model.flightInfo_1.getValue();
            FlightInfo info2 = model.flightInfo_2.getValue();
            // Each flight's cabin amount is checked against its protocol price. The first mismatch
            // goes into setFlightInfo1, and if both differ the second goes into setFlightInfo2 of
            // the same dialog. patPriceTip is set even with no mismatch, so this check runs only
            // once.
            if (info1 != null && info2 != null && !patPriceTip) {
                BigDecimal price1 = BdUtil.getBd(info1.getCabinInfo().getAmount());
                BigDecimal price2 = BdUtil.getBd(info2.getCabinInfo().getAmount());
                DialogPriceChange change = null;
                if (price1.compareTo(aSalePrice) != 0) {
                    change = new DialogPriceChange(this);
                    change.setFlightInfo1(info1, aSalePrice);
                }
                if (price2.compareTo(bSalePrice) != 0) {
                    if (change == null) {
                        change = new DialogPriceChange(this);
                        change.setFlightInfo1(info2, bSalePrice);
                    } else {
                        change.setFlightInfo2(info2, bSalePrice);
                    }
                }
                patPriceTip = true;
                if (change != null)
                    change.show();
            }
        }
        // Steps shared by 1004 and the two-flight path, and by 1001 when its price is valid: rule
        // links, hiding the loading row once a total is shown, the transition unless deleteAnim is
        // set, and then the commit button.
        setTravelTips();
        if (!Verify.strEmpty(getTextValue(binding.allPrice))) {
            binding.loadLl.setVisibility(View.GONE);
        }
        if (!deleteAnim){
            TransitionManager.beginDelayedTransition(binding.root);
        }
        deleteAnim = false;
        // In state 1004 without the change price, the commit button is left as it was.
        if (model.state == 1004 && model.changePriceData.getValue() == null) {
            return;
        }
        // Commit is enabled only when every passenger has a selected document; one passenger
        // without a document disables it and turns it grey.
        for (AirPassengerInfo data : model.list_passenger) {
            if (data.getPassengerInfo().getSelectDoc() == null) {
                binding.commit.setEnabled(false);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_5));
                return;
            }
        }
        binding.commit.setEnabled(true);
        binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
    }

    /**
     * Shows the terms text only when prices for the current flights are known and the first price
     * lists rule links. State 1004 never shows it.
     */
    private void setTravelTips() {
        if (model.state == 1004) return;
        if (model.threeDataa.getValue() == null) return;
        if (model.state == 1002 && model.threeDatab.getValue() == null) return;
        if (model.state == 1003 && model.threeDatab.getValue() == null) return;
        List<ApiQueryAirOrderPriceInfo.AirLineUrl> alist = model.threeDataa.getValue().getAirLineUrlList();
        if (Verify.listIsEmpty(alist)) return;
        StringBuffer sb = new StringBuffer();
        sb.append("请阅读并同意");
        ApiQueryAirOrderPriceInfo.AirLineUrl url;
        // Each rule becomes an HTML link separated by "、". Example: rules A and B give "请阅读并同意"
        // followed by a link for A, then "、" and a link for B.
        for (int i = 0; i < alist.size(); i++) {
            url = alist.get(i);
            if (i != 0) {
                sb.append("、");
            }
            sb.append("<a href=\"").append(Verify.getStr(url.getAppUrl())).append("\">");
            sb.append(Verify.getStr(url.getRuleName()));
            sb.append("</a>");
        }
        //第二程中与第一程不同的运输条件
        if (model.state == 1002 || model.state == 1003) {
            ApiQueryAirOrderPriceInfo info = model.threeDatab.getValue();
            List<ApiQueryAirOrderPriceInfo.AirLineUrl> blist = null;
            if (info != null) {
                blist = info.getAirLineUrlList();
            }
            if (!Verify.listIsEmpty(blist)) {
                ApiQueryAirOrderPriceInfo.AirLineUrl returnUrl;
                for (Iterator<ApiQueryAirOrderPriceInfo.AirLineUrl> iterator = blist.iterator(); iterator.hasNext(); ) {
                    returnUrl = iterator.next();
                    for (ApiQueryAirOrderPriceInfo.AirLineUrl outboundUrl : alist) {
                        if (Verify.getStr(returnUrl.getRuleName()).equals(outboundUrl.getRuleName())) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                if (!Verify.listIsEmpty(blist)) {
                    for (int i = 0; i < blist.size(); i++) {
                        url = blist.get(i);
                        sb.append("、");
                        sb.append("<a href=\"").append(Verify.getStr(url.getAppUrl())).append("\">");
                        sb.append(Verify.getStr(url.getRuleName()));
                        sb.append("</a>");
                    }
                }
            }
        }
        binding.TravelTips.setVisibility(View.VISIBLE);
        binding.tvClause.setText(HtmlUtil.getClickableHtml(this, sb.toString()));
        // LinkMovementMethod is needed for taps on the links in the TextView to be handled.
        binding.tvClause.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //得到票面价
    private BigDecimal getAllSalePrice(int state) {
        BigDecimal totalPrice = BdUtil.getBd(0);
        if (state == 1) {
            ApiQueryAirOrderPriceInfo info = model.threeDataa.getValue();
            BigDecimal aProtocolPrice = BdUtil.getBd(info.getProtocolAirSalePrice());
            BigDecimal aPrice = BdUtil.getBd(info.getNoProtocolAirSalePrice());
            String[] tempDate = Verify.getStr(model.flightInfo_1.getValue().getDepartureDateTime()).split(" ");
            for (AirPassengerInfo info2 : model.list_passenger) {
                boolean passesAgeRule = DateUtil.checkAgeRule(info2.getPassengerInfo().getBirthday(), tempDate[0]);
                if (passesAgeRule) {
                    totalPrice = totalPrice.add(aProtocolPrice);
                } else {
                    totalPrice = totalPrice.add(aPrice);
                }
            }
        } else if (state == 2) {
            ApiQueryAirOrderPriceInfo info = model.threeDatab.getValue();
            BigDecimal aProtocolPrice = BdUtil.getBd(info.getProtocolAirSalePrice());
            BigDecimal aPrice = BdUtil.getBd(info.getNoProtocolAirSalePrice());
            String[] tempDate2 = Verify.getStr(model.flightInfo_2.getValue().getDepartureDateTime()).split(" ");
            for (AirPassengerInfo info2 : model.list_passenger) {
                boolean passesAgeRule = DateUtil.checkAgeRule(info2.getPassengerInfo().getBirthday(), tempDate2[0]);
                if (passesAgeRule) {
                    totalPrice = totalPrice.add(aProtocolPrice);
                } else {
                    totalPrice = totalPrice.add(aPrice);
                }
            }
        }
        return totalPrice;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Hides the keyboard and returns false, so the event is not consumed and the TextView's
        // default action handling still runs.
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        return false;
    }

    @Override
    public void onButtonClick(View view) {
        // The view id picks the action, and the view tag holds the list position. Every branch
        // that does not return early ends in notifyRecycler.
        int id = view.getId();
        if (id == R.id.insureLl) {//编辑保险
            // Opens the insurance dialog on this passenger's product list; the chosen list
            // replaces it and the prices refresh.
            int j = (int) view.getTag();
            AirPassengerInfo mInfo = model.list_passenger.get(j);
            new DialogInsure(this, mInfo.getProductResInfo(), list -> {
                mInfo.setProductResInfo(list);
                notifyRecycler();
            }).show();
        } else if (id == R.id.delect) {//清除
            // Removes the row with its own animation, so deleteAnim makes setAllPrice skip its
            // transition. The first history tile with the same contactsId is unchecked and its
            // select fields are reset.
            int i = (int) view.getTag();
            AirPassengerInfo info = model.list_passenger.get(i);
            model.list_passenger.remove(i);
            adapter_passenger.notifyItemRemoved(i);
            deleteAnim = true;
            //History处理
            if (model.historyPassengerData.getValue() != null
                    && model.historyPassengerData.getValue().getUserPassengerdto() != null
                    && model.historyPassengerData.getValue().getUserPassengerdto().size() >= 1) {
                List<PassengersInfo> hInfo = model.historyPassengerData.getValue().getUserPassengerdto();
                for (int historyIndex = 0; historyIndex < hInfo.size(); historyIndex++) {
                    PassengersInfo tInfo = hInfo.get(historyIndex);
                    if (TextUtils.equals(tInfo.getContactsId(), info.getPassengerInfo().getContactsId())) {
                        tInfo.setCb(false);
                        initOrganization(tInfo);
                        adapter_historyPassenger.notifyItemChanged(historyIndex);
                        break;
                    }
                }
            }
        } else if (id == R.id.no) {//刷新
            // Only marks the refresh as not animated; the notifyRecycler at the end does the rest.
            deleteAnim = true;
        } else if (id == R.id.passengerHistory_root) {//History乘客
            // History tile tap. An unchecked tile is added if the limit allows: the full new list,
            // including this passenger, is posted so EventPassenger rebuilds list_passenger and
            // refreshes, then the method returns. A checked tile is unchecked and the first
            // passenger with the same contactsId is removed.
            int p = (int) view.getTag();
            PassengersInfo pInfo = model.historyPassengerData.getValue().getUserPassengerdto().get(p);
            boolean isAdd = !pInfo.isCb();
            if (isAdd) {
                //获取最多人数
                int maxPeopleNum = model.getMaxPeopleNum();
                if (model.list_passenger.size() >= maxPeopleNum) {
                    showToast3("最多添加" + maxPeopleNum + "位出行人");
                    return;
                }
                List<PassengersInfo> list = new ArrayList<>();
                for (AirPassengerInfo data : model.list_passenger) {
                    list.add(data.getPassengerInfo());
                }
                initOrganization(pInfo);
                list.add(pInfo);
                // This is a plain post, not sticky; EventPassenger in this class is registered for
                // List<PassengersInfo> and refreshes the screen itself.
                EventBus.getDefault().post(list);
                return;
            } else {
                deleteAnim = true;
                pInfo.setCb(isAdd);
                adapter_historyPassenger.notifyItemChanged(p);
                for (Iterator<AirPassengerInfo> iterator = model.list_passenger.iterator(); iterator.hasNext(); ) {
                    AirPassengerInfo airPassengerInfo = iterator.next();
                    if (TextUtils.equals(airPassengerInfo.getPassengerInfo().getContactsId(), pInfo.getContactsId())) {
                        //移除
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Copies the stored post and organization into the select fields only when the id is nonzero
     * and the name is non-empty; otherwise the select fields become 0 and "". Each pair is decided
     * on its own.
     */
    private void initOrganization(PassengersInfo selectInfo) {
        if (selectInfo.getEnterprisepostId() == 0 || Verify.strEmpty(selectInfo.getEnterprisepostName())) {
            selectInfo.setSelectEnterprisepostId(0);
            selectInfo.setSelectEnterprisepostName("");
        } else {
            selectInfo.setSelectEnterprisepostId(selectInfo.getEnterprisepostId());
            selectInfo.setSelectEnterprisepostName(selectInfo.getEnterprisepostName());
        }
        if (selectInfo.getOrganizationId() == 0 || Verify.strEmpty(selectInfo.getOrganizationName())) {
            selectInfo.setSelectOrganizationId(0);
            selectInfo.setSelectOrganizationName("");
        } else {
            selectInfo.setSelectOrganizationId(selectInfo.getOrganizationId());
            selectInfo.setSelectOrganizationName(selectInfo.getOrganizationName());
        }
    }

    /**
     * Rebuilds the passenger list from a posted list. Organization and post picks already made for
     * a passenger with the same contactsId are copied onto the incoming entry first, so a new
     * selection does not reset them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> list) {
        //列表乘客
        for (PassengersInfo info : list) {
            for (AirPassengerInfo info1 : model.list_passenger) {
                if(info1.getPassengerInfo() != null) {
                    if (TextUtils.equals(info.getContactsId(), info1.getPassengerInfo().getContactsId())) {
                        //更新列表组织机构
                        info.setSelectOrganizationId(info1.getPassengerInfo().getSelectOrganizationId());
                        info.setSelectOrganizationName(info1.getPassengerInfo().getSelectOrganizationName());
                        info.setSelectEnterprisepostId(info1.getPassengerInfo().getSelectEnterprisepostId());
                        info.setSelectEnterprisepostName(info1.getPassengerInfo().getSelectEnterprisepostName());
                    }
                }
            }
        }
        //还原已选择
        List<AirPassengerInfo> previousPassengers = CloneObjectUtils.cloneObject(model.list_passenger);
        // previousPassengers is a clone of the previous entries, taken just before this clear. It lets the new
        // entries be matched by contactsId against what was there before.
        model.list_passenger.clear();
        // Each new entry starts with the current product list, but if the previous list had the
        // same contactsId, that entry's insurance list is kept, so insurance choices survive a new
        // selection.
        for (PassengersInfo info : list) {
            AirPassengerInfo airInfo = new AirPassengerInfo();
            airInfo.setProductResInfo(model.productRes.getValue());
            for (AirPassengerInfo info1 : previousPassengers) {
                if(info1.getPassengerInfo() != null) {
                    if (TextUtils.equals(info1.getPassengerInfo().getContactsId(), info.getContactsId())) {
                        airInfo.setProductResInfo(info1.getProductResInfo());
                    }
                }
            }
            airInfo.setPassengerInfo(info);
            model.list_passenger.add(airInfo);
        }
        /*History，不清空选择*/
        if (model.historyPassengerData.getValue() != null
                && model.historyPassengerData.getValue().getUserPassengerdto() != null
                && model.historyPassengerData.getValue().getUserPassengerdto().size() > 0) {
            //先初始化选择
            List<PassengersInfo> histroyList = model.historyPassengerData.getValue().getUserPassengerdto();
            // Syncs the history grid: each history entry matching a chosen passenger is replaced
            // by that passenger's info object and checked; only tiles that were unchecked before
            // are redrawn.
            for (AirPassengerInfo info : model.list_passenger) {
                for (int i = 0; i < histroyList.size(); i++) {
                    if (TextUtils.equals(info.getPassengerInfo().getContactsId(), histroyList.get(i).getContactsId())) {
                        boolean isAdd = histroyList.get(i).isCb();
                        //替换为已选乘客的信息
                        histroyList.set(i, info.getPassengerInfo());
                        histroyList.get(i).setCb(true);
                        if (adapter_historyPassenger != null) {
                            if (!isAdd) {
                                //原来未选中时刷新该项
                                adapter_historyPassenger.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }

            // History tiles still checked but no longer among the chosen passengers are unchecked
            // and redrawn.
            for (int i = 0; i < histroyList.size(); i++) {
                if (histroyList.get(i).isCb()) {
                    //判断是否仍在已选乘客中
                    boolean isAdd = false;
                    for (AirPassengerInfo info : model.list_passenger) {
                        if (TextUtils.equals(info.getPassengerInfo().getContactsId(), histroyList.get(i).getContactsId())) {
                            isAdd = true;
                        }
                    }
                    if (!isAdd) {
                        //无选择，更新标记
                        histroyList.get(i).setCb(false);
                        adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
        }

        notifyRecycler();
        LogUtil.iClick("已选" + model.list_passenger.size() + "位乘机人");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo passengersInfo) {
        //刷新常旅客列表
        model.reqHistoryPassenger();
        editPassengersInfo = passengersInfo;
        if (passengersInfo == null) {
            return;
        }
        if (Verify.listIsEmpty(model.list_passenger)) {
            return;
        }
        // Every chosen passenger whose contactsId matches takes the edited info object, then the
        // list and prices refresh.
        int size = model.list_passenger.size();
        for (int i = 0; i < size; i++) {
            AirPassengerInfo info = model.list_passenger.get(i);
            if (TextUtils.equals(info.getPassengerInfo().getContactsId(), passengersInfo.getContactsId())) {
                info.setPassengerInfo(passengersInfo);
            }
        }
        notifyRecycler();
    }

    public void wxPay(String payobj) {
        // Starts WeChat payment, resets the shared state to -99 and observes it. A value of 0
        // closes the screen; every other value except -99 is written back to -99 and leaves the
        // screen open.
        WXUtil.wxPay(this, payobj);
        //初始化一下，-99 为未进行微信支付
        Constant.wxpayState.setValue(-99);
        Constant.wxpayState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == -99) return;
                if (integer == 0) {
                    //支付成功
                    out(false);
                }
                Constant.wxpayState.setValue(-99);
            }
        });
    }

    public void aliPay(final String orderInfo) {
        // payV2 blocks while the Alipay flow runs, so it runs on its own thread and the result is
        // handed to mHandler, which runs on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(AirBookingActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            logInfo(result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast3("支付成功");
                        out(false);
                        LogUtil.iClick("支付成功：" + resultStatus);
                    } else {
                        String info = "";
                        if (Verify.strEmpty(resultInfo)) {
                            info = Verify.getStr(payResult.getMemo());
                        } else {
                            info = Verify.getStr(resultInfo);
                        }
                        showToast3(info);
                        LogUtil.iClick("支付结果：" + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // Collapses the cards only on a downward step larger than 10 px with no transition running
        // and the view scrolled below the top. Example: from 100 to 115 is a step of 15, so the
        // cards fold; from 100 to 105 is not.
        int dxy = t - scroll_oldt;
        if (dxy > 10 && !anim && t > 0) {
            hidAllCabin();
        }
        scroll_oldt = t;
    }

    private void showAllCabin() {
        // Opens both detail rows with the shared transition; anim is set first so scrolling cannot
        // fold them during the animation.
        anim = true;
        binding.cabin1.getRl_detail().setVisibility(View.VISIBLE);
        binding.cabin2.getRl_detail().setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
    }

    private ChangeBounds getSwapTransition() {
        // A new ChangeBounds is made per call; its listener only clears anim in onTransitionEnd,
        // and the other callbacks do nothing.
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(@NonNull Transition transition) {

            }

            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                anim = false;
            }

            @Override
            public void onTransitionCancel(@NonNull Transition transition) {

            }

            @Override
            public void onTransitionPause(@NonNull Transition transition) {

            }

            @Override
            public void onTransitionResume(@NonNull Transition transition) {

            }
        });
        return changeBounds;
    }

    private void hidAllCabin() {
        // Returns early when both rows are already collapsed, so anim is never set without a
        // transition to clear it.
        if (binding.cabin1.getRl_detail().getVisibility() == View.GONE && binding.cabin2.getRl_detail().getVisibility() == View.GONE)
            return;
        anim = true;
        binding.cabin1.getRl_detail().setVisibility(View.GONE);
        binding.cabin2.getRl_detail().setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁dialog
        LoadingUtil.dismiss();
        // Cancels the pending history request, unregisters from EventBus if registered, and stops
        // every model request so no reply reaches a destroyed screen.
        if (historyTimer != null) historyTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        //关闭所有请求
        model.closeAllReq();
    }

    /**
     * Marks the model as booking, returns result 222 with "notify" set to true, and finishes.
     * Every exit path in this class goes through here.
     */
    final void out(boolean isType) {
        Intent intent = new Intent();
        model.isBooking = true;
        intent.putExtra("notify", true);
        setResult(222, intent);
        finish();
    }

}
