/*
 * Runs the booking screen for one flight leg, two legs, or a ticket change (state 1004), for a
 * chosen set of passengers. init copies the launch extras into the shared AirBookingViewModel, and
 * initWindow fills the flight LiveData for the current state and requests the enterprise id. The
 * companyData observer then starts the price queries, and their observers feed setAllPrice, which
 * computes totals and enables commit. Passengers arrive as EventBus lists and are kept in
 * model.list_passenger; each change goes through notifyRecycler. Commit checks input locally, then
 * asks the server to check, then booking() sends one or two requests whose replies share one
 * observer; change replies may lead to Alipay or WeChat payment.
 */
package com.zenvolix.ticket_new.air.booking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirBookingBinding;
import com.zenvolix.module.home.HomeActivity;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.contactpassenger.ContactPassengerActivity;
import com.zenvolix.pay.PayResult;
import com.zenvolix.ticket_new.DialogSelectServiceProvider;
import com.zenvolix.ticket_new.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket_new.air.booking.dialog.AirPriceDelDialog;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.bean.order.PassengerDTOInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.ApiAirBookingInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket_new.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket_new.air.recycler.AirPassengerAdapter;
import com.zenvolix.ui.contact.ContactsNewView;
import com.zenvolix.util.WXUtil;
import com.zenvolix.zcutil.deprecated.DialogText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.ui.BookingAnim;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.MScrollView;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance handles the layout binding's click callbacks, the adapters' button callback, editor
 * actions and scroll events, so every handler below works on the same model and binding.
 */
public class AirBookingActivity extends NewBaseActivity<ActivityAirBookingBinding> implements AirBookingClick, TextView.OnEditorActionListener, OnButtonClickListener, MScrollView.OnObservableScrollViewListener {

    /**
     * Message.what that routes the Alipay result from the worker thread in aliPay to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Shared booking state read by all observers: state, contact fields, passenger list, price
     * LiveData, counters and totals.
     */
    AirBookingViewModel model;
    private int line_width;
    /**
     * Seat-booking animation created in booking(); the booking and change observers dismiss it
     * when a reply arrives.
     */
    private BookingAnim bookingAnim;
    private DialogSelectServiceProvider dialogSelectService;
    /**
     * Last passenger received by event(PassengersInfo).
     */
    private PassengersInfo editPassengersInfo;
    /**
     * Set before a removal or a history uncheck so the next setAllPrice skips its delayed
     * transition on the scroll view; setAllPrice always clears it again.
     */
    private boolean deleteAnim = false;
    /**
     * 航班详情展开/收起的过渡动画进行中，期间滚动不收起航班详情
     */
    boolean anim = false;
    private boolean isFirst = true;
    /**
     * Previous vertical scroll offset, compared with the new offset to detect a downward scroll of
     * more than 10 pixels.
     */
    private int scroll_oldt = 0;
    /**
     * Once true, setAllPrice stops comparing the fares quoted by the price query with the amounts
     * carried in the flight info.
     */
    private boolean patPriceTip = false;
    /**
     * True when the stored company id equals the fixed id checked in init; it shows the service
     * provider row and makes a provider required at commit outside state 1004.
     */
    private boolean isHaveSerPro = false;

    /**
     * Built anew on each successful history response; the click and event handlers refresh single
     * items through it.
     */
    private PassengerHistoryBookAdapter adapter_historyPassenger;
    /**
     * Created once by notifyRecycler; later changes only notify it, and the delete branch uses it
     * for the removal animation.
     */
    private AirPassengerAdapter adapter_passenger;
    /**
     * Only set once the price detail is opened; the price, product and passenger updates are
     * pushed into it while it is non-null.
     */
    private AirPriceDelDialog priceDelDialog;
    /**
     * Delays the history request; onDestroy cancels it so the task doesn't fire after the screen
     * is gone.
     */
    private Timer historyTimer;

    /**
     * Starts the screen for a result; out() always answers with result code 222 and a notify flag.
     */
    public static void launcher(Activity activity, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, AirBookingActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the screen without a result; the extras must carry "state" and the flight keys that
     * initWindow reads for that state.
     */
    public static void launcher(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, AirBookingActivity.class);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // Scoped to this activity, so the same ViewModel instance is shared by every observer and
        // handler in this class.
        model = ViewModelProviders.of(this).get(AirBookingViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(view1 -> out(false));
        binding.header.setImgSetVisible(true);

        Bundle extras = getIntent().getExtras();
        // The result of this comparison decides whether a service provider must be chosen before
        // committing.
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());
        model.isBooking = false;
        // state picks the flow: 1001 single leg, 1002 outbound and return, 1003 two connected
        // legs, 1004 change; getExtras must not return null here.
        model.state = extras.getInt("state");
        model.name = SPUtil.getInstance(this).getUserName();
        model.phone = SPUtil.getInstance(this).getMobile();
        binding.contacts.setOrderType(1);
        binding.contacts.setName(model.name);
        binding.contacts.setPhone(model.phone);
        // Commit starts disabled and is only enabled by setAllPrice once prices exist and every
        // passenger has a selected document.
        binding.commit.setEnabled(false);
        binding.commit.setBackgroundColor(getResources().getColor(R.color.text_gray5));
        model.bindPolicy = SPUtil.getInstance(this).readInt("isBindPolicyCompany");
        // Receives passenger lists and edited passengers on the main thread; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Runs after model.state is set, because initWindow branches on it.
        initWindow();
    }


    private void initWindow() {
        Bundle extras = getIntent().getExtras();
        // Observers are attached before the flight values are set; LiveData hands them the latest
        // value once the activity is started.
        initView();
        initObserve();
        switch (model.state) {
            case 1001:
                model.flightDate = extras.getString("flightDate");
                model.flightInfo_1.setValue((FlightInfo) extras.getSerializable("cabin"));
                // A single leg has no second card.
                binding.cabin2.setVisibility(View.GONE);
                getHistoryPassenger();
                break;
            case 1002:
                model.flightDate = extras.getString("flightDate");
                model.backDate = extras.getString("backDate");
                model.flightInfo_1.setValue((FlightInfo) extras.getSerializable("cabin1"));
                model.flightInfo_2.setValue((FlightInfo) extras.getSerializable("cabin2"));
                getHistoryPassenger();
                break;
            case 1003:
                model.flightDate = extras.getString("flightDate");
                // Connecting flights read the second date under a different key than the return
                // trip does.
                model.backDate = extras.getString("flightDateDouble");
                model.flightInfo_1.setValue((FlightInfo) extras.getSerializable("cabin1"));
                model.flightInfo_2.setValue((FlightInfo) extras.getSerializable("cabin2"));
                getHistoryPassenger();
                break;
            case 1004://改签
                // The change flow hides every section that adds or edits passengers, the contacts
                // and the provider, leaving one fixed passenger.
                binding.header.setTitleText("改签信息");
                T(binding.commit, "确认改签");
                binding.rlServiceProvider.setVisibility(View.GONE);
                binding.cabin2.setVisibility(View.GONE);
                binding.contacts.setVisibility(View.GONE);
                binding.add.setVisibility(View.GONE);
                binding.addContactPassenger.setVisibility(View.GONE);
                binding.passengerRl.setVisibility(View.GONE);
                model.flightInfo_1.setValue((FlightInfo) extras.getSerializable("cabin"));
                model.changeOrder = (AirOrderDTOInfo) extras.getSerializable("change_data");
                model.changeUser = (AirOrderDetailTicketsInfo) extras.getSerializable("tickUser");
                // businessFlg is later copied onto the insurance product in the productRes
                // observer.
                model.businessFlg = model.changeOrder.getBusinessFlg();
                //构建AirPassengerInfo 实例
                AirPassengerInfo airPassengerInfo = new AirPassengerInfo();
                PassengersInfo passengerInfo = new PassengersInfo();
                // Builds the one passenger of the change from the ticket's passenger, with a
                // single document that is preselected, so the price check and the commit check
                // both see a valid passenger.
                PassengerDTOInfo passenger = model.changeUser.getTicketDTO().getPassenger();
                passengerInfo.setNamechf(passenger.getName());
                //证件
                PassengersInfo.UserDocumentBean documentBean = new PassengersInfo.UserDocumentBean();
                documentBean.setDocumentno(passenger.getCardNo());
                // Integer.valueOf throws NumberFormatException when the card type id isn't a
                // decimal integer, which would stop initWindow here.
                documentBean.setDocumenttype(Integer.valueOf(passenger.getCardTypeId()));
                List<PassengersInfo.UserDocumentBean> documentList = new ArrayList<>();
                documentList.add(documentBean);
                passengerInfo.setDocumentList(documentList, false);
                //设置选中
                passengerInfo.setSelectDoc(documentBean);
                // Name mode 1 makes getPassengerData show namechf for this passenger.
                passengerInfo.setSelectName(1);
                airPassengerInfo.setPassengerInfo(passengerInfo);
                model.list_passenger.add(airPassengerInfo);
                notifyRecycler();
                break;
        }
        // Starts the request chain for every state: the companyData response triggers the price
        // queries.
        model.reqEnterpriseId();
    }

    private void getHistoryPassenger() {
        //延迟加载历史出行人
        historyTimer = new Timer();
        // The task runs on the Timer's own thread, not the main thread, 700 ms after the screen is
        // set up.
        historyTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                model.reqHistoryPassenger();
            }
        }, 700);
    }

    private void initView() {
        // Without the company flag only the staff picker button is hidden; the contact picker
        // button stays.
        if (!SPUtil.getInstance(this).getCompanyFlag()) { //没有添加出行人权限 隐藏按钮
            binding.add.setVisibility(View.GONE);
        }
        //指定公司显示选择服务商
        if (isHaveSerPro) {
            binding.rlServiceProvider.setVisibility(View.VISIBLE);
        }
        OverScrollDecoratorHelper.setUpOverScroll(binding.scroll);
        // Tapping a card toggles its detail area; anim stays true until the transition ends, so
        // the scroll listener doesn't collapse the card mid-animation.
        binding.cabin1.setOnClickListener(v -> {
            if (binding.cabin1.getRl_detail().getVisibility() == View.GONE) {
                ((AirTicketView) v).getRl_detail().setVisibility(View.VISIBLE);
            } else {
                ((AirTicketView) v).getRl_detail().setVisibility(View.GONE);
            }
            anim = true;
            TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
        });
        // Same toggle for the second card.
        binding.cabin2.setOnClickListener(v -> {
            if (binding.cabin2.getRl_detail().getVisibility() == View.GONE) {
                ((AirTicketView) v).getRl_detail().setVisibility(View.VISIBLE);
            } else {
                ((AirTicketView) v).getRl_detail().setVisibility(View.GONE);
            }
            anim = true;
            TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
        });
        binding.contacts.setOnTextStateListener(new ContactsNewView.TextStateListener() {
            @Override
            public void afterTextChanged(int type, String value) {
                // Type 1 updates the name, 2 the phone and 6 the email in the model; other types
                // are ignored.
                switch (type) {
                    case 1:
                        model.name = value;
                        break;
                    case 2:
                        model.phone = value;
                        break;
                    case 6:
                        model.email = value;
                        break;
                }
            }

            @Override
            public void onEditorAction(int type, TextView v, KeyEvent event) {
                // Clears focus and hides the soft keyboard after the editor action, as
                // onEditorAction does for the activity.
                v.clearFocus();
                //获取InputMethodManager，隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        // Scroll events go to onObservableScrollViewListener, which may collapse both cards.
        binding.scroll.setOnObservableScrollViewListener(this);
    }

    private void initObserve() {
        //校验
        model.check.observe(this, ApiCheckBookingInfo -> {
            // Dismisses the loading shown by checkBooking before any dialog appears.
            LoadingUtil.dismiss();
            // A non-"1" code stops booking; a non-empty key identifies an existing trip the user
            // may open through HomeActivity with goAirOrderDetail.
            if (!"1".equals(ApiCheckBookingInfo.getCode())) {//非1表示不能下单
                if (Verify.strEmpty(ApiCheckBookingInfo.getKey())) {
                    // Shows errorMessage when it is non-empty and message otherwise; the same
                    // choice is made for each reply handled below.
                    TextDialog.show(this, Verify.strEmpty(ApiCheckBookingInfo.getErrorMessage()) ? ApiCheckBookingInfo.getMessage() : ApiCheckBookingInfo.getErrorMessage(), false);
                } else {
                    TextDialog.show(this, Verify.strEmpty(ApiCheckBookingInfo.getErrorMessage()) ? ApiCheckBookingInfo.getMessage() : ApiCheckBookingInfo.getErrorMessage(),"查看行程","取消", false, new TextDialogClickListener() {
                        @Override
                        public void ok() {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("goAirOrderDetail", true);
                            bundle.putInt("tag", model.state);
                            bundle.putString("id",ApiCheckBookingInfo.getKey());
                            HomeActivity.launcher(AirBookingActivity.this, bundle);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
                return;
            }
            //需要二次确认
            if (Verify.strEmpty(ApiCheckBookingInfo.getKey())) {
                booking();
            } else {
                TextDialog.show(this, Verify.strEmpty(ApiCheckBookingInfo.getErrorMessage()) ? ApiCheckBookingInfo.getMessage() : ApiCheckBookingInfo.getErrorMessage(),"确认提交","查看行程",true, new TextDialogClickListener() {
                    @Override
                    public void ok() {
                        booking();
                    }

                    @Override
                    public void cancel() {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("goAirOrderDetail", true);
                        bundle.putInt("tag", model.state);
                        bundle.putString("id",ApiCheckBookingInfo.getKey());
                        HomeActivity.launcher(AirBookingActivity.this, bundle);
                    }
                });
            }
        });
        //获取到合作公司id
        model.companyData.observe(this, companyData -> {
            // A non-"0" code shows a dialog that can't be dismissed by back; its button leaves the
            // screen.
            if (companyData == null) return;
            if (!"0".equals(companyData.getCode())) {
                DialogText dialogText = new DialogText(this, companyData.getMsg(), true, view -> {
                    out(true);
                });
                dialogText.setCancelable(false);
                dialogText.show();
                return;
            }
            // Stores the company, then issues the price queries for the state: one for 1001, both
            // legs for 1002 and 1003, the change price for 1004.
            model.company = companyData.getCompany();
            //查询价格
            switch (model.state) {
                case 1001:
                    model.reqQueryThreea();
                    break;
                case 1002:
                case 1003:
                    model.reqQueryThreea();
                    model.reqQueryThreeb();
                    break;
                case 1004:
                    model.reqQueryChangePrice();
                    break;
            }
        });
        //历史常用客人信息数据
        model.historyPassengerData.observe(this, ApiUserPassengerInfo -> {
            // On a non-"0" code or an empty list the history row stays hidden.
            if (!"0".equals(ApiUserPassengerInfo.getCode())) return;
            List<PassengersInfo> passengers = ApiUserPassengerInfo.getUserPassengerdto();
            if (passengers == null || passengers.size() <= 0) return;
            binding.line1.setVisibility(View.VISIBLE);
            binding.historyRecycle.setVisibility(View.VISIBLE);
            //这里判断是否选中
            if (model.list_passenger != null && model.list_passenger.size() > 0)
                for (AirPassengerInfo airPassengerInfo : model.list_passenger)
                    for (PassengersInfo passenger : passengers)
                        if (TextUtils.equals(airPassengerInfo.getPassengerInfo().getContactsId(), passenger.getContactsId()))
                            passenger.setCb(true);
            // History chips sit in a three-column grid with no item animator, and the adapter
            // reports clicks to onButtonClick.
            StaggeredGridLayoutManager staggered = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.historyRecycle.setLayoutManager(staggered);
            binding.historyRecycle.setItemAnimator(null);
            adapter_historyPassenger = new PassengerHistoryBookAdapter(this, passengers, this);
            binding.historyRecycle.setAdapter(adapter_historyPassenger);
            TransitionManager.beginDelayedTransition(binding.root);
        });
        //改签结果
        model.changeData.observe(this, changeInfo -> {
            // Clears both the loading dialog and the booking animation before handling the change
            // reply.
            LoadingUtil.dismiss();
            if (bookingAnim != null) bookingAnim.dismiss();
            if (!"1".equals(changeInfo.getCode())) {
                String msg = Verify.strEmpty(changeInfo.getErrorMessage()) ? changeInfo.getMessage() : changeInfo.getErrorMessage();
                new DialogText(this, msg, false).show();
                return;
            }
            // An empty pay object means the change is complete without payment: the order center
            // opens and the screen closes; otherwise payChannel picks the payment SDK.
            if (Verify.strEmpty(changeInfo.getPayObj())) {//无需支付
                OrderCenterIndexActivity.launcher(this, true, OrderEnum.AIR);
                A(Verify.strEmpty(changeInfo.getErrorMessage()) ? changeInfo.getMessage() : changeInfo.getErrorMessage());
                out(false);
            } else {
                int payChannel = changeInfo.getPayChannel();
                if (payChannel == 1) {//支付宝
                    aliPay(changeInfo.getPayObj());
                } else if (payChannel == 3) {//微信
                    wxPay(changeInfo.getPayObj());
                } else {
                    // Any other channel value leaves the user on this screen with a message.
                    TextDialog.show(this, "未获取到支付类型，请联系客服！");
                }
            }
        });
        //改签价格
        model.changePriceData.observe(this, ApiQueryPriceResInfo -> {
            // A non-"1" code shows a non-cancellable dialog that leaves the screen.
            if (!"1".equals(ApiQueryPriceResInfo.getCode())) {
                DialogText dialogText = new DialogText(AirBookingActivity.this, ApiQueryPriceResInfo.getErrorMessage(),true, view -> {
                    out(true);
                });
                dialogText.setCancelable(false);
                dialogText.show();
                return;
            }
            // This check ensures setAllPrice can read prices.get(0) in the change branch.
            if (ApiQueryPriceResInfo.getPrices() == null || ApiQueryPriceResInfo.getPrices().size() < 1) {
                DialogText dialogText = new DialogText(AirBookingActivity.this, "改签明细获取失败,error: prices",true, view1 -> {
                    out(false);
                });
                dialogText.setCancelable(false);
                dialogText.show();
                return;
            }
            if (priceDelDialog != null) priceDelDialog.setChangePriceData(ApiQueryPriceResInfo);
            // Recomputes the total now that the change price is known.
            setAllPrice();
        });
        //预定请求
        Observer<ApiAirBookingInfo> bookingObserver = apiAirBookingInfo -> {//往返、联程需两程都返回后再处理
            // Shared by both booking LiveData. For 1002 and 1003 a reply is ignored while
            // bookingCount is below 2; booking() resets the count to 0 before sending.
            if (model.state != 1001&&model.bookingCount<2) return;
            LoadingUtil.dismiss();
            if (bookingAnim != null) bookingAnim.dismiss();
            // Apart from "1", two codes are matched by their literal message text, for timeout and
            // network failure; both offer a jump to the order list.
            switch (apiAirBookingInfo.getCode()) {
                case "1"://占座成功
                    // Frequent passengers are saved only after a successful seat booking.
                    model.savePassenger(); //保存常用旅客
                    // A single leg opens the order detail by the returned key; two legs open the
                    // order list instead.
                    if (model.state == 1001) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("goAirOrderDetail", true);
                        bundle.putInt("tag", model.state);
                        bundle.putString("id", apiAirBookingInfo.getKey());
                        HomeActivity.launcher(this, bundle);
                        A(Verify.strEmpty(apiAirBookingInfo.getErrorMessage()) ? apiAirBookingInfo.getMessage() : apiAirBookingInfo.getErrorMessage());
                    } else if ((model.state == 1002 || model.state == 1003)
                            && model.bookingCount == 2) { //往返、联程两程都已返回
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("goAirOrderList", true);
                        HomeActivity.launcher(this, bundle);
                        A(Verify.strEmpty(apiAirBookingInfo.getErrorMessage()) ? apiAirBookingInfo.getMessage() : apiAirBookingInfo.getErrorMessage());
                    }
                    break;
                case "服务开小差去了，请稍后再试!": //服务超时
                    new DialogText(this, "网络超时，请去订单中心查看占座详情", "立即去", "再等等", false, view -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("goAirOrderList", true);
                        HomeActivity.launcher(this, bundle);
                    }).show();
                    break;
                case "连接异常，请检查您的网络"://网络异常
                    new DialogText(this, "网络异常，请去订单中心查看占座详情", "立即去", "再等等", false, view -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("goAirOrderList", true);
                        HomeActivity.launcher(this, bundle);
                    }).show();
                    break;
                default://其它
                    // A single leg shows the error directly; two legs offer the order list.
                    if (model.state == 1001) {
                        new DialogText(this, apiAirBookingInfo.getErrorMessage(), true).show();
                    } else if ((model.state == 1002 || model.state == 1003)
                            && model.bookingCount == 2) { //往返、联程两程都已返回
                        new DialogText(this, "检测到占座异常，请去订单中心查看占座详情。errorMsg："+apiAirBookingInfo.getErrorMessage(), "立即去", "再等等", false, view -> {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("goAirOrderList", true);
                            HomeActivity.launcher(this, bundle);
                        }).show();
                    }
                    break;
            }
        };
        // Both booking results use the same observer so the two-leg replies are handled in one
        // place.
        model.airbookingResult.observe(this, bookingObserver);
        model.airbookingDoubleResult.observe(this, bookingObserver);
        // Renders the first card whenever its flight info changes; the label depends on the state.
        model.flightInfo_1.observe(this, flightInfo -> {
            String num = "";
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
            // Departure and arrival date-times are split on a space into a date and a time; a
            // value with no space yields one element, so the time is taken as empty.
            String[] datetimeDZ = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            String[] datetimeFZ = Verify.getStr(flightInfo.getArrivalDateTime()).split(" ");
            String mDateStr = "";
            String[] dateStr = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            // split always returns at least one element, even for an empty string, so dateStr[0]
            // is safe to read.
            if (!Verify.strEmpty(dateStr[0])) {
                // The title gets the date plus its weekday; the departure and arrival lines get
                // airport, terminal in brackets, and time.
                String week = DateUtil.getWeekByDateStr(dateStr[0]);
                mDateStr = dateStr[0] + " " + week;
            }
            StringBuilder sb1 = new StringBuilder();
            sb1.append(Verify.getStr(flightInfo.getDepartureCityName())).append(" - ").append(Verify.getStr(flightInfo.getArrivalCityName())).append(" ").append(mDateStr);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Verify.getStr(flightInfo.getDepartureAirportName())).append(" (").append(Verify.getStr(flightInfo.getDepartureTerm())).append(") ").append(Verify.getStr(datetimeDZ.length > 1 ? datetimeDZ[1] : ""));
            StringBuilder sb3 = new StringBuilder();
            sb3.append(Verify.getStr(flightInfo.getArrivalAirportName())).append(" (").append(Verify.getStr(flightInfo.getArrivalTerm())).append(") ").append(Verify.getStr(datetimeFZ.length > 1 ? datetimeFZ[1] : ""));
            String airlName = Verify.getStr(flightInfo.getAirlineName());
            String fligNum = Verify.getStr(flightInfo.getFlightNumber());
            String descs = Verify.getStr(flightInfo.getDescribe());
            // Flight duration is derived from the departure and arrival date-times.
            String useTime = DateUtil.getUseTime(flightInfo.getDepartureDateTime(), flightInfo.getArrivalDateTime());
            binding.cabin1.setNum(num);
            binding.cabin1.setTitle(sb1.toString());
            binding.cabin1.setState("");
            binding.cabin1.setDeparture(sb2.toString());
            binding.cabin1.setArrival(sb3.toString());
            binding.cabin1.setFlightTime(airlName + " " + fligNum + " " + descs + "  飞行:" + useTime);
            // The detail area is shown expanded whenever new flight info arrives.
            binding.cabin1.getRl_detail().setVisibility(View.VISIBLE);
            // The tag keeps the FlightInfo on the card view.
            binding.cabin1.setTag(flightInfo);
        });
        // Renders the second card with the same layout; states 1001 and 1004 leave its label
        // blank, and the card is hidden there.
        model.flightInfo_2.observe(this, flightInfo -> {
            String num = "";
            switch (model.state) {
                case 1001:
                    num = "";
                    break;
                case 1002:
                    num = "返程";
                    break;
                case 1003:
                    num = "2";
                    break;
                case 1004:
                    num = "";
                    break;
            }
            String[] datetimeDZ = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            String[] datetimeFZ = Verify.getStr(flightInfo.getArrivalDateTime()).split(" ");
            String mDateStr = "";
            String[] dateStr = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            if (!Verify.strEmpty(dateStr[0])) {
                String week = DateUtil.getWeekByDateStr(dateStr[0]);
                mDateStr = dateStr[0] + " " + week;
            }
            StringBuilder sb1 = new StringBuilder();
            sb1.append(Verify.getStr(flightInfo.getDepartureCityName())).append(" - ").append(Verify.getStr(flightInfo.getArrivalCityName())).append(" ").append(mDateStr);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Verify.getStr(flightInfo.getDepartureAirportName())).append(" (").append(Verify.getStr(flightInfo.getDepartureTerm())).append(") ").append(Verify.getStr(datetimeDZ.length > 1 ? datetimeDZ[1] : ""));
            StringBuilder sb3 = new StringBuilder();
            sb3.append(Verify.getStr(flightInfo.getArrivalAirportName())).append(" (").append(Verify.getStr(flightInfo.getArrivalTerm())).append(") ").append(Verify.getStr(datetimeFZ.length > 1 ? datetimeFZ[1] : ""));
            String airlName = Verify.getStr(flightInfo.getAirlineName());
            String fligNum = Verify.getStr(flightInfo.getFlightNumber());
            String descs = Verify.getStr(flightInfo.getDescribe());
            String useTime = DateUtil.getUseTime(flightInfo.getDepartureDateTime(), flightInfo.getArrivalDateTime());
            binding.cabin2.setNum(num);
            binding.cabin2.setTitle(sb1.toString());
            binding.cabin2.setState("");
            binding.cabin2.setDeparture(sb2.toString());
            binding.cabin2.setArrival(sb3.toString());
            binding.cabin2.setFlightTime(airlName + " " + fligNum + " " + descs + "  飞行:" + useTime);
            binding.cabin2.getRl_detail().setVisibility(View.VISIBLE);
            binding.cabin2.setTag(flightInfo);
        });
        //第一段航班价格
        model.threeDataa.observe(this, apiQueryPriceAInfo -> {
            // A failed code or an empty sale price cancels all requests and leaves the screen
            // through a non-cancellable dialog.
            if (!"1".equals(apiQueryPriceAInfo.getCode()) || Verify.strEmpty(apiQueryPriceAInfo.getAirSalePrice())) {
                model.closeAllReq();
                DialogText dialogText = new DialogText(AirBookingActivity.this, !"1".equals(apiQueryPriceAInfo.getCode()) ? apiQueryPriceAInfo.getErrorMessage() : "查询仓位价格失败。", true, view -> {
                    out(true);
                });
                dialogText.setCancelable(false);
                dialogText.show();
                return;
            }
            // Keeps an open price detail in step with the new first-leg price.
            if (priceDelDialog != null) priceDelDialog.setThreeDataa(apiQueryPriceAInfo);
            // For two-leg states the total waits until the other leg's price has arrived, so
            // whichever price observer fires second calls setAllPrice.
            if ((model.state != 1004 && model.state != 1001) && model.threeDatab.getValue() == null)
                return;
            if ((model.state != 1004 && model.state != 1001) && model.threeDatab.getValue() == null)
                return;
            setAllPrice();
        });
        //第二段航班价格
        model.threeDatab.observe(this, apiQueryPriceBInfo -> {
            // Same failure handling as the first leg.
            if (!"1".equals(apiQueryPriceBInfo.getCode()) || Verify.strEmpty(apiQueryPriceBInfo.getAirSalePrice())) {
                model.closeAllReq();
                DialogText dialogText = new DialogText(AirBookingActivity.this, !"1".equals(apiQueryPriceBInfo.getCode()) ? apiQueryPriceBInfo.getErrorMessage() : "查询仓位价格失败。", true, view -> {
                    out(true);
                });
                dialogText.setCancelable(false);
                dialogText.show();
                return;
            }
            if (priceDelDialog != null) priceDelDialog.setThreeDatab(apiQueryPriceBInfo);
            // Waits for the first leg's price before computing a two-leg total.
            if ((model.state != 1004 && model.state != 1001) && model.threeDataa.getValue() == null)
                return;
            if ((model.state != 1004 && model.state != 1001) && model.threeDataa.getValue() == null)
                return;
            setAllPrice();
        });
        //旅行保险
        model.productRes.observe(this, airProductResInfo -> {
            // Passed to an open price detail even when null.
            if (priceDelDialog != null) priceDelDialog.setProductRes(airProductResInfo);
            if (airProductResInfo == null) return;
            // The business flag from a change order is copied onto the product before it is shared
            // with each passenger.
            airProductResInfo.setBusinessFlg(model.businessFlg);
            for (AirPassengerInfo airPassengerInfo : model.list_passenger) {
                airPassengerInfo.setProductResInfo(airProductResInfo);
                //defaultFlag 为 0 时默认勾选
                if ("0".equals(airProductResInfo.getDefaultFlag()))
                    airPassengerInfo.setInsureCb(true);
            }
            // Refreshes the list and totals so the insurance shows and counts.
            notifyRecycler();
        });
    }

    @Override
    public void onBack(View view) {
        out(false);
    }

    @Override
    public void onAddPassenger(View view) {
        // Collects the current passengers to hand over to the picker.
        List<PassengersInfo> list = new ArrayList<>();
        for (AirPassengerInfo airPassengerInfo : model.list_passenger) {
            if (airPassengerInfo.getPassengerInfo() != null)
                list.add(airPassengerInfo.getPassengerInfo());
        }
        EventPassengerListInfo eventPassengerListInfo = new EventPassengerListInfo();
        eventPassengerListInfo.setList(list);
        eventPassengerListInfo.setType(9011);
        // Posted as sticky with type 9011 so the picker opened next can still read it; the picker
        // is capped at 5 passengers.
        EventBus.getDefault().postSticky(eventPassengerListInfo);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9011);
        bundle.putInt("maxCount", 5);
        // Any List<PassengersInfo> later posted on the bus is handled by EventPassenger.
        PassengerActivity.launcher(this, bundle);
    }

    @Override
    public void onAddContactPassenger(View view) {
        List<PassengersInfo> list = new ArrayList<>();
        for (AirPassengerInfo airPassengerInfo : model.list_passenger) {
            if (airPassengerInfo.getPassengerInfo() != null)
                list.add(airPassengerInfo.getPassengerInfo());
        }
        EventPassengerListInfo eventPassengerListInfo = new EventPassengerListInfo();
        eventPassengerListInfo.setList(list);
        // Same hand-over for the contact picker, with type 9014 and the same cap of 5.
        eventPassengerListInfo.setType(9014);
        EventBus.getDefault().postSticky(eventPassengerListInfo);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9014);
        bundle.putInt("maxCount", 5);
        ContactPassengerActivity.launcher(this, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> list) {
        for (PassengersInfo passengers : list) {//保留之前选择的组织架构信息
            for (AirPassengerInfo passengerInfo : model.list_passenger) {
                PassengersInfo passenger = passengerInfo.getPassengerInfo();
                if (passenger != null) {
                    if (TextUtils.equals(passengers.getContactsId(), passenger.getContactsId())) {
                        passengers.setSelectOrganizationId(passenger.getSelectOrganizationId());
                        passengers.setSelectOrganizationName(passenger.getSelectOrganizationName());
                        passengers.setSelectEnterprisepostId(passenger.getSelectEnterprisepostId());
                        passengers.setSelectEnterprisepostName(passenger.getSelectEnterprisepostName());
                    }
                }
            }
        }
        //这里直接进行赋值
        model.list_passenger.clear();
        for (PassengersInfo passengers : list) {
            // Each new entry gets the current insurance product; when the product exists and
            // defaultFlag is "0" insurance is pre-checked, otherwise the product stays null.
            if (model.productRes.getValue() != null) {
                AirPassengerInfo airPassengerInfo = new AirPassengerInfo();
                airPassengerInfo.setProductResInfo(model.productRes.getValue());
                airPassengerInfo.setPassengerInfo(passengers);
                if (model.productRes.getValue() != null) {
                    //defaultFlag 为 0 时默认勾选
                    if ("0".equals(model.productRes.getValue().getDefaultFlag()))
                        airPassengerInfo.setInsureCb(true);
                }
                model.list_passenger.add(airPassengerInfo);
            } else {
                AirPassengerInfo airPassengerInfo = new AirPassengerInfo();
                airPassengerInfo.setProductResInfo(model.productRes.getValue());
                airPassengerInfo.setPassengerInfo(passengers);
                model.list_passenger.add(airPassengerInfo);
            }
        }
        //同步历史出行人的选中状态
        if (model.historyPassengerData.getValue() != null && model.historyPassengerData.getValue().getUserPassengerdto() != null && model.historyPassengerData.getValue().getUserPassengerdto().size() > 0) {
            List<PassengersInfo> histroyList = model.historyPassengerData.getValue().getUserPassengerdto();
            for (AirPassengerInfo passenger : model.list_passenger) {
                for (int i = 0; i < histroyList.size(); i++) {
                    if (TextUtils.equals(passenger.getPassengerInfo().getContactsId(), histroyList.get(i).getContactsId())) {
                        boolean isCb = histroyList.get(i).isCb();
                        // The history entry is replaced by the chosen passenger object so both
                        // lists share it; the chip is refreshed only if it wasn't already checked.
                        histroyList.set(i, passenger.getPassengerInfo());
                        histroyList.get(i).setCb(true);
                        if (adapter_historyPassenger != null && !isCb)
                            adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
            // Second pass unchecks chips whose contactsId is no longer among the chosen
            // passengers.
            for (int i = 0; i < histroyList.size(); i++) {
                if (histroyList.get(i).isCb()) {
                    boolean cb = false;
                    for (AirPassengerInfo passenger : model.list_passenger) {
                        if (TextUtils.equals(passenger.getPassengerInfo().getContactsId(), histroyList.get(i).getContactsId())) {
                            cb = true;
                            break;
                        }
                    }
                    if (!cb) {
                        histroyList.get(i).setCb(false);
                        adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
        }
        // Refreshes adapter, price detail and totals for the new list.
        notifyRecycler();
    }

    //旅客编辑成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo info) {
        //然后需要重新获取联系人列表
        model.reqHistoryPassenger();
        // Kept, then any chosen passenger with the same contactsId is swapped for the edited
        // object.
        editPassengersInfo = info;
        if (editPassengersInfo == null || Verify.listIsEmpty(model.list_passenger))
            return;
        int size = model.list_passenger.size();
        for (int i = 0; i < size; i++) {
            AirPassengerInfo passenger = model.list_passenger.get(i);
            // Matching is by contactsId only; entries with other ids stay unchanged.
            if (TextUtils.equals(passenger.getPassengerInfo().getContactsId(), info.getContactsId())) {
                AirPassengerInfo passengerInfo = model.list_passenger.get(i);
                passengerInfo.setPassengerInfo(info);
            }
        }
        notifyRecycler();
    }

    @Override
    public void onCommit(View view) {
        // Contact name and phone are required only outside the change flow, where the contacts
        // view is hidden.
        if (model.state != 1004) {
            if (Verify.strEmpty(model.name)) {
                A("请输入联系人姓名");
                return;
            }
            if (Verify.strEmpty(model.phone)) {
                A("请输入联系人电话");
                return;
            }
        }
        // E.g. an empty list is refused here even though setAllPrice enables the button for it.
        if (model.list_passenger.size() < 1) {
            A("请添加出行人");
            return;
        }
        // A passenger without a selected document makes this loop throw, which is caught and
        // reported as a missing document.
        try {
            // 不同的乘机人不能使用同一证件号
            for (AirPassengerInfo airPassengerInfo : model.list_passenger) {
                String idName = airPassengerInfo.getPassengerInfo().getSelectDoc().getDocumentno();
                for (AirPassengerInfo airPassengerInfo1 : model.list_passenger) {//再循环一次
                    if (!TextUtils.equals(airPassengerInfo.getPassengerInfo().getContactsId(), airPassengerInfo1.getPassengerInfo().getContactsId()))//不相同的乘机人对比
                        if (airPassengerInfo1.getPassengerInfo().getSelectDoc().getDocumentno().equals(idName)) {//证件一样
                            DialogText dialogText = new DialogText(this, "请不要使用同一证件【" + idName + "】订多张票！", true, null);
                            dialogText.show();
                            return;
                        }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            A("请选择出行人证件");
            return;
        }
        //需选择服务商时：不是改签的情况下，如果没有选择服务商，不让其下单
        if (isHaveSerPro && model.state != 1004 && model.serviceProvider == null) {
            A(getResources().getString(R.string.select_particular));
            return;
        }
        // Local checks passed; the server check's reply arrives in the check observer, which may
        // call booking().
        checkBooking();
    }

    @Override
    public void onPriceDel(View v) {
        // A new dialog is built each time from the current prices, product, change price and
        // passengers; its confirm action reruns onCommit.
        priceDelDialog = new AirPriceDelDialog(this, model.threeDataa.getValue(), model.threeDatab.getValue(), model.productRes.getValue(),
                model.changePriceData.getValue(), model.list_passenger, model.state, () -> onCommit(binding.commit));
        priceDelDialog.show();
    }

    @Override
    public void onServiceProvider(View v) {
        // Built once and reused; only the first selected provider is kept and its area name shown.
        if (dialogSelectService == null) {
            dialogSelectService = new DialogSelectServiceProvider(this);
            dialogSelectService.setOnSelectServiceProviderListener(list -> {
                if (Verify.listIsEmpty(list) || list.get(0) == null) return;
                model.serviceProvider = list.get(0);
                binding.serviceProvider.setText(Verify.getStr(model.serviceProvider.getAreaName()));
            });
        }
        dialogSelectService.show();
    }

    @Override
    public void onButtonClick(View view) {
        // Dispatches adapter clicks by view id; the view tags carry list positions.
        switch (view.getId()) {
            case R.id.insureLl:
                // Toggles insurance for the passenger at the tagged position; notifyRecycler below
                // recomputes the total.
                int tag = (int) view.getTag();
                AirPassengerInfo passenger = model.list_passenger.get(tag);
                passenger.setInsureCb(!passenger.isInsureCb());
                break;
            case R.id.delect:
                // Removes the passenger with a removal animation, then unchecks the matching
                // history chip and resets its selection via initOrganization.
                int index = (int) view.getTag();
                AirPassengerInfo passengerInfoDel = model.list_passenger.get(index);
                model.list_passenger.remove(index);
                adapter_passenger.notifyItemRemoved(index);
                deleteAnim = true;
                if (model.historyPassengerData.getValue() != null &&
                        model.historyPassengerData.getValue().getUserPassengerdto() != null &&
                        model.historyPassengerData.getValue().getUserPassengerdto().size() >= 1) {
                    List<PassengersInfo> passengerDataDel = model.historyPassengerData.getValue().getUserPassengerdto();
                    for (int i = 0; i < passengerDataDel.size(); i++) {
                        PassengersInfo psg = passengerDataDel.get(i);
                        if (TextUtils.equals(psg.getContactsId(), passengerInfoDel.getPassengerInfo().getContactsId())) {
                            psg.setCb(false); //取消历史出行人的选中状态
                            initOrganization(psg);
                            adapter_historyPassenger.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                break;
            case R.id.no:
                // Only suppresses the scroll transition for the refresh that follows.
                deleteAnim = true;
                break;
            case R.id.passengerHistory_root:
                // Tagged position in the history list; history data must exist when a chip is
                // tapped.
                int tagPosition = (int) view.getTag();
                PassengersInfo passengersInfo = model.historyPassengerData.getValue().getUserPassengerdto().get(tagPosition);
                boolean cbChange = !passengersInfo.isCb();
                // Unchecking removes the matching chosen passenger directly.
                if (!cbChange) {
                    deleteAnim = true;
                    passengersInfo.setCb(cbChange);
                    adapter_historyPassenger.notifyItemChanged(tagPosition);
                    for (AirPassengerInfo psg : model.list_passenger)
                        if (TextUtils.equals(psg.getPassengerInfo().getContactsId(), passengersInfo.getContactsId())) {
                            model.list_passenger.remove(psg);
                            // The break after remove is needed: continuing a for-each over a list
                            // just changed would throw ConcurrentModificationException.
                            break;
                        }
                } else if (model.list_passenger.size() >= 5) {
                    A("最多添加5位出行人");
                    return;
                } else {
                    // Checking builds the new full list and posts it, so EventPassenger rebuilds
                    // and refreshes; this branch returns without notifyRecycler.
                    List<PassengersInfo> list = new ArrayList<>();
                    for (AirPassengerInfo airPassengerInfo : model.list_passenger)
                        list.add(airPassengerInfo.getPassengerInfo());
                    //记录是否选中之前的组织架构
                    initOrganization(passengersInfo);
                    list.add(passengersInfo);
                    EventBus.getDefault().post(list);
                    return;
                }
                break;
        }
        notifyRecycler();
    }

    /**
     * Copies the passenger's own post and organization into the selected fields when the id is
     * non-zero and the name non-empty, else resets them to 0 and an empty name; each pair is
     * decided on its own.
     */
    private void initOrganization(PassengersInfo passengerInfo) {
        if (passengerInfo.getEnterprisepostId() != 0 && !Verify.strEmpty(passengerInfo.getEnterprisepostName())) {
            passengerInfo.setSelectEnterprisepostId(passengerInfo.getEnterprisepostId());
            passengerInfo.setSelectEnterprisepostName(passengerInfo.getEnterprisepostName());
        } else {
            passengerInfo.setSelectEnterprisepostId(0);
            passengerInfo.setSelectEnterprisepostName("");
        }
        if (passengerInfo.getOrganizationId() != 0 && !Verify.strEmpty(passengerInfo.getOrganizationName())) {
            passengerInfo.setSelectOrganizationId(passengerInfo.getOrganizationId());
            passengerInfo.setSelectOrganizationName(passengerInfo.getOrganizationName());
        } else {
            passengerInfo.setSelectOrganizationId(0);
            passengerInfo.setSelectOrganizationName("");
        }
    }

    /**
     * Gives BookingAnim three lines per present leg: route with a state label, date with weekday,
     * and flight number with departure time; e.g. a return trip yields six strings.
     */
    private List<String> getFlightData() {
        List<String> list = new ArrayList<>();
        if (model.flightInfo_1 != null && model.flightInfo_1.getValue() != null) {
            FlightInfo flightInfo = model.flightInfo_1.getValue();
            StringBuilder title = new StringBuilder();
            title.append(Verify.getStr(flightInfo.getDepartureCityName()));
            title.append(" - ");
            title.append(Verify.getStr(flightInfo.getArrivalCityName()));
            if (model.state == 1004) {
                title.append("  [改签]");
            } else if (model.state == 1001) {
                title.append("  [单程]");
            } else if (model.state == 1002) {
                title.append("  [去程]");
            } else if (model.state == 1003) {
                title.append("  [第一程]");
            }
            list.add(title.toString());
            //航线时间
            String dateStr = "";
            String[] departureDate = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            if (!Verify.strEmpty(departureDate[0])) {
                String week = DateUtil.getWeekByDateStr(departureDate[0]);
                dateStr = departureDate[0] + " " + week;
            }
            list.add(dateStr);
            list.add(Verify.getStr(flightInfo.getFlightNumber()) + "  " + Verify.getStr(departureDate.length > 1 ? departureDate[1] : "") + "出发");
        }
        if (model.flightInfo_2 != null && model.flightInfo_2.getValue() != null) {
            FlightInfo flightInfo = model.flightInfo_2.getValue();
            StringBuilder title = new StringBuilder();
            title.append(Verify.getStr(flightInfo.getDepartureCityName()));
            title.append(" - ");
            title.append(Verify.getStr(flightInfo.getArrivalCityName()));
            if (model.state == 1002) {
                title.append("  [返程]");
            } else if (model.state == 1003) {
                title.append("  [第二程]");
            }
            list.add(title.toString());
            //航线时间
            String dateStr = "";
            String[] departureDate = Verify.getStr(flightInfo.getDepartureDateTime()).split(" ");
            if (!Verify.strEmpty(departureDate[0])) {
                String week = DateUtil.getWeekByDateStr(departureDate[0]);
                dateStr = departureDate[0] + " " + week;
            }
            list.add(dateStr);
            list.add(Verify.getStr(flightInfo.getFlightNumber()) + "  " + Verify.getStr(departureDate.length > 1 ? departureDate[1] : "") + "出发");
        }
        return list;
    }

    /**
     * One display name per passenger with info: the Chinese name for name mode 1, otherwise the
     * two English name parts joined by a space.
     */
    private List<String> getPassengerData() {
        List<String> list = new ArrayList<>();
        if (model.list_passenger == null) return list;
        for (AirPassengerInfo passenger : model.list_passenger) {
            if (passenger.getPassengerInfo() == null) continue;
            PassengersInfo passengersInfo = passenger.getPassengerInfo();
            if (passengersInfo.getSelectName() == 1) {//中文
                list.add(passengersInfo.getNamechf());
            } else {//英文
                list.add(Verify.getStr(passengersInfo.getNameenf()) + " " + Verify.getStr(passengersInfo.getNameens()));
            }
        }
        return list;
    }

    private void checkBooking() {
        // This loading dialog is dismissed by the check observer.
        LoadingUtil.show(this, "校验中..");
        model.checkBooking();
    }

    final void booking() {
        // Shows the animation only when both lists are non-empty; any exception while building it
        // falls back to the loading dialog.
        try {
            List<String> flightDataList = getFlightData();
            List<String> passengerDataList = getPassengerData();
            if (flightDataList != null && flightDataList.size() > 0 && passengerDataList != null && passengerDataList.size() > 0) {
                bookingAnim = new BookingAnim(getActivity(), flightDataList, passengerDataList);
                bookingAnim.show();
            } else {
                LoadingUtil.show(this, "占座中..");
            }
        } catch (Exception e) {
            LoadingUtil.show(this, "占座中..");
        }

        // Reset before sending, since the booking observer compares this counter with 2.
        model.bookingCount = 0;
        // Sends one request for 1001, the change request for 1004, and both leg requests
        // otherwise.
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
     * The common refresh after a passenger change: the model rebuilds its data, the adapter is
     * created once then notified, an open price detail gets the list, and totals are recomputed.
     */
    private void notifyRecycler() {
        model.encapsulationData();
        if (adapter_passenger == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter_passenger = new AirPassengerAdapter(this, model.list_passenger, this, model.state);
            binding.recycle.setAdapter(adapter_passenger);
        } else adapter_passenger.notifyDataSetChanged();
        if (priceDelDialog != null) priceDelDialog.setList_passenger(model.list_passenger);
        setAllPrice();
    }

    private void setAllPrice() {
        // Fares are charged per passenger and insurance per insured passenger.
        int pa_count = model.list_passenger.size();
        int ins_count = 0;
        for (AirPassengerInfo passengerInfo : model.list_passenger)
            if (passengerInfo.isInsureCb()) ins_count++;
        BigDecimal allBd;
        // The two-leg branch returns until both leg prices exist.
        if (model.state != 1004 && model.state != 1001) {
            //往返、联程
            if (model.threeDataa.getValue() == null) return;
            if (model.threeDatab.getValue() == null) return;
            BigDecimal totalTaxA = BdUtil.getBd(model.threeDataa.getValue().getTotalTax());//第一段税款
            BigDecimal totalTaxB = BdUtil.getBd(model.threeDatab.getValue().getTotalTax());//第二段税款
            BigDecimal totalTax = totalTaxA.add(totalTaxB);
            BigDecimal specialServiceFeeA = BigDecimal.ZERO;
            BigDecimal specialServiceFeeB = BigDecimal.ZERO;
            BigDecimal specialServiceFee = BigDecimal.ZERO;
            String specialFeeA = model.threeDataa.getValue().getSpecialServiceFee();
            String specialFeeB = model.threeDatab.getValue().getSpecialServiceFee();
            // Special fee strings "0", "0.0" and "0.00" count as zero; the fees are added only if
            // some leg has a non-empty fee and not both legs are zero, e.g. "0" and "15" add 0 +
            // 15.
            boolean zeroFeeA = "0".equals(specialFeeA) || "0.0".equals(specialFeeA) || "0.00".equals(specialFeeA);
            boolean zeroFeeB = "0".equals(specialFeeB) || "0.0".equals(specialFeeB) || "0.00".equals(specialFeeB);
            //有非零的特殊服务费时才计入
            if ((!Verify.strEmpty(model.threeDataa.getValue().getSpecialServiceFee())
                    || !Verify.strEmpty(model.threeDatab.getValue().getSpecialServiceFee())) && (!zeroFeeA || !zeroFeeB)) {
                specialServiceFeeA = BdUtil.getBd(model.threeDataa.getValue().getSpecialServiceFee());
                specialServiceFeeB = BdUtil.getBd(model.threeDatab.getValue().getSpecialServiceFee());
                specialServiceFee = specialServiceFeeA.add(specialServiceFeeB);
            }
            // The card price per leg is tax plus fare plus special fee, without the service fee.
            BigDecimal cabinPriceA = BdUtil.getBd(model.threeDataa.getValue().getAirSalePrice()).add(specialServiceFeeA);
            BigDecimal cabinPriceB = BdUtil.getBd(model.threeDatab.getValue().getAirSalePrice()).add(specialServiceFeeB);
            binding.cabin1.setState(BdUtil.getCurr(totalTaxA.add(cabinPriceA), true));
            binding.cabin2.setState(BdUtil.getCurr(totalTaxB.add(cabinPriceB), true));
            BigDecimal servicePriceA = BdUtil.getBd(model.threeDataa.getValue().getServicePrice());//服务费
            BigDecimal servicePriceB = BdUtil.getBd(model.threeDatab.getValue().getServicePrice());
            BigDecimal servicePrice = servicePriceA.add(servicePriceB);
            BigDecimal insurance = BdUtil.getBd(0);//两段保险价格
            if (model.productRes.getValue() != null) {
                // Insurance is the product amount times 2, one for each leg; e.g. an amount of 20
                // gives 40 per insured passenger.
                insurance = BdUtil.getBd(model.productRes.getValue().getSaleAmount()).multiply(BdUtil.getBd(2));
            }
            BigDecimal airSalePriceA = BdUtil.getBd(model.threeDataa.getValue().getAirSalePrice());//机票金额
            BigDecimal airSalePriceB = BdUtil.getBd(model.threeDatab.getValue().getAirSalePrice());
            BigDecimal airSalePrice = airSalePriceA.add(airSalePriceB);
            // E.g. taxes 50 and 50, service 10 and 10, fares 500 and 400, no special fee, 2
            // passengers, 1 insured at 40: (100 + 20 + 900) × 2 + 40 = 2080.
            allBd = totalTax.add(servicePrice).add(airSalePrice).add(specialServiceFee).multiply(BdUtil.getBd(pa_count))
                    .add(insurance.multiply(BdUtil.getBd(ins_count)));
            // Each leg's share is its own costs times passengers plus half the insurance total;
            // with the example above leg one is (50 + 10 + 500) × 2 + 20 = 1140 and leg two is
            // 940, summing to 2080.
            model.allPrice_1 = totalTaxA.add(servicePriceA).add(airSalePriceA).add(specialServiceFeeA).multiply(BdUtil.getBd(pa_count))
                    .add(insurance.multiply(BdUtil.getBd(ins_count)).divide(BdUtil.getBd(2)));
            model.allPrice_2 = totalTaxB.add(servicePriceB).add(airSalePriceB).add(specialServiceFeeB).multiply(BdUtil.getBd(pa_count))
                    .add(insurance.multiply(BdUtil.getBd(ins_count)).divide(BdUtil.getBd(2)));
            T(binding.allPrice, BdUtil.getCurr(allBd, true));
            //检测价格是否波动
            FlightInfo flightInfoA = model.flightInfo_1.getValue(), flightInfoB = model.flightInfo_2.getValue();
            // Compares the amounts in the flight info with the quoted fares; patPriceTip is set
            // even when both match, so this runs only on the first complete two-leg pricing.
            if (flightInfoA != null && flightInfoB != null && !patPriceTip) {//首次提示
                BigDecimal amountA = BdUtil.getBd(flightInfoA.getAmount());
                BigDecimal amountB = BdUtil.getBd(flightInfoB.getAmount());
                StringBuffer sb = new StringBuffer();
                if (amountA.compareTo(airSalePriceA) != 0) {
                    sb.append("您选择的【");
                    sb.append(flightInfoA.getFlightNumber());
                    sb.append("  ");
                    sb.append(flightInfoA.getDescribe());
                    sb.append("】价格发生变化，【原价");
                    sb.append(BdUtil.getCurr(amountA, true));
                    sb.append(" -> 现价");
                    sb.append(BdUtil.getCurr(airSalePriceA, true));
                    sb.append("】，请核对后再下单！");
                }
                if (amountB.compareTo(airSalePriceB) != 0) {
                    sb.append("\n\n");
                    sb.append("您选择的【");
                    sb.append(flightInfoB.getFlightNumber());
                    sb.append("  ");
                    sb.append(flightInfoB.getDescribe());
                    sb.append("】价格发生变化，【原价");
                    sb.append(BdUtil.getCurr(amountB, true));
                    sb.append(" -> 现价");
                    sb.append(BdUtil.getCurr(airSalePriceB, true));
                    sb.append("】，请核对后再下单！");
                }
                patPriceTip = true;
                // The dialog appears only when at least one leg's fare differs.
                if (!Verify.strEmpty(sb.toString())) {
                    TextDialog.show(this,sb.toString() ,false);
                }
            }
        } else if (model.state == 1001) {
            //单程
            if (model.threeDataa.getValue() == null) return;
            // Single leg: (tax + service + fare + special fee) × passengers + insurance × insured;
            // e.g. 50 + 10 + 500 + 0 with 2 passengers and one insured at 20 gives 1140.
            BigDecimal sum = BdUtil.getBd(0);
            ApiQueryAirOrderPriceInfo threeData = model.threeDataa.getValue();
            BigDecimal insurance = model.productRes.getValue() == null ? sum : BdUtil.getBd(model.productRes.getValue().getSaleAmount());//保险价格
            BigDecimal totalTax = BdUtil.getBd(threeData.getTotalTax());//总税款
            BigDecimal specialServiceFee = BdUtil.getBd(threeData.getSpecialServiceFee());//特殊服务费
            BigDecimal servicePrice = BdUtil.getBd(threeData.getServicePrice());//服务费
            BigDecimal airSalePrice = BdUtil.getBd(threeData.getAirSalePrice());//机票金额
            allBd = totalTax.add(servicePrice).add(airSalePrice).add(specialServiceFee)
                    .multiply(BdUtil.getBd(pa_count)).add(insurance.multiply(BdUtil.getBd(ins_count)));
            model.allPrice_1 = allBd;
            T(binding.allPrice, BdUtil.getCurr(allBd, true));
            //检测价格是否波动
            FlightInfo flightInfoA = model.flightInfo_1.getValue();
            // Here patPriceTip is set only when a difference is shown, so the comparison repeats
            // on later recomputations until one is found.
            if (flightInfoA != null && !patPriceTip) {//首次提示
                BigDecimal amountA = BdUtil.getBd(flightInfoA.getAmount());
                if (amountA.compareTo(airSalePrice) != 0) {
                    TextDialog.show(this, new StringBuffer().append("您选择的【").append(flightInfoA.getFlightNumber())
                            .append("  ").append(flightInfoA.getDescribe())
                            .append("】价格发生变化，【原价")
                            .append(BdUtil.getCurr(amountA, true)).append(" -> 现价")
                            .append(BdUtil.getCurr(airSalePrice, true))
                            .append("】，请核对后再下单！").toString(), false);
                    patPriceTip = true;
                }
            }
        } else {
            //改签
            if (model.changePriceData.getValue() == null) return;
            // The change total is built from the first price entry only; the service price counts
            // as 0 when the nested price response is null.
            AirChangePricesInfo price = model.changePriceData.getValue().getPrices().get(0);
            BigDecimal servicePrice = price.getQueryAirOrderPriceResponse() == null ? BdUtil.getBd(0) :
                    BdUtil.getBd(price.getQueryAirOrderPriceResponse().getServicePrice());
            allBd = BdUtil.getBd(price.getAcny()).subtract(BdUtil.getBd(price.getOb()))
                    .add(BdUtil.getBd(price.getOb())).add(servicePrice);
            model.allPrice_1 = allBd;
            T(binding.allPrice, BdUtil.getCurr(allBd, true));
        }
        // deleteAnim is consumed by this call whether or not a transition runs.
        if (!deleteAnim)
            TransitionManager.beginDelayedTransition(binding.scroll);
        deleteAnim = false;
        if (model.state == 1004 && model.changePriceData.getValue() == null) return;
        LogUtil.i("booking ddddddd");
        // Commit is enabled only when every passenger has a selected document; an empty list also
        // enables it, and onCommit then rejects it.
        for (AirPassengerInfo passengerInfo : model.list_passenger) {
            if (passengerInfo.getPassengerInfo().getSelectDoc() == null) {
                binding.commit.setEnabled(false);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_5));
                return;
            }
        }
        binding.commit.setEnabled(true);
        binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
    }

    @Override
    @SuppressLint("WrongConstant")
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 获取view的焦点
        v.clearFocus();
        //获取InputMethodManager，隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false leaves the event unconsumed, so the default editor action handling still
        // runs.
        return false;
    }

    /**
     * 微信支付
     */
    public void wxPay(String payOjb) {
        WXUtil.wxPay(this, payOjb);
        // -99 is the idle value: the observer ignores it, closes the screen on 0, and puts -99
        // back after any other state.
        Constant.wxpayState.setValue(-99);
        Constant.wxpayState.observe(this, state -> {
            if (state == -99) return;
            if (state == 0) out(false);
            Constant.wxpayState.setValue(-99);
        });
    }

    /**
     * 支付宝
     */
    public void aliPay(String payOjb) {
        // The payment call runs on a worker thread; its result map is sent to mHandler as an
        // SDK_PAY_FLAG message.
        new Thread(() -> {
            PayTask alipay = new PayTask(AirBookingActivity.this);
            Map<String, String> result = alipay.payV2(payOjb, true);
            L(result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        A("支付成功");
                        out(false);
                    } else {
                        // Otherwise shows the result text, or the memo when the result is empty.
                        A(Verify.getStr(Verify.strEmpty(resultInfo) ? payResult.getMemo() : resultInfo));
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
        // Collapses both cards when the offset grows by more than 10 since the last callback, e.g.
        // from 100 to 115, unless a card transition is running or the view is at the top.
        if (t - scroll_oldt > 10) {//向下滚动
            if (!anim && t > 0) {
                hidAllCabin();
            }
        }
        // Stored on every callback, so the threshold applies to each step and not to a total
        // scroll.
        scroll_oldt = t;
    }

    private void showAllCabin() {
        // Expands both detail areas with the tracked transition.
        anim = true;
        binding.cabin1.getRl_detail().setVisibility(View.VISIBLE);
        binding.cabin2.getRl_detail().setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
    }

    private ChangeBounds getSwapTransition() {
        // Each call returns a new ChangeBounds whose end listener clears anim, so scroll
        // collapsing resumes once the card animation finishes.
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                anim = false; //过渡动画结束
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        return changeBounds;
    }

    private void hidAllCabin() {
        // Does nothing when both are already collapsed; otherwise sets anim and collapses both
        // with the tracked transition.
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
        // Cancels the pending history timer, unregisters from EventBus and cancels the model's
        // requests.
        LoadingUtil.dismiss();
        if (historyTimer != null) historyTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        model.closeAllReq();
    }

    private void out(boolean b) {
        Intent intent = new Intent();
        // Marks the model as done, returns result code 222 with notify set to true, and finishes
        // the activity.
        model.isBooking = true;
        intent.putExtra("notify", true);
        setResult(222, intent);
        finish();
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_booking;
    }
}
