/*
 * Shows one air-ticket order and its related orders, and lets the user pay, cancel a seat hold,
 * refund or change a ticket, then return to the order center. Each server call goes through
 * AirOrderDetailViewModel, and the LiveData observers registered in initObserve drive the screen.
 * The order-list response builds one card per order in creatOrderCard. Picking a card runs
 * setSelectOrder, which asks for a status refresh and fills the passenger rows, the total and the
 * pay and cancel buttons. A once-a-second TimerUtils countdown kept in lastTime and timer_type
 * drives the pay button label and the timeout dialog, and notifyOrderList tells the order center
 * whether to reload when the screen is left.
 */
package com.zenvolix.ticket_new.air.detail;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirOrderDetailBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.pay.PayNewActivity;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.ApiRulePriceInfo;
import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket_new.air.detail.adapter.AirOrderDetailAdapter;
import com.zenvolix.ticket_new.air.detail.dialog.AirPriceDelDialog;
import com.zenvolix.ticket_new.air.inner.AirInnerActivity;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.CityInfo;
import lib.base.net.RequestManager;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.MScrollView;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

import static android.transition.TransitionManager.beginDelayedTransition;
import static lib.base.util.BdUtil.getBd;
import static lib.base.util.BdUtil.getCurr;
import static lib.base.util.SPUtil.getInstance;
import static lib.base.util.Verify.getStr;
import static lib.base.util.Verify.listIsEmpty;
import static lib.base.util.Verify.strEmpty;

public class AirOrderDetailActivity extends NewBaseActivity<ActivityAirOrderDetailBinding> implements OnButtonClickListener,
        TimerListener, OnRefreshListener, AirOrderDetailClick, MScrollView.OnObservableScrollViewListener {

    private static final int SETTING = 6;
    AirOrderDetailViewModel model;

    /**
     * The card currently picked in ticketList. Its tag holds the AirOrderDTOInfo that is mirrored
     * into model.selectOrderDTOInfo, and creatOrderCard uses its id to keep the same order picked
     * across reloads.
     */
    private AirTicketView selectOrder;
    /**
     * Built once by notifyRecycler; later calls replace the contents of its list in place instead
     * of creating a new adapter.
     */
    private AirOrderDetailAdapter adapter_tickets;

    /**
     * Wraps binding.load to switch among the loading, empty, error and content states; its reload
     * action calls reqOrderDetail(true).
     */
    private LoadService loadService;

    /**
     * Ticks once per second into onTimerInterval while running. Every path that ends a countdown
     * stops it and sets it to null, so a later countdown creates a new one.
     */
    private TimerUtils timer;
    /**
     * Seconds left on the payment countdown, taken from the picked order's pay countdown value and
     * reduced by one on each tick.
     */
    private long lastTime = -1;
    /**
     * Picks what a tick does: 2002 updates the pay button, 2001 only counts down, and -1 (set in
     * initData) makes ticks do nothing.
     */
    private int timer_type = -1;

    /**
     * Passed to the order center by out(). It is set once a refund, a cancellation or a successful
     * payment may have changed the order list.
     */
    private boolean notifyOrderList = false;

    /*------------------------------------init-------------------------------------------------*/
    public static void launcher(Context context, Bundle bundle) {
        // Expects a bundle with a string "id" (the order to pick first) and an int "tag", both
        // read in init.
        Intent intent = new Intent(context, AirOrderDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_order_detail;
    }

    /**
     * Sets up refresh, the load states and the observers, and hides the order parts until data
     * arrives, then starts the first load with the loading page shown. The expand toggle stays
     * disabled and invisible until a response holds more than one order.
     */
    @Override
    protected void init(Intent intent) {

        model = ViewModelProviders.of(this).get(AirOrderDetailViewModel.class);

        binding.setClick(this);

        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableAutoLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        // A reload from the error or empty page goes back through the full loading view.
        loadService = LoadSir.getDefault().register(binding.load, (Callback.OnReloadListener) v -> reqOrderDetail(true));

        Bundle bundle = intent.getExtras();
        model.id = Verify.getStr(bundle.getString("id"));
        model.tag = bundle.getInt("tag");

        binding.ticketList.setVisibility(View.GONE);
        binding.selectList.setVisibility(View.GONE);
        binding.contacts.setVisibility(View.GONE);
        T(binding.expand, "");
        binding.expand.setEnabled(false);
        binding.expand.setVisibility(View.INVISIBLE);


        binding.header.setOnBackClickListener(v -> onBackPressed());
        initObserve();
        reqOrderDetail(true);
    }

    /**
     * Registers every LiveData observer. They must be in place before init calls reqOrderDetail so
     * that the first response is handled.
     */
    private void initObserve() {
        // Result of the price check started by onPay. A code other than "1" stops with the error,
        // or with the message when the error is empty. A code "1" that still carries an error
        // message means the price changed: the dialog lets the user pay the new amount from the
        // response key, or refresh instead. Otherwise the stored order total is paid.
        model.price.observe(this, response -> {
            LoadingUtil.dismiss();
            if (!"1".equals(response.getCode())) {
                A(strEmpty(response.getErrorMessage()) ? response.getMessage() : response.getErrorMessage());
                return;
            }
            if (!strEmpty(response.getErrorMessage())) {
                TextDialog.show(this, response.getErrorMessage(), new TextDialogClickListener() {
                    @Override
                    public void ok() {
                        toPay(getBd(response.getKey()));
                    }

                    @Override
                    public void cancel() {
                        binding.refresh.autoRefresh();
                    }
                });
                return;
            }
            toPay(model.orderAllPrice);
        });

        // Status polling loop. Key "1" means the server is still refreshing, so the pay button is
        // hidden, the progress bar is shown and another status request goes out after 1.5 seconds.
        // Key "2" ends the loop and reloads the order list, and stopRefresh keeps the resulting
        // setSelectOrder from starting a new round.
        model.refreshStatus.observe(this, info -> {
            if ("1".equals(info.getCode())) {
                String s = getStr(info.getKey());
                if (TextUtils.equals(s, "1")) {
                    //正在刷新
                    binding.pay.setVisibility(View.GONE);
                    binding.pb.setVisibility(View.VISIBLE);
                    // The Timer cancels itself inside its task, so each poll uses a fresh Timer
                    // that fires once.
                    final Timer pollTimer = new Timer();
                    final TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            pollTimer.cancel();
                            model.reqRefreshOrderStatus();
                        }
                    };
                    pollTimer.schedule(task, 1500L); // 等待1.5秒
                } else if (TextUtils.equals(s, "2")) {
                    stopRefresh = true;
                    // 刷新完毕
                    binding.pb.setVisibility(View.GONE);
                    //请求订单详情
                    model.reqGetTripOrderList();
                } else {
                    binding.pb.setVisibility(View.GONE);
                }
            } else {
                binding.pb.setVisibility(View.GONE);
            }
        });

        // After a refund attempt the order list is marked for reload, and the page refreshes
        // whether or not the refund succeeded.
        model.refundData.observe(this, data -> {
            notifyOrderList = true;
            LoadingUtil.dismiss();
            timerNotify();
            if ("1".equals(data.getCode())) {
                A(data.getMessage());
            } else {
                A(data.getErrorMessage());
            }
        });

        // A successful cancellation leaves this screen straight for the order center; a failure
        // only reports the error.
        model.cancelAirResult.observe(this, data -> {
            notifyOrderList = true;
            LoadingUtil.dismiss();
            if ("1".equals(data.getCode())) {
                A(data.getMessage());
                out();
            } else {
                A(data.getErrorMessage());
            }
        });

        // Main order-list response. Both refresh indicators are finished first so the header does
        // not stay spinning, even on error.
        model.orderDetailData.observe(this, data -> {
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            if (data.getCode().equals("1")) {

                // A success with no orders shows the empty page and leaves the order parts hidden.
                if (data.getAirOrderList() == null || data.getAirOrderList().size() < 1) {
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                initData();
                binding.ticketList.setVisibility(View.VISIBLE);
                binding.selectList.setVisibility(View.VISIBLE);
                // Related orders exist only when the list has two or more entries, so only then is
                // the expand toggle enabled.
                if (data.getAirOrderList() != null && data.getAirOrderList().size() > 1) {
                    T(binding.expand, "\n查看关联订单\n");
                    binding.expand.setEnabled(true);
                    binding.expand.setVisibility(View.VISIBLE);
                }
                beginDelayedTransition(binding.root);
                loadService.showSuccess();

            } else {
                // When content is already on screen (a pull refresh), a failure goes to A and the
                // content stays. On the first load the error page replaces it.
                if (binding.ticketList.getVisibility() != View.GONE) {
                    A(data.getErrorMessage());
                } else {
                    LoadSirUtil.showError(loadService, data.getErrorMessage());
                }
            }
        });

        // Refund-rule response for the ticket picked in onButtonClick; a success that carries data
        // opens the refund confirmation dialog.
        model.rulePriceData.observe(this, data -> {
            if (data == null) return;
            LoadingUtil.dismiss();
            if ("1".equals(data.getCode())) {
                if (data.getData() == null) {
                    A("未查询到退改签规则");
                } else {
                    showRuleDialogText();
                }
            } else {
                A(getStr(data.getErrorMessage()));
            }
        });
    }

    /**
     * Coming back from another activity, such as payment or the change flow, reloads through the
     * pull-refresh path so the header animates.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.refresh.autoRefresh();
    }

    /**
     * Hides both action buttons first; notifySelectOrderInfo decides again whether to show them
     * once new data arrives. isShow is true for the first load and for reloads from the error
     * page, and false for pull refreshes.
     */
    private void reqOrderDetail(boolean isShow) {
        binding.cancel.setVisibility(View.GONE);
        binding.pay.setVisibility(View.GONE);
        if (isShow) {
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }

    /**
     * Drops any running countdown and resets timer_type before rebuilding, so a stale countdown
     * never runs against new data.
     */
    private void initData() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        timer_type = -1;
        if (model.orderDetailData.getValue() == null) return;
        if (model.orderDetailData.getValue().getAirOrderDTO() == null) return;
        binding.mScrollView.setOnObservableScrollViewListener(this);
        creatOrderCard();
    }

    /**
     * Rebuilds one AirTicketView per order, each built from the first flight of its order. Only
     * the picked card shows its detail panel, and the other cards stay hidden until the user
     * expands the list.
     */
    private void creatOrderCard() {
        if (model.orderDetailData.getValue() == null) return;
        if (model.orderDetailData.getValue().getAirOrderList() == null) return;
        if (model.orderDetailData.getValue().getAirOrderList().size() < 1) return;
        List<AirOrderDTOInfo> data = model.orderDetailData.getValue().getAirOrderList();
        binding.ticketList.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            AirOrderDTOInfo dtoInfo = data.get(i);
            FlightInfoDTOInfo flight = dtoInfo.getFlights().get(0);
            AirTicketView airTicketView = new AirTicketView(this);
            // A date-time with a space splits into a date and a time, and the time is shown after
            // the terminal. A value without a space gives an empty time.
            String[] ds = getStr(flight.getDepartureDateTime()).split(" ");
            String[] ards = getStr(flight.getArrivalDateTime()).split(" ");
            String week = "";
            String[] split = getStr(flight.getDepartureDateTime()).split(" ");
            // The title gets the date and weekday only when the date part is non-empty.
            if (!strEmpty(split[0])) {
                String weekByDateStr = DateUtil.getWeekByDateStr(split[0]);
                week = split[0] + " " + weekByDateStr;
            }
            StringBuilder titleBuilder = new StringBuilder();
            titleBuilder.append(getStr(flight.getDepartureCityName()))
                    .append(" - ")
                    .append(getStr(flight.getArrivalCityName()))
                    .append(" ")
                    .append(week);

            StringBuilder departureBuilder = new StringBuilder();
            departureBuilder.append(getStr(flight.getDepartureAirportName()))
                    .append(" (")
                    .append(getStr(flight.getDepartureTerm()))
                    .append(") ")
                    .append(getStr(ds.length > 1 ? ds[1] : ""));

            StringBuilder arrivalBuilder = new StringBuilder();
            arrivalBuilder.append(getStr(flight.getArrivalAirportName()))
                    .append(" (")
                    .append(getStr(flight.getArrivalTerm()))
                    .append(") ")
                    .append(getStr(ards.length > 1 ? ards[1] : ""));

            StringBuilder flightBuilder = new StringBuilder();
            flightBuilder.append(getStr(flight.getAirlineName()))
                    .append(" ")
                    .append(getStr(flight.getFlightNumber()))
                    .append(" ")
                    .append(getStr(flight.getCabinClassName()))
                    .append(" ")
                    .append(getStr(flight.getCabinCode()))
                    .append("  ")
                    .append("飞行:")
                    .append(getStr(flight.getFlightTime()));

            String status = "";
            String airOrderCode = getStr(dtoInfo.getAirOrderCode());
            // The two-letter prefix of the order code sets the card label: "TC" or "tc" marks a
            // change order and "TR" or "tr" a refund order. Any other prefix, a mixed case such as
            // "Tc", or a code shorter than two characters gives no label; for example, "TR1234" is
            // labelled as a refund order.
            if (airOrderCode.length() > 1 && ("TC".equals(airOrderCode.substring(0, 2))
                    || "tc".equals(airOrderCode.substring(0, 2)))) {
                status = "改签单";
            } else if (airOrderCode.length() > 1 && ("TR".equals(airOrderCode.substring(0, 2))
                    || "tr".equals(airOrderCode.substring(0, 2)))) {
                status = "退票单";
            }

            airTicketView.setNum(String.valueOf(i + 1));
            airTicketView.setTitle(titleBuilder.toString());
            airTicketView.setState(status);
            airTicketView.setDeparture(departureBuilder.toString());
            airTicketView.setArrival(arrivalBuilder.toString());
            airTicketView.setFlightTime(flightBuilder.toString());
            airTicketView.getRl_detail().setVisibility(View.GONE);
            airTicketView.setTag(dtoInfo);

            // On the first build nothing is picked yet, so the card whose id equals the id passed
            // to launcher is picked. On rebuilds, the card that matches the previously picked
            // order's id is picked again, which keeps the user's choice after a refresh.
            if (selectOrder == null && dtoInfo.getId().equals(model.id)) {
                setSelectOrder(airTicketView);
                airTicketView.getRl_detail().setVisibility(View.VISIBLE);
            } else if (selectOrder != null && selectOrder.getTag() != null) {
                if (getStr(dtoInfo.getId()).equals(((AirOrderDTOInfo) selectOrder.getTag()).getId())) {
                    airTicketView.getRl_detail().setVisibility(View.VISIBLE);
                    setSelectOrder(airTicketView);
                } else {
                    airTicketView.setVisibility(View.GONE);
                }
            } else {
                airTicketView.setVisibility(View.GONE);
            }

            // Tapping a collapsed card closes every detail panel, then picks this card and opens
            // its panel. Tapping the card that is already open does nothing.
            airTicketView.setOnClickListener(v -> {
                if (airTicketView.getRl_detail().getVisibility() == View.GONE) {
                    for (int j = 0; j < binding.ticketList.getChildCount(); j++) {
                        ((AirTicketView) binding.ticketList.getChildAt(j)).getRl_detail().setVisibility(View.GONE);
                    }
                    AirTicketView airTicketView1 = (AirTicketView) v;
                    setSelectOrder(airTicketView1);
                    airTicketView1.getRl_detail().setVisibility(View.VISIBLE);
                    beginDelayedTransition(binding.root);
                }
            });
            binding.ticketList.addView(airTicketView);
        }
        beginDelayedTransition(binding.root);
    }

    /**
     * Set when status polling finishes so that the next setSelectOrder skips one status request;
     * setSelectOrder always clears it.
     */
    private boolean stopRefresh = false;

    /**
     * Fills the contact block, passenger rows, total and action buttons from the picked order. The
     * applicant, OA number and remark rows are shown or hidden together, and they are hidden only
     * when all three values are empty.
     */
    private void notifySelectOrderInfo() {
        if (model.selectOrderDTOInfo == null) return;
        AirOrderDTOInfo selectOrder = model.selectOrderDTOInfo;

        String bookName = getStr(selectOrder.getBookingUser());
        String oaNumber = getStr(selectOrder.getOaNumber());
        String remark = getStr(selectOrder.getRemark());
        // The customer UUID is shown as the order number when present, otherwise the order code.
        String orderNo = strEmpty(selectOrder.getCusUUid()) ? getStr(selectOrder.getAirOrderCode()) :
                selectOrder.getCusUUid();
        String contacts = "";
        if (selectOrder.getContactDTO()!=null){
            contacts=  getStr(selectOrder.getContactDTO().getName()) + " " + getStr(selectOrder.getContactDTO().getMobile());
        }
        binding.contacts.setVisibility(View.VISIBLE);
        if (strEmpty(bookName) && strEmpty(oaNumber) && strEmpty(remark)) {
            binding.applicant.setVisibility(View.GONE);
            binding.oaNumber.setVisibility(View.GONE);
            binding.remarks.setVisibility(View.GONE);
        } else {
            binding.applicant.setVisibility(View.VISIBLE);
            binding.oaNumber.setVisibility(View.VISIBLE);
            binding.remarks.setVisibility(View.VISIBLE);
            T(binding.applicant, "申请人: " + bookName);
            T(binding.oaNumber, "OA号: " + oaNumber);
            T(binding.remarks, "备注: " + remark);
        }
        T(binding.orderNo, "订单号: " + orderNo);
        T(binding.creator, "联系人: " + contacts);
        List<AirOrderTicketDTOInfo> tickets = selectOrder.getTickets();
        // Without tickets, the passenger list, the total and the buttons keep their previous
        // state.
        if (tickets == null || tickets.size() < 1) return;
        String airOrderCode = getStr(selectOrder.getAirOrderCode());

        List<InsuranceOrderDTOInfo> orderInsurances = selectOrder.getOrderInsurances() == null ?
                new ArrayList<>() : selectOrder.getOrderInsurances();

        List<AirOrderTicketDTOInfo> tickets1 = selectOrder.getTickets();
        List<AirOrderDetailTicketsInfo> data = new ArrayList<>();
        for (AirOrderTicketDTOInfo ticket : tickets1) {
            AirOrderDetailTicketsInfo info = new AirOrderDetailTicketsInfo();
            //给出票记录以及保险赋值
            info.setTicketDTO(ticket);

            // Each ticket gets the first insurance whose document number equals the passenger's
            // card number; a ticket with no match gets no insurance.
            for (InsuranceOrderDTOInfo orderInsurance : orderInsurances) {
                if (getStr(orderInsurance.getDocuumentNo()).equals(getStr(ticket.getPassenger().getCardNo()))) {
                    info.setInsureDTO(orderInsurance);
                    break;
                }
            }
            data.add(info);
        }


        notifyRecycler(data, true);

        // A missing price block counts as zero. This value is what toPay sends unless the price
        // check returns a new amount.
        model.orderAllPrice = selectOrder.getOrderPrice() == null ? new BigDecimal(0) :
                getBd(selectOrder.getOrderPrice().getTotalAmount());
        T(binding.allPrice, "合计：" + getCurr(model.orderAllPrice, true));

        //出票状态
        boolean isAllTickets = false;
        // True as soon as any one ticket has status "1"; it gates both the pay and the cancel
        // buttons.
        for (AirOrderTicketDTOInfo ticket : selectOrder.getTickets()) {
            if ("1".equals(ticket.getStatus())) {
                isAllTickets = true;
                break;
            }
        }

        // While a status refresh is in progress (key "1"), the pay button and the countdown stay
        // off.
        boolean allopop = model.refreshStatus.getValue() != null && "1".equals(getStr(model.refreshStatus.getValue().getKey()));


        // The pay countdown starts only with no approval status, payment status "0", a positive
        // countdown, a ticket with status "1" and no refresh running. For a countdown of 725
        // seconds, the button shows the pay text followed by "00:12:04" and counts down each
        // second.
        if (strEmpty(selectOrder.getApprovalStatus()) && "0".equals(selectOrder.getPaymentStatus())
                && selectOrder.getPayCountDownTime() != null && Long.valueOf(selectOrder.getPayCountDownTime()) > 0
                && isAllTickets && !allopop) {
            timer_type = 2002;
            lastTime = Long.valueOf(selectOrder.getPayCountDownTime());
            binding.pay.setText("立即支付" + setTime(lastTime));
            if (timer == null) {
                timer = new TimerUtils(this, 1000);
            }
            timer.start();
            binding.pay.setVisibility(View.VISIBLE);
        } else {
            binding.pay.setOnClickListener(null);
            binding.pay.setVisibility(View.GONE);
        }

        // Cancelling the seat hold needs only payment status "0" and a ticket with status "1", so
        // this button can show while the pay button is hidden.
        if ("0".equals(selectOrder.getPaymentStatus()) && isAllTickets) {
            binding.cancel.setVisibility(View.VISIBLE);
        } else {
            binding.cancel.setVisibility(View.GONE);
            binding.cancel.setOnClickListener(null);
        }
    }

    /**
     * The first call creates the adapter and layout manager, but only once order data has arrived.
     * Later calls clear the adapter's own list and refill it from data, so data must be a
     * different list object.
     */
    private void notifyRecycler(List<AirOrderDetailTicketsInfo> data, boolean isOne) {
        if (adapter_tickets == null) {
            if (model.orderDetailData.getValue() == null) return;
            if (model.orderDetailData.getValue().getAirOrderDTO() == null) return;
            adapter_tickets = new AirOrderDetailAdapter(this, data, isOne, this);
            binding.recycle.setAdapter(adapter_tickets);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            List<AirOrderDetailTicketsInfo> list = adapter_tickets.getList();
            list.clear();
            list.addAll(data);
            adapter_tickets.notifyDataSetChanged();
        }
    }

    /**
     * Cancels this screen's pending requests and stops the countdown so that no ticks arrive after
     * the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestManager.getInstance(this).cancleAll(this);
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    /**
     * Handles buttons from passenger rows; the view tag carries that row's
     * AirOrderDetailTicketsInfo.
     */
    @Override
    public void onButtonClick(View v) {
        // Refund first fetches the refund rule for this ticket's fare. The reply reaches the
        // rulePriceData observer, and model.ticketInfo holds the ticket for the later refund
        // request.
        if (v.getId() == R.id.refund) {
            AirOrderDetailTicketsInfo info = (AirOrderDetailTicketsInfo) v.getTag();
            model.ticketInfo = info;
            LoadingUtil.show(this);
            model.getRulePrice(info.getTicketDTO().getAirfinanceDTO().getFarePrice());
        } else if (v.getId() == R.id.change) {
            // The change flow opens the flight search in state 1004 with the main order's
            // first-flight cities and departure date, not those of the picked related order.
            AirOrderDetailTicketsInfo info = (AirOrderDetailTicketsInfo) v.getTag();
            List<FlightInfoDTOInfo> flights = model.orderDetailData.getValue().getAirOrderDTO().getFlights();
            if (flights == null || flights.size() < 1) return;
            FlightInfoDTOInfo flightInfoDTOInfo = flights.get(0);
            String[] split = getStr(flightInfoDTOInfo.getDepartureDateTime()).split(" ");

            Bundle bundle = new Bundle();
            bundle.putInt("state", 1004);
            bundle.putSerializable("change_data", model.orderDetailData.getValue().getAirOrderDTO());
            bundle.putSerializable("tickUser", info);
            bundle.putSerializable("departureCity",
                    new CityInfo(flightInfoDTOInfo.getDepartureCityName(),
                            flightInfoDTOInfo.getDepartureCityCode()));
            bundle.putSerializable("arrivalCity",
                    new CityInfo(flightInfoDTOInfo.getArrivalCityName(),
                            flightInfoDTOInfo.getArrivalCityCode()));
            bundle.putString("flightDate", split[0]);
            AirInnerActivity.launcher(this, bundle);
        } else if (v.getId() == R.id.fzy) {
            // The service-phone button asks for confirmation before checking the call permission.
            new DialogText(this, getString(R.string.tip12), "立即拨打", false,
                    v1 -> {
                        reqCallPermission();
                    }).show();
        }
    }

    /**
     * Back never finishes the activity directly; payTips may first warn about an unpaid hold, then
     * opens the order center.
     */
    @Override
    public void onBackPressed() {
        payTips();
    }

    /**
     * Runs once a second while timer is active; with timer_type -1 ticks do nothing.
     */
    @Override
    public void onTimerInterval() {
        switch (timer_type) {
            case 2001:
                if (lastTime > 0) {
                    lastTime--;
                } else {
                    timer.stop();
                    timer = null;
                }
                break;
            // The label is updated after the decrement; at zero it shows the plain pay text. The
            // next tick takes the timeout branch, hides the pay button and shows a dialog whose
            // button refreshes the order.
            case 2002:
                if (lastTime > 0) {
                    lastTime--;
                    binding.pay.setText("立即支付" + (lastTime > 0 ? setTime(lastTime) : ""));
                } else {
                    timer.stop();
                    timer = null;
                    binding.pay.setText("立即支付");
                    binding.pay.setVisibility(View.GONE);
                    DialogText dialog = new DialogText(this, "订单支付超时！", false, v -> binding.refresh.autoRefresh());
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    beginDelayedTransition(binding.selectList);
                }
                break;
        }
    }

    /**
     * Formats seconds as hh:mm:ss, one second lower than the input, borrowing from minutes and
     * then hours. For 3725 this gives 01:02:04. For 3600 the seconds borrow through the minutes
     * and give 00:59:59.
     */
    private String setTime(long time) {
        StringBuilder result = new StringBuilder();
        int hour = (int) (time / 3600);
        int minus = (int) (time / 60 % 60);
        int sec = (int) (time % 60);
        sec--;
        if (sec < 0) {
            sec = 59;
            minus--;
            if (minus < 0) {
                minus = 59;
                hour--;
            }
        }
        String hs = "";
        String ms = "";
        String ss = "";
        if (hour < 10) {
            hs = "0" + hour;
        } else {
            hs = hour + "";
        }
        if (minus < 10) {
            ms = "0" + minus;
        } else {
            ms = minus + "";
        }
        if (sec < 10) {
            ss = "0" + sec;
        } else {
            ss = sec + "";
        }
        if (hs.isEmpty()) {
            result.append(ms + ":" + ss);
        } else {
            result.append(hs + ":" + ms + ":" + ss);
        }
        return result.toString();
    }

    /**
     * The fee shown is the estimated refund fee from the rule response. Confirming sends the
     * refund for the ticket held in model.ticketInfo.
     */
    private void showRuleDialogText() {
        ApiRulePriceInfo bean = model.rulePriceData.getValue();
        if (bean.getData() != null) {
            String sb = "预计退票费:" +
                    getCurr(getBd(bean.getData().getRefundPrice())) +
                    ", 最终退款金额将按照航空公司最终审核结果为准。";
            new DialogText(this, sb, "确认退票", false,
                    view -> {
                        LoadingUtil.show(this, "退票中..");
                        model.reqRefund();
                    }).show();
        } else {
            A("未查询到数据");
        }
    }

    /**
     * The ticket-use sync and the order reload are sent together; the reload's response is what
     * ends the refresh indicator.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //同步出票信息
        model.reqSyncTicketUseStatus();
        reqOrderDetail(false);//获取订单详情
    }


    /*------------------------------------------支付----------------------------------------*/

    void toPay(BigDecimal price) {
        // Stops the countdown, builds the payment info for the picked order at the given price and
        // opens payment with request code 222. A tag of 1004 sends action 2 and skips the seat
        // check. Any other tag sends action 1 and, when a ticket's seat hold failed, first asks
        // whether to pay anyway.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        Bundle bundle = new Bundle();
        PayInfo payInfo = new PayInfo();
        setPayInfo(payInfo, price);
        if (model.tag != 1004) {
            payInfo.setAction(1);
            String msg = verifyTicketState();
            if (!strEmpty(msg)) {
                // A new timer runs while the question is open. timer_type is unchanged, so an
                // active 2002 countdown keeps ticking, and the timer is stopped again on confirm.
                timer = new TimerUtils(this, 1000);
                timer.start();
                new DialogText(this, msg + "占座失败，是否继续支付？", false,
                        view -> {
                            if (timer != null) {
                                timer.stop();
                                timer = null;
                            }
                            bundle.putSerializable("payInfo", payInfo);
                            PayNewActivity.launcher(this, bundle, 222);
                        }).show();
            } else {
                bundle.putSerializable("payInfo", payInfo);
                PayNewActivity.launcher(this, bundle, 222);
            }
        } else {
            payInfo.setAction(2);
            bundle.putSerializable("payInfo", payInfo);
            PayNewActivity.launcher(this, bundle, 222);
        }
    }

    /**
     * Payment starts with a price check. The reply arrives in the price observer, which decides
     * the amount and calls toPay.
     */
    @Override
    public void onPay(View view) {
        LoadingUtil.show(this, "价格校验中..");
        model.reqCheckWiteList();
    }

    /**
     * Needs both model.selectOrderDTOInfo and the main order to be loaded. The seat line and
     * cities come from the picked order's first flight when it has one, and passenger names are
     * joined with commas, skipping tickets without a passenger.
     */
    private void setPayInfo(PayInfo payInfo, BigDecimal price) {
        payInfo.setId(model.selectOrderDTOInfo.getId());
        payInfo.setOrderType(1);
        payInfo.setTotalPrice(price.doubleValue());
        payInfo.setTicketNumberId("");
        payInfo.setBusinessFlg(model.orderDetailData.getValue().getAirOrderDTO().getBusinessFlg());
        if (!listIsEmpty(model.selectOrderDTOInfo.getFlights()) &&
                model.selectOrderDTOInfo.getFlights().get(0) != null) {
            FlightInfoDTOInfo flight = model.selectOrderDTOInfo.getFlights().get(0);
            payInfo.setStartCity(flight.getDepartureCityName());
            payInfo.setEndCity(flight.getArrivalCityName());
            payInfo.setBookingDate(flight.getDepartureDateTime());
            payInfo.setSeat(getStr(flight.getAirlineName()) + " " +
                    getStr(flight.getFlightNumber()) + " " +
                    getStr(flight.getCabinClassName()) + " " +
                    getStr(flight.getCabinCode()));
        }
        String useArr = "";
        if (!listIsEmpty(model.selectOrderDTOInfo.getTickets())) {
            for (AirOrderTicketDTOInfo ticket : model.selectOrderDTOInfo.getTickets()) {
                if (ticket.getPassenger() == null) continue;
                if (TextUtils.isEmpty(useArr)) {
                    useArr = ticket.getPassenger().getName();
                } else {
                    useArr += "," + ticket.getPassenger().getName();
                }
            }
        }
        payInfo.setUser(useArr);
    }

    /**
     * Returns the name of the first passenger in the main order whose ticket status is "-1". It
     * returns an empty string when no ticket has that status or the order is not loaded.
     */
    private String verifyTicketState() {
        if (model.orderDetailData.getValue() == null) return "";
        if (model.orderDetailData.getValue().getAirOrderDTO() == null) return "";
        if (model.orderDetailData.getValue().getAirOrderDTO().getTickets() == null) return "";
        StringBuilder sb = new StringBuilder();
        List<AirOrderTicketDTOInfo> tickets = model.orderDetailData.getValue().getAirOrderDTO().getTickets();
        for (AirOrderTicketDTOInfo ticket : tickets) {
            if (!"-1".equals(ticket.getStatus())) continue;
            if (strEmpty(sb.toString())) {
                sb.append(ticket.getPassenger().getName());
            } else {
                sb.append("、");
                sb.append(ticket.getPassenger().getName());
            }
            break;
        }
        return sb.toString();
    }

    /**
     * Only a reply to request 222 with result 111 and isSuccess true counts. It marks the order
     * list for reload, and the page itself reloads in onRestart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == 222 && resultCode == 111) {
            if (data.getBooleanExtra("isSuccess", false)) {
                notifyOrderList = true;
                A("操作成功");
            }
        }
    }


    /**
     * Asks before cancelling because the hold cannot be restored. The list is marked for reload
     * before the request, and the result goes to the cancelAirResult observer.
     */
    @Override
    public void onCancel(View view) {
        //取消占座
        new DialogText(this, "此操作不可逆，是否取消占座？", false,
                v1 -> {
                    notifyOrderList = true;
                    LoadingUtil.show(this, "正在取消..");
                    model.reqCancelAirOrder();
                }).show();
    }

    /**
     * The header back arrow and this button share the same exit path.
     */
    @Override
    public void onBack(View view) {
        payTips();
    }

    /**
     * True while all related order cards are shown; set by showAllOrder, cleared by hidAllOrder
     * and on scroll.
     */
    boolean expand = false;

    @Override
    public void onExpand(View view) {
        if (expand) {
            hidAllOrder();
        } else {
            showAllOrder();
        }
    }


    private AirPriceDelDialog priceDelDialog;

    /**
     * Opens the price breakdown only for orders whose specialDispFlg is "1" and that have price
     * lines; when the detail response is missing, the flag check is skipped. The dialog gets the
     * remaining seconds and the refresh key, and its pay and cancel actions reuse onPay and
     * onCancel.
     */
    @Override
    public void onPriceDel(View view) {
        if (model.selectOrderDTOInfo == null) {
            A("未获取到订单信息");
            return;
        }
        if (model.orderDetailData.getValue() != null) {
            if (!TextUtils.equals(model.orderDetailData.getValue().getSpecialDispFlg(), "1")) {
                A("该订单不支持查看价格明细");
                return;
            }
        }

        if (model.selectOrderDTOInfo.getOrderPrice() == null ||
                model.selectOrderDTOInfo.getOrderPrice().getPriceDetailList() == null ||
                model.selectOrderDTOInfo.getOrderPrice().getPriceDetailList().size() == 0
        ) {
            A("未获取到价格明细");
            return;
        }

        // This is the same refresh key that setSelectOrder passes to an open dialog.
        String s = model.refreshStatus.getValue() == null ? "" : getStr(model.refreshStatus.getValue().getKey());

        priceDelDialog = new AirPriceDelDialog(this, model.selectOrderDTOInfo, lastTime, s,
                new AirPriceDelDialog.IDelSelectPassenger() {
                    @Override
                    public void onIDelPay() {
                        AirOrderDetailActivity.this.onPay(binding.pay);
                    }

                    @Override
                    public void onIDelCancel() {
                        AirOrderDetailActivity.this.onCancel(binding.cancel);
                    }
                });
        priceDelDialog.show();
    }

    /**
     * Scrolling the page more than 10 down collapses the expanded order list, so only the picked
     * card stays.
     */
    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        if (t > 10) {
            if (expand) {
                hidAllOrder();
                expand = false;
            }
        }
    }

    /**
     * The single place that changes the picked order: it updates the model, starts a status
     * refresh unless polling has just finished, redraws the details and updates an open price
     * dialog. The model must hold the new order before notifySelectOrderInfo reads it.
     */
    private void setSelectOrder(AirTicketView airTicketView) {
        selectOrder = airTicketView;
        model.selectOrderDTOInfo = (AirOrderDTOInfo) selectOrder.getTag();
        if (!stopRefresh) {
            model.reqRefreshOrderStatus();
        }
        stopRefresh = false;
        notifySelectOrderInfo();

        if (priceDelDialog != null && priceDelDialog.isShow()) {
            String s = model.refreshStatus.getValue() == null ? "" : getStr(model.refreshStatus.getValue().getKey());
            priceDelDialog.reFreshData(model.selectOrderDTOInfo, s);
        }
    }

    /**
     * Shows every card and switches the toggle text to collapse.
     */
    private void showAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            binding.ticketList.getChildAt(i).setVisibility(View.VISIBLE);
        }
        expand = true;
        T(binding.expand, "\n收起\n");
        beginDelayedTransition(binding.root);
    }

    /**
     * Hides every card except the one whose order id matches the picked card, so selectOrder must
     * be set.
     */
    private void hidAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            AirTicketView childAt = (AirTicketView) binding.ticketList.getChildAt(i);
            AirOrderDTOInfo info1 = (AirOrderDTOInfo) childAt.getTag();
            AirOrderDTOInfo info2 = (AirOrderDTOInfo) selectOrder.getTag();
            if (!info1.getId().equals(info2.getId())) {
                childAt.setVisibility(View.GONE);
            }
        }
        expand = false;
        T(binding.expand, "\n查看关联订单\n");
        beginDelayedTransition(binding.root);
    }

    /**
     * Starts a phone call directly, so CALL_PHONE must already be granted; it is reached only
     * through reqCallPermission.
     */
    public void call() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);//启动打电话界面
        intent.setData(Uri.parse("tel:4000000000"));
        startActivity(intent);
    }

    /**
     * A missing permission is requested. On a denial with "don't ask again", the user is told and
     * sent to the app's system settings; a plain denial does nothing.
     */
    private void reqCallPermission() {
        if (AndPermission.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            call();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CALL_PHONE)
                    .onGranted(permissions -> {
                        call();
                    })
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            A("拨号需要您授予权限！");
                            AndPermission.with(this)
                                    .runtime()
                                    .setting()
                                    .start();
                        }
                    })
                    .start();
        }
    }


    private void timerNotify() {
        binding.refresh.autoRefresh();
    }

    /*-----------------------------------返回-------------------------------------------------*/

    private void payTips() {
        // Leaves without a prompt unless the main order is loaded with tickets and its creator
        // matches the user id stored by SPUtil. In that case, an unpaid, unapproved order with a
        // positive countdown and a ticket with status "1" gets a dialog warning that the hold will
        // lapse, and its confirm button leaves.
        if (model.orderDetailData.getValue() == null) {
            out();
            return;
        }
        if (model.orderDetailData.getValue().getAirOrderDTO() == null) {
            out();
            return;
        }
        if (model.orderDetailData.getValue().getAirOrderDTO().getTickets() == null) {
            out();
            return;
        }
        AirOrderDTOInfo data = model.orderDetailData.getValue().getAirOrderDTO();
        if (!Verify.getStr(data.getCreateUserId()).equals(getInstance(this).getUserId())) {
            out();
            return;
        }

        //出票状态
        boolean isAllTickets = false;
        for (AirOrderTicketDTOInfo ticket : data.getTickets()) {
            if ("1".equals(ticket.getStatus())) {
                isAllTickets = true;
                break;
            }
        }

        if ("0".equals(getStr(data.getPaymentStatus())) && strEmpty(data.getApprovalStatus()) &&
                data.getPayCountDownTime() != null && Long.valueOf(data.getPayCountDownTime()) > 0 && isAllTickets) {
            // The minutes shown are the whole minutes left. 725 s shows 12 and 3725 s shows 62.
            new DialogText(this, "席位已锁定，请在" + (lastTime / 60) + "分钟内支付，完成购票。超时将自动取消占座",
                    "去意已决", "我再想想", false,
                    v -> out()).show();
        } else {
            out();
        }
    }

    /**
     * Opens the order center on its air tab and tells it whether to reload its list.
     */
    private void out() {
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.AIR);
    }

}
