/*
 * Shows one hotel order fetched through HotelOrderDetailViewModel and lets the user pay, cancel or
 * refund it, call the hotel, open its map or hotel page, and view a price breakdown. init reads
 * the order id and tag from the launching bundle, attaches the LiveData observers in idleInit,
 * then requests the detail; each observer turns a response into view updates or a hint dialog and
 * may start another request. While the order status is 1, 2, 4 or 7, notifyData schedules a trade
 * query three seconds ahead, and the payVerification observer keeps that loop going. The fields
 * status, lastTime, lockFlag, approvalStatus and permission are shared by orderStatus, onBack and
 * the one-second countdown in onTimerInterval. The back key, back press and header back button all
 * end in setResultData, which opens the order center.
 */
package com.zenvolix.ticket_new.hotel.order_detail;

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
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelOrderDetailNewBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.pay.PayNewActivity;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket_new.DialogPriceDetail;
import com.zenvolix.ticket_new.hotel.adapter.CancelRuleAdapter;
import com.zenvolix.ticket_new.hotel.adapter.HotelOrderDetailAdapter;
import com.zenvolix.ticket_new.hotel.data.HotelCancelRuleInfo;
import com.zenvolix.ticket_new.hotel.data.HotelDetailData;
import com.zenvolix.ticket_new.hotel.data.HotelOrderDtailData;
import com.zenvolix.ticket_new.hotel.data.PriceDetail;
import com.zenvolix.ticket_new.hotel.data.RefundRuleBean;
import com.zenvolix.ticket_new.hotel.data.ResponseData;
import com.zenvolix.ticket_new.hotel.data.RuleData;
import com.zenvolix.ticket_new.hotel.hotel_detail.HotelDetailActivity;
import com.zenvolix.ticket_new.hotel.hotel_detail.HotelMapActivity;
import com.zenvolix.ticket_new.hotel.ui.HotelRefundDialog;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.amap.GPSUtil;
import lib.base.bean.TitleValueBean;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerListener;
import lib.base.util.timer.TimerUtils;

/**
 * Activity that is its own click handler for the binding, the header, the countdown timer and
 * pull-to-refresh, so every callback reads and writes the same fields.
 */
public class HotelOrderDetailActivity extends NewBaseActivity<ActivityHotelOrderDetailNewBinding> implements HotelOrderDetailClick, View.OnClickListener, TimerListener, OnRefreshListener {

    /**
     * Loading and error overlay registered on the refresh layout; its retry callback requests the
     * detail again.
     */
    private LoadService loadService;
    private HotelOrderDetailViewModel model;

    /**
     * permission becomes true once a detail with info has been shown, and orderStatus and onBack
     * require it; notifyOrderList is handed to the order center when leaving.
     */
    private boolean permission, isRefresh, isSuccess, notifyOrderList;
    /**
     * days is the night count shown and reused in the price dialog; outTime counts scheduled trade
     * queries and is never reset, capping polling for the activity's lifetime.
     */
    private int days, outTime;
    /**
     * cancelText labels the cancel button and is copied into the price dialog; a non-empty
     * approvalStatus makes the status line read 审批中 and blocks the pay branch.
     */
    private String cancelText = "取消", approvalStatus;
    /**
     * Total from the charge block, or 0 when the response has none; passed to the payment screen.
     */
    private double totalPrice;

    private HotelOrderDetailAdapter personsAdapter;
    /**
     * lastTime is the remaining payment time, decremented once per timer tick; lockFlag 1 hides
     * all order actions.
     */
    private int lastTime, lockFlag, status;
    /**
     * Countdown timer, created at most once by orderStatus and cleared when it reaches zero or the
     * activity is destroyed.
     */
    private TimerUtils timer;
    /**
     * Mode for the price dialog, chosen by orderStatus and switched to OUT_TIME when the countdown
     * ends.
     */
    private DialogPriceDetail.Mode orderMode;
    /**
     * Kept so the countdown can change the mode of a price dialog that is already open.
     */
    private DialogPriceDetail dialogPriceDetail;

    /**
     * The bundle is expected to carry orderId as a long and tag as an int; a missing orderId reads
     * as 0.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelOrderDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(HotelOrderDetailViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(this);
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Blocks touches on the content while a pull-to-refresh is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            model.orderId = bundle.getLong("orderId");
            model.tag = bundle.getInt("tag");
            // Tag 1 marks the order center as needing a reload on exit and turns off swipe-back,
            // so leaving goes through the back handlers.
            if (model.tag == 1) {
                notifyOrderList = true;
                setSwipeBackEnable(false);
            }
        }
        loadService = LoadSir.getDefault().register(binding.refresh, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqOrderDetail();
        });
        // Observers are attached before the first request is sent.
        idleInit();
        reqOrderDetail();

    }

    private void idleInit() {
        model.getHotelOrderDtailData().observe(this, info -> {
            // Stops the pull-to-refresh indicator for every outcome, including failure.
            binding.refresh.finishRefresh();
            if (info == null) {
                showError("订单查询失败");
                return;
            }
            if (TextUtils.equals("1", info.getCode())) {
                loadService.showSuccess();
                int status = info.getInfo().getStatus();
                // Statuses 1, 2, 4 and 7 are the ones that keep polling the trade query until
                // another status appears.
                isRefresh = status == 1 || status == 2 || status == 4 || status == 7;
                initView(info);
                // Captures the current layout so view changes made after this call in the same
                // frame, such as the progress bar visibility below, are animated.
                TransitionManager.beginDelayedTransition(binding.root);
                if (isRefresh) {
                    notifyData();
                    binding.pb.setVisibility(View.VISIBLE);
                } else {
                    binding.pb.setVisibility(View.GONE);
                }
            } else {
                showError(info.getErrorMessage());
            }
        });

        // Refund fee response: a null response only dismisses the loading dialog, a success opens
        // the refund dialog whose confirm button sends the refund request, and other codes show
        // the server message.
        model.getRefundMoneyData().observe(this, data -> {
            LoadingUtil.dismiss();
            if (data == null) return;
            if ("1".equals(data.getCode())) {
                if (data.getData() == null) {
                    hintDialog("退订费用获取失败", "我知道了", "", true, false);
                    return;
                }
                HotelRefundDialog refundDialog = new HotelRefundDialog(this, data, view -> {
                    LoadingUtil.show(HotelOrderDetailActivity.this);
                    model.reqRefundOrder();
                });

                refundDialog.setCancelable(false);
                refundDialog.show();
            } else {
                hintDialog(data.getErrorMessage(), "我知道了", "", true, false);
            }
        });

        // Cancel response; the order list is marked for reload even when cancelling fails, and on
        // success the detail is reloaded to show the new status.
        model.getResponse().observe(this, info -> {
            LoadingUtil.dismiss();
            notifyOrderList = true;
            if (info == null) {
                hintDialog("取消失败", "我知道了", "", true, false);
                return;
            }
            if (!TextUtils.equals("1", info.getCode())) {
                hintDialog(info.getErrorMessage(), "我知道了", "", true, false);
            } else {
                A("取消成功");
                reqOrderDetail();
            }
        });

        // Refund response; on success with data the screen switches to the order id returned by
        // the server and reloads it, without data it leaves for the order center.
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
                A("操作成功");
                ResponseData.DataBean bean = data.getData();
                if (bean != null) {
                    model.orderId = bean.getOrderId();
                    reqOrderDetail();
                } else {
                    setResultData();
                }
            }
        });

        // Trade query response used during polling; a null or failed response falls back to a full
        // detail reload.
        model.getPayVerification().observe(this, info -> {
            if (info == null) {
                model.reqOrderDetail();
                return;
            }
            if (TextUtils.equals("1", info.getCode())) {
                loadService.showSuccess();
                // Only the status field and status text are updated here, so the rest of the page
                // keeps the last full detail until a reload.
                status = info.getData().getStatus();
                T(binding.orderStatus, Verify.getStr(info.getData().getStatusStr()));
                if (status == 1 || status == 2 || status == 4 || status == 7) {
                    notifyData();
                    binding.pb.setVisibility(View.VISIBLE);
                } else {
                    // The status has settled, so the full detail is fetched once to redraw buttons
                    // and prices.
                    model.reqOrderDetail();
                    binding.pb.setVisibility(View.GONE);
                }
            } else {
                model.reqOrderDetail();
            }
        });
    }

    /**
     * Shows the loading overlay and hides the detail list; initView makes the list visible again
     * once data arrives. Pull-to-refresh skips this and calls the model directly.
     */
    private void reqOrderDetail() {
        loadService.showCallback(LoadingCallback.class);
        binding.selectList.setVisibility(View.INVISIBLE);
        model.reqOrderDetail();
    }

    /**
     * The callback opens the order center only when isFinishOrder is true; otherwise the dialog
     * just closes.
     */
    private void hintDialog(String hint, String cancel, String ok, boolean has,
                            boolean isFinishOrder) {
        DialogText dialogText = new DialogText(HotelOrderDetailActivity.this,
                hint, cancel, ok, has, view -> {
            if (isFinishOrder) {
                setResultData();
            }
        });
        dialogText.setCancelable(false);
        dialogText.show();
    }

    /**
     * Reads the lists and rules from the model's current value, which equals the argument when
     * called from the observer. State fields are assigned before orderStatus because it reads
     * them.
     */
    private void initView(HotelOrderDtailData orderDtailData) {
        HotelOrderDtailData.InfoBean info = orderDtailData.getInfo();
        if (info == null) return;
        // Marks that real order data is present, which the action branches in orderStatus and
        // onBack require.
        permission = true;
        notifyPersons();
        initCancel();
        String starDate = Verify.getStr(info.getCheckinDate());
        String endDate = Verify.getStr(info.getCheckoutDate());
        days = DateUtil.differentDays(starDate, endDate);
        T(binding.starDate, DateUtil.getMonthDay(starDate) + DateUtil.getWeekByDateStr(starDate));
        T(binding.night, days + "晚");
        T(binding.endDate, DateUtil.getMonthDay(endDate) + DateUtil.getWeekByDateStr(endDate));
        StringBuffer sp = new StringBuffer();
        HotelOrderDtailData.ProductBean product = orderDtailData.getProduct();
        if (product != null) {
            ImageUtil.loadHotelImg(product.getHotelImg(), binding.imgHotel);
            T(binding.hotelName, product.getHotelName());
            T(binding.roomType, product.getName());
            T(binding.roomNumber, product.getNum() + "间");
            T(binding.address, product.getAddress());

            // Each non-empty facility text is followed by a space and empty ones are skipped, so
            // bed "B", empty wifi and breakfast "F" give "B F ".
            sp.append(Verify.strEmpty(product.getBedStr()) ? "" : product.getBedStr() + " ");
            sp.append(Verify.strEmpty(product.getWifiStr()) ? "" : product.getWifiStr() + " ");
            sp.append(Verify.strEmpty(product.getBreakfastStr()) ? "" : product.getBreakfastStr() + " ");

        }
        T(binding.roomSize, sp.toString());

        totalPrice = orderDtailData.getCharge() != null ? orderDtailData.getCharge().getTotalAmount() : 0;
        T(binding.allPrice, "总价 " + BdUtil.getCurr(BdUtil.getBd(totalPrice), true));

        binding.contacts.setRemark(Verify.getStr(info.getRemark()));
        // The customer-facing id takes priority and the internal order number is used only when it
        // is empty.
        binding.contacts.setOrderNo(Verify.strEmpty(info.getCusUUid()) ? Verify.getStr(info.getOrderNo()) : info.getCusUUid());
        binding.contacts.setCreator(Verify.getStr(info.getContactName()) + " " + Verify.getStr(info.getContactPhone()));
        binding.selectList.setVisibility(View.VISIBLE);
        status = info.getStatus();
        approvalStatus = info.getApprovalStatus();
        lastTime = info.getPayTime();
        lockFlag = info.getLockFlag();
        orderStatus();
        T(binding.orderStatus, Verify.strEmpty(approvalStatus) ? Verify.getStr(info.getStatusStr()) : "审批中");
    }

    /**
     * A null or empty person list returns early and leaves the previous adapter on screen; the
     * layout manager is set only on the first build.
     */
    private void notifyPersons() {
        HotelOrderDtailData dtailData = model.getHotelOrderDtailData().getValue();
        if (dtailData == null || dtailData.getPersonList() == null
                || dtailData.getPersonList().size() == 0) return;
        // The adapter is built from each non-empty person list, so reloads show the latest
        // guests.
        if (personsAdapter == null) {
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            personsAdapter = new HotelOrderDetailAdapter(this, dtailData.getPersonList());
            binding.recycle.setAdapter(personsAdapter);
        } else {
            personsAdapter = new HotelOrderDetailAdapter(this, dtailData.getPersonList());
            binding.recycle.setAdapter(personsAdapter);
        }
    }

    /**
     * Branch order decides the mode: a locked order hides actions first; an unpaid order with time
     * left and no pending approval gets pay and cancel plus the countdown; any other unpaid order
     * can only be cancelled; status 5 offers cancellation of the booking; everything else hides
     * the bar.
     */
    private void orderStatus() {
        if (lockFlag == 1) {
            binding.orderLl.setVisibility(View.GONE);
            orderMode = DialogPriceDetail.Mode.DEFAULT;
        } else if (Verify.strEmpty(approvalStatus) && status == 0 && lastTime > 0 && permission) {
            binding.orderLl.setVisibility(View.VISIBLE);
            binding.pay.setText("去支付");
            binding.cancel.setText(cancelText);
            orderMode = DialogPriceDetail.Mode.BEFORE_PAY;
            // The timer is started only once, with this activity as listener and a 1000 interval,
            // so reloads do not stack countdowns.
            if (timer == null) {
                timer = new TimerUtils(this, 1000);
                timer.start();
            }
        } else if (status == 0 && permission) {
            binding.orderLl.setVisibility(View.VISIBLE);
            binding.pay.setText("去支付");
            binding.cancel.setText(cancelText);
            orderMode = DialogPriceDetail.Mode.OUT_TIME;
            binding.pay.setVisibility(View.GONE);
        } else if (status == 5 && permission) {
            binding.orderLl.setVisibility(View.VISIBLE);
            binding.pay.setText("评价一下");
            binding.pay.setVisibility(View.GONE);
            // Stored in the field so the price dialog later shows the same label as the button.
            cancelText = "取消预订";
            binding.cancel.setText(cancelText);
            orderMode = DialogPriceDetail.Mode.AFTER_PAY;
        } else {
            binding.orderLl.setVisibility(View.GONE);
            orderMode = DialogPriceDetail.Mode.DEFAULT;
        }
    }

    /**
     * 显示错误
     */
    private void showError(String error) {
        LoadSirUtil.showError(loadService, error);
    }

    /**
     * 刷新订单状态
     */
    private void notifyData() {
        // Each call schedules one trade query three seconds ahead on a one-shot Timer that cancels
        // itself when it fires; after 40 calls, about 120 seconds of waiting, polling stops.
        if (isFinishing() || outTime == 40) {
            return;
        }
        outTime++;
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // Skips the query if the activity has started finishing during the delay.
                if (isFinishing()) {
                    return;
                }
                model.reqTradeQuery();
            }
        };
        timer.schedule(task, (long) 3000);
    }

    /**
     * Unpaid orders (status 0) are cancelled after a confirmation dialog; any other status first
     * fetches the refund fee, and the refund dialog comes from the refund fee observer. Also
     * called with a null view from the price dialog.
     */
    @Override
    public void onCancelOrder(View view) {//取消订单
        HotelOrderDtailData value = model.getHotelOrderDtailData().getValue();
        if (value == null || value.getInfo() == null) return;
        if (value.getInfo().getStatus() == 0) {
            new DialogText(HotelOrderDetailActivity.this, "此操作不可逆，是否取消订单?",
                    "确认取消", "我再想想", false, view1 -> {
                LoadingUtil.show(HotelOrderDetailActivity.this);
                model.reqCancelOrder();
            }).show();
        } else {
            LoadingUtil.show(this);
            model.reqRefundMoney();
        }
    }

    /**
     * Payment opens only for an unpaid, unlocked order with time left; an unpaid order whose time
     * ran out gets a timeout toast, and other statuses do nothing.
     */
    @Override
    public void onPay(View view) {
        HotelOrderDtailData value = model.getHotelOrderDtailData().getValue();
        if (value == null || value.getInfo() == null) return;
        int status = value.getInfo().getStatus();
        if (status == 0 && lastTime > 0 && value.getInfo().getLockFlag() != 1) {
            Bundle bundle = new Bundle();
            PayInfo payInfo = new PayInfo();
            payInfo.setHotelOrderId(value.getInfo().getOrderId());
            payInfo.setTotalPrice(totalPrice);
            payInfo.setOrderType(4);
            payInfo.setAction(10);
            payInfo.setBookingDate(value.getInfo().getCheckinDate() + "~" + value.getInfo().getCheckoutDate());
            payInfo.setHotelName(value.getProduct().getHotelName());
            payInfo.setRoomName(value.getProduct().getName());
            List<HotelOrderDtailData.PersonListBean> list = value.getPersonList();
            String user = "";
            if (!Verify.listIsEmpty(list)) {
                // Guest names are joined with commas, so guests A and B give "A,B".
                for (HotelOrderDtailData.PersonListBean bean : list) {
                    if (TextUtils.isEmpty(user)) {
                        user = bean.getName();
                    } else {
                        user = user + "," + bean.getName();
                    }
                }
            }
            payInfo.setUser(user);
            bundle.putSerializable("payInfo", payInfo);
            // Request code 3 is the one onActivityResult checks for the payment result.
            PayNewActivity.launcher(this, bundle, 3);
        } else if (status == 0 && lastTime <= 0) {
            A("支付已超时");
        }
    }

    /**
     * Opens the hotel page with today and tomorrow as stay dates, not the order's own dates.
     */
    @Override
    public void onHotelDetail(View view) {
        HotelOrderDtailData value = model.getHotelOrderDtailData().getValue();
        if (value == null || value.getProduct() == null) return;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            String checkIn = dateFormat.format(calendar.getTime());

            // Calendar is lenient by default, so adding a day on the last day of a month rolls
            // over into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            String checkOut = dateFormat.format(calendar.getTime());

            Bundle bundle = new Bundle();
            bundle.putLong("id", value.getProduct().getHotelId());
            bundle.putString("check_in_date", checkIn);
            bundle.putString("check_out_date", checkOut);
            bundle.putString("aggregationId", value.getProduct().getAggregationId());
            HotelDetailActivity.launcher(HotelOrderDetailActivity.this, bundle);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a room fee row as nights × rooms, for example 2 nights and 1 room give "2晚 X1间" plus
     * the amount, and a service fee row; the room row is left out when the product is missing.
     */
    @Override
    public void onPriceDel(View view) {
        HotelOrderDtailData value = model.getHotelOrderDtailData().getValue();
        if (value == null || value.getCharge() == null) return;
        PriceDetail priceDetail = new PriceDetail();
        List<TitleValueBean> beans = new ArrayList<>();
        HotelOrderDtailData.ChargeBean charge = value.getCharge();
        HotelOrderDtailData.ProductBean product = value.getProduct();
        if (product != null) {
            beans.add(new TitleValueBean("房费", days + "晚 X" + product.getNum() + "间        " + BdUtil.getCurr(BdUtil.getBd(charge.getTotalProductAmount()), true)));
        }
        beans.add(new TitleValueBean("服务费", BdUtil.getCurr(BdUtil.getBd(charge.getServiceAmount()), true)));

        priceDetail.setDatas(beans);
        priceDetail.setLastTime(lastTime);
        priceDetail.setCancelText(cancelText);
        priceDetail.setTotelPrice("总价 " + BdUtil.getCurr(BdUtil.getBd(charge.getTotalAmount()), true));

        dialogPriceDetail = new DialogPriceDetail(this, priceDetail, orderMode);

        // The dialog's buttons go through onPay and onCancelOrder, so the same status checks apply
        // as for the page buttons.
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

    /**
     * Without a phone number only a notice is shown; otherwise confirming leads to the permission
     * check and then the call.
     */
    @Override
    public void onPhone(View view) {
        if (model.getHotelOrderDtailData().getValue() == null
                || model.getHotelOrderDtailData().getValue().getProduct() == null
                || Verify.strEmpty(model.getHotelOrderDtailData().getValue().getProduct().getPhone())) {
            DialogText hotelPhone = new DialogText(HotelOrderDetailActivity.this, "酒店暂无联系方式", "我知道了", false);
            hotelPhone.show();
            return;
        }
        DialogText dialogText = new DialogText(HotelOrderDetailActivity.this,
                getString(R.string.call_phone), "立即拨打", false, view1 -> reqCallPermission());
        dialogText.show();
    }

    @Override
    public void onMap(View view) {
        if (model.getHotelOrderDtailData().getValue() == null
                || model.getHotelOrderDtailData().getValue().getProduct() == null)
            return;
        HotelOrderDtailData.ProductBean product = model.getHotelOrderDtailData().getValue().getProduct();
        // A zero longitude or latitude is treated as no known location.
        if (product.getLongitude() == 0.0 || product.getLatitude() == 0.0) {
            new DialogText(HotelOrderDetailActivity.this, "酒店暂无精准定位", "我知道了", false).show();
            return;
        }
        HotelDetailData.HotelBean bean = new HotelDetailData.HotelBean();
        Bundle bundle = new Bundle();
        // Distance is measured from the longitude and latitude stored in SPUtil to the hotel,
        // passed as lon, lat, lon, lat.
        bean.setDistance(GPSUtil.calculateDistance(SPUtil.getInstance(HotelOrderDetailActivity.this).getLon(), SPUtil.getInstance(HotelOrderDetailActivity.this).getLat(),
                product.getLongitude(), product.getLatitude()));
        bean.setAddress(product.getAddress());
        bean.setPointName(product.getHotelName());
        bean.setLatitude(product.getLatitude());
        bean.setLongitude(product.getLongitude());
        bundle.putSerializable("hotelDetail", bean);
        HotelMapActivity.launcher(HotelOrderDetailActivity.this, bundle);

    }

    /**
     * A plain denial does nothing; a permanent denial shows a toast and opens the app's permission
     * settings.
     */
    private void reqCallPermission() {
        if (AndPermission.hasPermissions(HotelOrderDetailActivity.this, Manifest.permission.CALL_PHONE)) {
            call();
        } else {
            AndPermission.with(HotelOrderDetailActivity.this)
                    .runtime()
                    .permission(Manifest.permission.CALL_PHONE)
                    .onGranted(permissions -> call())
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(HotelOrderDetailActivity.this, permissions)) {
                            ToastUtil.show(HotelOrderDetailActivity.this, "拨号需要您授予权限！");
                            AndPermission.with(HotelOrderDetailActivity.this).runtime().setting().start();
                        }
                    }).start();
        }
    }

    /**
     * Checks the phone again because it can run later from the permission callback. ACTION_CALL
     * dials directly and needs CALL_PHONE.
     */
    public void call() {
        if (model.getHotelOrderDtailData().getValue() == null
                || model.getHotelOrderDtailData().getValue().getProduct() == null
                || Verify.strEmpty(model.getHotelOrderDtailData().getValue().getProduct().getPhone())) {
            return;
        }
        String phone = model.getHotelOrderDtailData().getValue().getProduct().getPhone();
        // When several numbers are separated by slashes, only the first is dialed, so "111/222"
        // dials "111".
        if (!TextUtils.isEmpty(phone) && phone.contains("/")) {
            String[] split = phone.split("/");
            if (split.length != 0) {
                phone = split[0];
            }
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * No refund rule shows 暂无取消条件, a rule without values shows 暂无 plus its label, and otherwise a
     * header row is followed by one row per rule value.
     */
    private void initCancel() {
        HotelOrderDtailData value = model.getHotelOrderDtailData().getValue();
        if (value == null) return;
        if (value.getProduct() == null) {
            return;
        }
        RefundRuleBean refund_rule = value.getProduct().getRefundRule();
        if (refund_rule == null || refund_rule.getValues() == null || refund_rule.getValues().size() == 0) {
            binding.tvCancel.setText("暂无" + (refund_rule == null ? "取消条件" : Verify.getStr(refund_rule.getLabel())));
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.recycleCancel.setVisibility(View.INVISIBLE);
            return;
        }
        binding.cancelCondition.setText(Verify.getStr(refund_rule.getLabel()));
        List<HotelCancelRuleInfo> dataBeans = new ArrayList<>();
        dataBeans.add(new HotelCancelRuleInfo("时间", getResources().getString(R.string.cancel_policy)));
        for (RuleData data : refund_rule.getValues()) {
            dataBeans.add(new HotelCancelRuleInfo(Verify.getStr(data.getLabel()), Verify.getStr(data.getValue())));
        }
        binding.tvCancel.setVisibility(View.INVISIBLE);
        binding.recycleCancel.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleCancel.setLayoutManager(manager);
        binding.recycleCancel.setAdapter(new CancelRuleAdapter(this, dataBeans));
    }

    /**
     * Back on this screen, a stored successful payment starts the trade query chain; otherwise the
     * full detail is reloaded. isSuccess is never cleared here, so later restarts take the same
     * branch.
     */
    @Override
    protected void onRestart() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the payment screen's request code 3 with result code 111 is handled; any such
        // result marks the order list for reload.
        if (data != null && requestCode == 3 && resultCode == 111) {
            isSuccess = data.getBooleanExtra("isSuccess", false);
            notifyOrderList = true;
            if (isSuccess) {
                A("操作成功");
            }
        }
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_order_detail_new;
    }

    /**
     * Only the header back button is registered with this listener.
     */
    @Override
    public void onClick(View view) {
        onBack();
    }

    /**
     * Each tick lowers lastTime by one and shows it on the pay button; at zero the timer is
     * stopped and dropped, and an unpaid order switches to OUT_TIME, updating any open price
     * dialog and hiding the pay button.
     */
    @Override
    public void onTimerInterval() {
        if (lastTime > 0) {
            lastTime--;
            T(binding.pay, "去支付" + DateUtil.setTime(lastTime));
        } else {
            if (timer != null) {
                timer.stop();
            }
            timer = null;
            if (status == 0) {
                orderMode = DialogPriceDetail.Mode.OUT_TIME;
                if (dialogPriceDetail != null) dialogPriceDetail.setMode(orderMode);
                binding.pay.setVisibility(View.GONE);
                T(binding.pay, "去支付");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to onBack so an unpaid order gets a confirmation first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
        }
        return false;
    }

    private void onBack() {
        // The minutes shown are lastTime / 60 % 60, so 900 gives 15 and 3700 gives 1.
        if (status == 0 && Verify.strEmpty(approvalStatus) && lastTime > 0 && permission) {
            DialogText minuteDialog = new DialogText(HotelOrderDetailActivity.this,
                    "订单创建成功，请在" + lastTime / 60 % 60 + "分钟内支付，完成支付。",
                    "去意已决",
                    "我再想想",
                    false, view -> setResultData());
            minuteDialog.show();
        } else {
            setResultData();
        }
    }

    /**
     * Opens the order center on the hotel tab, telling it whether to reload its list.
     */
    private void setResultData() {
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.HOTEL);
    }

    /**
     * Leaves without onBack's unpaid-order confirmation.
     */
    @Override
    public void onBackPressed() {
        setResultData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates views after destruction; pending poll tasks
        // check isFinishing instead.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The detail observer calls finishRefresh when the response arrives.
        model.reqOrderDetail();
    }
}
