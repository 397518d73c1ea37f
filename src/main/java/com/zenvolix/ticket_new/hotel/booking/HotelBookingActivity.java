/*
 * Drives the hotel room booking screen: it reads the chosen room and stay dates from the launch
 * bundle, shows room facilities, cancel rules and contact fields, and observes LiveData held by a
 * shared HotelBookingViewModel. Control runs from the enterprise id request to the company
 * observer, which starts the price inquiry, and only a successful price result sets inquiryResult,
 * which gates adding guests, the price detail dialog and submission. Guests come from the history
 * grid, from the two picker screens via EventBus lists, and leave through delete taps; each change
 * is written back to the model's passenger LiveData, whose observer redraws the list and the pay
 * button. Guest count is capped at rooms times room capacity. Submission first runs a booking
 * check, whose outcome decides whether reqCreateOrder runs and the order detail screen opens.
 */
package com.zenvolix.ticket_new.hotel.booking;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelBookingBinding;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.contactpassenger.ContactPassengerActivity;
import com.zenvolix.ticket_new.DialogPriceDetail;
import com.zenvolix.ticket_new.DialogSelectServiceProvider;
import com.zenvolix.ticket_new.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket_new.air.data.bean.CheckBookingBean;
import com.zenvolix.ticket_new.hotel.adapter.CancelRuleAdapter;
import com.zenvolix.ticket_new.hotel.adapter.DeviceAdapter;
import com.zenvolix.ticket_new.hotel.adapter.HotelPassengerAdapter;
import com.zenvolix.ticket_new.hotel.data.BookingPrice;
import com.zenvolix.ticket_new.hotel.data.DeviceInfo;
import com.zenvolix.ticket_new.hotel.data.HotelCancelRuleInfo;
import com.zenvolix.ticket_new.hotel.data.PriceDetail;
import com.zenvolix.ticket_new.hotel.data.RefundRuleBean;
import com.zenvolix.ticket_new.hotel.data.ResponseData;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;
import com.zenvolix.ticket_new.hotel.data.RuleData;
import com.zenvolix.ticket_new.hotel.order_detail.HotelOrderDetailActivity;
import com.zenvolix.ticket_new.hotel.ui.CheckInTimeDialog;
import com.zenvolix.ticket_new.hotel.ui.RoomNumberDialog;
import com.zenvolix.ui.contact.ContactsNewView;
import com.zenvolix.zcutil.deprecated.DialogText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.bean.TitleValueBean;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelBookingActivity extends NewBaseActivity<ActivityHotelBookingBinding> implements HotelBookingClick, View.OnClickListener, ContactsNewView.TextStateListener, OnButtonClickListener {

    /**
     * Created on first open and reused afterwards, so it keeps the time and date it was built
     * with.
     */
    private CheckInTimeDialog checkInTimeDialog;
    /**
     * Nights between check-in and check-out, set in initView and shown in the room fee row of the
     * price detail.
     */
    private int days;
    private HotelPassengerAdapter adapter;
    private HotelBookingViewModel model;

    private PassengerHistoryBookAdapter adapter_historyPassenger;
    private RoomNumberDialog roomNumberDialog;
    private DeviceAdapter deviceAdapter;
    /**
     * True only when the stored big-company id equals "790"; it shows the service provider row and
     * makes picking a provider mandatory in onCommit.
     */
    private boolean isHaveSerPro;
    private DialogSelectServiceProvider dialogSelectService;
    /**
     * Check-in time shown on screen; 14:00 unless the check-in date is today, then the next whole
     * hour. The check_in_time observer displays this field rather than the emitted value, so it
     * must hold the chosen time.
     */
    private String textTime = "14:00";
    /**
     * Set true only by a price result with code "1" and false after a company or price failure;
     * every guest, price-detail and commit action returns early while it is false.
     */
    private boolean inquiryResult = false;
    /**
     * Guests per room parsed from the room's capacity string, falling back to 1 when parsing
     * fails.
     */
    private int capacity = 1;
    /**
     * Guest cap, rooms times capacity; for example 2 rooms of capacity 3 allow 6 guests.
     */
    private int maxPersonsNum = 1;

    /**
     * The bundle must carry a serializable RoomDetail under "roomData" and the two date strings
     * read in init.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelBookingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(HotelBookingViewModel.class);

        binding.header.setOnBackClickListener(this);
        binding.header.setImgSetVisible(true);

        binding.contacts.setOrderType(4);
        binding.contacts.setOnTextStateListener(this);

        // Rooms start at one, so initView's guest cap begins as plain capacity.
        model.room_number.setValue(1);

        model.name = Verify.getStr(SPUtil.getInstance(this).getUserName());
        model.phone = Verify.getStr(SPUtil.getInstance(this).getMobile());
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            RoomDetail roomData = (RoomDetail) bundle.getSerializable("roomData");
            model.setHotelRoom(roomData);
            model.setCheck_in_date(bundle.getString("check_in_date"));
            model.setCheck_out_date(bundle.getString("check_out_date"));
            // Without room data the title falls back to the fixed booking-details text.
            binding.header.setTitleText(Verify.getStr(roomData != null ? roomData.getName() : "预定详情"));
        }

        // "HH" yields a 24-hour hour for the time label, while sdf1 uses the same yyyy-MM-dd form
        // as the check-in date so the two strings can be compared.
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        //若当前日期和入住时间相同 预设值下一个小时钟点
        if (TextUtils.equals(model.getCheck_in_date(), sdf1.format(calendar.getTime()))) {
            // For example at 9:20 on the check-in day the hour field becomes 10 and the preset
            // time is "10:00".
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
            textTime = sdf.format(calendar.getTime()) + ":00";
        }

        // Publishing the value triggers the observer, which shows textTime in the check-in time
        // row.
        model.check_in_time.setValue(textTime);

        initView();

        idleInit();

        // Loads the guest history after a short delay.
        getHistoryPassenger();

        model.reqEnterpriseId();

        // Registration is needed for the picker results and edited guests delivered to
        // EventPassenger and event; onDestroy unregisters.
        EventBus.getDefault().register(this);

    }

    private void getHistoryPassenger() {
        // Runs the history request once, 700 ms later, on the Timer's own thread rather than the
        // main thread; cancelling inside run ends that thread after the single call.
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

    /**
     * 更新页面
     */
    private void idleInit() {
        //获取公司id后执行
        model.companyData.observe(this, data -> {
            if (data == null)
                return;

            if (!"0".equals(data.getCode())) {
                // A company failure shows a dialog that finishes the screen and greys the pay
                // button.
                hintDialog(Verify.strEmpty(data.getMsg()) ? "公司信息获取失败" : data.getMsg(), "我知道了", "", true, true);
                binding.pay.setBackgroundResource(R.color.bg_e0e0e0);
                inquiryResult = false;
                return;
            }

            model.company = data.getCompany();

            // The price inquiry is only started once company data has arrived and been stored in
            // the model.
            model.reqBookingPrice();
        });


        model.getHistoryPassengerData().observe(this, this::listoryData);

        model.getBookingPrice().observe(this, this::bookingPrice);

        model.room_number.observe(this, integer -> {
            if (integer == null) return;
            T(binding.roomNumber, integer + "间");
        });

        // The emitted string is ignored; textTime is displayed instead.
        model.check_in_time.observe(this, s -> T(binding.checkInTime, textTime));

        // Every change of the guest list reruns notifyRecycler, which rechecks the pay button.
        model.getPassengers().observe(this, passengersInfos -> notifyRecycler());

        model.getResponseData().observe(this, this::responseData);

        model.check.observe(this, this::checkBooking);
    }

    /**
     * Handles the pre-order check in four cases: code other than "1" with no key shows the message
     * only; with a key it also offers to view the existing trip; code "1" with no key books at
     * once; code "1" with a key lets the user confirm submission or view the trip. Each message
     * uses errorMessage, falling back to message when that is empty.
     */
    private void checkBooking(CheckBookingBean data) {
        LoadingUtil.dismiss();

        if (!"1".equals(data.getCode())) {
            if (Verify.strEmpty(data.getKey())) {
                TextDialog.show(this, Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage(), false);
            } else {
                TextDialog.show(this, Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage(),
                        "查看行程", "取消", false, new TextDialogClickListener() {
                            @Override
                            public void ok() {
                                try {
                                    Bundle bundle = new Bundle();
                                    // The key must parse as a long order id; a parse failure is
                                    // caught and shown as a toast instead of opening the order.
                                    bundle.putLong("orderId", Long.parseLong(data.getKey()));
                                    bundle.putInt("tag", 1);
                                    HotelOrderDetailActivity.launcher(HotelBookingActivity.this, bundle);
                                } catch (Exception e) {
                                    ToastUtil.show(HotelBookingActivity.this, "订单号获取异常");
                                    return;
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        } else {
            if (Verify.strEmpty(data.getKey())) {
                booking();
            } else {
                TextDialog.show(this, Verify.strEmpty(data.getErrorMessage()) ? data.getMessage() : data.getErrorMessage(),
                        "确认提交", "查看行程", true, new TextDialogClickListener() {
                            @Override
                            public void ok() {
                                // Here the dialog's positive button submits the order and the
                                // negative one opens the trip, the reverse of the failure branch
                                // above.
                                booking();
                            }

                            @Override
                            public void cancel() {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("orderId", Long.parseLong(data.getKey()));
                                    bundle.putInt("tag", 1);
                                    HotelOrderDetailActivity.launcher(HotelBookingActivity.this, bundle);
                                } catch (Exception e) {
                                    ToastUtil.show(HotelBookingActivity.this, "订单号获取异常");
                                    return;
                                }
                            }
                        });
            }
        }
    }

    /**
     * 历史联系人
     *
     * @param data
     */
    private void listoryData(PassengersInfo data) {
        // History uses code "0" for success; any other code leaves the history grid hidden.
        if (!"0".equals(data.getCode())) {
            return;
        }

        List<PassengersInfo> userPassengerdto = data.getUserPassengerdto();
        List<PassengersInfo> adapterData = model.getPassengers().getValue();
        // An empty or missing history list keeps the grid and its divider hidden.
        if (userPassengerdto == null || userPassengerdto.size() <= 0)
            return;

        binding.line1.setVisibility(View.VISIBLE);
        binding.historyRecycle.setVisibility(View.VISIBLE);

        // Marks history entries whose contactsId matches a guest already chosen, so their check
        // state is right before the adapter binds.
        if (adapterData != null && adapterData.size() > 0) {
            for (PassengersInfo info1 : adapterData) {
                for (PassengersInfo info2 : userPassengerdto) {
                    if (TextUtils.equals(info1.getContactsId(), info2.getContactsId())) {
                        info2.setCb(true);
                    }
                }
            }
        }

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.historyRecycle.setLayoutManager(staggeredGridLayoutManager);
        // No item animator, so the many notifyItemChanged calls on check toggles redraw without
        // animation.
        binding.historyRecycle.setItemAnimator(null);
        adapter_historyPassenger = new PassengerHistoryBookAdapter(this, userPassengerdto, this);
        binding.historyRecycle.setAdapter(adapter_historyPassenger);

        TransitionManager.beginDelayedTransition(binding.root);
    }


    /**
     * A null price result shows a dialog that finishes the screen; code "1" shows the total and
     * opens the guest and commit actions; any other code hides the pay button and shows the
     * server's error message.
     */
    private void bookingPrice(BookingPrice data) {
        LoadingUtil.dismiss();

        if (data == null) {
            hintDialog("获取预定费用失败", "我知道了", "", true, true);
            binding.pay.setBackgroundResource(R.color.bg_e0e0e0);
            inquiryResult = false;
            return;
        }

        if (TextUtils.equals("1", data.getCode())) {
            LoadingUtil.dismiss();
            setPriceView();
            inquiryResult = true;
        } else {//询价失败
            inquiryResult = false;
            binding.pay.setVisibility(View.INVISIBLE);
            A(data.getErrorMessage());
        }
    }

    /**
     * On code "1" the chosen guests are saved and the order detail opens with the new order id
     * when data is present; a failure shows a dialog that does not finish the screen, so the user
     * can retry.
     */
    private void responseData(ResponseData data) {
        LoadingUtil.dismiss();
        if (data == null) {
            hintDialog("创建失败", "我知道了", "", true, false);
            return;
        }

        if (TextUtils.equals(data.getCode(), "1")) {
            //保存联系人信息
            model.savePassenger();
            //创建成功
            Bundle bundle = new Bundle();
            if (data.getData() != null) {
                bundle.putLong("orderId", data.getData().getOrderId());
            }
            bundle.putInt("tag", 1);
            HotelOrderDetailActivity.launcher(this, bundle);
        } else {
            hintDialog(data.getErrorMessage(), "我知道了", "", true, false);
        }

    }


    private void initView() {
        binding.contacts.setEmailVisible(false);

        // When the stored company flag is false the add button is removed.
        if (!SPUtil.getInstance(this).getCompanyFlag()) {
            binding.add.setVisibility(View.GONE);
        }

        if (isHaveSerPro) {
            binding.rlServiceProvider.setVisibility(View.VISIBLE);
        }

        // For example a check-out two days after check-in gives 2, shown as "2晚".
        days = DateUtil.differentDays(model.getCheck_in_date(), model.getCheck_out_date());

        T(binding.starDate, DateUtil.getMonthDay(model.getCheck_in_date()) + DateUtil.getWeekByDateStr(model.getCheck_in_date()));
        T(binding.night, days + "晚");
        T(binding.endDate, DateUtil.getMonthDay(model.getCheck_out_date()) + DateUtil.getWeekByDateStr(model.getCheck_out_date()));

        RoomDetail hotelRoom = model.getHotelRoom();
        if (hotelRoom != null) {


            try {
                // A null or non-numeric capacity throws NumberFormatException, so capacity falls
                // back to 1.
                capacity = Integer.valueOf(hotelRoom.getCapacity());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                capacity = 1;
            }

            // Uses the room count set in init; for example 1 room of capacity 3 gives a cap of 3.
            maxPersonsNum = model.room_number.getValue() != null ? model.room_number.getValue() * capacity : capacity;

            StringBuffer sb = new StringBuffer();
            sb.append(Verify.strEmpty(hotelRoom.getAddBed()) ? "" : hotelRoom.getAddBed() + " ")
                    .append(Verify.strEmpty(hotelRoom.getWifi()) ? "" : hotelRoom.getWifi() + " ")
                    .append(Verify.getStr(hotelRoom.getWindow()));

            T(binding.roomName, hotelRoom.getRoomName());
            T(binding.roomType, Verify.getStr(hotelRoom.getProductName()));

            explain(hotelRoom.getInvoiceStr());

            notifyRecyclerView(hotelRoom);

            // A non-empty card requirement is copied into the model, where needCardStr switches
            // the guest pickers, the merge in EventPassenger and the document check in
            // notifyRecycler; an empty one hides the hint box.
            if (!Verify.strEmpty(hotelRoom.getNeedCardStr())) {
                model.needCardStr = hotelRoom.getNeedCardStr();
                model.needCardType = hotelRoom.getNeedCardType();

                T(binding.mustRead, hotelRoom.getNeedCardStr());
            } else {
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
     * An empty text hides both the booking-explanation label and the text.
     */
    private void explain(String explain) {
        if (Verify.strEmpty(explain)) {
            binding.bookingExplain.setVisibility(View.GONE);
            binding.explain.setVisibility(View.GONE);
            return;
        }

        binding.explain.setText(explain);
    }


    /**
     * 费用详细
     */
    private void setPriceView() {
        if (model.getBookingPrice().getValue() == null)
            return;

        binding.allPrice.setVisibility(View.VISIBLE);
        binding.pb.setVisibility(View.GONE);

        model.totalPrice = model.getBookingPrice().getValue().getTotalAmount();

        T(binding.allPrice, "总价 " + BdUtil.getCurr(BdUtil.getBd(model.totalPrice), true));

        binding.pay.setVisibility(View.VISIBLE);
    }

    /**
     * The enabled state also feeds onPriceDel, which switches its dialog to NO_BOOKING when pay is
     * disabled.
     */
    private void setPayView(boolean enabled) {
        binding.pay.setEnabled(enabled);

        if (enabled) {
            binding.pay.setBackgroundResource(R.color.bg_9c9afc);
        } else {
            binding.pay.setBackgroundResource(R.color.gray_5);
        }
    }


    /**
     * 刷新recycleView
     */
    private void notifyRecycler() {
        // When a card is required, pay is enabled only if every guest has a selected document; an
        // empty or missing list leaves it enabled, since onCommit rejects an empty list itself.
        model.encapsulationData();
        boolean isClickable = true;
        if (!Verify.strEmpty(model.needCardStr) && model.getPassengers().getValue() != null) {
            for (PassengersInfo p : model.getPassengers().getValue()) {
                if (p.getSelectDoc() == null) {
                    isClickable = false;
                    break;
                }
            }
        }
        setPayView(isClickable);

        // The adapter is built once with the list current at that moment; later calls only notify
        // it.
        if (adapter == null) {
            List<PassengersInfo> value = model.getPassengers().getValue();

            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter = new HotelPassengerAdapter(this, value, model.needCardStr, this);
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds one entry per non-empty field in a fixed order (area, floor, window, wifi, capacity,
     * breakfast, bed), appending units to area, floor and capacity; a room with only area and bed
     * yields two entries.
     */
    private void notifyRecyclerView(RoomDetail roomDetail) {
        List<DeviceInfo> list = new ArrayList<>();
        if (!Verify.strEmpty(roomDetail.getArea()))
            list.add(new DeviceInfo(R.drawable.ic_area, roomDetail.getArea() + "m²"));
        if (!Verify.strEmpty(roomDetail.getFloor()))
            list.add(new DeviceInfo(R.drawable.ic_floor, roomDetail.getFloor() + "层"));
        if (!Verify.strEmpty(roomDetail.getWindow()))
            list.add(new DeviceInfo(R.drawable.ic_window, roomDetail.getWindow()));
        if (!Verify.strEmpty(roomDetail.getWifi()))
            list.add(new DeviceInfo(R.drawable.ic_wifi, roomDetail.getWifi()));
        if (!Verify.strEmpty(roomDetail.getCapacity()))
            list.add(new DeviceInfo(R.drawable.icon_my, roomDetail.getCapacity() + "人"));
        if (!Verify.strEmpty(roomDetail.getBreakfast()))
            list.add(new DeviceInfo(R.drawable.ic_coffe, Verify.getStr(roomDetail.getBreakfast())));
        if (!Verify.strEmpty(roomDetail.getBed()))
            list.add(new DeviceInfo(R.drawable.ic_bed, roomDetail.getBed()));

        // The adapter is created once; later calls refresh it without rebinding the new list.
        if (deviceAdapter == null) {
            binding.recycleDevice.setLayoutManager(new GridLayoutManager(this, 3));
            deviceAdapter = new DeviceAdapter(this, list, 0);
            binding.recycleDevice.setAdapter(deviceAdapter);
        } else {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 退改签
     */
    private void initCancel() {
        // Without a room or without rule values the screen falls back to the no-rule text.
        if (model.getHotelRoom() == null) {
            noRule();
            return;
        }

        RefundRuleBean refundRule = model.getHotelRoom().getRefundRule();
        if (refundRule == null || refundRule.getValues() == null || refundRule.getValues().size() == 0) {
            noRule();
            return;
        }

        List<RuleData> values = refundRule.getValues();

        binding.tvCancelRule.setText(refundRule.getLabel());

        List<HotelCancelRuleInfo> hotelCancelRuleInfo = new ArrayList<>();
        // A header row comes first, then one row per rule with null-safe strings, so two rules
        // give three rows.
        hotelCancelRuleInfo.add(new HotelCancelRuleInfo("时间", getResources().getString(R.string.cancel_policy)));
        for (RuleData ruleData : values) {
            hotelCancelRuleInfo.add(new HotelCancelRuleInfo(Verify.getStr(ruleData.getLabel()), Verify.getStr(ruleData.getValue())));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.tvCancelText.setVisibility(View.INVISIBLE);
        binding.recycleRule.setVisibility(View.VISIBLE);
        binding.recycleRule.setLayoutManager(layoutManager);
        CancelRuleAdapter cancelRuleAdapter = new CancelRuleAdapter(this, hotelCancelRuleInfo);
        binding.recycleRule.setAdapter(cancelRuleAdapter);
    }

    /**
     * 无退改签信息
     */
    private void noRule() {
        // Shows the no-rule text and hides the rule list, the reverse of initCancel's visibility.
        binding.tvCancelText.setText("暂无取消条件");
        binding.tvCancelText.setVisibility(View.VISIBLE);
        binding.recycleRule.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(int type, String str) {
        // Type 1 updates the contact name and type 2 the phone; other types are ignored. onCommit
        // checks both fields.
        switch (type) {
            case 1://姓名
                model.name = str;
                break;
            case 2:
                model.phone = str;
                break;
        }
    }

    @Override
    public void onEditorAction(int i, TextView textView, KeyEvent keyEvent) {

    }

    @Override
    public void onRoomNumber(View view) {
        if (roomNumberDialog == null) {
            int roomNumber = 1;
            if (model.room_number.getValue() != null) {
                roomNumber = model.room_number.getValue();
            }
            roomNumberDialog = new RoomNumberDialog(this, roomNumber, 10);
            roomNumberDialog.setOnCheckInTimeListener(text -> {
                // Only a changed room count updates the model and requests a new price with a
                // loading dialog.
                if (model.room_number.getValue().intValue() != text) {
                    model.room_number.setValue(text);
                    LoadingUtil.show(this);
                    model.reqBookingPrice();
                }
                // The cap is recomputed on every pick, for example 3 rooms of capacity 2 give 6;
                // guests already added are not trimmed, but onCommit rejects a list over the cap.
                maxPersonsNum = text * capacity;
            });
        } else {
            if (model.room_number.getValue() != null)
                roomNumberDialog.setCurrentNumber(model.room_number.getValue());
        }
        roomNumberDialog.show();
    }

    @Override
    public void onCheckInTime(View view) {
        if (checkInTimeDialog == null) {
            checkInTimeDialog = new CheckInTimeDialog(this, model.check_in_time.getValue(), model.getCheck_in_date());
            checkInTimeDialog.setOnCheckInTimeListener((text, no) -> {
                // Ignores a null or unchanged time; textTime is set right after posting, so the
                // observer, which runs later on the main thread, shows the new value.
                if (no != null && !TextUtils.equals(model.check_in_time.getValue(), no)) {
                    model.check_in_time.postValue(no);
                    textTime = no;
                }
            });
        }
        checkInTimeDialog.show();
    }

    @Override
    public void onAddPassenger(View view) {
        if (!inquiryResult)
            return;

        List<PassengersInfo> value = model.getPassengers().getValue();
        if (value == null) value = new ArrayList<>();
        int size = value.size();
        if (size >= maxPersonsNum) {
            A("最多添加" + maxPersonsNum + "位入住人");
            return;
        }

        Bundle bundle = new Bundle();
        int type;

        if (!Verify.strEmpty(model.needCardStr)) {
            type = 9023;
            EventPassengerListInfo listInfo = new EventPassengerListInfo();
            listInfo.setList(value);
            listInfo.setType(9023);
            EventBus.getDefault().postSticky(listInfo);
            bundle.putInt("type", type);
            bundle.putInt("maxCount", maxPersonsNum);//支持乘客总数量
        } else {
            bundle.putInt("type", 9013);
            bundle.putInt("maxCount", maxPersonsNum - size);//支持乘客总数量-已选
        }
        bundle.putIntegerArrayList("cardList", model.needCardType);
        PassengerActivity.launcher(this, bundle);
    }

    @Override
    public void onAddContactPassenger(View view) {
        if (!inquiryResult)
            return;

        List<PassengersInfo> value = model.getPassengers().getValue();
        if (value == null) value = new ArrayList<>();
        int size = value.size();
        if (size >= maxPersonsNum) {
            A("最多添加" + maxPersonsNum + "位入住人");
            return;
        }

        Bundle bundle = new Bundle();
        int type;
        if (!Verify.strEmpty(model.needCardStr)) {
            type = 9026;
            EventPassengerListInfo listInfo = new EventPassengerListInfo();
            listInfo.setList(value);
            listInfo.setType(9026);
            EventBus.getDefault().postSticky(listInfo);
            bundle.putInt("type", type);
            bundle.putInt("maxCount", maxPersonsNum);//支持乘客总数量
        } else {
            bundle.putInt("type", 9016);
            bundle.putInt("maxCount", maxPersonsNum - size);//支持乘客总数量-已选
        }
        bundle.putIntegerArrayList("cardList", model.needCardType);
        ContactPassengerActivity.launcher(this, bundle);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> passengers) {
        List<PassengersInfo> addedPassengers = model.getPassengers().getValue();
        if (addedPassengers == null) {
            addedPassengers = new ArrayList<>();
        }

        if (!Verify.strEmpty(model.needCardStr)) {
            model.callBackPassengers(passengers, addedPassengers);
        } else {
            addedPassengers.addAll(passengers);
        }

        // Without history there is nothing to sync, so the list is published straight away.
        if (model.getHistoryPassengerData().getValue() == null || model.getHistoryPassengerData().getValue().getUserPassengerdto() == null
                || model.getHistoryPassengerData().getValue().getUserPassengerdto().size() <= 0) {
            model.getPassengers().setValue(addedPassengers);
            return;
        }

        List<PassengersInfo> historyPassenger = model.getHistoryPassengerData().getValue().getUserPassengerdto();//获取 历史乘机人列表数据源

        for (PassengersInfo info1 : addedPassengers) {
            for (int i = 0; i < historyPassenger.size(); i++) {
                if (TextUtils.equals(info1.getContactsId(), historyPassenger.get(i).getContactsId())) {
                    boolean cb = historyPassenger.get(i).isCb();
                    //历史数据项全部替换 cb状态未改变需要改变
                    historyPassenger.set(i, info1);
                    historyPassenger.get(i).setCb(true);
                    // Only entries that were unchecked before the replacement are redrawn here.
                    if (adapter_historyPassenger != null && cb == false) {
                        adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
        }

        for (int i = 0; i < historyPassenger.size(); i++) {
            if (historyPassenger.get(i).isCb()) {
                boolean ishas = false;
                for (PassengersInfo info2 : addedPassengers) {
                    if (TextUtils.equals(info2.getContactsId(), historyPassenger.get(i).getContactsId())) {
                        ishas = true;
                        break;
                    }
                }

                if (!ishas) {
                    historyPassenger.get(i).setCb(false);
                    if (adapter_historyPassenger != null) {
                        adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
        }
        model.getPassengers().setValue(addedPassengers);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo info) {
        model.reqHistoryPassenger();

        List<PassengersInfo> datas = model.getPassengers().getValue();
        if (info == null || Verify.listIsEmpty(datas)) {
            return;
        }

        int size = datas.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(datas.get(i).getContactsId(), info.getContactsId())) {
                datas.set(i, info);
            }
        }

        model.getPassengers().setValue(datas);
    }


    @Override
    public void onCommit(View view) {
        //判断是否询价成功
        if (!inquiryResult) return;
        List<PassengersInfo> value = model.getPassengers().getValue();
        if (value == null || value.size() == 0) {
            A("请添加入住人");
            return;
        }

        if (value.size() > maxPersonsNum) {
            A("最多添加" + maxPersonsNum + "位入住人");
            return;
        }

        if (isHaveSerPro && model.serviceProvider == null) {
            A(getResources().getString(R.string.select_particular));
            return;
        }

        if (TextUtils.isEmpty(model.name)) {
            A("请输入联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(model.phone)) {
            A("请输入联系人电话");
            return;
        }
        check();

    }

    @Override
    public void onPriceDel(View view) {
        BookingPrice bookingPrice = model.getBookingPrice().getValue();
        if (bookingPrice == null || !inquiryResult)
            return;
        PriceDetail priceDetail = new PriceDetail();
        List<TitleValueBean> list = new ArrayList<>();

        // The room fee row shows nights and rooms, for example 2 nights of 1 room read "2晚 X1间"
        // followed by the product amount.
        list.add(new TitleValueBean("房费", days + "晚 X" + model.room_number.getValue() + "间        " + BdUtil.getCurr(BdUtil.getBd(bookingPrice.getTotalProductAmount()), true)));
        if (model.getBookingPrice().getValue() != null)
            list.add(new TitleValueBean("服务费", BdUtil.getCurr(BdUtil.getBd(bookingPrice.getServiceAmount()), true)));

        priceDetail.setDatas(list);
        priceDetail.setTotelPrice("总价 " + BdUtil.getCurr(BdUtil.getBd(bookingPrice.getTotalAmount()), true));

        // Since the guard above needs inquiryResult, this is BOOKING unless pay is disabled, which
        // switches it to NO_BOOKING.
        DialogPriceDetail.Mode mode = inquiryResult ? DialogPriceDetail.Mode.BOOKING : DialogPriceDetail.Mode.DEFAULT;
        if (!binding.pay.isEnabled()) {
            mode = DialogPriceDetail.Mode.NO_BOOKING;
        }

        DialogPriceDetail detail = new DialogPriceDetail(HotelBookingActivity.this, priceDetail, mode);
        // Booking from the dialog goes through onCommit, so all of its checks still apply.
        detail.setBookingListener(() -> onCommit(null));
        detail.show();
    }

    @Override
    public void onServiceProvider(View view) {
        // The dialog is created once; only the first selected provider is kept, and an empty
        // selection is ignored.
        if (dialogSelectService == null) {
            dialogSelectService = new DialogSelectServiceProvider(this);

            dialogSelectService.setOnSelectServiceProviderListener(data -> {
                if (Verify.listIsEmpty(data) || data.get(0) == null)
                    return;

                model.serviceProvider = data.get(0);
                binding.serviceProvider.setText(Verify.getStr(model.serviceProvider.getAreaName()));
            });
        }

        dialogSelectService.show();
    }

    /**
     * The loading dialog shown here is dismissed in checkBooking when the check result arrives.
     */
    private void check() {
        LoadingUtil.show(this);
        model.reqCheckBooking();
    }

    /**
     * 预定
     */
    private void booking() {
        // The loading dialog is dismissed in responseData when the create result arrives.
        LoadingUtil.show(this);
        model.reqCreateOrder();
    }


    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onButtonClick(View view) {
        //判断是否询价成功
        if (!inquiryResult) return;

        List<PassengersInfo> datas = model.getPassengers().getValue();
        if (datas == null)
            datas = new ArrayList<>();

        switch (view.getId()) {
            case R.id.delect:
                int position = (int) view.getTag();
                PassengersInfo passengersInfo = datas.get(position);
                datas.remove(position);
                // The removal is announced to the adapter before publishing, so the list shows a
                // removal animation instead of a full refresh.
                adapter.notifyItemRemoved(position);//这里有刷新动画 

                if (model.getHistoryPassengerData().getValue() != null && model.getHistoryPassengerData().getValue().getUserPassengerdto() != null
                        && model.getHistoryPassengerData().getValue().getUserPassengerdto().size() >= 1) {
                    List<PassengersInfo> historyPassenger = model.getHistoryPassengerData().getValue().getUserPassengerdto();//获取 历史乘机人列表数据源
                    for (int i = 0; i < historyPassenger.size(); i++) {
                        PassengersInfo info = historyPassenger.get(i);
                        if (TextUtils.equals(info.getContactsId(), passengersInfo.getContactsId())) {
                            info.setCb(false);
                            if (adapter_historyPassenger != null) {
                                adapter_historyPassenger.notifyItemChanged(i);
                            }
                            break;
                        }
                    }
                }

                model.getPassengers().setValue(datas);
                break;
            case R.id.passengerHistory_root:
                int position1 = (int) view.getTag();
                PassengersInfo info = model.getHistoryPassengerData().getValue().getUserPassengerdto().get(position1);
                boolean cb1 = !info.isCb();
                if (cb1) {//选中新增联系人
                    if (datas.size() >= maxPersonsNum) {
                        A("最多添加" + maxPersonsNum + "位入住人");
                        return;
                    }
                    List<PassengersInfo> list = new ArrayList<>();

                    if (!Verify.strEmpty(model.needCardStr)) {
                        list.addAll(datas);
                    }

                    list.add(info);

                    // The history entry is not checked here; EventPassenger checks it once the
                    // guest is added.
                    EventBus.getDefault().post(list);
                } else {
                    info.setCb(cb1);
                    adapter_historyPassenger.notifyItemChanged(position1);
                    for (int i = 0; i < datas.size(); i++) {
                        if (TextUtils.equals(datas.get(i).getContactsId(), info.getContactsId())) {
                            datas.remove(i);
                            break;
                        }
                    }
                    model.getPassengers().setValue(datas);
                }
                break;
        }
    }


    /**
     * Shows a non-cancelable dialog whose button callback finishes the screen only when finish is
     * true.
     */
    private void hintDialog(String content, String ok, String cancel, boolean hasCancel, boolean finish) {
        DialogText dialogText = new DialogText(this, content, ok, cancel, hasCancel, v -> {
            if (finish) {
                finish();
            }
        });
        dialogText.setCancelable(false);
        dialogText.show();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_booking;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }
}
