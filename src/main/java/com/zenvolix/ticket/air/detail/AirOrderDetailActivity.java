/*
 * Shows one air-ticket order and the orders linked to it as collapsible cards, and shows the
 * selected order's contacts, tickets, total and pay and cancel buttons. init attaches the
 * observers on AirOrderDetailViewModel and then requests the order list. Each successful response
 * rebuilds the cards. Selecting a card stores its order in model.selectOrderDTOInfo, which the
 * pay, price-detail, refund, change and transfer paths then read. A status poll through
 * refreshStatus reschedules itself every 1.5 seconds while the server returns key "1", and reloads
 * the list when the key is "2". Leaving opens the order center with a flag saying whether it
 * should reload.
 */
package com.zenvolix.ticket.air.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirOrderDetailBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.pay.PayNewActivity;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket.DialogTicketSplit;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.detail.adapter.AirOrderDetailAdapter;
import com.zenvolix.ticket.air.detail.dialog.AirPriceDelDialog;
import com.zenvolix.ticket.air.detail.insure.DialogInsureOrder;
import com.zenvolix.ticket.air.manual.ChangeActivity;
import com.zenvolix.ticket.air.manual.RefundActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.CityInfo;
import lib.base.bean.SelectData;
import lib.base.listener.OnButtonClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.DialogDoubleSelect;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.airtickets.AirTicketsBean;
import lib.base.ui.view.airtickets.AirTicketsView;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

/*
 *订单详情
 * */
public class AirOrderDetailActivity extends NewBaseActivity<ActivityAirOrderDetailBinding> implements OnButtonClickListener, TimerListener, OnRefreshListener, AirOrderDetailClick {
    /**
     * Holds the requested id and tag, the selected order, the tickets chosen for transfer, the
     * running total and the LiveData the observers react to. It comes from ViewModelProviders, so
     * it is kept across configuration changes.
     */
    AirOrderDetailViewModel model;

    private final int SETTING = 6;
    private AirPriceDelDialog bd;

    /**
     * Countdown helper. It is stopped and nulled in initData, toPay and onDestroy before a new one
     * could replace it.
     */
    private TimerUtils timer;
    /**
     * Remaining seconds, decremented by onTimerInterval while timer_type is 2001. It is also
     * handed to the price-detail dialog.
     */
    private long lastTime = -1;
    private int timer_type = -1;

    private LoadService loadService;//空白页
    private AirOrderDetailAdapter adapter_tickets;//机票订单数据的adapter
    /**
     * True while every related card is shown. onExpand uses it to choose between showAllOrder and
     * hidAllOrder.
     */
    boolean expand = false;//是否开启查看关联订单
    /**
     * Set after a cancel attempt or a successful payment. out() passes it to the order center so
     * the list knows whether to reload.
     */
    private boolean notifyOrderList = false;//通知订单列表刷新
    /**
     * Set when a poll returns key "2", so that the reload which follows does not start a new poll
     * from setSelectOrder. setSelectOrder clears it after a single use.
     */
    private boolean stopRefresh = false;
    /**
     * java.util.Timer, whose task runs on the timer's own thread. It is cancelled before each
     * reschedule and in onDestroy, so at most one poll is pending.
     */
    private Timer refreshTimer;

    /**
     * The bundle is expected to carry the string "id" of the order to open first, and may carry
     * the int "tag" read in init.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AirOrderDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_order_detail;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(AirOrderDetailViewModel.class);
        binding.setClick(this);
        //下拉刷新的头部样式
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Blocks touches on the content while a refresh runs, so the pay and cancel buttons cannot
        // be hit mid-reload.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        //不支持上拉加载更多
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        //添加空白页
        loadService = LoadSir.getDefault().register(binding.load, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqOrderDetail(true);
            }
        });

        //获取传递的参数
        Bundle bundle = intent.getExtras();
        // Normalised with Verify.getStr. getOrderView compares it with each order id to choose the
        // card that opens first.
        model.id = Verify.getStr(bundle.getString("id"));
        // getInt gives 0 when "tag" is absent. Only the value 1004 changes behaviour: toPay then
        // sends action 2 instead of 1.
        model.tag = bundle.getInt("tag");
        //需要先隐藏页面
        binding.ticketList.setVisibility(View.GONE);
        binding.selectList.setVisibility(View.GONE);
        binding.contacts.setVisibility(View.GONE);
        // The title's right button starts the transfer. It stays hidden and disabled until a
        // successful load, because onTransfer needs order data.
        binding.title.getRightView().setVisibility(View.INVISIBLE);
        binding.title.getRightView().setEnabled(false);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
                onTransfer();
            }
        });
        // The observers are attached before the first request is sent.
        initObserve();
        reqOrderDetail(true);
    }

    private void initObserve() {
        //价格校验结果
        model.price.observe(this, response -> {
            LoadingUtil.dismiss();
            if ("1".equals(response.getCode())) {
                if (!Verify.strEmpty(response.getErrorMessage())) {
                    new MsgDialog(AirOrderDetailActivity.this)
                            .setContent(response.getErrorMessage())
                            .setCancelBtVisibility(View.VISIBLE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    toPay(BdUtil.getBd(response.getKey()));
                                }

                                @Override
                                public void cancel() {
                                    binding.refresh.autoRefresh();
                                }
                            })
                            .show();
                } else {
                    toPay(model.orderAllPrice);
                }
            } else {
                showToast3(Verify.strEmpty(response.getErrorMessage()) ? response.getMessage() : response.getErrorMessage());
            }
        });
        //刷新订单状态
        model.refreshStatus.observe(this, airRefreshInfo -> {
            if ("1".equals(airRefreshInfo.getCode())) {
                String key = Verify.getStr(airRefreshInfo.getKey());
                if (TextUtils.equals(key, "1")) {
                    //状态为1，1.5秒后继续请求
                    binding.pay.setVisibility(View.GONE);
                    binding.pb.setVisibility(View.VISIBLE);
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                    refreshTimer = new Timer();
                    refreshTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer thread, not the UI thread.
                            model.reqRefreshOrderStatus();
                        }
                    }, 1500);
                } else if (TextUtils.equals(key, "2")) {
                    //状态为2，重新请求所有订单
                    stopRefresh = true;
                    binding.pb.setVisibility(View.GONE);
                    model.reqGetTripOrderList();
                } else {
                    binding.pb.setVisibility(View.GONE);
                }
            } else {
                binding.pb.setVisibility(View.GONE);
            }
        });
        //机票订单取消
        model.cancelAirResult.observe(this, response -> {
            notifyOrderList = true;
            LoadingUtil.dismiss();
            if ("1".equals(response.getCode())) {
                showToast3(response.getMessage());
                out();
            } else {
                showToast3(response.getErrorMessage());
            }
        });
        //机票订单详情
        model.orderDetailData.observe(this, response -> {
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            if (response.getCode().equals("1")) {
                if (response.getAirOrderList() == null || response.getAirOrderList().size() < 1) {
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                initData();
                binding.ticketList.setVisibility(View.VISIBLE);
                binding.selectList.setVisibility(View.VISIBLE);
                if (response.getAirOrderList() != null && response.getAirOrderList().size() > 1) {
                    setTextValue(binding.expand, "查看关联订单");
                    binding.expand.setVisibility(View.VISIBLE);
                }
                binding.title.getRightView().setVisibility(View.VISIBLE);
                binding.title.getRightView().setEnabled(true);
                loadService.showSuccess();
            } else {
                // If cards are already on screen, a failed reload shows a toast and keeps the
                // old content, restoring its buttons. The full error page appears only when nothing has loaded yet.
                if (binding.ticketList.getVisibility() != View.GONE) {
                    showToast3(response.getErrorMessage());
                    notifySelectOrderInfo();
                    return;
                }
                LoadSirUtil.showError(loadService, response.getErrorMessage());
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        binding.refresh.autoRefresh();
    }

    //重新请求订单详情
    private void reqOrderDetail(boolean showLoadSir) {
        binding.cancel.setVisibility(View.GONE);
        binding.pay.setVisibility(View.GONE);
        if (showLoadSir) {
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }


    //根据订单返回的信息需要刷新页面信息
    private void initData() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        timer_type = -1;
        if (model.orderDetailData.getValue() == null) {
            return;
        }
        if (model.orderDetailData.getValue().getAirOrderDTO() == null) {
            return;
        }
        creatOrderCard();
    }


    /*根据请求到的订单集合创建卡片*/
    private void creatOrderCard() {
        if (model.orderDetailData.getValue() == null) {
            return;
        }
        if (model.orderDetailData.getValue().getAirOrderList() == null) {
            return;
        }
        if (model.orderDetailData.getValue().getAirOrderList().size() < 1) {
            return;
        }
        List<AirOrderDTOInfo> list = model.orderDetailData.getValue().getAirOrderList();
        binding.ticketList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = getOrderView(list.get(i), list.size() == 1 ? "" : "原单");
            binding.ticketList.addView(view);
        }
    }

    /* 根据订单创建卡片*/
    private View getOrderView(AirOrderDTOInfo order, String isFly) {
        // A code starting with "TC" or "tc" is labelled "改签", and "TR" or "tr" is labelled "退票".
        // For example, "TC12" becomes "改签", while "Tc12" keeps the passed label. The length check
        // keeps substring from failing on codes shorter than two characters.
        String airOrderCode = Verify.getStr(order.getAirOrderCode());
        if (airOrderCode.length() > 1 && ("TC".equals(airOrderCode.substring(0, 2)) || "tc".equals(airOrderCode.substring(0, 2)))) {
            isFly = "改签";
        } else if (airOrderCode.length() > 1 && ("TR".equals(airOrderCode.substring(0, 2)) || "tr".equals(airOrderCode.substring(0, 2)))) {
            isFly = "退票";
        }
        List<AirTicketsBean> list = new ArrayList<>();
        // Null flights are skipped. Between consecutive flights, a type 1 bean is inserted. It
        // carries the previous bean's arrival time and the next flight's departure city and time.
        // For example, two flights give three beans: flight, connector, flight.
        int size = order.getFlights() == null ? 0 : order.getFlights().size();
        for (int size1 = size, j = 0; j < size1; j++) {
            FlightInfoDTOInfo s = order.getFlights().get(j);
            if (s == null) {
                continue;
            }
            if (j != 0) {
                AirTicketsBean bean = new AirTicketsBean();
                bean.setType(1);
                bean.setDepartureCityName(s.getDepartureCityName());
                bean.setArrivalDateTime(list.get(list.size() - 1).getArrivalDateTime());
                bean.setDepartureDateTime(s.getDepartureDateTime());
                list.add(bean);
            }
            list.add(model.getAirticketBean(s, isFly));
        }

        AirTicketsView view = new AirTicketsView(this, list);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ScreenUtil.dip2px(this, 7), 0, 0);
        view.setLayoutParams(layoutParams);

        //设置view的展开与关闭状态
        view.setOpen(false);
        view.setTag(order);

        //如果是第一次创建view,则订单Id和请求的Id相同，则需要选定并展开该订单
        if (selectOrder == null && order.getId().equals(model.id)) {
            setSelectOrder(view);
            view.setOpen(true);
        } else {
            //如果刷新页面并且原订单仍处在展开状态，则继续展开
            if (selectOrder != null && selectOrder.getTag() != null && Verify.getStr(order.getId()).equals(((AirOrderDTOInfo) selectOrder.getTag()).getId())) {
                view.setOpen(true);
                setSelectOrder(view);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        //设置监听
        view.setOnClickListener(v -> {
            if (view.isOpen()) {
                return;
            }
            for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
                ((AirTicketsView) binding.ticketList.getChildAt(i)).setOpen(false);
            }
            //点击打开，同时选择该订单
            AirTicketsView air = (AirTicketsView) v;
            setSelectOrder(air);
            air.setOpen(true);

            //开启过度动画
            TransitionManager.beginDelayedTransition(binding.root);
        });
        return view;
    }


    //选择某个创建的view,通知订单信息刷新
    private void notifySelectOrderInfo() {
        if (model.selectOrderDTOInfo == null) {
            return;
        }
        AirOrderDTOInfo info = model.selectOrderDTOInfo;
        String bookingUser = Verify.getStr(info.getBookingUser());//预定人
        String orderNo = Verify.strEmpty(info.getCusUUid()) ? Verify.getStr(info.getAirOrderCode()) : info.getCusUUid();//订单号
        String creatTime = Verify.getStr(info.getCreateDate());//创建时间
        binding.contacts.setVisibility(View.VISIBLE);
        binding.contacts.setCreatorVisible(!Verify.strEmpty(bookingUser));
        binding.contacts.setCreator(bookingUser);
        binding.contacts.setCreatTime(creatTime);
        binding.contacts.setOrderNo(orderNo);
        binding.contacts.setbusinessFlg(1 == info.getBusinessFlg() ? "因私" : "");

        if (info.getContactDTO() != null) {
            binding.contacts.setContact(info.getContactDTO().getName(), info.getContactDTO().getMobile(), info.getContactDTO().getEmail());
        }

        //机票列表及总价格
        List<AirOrderTicketDTOInfo> ticketDTOS = info.getTickets();
        if (ticketDTOS == null || ticketDTOS.size() < 1) {
            return;
        }
        List<InsuranceOrderDTOInfo> insurance = info.getOrderInsurances() == null ? new ArrayList<>() : info.getOrderInsurances();
        List<AirOrderTicketDTOInfo> list = info.getTickets();
        List<AirOrderDetailTicketsInfo> recyclerData = new ArrayList<>();
        for (AirOrderTicketDTOInfo s : list) {
            AirOrderDetailTicketsInfo recyclerInfo = new AirOrderDetailTicketsInfo();
            recyclerInfo.setTicketDTO(s);
            recyclerInfo.setFlights(model.selectOrderDTOInfo.getFlights());
            recyclerInfo.setOrderId(model.selectOrderDTOInfo.getId());
            recyclerInfo.setMobileOrderId(model.selectOrderDTOInfo.getId());
            recyclerInfo.setUuid(model.selectOrderDTOInfo.getUuid());
            for (InsuranceOrderDTOInfo s1 : insurance) {
                if (Verify.getStr(s1.getDocuumentNo()).equals(Verify.getStr(s.getPassenger().getCardNo()))) {
                    recyclerInfo.getInsureDTO().add(s1);
                }
            }
            recyclerData.add(recyclerInfo);
        }
        notifyRecycler(recyclerData, true);
        // The total is 0 when the order has no price object. toPay later uses it unless the price
        // check returns another amount.
        model.orderAllPrice = info.getOrderPrice() == null ? new BigDecimal(0) : BdUtil.getBd(info.getOrderPrice().getTotalAmount());
        setTextValue(binding.allPrice, "合计：" + BdUtil.getCurr(model.orderAllPrice, true));

        //根据票的状态判断展示哪些按钮
        boolean isValidTicket = false;//是否有有效机票
        boolean isResignTicket = false;//是否有改签票
        for (AirOrderTicketDTOInfo s : info.getTickets()) {
            if ("1".equals(s.getStatus())) {
                isValidTicket = true;
                break;
            }
            if ("12".equals(s.getStatus())) {
                isResignTicket = true;
            }
        }
        //订单是否处于刷新状态
        boolean isRefresh = model.refreshStatus.getValue() != null && "1".equals(Verify.getStr(model.refreshStatus.getValue().getKey()));
        //未审批订单+未支付-票状态是有票-非刷新状态-才可以支付
        if (Verify.strEmpty(info.getApprovalStatus()) && "0".equals(info.getPaymentStatus()) && isValidTicket && !isRefresh) {
            binding.pay.setText("立即支付");
            binding.pay.setVisibility(View.VISIBLE);
        } else {
            binding.pay.setOnClickListener(null);
            binding.pay.setVisibility(View.GONE);
        }

        //取消占座
        if ("0".equals(info.getPaymentStatus()) && (isValidTicket || isResignTicket)) {
            binding.cancel.setVisibility(View.VISIBLE);
        } else {
            binding.cancel.setVisibility(View.GONE);
            binding.cancel.setOnClickListener(null);
        }

        //国际票隐藏取消和支付按钮
        if (TextUtils.equals(info.getInternationalType(), "1")) {
            binding.cancel.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
        }
    }

    //刷新机票的recycler
    private void notifyRecycler(List<AirOrderDetailTicketsInfo> info, boolean isNetInfo) {
        if (adapter_tickets == null) {
            if (model.orderDetailData.getValue() == null) {
                return;
            }
            if (model.orderDetailData.getValue().getAirOrderDTO() == null) {
                return;
            }
            adapter_tickets = new AirOrderDetailAdapter(this, info, isNetInfo, this);
            binding.recycle.setAdapter(adapter_tickets);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            List<AirOrderDetailTicketsInfo> list = adapter_tickets.getList();
            list.clear();
            list.addAll(info);
            adapter_tickets.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestManager.getInstance(this).cancleAll(this);
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void onButtonClick(View v) {
        if (v.getId() == R.id.refund) {
            AirOrderDetailTicketsInfo info = (AirOrderDetailTicketsInfo) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderInfo", model.selectOrderDTOInfo);
            bundle.putSerializable("ticketInfo", info);
            RefundActivity.launcher(this, bundle);
        } else if (v.getId() == R.id.change) {
            AirOrderDetailTicketsInfo info = (AirOrderDetailTicketsInfo) v.getTag();
            List<FlightInfoDTOInfo> flights = model.orderDetailData.getValue().getAirOrderDTO().getFlights();
            if (flights == null || flights.size() < 1) {
                return;
            }
            FlightInfoDTOInfo flightInfoDTOInfo = flights.get(0);
            String date = Verify.getStr(flightInfoDTOInfo.getDepartureDateTime());
            String[] split = date.split(" ");
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1004);
            bundle.putSerializable("change_data", model.orderDetailData.getValue().getAirOrderDTO());
            bundle.putSerializable("tickUser", info);
            bundle.putSerializable("departureCity", new CityInfo(flightInfoDTOInfo.getDepartureCityName(), flightInfoDTOInfo.getDepartureCityCode()));
            bundle.putSerializable("arrivalCity", new CityInfo(flightInfoDTOInfo.getArrivalCityName(), flightInfoDTOInfo.getArrivalCityCode()));
            bundle.putString("flightDate", split[0]);
            ChangeActivity.launcher(this, bundle);
        } else if (v.getId() == R.id.transfer) {
            AirOrderDetailTicketsInfo info = (AirOrderDetailTicketsInfo) v.getTag();
            model.splitId.clear();
            model.splitId.add(info.getTicketDTO());
            splitTravel();
        } else if (v.getId() == R.id.insure) {
            List<InsuranceOrderDTOInfo> info = (List<InsuranceOrderDTOInfo>) v.getTag();
            new DialogInsureOrder(this, info).show();
        }
    }

    //机票移交
    private void splitTravel() {
        if (model.splitId == null || model.splitId.size() < 1) {
            showToast3("请选择要移交的票");
            return;
        }
        StringBuilder us_id = new StringBuilder();
        for (int i = 0; i < model.splitId.size(); i++) {
            AirOrderTicketDTOInfo info = model.splitId.get(i);
            if (Verify.strEmpty(info.getPassenger().getId())) {
                continue;
            }
            if (us_id.length() > 0) {
                us_id.append(",");
            }
            us_id.append(info.getPassenger().getId());
        }
        new DialogTicketSplit(this, model.selectOrderDTOInfo.getUuid(), us_id.toString(), success -> {
            binding.refresh.autoRefresh();
        }).show();
    }

    @Override
    public void onBackPressed() {
        out();
    }

    @Override
    public void onTimerInterval() {
        if (timer_type == 2001) {
            //剩余秒数递减
            if (lastTime > 0) {
                lastTime = lastTime - 1;
            } else {
                timer.stop();
                timer = null;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.reqSyncTicketUseStatus();
        reqOrderDetail(false);
    }

    //进入支付页面
    final void toPay(BigDecimal price) {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        Bundle bundle = new Bundle();
        final PayInfo payInfo = new PayInfo();
        setPayInfo(payInfo, price);
        if (model.tag != 1004) {
            payInfo.setAction(1);
            String tips = verifyTicketState();
            if (!Verify.strEmpty(tips)) {
                new MsgDialog(AirOrderDetailActivity.this)
                        .setContent(tips + "占座失败，是否继续支付？")
                        .setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                bundle.putSerializable("payInfo", payInfo);
                                PayNewActivity.launcher(AirOrderDetailActivity.this, bundle, 222);
                                LogUtil.iClick("占座失败，继续去机票支付");
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show();
            } else {
                bundle.putSerializable("payInfo", payInfo);
                PayNewActivity.launcher(AirOrderDetailActivity.this, bundle, 222);
                LogUtil.iClick("去机票支付");
            }
        } else {
            payInfo.setAction(2);
            bundle.putSerializable("payInfo", payInfo);
            PayNewActivity.launcher(AirOrderDetailActivity.this, bundle, 222);
            LogUtil.iClick("去机票改签");
        }
    }

    //点击支付
    @Override
    public void onPay(View view) {
        // The loading dialog stays up until the price observer dismisses it, and that observer
        // then calls toPay.
        LoadingUtil.show(this, "价格校验中..");
        model.reqCheckWiteList();
        LogUtil.iClick("点击支付按钮");
    }

    //给payInfo赋值
    private void setPayInfo(PayInfo info, BigDecimal price) {
        info.setId(model.selectOrderDTOInfo.getId());
        info.setOrderType(1);
        info.setTotalPrice(price.doubleValue());
        info.setTicketNumberId("");
        info.setBusinessFlg(model.orderDetailData.getValue().getAirOrderDTO().getBusinessFlg());
        //乘机人
        String user = "";
        if (!Verify.listIsEmpty(model.selectOrderDTOInfo.getFlights()) && model.selectOrderDTOInfo.getFlights().get(0) != null) {
            FlightInfoDTOInfo flightInfo = model.selectOrderDTOInfo.getFlights().get(0);
            info.setStartCity(flightInfo.getDepartureCityName() + "  " + Verify.getStr(flightInfo.getDepartureDateTime()));
            info.setEndCity(flightInfo.getArrivalCityName() + "  " + Verify.getStr(flightInfo.getArrivalDateTime()));

            StringBuilder sb = new StringBuilder();
            sb.append(Verify.getStr(flightInfo.getAirlineName()));
            sb.append(" ");
            sb.append(Verify.getStr(flightInfo.getFlightNumber()));
            sb.append(" ");
            sb.append(Verify.getStr(flightInfo.getCabinClassName()));
            sb.append(" ");
            sb.append(Verify.getStr(flightInfo.getCabinCode()));
            if (!Verify.listIsEmpty(model.selectOrderDTOInfo.getTickets()) && model.selectOrderDTOInfo.getTickets().get(0) != null) {
                sb.append(" ");
                sb.append(BdUtil.getCurr(model.selectOrderDTOInfo.getTickets().get(0).getAmount(), true));
            }
            info.setSeat(sb.toString());
        }

        if (!Verify.listIsEmpty(model.selectOrderDTOInfo.getTickets())) {
            for (AirOrderTicketDTOInfo ticketDTO : model.selectOrderDTOInfo.getTickets()) {
                if (ticketDTO.getPassenger() == null) {
                    continue;
                }
                if (TextUtils.isEmpty(user)) {
                    user = ticketDTO.getPassenger().getName();
                } else {
                    user += "," + ticketDTO.getPassenger().getName();
                }
            }
        }
        info.setUser(user);
    }

    //校验当前票的状态
    private String verifyTicketState() {
        if (model.orderDetailData.getValue() == null || model.orderDetailData.getValue().getAirOrderDTO() == null || model.orderDetailData.getValue().getAirOrderDTO().getTickets() == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        List<AirOrderTicketDTOInfo> list = model.orderDetailData.getValue().getAirOrderDTO().getTickets();
        for (AirOrderTicketDTOInfo info : list) {
            if (!"-1".equals(info.getStatus())) {
                continue;
            }
            if (Verify.strEmpty(sb.toString())) {
                sb.append(info.getPassenger().getName());
            } else {
                sb.append("、").append(info.getPassenger().getName());
            }
            break;
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || requestCode != 222 || resultCode != 111) {
            return;
        }
        boolean isSuccess = data.getBooleanExtra("isSuccess", false);
        if (isSuccess) {
            notifyOrderList = true;
            showToast3("操作成功");
        }
        LogUtil.iClick("支付结果回调：" + isSuccess);
    }

    //点击取消占座
    @Override
    public void onCancel(View view) {
        new MsgDialog(this).setContent("此操作不可逆，是否取消占座？")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        notifyOrderList = true;
                        LoadingUtil.show(AirOrderDetailActivity.this, "正在取消..");
                        model.reqCancelAirOrder();
                        LogUtil.iClick("取消占座");
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    public void onBack(View view) {
        out();
    }

    //查看关联订单，收起查看其他关联订单
    @Override
    public void onExpand(View view) {
        if (expand) {
            hidAllOrder();
        } else {
            showAllOrder();
        }
    }

    //价格明细
    @Override
    public void onPriceDel(View view) {

        if (model.selectOrderDTOInfo == null) {
            showToast3("未获取到订单信息");
            return;
        }

        if (model.orderDetailData.getValue() != null && !TextUtils.equals(model.orderDetailData.getValue().getSpecialDispFlg(), "1")) {
            showToast3("该订单不支持查看价格明细");
            return;
        }

        if (model.selectOrderDTOInfo.getOrderPrice() == null || model.selectOrderDTOInfo.getOrderPrice().getPriceDetailList() == null || model.selectOrderDTOInfo.getOrderPrice().getPriceDetailList().size() == 0) {
            showToast3("未获取到价格明细");
            return;
        }
        String key = model.refreshStatus.getValue() == null ? "" : Verify.getStr(model.refreshStatus.getValue().getKey());
        bd = new AirPriceDelDialog(this, model.selectOrderDTOInfo, lastTime, key, new AirPriceDelDialog.IDelSelectPassenger() {
            @Override
            public void onIDelPay() {
                onPay(binding.pay);
            }

            @Override
            public void onIDelCancel() {
                onCancel(binding.cancel);
            }
        });
        bd.show();
    }


    //选择某个view后刷新Adapter
    private void setSelectOrder(AirTicketsView air) {
        selectOrder = air;
        model.selectOrderDTOInfo = (AirOrderDTOInfo) selectOrder.getTag();
        //未停止刷新时请求订单状态
        if (!stopRefresh) {
            model.reqRefreshOrderStatus();
        }
        stopRefresh = false;
        notifySelectOrderInfo();
        //刷新价格明细弹窗
        if (bd != null && bd.isShow()) {
            String key = model.refreshStatus.getValue() == null ? "" : Verify.getStr(model.refreshStatus.getValue().getKey());
            bd.reFreshData(model.selectOrderDTOInfo, key);
        }
    }

    /**
     * Null until the first card matches. After a rebuild it holds the old, detached view, whose
     * tag still identifies the selected order.
     */
    private AirTicketsView selectOrder;

    //显示查看关联订单
    private void showAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            binding.ticketList.getChildAt(i).setVisibility(View.VISIBLE);
        }
        expand = true;
        setTextValue(binding.expand, "收起关联订单");
        TransitionManager.beginDelayedTransition(binding.root);
    }

    //隐藏关联订单
    private void hidAllOrder() {
        for (int i = 0; i < binding.ticketList.getChildCount(); i++) {
            AirTicketsView v = (AirTicketsView) binding.ticketList.getChildAt(i);
            AirOrderDTOInfo dto = (AirOrderDTOInfo) v.getTag();
            AirOrderDTOInfo selectDTO = (AirOrderDTOInfo) selectOrder.getTag();
            if (!dto.getId().equals(selectDTO.getId())) {
                v.setVisibility(View.GONE);
            }
        }
        expand = false;
        setTextValue(binding.expand, "查看关联订单");
        //开启过度动画
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * ACTION_CALL dials directly, which Android only allows with the CALL_PHONE permission.
     */
    public void call() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    //机票移交
    private void onTransfer() {
        List<SelectData> data = model.getTransferData();
        if (data == null || data.size() < 1) {
            showToast3("没有可移交的票");
            return;
        }
        DialogDoubleSelect dialog = new DialogDoubleSelect(this, data, "请选择要移交的票");
        dialog.setOnSelectListener(data1 -> {
            model.splitId.clear();
            for (SelectData selectData : data1) {
                AirOrderTicketDTOInfo info = (AirOrderTicketDTOInfo) selectData.getData();
                model.splitId.add(info);
            }
            if (model.splitId == null || model.splitId.size() < 1) {
                showToast3("请选择要移交的票！");
                return;
            }
            splitTravel();
        });
        dialog.show();
    }

    private void timerNotify() {
        //时间到了，重新刷新数据
        binding.refresh.autoRefresh();
    }

    /**
     * Opens the order center on the air tab with the reload flag, then closes this page.
     */
    private void out() {
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.AIR);
        finish();
        LogUtil.iClick("去订单列表");
    }

}
