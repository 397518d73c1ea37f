/*
 * Shows one hotel order, loaded by id through HotelOrderDetailViewModel, and drives the pay,
 * cancel, refund, price-detail, map, call and transfer actions on it. init registers LiveData
 * observers in idleInit and then asks for the order. Each observer renders one kind of answer, so
 * every action ends with a model request whose result comes back through those observers. While
 * the order status is 1, 2, 4 or 7, notifyData polls the trade query every three seconds, up to 40
 * times in all. For an unpaid order, lastTime counts down once per timer tick. Back navigation
 * ends in setResultData, which opens the order center and passes notifyOrderList so it knows
 * whether to reload.
 */
package com.zenvolix.ticket.hotel.order_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelOrderDetailNewBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.pay.PayNewActivity;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket.DialogPriceDetail;
import com.zenvolix.ticket.DialogTicketSplit;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.hotel.adapter.CancelRuleAdapter;
import com.zenvolix.ticket.hotel.adapter.HotelOrderDetailAdapter;
import com.zenvolix.ticket.hotel.data.DayDetail;
import com.zenvolix.ticket.hotel.data.HotelCancelRuleInfo;
import com.zenvolix.ticket.hotel.data.HotelDetailData;
import com.zenvolix.ticket.hotel.data.HotelOrderDtailData;
import com.zenvolix.ticket.hotel.data.PriceDetail;
import com.zenvolix.ticket.hotel.data.RefundRuleBean;
import com.zenvolix.ticket.hotel.data.ResponseData;
import com.zenvolix.ticket.hotel.data.RuleData;
import com.zenvolix.ticket.hotel.hotel_detail.HotelDetailActivity;
import com.zenvolix.ticket.hotel.hotel_detail.HotelMapActivity;
import com.zenvolix.ticket.hotel.ui.HotelRefundDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.amap.GPSUtil;
import lib.base.bean.SelectData;
import lib.base.bean.TitleValueBean;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.DialogDoubleSelect;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.TelUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

/**
 * 类描述：酒店订单详情
 */

public class HotelOrderDetailActivity extends NewBaseActivity<ActivityHotelOrderDetailNewBinding> implements HotelOrderDetailClick, TimerListener, OnRefreshListener {

    /**
     * Holds the order id, the tag, the transfer selection and every request LiveData this screen
     * observes; ViewModelProviders keeps it across configuration changes.
     */
    private HotelOrderDetailViewModel model;
    private LoadService loadService;
    /**
     * Created only in orderStatus for an unpaid order with time left. It is stopped and cleared
     * when lastTime reaches zero or in onDestroy, and the null check in orderStatus keeps reloads
     * from starting a second countdown.
     */
    private TimerUtils timer;
    /**
     * Counts the trade-query polls that notifyData has scheduled. It is never reset, so after 40
     * schedules this activity instance stops polling for good.
     */
    private int outTime;
    /**
     * Set from the payment screen's result. When true, onRestart refreshes through the trade query
     * instead of the order query.
     */
    private boolean isSuccess;
    /**
     * True when the last rendered order has status 1, 2, 4 or 7, the states that start notifyData
     * polling.
     */
    private boolean isRefresh;
    /**
     * True only when the order's user uuid equals the stored staff id. Every pay, cancel and
     * refund branch of orderStatus requires it, and so does the leave warning in onBack.
     */
    private boolean permission;          //是否有改动订单权限
    /**
     * Remaining payment time in seconds, since onBack divides it by 60 to get minutes. It is
     * reloaded from the order on each render and lowered by one on each timer tick.
     */
    private int lastTime;
    /**
     * Written by initView and also by the trade-query observer, so it can be newer than the last
     * fully rendered order.
     */
    private int status; //列表状态
    /**
     * An empty value is one of the conditions in orderStatus and onBack for treating the order as
     * payable with a countdown.
     */
    private String approvalStatus; //审批状态
    private String phone;
    /**
     * Kept so that onTimerInterval can switch an open price dialog to the timed-out mode.
     */
    private DialogPriceDetail dialogPriceDetail;
    /**
     * Set by orderStatus. It decides which buttons the price dialog offers.
     */
    private DialogPriceDetail.Mode orderMode; //弹框条件不同
    private HotelOrderDetailAdapter personsAdapter;
    private int days; //间夜
    //外部通知是否刷新列表
    private boolean notifyOrderList;
    /**
     * Order total taken from the charge, or 0 when the charge is missing. It is shown in the total
     * line and sent to payment.
     */
    private double totalPrice;
    /**
     * Label of the cancel button. It switches to the refund wording once a status-5 order is
     * shown, is never switched back, and is also passed to the price dialog.
     */
    private String cancelText = "取消";
    /**
     * When it is 1, orderStatus hides all order actions and onPay refuses to pay.
     */
    private int lockFlag;

    /**
     * The bundle must carry a long "orderId" and may carry an int "tag"; init reads both.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelOrderDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_order_detail_new;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        model = ViewModelProviders.of(this).get(HotelOrderDetailViewModel.class);
        binding.setClick(this);
        // The right title action opens onTransfer. It starts hidden and disabled.
        binding.title.getRightView().setVisibility(View.INVISIBLE);
        binding.title.getRightView().setEnabled(false);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBack();
            }

            @Override
            public void onRightClick(View view) {
                onTransfer();
            }
        });

        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Blocks touches on the content while a pull-to-refresh runs. A pull calls onRefresh,
        // which reloads the order.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);     //是否开启下拉刷新功能
        binding.refresh.setEnableLoadmore(false);   //是否开启上拉加载
        binding.refresh.setOnRefreshListener(this);

        binding.hotelInfo.setClickAddress(view -> onMap());
        // Tag 1 marks the order list for reload on leaving and disables swipe-back, so leaving
        // goes through the back handlers.
        Bundle bundle = savedInstanceState.getExtras();
        if (bundle != null) {
            model.orderId = bundle.getLong("orderId");
            model.tag = bundle.getInt("tag");
            if (model.tag == 1) {
                notifyOrderList = true;
                setSwipeBackEnable(false);
            }
        }
        //注册加载页面布局
        loadService = LoadSir.getDefault().register(binding.refresh,
                (Callback.OnReloadListener) v -> {
                    loadService.showCallback(LoadingCallback.class);
                    model.reqOrderDetail();
                });
        idleInit();
        reqOrderDetail();
    }

    /**
     * Registers one observer per model LiveData: order detail, refund fee, cancel, refund and
     * trade query. Each observer dismisses the LoadingUtil overlay shown before its request, where
     * there was one.
     */
    private void idleInit() {
        model.getHotelOrderDtailData().observe(this, hotelOrderDtailData -> {
            // Ends any pull-to-refresh spinner, whether the load succeeded or not.
            binding.refresh.finishRefresh();

            if (hotelOrderDtailData == null) {
                showError("订单查询失败");
                return;
            }
            // Code "1" means success. Any other code puts its error message on the error page
            // instead of the content.
            if (TextUtils.equals("1", hotelOrderDtailData.getCode())) {
                loadService.showSuccess();
                int status = hotelOrderDtailData.getInfo().getStatus();
                // Statuses 1, 2, 4 and 7 start a trade-query poll and show the progress bar. The
                // poll result comes back in the payVerification observer below.
                isRefresh = status == 1 || status == 2 || status == 4 || status == 7;
                initView(hotelOrderDtailData);
                // Animates the layout changes that initView just made.
                TransitionManager.beginDelayedTransition(binding.root);
                if (isRefresh) {
                    //重新修正数据
                    notifyData();
                    binding.pb.setVisibility(View.VISIBLE);
                } else {
                    binding.pb.setVisibility(View.GONE);
                }
            } else {
                showError(hotelOrderDtailData.getErrorMessage());
            }
        });

        // Answer to reqRefundMoney from onCancelOrder. A success that carries data shows a
        // non-cancelable refund dialog with the fee. Confirming that dialog sends reqRefundOrder,
        // whose answer arrives in getRefundOrderData.
        model.getRefundMoneyData().observe(this, data -> {
            LoadingUtil.dismiss();
            if (data == null) return;
            if ("1".equals(data.getCode())) {
                if (data.getData() == null) {
                    hintDialog("退订费用获取失败", "我知道了", "", true, false);
                    return;
                }
                HotelRefundDialog hotelRefundDialog = new HotelRefundDialog(this, data, v -> {
                    LoadingUtil.show(this);
                    model.reqRefundOrder();
                });
                hotelRefundDialog.setCancelable(false);
                hotelRefundDialog.show();
            } else {
                hintDialog(data.getErrorMessage(), "我知道了", "", true, false);
            }
        });

        // Answer to reqCancelOrder. Every outcome marks the order list for reload; only a success
        // reloads this order.
        model.getResponse().observe(this, response -> {
            LoadingUtil.dismiss();
            notifyOrderList = true;
            if (response == null) {
                hintDialog("取消失败", "我知道了", "", true, false);

            } else if (!TextUtils.equals("1", response.getCode())) {
                hintDialog(response.getErrorMessage(), "我知道了", "", true, false);
            } else {
                showToast3("取消成功");
                reqOrderDetail();
            }
        });

        // Refund answer. A returned data bean carries an order id, which replaces the shown one
        // before reloading. Without the bean, the page leaves to the order center.
        model.getRefundOrderData().observe(this, data -> {
            LoadingUtil.dismiss();
            notifyOrderList = true;
            if (data == null) {
                hintDialog("退订失败", "我知道了", "", true, false);
                return;
            }
            if (!TextUtils.equals("1", data.getCode())) {
                hintDialog(data.getErrorMessage(), "我知道了", "", true, false);
            } else {
                showToast3("操作成功");
                ResponseData.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    model.orderId = dataBean.getOrderId();
                    reqOrderDetail();
                } else {
                    setResultData();
                }
            }
        });

        //支付跳转后再次调订单查询-请求交易查询更新订单信息
        model.getPayVerification().observe(this, payVerification -> {
            // A missing trade answer falls back to the full order query.
            if (payVerification == null) {
                model.reqOrderDetail();
                return;
            }
            if (TextUtils.equals("1", payVerification.getCode())) {
                loadService.showSuccess();
                // Updates only status and the status label, without re-rendering. A status of 1,
                // 2, 4 or 7 schedules the next poll; any other status reloads the full order once
                // and hides the progress bar.
                status = payVerification.getData().getStatus();
                binding.hotelInfo.setOrderStatus(Verify.getStr(payVerification.getData().getStatusStr()));
                if (status == 1 || status == 2 || status == 4 || status == 7) {
                    //重新修正数据
                    notifyData();
                    binding.pb.setVisibility(View.VISIBLE);
                } else {
                    model.reqOrderDetail();
                    binding.pb.setVisibility(View.GONE);
                }
            } else {
                //交易查询校验失败则走订单查询
                model.reqOrderDetail();
            }
        });
    }

    /**
     * Shows the loading page and hides selectList until initView makes it visible again.
     */
    private void reqOrderDetail() {
        loadService.showCallback(LoadingCallback.class);
        binding.selectList.setVisibility(View.INVISIBLE);
        model.reqOrderDetail();
    }

    /**
     * With be true the cancel button is hidden, leaving a single confirm button. With
     * finishActivity true, confirm leaves to the order center. The cancel callback does nothing.
     */
    private void hintDialog(String content, String confirm, String cancel, boolean be, final boolean finishActivity) {
        new MsgDialog(this)
                .setContent(content)
                .setConfirmBt(confirm)
                .setCancelBt(cancel)
                .setCancelBtVisibility(be ? View.GONE : View.VISIBLE)
                .setCancelOnTouchOutside(false)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        if (finishActivity) {
                            setResultData();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }


    private void initView(HotelOrderDtailData data) {
        HotelOrderDtailData.InfoBean info = data.getInfo();
        if (info == null) return;
        // Compares with an empty string when the user uuid is null, so the order then only counts
        // as owned if the stored staff id is also empty.
        permission = Verify.getStr(info.getUserUuid()).equals(SPUtil.getInstance(this).getStaffId());

        String starDate = Verify.getStr(info.getCheckinDate());
        String endDate = Verify.getStr(info.getCheckoutDate());
        // Nights between check-in and check-out. The price detail's room-fee line reuses this
        // value.
        days = DateUtil.differentDays(starDate, endDate);
        binding.hotelInfo.setStarDate(starDate);
        binding.hotelInfo.setNight(String.valueOf(days));
        binding.hotelInfo.setEndDate(endDate);
        binding.hotelInfo.setOrderStatus(Verify.getStr(info.getStatusStr()));

        StringBuffer stringBuffer = new StringBuffer();
        HotelOrderDtailData.ProductBean productBean = data.getProduct();
        if (productBean != null) {
            binding.hotelInfo.setImgHotel(Verify.getStr(productBean.getHotelImg()));
            binding.hotelInfo.setHotelName(Verify.getStr(productBean.getHotelName()));
            binding.hotelInfo.setRoomType(Verify.getStr(productBean.getName()));
            binding.hotelInfo.setRoomNumber(String.valueOf(productBean.getNum()));
            binding.hotelInfo.setAddress(Verify.getStr(productBean.getAddress()));
            //房间类型 可能有多个床信息、网络信息、早餐
            stringBuffer.append(Verify.strEmpty(productBean.getBedStr()) ? "" : productBean.getBedStr() + " ");
            stringBuffer.append(Verify.strEmpty(productBean.getWifiStr()) ? "" : productBean.getWifiStr() + " ");
            stringBuffer.append(Verify.strEmpty(productBean.getBreakfastStr()) ? "" : productBean.getBreakfastStr() + " ");
        }
        binding.hotelInfo.setRoomSize(stringBuffer.toString());

        // A missing charge makes the total 0.
        totalPrice = data.getCharge() != null ? data.getCharge().getTotalAmount() : 0;

        setTextValue(binding.allPrice, "总价 " + BdUtil.getCurr(BdUtil.getBd(totalPrice), true));
        binding.contacts.setContact(info.getContactName(), info.getContactPhone(), "");
        binding.contacts.setCreatTime(Verify.getStr(data.getInfo().getCreateTime()));
        // Shows the customer uuid when there is one, otherwise the order number.
        binding.contacts.setOrderNo(Verify.strEmpty(info.getCusUUid()) ? Verify.getStr(info.getOrderNo()) : info.getCusUUid());
        binding.contacts.setCreator(Verify.getStr(info.getCreateUserName()));
        // A business flag of 1 shows the private-trip label; any other value shows nothing.
        binding.contacts.setbusinessFlg(1 == info.getBusinessFlg() ? "因私" : "");
        binding.selectList.setVisibility(View.VISIBLE);
        phone = Verify.getStr(info.getContactPhone());
        status = data.getInfo().getStatus();
        approvalStatus = data.getInfo().getApprovalStatus();
        // lastTime is taken again from the server on every render, so the countdown resyncs after
        // each reload.
        lastTime = data.getInfo().getPayTime();
        lockFlag = data.getInfo().getLockFlag();

        // Book-again appears for statuses 2, 3, 5, 6, 8 and 9. Nothing here hides it again, so it
        // stays on later reloads.
        if (status == 2 || status == 3 || status == 5 || status == 6 || status == 8 || status == 9) { //可以重新预订
            binding.bookAgain.setVisibility(View.VISIBLE);
        }
        // These calls must come after the fields above are set: the adapter takes status and
        // phone, and orderStatus reads status, approvalStatus, lastTime, lockFlag and permission.
        notifyPersons();
        initCancel();
        orderStatus();
    }

    private void notifyPersons() {
        HotelOrderDtailData data = model.getHotelOrderDtailData().getValue();
        if (data == null || data.getPersonList() == null || data.getPersonList().size() == 0) return;
        // The adapter is built on each load with the status, phone and persons of that load.
        if (personsAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            personsAdapter = new HotelOrderDetailAdapter(this, status, model.orderId, phone, data.getPersonList());
            binding.recycle.setAdapter(personsAdapter);
        } else {
            personsAdapter = new HotelOrderDetailAdapter(this, status, model.orderId, phone, data.getPersonList());
            binding.recycle.setAdapter(personsAdapter);
        }
    }

    /**
     * Picks the bottom action bar and the price-dialog mode; the first matching case wins. A
     * locked order hides the bar. An unpaid, unapproved, owned order with time left shows pay with
     * a countdown. Any other unpaid owned order uses OUT_TIME and hides pay. An owned status-5
     * order offers only refund (AFTER_PAY). Everything else hides the bar.
     */
    private void orderStatus() {
        if (lockFlag == 1) {
            binding.orderLl.setVisibility(View.GONE);
            orderMode = DialogPriceDetail.Mode.DEFAULT;
            return;
        }
        if (Verify.strEmpty(approvalStatus) && status == 0 && lastTime > 0 && permission) {
            //支付
            binding.orderLl.setVisibility(View.VISIBLE);
            binding.pay.setText("去支付");
            binding.cancel.setText(cancelText);
            orderMode = DialogPriceDetail.Mode.BEFORE_PAY;
            if (timer == null) {
                timer = new TimerUtils(this, 1000);
                timer.start();
            }
        } else if (status == 0 && permission) {
            //支付
            binding.orderLl.setVisibility(View.VISIBLE);
            binding.pay.setText("去支付");
            binding.cancel.setText(cancelText);
            orderMode = DialogPriceDetail.Mode.OUT_TIME;
            binding.pay.setVisibility(View.GONE);
        } else if (status == 5 && permission) {
            //退订
            binding.orderLl.setVisibility(View.VISIBLE);
            binding.pay.setText("评价一下");
            binding.pay.setVisibility(View.GONE);
            cancelText = "退订";
            binding.cancel.setText(cancelText);
            orderMode = DialogPriceDetail.Mode.AFTER_PAY;
        } else {
            binding.orderLl.setVisibility(View.GONE);
            orderMode = DialogPriceDetail.Mode.DEFAULT;
        }
    }

    private void showError(final String message) {
        LoadSirUtil.showError(loadService, message);
    }

    /**
     * Schedules one trade query three seconds later on a one-shot java.util.Timer. Both observers
     * call this again while the status stays in 1, 2, 4 or 7, and they share the outTime limit.
     * That gives at most 40 queries, spaced at least three seconds apart.
     */
    private void notifyData() {
        if (isFinishing()) return;
        if (outTime == 40) return;
        ++outTime;
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // Cancels its own Timer, so the timer thread ends after this single run.
                timer.cancel();
                // Skips the query if the page began closing during the three-second wait.
                if (isFinishing())
                    return;
                model.reqTradeQuery();
            }
        };
        timer.schedule(task, 3000);
    }


    //取消订单
    @Override
    public void onCancelOrder(View view) {
        HotelOrderDtailData data = model.getHotelOrderDtailData().getValue();
        if (data == null || data.getInfo() == null) return;
        // Status 0 cancels after a confirm dialog. Any other status goes the refund way and
        // fetches the fee first.
        if (data.getInfo().getStatus() == 0) {
            new MsgDialog(this)
                    .setContent("此操作不可逆，是否取消订单?")
                    .setConfirmBt("确认取消")
                    .setCancelBt("我再想想")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            LoadingUtil.show(HotelOrderDetailActivity.this);
                            model.reqCancelOrder();
                            LogUtil.iClick("确认取消订单");
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        } else {
            LoadingUtil.show(this);
            model.reqRefundMoney();
        }
    }

    //跳转支付界面
    @Override
    public void onPay(View view) {
        HotelOrderDtailData data = model.getHotelOrderDtailData().getValue();
        if (data == null || data.getInfo() == null) return;
        int status = data.getInfo().getStatus();
        // Pays only when the order is unpaid, time remains and it is not locked. An unpaid order
        // with no time left shows the expired toast; other states do nothing.
        if (status == 0 && lastTime > 0 && data.getInfo().getLockFlag() != 1) {
            Bundle bundle = new Bundle();
            PayInfo payInfo = new PayInfo();
            payInfo.setBusinessFlg(data.getInfo().getBusinessFlg());
            payInfo.setHotelOrderId(data.getInfo().getOrderId());
            payInfo.setTotalPrice(totalPrice);
            payInfo.setOrderType(4);
            payInfo.setAction(10);
            payInfo.setBookingDate(data.getInfo().getCheckinDate() + "~" + data.getInfo().getCheckoutDate());
            payInfo.setHotelName(data.getProduct().getHotelName());
            BigDecimal curPrice = null;
            // Per-room price is the product amount divided by the room count, kept to 2 decimals
            // and rounded down: 599.99 / 2 = 299.995 gives 299.99. With zero rooms, no price is
            // added to the room name.
            if (data.getProduct().getNum() != 0) {
                curPrice = BdUtil.getBd(String.valueOf(data.getCharge().getTotalProductAmount()))
                        .divide(BdUtil.getBd(String.valueOf(data.getProduct().getNum())), 2, BigDecimal.ROUND_DOWN);
            }

            payInfo.setRoomName(data.getProduct().getName() + " " + (curPrice != null ? BdUtil.getCurr(curPrice, true) : ""));
            //房间对应的出行人-多个出行人间用英文逗号隔开
            String user = "";
            List<HotelOrderDtailData.PersonListBean> persons = data.getPersonList();
            if (!Verify.listIsEmpty(persons)) {
                for (HotelOrderDtailData.PersonListBean personlist : persons) {
                    // Joins traveller names with commas; persons A and B give "A,B".
                    user = TextUtils.isEmpty(user) ? personlist.getName() : user + "," + personlist.getName();
                }
            }
            payInfo.setUser(user);
            bundle.putSerializable("payInfo", payInfo);
            // Request code 3 is the one that onActivityResult checks for the payment result.
            PayNewActivity.launcher(this, bundle, 3);
            LogUtil.iClick("去支付");
        } else if (status == 0 && lastTime <= 0) {
            showToast3("支付已超时");
        }
    }

    //查看酒店详情
    @Override
    public void onHotelDetail(View view) {
        HotelOrderDtailData data = model.getHotelOrderDtailData().getValue();
        if (data == null || data.getProduct() == null) return;
        // The hotel page opens for today and tomorrow, not for the order's own dates.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar calendar = Calendar.getInstance();
            String startDate = format.format(calendar.getTime());
            // Adding one to DATE relies on the lenient Calendar, which rolls past the end of a
            // month into the next month.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            String endDate = format.format(calendar.getTime());
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.getProduct().getHotelId());
            bundle.putString("check_in_date", startDate);
            bundle.putString("check_out_date", endDate);
            bundle.putString("aggregationId", data.getProduct().getAggregationId());
            bundle.putLong("supplierId", data.getInfo().getSupplierId());
            HotelDetailActivity.launcher(this, bundle);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPriceDel(View view) {
        HotelOrderDtailData data = model.getHotelOrderDtailData().getValue();
        if (data == null || data.getCharge() == null) return;
        PriceDetail priceDetail = new PriceDetail();
        List<TitleValueBean> datas = new ArrayList<>();
        HotelOrderDtailData.ChargeBean charge = data.getCharge();
        // Rows begin with a daily header, then one row per date and price. After that come either
        // per-person charge groups or, without them, a room-fee line and a service-fee line.
        if (data.getProduct() != null && !Verify.listIsEmpty(data.getProduct().getDayDateList())) {
            datas.add(new TitleValueBean("每日房费", "", "1"));
            for (DayDetail dayDetail : data.getProduct().getDayDateList()) {
                datas.add(new TitleValueBean(dayDetail.getDayDate(), BdUtil.getCurr(BdUtil.getBd(dayDetail.getSalePrice()), true)));
            }

        }
        if (charge != null) {
            if (!Verify.listIsEmpty(charge.getOrderChargeSubList())) {
                for (HotelOrderDtailData.OrderCharge subChargeModel : charge.getOrderChargeSubList()) {
                    // Person group headers carry the third argument "1", the same as the daily-fee
                    // header.
                    datas.add(new TitleValueBean(subChargeModel.getPersonName(), subChargeModel.getPersonName(), "1"));
                    if (!Verify.listIsEmpty(subChargeModel.getOrderChargeSubItemList())) {
                        for (HotelOrderDtailData.OrderChargeItem item : subChargeModel.getOrderChargeSubItemList()) {
                            datas.add(new TitleValueBean(item.getLabel(), BdUtil.getCurr(BdUtil.getBd(item.getValue()), true)));
                        }
                    }
                }
            } else {
                HotelOrderDtailData.ProductBean productBean = data.getProduct();
                if (productBean != null) {
                    // Shows the nights times the room count, then the product amount; for example,
                    // 2 nights and 3 rooms read 2晚 X3间.
                    datas.add(new TitleValueBean("房费", days + "晚 X" + productBean.getNum() + "间        " + BdUtil.getCurr(BdUtil.getBd(charge.getTotalProductAmount()), true)));
                }
                datas.add(new TitleValueBean("服务费", BdUtil.getCurr(BdUtil.getBd(charge.getServiceAmount()), true)));
            }
            priceDetail.setTotelPrice("总价 " + BdUtil.getCurr(BdUtil.getBd(charge.getTotalAmount()), true));
        }
        priceDetail.setDatas(datas);
        priceDetail.setLastTime(lastTime);
        priceDetail.setCancelText(cancelText);
        priceDetail.setTotelPrice("总价 " + BdUtil.getCurr(BdUtil.getBd(charge.getTotalAmount()), true));
        // The dialog's pay and cancel buttons call onPay and onCancelOrder with a null view, so
        // those handlers must not use their view argument.
        dialogPriceDetail = new DialogPriceDetail(this, priceDetail, orderMode);
        dialogPriceDetail.setIDelSelectListener(new DialogPriceDetail.IDelSelectListener() {
            @Override
            public void onIDelPay() {
                onPay(null);
            }

            @Override
            public void onIDelCancel() {
                onCancelOrder(null);
            }
        });
        dialogPriceDetail.show();
    }

    //联系方式
    @Override
    public void onPhone(View view) {
        // With no hotel phone, an info dialog is shown. Otherwise, confirming the dialog runs
        // call.
        if (model.getHotelOrderDtailData().getValue() == null || model.getHotelOrderDtailData().getValue().getProduct() == null || Verify.strEmpty(model.getHotelOrderDtailData().getValue().getProduct().getPhone())) {
            new MsgDialog(this).setContent("酒店暂无联系方式").setConfirmBt("我知道了").setCancelBtVisibility(View.VISIBLE)
                    .show();
            return;
        }
        new MsgDialog(this).setContent(getString(R.string.call_phone)).setConfirmBt("立即拨打").setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        call();
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
    }


    //高德地图
    public void onMap() {
        if (model.getHotelOrderDtailData().getValue() == null || model.getHotelOrderDtailData().getValue().getProduct() == null) {
            return;
        }
        HotelOrderDtailData.ProductBean pro = model.getHotelOrderDtailData().getValue().getProduct();
        // A longitude or latitude of exactly zero counts as no location.
        if (pro.getLongitude() == 0d || pro.getLatitude() == 0d) {
            new MsgDialog(this).setContent("酒店暂无精准定位").setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.VISIBLE).show();
            return;
        }

        HotelDetailData.HotelBean bean = new HotelDetailData.HotelBean();

        Bundle bundle = new Bundle();
        // Distance from the user position stored in SPUtil to the hotel, passed as longitude and
        // latitude pairs.
        double distance = GPSUtil.calculateDistance(SPUtil.getInstance(this).getLon(),
                SPUtil.getInstance(this).getLat(), pro.getLongitude(), pro.getLatitude());
        bean.setDistance(distance);
        bean.setAddress(pro.getAddress());
        bean.setPointName(pro.getHotelName());
        bean.setLatitude(pro.getLatitude());
        bean.setLongitude(pro.getLongitude());
        bundle.putSerializable("hotelDetail", bean);
        HotelMapActivity.launcher(this, bundle);
    }

    //dial
    public void call() {
        if (model.getHotelOrderDtailData().getValue() == null || model.getHotelOrderDtailData().getValue().getProduct() == null || Verify.strEmpty(model.getHotelOrderDtailData().getValue().getProduct().getPhone())) {
            return;
        }
        String phoneNum = model.getHotelOrderDtailData().getValue().getProduct().getPhone();
        // Several numbers separated by "/" dial only the first, so "A/B" dials "A". A string made
        // only of slashes splits into an empty array, and the whole string is then kept.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.contains("/")) {
            String[] phones = phoneNum.split("/");
            if (phones.length != 0) {
                phoneNum = phones[0];
            }
        }
        TelUtil.jumpCall(this, phoneNum);
    }


    //取消规则
    private void initCancel() {
        // Without rule values, shows a "none" text using the rule label, or a default label when
        // there is no rule, and hides the list. Otherwise it builds a header row plus one row per
        // rule.
        HotelOrderDtailData data = model.getHotelOrderDtailData().getValue();
        if (data == null || data.getProduct() == null) return;
        RefundRuleBean refundRule = data.getProduct().getRefundRule();
        if (refundRule == null || refundRule.getValues() == null || refundRule.getValues().size() == 0) {

            binding.tvCancel.setText("暂无" + (refundRule != null ? Verify.getStr(refundRule.getLabel()) : "取消条件"));
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.recycleCancel.setVisibility(View.INVISIBLE);
        } else {
            binding.cancelCondition.setText(Verify.getStr(refundRule.getLabel()));
            List<HotelCancelRuleInfo> cancelRuleInfoList = new ArrayList<>();
            cancelRuleInfoList.add(new HotelCancelRuleInfo("时间", getResources().getString(R.string.cancel_policy)));
            for (RuleData ruleData : refundRule.getValues()) {
                cancelRuleInfoList.add(new HotelCancelRuleInfo(Verify.getStr(ruleData.getLabel()), Verify.getStr(ruleData.getValue())));
            }
            binding.tvCancel.setVisibility(View.INVISIBLE);
            binding.recycleCancel.setVisibility(View.VISIBLE);

            LinearLayoutManager layout = new LinearLayoutManager(this);
            binding.recycleCancel.setLayoutManager(layout);
            binding.recycleCancel.setAdapter(new CancelRuleAdapter(this, cancelRuleInfoList));
        }
    }

    @Override
    protected void onRestart() {  //返回页面时重新查询
        super.onRestart();
        if (isSuccess) {
            loadService.showCallback(LoadingCallback.class);
            binding.selectList.setVisibility(View.INVISIBLE);
            model.reqTradeQuery();
        } else {
            loadService.showCallback(LoadingCallback.class);
            binding.selectList.setVisibility(View.INVISIBLE);
            model.reqOrderDetail();
        }
    }

    //支付成功走交易查询，取消、退订走订单查询
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only the payment result counts, meaning request code 3 with result code 111. It
            // stores isSuccess for onRestart and marks the order list for reload.
            if (requestCode == 3 && resultCode == 111) {
                isSuccess = data.getBooleanExtra("isSuccess", false);
                notifyOrderList = true;
                if (isSuccess) {
                    showToast3("操作成功");
                }
                LogUtil.iClick("去支付界面结果回调：" + isSuccess);
            }
        }
    }

    @Override
    public void onTimerInterval() {
        // Each tick lowers the remaining seconds by one and shows them on the pay button. At zero,
        // it stops the countdown; if the order is still unpaid, it switches to timed-out mode,
        // including any open price dialog, and hides pay.
        if (lastTime > 0) {
            --lastTime;
            setTextValue(binding.pay, "去支付" + DateUtil.setTime(lastTime));
        } else {
            if (timer != null)
                timer.stop();
            timer = null;
            if (status == 0) {
                orderMode = DialogPriceDetail.Mode.OUT_TIME;
                if (dialogPriceDetail != null) {
                    dialogPriceDetail.setMode(orderMode);
                }
                binding.pay.setVisibility(View.GONE);
                setTextValue(binding.pay, "去支付");
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBack, which may ask before leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
        }
        return false;
    }

    private void onBack() {
        // Warns before leaving an unpaid order that can still be paid. The minutes shown are
        // lastTime / 60 % 60, so 900 seconds shows 15.
        if (status == 0 && Verify.strEmpty(approvalStatus) && lastTime > 0 && permission) {
            new MsgDialog(this)
                    .setContent("订单创建成功，请在" + lastTime / 60 % 60 + "分钟内支付，完成支付。")
                    .setConfirmBt("去意已决")
                    .setCancelBt("我再想想")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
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

    /**
     * Opens the order center, passing whether it must reload, and then closes this page.
     */
    private void setResultData() {
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.HOTEL);
        finish();
    }

    private void onTransfer() {
        // Asks the model for transferable items; an empty or missing list only shows a toast.
        List<SelectData> data = model.getTransferData();
        if (data == null || data.size() < 1) {
            showToast3("没有可移交的票");
            return;
        }
        final DialogDoubleSelect dialog = new DialogDoubleSelect(this, data, "请选择要移交的票");
        dialog.setOnSelectListener(bean -> {
            // Clears the previous selection first, so only the items just chosen are kept. Each
            // one is cast to AirOrderTicketDTOInfo.
            model.splitId.clear();
            for (SelectData passenger : bean) {
                AirOrderTicketDTOInfo passengerDTO = (AirOrderTicketDTOInfo) passenger.getData();
                model.splitId.add(passengerDTO);
            }
            if (model.splitId == null || model.splitId.size() < 1) {
                showToast3("请选择要移交的票！");
                return;
            }
            splitTravel();
        });
        dialog.show();
    }

    private void splitTravel() {
        if (model.splitId == null || model.splitId.size() < 1) {
            showToast3("请选择要移交的票");
            return;
        }
        String detailId = "";
        //ui 显示所有选中的信息，给后台的只是passengerId
        for (int i = 0; i < model.splitId.size(); i++) {
            AirOrderTicketDTOInfo ticketDTO = model.splitId.get(i);
            if (!Verify.strEmpty(ticketDTO.getPassenger().getId())) {
                if (!TextUtils.isEmpty(detailId)) {
                    detailId += ",";
                }
                detailId = detailId + ticketDTO.getPassenger().getId();
            }
        }
        // After a transfer result, autoRefresh starts a pull-to-refresh, which calls onRefresh and
        // reloads the order.
        new DialogTicketSplit(this, model.getHotelOrderDtailData().getValue().getInfo().getOrderNo(), detailId, result -> {
            binding.refresh.autoRefresh();
        }).show();

    }

    @Override
    public void onBackPressed() {
        setResultData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick reaches the page after it is destroyed.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        model.reqOrderDetail();
    }
}
