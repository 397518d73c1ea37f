/*
 * Drives the train ticket screen for both a new booking and a ticket change (state 2002). init
 * copies the chosen train, seat and flow type from the launching extras into a TrainBookingInfo
 * kept in the view model's LiveData, builds the seat picker and button visibility, and the
 * observers in initObserve react to history-passenger, company, service-fee, booking-result and
 * change-cost responses. The passenger list inside that LiveData value is the shared state:
 * EventBus subscribers, history-chip clicks and row deletions change it in place, then call
 * notifyRecycler, which refreshes the list, the seat-pick limit and, through setAllPrice, the
 * total and whether commit is enabled. onCommit validates the form and sends either a change or a
 * booking request; success, or confirming certain error dialogs, ends the screen through out with
 * result code 444.
 */
package com.zenvolix.ticket.train.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTrainBookingBinding;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.contactpassenger.ContactPassengerActivity;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket.train.adapter.TrainPassengerAdapter;
import com.zenvolix.ticket.train.booking.dialog.TrainPriceDelDialog;
import com.zenvolix.ticket.train.data.ApiCheckVerificationBean;
import com.zenvolix.ticket.train.data.BookingData.TrainChangeCost;
import com.zenvolix.ticket.train.data.TrainChangeInfo;
import com.zenvolix.ticket.train.ui.choose.ChooseBusinessseatLayout;
import com.zenvolix.ticket.train.ui.choose.ChooseFirstseatLayout;
import com.zenvolix.ticket.train.ui.choose.ChooseSeatsListener;
import com.zenvolix.ticket.train.ui.choose.ChooseSecondseatLayout;
import com.zenvolix.ticket.train.verification.TrainVerificationActivity;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;
import com.zenvolix.ui.contact.ContactsNewView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.bean.ServiceAmountBean;
import lib.base.bean.TrainInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.MScrollView;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 火车预订(加改)
 */
public class TrainBookingActivity extends NewBaseActivity<ActivityTrainBookingBinding> implements TrainBookingClick, OnButtonClickListener, ChooseSeatsListener, View.OnClickListener, ContactsNewView.TextStateListener, MScrollView.OnObservableScrollViewListener {

    /**
     * Holds the request methods and LiveData; ViewModelProvider scopes it to this activity, so it
     * survives configuration changes.
     */
    TrainBookingViewModel model;
    /**
     * Price detail dialog from the latest onPriceDel; while it is non-null, the fee and
     * change-cost observers push fresh values into it.
     */
    private TrainPriceDelDialog bd;
    /**
     * Set once in init from the stored company id; when true the service-provider row is shown and
     * onCommit refuses a new booking until a provider is chosen.
     */
    private boolean isHaveSerPro;
    /**
     * Created on the first onServiceProvider call and reused after that.
     */
    private DialogSelectServiceProvider dialogSelectService;
    /**
     * At most one of these three pickers is non-null, the one whose seat name matched in init;
     * notifyRecycler calls setMaxCount only on the one matching that same name.
     */
    private ChooseFirstseatLayout firstseatLayout;
    private ChooseSecondseatLayout secondseatLayout;
    private ChooseBusinessseatLayout businessseatLayout;

    /**
     * @param context    上下文
     * @param bundle     bundle
     * @param resultCode 返回码
     */
    public static void launcher(Activity context, Bundle bundle, int resultCode) {
        // The bundle must carry the keys init reads: state, accountType, cabin, queryKey and
        // startDate, plus change_data when state is 2002.
        Intent intent = new Intent(context, TrainBookingActivity.class);
        intent.putExtras(bundle);
        // resultCode is passed as the request code, so the caller later sees it together with the
        // 444 result code set in out.
        context.startActivityForResult(intent, resultCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_train_booking;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent intent) {

        model = new ViewModelProvider(this).get(TrainBookingViewModel.class);
        binding.setClick(this);

        // Expects the extras that launcher puts in; init reads them without a null check.
        Bundle extras = getIntent().getExtras();
        // 航旅服务商ID
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());

        // Absent ints read as 0, which selects the new-booking branches and the non-2004 account
        // branches below.
        model.state = extras.getInt("state");
        model.accountType = extras.getInt("accountType");//12306账号类型
        TrainInfo cabin = (TrainInfo) extras.getSerializable("cabin");
        String queryKey = extras.getString("queryKey");
        String startDate = extras.getString("startDate");
        TrainBookingInfo info = new TrainBookingInfo();
        info.setQueryKey(queryKey);
        info.setState(model.state);
        info.setName("");
        info.setPhone("");
        info.setStart_data(cabin);
        info.setStartDate(startDate);
        // Contact name and phone are prefilled from the stored user profile; initView shows them
        // and afterTextChanged writes edits back into this same object.
        info.setName(SPUtil.getInstance(this).getUserName());
        info.setPhone(SPUtil.getInstance(this).getMobile());

        binding.contacts.setOrderType(2);
        // Stored before initView and notifyRecycler, both of which read it back with getValue().
        model.getTrainBookingData().setValue(info);

        binding.header.setOnBackClickListener(this);
        binding.header.setImgSetVisible(true);
        binding.contacts.setOnTextStateListener(this);
        OverScrollDecoratorHelper.setUpOverScroll(binding.scroll);
        binding.scroll.setOnObservableScrollViewListener(this);
        // Toggles the train detail panel; anim stays true until the transition ends, so the scroll
        // listener does not start a second collapse in the middle of it.
        binding.cabin1.setOnClickListener(v -> {
            if (binding.cabin1.getRl_detail().getVisibility() == View.GONE) {
                ((AirTicketView) v).getRl_detail().setVisibility(View.VISIBLE);
            } else {
                ((AirTicketView) v).getRl_detail().setVisibility(View.GONE);
            }
            anim = true;
            TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
        });

        // fl stays hidden unless the seat name is one of the three classes below; each branch
        // inflates that class's picker with this as listener, so picks arrive in onChooseSeats.
        binding.fl.setVisibility(View.GONE);
        if ("一等座".equals(cabin.getSeat().getSeatName())) {
            binding.fl.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.layout_choose_seats_firstseat, null);
            binding.fl.addView(view);
            firstseatLayout = new ChooseFirstseatLayout(this, view, this, 0);
        }
        if ("二等座".equals(cabin.getSeat().getSeatName())) {

            binding.fl.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.layout_choose_seats_second, null);
            binding.fl.addView(view);
            secondseatLayout = new ChooseSecondseatLayout(this, view, this, 0);
        }
        if ("商务座".equals(cabin.getSeat().getSeatName())) {

            binding.fl.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.layout_choose_seats_business, null);
            binding.fl.addView(view);
            businessseatLayout = new ChooseBusinessseatLayout(this, view, this, 0);
        }

        // Change flow: one passenger built from the change data, contacts and all add buttons
        // hidden, and the commit button relabelled.
        if (model.state == 2002) {//改签

            binding.header.setTitleText("改签信息");
            binding.contacts.setVisibility(View.GONE);
            TrainChangeInfo changeData = (TrainChangeInfo) extras.getSerializable("change_data");
            // initView shows this name as the 2004 account label in place of the stored one.
            model.changeAccountName = changeData.getLoginUserName();
            //添加旅客数据
            info.getList_passenger().add(new PassengersInfo(changeData.getPassengerName(), changeData.getDocumentno(), changeData.getDocumenttype()));
            info.setChange_data(changeData);

            // Runs before initView here, so the list adapter is first created in change mode (0).
            notifyRecycler();

            //设置可操作按钮
            binding.addZT.setVisibility(View.GONE);
            binding.add.setVisibility(View.GONE);
            binding.addContactPassenger.setVisibility(View.GONE);
            binding.passengerRl.setVisibility(View.GONE);
            binding.commit.setText("申请改签");

        } else {

            // The 2004 account type offers only the addZT button; other types get the passenger
            // and contact pickers, though initView may hide add again when the company flag is
            // off.
            if (model.accountType == 2004) {

                binding.addZT.setVisibility(View.VISIBLE);
                binding.add.setVisibility(View.GONE);
                binding.addContactPassenger.setVisibility(View.GONE);
            } else {//非直通车
                binding.addZT.setVisibility(View.GONE);
                binding.add.setVisibility(View.VISIBLE);
                binding.addContactPassenger.setVisibility(View.VISIBLE);
            }

            if (isHaveSerPro) {
                binding.rlServiceProvider.setVisibility(View.VISIBLE);
            }

        }

        initView();

        // 初始化监听
        initObserve();

        // 获取历史乘机人
        if (model.state != 2002) {
            if (model.accountType != 2004) {
                getHistoryPassenger();
            }
        }

        // 请求航旅服务商的id
        model.reqEnterpriseId();

        // 注册
        EventBus.getDefault().register(this);
    }

    private void initObserve() {
        // Here code "0" means success, unlike the "1" checked by the other observers. History
        // entries whose contactsId matches an already chosen passenger are marked checked; for
        // example, with A chosen and history [A, B], only A's chip starts checked. Each emission
        // builds a new adapter over the three-column grid.
        model.historyPassengerData.observe(this, info -> {
            if ("0".equals(info.getCode())) {
                List<PassengersInfo> userPassengerdto = info.getUserPassengerdto();
                List<PassengersInfo> list_passenger = model.trainBookingData.getValue().getList_passenger();
                if (userPassengerdto != null && userPassengerdto.size() > 0) {
                    binding.line1.setVisibility(View.VISIBLE);
                    binding.historyRecycle.setVisibility(View.VISIBLE);

                    if (list_passenger != null && list_passenger.size() > 0) {
                        for (PassengersInfo bookedPassenger : list_passenger) {
                            for (PassengersInfo historyPassenger : userPassengerdto) {
                                if (TextUtils.equals(bookedPassenger.getContactsId(), historyPassenger.getContactsId())) {
                                    historyPassenger.setCb(true);
                                }
                            }
                        }
                    }

                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    binding.historyRecycle.setLayoutManager(layoutManager);
                    // With no item animator, the notifyItemChanged calls from selection changes
                    // redraw rows without animation.
                    binding.historyRecycle.setItemAnimator(null);
                    adapter_historyPassenger = new PassengerHistoryBookAdapter(this, userPassengerdto, this);
                    binding.historyRecycle.setAdapter(adapter_historyPassenger);

                    TransitionManager.beginDelayedTransition(binding.root);
                }
            }
        });


        // A failed company response shows a dialog whose confirm closes the screen with notify set
        // to true.
        model.companyData.observe(this, data -> {
            if (data == null) {
                return;
            }

            //data异常返回
            if (!"0".equals(data.getCode())) {
                hintDialog("errorMsg:" + data.getMsg(), "我知道了", "", true, true, true);
                return;
            }

            //赋值给变量
            model.company = data.getCompany();
            //请求关联账号列表
            model.reqQueryAccount();
        });


        // Fee responses succeed only with code "1". In the change flow a successful fee response
        // sends the change confirmation request instead of updating the price.
        model.getServiceAmountInfo().observe(this, (v) -> {
            if (v == null) {
                return;
            }

            if (!"1".equals(v.getCode())) {
                hintDialog(v.getErrorMessage(), "我知道了", "", true, true, true);
                return;
            }

            TrainBookingInfo value = model.getTrainBookingData().getValue();
            if (value.getState() == 2002) {
                //改签请求改签预定
                model.reqChangeTripTicketAffirm();
                return;
            }

            if (bd != null) {
                bd.setServiceAmountInfo(v);
            }//明细更新

            //设置总价
            setAllPrice();
        });

        // Loading is dismissed first because every outcome below either shows a dialog or leaves
        // the screen.
        model.getBookingCallBackData().observe(this, bookingCallBackData -> {
            LoadingUtil.dismiss();

            if (bookingCallBackData == null) {
                hintDialog("服务开小差去了，请稍后再试!", "我知道了", "", true, false, false);
                return;
            }

            // For code -2022 the dialog's cancel button ("继续预订") resubmits with
            // reqBookingTrainPlaneticket(1), while booking() sends 0; its confirm button does
            // nothing.
            if ("-2022".equals(bookingCallBackData.getCode())) {
                new MsgDialog(this).setContent(Verify.strEmpty(bookingCallBackData.getErrorMessage()) ? bookingCallBackData.getMessage() : bookingCallBackData.getErrorMessage()).setConfirmBt("我再想想").setCancelBt("继续预订").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {

                    }

                    @Override
                    public void cancel() {
                        LoadingUtil.show(TrainBookingActivity.this);
                        model.reqBookingTrainPlaneticket(1);
                    }
                }).show();
                return;
            }

            // On success the chosen passengers are saved, the message is shown (errorMessage
            // first, message when that is empty), and MainActivity opens on the order: outOrderNo
            // for a change, orderNo for a booking.
            if (TextUtils.equals("1", bookingCallBackData.getCode())) {//预订成功

                //记录选择人员
                model.savePassenger();

                showToast3(Verify.strEmpty(bookingCallBackData.getErrorMessage()) ? bookingCallBackData.getMessage() : bookingCallBackData.getErrorMessage());
                Bundle bundle = new Bundle();
                if (model.getTrainBookingData().getValue().getState() == 2002) {
                    bundle.putString("id", bookingCallBackData.getOutOrderNo());
                } else {
                    bundle.putString("id", bookingCallBackData.getOrderNo());
                }
                bundle.putInt("tag", 1);
                bundle.putString("type", "train");

                MainActivity.Companion.launcher(this, bundle);
                out(false);
            } else if (TextUtils.equals("服务开小差去了，请稍后再试!", bookingCallBackData.getErrorMessage())) {
                hintDialog("网络超时，请去订单中心查看详情", "立即去", "再等等", false, true, false);
            } else {
                // Any other failure only shows the message and keeps the screen open.
                hintDialog(Verify.strEmpty(bookingCallBackData.getErrorMessage()) ? bookingCallBackData.getMessage() : bookingCallBackData.getErrorMessage(), "我知道了", "", true, false, false);
            }
        });

        // A null cost, or a failure with the timeout text or any other message, shows a dialog
        // whose confirm closes the screen with notify true.
        model.getTrainChangeCost().observe(this, trainChangeCost -> {

            if (trainChangeCost == null) {
                hintDialog("服务开小差去了，请稍后再试!", "确定", "", true, true, true);
                return;
            }


            if (TextUtils.equals("1", trainChangeCost.getCode())) {
                // changeInfo sets the displayed total and the change state before the detail
                // dialog and the commit button are refreshed.
                changeInfo(trainChangeCost);

                if (bd != null) {
                    bd.setTrainChangeCost(trainChangeCost);
                }//明细更新

                //设置总价
                setAllPrice();
            } else if (TextUtils.equals("服务开小差去了，请稍后再试!", trainChangeCost.getErrorMessage())) {
                hintDialog("网络超时，获取改签价格明细失败", "确定", "", true, true, true);
            } else {
                hintDialog("获取改签价格明细失败:" + (Verify.strEmpty(trainChangeCost.getErrorMessage()) ? trainChangeCost.getMessage() : trainChangeCost.getErrorMessage()), "确定", "", true, true, true);
            }
        });
    }

    /**
     * One-shot delayed request: the task fires once after 700 ms on the Timer's own background
     * thread, not the main thread, then cancels the timer so the thread ends.
     */
    private void getHistoryPassenger() {
        final Timer timer = new Timer();
        TimerTask mTimertask = new TimerTask() {
            @Override
            public void run() {
                model.reqHistoryPassenger();
                timer.cancel();
            }
        };
        timer.schedule(mTimertask, 700);
    }

    /**
     * Builds the change total as the service fee (0 when no fee info is held) plus the totalPrice
     * of every price entry, and shows the first entry's msgInfo in a dialog when it is non-empty.
     */
    private void changeInfo(TrainChangeCost trainChangeCost) {
        List<TrainChangeCost.PricesBean> prices = trainChangeCost.getPrices();

        if (trainChangeCost.getPrices() != null && !trainChangeCost.getPrices().isEmpty() && trainChangeCost.getPrices().get(0) != null && !Verify.strEmpty(trainChangeCost.getPrices().get(0).getMsgInfo())) {
            new MsgDialog(this).setContent(trainChangeCost.getPrices().get(0).getMsgInfo()).setCancelBtVisibility(View.GONE).show();
        }

        BigDecimal serviceAmount_d = model.getServiceAmountInfo().getValue() == null ? BdUtil.getBd(0) : new BigDecimal(model.getServiceAmountInfo().getValue().getServiceAmount());
        BigDecimal totalPrice_d = new BigDecimal(0);
        if (prices != null && prices.size() != 0) {
            for (TrainChangeCost.PricesBean pricesBean : prices) {
                totalPrice_d = totalPrice_d.add(BdUtil.getBd(pricesBean.getTotalPrice()));
            }
        }

        //总价格
        BigDecimal allPrice = serviceAmount_d.add(totalPrice_d);
        int state = allPrice.compareTo(BigDecimal.ZERO);

        //设置总价
        setTextValue(binding.allPrice, BdUtil.getCurr(allPrice, true));

        // A total above zero marks the cost 3003, zero or below marks it 3004; for example, no fee
        // and a single price of 0 gives 0, so 3004.
        if (state > 0) {
            trainChangeCost.setChangeState(3003);
        } else {
            trainChangeCost.setChangeState(3004);
        }
    }

    /**
     * hideCancelBt hides the cancel button; when commitFinish is true, confirm closes the screen
     * through out(notify). Cancel only dismisses, and touching outside does not close the dialog.
     */
    private void hintDialog(String msg, String btTxt, String cancel, boolean hideCancelBt, final boolean commitFinish, boolean notify) {

        new MsgDialog(this).setContent(msg).setConfirmBt(btTxt).setCancelBt(cancel).setCancelBtVisibility(hideCancelBt ? View.GONE : View.VISIBLE).setCancelOnTouchOutside(false).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                if (commitFinish) {
                    out(notify);
                }
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    @Override
    public void afterTextChanged(int requestCode, String text) {
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        switch (requestCode) {
            case 1:
                value.setName(text);
                LogUtil.iClick("编辑姓名为：" + text);
                break;
            case 2:
                value.setPhone(text);
                LogUtil.iClick("编辑电话为：" + text);
                break;
            case 6:
                model.email = text;
                LogUtil.iClick("编辑邮箱为：" + text);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEditorAction(int requestCode, TextView v, KeyEvent event) {
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Leaves with notify false; the header back button reaches this through onClick.
     */
    public void onBack() {
        out(false);
    }

    @Override
    public void ztReplace(View veiw) {
        ZTLoginActivity.launcher(this);
        LogUtil.iClick("切换12306账号");
    }

    @Override
    public void onAddZT(View veiw) {//添加直通车
        addPassenger(3);
    }

    /**
     * The cap of 5 is checked before a picker opens and passed on as maxCount. The current list is
     * posted sticky, so a screen started afterwards can still read it.
     */
    private void addPassenger(int type) {
        List<PassengersInfo> list_passenger = model.getTrainBookingData().getValue().getList_passenger();
        if (list_passenger.size() >= 5) {
            ToastUtil.show(this, "最多添加5位出行人");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("maxCount", 5);
        // Type 1 opens the passenger picker with 9012 and type 2 opens the contact picker with
        // 9015; type 3 posts 9012 but puts 9022 in the bundle.
        if (type == 1) {
            EventPassengerListInfo listInfo = new EventPassengerListInfo();
            listInfo.setList(list_passenger);
            listInfo.setType(9012);
            EventBus.getDefault().postSticky(listInfo);
            bundle.putInt("type", 9012);
            PassengerActivity.launcher(this, bundle);
        } else if (type == 2) {//添加联系人
            EventPassengerListInfo listInfo = new EventPassengerListInfo();
            listInfo.setList(list_passenger);
            listInfo.setType(9015);
            EventBus.getDefault().postSticky(listInfo);
            bundle.putInt("type", 9015);
            ContactPassengerActivity.launcher(this, bundle);
        } else if (type == 3) {
            EventPassengerListInfo listInfo = new EventPassengerListInfo();
            listInfo.setList(list_passenger);
            listInfo.setType(9012);
            EventBus.getDefault().postSticky(listInfo);
            bundle.putInt("type", 9022);
            PassengerActivity.launcher(this, bundle);
        }

    }

    @Override
    public void onAddPassenger(View veiw) {//添加旅客
        addPassenger(1);
    }

    @Override
    public void onAddContactPassenger(View veiw) {//添加联系人
        addPassenger(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> passengers) {
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        if (value == null) return;
        List<PassengersInfo> list_passenger = value.getList_passenger();

        // Copies the passenger type, birthday and nationality from the existing entry with the
        // same contactsId onto the incoming object, so values set on this screen survive the
        // replacement.
        for (PassengersInfo passengerInfo : passengers) {//保存旅客的特殊数据：乘客类型，出生日期，国籍
            for (PassengersInfo pi : list_passenger) {
                if (pi == null) continue;
                if (TextUtils.equals(passengerInfo.getContactsId(), pi.getContactsId())) {
                    passengerInfo.setSelectPassengerType(pi.getSelectPassengerType());
                    passengerInfo.setBirthday(pi.getBirthday());
                    passengerInfo.setNationality(pi.getNationality());
                    passengerInfo.setNationalityName(pi.getNationalityName());
                }
            }
        }


        //更新已选旅客列表
        list_passenger.clear();
        // Rebuilds the list from the posted one; an entry whose contactsId is already present
        // overwrites it, so [A, B, A'] becomes [A', B].
        for (PassengersInfo passengerInfo : passengers) {
            boolean isAdd = false;
            for (int i = 0; i < list_passenger.size(); i++) {
                if (TextUtils.equals(passengerInfo.getContactsId(), list_passenger.get(i).getContactsId())) {
                    list_passenger.set(i, passengerInfo);
                    isAdd = true;
                }
            }
            if (!isAdd) {
                list_passenger.add(passengerInfo);
            }
        }

        //更新历史旅客列表
        if (model.historyPassengerData.getValue() != null
                && model.historyPassengerData.getValue().getUserPassengerdto() != null
                && model.historyPassengerData.getValue().getUserPassengerdto().size() > 0) {

            // Each history entry matching a chosen passenger is replaced by that passenger object
            // and checked; only rows that were not already checked are redrawn.
            List<PassengersInfo> userPassengerdto = model.historyPassengerData.getValue().getUserPassengerdto();
            for (PassengersInfo listPassenger : list_passenger) {
                for (int i = 0; i < userPassengerdto.size(); i++) {
                    if (TextUtils.equals(listPassenger.getContactsId(), userPassengerdto.get(i).getContactsId())) {
                        boolean wasChecked = userPassengerdto.get(i).isCb();
                        userPassengerdto.set(i, listPassenger);
                        userPassengerdto.get(i).setCb(true);
                        if (adapter_historyPassenger != null && !wasChecked) {
                            adapter_historyPassenger.notifyItemChanged(i);
                        }
                    }
                }
            }

            // Second pass: checked history entries that no longer match any chosen passenger are
            // unchecked and redrawn.
            for (int i = 0; i < userPassengerdto.size(); i++) {
                if (userPassengerdto.get(i).isCb()) {
                    boolean stillSelected = false;
                    for (PassengersInfo passengerInfo : list_passenger) {
                        if (TextUtils.equals(passengerInfo.getContactsId(), userPassengerdto.get(i).getContactsId())) {
                            stillSelected = true;
                        }
                    }

                    if (!stillSelected) {
                        userPassengerdto.get(i).setCb(false);
                        adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
        }

        model.getTrainBookingData().setValue(value);
        notifyRecycler();
        LogUtil.iClick("选择旅客数：" + list_passenger.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo passengerInfo) {//回调编辑更新旅客
        model.reqHistoryPassenger();//重新请求下历史数据
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        if (value == null) return;
        List<PassengersInfo> list_passenger = value.getList_passenger();
        for (int i = 0, size = list_passenger.size(); i < size; i++) {
            if (TextUtils.equals(list_passenger.get(i).getContactsId(), passengerInfo.getContactsId())) {
                list_passenger.set(i, passengerInfo);
            }
        }
        model.getTrainBookingData().setValue(value);
        notifyRecycler();
        LogUtil.iClick("编辑旅客回调：" + passengerInfo.getSelectName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventVer(ApiCheckVerificationBean statusData) {
        if (statusData == null) return;
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        if (value == null) return;
        List<PassengersInfo> list_passenger = value.getList_passenger();

        for (int i = 0, size = list_passenger.size(); i < size; i++) {
            PassengersInfo info = list_passenger.get(i);
            if (TextUtils.equals(info.getContactsId(), statusData.getContactId())) {
                info.setVerificationStatus(statusData.getVerificationStatus(), false);
            }
        }
        model.reqHistoryPassenger();
        model.getTrainBookingData().setValue(value);
        notifyRecycler();
    }

    @Override
    public void onCommit(View veiw) {
        TrainBookingInfo value = model.getTrainBookingData().getValue();

        if (value.getState() != 2002) {//非改签

            if (isHaveSerPro && model.serviceProvider == null) {
                String msg = getResources().getString(R.string.select_particular);
                showToast3(msg);
                return;
            }
            if (TextUtils.isEmpty(value.getName())) {
                showToast3("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(value.getPhone())) {
                showToast3("请输入联系人电话");
                return;
            }
        }

        List<PassengersInfo> list_passenger = value.getList_passenger();

        int chooseSeats_count = value.getChooseSeats_count();
        // When any seats are picked, their count must equal the passenger count; 3 passengers with
        // 1 seat gives "还有2人未选座".
        if (chooseSeats_count > 0 && list_passenger.size() != chooseSeats_count) {
            if (list_passenger.size() > chooseSeats_count) {
                new MsgDialog(this).setContent("还有" + (list_passenger.size() - chooseSeats_count) + "人未选座，选座数需等于乘客数").setCancelBtVisibility(View.GONE).show();
            } else {
                new MsgDialog(this).setContent("多选了" + (chooseSeats_count - list_passenger.size()) + "个座位，选座数需等于乘客数").setCancelBtVisibility(View.GONE).show();
            }
            return;
        }


        // Each traveller phone must pass Verify.isNumeric, only for new bookings on non-2004
        // accounts.
        if (model.accountType != 2004 && model.state != 2002) {
            //校验出行人手机号
            for (PassengersInfo passengersInfo : list_passenger) {
                if (!Verify.isNumeric(passengersInfo.getTelphone())) {
                    showToast3("出行人手机号格式错误");
                    return;
                }
            }
        }

        // The change flow sends its request here and returns, so the empty-list and document
        // checks below apply only to new bookings.
        if (model.getTrainBookingData().getValue().getState() == 2002) {
            LoadingUtil.show(this);
            model.reqChangeTripTicket();
            return;
        }

        if (list_passenger.size() <= 0) {
            showToast3("请添加出行人");
            return;
        }

        // Passengers without a chosen document are skipped. An exception thrown inside these
        // checks is printed, and booking() still runs.
        try {
            //判断证件是否相同
            for (PassengersInfo passengerInfoA : list_passenger) {
                if (passengerInfoA == null) continue;
                if (passengerInfoA.getSelectDoc() == null) continue;
                // On 2004 accounts, a document of any type other than 1 also needs an expiry date,
                // a birthday and a nationality.
                if (model.accountType == 2004) {

                    if (passengerInfoA.getSelectDoc().getDocumenttype() != 1) {
                        if (Verify.strEmpty(passengerInfoA.getSelectDoc().getExpiredate())) {
                            showToast3("请选择证件有效期");
                            return;
                        }
                        if (passengerInfoA.getSelectDoc().getDocumenttype() != 1 && Verify.strEmpty(passengerInfoA.getBirthday())) {
                            showToast3("请选择出生日期");
                            return;
                        }
                        if (passengerInfoA.getSelectDoc().getDocumenttype() != 1 && Verify.strEmpty(passengerInfoA.getNationality())) {
                            showToast3("请选择国籍");
                            return;
                        }
                    }
                }

                String noA = passengerInfoA.getSelectDoc().getDocumentno();
                for (PassengersInfo passengerInfoB : list_passenger) {
                    if (passengerInfoB == null || passengerInfoB.getSelectDoc() == null) continue;
                    // Pairs are compared only across different contactsIds, so an entry is never
                    // matched with itself.
                    if (TextUtils.equals(passengerInfoA.getContactsId(), passengerInfoB.getContactsId())) continue;
                    String noB = passengerInfoB.getSelectDoc().getDocumentno();
                    if (noB != null && noB.equals(noA)) {
                        new MsgDialog(this).setContent("请不要使用同一证件【" + noA + "】订多张票！").setCancelBtVisibility(View.GONE).show();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        booking();

        LogUtil.iClick("提交占座");
    }

    /**
     * Shows loading, which the booking-result observer dismisses; 0 marks the first attempt, and
     * the -2022 dialog retries with 1.
     */
    private void booking() {
        LoadingUtil.show(this);
        model.reqBookingTrainPlaneticket(0);
    }

    /**
     * Fills the header sections from the stored booking info. Call it only after
     * model.getTrainBookingData() holds that info, as init does.
     */
    private void initView() {

        initTabLayout();

        if (!SPUtil.getInstance(this).getCompanyFlag()) {
            binding.add.setVisibility(View.GONE);
        }

        // For 2004 accounts the label shows the change account name in the change flow and the
        // stored "ZTAccount" otherwise; an empty account opens the login screen at once.
        if (model.accountType == 2004) {
            binding.ztAccountRl.setVisibility(View.VISIBLE);

            account = "";
            if (model.state == 2002) {
                account = model.changeAccountName;
                binding.ztReplace.setVisibility(View.GONE);

            } else {
                account = SPUtil.getInstance(this).read("ZTAccount");
                binding.ztReplace.setVisibility(View.VISIBLE);
            }

            if (!Verify.strEmpty(account)) {
                binding.ztAccount.setVisibility(View.VISIBLE);
                setTextValue(binding.ztAccount, account);
            } else {

                ZTLoginActivity.launcher(this);
            }
        }
        TrainBookingInfo value = model.getTrainBookingData().getValue();

        binding.contacts.setName(value.getName());
        binding.contacts.setPhone(value.getPhone());
        TrainInfo start_data = value.getStart_data();
        // The cabin card shows train number, route with formatted date, seat price as currency,
        // departure and arrival times, and the seat name with run time; its detail panel starts
        // expanded.
        binding.cabin1.setNum(Verify.getStr(start_data.getTrainNo()));
        binding.cabin1.setTitle(Verify.getStr(start_data.getFromStation()) + " - " + Verify.getStr(start_data.getToStation()) + " " + DateUtil.getFormatDateString(value.getStartDate()));
        binding.cabin1.setState(BdUtil.getCurr(BdUtil.getBd(start_data.getSeat().getPrice()), true));
        binding.cabin1.setDeparture(Verify.getStr(start_data.getFromStation()) + "  " + Verify.getStr(start_data.getFromTime()));
        binding.cabin1.setArrival(Verify.getStr(start_data.getToStation()) + "  " + Verify.getStr(start_data.getToTime()));
        binding.cabin1.setFlightTime(Verify.getStr(start_data.getSeat().getSeatName()) + "  耗时: " + DateUtil.getHoursMinute(start_data.getRunTimeSpan()));
        binding.cabin1.getRl_detail().setVisibility(View.VISIBLE);

        notifyRecycler();
    }

    private void initTabLayout() {
        binding.segmentTabLayout.setTabData(model.tablayoutValue);

        binding.segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // businessFlg holds the selected tab's zero-based position.
                model.businessFlg = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * encapsulationData runs first on every refresh. The adapter is built once, in mode 0 for a
     * change, 2 for 2004 accounts and 1 otherwise; after that it holds the same list object, so
     * notifyDataSetChanged is enough.
     */
    private void notifyRecycler() {
        model.encapsulationData();
        if (adapter == null) {
            TrainBookingInfo value = model.getTrainBookingData().getValue();
            List<PassengersInfo> list_passenger = value.getList_passenger();
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            if (value.getState() == 2002) {
                adapter = new TrainPassengerAdapter(this, list_passenger, this, 0);
            } else if (model.accountType == 2004) {
                adapter = new TrainPassengerAdapter(this, list_passenger, this, 2);
            } else {
                adapter = new TrainPassengerAdapter(this, list_passenger, this, 1);
            }
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        setAllPrice();

        TrainBookingInfo value = model.getTrainBookingData().getValue();
        List<PassengersInfo> list_passenger = value.getList_passenger();

        // The seat picker may select at most as many seats as there are passengers; the names are
        // the same three matched in init.
        String seatName = value.getStart_data().getSeat().getSeatName();
        if (seatName.equals("一等座")) {
            firstseatLayout.setMaxCount(list_passenger.size());
        }
        if (seatName.equals("商务座")) {
            businessseatLayout.setMaxCount(list_passenger.size());
        }
        if (seatName.equals("二等座")) {
            secondseatLayout.setMaxCount(list_passenger.size());
        }

    }


    /**
     * Recomputes the new-booking total and, in both flows, whether commit is enabled, then runs
     * the scroll transition unless deleteAnim asked to skip it once.
     */
    private void setAllPrice() {
        TrainBookingInfo value = model.getTrainBookingData().getValue();

        //乘客数量
        BigDecimal size_d = BdUtil.getBd(value.getList_passenger().size());

        //票价
        BigDecimal price_d = BdUtil.getBd(value.getStart_data().getSeat().getPrice());

        //证件检查标志
        boolean state = true;
        // On non-2004 accounts any passenger without a chosen document keeps the total hidden and
        // commit disabled.
        if (model.accountType != 2004) {//如果是非直通车人员，才需要检查是填写证件
            for (PassengersInfo info : value.getList_passenger()) {//判断还有未填写：证件的出行人
                if (info.getSelectDoc() == null) {
                    state = false;
                    break;
                }
            }
        }

        if (value.getState() != 2002) {
            ServiceAmountBean serviceAmount = model.getServiceAmountInfo().getValue();

            // Needs a fee response with code "1" and every document chosen: total = (price + fee)
            // × passengers, e.g. (553.5 + 10) × 2 = 1127.0. Otherwise commit is disabled and the
            // old total text stays.
            if (serviceAmount != null && "1".equals(serviceAmount.getCode()) && state) {
                //总价=（票价+服务费）*乘客数量
                BigDecimal addAll = price_d.add(BdUtil.getBd(serviceAmount.getServiceAmount()));
                BigDecimal allPrice_d = addAll.multiply(size_d);
                //设置总价
                setTextValue(binding.allPrice, BdUtil.getCurr(allPrice_d, true));
                binding.commit.setEnabled(true);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));

                //校验状态
                if (model.accountType != 2004) {
                    verificationStatus();
                }
            } else {
                binding.commit.setEnabled(false);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_5));
            }
        } else {
            //改签
            TrainChangeCost changeCost = model.getTrainChangeCost().getValue();
            if (changeCost != null && TextUtils.equals("1", changeCost.getCode())) {
                binding.commit.setEnabled(true);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
            } else {
                binding.commit.setEnabled(false);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_5));
            }
        }
        if (!deleteAnim) {
            TransitionManager.beginDelayedTransition(binding.scroll);
        }
        // Reset so that only the refresh right after a deletion or uncheck skips the transition.
        deleteAnim = false;
    }

    /**
     * Disables commit when any passenger holding a type-1 document has a verification status other
     * than 1; passengers with no document or another type are skipped. It never re-enables.
     */
    private void verificationStatus() {
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        if (value == null) return;

        if (!Verify.listIsEmpty(value.getList_passenger())) {
            for (PassengersInfo info : value.getList_passenger()) {
                // zt is always false here, because this method is only called when accountType is
                // not 2004.
                boolean zt = model.accountType == 2004;
                if (info.getVerificationStatus(zt) != 1) {
                    if (info.getSelectDoc() == null) continue;
                    if (info.getSelectDoc().getDocumenttype() != 1) continue;//验证的是二代

                    setCommitView(false, R.color.gray_5);
                    return;
                }
            }

        }
    }

    private void setCommitView(boolean enable, int color) {
        binding.commit.setEnabled(enable);
        binding.commit.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * Built on the first notifyRecycler; null until then.
     */
    private TrainPassengerAdapter adapter;
    /**
     * Set by a row delete, a "no" click or a history uncheck so the next setAllPrice skips its
     * scroll transition.
     */
    private boolean deleteAnim = false;
    /**
     * Index of the passenger whose verification screen was last opened.
     */
    private int editPosition = -1;

    @Override
    public void onButtonClick(View view) {
        List<PassengersInfo> list_passenger = model.getTrainBookingData().getValue().getList_passenger();

        switch (view.getId()) {
            case R.id.delect:
                deletePassenger(view);
                break;
            case R.id.no:
                deleteAnim = true;
                break;
            case R.id.passengerHistory_root:
                historyClick(view);
                break;
            case R.id.ver_state:
                editPosition = (int) view.getTag();
                PassengersInfo info = list_passenger.get(editPosition);
                if (Verify.strEmpty(info.getTelphone())) {
                    showToast3("没有可用手机号码！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("passengerInfo", info);
                TrainVerificationActivity.launcher(this, bundle);
                break;
            case R.id.passengerType:
                notifyRecycler();
                break;
        }
    }

    /**
     * Removes the tapped row with notifyItemRemoved instead of a full reload and unchecks the
     * first history chip with the same contactsId, then reprices.
     */
    private void deletePassenger(View view) {
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        List<PassengersInfo> list_passenger = value.getList_passenger();

        //取消历史旅客选中
        int position_passenger = (int) view.getTag();
        PassengersInfo info = list_passenger.get(position_passenger);
        list_passenger.remove(position_passenger);
        adapter.notifyItemRemoved(position_passenger);
        deleteAnim = true;//标记：不要动画了

        if (model.historyPassengerData.getValue() != null
                && model.historyPassengerData.getValue().getUserPassengerdto() != null
                && model.historyPassengerData.getValue().getUserPassengerdto().size() >= 1) {

            List<PassengersInfo> userPassengerdto = model.historyPassengerData.getValue().getUserPassengerdto();

            for (int i = 0; i < userPassengerdto.size(); i++) {
                PassengersInfo historyPassenger = userPassengerdto.get(i);
                if (TextUtils.equals(historyPassenger.getContactsId(), info.getContactsId())) {
                    historyPassenger.setCb(false);
                    adapter_historyPassenger.notifyItemChanged(i);
                    break;
                }
            }
        }

        model.getTrainBookingData().setValue(value);
        setAllPrice();
        LogUtil.iClick("删除旅客：" + info.getSelectName());
    }

    /**
     * Built by the history observer on each successful response; null before the first one.
     */
    private PassengerHistoryBookAdapter adapter_historyPassenger;

    /**
     * The tag is an index into the history list. Checking does not touch the list directly: it
     * posts a copy of the chosen list plus this entry to EventPassenger, which also sets the check
     * mark. Unchecking clears the mark and removes the first chosen entry with the same
     * contactsId.
     */
    private void historyClick(View view) {
        TrainBookingInfo value = model.getTrainBookingData().getValue();
        List<PassengersInfo> list_passenger = value.getList_passenger();

        int position_passenger = (int) view.getTag();

        PassengersInfo info = model.historyPassengerData.getValue().getUserPassengerdto().get(position_passenger);

        boolean cb = !info.isCb();
        if (cb) {
            if (list_passenger.size() >= 5) {
                showToast3("最多添加5位出行人");
                return;
            }

            List<PassengersInfo> passengers = new ArrayList<>();
            for (PassengersInfo passengersInfo : list_passenger) {
                passengers.add(passengersInfo);
            }
            passengers.add(info);
            // Delivered to this activity's EventPassenger, which handles List posts on the main
            // thread.
            EventBus.getDefault().post(passengers);
        } else {
            deleteAnim = true;
            info.setCb(cb);
            adapter_historyPassenger.notifyItemChanged(position_passenger);

            Iterator<PassengersInfo> iterator = list_passenger.iterator();
            while (iterator.hasNext()) {
                PassengersInfo next = iterator.next();
                if (TextUtils.equals(next.getContactsId(), info.getContactsId())) {
                    iterator.remove();
                    break;
                }
            }
            model.getTrainBookingData().setValue(value);
            notifyRecycler();
        }
    }

    @Override
    public void onChooseSeats(String seats, int count) {
        TrainBookingInfo value = model.getTrainBookingData().getValue();//获取数据
        value.setChooseSeats(seats);
        value.setChooseSeats_count(count);
    }

    @Override
    public void onClick(View view) {
        onBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Does nothing when the panel is already hidden; otherwise collapses it and keeps anim true
     * until the transition ends.
     */
    private void hidAllCabin() {
        if (binding.cabin1.getRl_detail().getVisibility() == View.GONE) return;
        anim = true;
        binding.cabin1.getRl_detail().setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.root, getSwapTransition());
    }

    /**
     * True while a cabin-panel transition runs; the scroll listener does not collapse during that
     * time.
     */
    boolean anim = false;

    /**
     * Returns a new ChangeBounds on each call; only onTransitionEnd clears anim.
     */
    private ChangeBounds getSwapTransition() {

        ChangeBounds swap = new ChangeBounds();
        swap.addListener(new Transition.TransitionListener() {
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
        return swap;
    }

    /**
     * Vertical offset from the previous scroll callback.
     */
    private int scroll_oldt = 0;

    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {

        if (t - scroll_oldt > 10 && !anim && t > 0) {
            hidAllCabin();
        }
        scroll_oldt = t;
    }

    @Override
    public void onPriceDel(View veiw) {


        bd = new TrainPriceDelDialog(this, model.accountType, model.getTrainBookingData().getValue(), model.getServiceAmountInfo().getValue(), model.getTrainChangeCost().getValue(), () -> onCommit(binding.commit));
        bd.show();
    }

    @Override
    public void onServiceProvider(View view) {
        if (dialogSelectService == null) {
            dialogSelectService = new DialogSelectServiceProvider(this);
            // Only the first selected provider is kept; an empty selection or a null first item
            // leaves the previous choice.
            dialogSelectService.setOnSelectServiceProviderListener(list -> {
                if (Verify.listIsEmpty(list) || list.get(0) == null) return;
                model.serviceProvider = list.get(0);
                binding.serviceProvider.setText(Verify.getStr(model.serviceProvider.getAreaName()));
                LogUtil.iClick("选择服务商：" + model.serviceProvider.getAreaName());
            });
        }
        dialogSelectService.show();
    }

    /**
     * Every exit goes through here: result code 444 with a "notify" extra, then finish.
     */
    private void out(boolean needNotify) {
        Intent intent = new Intent();
        intent.putExtra("notify", needNotify);
        setResult(444, intent);
        finish();
    }

    /**
     * Account currently shown in the label; onRestart compares the stored one against it.
     */
    private String account;

    @Override
    protected void onRestart() {
        super.onRestart();
        //切换账号
        if (model.accountType == 2004) {

            String read = SPUtil.getInstance(this).read("ZTAccount");
            if (!Verify.strEmpty(read) && !Verify.getStr(read).equals(account)) {
                account = read;
                model.getTrainBookingData().getValue().getList_passenger().clear();
                notifyRecycler();
                binding.ztAccount.setVisibility(View.VISIBLE);
                setTextValue(binding.ztAccount, account);
            }
        }
    }
}
