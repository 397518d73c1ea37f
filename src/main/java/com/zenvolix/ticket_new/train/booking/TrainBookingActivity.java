/*
 * Runs the train ticket booking screen. It reads the chosen train, seat class and query key from
 * the launching bundle into a TrainBookingInfo held in TrainBookingViewModel, then shows the trip
 * card, the contact fields, the selected passenger list and, for three seat classes, a seat
 * picker. Passenger lists arrive as EventBus events from the passenger pickers, the history grid
 * and the verification screen. Each handler edits the shared passenger list in place, pushes the
 * value back into LiveData and calls notifyRecycler, which redraws the list, recomputes the total
 * price and sets whether the commit button is enabled. ViewModel LiveData results chain the
 * network steps: company data triggers the account query, a service fee answer reprices the order,
 * and a successful booking opens the order detail screen and closes this one. State 2002 turns the
 * screen into a ticket change, with one fixed passenger and a change cost request instead of a new
 * booking.
 */
package com.zenvolix.ticket_new.train.booking;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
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

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityTrainBookingBinding;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.contactpassenger.ContactPassengerActivity;
import com.zenvolix.ticket_new.DialogSelectServiceProvider;
import com.zenvolix.ticket_new.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket_new.train.adapter.TrainPassengerAdapter;
import com.zenvolix.ticket_new.train.booking.dialog.TrainPriceDelDialog;
import com.zenvolix.ticket_new.train.data.ApiCheckVerificationBean;
import com.zenvolix.ticket_new.train.data.BookingData.TrainChangeCost;
import com.zenvolix.ticket_new.train.data.TrainChangeInfo;
import com.zenvolix.ticket_new.train.detail.TrainOrderDetailActivity;
import com.zenvolix.ticket_new.train.ui.choose.ChooseBusinessseatLayout;
import com.zenvolix.ticket_new.train.ui.choose.ChooseFirstseatLayout;
import com.zenvolix.ticket_new.train.ui.choose.ChooseSeatsListener;
import com.zenvolix.ticket_new.train.ui.choose.ChooseSecondseatLayout;
import com.zenvolix.ticket_new.train.verification.TrainVerificationActivity;
import com.zenvolix.ticket_new.train.zt.ZTLoginActivity;
import com.zenvolix.ui.contact.ContactsNewView;
import com.zenvolix.zcutil.deprecated.DialogText;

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
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.view.AirTicketView;
import lib.base.ui.view.MScrollView;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener interfaces so that the data-bound layout, the passenger adapters, the
 * seat layouts, the contact view and the scroll view all call back into this one activity.
 */
public class TrainBookingActivity extends NewBaseActivity<ActivityTrainBookingBinding> implements TrainBookingClick, OnButtonClickListener, ChooseSeatsListener, View.OnClickListener, ContactsNewView.TextStateListener, MScrollView.OnObservableScrollViewListener {


    /**
     * The bundle must carry "state", "accountType", a serializable TrainInfo under "cabin",
     * "queryKey" and "startDate", and also "change_data" when state is 2002. The caller receives
     * result code 444 with a boolean "notify" extra from out().
     */
    public static void launcher(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, TrainBookingActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    TrainBookingViewModel         model;
    private TrainPassengerAdapter adapter;
    private ChooseFirstseatLayout  firstseatLayout;
    private ChooseBusinessseatLayout businessseatLayout;
    private ChooseSecondseatLayout  secondseatLayout;
    private DialogSelectServiceProvider dialogSelectService;
    /**
     * Set just before a removal animation so that the next setAllPrice skips its own layout
     * transition. setAllPrice resets it to false on every call.
     */
    private boolean deleteAnim = false;
    private PassengerHistoryBookAdapter adapter_historyPassenger;
    /**
     * True only when the stored company id equals "790". In that case the service provider row is
     * shown, and onCommit refuses to book until a provider is chosen.
     */
    private boolean isHaveSerPro;

    @Override
    protected int getContentView() {
        return R.layout.activity_train_booking;
    }

    /**
     * True while a ChangeBounds transition on the trip card is running. The scroll listener
     * ignores scrolls while it is set, and the transition's end callback clears it.
     */
    boolean anim;
    /**
     * Last vertical scroll offset seen by onObservableScrollViewListener, used to measure how far
     * each scroll event moved.
     */
    private int             scroll_oldt = 0;
    /**
     * Index of the passenger whose verification screen was opened from a ver_state click; it stays
     * -1 until the first such click.
     */
    private int             editPosition=-1;

    @Override
    protected void init(Intent intent) {
        // Every later method reads the passenger list and booking state through
        // model.getTrainBookingData(), so this must run before anything else in init.
        model = ViewModelProviders.of(this).get(TrainBookingViewModel.class);
        binding.setClick(this);
        anim = false;
        // The extras are used without a null check, so launching without a bundle fails here; a
        // missing "state" or "accountType" reads as 0.
        Bundle    extras = getIntent().getExtras();
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());
        model.state = extras.getInt("state");
        model.accountType = extras.getInt("accountType");
        TrainInfo train         = (TrainInfo) extras.getSerializable("cabin");
        String    queryKey      = extras.getString("queryKey");
        String    startDate     = extras.getString("startDate");
        // Name and phone are first set to empty strings and then overwritten with the stored user
        // name and mobile; initView copies them into the contact view.
        TrainBookingInfo trainBookingInfo =new TrainBookingInfo();
        trainBookingInfo.setQueryKey(queryKey);
        trainBookingInfo.setState(model.state);
        trainBookingInfo.setName("");
        trainBookingInfo.setPhone("");
        trainBookingInfo.setStart_data(train);
        trainBookingInfo.setStartDate(startDate);
        trainBookingInfo.setName(SPUtil.getInstance(this).getUserName());
        trainBookingInfo.setPhone(SPUtil.getInstance(this).getMobile());
        binding.contacts.setOrderType(2);
        // The value must be in the LiveData before initView and notifyRecycler run, because both
        // call getValue() without a null check.
        model.getTrainBookingData().setValue(trainBookingInfo);

        binding.header.setOnBackClickListener(this);
        binding.header.setImgSetVisible(true);
        binding.contacts.setOnTextStateListener(this);
        // 弹性
        OverScrollDecoratorHelper.setUpOverScroll(binding.scroll);
        binding.scroll.setOnObservableScrollViewListener(this);
        // 信息栏 展开/收起
        binding.cabin1.setOnClickListener(v -> {
            if (binding.cabin1.getRl_detail().getVisibility()==View.GONE) {
                ((AirTicketView)v).getRl_detail().setVisibility(View.VISIBLE);
            }else {
                ((AirTicketView)v).getRl_detail().setVisibility(View.GONE);
            }
            anim=true;
            TransitionManager.beginDelayedTransition(binding.root,getSwapTransition());
        });

        // The seat picker stays hidden unless the seat name is exactly 一等座, 二等座 or 商务座. Only the
        // matching layout object is created, and notifyRecycler later calls setMaxCount on the one
        // that matches the same name.
        binding.fl.setVisibility(View.GONE);
        // 一等座
        if ("一等座".equals(train.getSeat().getSeatName())) {
            binding.fl.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.layout_choose_seats_firstseat, null);
            binding.fl.addView(view);
            firstseatLayout = new ChooseFirstseatLayout(this, view, this, 0);
        }
        // 二等座
        if ("二等座".equals(train.getSeat().getSeatName())) {
            binding.fl.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.layout_choose_seats_second, null);
            binding.fl.addView(view);
            secondseatLayout = new ChooseSecondseatLayout(this, view, this, 0);
        }
        // 商务座
        if ("商务座".equals(train.getSeat().getSeatName())) {
            binding.fl.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.layout_choose_seats_business, null);
            binding.fl.addView(view);
            businessseatLayout = new ChooseBusinessseatLayout(this, view, this, 0);
        }


        //  改签
        if (model.state == 2002) {
            binding.header.setTitleText("改签信息");
            binding.contacts.setVisibility(View.GONE);
            TrainChangeInfo data = (TrainChangeInfo) extras.getSerializable("change_data");
            // Stored so that initView can show the change's login account instead of the saved
            // "ZTAccount" when accountType is 2004.
            model.changeAccountName = data.getLoginUserName();
            trainBookingInfo.getList_passenger().add(new PassengersInfo(data.getPassengerName(), data.getDocumentno(), data.getDocumenttype()));
            trainBookingInfo.setChange_data(data);
            // This first notifyRecycler call creates the adapter in mode 0, the mode used for the
            // change state.
            notifyRecycler();
            binding.addZT.setVisibility(View.GONE);
            binding.add.setVisibility(View.GONE);
            binding.addContactPassenger.setVisibility(View.GONE);
            binding.passengerRl.setVisibility(View.GONE);
            binding.commit.setText("申请改签");
        } else {
            // For accountType 2004 only the account-based add button shows; every other type gets
            // the regular and contact-book add buttons instead.
            if (model.accountType == 2004) {
                binding.addZT.setVisibility(View.VISIBLE);
                binding.add.setVisibility(View.GONE);
                binding.addContactPassenger.setVisibility(View.GONE);
            } else {
                binding.addZT.setVisibility(View.GONE);
                binding.add.setVisibility(View.VISIBLE);
                binding.addContactPassenger.setVisibility(View.VISIBLE);
            }
            if (isHaveSerPro) {
                binding.rlServiceProvider.setVisibility(View.VISIBLE);
            }
        }
        initView();
        initObserve();
        // The history grid is loaded only for new bookings whose accountType is not 2004.
        if (model.state != 2002 && model.accountType != 2004) getHistoryPassenger();
        // Starts the enterprise lookup; the companyData observer continues the chain with
        // reqQueryAccount.
        model.reqEnterpriseId();
        // Registration comes last so that event handlers never run before the booking data and
        // adapter exist; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    private void initObserve() {
        // 查询历史记录
        model.historyPassengerData.observe(this, userInfoHistory -> {
            if (!"0".equals(userInfoHistory.getCode())) return;
            List<PassengersInfo> list = userInfoHistory.getUserPassengerdto();
            List<PassengersInfo> list_select = model.trainBookingData.getValue().getList_passenger();
            if (list == null || list.size() <= 0) return;
            binding.line1.setVisibility(View.VISIBLE);
            binding.historyRecycle.setVisibility(View.VISIBLE);
            if (list_select != null && list_select.size() > 0) {
                for (PassengersInfo bean_select : list_select) {
                    for (PassengersInfo info_history : list) {
                        if (TextUtils.equals(bean_select.getContactsId(), info_history.getContactsId())) {
                            info_history.setCb(true);
                        }
                    }
                }
            }
            // A three-column grid with the item animator turned off, so the notifyItemChanged
            // calls that toggle checkboxes do not play a change animation.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.historyRecycle.setLayoutManager(manager);
            binding.historyRecycle.setItemAnimator(null);
            adapter_historyPassenger = new PassengerHistoryBookAdapter(this, list, this);
            binding.historyRecycle.setAdapter(adapter_historyPassenger);
            TransitionManager.beginDelayedTransition(binding.root);
        });

        // 查询企业信息
        model.companyData.observe(this, companyData -> {
            if (companyData == null) return;
            if (!"0".equals(companyData.getCode())) {
                hintDialog("errorMsg:" + companyData.getMsg(), "我知道了", "", true, true, true);
                return;
            }
            model.company = companyData.getCompany();
            model.reqQueryAccount();
        });

        //  查询服务费
        model.getServiceAmountInfo().observe(this, info -> {
            if (info == null) return;
            if (!"1".equals(info.getCode())) {
                hintDialog(info.getErrorMessage(), "我知道了", "", true, true, true);
                return;
            }
            int state = model.getTrainBookingData().getValue().getState();
            if (state == 2002) {
                model.reqChangeTripTicketAffirm();// 改签价格明细
            } else {
                // bd exists only after onPriceDel has opened the breakdown dialog; updating it
                // keeps an open dialog in step with the new fee.
                if (bd != null) {
                    bd.setServiceAmountInfo(info);
                }
                setAllPrice();
            }
        });

        //  预定回调
        model.getBookingCallBackData().observe(this, bookingCallBackData -> {
            // The loading dialog opened in booking or onCommit is closed before any result is
            // handled.
            LoadingUtil.dismiss();
            if (bookingCallBackData == null) {
                hintDialog("服务开小差去了，请稍后再试!", "我知道了", "", true, false, false);
                return;
            }
            // On code "1" the passengers are saved and the order detail screen opens, using the
            // out order number for changes and the order number for new bookings. The screen then
            // closes with notify false. The error message is shown in preference to the message
            // whenever it is non-empty.
            if (TextUtils.equals("1", bookingCallBackData.getCode())) {
                model.savePassenger();
                A(Verify.strEmpty(bookingCallBackData.getErrorMessage()) ? bookingCallBackData.getMessage() : bookingCallBackData.getErrorMessage());
                Bundle bundle = new Bundle();
                int state = model.getTrainBookingData().getValue().getState();
                if (state == 2002) {
                    bundle.putString("id", bookingCallBackData.getOutOrderNo());// 改签
                } else {
                    bundle.putString("id", bookingCallBackData.getOrderNo());// 预定
                }
                bundle.putInt("tag", 1);
                TrainOrderDetailActivity.launcher(this, bundle);
                out(false);
            } else if (TextUtils.equals("服务开小差去了，请稍后再试!", bookingCallBackData.getErrorMessage())) {
                hintDialog("网络超时，请去订单中心查看详情", "立即去", "再等等", false, true, false);
            } else {
                hintDialog(Verify.strEmpty(bookingCallBackData.getErrorMessage()) ? bookingCallBackData.getMessage() : bookingCallBackData.getErrorMessage(), "我知道了", "", true, false, false);
            }
        });

        //  改签费用
        model.getTrainChangeCost().observe(this, trainChangeCost -> {
            // A null value or a non-"1" code shows an error and closes with notify true. On
            // success, changeInfo sets the total and the change state, the breakdown dialog is
            // updated, and setAllPrice enables commit.
            if (trainChangeCost == null) {
                hintDialog("获取改签价格明细失败", "确定", "", true, true, true);
                return;
            }
            if (TextUtils.equals("1", trainChangeCost.getCode())) {
                changeInfo(trainChangeCost);
                if (bd != null) {
                    bd.setTrainChangeCost(trainChangeCost);
                }
                setAllPrice();
            } else if (TextUtils.equals("服务开小差去了，请稍后再试!", trainChangeCost.getErrorMessage())) {
                hintDialog("网络超时，获取改签价格明细失败", "确定", "", true, true, true);
            } else {
                hintDialog("获取改签价格明细失败:" + (Verify.strEmpty(trainChangeCost.getErrorMessage()) ? trainChangeCost.getMessage() : trainChangeCost.getErrorMessage()), "确定", "", true, true, true);
            }
        });
    }


    // 获取历史预定乘机人
    private void getHistoryPassenger() {
        // The history request is delayed 700 ms. It runs on the java.util.Timer's own thread, not
        // on the main thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                model.reqHistoryPassenger();
            }
        };
        new Timer().schedule(task, 700);
    }

    /**
     * 把改签费用，存入实体内
     *
     * @param info
     */
    private void changeInfo(TrainChangeCost info) {
        List<TrainChangeCost.PricesBean> prices = info.getPrices();
        if (info.getPrices() != null && !info.getPrices().isEmpty() && info.getPrices().get(0) != null && !Verify.strEmpty(info.getPrices().get(0).getMsgInfo())) {
            TextDialog.show(this, info.getPrices().get(0).getMsgInfo(), false);
        }
        BigDecimal serviceBd = model.getServiceAmountInfo().getValue() == null ? BdUtil.getBd(0) : new BigDecimal(model.getServiceAmountInfo().getValue().getServiceAmount());
        BigDecimal allBd     = new BigDecimal(0);
        if (prices != null && prices.size() != 0) {
            for (TrainChangeCost.PricesBean bean : prices) {
                allBd = allBd.add(BdUtil.getBd(bean.getTotalPrice()));
            }
        }
        allBd = serviceBd.add(allBd);
        // compareTo yields 1 only for a positive total. The example total of -5 (and also exactly
        // 0) therefore falls into the 3004 branch, while any positive total gives 3003.
        int i = allBd.compareTo(BigDecimal.ZERO);
        T(binding.allPrice, BdUtil.getCurr(allBd, true));
        if (i > 0) {
            info.setChangeState(3003);// 补款
        } else {
            info.setChangeState(3004);// 退款
        }
    }

    /**
     * 提示弹窗
     *
     * @param btnRightText
     * @param isExit       是否退出界面
     * @param isFinish     退出时回传的 notify 值
     */
    private void hintDialog(String msg, String btnRightText, String btnLeftText, boolean isCancel, boolean isExit, boolean isFinish) {
        // The listener acts only when isExit is true, and then closes the screen with isFinish as
        // the notify value. setCancelable(false) means back or an outside tap cannot dismiss the
        // dialog.
        DialogText dialogText = new DialogText(this, msg, btnRightText, btnLeftText, isCancel, v -> {
            if (isExit) out(isFinish);
        });
        dialogText.setCancelable(false);
        dialogText.show();
    }

    @Override
    public void afterTextChanged(int viewId, String text) {
        TrainBookingInfo info = model.getTrainBookingData().getValue();
        switch (viewId) {
            case 1:
                info.setName(text);
                break;
            case 2:
                info.setPhone(text);
                break;
            case 6:
                model.email = text;
                break;
        }
    }

    @Override
    public void onEditorAction(int viewId, TextView v, KeyEvent event) {
        // Clears focus and hides the soft keyboard when the user presses the keyboard action key
        // in a contact field.
        v.clearFocus();
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The header back click reaches here through onClick; leaving this way returns notify false.
     */
    public void onBack() {
        out(false);
    }

    /**
     * 登录账号替换
     *
     * @param v
     */
    @Override
    public void ztReplace(View v) {
        // When the login screen returns, onRestart compares the stored account with the shown one
        // and clears the passengers if they differ.
        ZTLoginActivity.launcher(this);
    }

    /**
     * 账号增加乘客
     *
     * @param v
     */
    @Override
    public void onAddZT(View v) {
        addPassenger(3);
    }

    /**
     * @param type 1 添加乘客     2 添加联系人
     */
    private void addPassenger(int type) {
        List<PassengersInfo>             list       = model.getTrainBookingData().getValue().getList_passenger();
        Bundle bundle = new Bundle();
        // With five passengers already selected, the picker is not opened; "maxCount" passes the
        // same limit of 5 to the picker.
        if (list.size() >= 5) {
            ToastUtil.show(this, "最多添加5位出行人");
            return;
        }
        bundle.putInt("maxCount", 5);// 最大选择人数
        if (type == 1) {
            EventPassengerListInfo bean = new EventPassengerListInfo();
            bean.setList(list);
            bean.setType(9012);
            EventBus.getDefault().postSticky(bean);
            bundle.putInt("type", 9012);
            PassengerActivity.launcher(this, bundle);
        } else if (type == 2) {
            EventPassengerListInfo bean = new EventPassengerListInfo();
            bean.setList(list);
            bean.setType(9015);
            EventBus.getDefault().postSticky(bean);
            bundle.putInt("type", 9015);
            ContactPassengerActivity.launcher(this, bundle);
        } else if (type == 3) {
            EventPassengerListInfo bean = new EventPassengerListInfo();
            bean.setList(list);
            bean.setType(9012);
            EventBus.getDefault().postSticky(bean);
            bundle.putInt("type", 9022);
            PassengerActivity.launcher(this, bundle);
        }
    }

    /**
     * 添加常用乘客
     *
     * @param v
     */
    @Override
    public void onAddPassenger(View v) {
        addPassenger(1);
    }

    /**
     * 添加通讯录乘客
     *
     * @param v
     */
    @Override
    public void onAddContactPassenger(View v) {
        addPassenger(2);
    }

    /**
     * 选择常用乘机人
     *
     * @param list
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> list) {
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        if (trainBookingInfo==null) return;
        List<PassengersInfo>             list_old      = trainBookingInfo.getList_passenger();
        for (PassengersInfo bean : list) {
            for (PassengersInfo passengersInfo : list_old) {
                if(passengersInfo==null)continue;
                if(TextUtils.equals(bean.getContactsId(),passengersInfo.getContactsId())){
                    bean.setSelectPassengerType(passengersInfo.getSelectPassengerType());
                    bean.setBirthday(passengersInfo.getBirthday());
                    bean.setNationality(passengersInfo.getNationality());
                    bean.setNationalityName(passengersInfo.getNationalityName());
                }
            }
        }

        // The list is cleared and rebuilt in the posted order, in place rather than replaced. A
        // contacts id that appears twice in the posted list keeps a single slot, with the later
        // bean replacing the earlier one.
        list_old.clear();
        for (PassengersInfo beanNew : list) {
            boolean isRepeat = false;
            for (int i = 0; i < list_old.size(); i++) {
                if (TextUtils.equals(beanNew.getContactsId(), list_old.get(i).getContactsId())) {
                    isRepeat = true;
                    list_old.set(i, beanNew);
                }
            }
            if (!isRepeat) {
                list_old.add(beanNew);
            }
        }

        // 修改历史预定乘机人信息
        if (model.historyPassengerData.getValue() != null && model.historyPassengerData.getValue().getUserPassengerdto() != null && model.historyPassengerData.getValue().getUserPassengerdto().size() > 0) {
            List<PassengersInfo> list_his_old = model.historyPassengerData.getValue().getUserPassengerdto();
            for (PassengersInfo bean : list_old) {
                for (int i = 0; i < list_his_old.size(); i++) {
                    if (TextUtils.equals(bean.getContactsId(), list_his_old.get(i).getContactsId())) {
                        boolean cb = list_his_old.get(i).isCb();
                        list_his_old.set(i, bean);
                        list_his_old.get(i).setCb(true);
                        if (adapter_historyPassenger != null && !cb) {
                            adapter_historyPassenger.notifyItemChanged(i);
                        }
                    }
                }
            }
            for (int i = 0; i < list_his_old.size(); i++) {
                if (list_his_old.get(i).isCb()) {
                    boolean isHave = false;
                    for (PassengersInfo passengersInfo : list_old) {
                        if (TextUtils.equals(passengersInfo.getContactsId(),list_his_old.get(i).getContactsId())){
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        list_his_old.get(i).setCb(false);
                        adapter_historyPassenger.notifyItemChanged(i);
                    }
                }
            }
        }
        // setValue notifies the LiveData observers; notifyRecycler redraws the list, the price and
        // the seat limit.
        model.getTrainBookingData().setValue(trainBookingInfo);
        notifyRecycler();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo info) {
        model.reqHistoryPassenger();
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        if (trainBookingInfo==null) return;
        List<PassengersInfo> list = trainBookingInfo.getList_passenger();
        int            size = list.size();
        for (int i = 0; i < size; i++) {
            if(TextUtils.equals(list.get(i).getContactsId(),info.getContactsId())){
                list.set(i,info);
            }
        }

        model.getTrainBookingData().setValue(trainBookingInfo);
        notifyRecycler();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventVer(ApiCheckVerificationBean info) {
        if (info==null) return;
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        if (trainBookingInfo==null) return;
        List<PassengersInfo> list = trainBookingInfo.getList_passenger();
        int            size = list.size();
        for (int i = 0; i < size; i++) {
            PassengersInfo passengersInfo = list.get(i);
            if(TextUtils.equals(passengersInfo.getContactsId(),info.getContactId())){
                passengersInfo.setVerificationStatus(info.getVerificationStatus(),false);
            }
        }
        model.reqHistoryPassenger();
        model.getTrainBookingData().setValue(trainBookingInfo);
        notifyRecycler();
    }


    /**
     * 提交
     *
     * @param v
     */
    @Override
    public void onCommit(View v) {
        // Checks run in a fixed order. New bookings first need a service provider (when
        // isHaveSerPro), then a contact name, then a phone. Seat count must match passenger count,
        // then a change request is sent or passengers are validated, and only then does booking
        // run.
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        if (trainBookingInfo.getState() != 2002) {
            if (isHaveSerPro && model.serviceProvider == null) {
                A(getResources().getString(R.string.select_particular));
                return;
            }
            if (TextUtils.isEmpty(trainBookingInfo.getName())) {
                A("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(trainBookingInfo.getPhone())) {
                A("请输入联系人电话");
                return;
            }
        }
        List<PassengersInfo> list                      = trainBookingInfo.getList_passenger();
        int                  chooseSeats_count         = trainBookingInfo.getChooseSeats_count();
        // 有选座、 选座数 != 乘客数
        if (chooseSeats_count > 0 && list.size() != chooseSeats_count) {
            if (list.size() > chooseSeats_count) {
                new DialogText(this, "还有" + (list.size() - chooseSeats_count) + "人未选座，选座数需等于乘客数", true, null).show();
            } else {
                new DialogText(this, "多选了" + (chooseSeats_count - list.size()) + "个座位，选座数需等于乘客数", true, null).show();
            }
            return;
        }
        // 改签
        if (model.getTrainBookingData().getValue().getState() == 2002) {
            LoadingUtil.show(this);
            model.reqChangeTripTicket();
            return;
        }
        // 乘机人
        if (list.size() <= 0) {
            A("请添加出行人");
            return;
        }
        // 证件信息验证
        try {
            // Passengers that are null or have no selected document skip every check. For
            // accountType 2004, any document whose type is not 1 needs an expiry date, a birthday
            // and a nationality.
            for (PassengersInfo passenger : list) {
                if (passenger == null) continue;
                if (passenger.getSelectDoc() == null) continue;
                if (model.accountType==2004) {
                    if (passenger.getSelectDoc().getDocumenttype() != 1) {
                        if (Verify.strEmpty(passenger.getSelectDoc().getExpiredate())) {
                            A("请选择证件有效期");
                            return;
                        }
                    }
                    if (passenger.getSelectDoc().getDocumenttype() != 1) {
                        if (Verify.strEmpty(passenger.getBirthday())) {
                            A("请选择出生日期");
                            return;
                        }
                    }
                    if (passenger.getSelectDoc().getDocumenttype() != 1) {
                        if (Verify.strEmpty(passenger.getNationality())) {
                            A("请选择国籍");
                            return;
                        }
                    }
                }

                // Entries with the same contacts id count as the same person and are skipped. Only
                // two different people holding one document number trigger the dialog.
                String certNo = passenger.getSelectDoc().getDocumentno();
                for (PassengersInfo passengerShow : list) {
                    if (passengerShow == null || passengerShow.getSelectDoc() == null) continue;
                    if (TextUtils.equals(passenger.getContactsId(), passengerShow.getContactsId())) continue;
                    String certNoShow = passengerShow.getSelectDoc().getDocumentno();
                    if (certNoShow != null && certNoShow.equals(certNo)) {
                        new DialogText(this, "请不要使用同一证件【" + certNo + "】订多张票！", true, null).show();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        booking();
    }

    /**
     * 预定
     */
    private void booking() {
        // The loading dialog stays up until the booking callback observer dismisses it.
        LoadingUtil.show(this);
        model.reqBookingTrainPlaneticket();
    }


    /**
     * Login account shown for accountType 2004; onRestart compares the stored "ZTAccount" against
     * it to detect an account switch.
     */
    private String account;

    private void initView() {
        // Hides the regular add button when the company flag is false, even after init showed it.
        if (!SPUtil.getInstance(this).getCompanyFlag()) {
            binding.add.setVisibility(View.GONE);
        }
        // 展示登录账号信息
        if (model.accountType==2004) {
            binding.ztAccountRl.setVisibility(View.VISIBLE);
            account = "";
            // A change uses its own login account and hides the replace button. A new booking uses
            // the stored "ZTAccount", and when that is empty the login screen opens at once.
            if (model.state == 2002) {
                account = model.changeAccountName;
                binding.ztReplace.setVisibility(View.GONE);
            } else {
                account = SPUtil.getInstance(this).read("ZTAccount");
                binding.ztReplace.setVisibility(View.VISIBLE);
            }
            if (!Verify.strEmpty(account)) {
                binding.ztAccount.setVisibility(View.VISIBLE);
                T(binding.ztAccount, account);
            } else {
                ZTLoginActivity.launcher(this);
            }
        }
        // Fills the trip card from the booking data: train number, route and date, seat price,
        // times and run time.
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        binding.contacts.setName(trainBookingInfo.getName());
        binding.contacts.setPhone(trainBookingInfo.getPhone());
        TrainInfo train = trainBookingInfo.getStart_data();
        binding.cabin1.setNum(Verify.getStr(train.getTrainNo()));
        binding.cabin1.setTitle(Verify.getStr(train.getFromStation()) + " - " + Verify.getStr(train.getToStation()) + " " + DateUtil.getFormatDateString(trainBookingInfo.getStartDate()));
        binding.cabin1.setState(BdUtil.getCurr(BdUtil.getBd(train.getSeat().getPrice()), true));
        binding.cabin1.setDeparture(Verify.getStr(train.getFromStation()) + "  " + Verify.getStr(train.getFromTime()));
        binding.cabin1.setArrival(Verify.getStr(train.getToStation()) + "  " + Verify.getStr(train.getToTime()));
        binding.cabin1.setFlightTime(Verify.getStr(train.getSeat().getSeatName()) + "  耗时: " + DateUtil.getHoursMinute(train.getRunTimeSpan()));
        // The detail row starts expanded; scrolling down collapses it through hidAllCabin.
        binding.cabin1.getRl_detail().setVisibility(View.VISIBLE);
        notifyRecycler();
    }

    /**
     * 刷新乘机人列表
     */
    private void notifyRecycler() {
        // encapsulationData runs before the adapter is created or refreshed. The adapter is built
        // once, in mode 0 for changes, 2 for accountType 2004 and 1 otherwise; later calls only
        // call notifyDataSetChanged.
        model.encapsulationData();
        if (adapter == null) {
            TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
            List<PassengersInfo>             list               = trainBookingInfo.getList_passenger();
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            if (trainBookingInfo.getState() == 2002) {
                adapter = new TrainPassengerAdapter(this, list, this, 0);
            } else if (model.accountType==2004) {
                adapter = new TrainPassengerAdapter(this, list, this, 2);
            } else {
                adapter = new TrainPassengerAdapter(this, list, this, 1);
            }
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        setAllPrice();
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        List<PassengersInfo>             list               = trainBookingInfo.getList_passenger();
        String               seatName           = trainBookingInfo.getStart_data().getSeat().getSeatName();
        // The seat picker's maximum follows the passenger count. Only the layout for the matching
        // seat name was created in init, so these names must match the ones there.
        if (seatName.equals("一等座")) {
            firstseatLayout.setMaxCount(list.size());
        }
        if (seatName.equals("商务座")) {
            businessseatLayout.setMaxCount(list.size());
        }
        if (seatName.equals("二等座")) {
            secondseatLayout.setMaxCount(list.size());
        }
    }

    /**
     * 计算总价
     */
    private void setAllPrice() {
        // For a new booking the total is (seat price + service fee) × passenger count. For
        // example, 2 passengers at price 100 with a fee of 5 gives 210.
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        BigDecimal trainNum = BdUtil.getBd(trainBookingInfo.getList_passenger().size());
        BigDecimal trainAmt = BdUtil.getBd(trainBookingInfo.getStart_data().getSeat().getPrice());
        boolean    isSelectDoc = true;
        for (PassengersInfo bean : trainBookingInfo.getList_passenger()) {
            if (bean.getSelectDoc() == null) {
                isSelectDoc = false;
                break;
            }
        }
        if (trainBookingInfo.getState() != 2002) {
            ServiceAmountBean bean   = model.getServiceAmountInfo().getValue();
            // Commit stays disabled while the fee answer is missing or not "1", or while any
            // passenger has no selected document. An empty list leaves isSelectDoc true.
            if (bean == null || !"1".equals(bean.getCode()) || !isSelectDoc) {
                binding.commit.setEnabled(false);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_5));
            } else {
                // 服务费
                BigDecimal serviceAmt = BdUtil.getBd(bean.getServiceAmount());
                BigDecimal bd         = (trainAmt.add(serviceAmt)).multiply(trainNum);
                T(binding.allPrice, BdUtil.getCurr(bd, true));
                binding.commit.setEnabled(true);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
                // Runs after commit is enabled, so it can only turn commit off again.
                verificationStatus();
            }
        } else {
            // In the change state only the button's enabled state depends on the cost; changeInfo
            // has already set the total.
            TrainChangeCost cost = model.getTrainChangeCost().getValue();
            if (cost == null || !TextUtils.equals("1", cost.getCode())) {
                binding.commit.setEnabled(false);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.gray_5));
            } else {
                binding.commit.setEnabled(true);
                binding.commit.setBackgroundColor(getResources().getColor(R.color.bg_9c9afc));
            }
        }
        // Skipped after a removal so the list's own remove animation is not overlaid by a scroll
        // transition; resetting deleteAnim makes the next call animate again.
        if (!deleteAnim) {
            TransitionManager.beginDelayedTransition(binding.scroll);
        }
        deleteAnim = false;
    }


    // 有乘客验证状态不为 1 时禁止提交
    private void verificationStatus() {
        // Any passenger whose verification status, read with the accountType 2004 flag, is not 1
        // disables commit. An empty list changes nothing.
        TrainBookingInfo data       = model.getTrainBookingData().getValue();
        if (data == null) return;
        if (!Verify.listIsEmpty(data.getList_passenger())) {
            for (PassengersInfo info : data.getList_passenger()) {
                if(info.getVerificationStatus(model.accountType==2004)!=1){
                     setCommitView(false, R.color.gray_5);
                     break;
                }
            }
        }
    }

    private void setCommitView(boolean enabled, int resId) {
        binding.commit.setEnabled(enabled);
        binding.commit.setBackgroundColor(getResources().getColor(resId));
    }


    @Override
    public void onButtonClick(View v) {
        int id=v.getId();
        TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
        List<PassengersInfo>             list               = trainBookingInfo.getList_passenger();
        if (id == R.id.delect) {
            deletePassenger(v);
        }  else if (id == R.id.no) {
            deleteAnim = true;
        } else if (id == R.id.passengerHistory_root) {
            historyClick(v);
        }else if(id==R.id.ver_state){
            editPosition=(Integer) v.getTag();
            // The passenger needs a phone number before verification can open; the passenger is
            // passed to the verification screen in the bundle.
            PassengersInfo passengersInfo = list.get(editPosition);
            if (Verify.strEmpty(passengersInfo.getTelphone())){
                A("没有可用手机号码！");
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putSerializable("passengerInfo",passengersInfo);
            TrainVerificationActivity.launcher(this,bundle);
        } else if (id == R.id.passengerType) {
            notifyRecycler();
        }
    }

    /**
     * 删除乘机人
     */
    private void deletePassenger(View menuView) {
        // 删除乘机人列表
        TrainBookingInfo data       = model.getTrainBookingData().getValue();
        List<PassengersInfo>             list       = data.getList_passenger();
        // The tag holds the passenger position. notifyItemRemoved animates a single row, and
        // deleteAnim stops setAllPrice from starting a second transition.
        int              position = (int) menuView.getTag();
        PassengersInfo   bean     = list.get(position);
        list.remove(position);
        adapter.notifyItemRemoved(position);
        deleteAnim = true;
        // 修改历史预定乘机人信息
        if (model.historyPassengerData.getValue() != null && model.historyPassengerData.getValue().getUserPassengerdto() != null && model.historyPassengerData.getValue().getUserPassengerdto().size() >= 1) {
            List<PassengersInfo> list_history = model.historyPassengerData.getValue().getUserPassengerdto();
            for (int i = 0; i < list_history.size(); i++) {
                PassengersInfo bean_history = list_history.get(i);
                if (TextUtils.equals(bean_history.getContactsId(), bean.getContactsId())) {
                    bean_history.setCb(false);
                    adapter_historyPassenger.notifyItemChanged(i);
                    break;
                }
            }
        }
        model.getTrainBookingData().setValue(data);
        setAllPrice();
    }

    /**
     * 历史预定乘机人
     *
     * @param v
     */
    private void historyClick(View v) {
        // The tag holds the history position. Checking posts a copy of the current list with the
        // tapped entry added, and EventPassenger then does the merge and repricing. The copy is
        // needed because EventPassenger clears the selected list while it iterates over the posted
        // one.
        TrainBookingInfo data           = model.getTrainBookingData().getValue();
        List<PassengersInfo>             list           = data.getList_passenger();
        int              position       = (int) v.getTag();
        PassengersInfo   bean           = model.historyPassengerData.getValue().getUserPassengerdto().get(position);
        boolean          checked        = !bean.isCb();
        if (checked) {
            if (list.size() >= 5) {
                A("最多添加5位出行人");
                return;
            } else {
                List<PassengersInfo> list_new = new ArrayList<>();
                for (PassengersInfo bean1 : list) {
                    list_new.add(bean1);
                }
                list_new.add(bean);
                EventBus.getDefault().post(list_new);
            }
        } else {
            deleteAnim = true;
            bean.setCb(checked);
            adapter_historyPassenger.notifyItemChanged(position);
            // 再删除乘机人列表对应数据
            Iterator<PassengersInfo> each = list.iterator();
            while (each.hasNext()) {
                PassengersInfo passengersInfo = each.next();
                if (TextUtils.equals(passengersInfo.getContactsId(), bean.getContactsId())) {
                    each.remove();
                    break;
                }
            }
            model.getTrainBookingData().setValue(data);
            notifyRecycler();
        }
    }

    /**
     * 选座
     *
     * @param str           选择的座位
     * @param chooseseatNum 选择的座位数
     */
    @Override
    public void onChooseSeats(String str, int chooseseatNum) {
        // The chosen seats and their count are written without setValue; onCommit compares the
        // count with the passenger count.
        TrainBookingInfo data = model.getTrainBookingData().getValue();
        data.setChooseSeats(str);
        data.setChooseSeats_count(chooseseatNum);
    }


    @Override
    public void onClick(View v) {
        onBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void hidAllCabin() {
        // Does nothing when the detail row is already collapsed; otherwise it collapses the row
        // with the same bounds animation as a tap.
        if(binding.cabin1.getRl_detail().getVisibility()==View.GONE) return;
        anim=true;
        // 隐藏
        binding.cabin1.getRl_detail().setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.root,getSwapTransition());
    }

    private ChangeBounds getSwapTransition() {
        // The end callback clears anim, letting the scroll listener collapse the card again.
        ChangeBounds changeBounds=new ChangeBounds();
        changeBounds.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                anim=false;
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



    @Override
    public void onObservableScrollViewListener(int x, int t, int oldX, int oldT) {
        // Collapses the card when one scroll event moves down more than 10 px, nothing is
        // animating and the view is not at the top. A move from 40 to 55 (15) collapses it; a move
        // from 40 to 48 does not.
        if ((t - scroll_oldt) > 10 && !anim && t>0) {
            hidAllCabin();
        }
        scroll_oldt = t;
    }

    /**
     * Price breakdown dialog. It stays null until onPriceDel runs; the fee and change cost
     * observers push new values into it.
     */
    private TrainPriceDelDialog bd;

    @Override
    public void onPriceDel(View v) {
        // A new dialog is built from the current values each time. Its confirm action calls
        // onCommit, so every validation still applies.
        bd = new TrainPriceDelDialog(this, model.accountType, model.getTrainBookingData().getValue(), model.getServiceAmountInfo().getValue(), model.getTrainChangeCost().getValue(), () -> onCommit(binding.commit));
        bd.show();
    }

    @Override
    public void onServiceProvider(View v) {
        // The provider dialog is created once and reused. Only the first selection is stored; an
        // empty selection or a null first entry is ignored.
        if (dialogSelectService == null) {
            dialogSelectService = new DialogSelectServiceProvider(this);
            dialogSelectService.setOnSelectServiceProviderListener(infos -> {
                if (Verify.listIsEmpty(infos) || infos.get(0) == null) return;
                model.serviceProvider = infos.get(0);
                binding.serviceProvider.setText(Verify.getStr(model.serviceProvider.getAreaName()));
            });
        }
        dialogSelectService.show();
    }

    private void out(boolean isFinish) {
        // Every exit path ends here with result code 444 and the notify flag.
        Intent intent = new Intent();
        intent.putExtra("notify", isFinish);
        setResult(444, intent);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // For accountType 2004, a changed non-empty stored account clears all passengers.
        // notifyRecycler then disables commit, and the new account name is shown.
        if (model.accountType ==2004) {
            String ztAccount = SPUtil.getInstance(this).read("ZTAccount");
            if (!Verify.strEmpty(ztAccount) && !Verify.getStr(ztAccount).equals(account)) {
                account = ztAccount;
                TrainBookingInfo trainBookingInfo = model.getTrainBookingData().getValue();
                trainBookingInfo.getList_passenger().clear();
                //  检索提交状态
                notifyRecycler();
                // 更改登录状态
                binding.ztAccount.setVisibility(View.VISIBLE);
                T(binding.ztAccount, account);
            }
        }
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

}
