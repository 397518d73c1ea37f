/*
 * Runs the hotel booking screen. The launch bundle supplies the room and the stay dates, and views
 * are filled from them. The view model is then asked for company info, which, on success, triggers
 * a price quote. Replies come back through LiveData observers, and an EventBus subscriber receives
 * guests chosen in the pickers. `inquiryResult` is set only by a successful quote and gates adding
 * guests, committing and viewing price details. `maxPersonsNum` (room capacity × room count) caps
 * the guest list. Submitting first calls `reqCheckBooking`, whose reply in `checkBooking` may lead
 * to `reqCreateOrder`; `responseData` then opens `MainActivity` with the new order id.
 */
package com.zenvolix.ticket.hotel.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelBookingBinding;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.contactpassenger.ContactPassengerActivity;
import com.zenvolix.ticket.DialogPriceDetail;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket.air.data.bean.CheckBookingBean;
import com.zenvolix.ticket.hotel.adapter.CancelRuleAdapter;
import com.zenvolix.ticket.hotel.adapter.DeviceAdapter;
import com.zenvolix.ticket.hotel.adapter.HotelPassengerAdapter;
import com.zenvolix.ticket.hotel.data.BookingPrice;
import com.zenvolix.ticket.hotel.data.DayDetail;
import com.zenvolix.ticket.hotel.data.DeviceInfo;
import com.zenvolix.ticket.hotel.data.HotelCancelRuleInfo;
import com.zenvolix.ticket.hotel.data.PriceDetail;
import com.zenvolix.ticket.hotel.data.RefundRuleBean;
import com.zenvolix.ticket.hotel.data.ResponseData;
import com.zenvolix.ticket.hotel.data.RoomDetail;
import com.zenvolix.ticket.hotel.data.RuleData;
import com.zenvolix.ticket.hotel.ui.CheckInTimeDialog;
import com.zenvolix.ticket.hotel.ui.RoomNumberDialog;
import com.zenvolix.ui.contact.ContactsNewView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.bean.TitleValueBean;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelBookingActivity extends NewBaseActivity<ActivityHotelBookingBinding>
        implements HotelBookingClick, View.OnClickListener,
        ContactsNewView.TextStateListener, OnButtonClickListener {

    /**
     * Copies every extra of the given bundle into the intent; `init` reads "roomData" (a
     * serialized `RoomDetail`), "check_in_date" and "check_out_date" from it.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelBookingActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    private HotelBookingViewModel model;
    private CheckInTimeDialog checkInTimeDialog;
    private RoomNumberDialog roomNumberDialog;
    private HotelPassengerAdapter adapter;
    private DeviceAdapter deviceAdapter;
    //入住时间
    private String textTime = "14:00";
    //获取询价结果用于判断价格结果
    private boolean inquiryResult = false;
    /**
     *  每间房可入住人数，默认1个
     *  最多可添加入住人数为房间数*每间房可入住人数
     */
    private int capacity = 1;
    /**
     * Largest number of guests allowed, `capacity` × room count. It is recomputed in `initView`
     * and whenever the room-number dialog returns, and checked before adding or committing guests.
     */
    private int maxPersonsNum = 1;
    //入住天数
    private int days;
    //是否需要选择服务商
    private boolean isHaveSerPro;
    /**
     * Created on first use in `onServiceProvider` and reused afterwards, so an earlier selection
     * state carries over between openings.
     */
    private DialogSelectServiceProvider dialogSelectService;
    //历史旅客
    private PassengerHistoryBookAdapter adapter_historyPassenger;

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_booking;
    }

    @Override
    protected void init(Intent intent) {
        // Routes the layout's click bindings to the `HotelBookingClick` methods implemented below.
        binding.setClick(this);

        model = ViewModelProviders.of(this).get(HotelBookingViewModel.class);

        //设置标题
        binding.header.setOnBackClickListener(this);
        binding.header.setImgSetVisible(true);

        binding.contacts.setOrderType(4);
        binding.contacts.setOnTextStateListener(this);

        //设置默认值
        model.room_number.setValue(1);
        model.name = Verify.getStr(SPUtil.getInstance(this).getUserName());
        model.phone = Verify.getStr(SPUtil.getInstance(this).getMobile());
        // Service-provider selection is required only when the stored big-company id equals this
        // fixed string; the flag shows the provider row and is enforced in `onCommit`.
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());
        Bundle b = intent.getExtras();
        // Without extras the room and dates stay unset; a null room also falls back to a generic
        // title.
        if (b != null) {
            //房间信息
            RoomDetail roomDetail = (RoomDetail) b.getSerializable("roomData");
            model.setHotelRoom(roomDetail);
            //入店时间
            model.setCheck_in_date(b.getString("check_in_date"));
            //离店时间
            model.setCheck_out_date(b.getString("check_out_date"));
            //标题
            binding.header.setTitleText(Verify.getStr(roomDetail != null ? roomDetail.getName() : "预定详情"));
        }

        // "HH" is the 24-hour hour, used to build the default check-in time string.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // Only a check-in date equal to today's date in yyyy-MM-dd form changes the default time.
        if (TextUtils.equals(model.getCheck_in_date(), dateFormat.format(calendar.getTime()))) {
            //当天入住，默认入住时间为当前时间后一小时
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
            textTime = timeFormat.format(calendar.getTime()) + ":00";
        }
        // Stored before the observer exists; the observer registered later in `idleInit` picks it
        // up and shows `textTime`.
        model.check_in_time.setValue(textTime);

        // `initView` runs after the room and dates are set on the model, because it derives the
        // nights, capacity and `maxPersonsNum` from them.
        initView();

        idleInit();

        getHistoryPassenger();

        // Issued after the observers above are registered, so any reply posted to the observed
        // LiveData is received.
        model.reqEnterpriseId();

        // Needed for the `EventPassenger` and `event` subscribers below; undone in `onDestroy`.
        EventBus.getDefault().register(this);
    }

    /**
     * Fetches history guests 700 ms after start. The `TimerTask` runs on the `Timer`'s own thread,
     * not the main thread, and `timer.cancel()` inside `run` ends that thread after the single
     * run.
     */
    private void getHistoryPassenger() {
        //延迟获取历史旅客
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                model.reqHistoryPassenger();
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 700);
    }

    private void idleInit() {
        //获取公司信息
        model.companyData.observe(this, companyBean -> {
            // A non-"0" code shows a dialog that closes the screen on confirm, greys the pay
            // button and marks the quote as failed. Code "0" stores the company and asks for a
            // price, whose reply arrives in `bookingPrice`.
            if (companyBean == null) return;
            if (!"0".equals(companyBean.getCode())) {
                hintDialog(Verify.strEmpty(companyBean.getMsg()) ?
                                "公司信息获取失败" : companyBean.getMsg(),
                        "我知道了", "", true, true);
                binding.pay.setBackgroundResource(R.color.bg_e0e0e0);
                //查询结果为失败
                inquiryResult = false;
                return;
            } else {
                model.company = companyBean.getCompany();
                //获取公司信息成功后询价
                model.reqBookingPrice();
            }
        });

        // History-guest replies go to `listoryData`.
        model.getHistoryPassengerData().observe(this, this::listoryData);

        // Quote replies go to `bookingPrice`, which sets `inquiryResult`.
        model.getBookingPrice().observe(this, this::bookingPrice);

        // Reacts to every room-count change, including the initial value delivered on
        // registration. Chosen guests are dropped because the guest limit changes with the room
        // count.
        model.room_number.observe(this, integer -> {
            if (integer == null) return;
            T(binding.roomNumber, integer + "间");
            //房间数发生改变，入住人列表需清空
            List<PassengersInfo> passengers = model.getPassengers().getValue();
            if (passengers != null) {
                // The list is cleared in place and then set again, so the passengers observer
                // fires and `notifyRecycler` redraws the empty list. History check marks are
                // cleared so they match the empty selection.
                passengers.clear();
                if (model.getHistoryPassengerData().getValue() != null
                        && model.getHistoryPassengerData().getValue().getUserPassengerdto() != null) {
                    for (PassengersInfo p : model.getHistoryPassengerData().getValue().getUserPassengerdto()) {
                        p.setCb(false);
                    }
                    if (adapter_historyPassenger != null) adapter_historyPassenger.notifyDataSetChanged();
                }
                model.getPassengers().setValue(passengers);
            }
        });

        // Shows `textTime` and ignores `s`. `onCheckInTime` updates `textTime` right after
        // `postValue`, and `postValue` delivers later on the main thread, so the field already
        // holds the new time when this runs.
        model.check_in_time.observe(this, s -> T(binding.checkInTime, textTime));

        // Each change of the chosen-guest list rebuilds the submission data, re-evaluates the pay
        // button and refreshes the list.
        model.getPassengers().observe(this, list -> notifyRecycler());

        model.getResponseData().observe(this, this::responseData);

        // Replies to the pre-submit check handled in `checkBooking`.
        model.check.observe(this, this::checkBooking);
    }

    /**
     * Handles four cases. Code "1" with an empty key books at once. Code "1" with a key warns
     * about a similar trip: confirm books anyway, cancel opens that trip. Any other code with an
     * empty key only shows a message. Any other code with a key offers to open the trip. Each
     * message uses `errorMessage` and falls back to `message` when it is empty.
     */
    private void checkBooking(CheckBookingBean checkBookingBean) {
        LoadingUtil.dismiss();
        if ("1".equals(checkBookingBean.getCode())) {
            /*
             * key ：此字段如果为空，可以继续创建订单
             */
            if (Verify.strEmpty(checkBookingBean.getKey())) {
                booking();
            } else {
                String hintText = Verify.strEmpty(checkBookingBean.getErrorMessage()) ? checkBookingBean.getMessage() : checkBookingBean.getErrorMessage();
                new MsgDialog(this).setContent(hintText)
                        .setConfirmBt("确认提交").setCancelBt("查看行程").setCancelBtVisibility(0)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                booking();
                                LogUtil.iClick("有相似行程：确认提交");
                            }

                            @Override
                            public void cancel() {
                                try {
                                    Bundle bundle = new Bundle();
                                    // The key is parsed as the order id; `parseLong` throws on a
                                    // non-numeric key, which the catch turns into a toast instead
                                    // of opening the trip.
                                    bundle.putLong("orderId", Long.parseLong(checkBookingBean.getKey()));
                                    // Same "tag" and "type" extras as the post-order navigation in
                                    // `responseData`.
                                    bundle.putInt("tag", 1);
                                    bundle.putString("type","hotel");
                                    MainActivity.Companion.launcher(HotelBookingActivity.this, bundle);
                                } catch (Exception e) {
                                    ToastUtil.show(HotelBookingActivity.this, "订单号获取异常");
                                }
                            }
                        }).show();
            }
        } else {
            if (Verify.strEmpty(checkBookingBean.getKey())) {
                String hintText = Verify.strEmpty(checkBookingBean.getErrorMessage()) ? checkBookingBean.getMessage() : checkBookingBean.getErrorMessage();
                new MsgDialog(this)
                        .setContent(hintText)
                        .setCancelBtVisibility(View.GONE)
                        .show();
            } else {
                String hintText = Verify.strEmpty(checkBookingBean.getErrorMessage()) ? checkBookingBean.getMessage() : checkBookingBean.getErrorMessage();
                new MsgDialog(this).setContent(hintText)
                        .setConfirmBt("查看行程").setCancelBt("取消").setCancelBtVisibility(View.GONE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                try {
                                    Bundle bundle = new Bundle();
                                    // Same key-to-order-id parse as in the similar-trip dialog; a
                                    // non-numeric key ends in the toast.
                                    bundle.putLong("orderId", Long.parseLong(checkBookingBean.getKey()));
                                    bundle.putInt("tag", 1);
                                    bundle.putString("type","hotel");
                                    MainActivity.Companion.launcher(HotelBookingActivity.this, bundle);
                                } catch (Exception e) {
                                    ToastUtil.show(HotelBookingActivity.this, "订单号获取异常");
                                }
                            }

                            @Override
                            public void cancel() {
                            }
                        }).show();
            }
        }
    }

    /**
     * Acts only on code "0" with a non-empty list. Otherwise the history row keeps its previous
     * state and adapter. A fresh adapter is built on each successful reply, so
     * `adapter_historyPassenger` always points at the latest list.
     */
    private void listoryData(PassengersInfo passengersInfo) {
        //获取历史旅客信息成功
        if ("0".equals(passengersInfo.getCode())) {
            List<PassengersInfo> passengersInfoList = passengersInfo.getUserPassengerdto();
            List<PassengersInfo> data = model.getPassengers().getValue();
            if (passengersInfoList != null && passengersInfoList.size() > 0) {
                binding.line1.setVisibility(View.VISIBLE);
                binding.historyRecycle.setVisibility(View.VISIBLE);
                //校验选择框
                if (data != null && data.size() > 0) {
                    for (PassengersInfo info : data) {
                        for (PassengersInfo p : passengersInfoList) {
                            if (TextUtils.equals(info.getContactsId(), p.getContactsId())) {
                                p.setCb(true);
                            }
                        }
                    }
                }
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL);
                binding.historyRecycle.setLayoutManager(manager);
                // With no item animator, the `notifyItemChanged` calls in the selection code
                // redraw without animation.
                binding.historyRecycle.setItemAnimator(null);
                adapter_historyPassenger = new PassengerHistoryBookAdapter(this, passengersInfoList, this);
                binding.historyRecycle.setAdapter(adapter_historyPassenger);
                // Animates the history row appearing.
                TransitionManager.beginDelayedTransition(binding.root);
            }
        }
    }

    /**
     * A null quote shows a dialog that closes the screen on confirm. Code "1" shows the total and
     * opens the guest and commit actions. Any other code hides the pay button and shows the
     * server's error message.
     */
    private void bookingPrice(BookingPrice bookingPrice) {
        LoadingUtil.dismiss();
        if (bookingPrice == null) {
            hintDialog("获取预定费用失败", "我知道了", "", true, true);
            binding.pay.setBackgroundResource(R.color.bg_e0e0e0);
            //查询结果为失败
            inquiryResult = false;
            return;
        }
        if (TextUtils.equals("1", bookingPrice.getCode())) {
            LoadingUtil.dismiss();
            setPriceView();
            //询价成功
            inquiryResult = true;
        } else {
            inquiryResult = false;
            // `INVISIBLE` keeps the button's layout space while hiding it.
            binding.pay.setVisibility(View.INVISIBLE);
            A(bookingPrice.getErrorMessage());
        }
    }

    /**
     * Ends the create-order request started by `booking()`. Failure dialogs here leave the screen
     * open, unlike the quote failures.
     */
    private void responseData(ResponseData responseData) {
        LoadingUtil.dismiss();
        if (responseData == null) {
            hintDialog("创建失败", "我知道了", "", true, false);
            return;
        }
        if (TextUtils.equals(responseData.getCode(), "1")) {
            // Guests are saved only after the order succeeds.
            model.savePassenger();
            Bundle bundle = new Bundle();
            // When the reply has no data, `MainActivity` is opened without an "orderId" extra.
            if (responseData.getData() != null) {
                bundle.putLong("orderId", responseData.getData().getOrderId());
            }
            bundle.putInt("tag", 1);
            bundle.putString("type","hotel");
            MainActivity.Companion.launcher(this, bundle);
        } else {
            hintDialog(responseData.getErrorMessage(), "我知道了", "", true, false);
        }
    }

    private void initView() {
        initTabLayout();

        binding.contacts.setEmailVisible(false);

        // Without the company flag, the add-from-staff button is hidden.
        if (!SPUtil.getInstance(this).getCompanyFlag()) {
            binding.add.setVisibility(View.GONE);
        }

        if (isHaveSerPro) {
            binding.rlServiceProvider.setVisibility(View.VISIBLE);
        }

        // Nights between the two model dates, shown with the "晚" suffix.
        days = DateUtil.differentDays(model.getCheck_in_date(), model.getCheck_out_date());

        T(binding.starDate,
                DateUtil.getMonthDay(model.getCheck_in_date()) + DateUtil.getWeekByDateStr(model.getCheck_in_date()));

        T(binding.night, days + "晚");

        T(binding.endDate,
                DateUtil.getMonthDay(model.getCheck_out_date()) + DateUtil.getWeekByDateStr(model.getCheck_out_date()));
        RoomDetail roomInfo = model.getHotelRoom();
        if (roomInfo != null) {
            //酒店房间所能容纳入住人员数量
            try {
                // The capacity string from the room is parsed here. Both a non-numeric value and
                // null make `Integer.valueOf` throw `NumberFormatException`, which falls back to
                // one guest per room.
                capacity = Integer.valueOf(roomInfo.getCapacity());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                capacity = 1;
            }
            // At this point the room count is the initial 1. For example, capacity 2 gives a limit
            // of 2 until the room dialog changes the count.
            maxPersonsNum = model.room_number.getValue() != null ?
                    capacity * model.room_number.getValue() : capacity;
            StringBuffer bedBuffer = new StringBuffer();
            bedBuffer.append(!Verify.strEmpty(roomInfo.getAddBed()) ? roomInfo.getAddBed() + " " : "");
            bedBuffer.append(!Verify.strEmpty(roomInfo.getWifi()) ? roomInfo.getWifi() + " " : "");
            bedBuffer.append(Verify.getStr(roomInfo.getWindow()));

            T(binding.roomName, roomInfo.getRoomName());

            T(binding.roomType, Verify.getStr(roomInfo.getProductName()));
            //可开发票信息
            explain(roomInfo.getInvoiceStr());
            //设施
            notifyRecyclerView(roomInfo);
            // A non-empty `needCardStr` means every guest must choose an ID document. It is stored
            // on the model and checked by `notifyRecycler`, the two add methods and
            // `EventPassenger`; the allowed card types go to the pickers.
            if (!Verify.strEmpty(roomInfo.getNeedCardStr())) {
                model.needCardStr = roomInfo.getNeedCardStr();
                model.needCardType = roomInfo.getNeedCardType();
                T(binding.mustRead, roomInfo.getNeedCardStr());
            } else {
                //没有需要证件提示，则隐藏掉提示布局
                binding.llHint.setVisibility(View.GONE);
            }
        }

        binding.contacts.setName(model.name);
        binding.contacts.setPhone(model.phone);
        binding.contacts.setTitleTextColor(getResources().getColor(R.color.bg_9c9afc));
        binding.contacts.setTitleTextSize(14);
        initCancel();

        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * The selected tab index is stored on the model as `businessFlg`; tab titles come from
     * `model.tablayoutValue`.
     */
    private void initTabLayout() {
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

    /**
     * An empty invoice note hides both its title and its text; otherwise the text is shown.
     */
    private void explain(String str) {
        if (Verify.strEmpty(str)) {
            binding.bookingExplain.setVisibility(View.GONE);
            binding.explain.setVisibility(View.GONE);
        } else {
            binding.explain.setText(str);
        }
    }

    /**
     * 设置费用显示
     */
    private void setPriceView() {
        // Runs only after a successful quote. It stores the total on the model, replaces the
        // progress bar with the formatted total and reveals the pay button.
        if (model.getBookingPrice().getValue() == null) return;
        binding.allPrice.setVisibility(View.VISIBLE);
        binding.pb.setVisibility(View.GONE);
        model.totalPrice = model.getBookingPrice().getValue().getTotalAmount();
        T(binding.allPrice, "总价 " + BdUtil.getCurr(BdUtil.getBd(model.totalPrice), true));
        //提交按钮
        binding.pay.setVisibility(View.VISIBLE);
    }

    /**
     * The enabled state also decides which mode `onPriceDel` opens the price dialog in.
     */
    private void setPayView(boolean isClick) {
        binding.pay.setEnabled(isClick);
        if (isClick) binding.pay.setBackgroundResource(R.color.bg_9c9afc);
        else binding.pay.setBackgroundResource(R.color.gray_5);
    }

    /**
     * Runs on every change of the chosen-guest list. When ID documents are required, one guest
     * without `selectDoc` disables paying; for example, with two guests where only one picked a
     * document, the button turns gray.
     */
    private void notifyRecycler() {
        //封装入住人提交数据
        model.encapsulationData();

        //需要证件时，所有入住人都选择了证件才可提交
        boolean isEnable = true;
        if (!Verify.strEmpty(model.needCardStr)
                && model.getPassengers().getValue() != null) {
            for (PassengersInfo p : model.getPassengers().getValue()) {
                if (p.getSelectDoc() == null) {
                    isEnable = false;
                    break;
                }
            }
        }
        setPayView(isEnable);

        // The adapter is built once around the list it is first given; later calls only notify it.
        if (adapter == null) {
            List<PassengersInfo> arrayList = model.getPassengers().getValue();
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter = new HotelPassengerAdapter(this, arrayList, model.needCardStr, this);
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds one facility chip for each non-empty room attribute (area, floor, window, wifi,
     * capacity, breakfast, bed), in that order, laid out three per row.
     */
    private void notifyRecyclerView(RoomDetail roomInfo) {
        List<DeviceInfo> arrayList = new ArrayList<>();
        if (!Verify.strEmpty(roomInfo.getArea()))
            arrayList.add(new DeviceInfo(R.drawable.ic_area, roomInfo.getArea() + "m²"));
        if (!Verify.strEmpty(roomInfo.getFloor()))
            arrayList.add(new DeviceInfo(R.drawable.ic_floor, roomInfo.getFloor() + "层"));
        if (!Verify.strEmpty(roomInfo.getWindow()))
            arrayList.add(new DeviceInfo(R.drawable.ic_window, roomInfo.getWindow()));
        if (!Verify.strEmpty(roomInfo.getWifi()))
            arrayList.add(new DeviceInfo(R.drawable.ic_wifi, roomInfo.getWifi()));
        if (!Verify.strEmpty(roomInfo.getCapacity()))
            arrayList.add(new DeviceInfo(R.drawable.icon_my, roomInfo.getCapacity() + "人"));
        if (!Verify.strEmpty(roomInfo.getBreakfast()))
            arrayList.add(new DeviceInfo(R.drawable.ic_coffe, Verify.getStr(roomInfo.getBreakfast())));
        if (!Verify.strEmpty(roomInfo.getBed()))
            arrayList.add(new DeviceInfo(R.drawable.ic_bed, roomInfo.getBed()));

        if (deviceAdapter == null) {
            binding.recycleDevice.setLayoutManager(new GridLayoutManager(this, 3));
            deviceAdapter = new DeviceAdapter(this, arrayList, 0);
            binding.recycleDevice.setAdapter(deviceAdapter);
        } else {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /*
     * 初始化取消布局
     * */
    private void initCancel() {
        if (model.getHotelRoom() == null) {
            noRule();
            return;
        }
        RefundRuleBean refundRuleBean = model.getHotelRoom().getRefundRule();
        if (refundRuleBean == null || refundRuleBean.getValues() == null || refundRuleBean.getValues().size() == 0) {
            noRule();
            return;//没有取消规则时，只显示暂无取消条件
        }
        List<RuleData> ruleDataList = refundRuleBean.getValues();
        binding.tvCancelRule.setText(refundRuleBean.getLabel());

        List<HotelCancelRuleInfo> list = new ArrayList<>();
        list.add(new HotelCancelRuleInfo("时间", getResources().getString(R.string.cancel_policy)));
        for (RuleData ruleData : ruleDataList) {
            list.add(new HotelCancelRuleInfo(Verify.getStr(ruleData.getLabel()), Verify.getStr(ruleData.getValue())));
        }
        /*
         * 取消规则布局显示
         * */
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The placeholder text and the rule list swap visibility here and in `noRule`; `INVISIBLE`
        // keeps both layouts' space.
        binding.tvCancelText.setVisibility(View.INVISIBLE);
        binding.recycleRule.setVisibility(View.VISIBLE);
        binding.recycleRule.setLayoutManager(manager);

        CancelRuleAdapter adapter = new CancelRuleAdapter(this, list);
        binding.recycleRule.setAdapter(adapter);
    }

    private void noRule() {
        //暂无取消规则
        binding.tvCancelText.setText("暂无取消条件");
        binding.tvCancelText.setVisibility(View.VISIBLE);
        binding.recycleRule.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEditorAction(int i, TextView textView, KeyEvent keyEvent) {

    }

    /**
     * Field id 1 is the contact name and id 2 the phone; `onCommit` rejects empty values of
     * either.
     */
    @Override
    public void afterTextChanged(int id, String toString) {
        if (id == 1) {
            model.name = toString;
            LogUtil.iClick("修改姓名：" + toString);
        } else if (id == 2) {
            model.phone = toString;
            LogUtil.iClick("修改电话：" + toString);
        }
    }

    @Override
    public void onRoomNumber(View view) {
        // Created on first use with the current count (1 if unset) and 10; later openings only
        // reset its current number.
        if (roomNumberDialog == null) {
            int roomNum = model.room_number.getValue() != null ? model.room_number.getValue() : 1;
            roomNumberDialog = new RoomNumberDialog(this, roomNum, 10);
            roomNumberDialog.setOnCheckInTimeListener(number -> {
                // Only a different count updates `room_number`, which clears chosen guests through
                // the observer, and requests a new quote behind a loading view. The guest limit is
                // recomputed either way; for example, 3 rooms × capacity 2 allow 6 guests.
                if (model.room_number.getValue() != number) {
                    model.room_number.setValue(number);
                    LoadingUtil.show(this);
                    //调用询价接口
                    model.reqBookingPrice();
                }
                maxPersonsNum = number * capacity;
            });
        } else {
            if (model.room_number.getValue() != null) {
                roomNumberDialog.setCurrentNumber(model.room_number.getValue());
            }
        }
        roomNumberDialog.show();
    }

    @Override
    public void onCheckInTime(View view) {
        // Built once with the initial time and the check-in date. A null or unchanged choice is
        // ignored.
        if (checkInTimeDialog == null) {
            checkInTimeDialog = new CheckInTimeDialog(this, model.check_in_time.getValue(), model.getCheck_in_date());
            checkInTimeDialog.setOnCheckInTimeListener((xValue, yValue) -> {
                if (yValue == null || TextUtils.equals(model.check_in_time.getValue(), yValue))
                    return;

                model.check_in_time.postValue(yValue);

                textTime = yValue;
                LogUtil.iClick("选择入住时间：" + yValue);
            });
        }
        checkInTimeDialog.show();
    }

    @Override
    public void onAddPassenger(View view) {
        // Does nothing until a quote succeeds, and shows a message once the limit is reached. When
        // IDs are required, the current guests are sent as a sticky event so the picker can see
        // them, and the full limit is passed. Otherwise only the free slots are passed; for
        // example, limit 4 with 1 guest gives "maxCount" 3.
        if (!inquiryResult) return;
        List<PassengersInfo> passengers = model.getPassengers().getValue();
        if (passengers == null) passengers = new ArrayList<>();
        int count = passengers.size();
        if (count >= maxPersonsNum) {
            A("最多添加" + maxPersonsNum + "位入住人");
        } else {
            Bundle bundle = new Bundle();
            if (!Verify.strEmpty(model.needCardStr)) {
                EventPassengerListInfo listInfo = new EventPassengerListInfo();
                listInfo.setList(passengers);
                listInfo.setType(9023);
                // A sticky post stays held by EventBus, so the picker can receive it when it
                // registers after starting.
                EventBus.getDefault().postSticky(listInfo);

                bundle.putInt("type", 9023);
                bundle.putInt("maxCount", maxPersonsNum);
            } else {
                bundle.putInt("type", 9013);
                bundle.putInt("maxCount", maxPersonsNum - count);
            }
            bundle.putIntegerArrayList("cardList", model.needCardType);
            PassengerActivity.launcher(this, bundle);
            LogUtil.iClick("从员工添加旅客");
        }
    }

    @Override
    public void onAddContactPassenger(View view) {
        // Same flow as `onAddPassenger`, but it opens the contacts picker with its own pair of
        // type codes.
        if (!inquiryResult) return;
        List<PassengersInfo> passengers = model.getPassengers().getValue();
        if (passengers == null) passengers = new ArrayList<>();
        int count = passengers.size();
        if (count >= maxPersonsNum) {
            A("最多添加" + maxPersonsNum + "位入住人");
        } else {
            Bundle bundle = new Bundle();
            if (!Verify.strEmpty(model.needCardStr)) {
                EventPassengerListInfo listInfo = new EventPassengerListInfo();
                listInfo.setList(passengers);
                listInfo.setType(9026);
                EventBus.getDefault().postSticky(listInfo);
                bundle.putInt("type", 9026);
                bundle.putInt("maxCount", maxPersonsNum);
            } else {
                bundle.putInt("type", 9016);
                bundle.putInt("maxCount", maxPersonsNum - count);
            }
            bundle.putIntegerArrayList("cardList", model.needCardType);
            ContactPassengerActivity.launcher(this, bundle);
            LogUtil.iClick("从常用旅客添加旅客");
        }
    }

    /**
     * Receives guest lists from the pickers and from history taps. With an ID requirement the
     * model merges and filters them; otherwise they are appended as given. History check marks are
     * then synced, and setting the list triggers `notifyRecycler`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> list) {
        List<PassengersInfo> arrayList = model.getPassengers().getValue();
        if (arrayList == null) arrayList = new ArrayList<>();
        if (!Verify.strEmpty(model.needCardStr)) {
            //有证件类型限制，针对旅客进行筛选
            model.callBackPassengers(list, arrayList);
        } else {
            arrayList.addAll(list);
        }
        //在旅客列表中进一步设置历史旅客列表的选择状态
        if (model.getHistoryPassengerData().getValue() != null &&
                model.getHistoryPassengerData().getValue().getUserPassengerdto() != null &&
                model.getHistoryPassengerData().getValue().getUserPassengerdto().size() > 0) {

            List<PassengersInfo> passengersHistoryList = model.getHistoryPassengerData().getValue().getUserPassengerdto();

            // Each chosen guest whose `contactsId` matches a history entry replaces that entry, so
            // both lists hold the same object for that contact, and is checked. Only entries that
            // were not already checked are redrawn.
            for (PassengersInfo chosen : arrayList) {

                for (int i = 0; i < passengersHistoryList.size(); i++) {

                    if (TextUtils.equals(chosen.getContactsId(), passengersHistoryList.get(i).getContactsId())) {

                        boolean wasChecked = passengersHistoryList.get(i).isCb();

                        passengersHistoryList.set(i, chosen);
                        passengersHistoryList.get(i).setCb(true);
                        //刷新历史旅客选中状态
                        if (adapter_historyPassenger != null && !wasChecked) {
                            adapter_historyPassenger.notifyItemChanged(i);
                        }
                    }
                }
            }

            // Any history entry still checked but no longer among the chosen guests is unchecked
            // and redrawn.
            for (int i = 0; i < passengersHistoryList.size(); i++) {
                if (passengersHistoryList.get(i).isCb()) {
                    boolean isReset = false;
                    for (PassengersInfo p : arrayList) {
                        if (TextUtils.equals(p.getContactsId(), passengersHistoryList.get(i).getContactsId())) {
                            isReset = true;
                            break;
                        }
                    }

                    if (!isReset) {//取消历史旅客选中
                        passengersHistoryList.get(i).setCb(false);
                        if (adapter_historyPassenger != null) {
                            adapter_historyPassenger.notifyItemChanged(i);
                        }
                    }
                }
            }
        }

        model.getPassengers().setValue(arrayList);
        LogUtil.iClick("选择旅客人数：" + arrayList.size());
    }

    /**
     * Receives an edited guest. History is reloaded first, even when no guest is chosen or the
     * event is null. Chosen entries with the same `contactsId` are then replaced by the edited
     * object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo passengersInfo) {
        //更新历史旅客
        model.reqHistoryPassenger();

        List<PassengersInfo> arrayList = model.getPassengers().getValue();
        // 更新列表中的信息
        if (passengersInfo == null || Verify.listIsEmpty(arrayList)) return;
        for (int i = 0; i < arrayList.size(); i++) {
            if (TextUtils.equals(arrayList.get(i).getContactsId(), passengersInfo.getContactsId())) {
                arrayList.set(i, passengersInfo);
            }
        }
        model.getPassengers().setValue(arrayList);
        LogUtil.iClick("编辑旅客信息：" + passengersInfo.getSelectName());
    }

    @Override
    public void onCommit(View view) {
        // Checks run in order: quote success, at least one guest, guest limit, service provider
        // when required, contact name, contact phone. Only then does `check()` start the server
        // check. The price dialog calls this with a null view, which the body does not use.
        if (!inquiryResult) return;
        List<PassengersInfo> passengers = model.getPassengers().getValue();
        if (passengers == null || passengers.size() == 0) {
            A("请添加入住人");
            return;
        }
        int size = passengers.size();
        //旅客数量不能超过房间最大可入住量
        if (size > maxPersonsNum) {
            A("最多添加" + maxPersonsNum + "位入住人");
            return;
        }

        //需要选择服务商
        if (isHaveSerPro && model.serviceProvider == null) {
            A(getResources().getString(R.string.select_particular));
            return;
        }

        if (TextUtils.isEmpty(model.name)) {
            A("请输入联系人姓名");
            return;
        } else if (TextUtils.isEmpty(model.phone)) {
            A("请输入联系人电话");
            return;
        }

        check();
    }

    @Override
    public void onPriceDel(View view) {
        // Builds one row per day showing the sale price times the room count (for example "… x 2"
        // with two rooms), then a service-fee row and the total.
        BookingPrice bp = model.getBookingPrice().getValue();
        if (bp == null || !inquiryResult) return;
        PriceDetail priceDetail = new PriceDetail();
        List<TitleValueBean> titleList = new ArrayList<>();
        if (!Verify.listIsEmpty(bp.getDayDateList())) {
            for (DayDetail dd : bp.getDayDateList()) {
                titleList.add(new TitleValueBean(dd.getDayDate(), BdUtil.getCurr(dd.getSalePrice(), true) + " x " + model.room_number.getValue()));
            }
        }
        titleList.add(new TitleValueBean("服务费", BdUtil.getCurr(String.valueOf(bp.getServiceAmount()), true)));
        priceDetail.setDatas(titleList);
        priceDetail.setTotelPrice("总价 " + BdUtil.getCurr(BdUtil.getBd(bp.getTotalAmount()), true));

        // `inquiryResult` is already known to be true here, so the mode starts as `BOOKING`; a
        // disabled pay button (missing ID documents) switches it to `NO_BOOKING`.
        DialogPriceDetail.Mode mode = inquiryResult
                ? DialogPriceDetail.Mode.BOOKING
                : DialogPriceDetail.Mode.DEFAULT;
        if (!binding.pay.isEnabled()) {
            mode = DialogPriceDetail.Mode.NO_BOOKING;
        }

        DialogPriceDetail dialog = new DialogPriceDetail(this, priceDetail, mode);
        dialog.setBookingListener(() -> onCommit(null));
        dialog.show();
    }

    @Override
    public void onServiceProvider(View view) {
        // Only the first item of a non-empty selection is kept, as the provider checked by
        // `onCommit`.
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
     * The loading view is dismissed in `checkBooking` when the reply arrives.
     */
    private void check() {
        LoadingUtil.show(this);
        model.reqCheckBooking();
    }

    /**
     * The loading view is dismissed in `responseData`.
     */
    private void booking() {
        LoadingUtil.show(this);
        model.reqCreateOrder();
        LogUtil.iClick("提交订单");
    }

    /**
     * Set as the header's back listener in `init`, so it closes the screen.
     */
    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering an object that is not registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onButtonClick(View view) {
        if (!inquiryResult) return;
        List<PassengersInfo> arrayList = model.getPassengers().getValue();
        if (arrayList == null) arrayList = new ArrayList<>();
        int id = view.getId();
        if (id == R.id.delect) {
            // The view's tag holds the row index. The guest is removed and its matching history
            // entry unchecked, then the list is set again so `notifyRecycler` refreshes the pay
            // state.
            int index = (int) view.getTag();
            PassengersInfo p = arrayList.get(index);
            arrayList.remove(index);
            adapter.notifyItemRemoved(index);
            if (model.getHistoryPassengerData().getValue() != null &&
                    model.getHistoryPassengerData().getValue().getUserPassengerdto() != null &&
                    model.getHistoryPassengerData().getValue().getUserPassengerdto().size() >= 1) {
                List<PassengersInfo> passengersHistoryList = model.getHistoryPassengerData().getValue().getUserPassengerdto();
                for (int i = 0; i < passengersHistoryList.size(); i++) {
                    PassengersInfo tmp = passengersHistoryList.get(i);
                    if (TextUtils.equals(tmp.getContactsId(), p.getContactsId())) {
                        tmp.setCb(false);
                        if (adapter_historyPassenger != null) {
                            adapter_historyPassenger.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            }
            model.getPassengers().setValue(arrayList);
            LogUtil.iClick("删除旅客：" + p.getSelectName());
        } else if (id == R.id.passengerHistory_root) {
            // Toggles the tapped history guest. Selecting checks the limit, then posts a list to
            // `EventPassenger`, which adds the guest and sets the check mark. Deselecting unchecks
            // the entry and removes the first chosen guest with the same `contactsId`.
            int position = (int) view.getTag();
            PassengersInfo passengersInfo = model.getHistoryPassengerData().getValue().getUserPassengerdto().get(position);
            boolean isSelect = !passengersInfo.isCb();
            if (isSelect) {
                if (arrayList.size() >= maxPersonsNum) {
                    A("最多添加" + maxPersonsNum + "位入住人");
                    return;
                }

                List<PassengersInfo> arrayList1 = new ArrayList<>();
                // When IDs are required, the already chosen guests go along so the model can
                // filter them together with the new one.
                if (!Verify.strEmpty(model.needCardStr)) {
                    //有证件类型限制，带上已选旅客一起筛选
                    arrayList1.addAll(arrayList);
                }
                arrayList1.add(passengersInfo);

                // Posted from the main thread to a `MAIN`-mode subscriber, so `EventPassenger`
                // runs before this call returns.
                EventBus.getDefault().post(arrayList1);
            } else {
                passengersInfo.setCb(isSelect);
                //刷新历史旅客选中状态
                adapter_historyPassenger.notifyItemChanged(position);

                Iterator<PassengersInfo> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    if (TextUtils.equals(iterator.next().getContactsId(), passengersInfo.getContactsId())) {
                        iterator.remove();
                        break;
                    }
                }

                model.getPassengers().setValue(arrayList);
            }
        }
    }

    /**
     * With `finish` true, confirming closes the screen; touching outside does not dismiss the
     * dialog.
     */
    private void hintDialog(String hint, String confirm, String cancel, boolean isCencelGone, final boolean finish) {
        new MsgDialog(this)
                .setContent(hint)
                .setConfirmBt(confirm)
                .setCancelBt(cancel)
                .setCancelBtVisibility(isCencelGone ? View.GONE : View.VISIBLE)
                .setCancelOnTouchOutside(false)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        if (finish) finish();
                    }

                    @Override
                    public void cancel() {
                    }
                })
                .show();
    }
}
