/*
 * Runs the screen for booking an airport pickup or drop-off car. initData reads the chosen price
 * option, the locations, the time and an optional preset passenger list from the launching Intent
 * into CarBookingViewModel, and setData shows them. The user then manages up to four passengers
 * and the contact fields. All passenger changes go through model.list, which is shared by the
 * passenger adapter, the history grid and the EventBus callbacks from PassengerActivity;
 * resetPassenger and notifyRecycler keep these in step. onCommit checks the input and policy
 * results, may ask for over-policy reasons, then calls model.submit, and the createResp observer
 * leaves for MainActivity. initData must run before initAdvance, because initAdvance reads
 * model.advance.
 */
package com.zenvolix.ticket.car.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCarBookingBinding;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket.car.adapter.CarPassengerAdapter;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.car.order.activity.PathNavigationBookActivity;
import com.zenvolix.ticket.car.route.pricebill.PriceBillActivity;
import com.zenvolix.ui.contact.ContactsNewView;
import com.zenvolix.util.PassengerUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.pricepolicy.DialogPolicyReasonContent;
import lib.base.ui.dialog.pricepolicy.OnPolicyReasonContentListener;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarBookingActivity extends NewBaseActivity<ActivityCarBookingBinding> implements CarBookingClick {

    /**
     * Holds the passenger list, the contact fields, the trip data and the LiveData responses; it
     * is obtained through ViewModelProvider so it is scoped to this activity.
     */
    private CarBookingViewModel model;

    /**
     * Created only when a non-empty history response arrives, so it can still be null when
     * passengers change before that.
     */
    private PassengerHistoryBookAdapter historyAdapter;

    /**
     * Built on the first onServiceProvider tap and reused afterwards, so its listener is attached
     * only once.
     */
    private DialogSelectServiceProvider dialogSelectService;

    // 大公司ID为790时需要选择服务商
    private boolean isHaveSerPro;

    /**
     * The bundle becomes the Intent extras. initData expects carData, startLocation, endLocation,
     * type and useTime, plus flightNoInfo when type is 1, and optionally priceList and
     * advanceList.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CarBookingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(CarBookingViewModel.class);
        binding.setClick(this);
        // Computed before initView, which uses it to reveal the service provider row; onCommit
        // checks it again.
        isHaveSerPro = TextUtils.equals("790", SPUtil.getInstance(this).getBigCompanyId());
        initView();
        initData();
        initAdvance();
        initObserve();
    }

    private void initView() {
        binding.placeInclude.startTime.setVisibility(View.GONE);
        binding.placeInclude.endTime.setVisibility(View.GONE);
        binding.headerRl.setOnBackClickListener(view -> finish());
        binding.carDateInclude.facilitator.setOnClickListener(view -> priceDetail());
        if (isHaveSerPro) {
            binding.rlServiceProvider.setVisibility(View.VISIBLE);
        }
        // Converts 16dp to pixels for the screen density, for example 48 px at 3x. It is used for
        // the left, right and bottom padding, with 6dp on top.
        int dp_16 = ScreenUtil.dip2px(this, 16);
        binding.contacts.getContactRl().setPadding(dp_16, ScreenUtil.dip2px(this, 6), dp_16, dp_16);
        binding.contacts.getContactRl().setBackgroundResource(R.drawable.bg_white_r16);
        binding.contacts.getContactRl().setElevation(0);
        binding.contacts.setTitleTextColor(ContextCompat.getColor(this, R.color.text_252525));
        binding.contacts.setTitleTextSize(14);
        binding.contacts.setTitleTextBold(false);
        binding.contacts.setOnTextStateListener(new ContactsNewView.TextStateListener() {
            @Override
            public void afterTextChanged(int type, String content) {
                // 1: 姓名, 2: 电话, 6: 邮箱
                switch (type) {
                    // Each edit is copied into the model so onCommit can check the name and phone
                    // and submit can read them; other type codes are ignored.
                    case 1:
                        model.name = content;
                        LogUtil.iClick("编辑姓名：" + content);
                        break;
                    case 2:
                        model.phone = content;
                        LogUtil.iClick("编辑电话：" + content);
                        break;
                    case 6:
                        model.email = content;
                        LogUtil.iClick("编辑邮箱：" + content);
                        break;
                }
            }

            @Override
            public void onEditorAction(int type, TextView v, KeyEvent event) {
                // Clears focus, then hides the soft keyboard using the field's window token.
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    /**
     * Toggle for a history grid cell, whose position is read from the view tag. Selecting copies
     * model.list, appends the entry and passes the copy to resetPassenger, so the checked state of
     * every history cell is recomputed. Deselecting removes the entry from model.list and
     * refreshes only that cell and the passenger list.
     */
    private OnButtonClickListener historyClick = v -> {
        final int position = (int) v.getTag();
        PassengersInfo data = model.historyPassengerData.getValue().getUserPassengerdto().get(position);
        if (!data.isCb()) {
            // 选择
            if (model.list.size() >= 4) {
                showToast3("最多添加4位旅客");
                return;
            }
            List<PassengersInfo> list = new ArrayList<>();
            list.addAll(model.list);
            PassengerUtil.initOrganization(data);
            list.add(data);
            resetPassenger(list);
        } else {
            PassengerUtil.removePassengerFromSelectList(model.list, data);
            data.setCb(false);
            historyAdapter.notifyItemChanged(position);
            notifyRecycler();
        }
    };

    private void initObserve() {
        // Code "1" means success here. Any other code shows the server message in a single-button
        // dialog and keeps the user on this screen.
        model.createResp.observe(this, createBookingResp -> {
            LoadingUtil.dismiss();
            if (!"1".equals(createBookingResp.getCode())) {
                new MsgDialog(this).setContent(
                        createBookingResp.getShowMsg())
                        .setConfirmBt("确定")
                        .setCancelBtVisibility(View.GONE)
                        .show();
                return;
            }
            // 保存成员
            model.savePassenger();
            // Without a key, MainActivity opens with carRouter "0"; with a key, it opens with
            // carRouter "2" and the key as id.
            String key = createBookingResp.getKey();
            Bundle bundle = new Bundle();
            if (Verify.strEmpty(key)) {
                bundle.putString("carRouter", "0");
            } else {
                bundle.putString("carRouter", "2");
                bundle.putString("id", createBookingResp.getKey());
            }

            bundle.putString("type", "car");
            MainActivity.Companion.launcher(this, bundle);
        });

        model.historyPassengerData.observe(this, passengerResp -> {
            // History treats "0" as success, unlike createResp, which uses "1"; a failed or empty
            // response leaves the grid hidden.
            if (!"0".equals(passengerResp.getCode())) {
                return;
            }
            List<PassengersInfo> list = passengerResp.getUserPassengerdto();
            if (Verify.listIsEmpty(list)) {
                return;
            }
            binding.historyRecycle.setVisibility(View.VISIBLE);
            // Matches the history entries against the current model.list before the grid is built.
            PassengerUtil.resetPassengerList(list, model.list, true);
            // Runs on every history response, so the grid adapter is rebuilt each time and
            // historyAdapter always refers to the newest one.
            initHistoryAdapter();
        });
    }

    private void initHistoryAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.historyRecycle.setLayoutManager(manager);
        // With no item animator, notifyItemChanged on a toggle redraws the cell without a change
        // animation.
        binding.historyRecycle.setItemAnimator(null);
        historyAdapter = new PassengerHistoryBookAdapter(this, model.getHistoryPassengerList(), historyClick);
        binding.historyRecycle.setAdapter(historyAdapter);
        // Animates the layout change caused by the grid becoming visible.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * The contents of model.list are replaced in place rather than the reference swapped, because
     * the passenger adapter was built on that same list object and would otherwise keep showing
     * the old one.
     */
    private void resetPassenger(List<PassengersInfo> list) {
        PassengerUtil.resetPassengerList(list, model.list, false);
        model.list.clear();
        model.list.addAll(list);
        if (!Verify.listIsEmpty(model.getHistoryPassengerList())) {
            // Refreshes each history cell whose checked state changed; the null check covers
            // history that has not loaded yet.
            PassengerUtil.notifyHistory(model.getHistoryPassengerList(), model.list, position -> {
                if (historyAdapter != null)
                    historyAdapter.notifyItemChanged(position);
            });
        }
        notifyRecycler();
    }

    private void initAdvance() {
        // With a preset passenger list, the picker section is hidden and history is never
        // requested.
        if (model.advance) {
            binding.passengerRl.setVisibility(View.GONE);
        } else {// 普通用车需要查询常用乘客
            model.reqHistoryPassenger();
        }
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Type 1 selects the flight-based pickup display in setData and the flightNoInfo read
        // below.
        model.type = bundle.getInt("type");
        if (bundle.getSerializable("priceList") != null) {
            // Unchecked cast of the serialized list; the model's value is replaced only when the
            // extra is present.
            model.priceList = (List) bundle.getSerializable("priceList");
        }
        List<PassengersInfo> list = (List<PassengersInfo>) bundle.getSerializable("advanceList");
        // Falls back to an empty list, so later size checks and the adapter never see null.
        model.list = list == null ? new ArrayList<>() : list;
        model.carData = (QueryPriceResp.PriceListEntity.PriceListDetailEntity) bundle.getSerializable("carData");
        model.mStartLocation = (LocationInfo) bundle.getSerializable("startLocation");
        model.mEndLocation = (LocationInfo) bundle.getSerializable("endLocation");
        binding.contacts.setOrderType(5);
        // The contact fields start with the logged-in user's name and mobile from SPUtil.
        binding.contacts.setName(SPUtil.getInstance(this).getUserName());
        binding.contacts.setPhone(SPUtil.getInstance(this).getMobile());
        binding.allPrice.setOnClickListener(view -> priceDetail());
        if (model.type == 1) {
            model.flightNoInfo = (FlightNoInfo) bundle.getSerializable("flightNoInfo");
        }
        model.useTime = bundle.getString("useTime");
        // The cancel rule row is shown only when the car option carries free-cancellation tips.
        if (Verify.strEmpty(model.carData.getFreeCancelTimeTips()))
            binding.ruleLl.setVisibility(View.GONE);
        else {
            binding.ruleLl.setVisibility(View.VISIBLE);
            setTextValue(binding.cancelRule, model.carData.getFreeCancelTimeTips());
        }
        // A non-empty list passed in marks a preset booking. initAdvance, the delete handler and
        // the add-event handler all read this flag, so it must be set here first.
        model.advance = !Verify.listIsEmpty(model.list);// 通过列表来判断是否是预定车
        // Registered here and unregistered in onDestroy; the two @Subscribe methods receive
        // results from PassengerActivity.
        EventBus.getDefault().register(this);
        setData();
        model.initPassengerPolicy();
        // The first call builds the passenger adapter on model.list.
        notifyRecycler();
    }

    /**
     * Opens the price breakdown for the selected car option, from either the total price or the
     * provider name.
     */
    private void priceDetail() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model.carData);
        PriceBillActivity.launcher(this, bundle);
    }

    private void setData() {
        setTextValue(binding.allPrice, BdUtil.getCurr(model.carData.getCarPrice()));
        // For type 1 this shows the flight arrival time with the pickup label; otherwise it shows
        // useTime with the drop-off label.
        setTextValue(binding.carDateInclude.date, model.type == 1? model.flightNoInfo.getArrivalTime(): model.useTime);
        setTextValue(binding.carDateInclude.serviceType, model.type == 1? "接机": "送机");
        setTextValue(binding.carDateInclude.facilitator, model.carData.getName());
        ImageUtil.load(model.carData.getMerchantLogo(), binding.carDateInclude.icon);

        setTextValue(binding.placeInclude.startPlace, model.mStartLocation.getName());
        setTextValue(binding.placeInclude.endPlace, model.mEndLocation.getName());
    }

    private CarPassengerAdapter adapter;

    /**
     * Builds the layout manager and adapter once, bound to the model.list object. Later calls only
     * call notifyDataSetChanged, which is why every update must change model.list in place.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            if (model.list == null) return;
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CarPassengerAdapter(this, model.list, new CarPassengerAdapter.ItemListener() {
                @Override
                public void delete(PassengersInfo info, int position) {
                    // Passengers supplied in advance cannot be removed.
                    if (model.advance) {
                        showToast3("不支持删除操作");
                        return;
                    }
                    PassengerUtil.removePassengerFromSelectList(model.list, info);
                    notifyRecycler();
                    if (!Verify.listIsEmpty(model.getHistoryPassengerList())) {
                        // Unchecks the matching history cell; -1 means the passenger is not in the
                        // history.
                        int removePos = PassengerUtil.setHisPassengerCb(model.getHistoryPassengerList(), info, false);
                        if (removePos != -1)
                            historyAdapter.notifyItemChanged(removePos);
                    }
                    LogUtil.iClick("删除旅客：" + info.getSelectName());
                }

                @Override
                public void edit(PassengersInfo info, int position) {
                }
            });
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    // 访问常用成员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> list) {
        // Takes the full selection posted back by the picker and copies it into model.list.
        resetPassenger(list);
    }

    // 访问添加成员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo info) {
        // In normal mode, history is reloaded before the null check, so this happens even when
        // info is null.
        if (!model.advance) {
            model.reqHistoryPassenger();
        }
        if (info == null) return;
        if (Verify.listIsEmpty(model.list)) return;
        // Replaces every selected entry whose id matches, so the row shows the edited details; an
        // id that is not in the list changes nothing.
        int length = model.list.size();
        for (int i = 0; i < length; i++) {
            if (model.list.get(i).getId() == info.getId()) {
                model.list.set(i, info);
                LogUtil.iClick("编辑了旅客：" + info.getSelectName());
            }
        }
        notifyRecycler();
    }

    @Override
    public void toMap(View veiw) {
        // Packs the start and end coordinates and names into an order detail object for the route
        // map page.
        CarOrderDetail data = new CarOrderDetail();
        data.setStartLat(model.mStartLocation.getLatitude());
        data.setStartLng(model.mStartLocation.getLongitude());
        data.setStartAddress(model.mStartLocation.getName());
        data.setEndLat(model.mEndLocation.getLatitude());
        data.setEndLng(model.mEndLocation.getLongitude());
        data.setEndAddress(model.mEndLocation.getName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        PathNavigationBookActivity.launcher(this, bundle);
    }

    @Override
    public void onAddContactPassenger(View veiw) {
        // Same four-passenger cap; maxCount passes the cap to the picker.
        if (model.list.size() >= 4) {
            showToast3("最多添加4位乘客");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("maxCount", 4);
        // The current list goes to PassengerActivity as a sticky event, so it is delivered even
        // though the picker subscribes after launch. The type code is put in both the event and
        // the bundle.
        EventPassengerListInfo data = new EventPassengerListInfo();
        data.setList(model.list);
        data.setType(9033);
        bundle.putInt("type", 9033);
        EventBus.getDefault().postSticky(data);
        PassengerActivity.launcher(this, bundle);
        LogUtil.iClick("从常用里添加旅客");
    }

    @Override
    public void onAddPassenger(View veiw) {
        if (model.list.size() >= 4) {
            showToast3("最多添加4位乘客");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("maxCount", 4);
        EventPassengerListInfo data = new EventPassengerListInfo();
        data.setList(model.list);
        // Same flow as onAddContactPassenger, differing only in the type code 9024.
        data.setType(9024);
        bundle.putInt("type", 9024);
        EventBus.getDefault().postSticky(data);
        PassengerActivity.launcher(this, bundle);
        LogUtil.iClick("从员工里添加旅客");
    }

    @Override
    public void onServiceProvider(View veiw) {
        if (dialogSelectService == null) {
            dialogSelectService = new DialogSelectServiceProvider(this);
            // Only the first selected provider is kept; an empty list or a null first item keeps
            // the previous choice.
            dialogSelectService.setOnSelectServiceProviderListener(list -> {
                if (Verify.listIsEmpty(list) || list.get(0) == null)
                    return;
                model.serviceProvider = list.get(0);
                binding.serviceProvider.setText(Verify.getStr(model.serviceProvider.getAreaName()));
            });
        }
        dialogSelectService.show();
    }

    @Override
    public void onCommit(View veiw) {
        // Checks run in order and stop at the first failure: service provider when required,
        // contact name, contact phone, then at least one passenger. Email is not checked.
        if (isHaveSerPro&&model.serviceProvider==null){
            showToast3(getResources().getString(R.string.select_particular));
            return;
        }
        if (Verify.strEmpty(model.name)) {
            showToast3("请输入联系人姓名");
            return;
        }
        if (Verify.strEmpty(model.phone)) {
            showToast3("请输入联系人电话");
            return;
        }
        if (Verify.listIsEmpty(model.list)) {
            showToast3("请添加出行人");
            return;
        }
        // Passengers without a policy result are skipped. Status "2" on any passenger blocks the
        // booking with a dialog. Every other result is collected for the reason prompt.
        List<PolicyOutBean.ValidPolicyListBean> validPolicyInfoList = new ArrayList<>();
        for (PassengersInfo info : model.list) {
            PolicyOutBean.ValidPolicyListBean validPolicyInfo = info.getValidPolicyInfo();
            if (validPolicyInfo == null) {
                continue;
            }
            if ("2".equals(validPolicyInfo.getStatus())) {
                new MsgDialog(this)
                        .setContent(validPolicyInfo.getPassengerName() + validPolicyInfo.getContent())
                        .setCancelBtVisibility(View.GONE)
                        .setCancelOnTouchOutside(false)
                        .setAlignment(Gravity.CENTER)
                        .show();
                return;
            }
            validPolicyInfoList.add(validPolicyInfo);
        }
        // If any passenger has a policy result, the reason dialog does the submitting, so the
        // submit below runs only when there are none.
        if (!Verify.listIsEmpty(validPolicyInfoList)) {// 如果有需要填原因的人员
            showReasonDialog(validPolicyInfoList);
            return;
        }
        LoadingUtil.show(this, "提交中..");
        model.submit();
        LogUtil.iClick("创建用车订单");
    }

    private void showReasonDialog(List<PolicyOutBean.ValidPolicyListBean> validPolicyInfoList) {
        if (Verify.listIsEmpty(validPolicyInfoList)) return;
        DialogPolicyReasonContent reasonContent = new DialogPolicyReasonContent(this,
                40004,
                validPolicyInfoList,
                new OnPolicyReasonContentListener() {
                    @Override
                    public void onCancle() {
                    }

                    @Override
                    public void onReasonContent() {
                        // Pairs each prompt entry with the passenger whose id, as a string, equals
                        // passengerId, and copies the entered reason onto that passenger's policy
                        // result.
                        for (PolicyOutBean.ValidPolicyListBean bean : validPolicyInfoList) {
                            for (PassengersInfo info : model.list) {
                                if (String.valueOf(info.getId()).equals(bean.getPassengerId())) {
                                    PolicyOutBean.ValidPolicyListBean validPolicyInfo = info.getValidPolicyInfo();
                                    if (validPolicyInfo == null) continue;
                                    validPolicyInfo.setReason(bean.getReason());
                                }
                            }
                        }
                        // Submits only on confirm; cancelling leaves the screen without
                        // submitting.
                        LoadingUtil.show(CarBookingActivity.this, "提交中..");
                        model.submit();
                    }
                });
        reasonContent.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks registration before unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_booking;
    }
}
