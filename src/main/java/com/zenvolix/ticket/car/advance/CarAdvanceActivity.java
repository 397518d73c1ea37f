/*
 * Builds the list of up to four passengers for a car booking, kept in the view model's `list`.
 * Passengers arrive from a sticky `AdvancePassengerInfo` on start, from the passenger picker (a
 * sticky `EventPassengerListInfo` goes out and a `List<PassengersInfo>` event comes back), and
 * from taps on the history grid that the view model loads. Most selection changes go through
 * `resetPassenger`, which updates the checkbox state in the history grid and refreshes the
 * selected-passenger recycler. Confirm posts the list as a RESULT event and closes the screen.
 * EventBus is registered in `initView` and unregistered in `onDestroy`.
 */
package com.zenvolix.ticket.car.advance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.ticket.air.booking.adapter.PassengerHistoryBookAdapter;
import com.zenvolix.ticket.car.adapter.CarPassengerAdapter;
import com.zenvolix.util.PassengerUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.bean.AdvancePassengerInfo;
import lib.base.bean.AdvanceTypeEnum;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.databinding.ActivityAdvancePassengerBinding;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 汽车预定 添加旅客界面
 */
public class CarAdvanceActivity extends NewBaseActivity<ActivityAdvancePassengerBinding> implements CarPassengerAdapter.ItemListener {
    private CarAdvanceViewModel model;
    private CarPassengerAdapter adapter;
    private PassengerHistoryBookAdapter historyAdapter;
    private int editPosition = -1;
    /**
     * Set to false once a matching sticky start event has been handled, so `HomeSticky` applies
     * that event only once per instance.
     */
    private boolean first = true;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, CarAdvanceActivity.class));
    }

    @Override
    protected void init(Intent getIntent) {
        ScreenUtil.StatusBarLightMode(this);
        model = new ViewModelProvider(this).get(CarAdvanceViewModel.class);
        // `model` must exist before `initView`, because registering with EventBus there delivers
        // any pending sticky event to `HomeSticky` immediately, and `HomeSticky` uses `model`.
        initView();
        initObserve();
    }

    private void initObserve() {
        model.historyPassengerData.observe(this, result->{
            // Responses whose code is not "0" are ignored, including the failure object the view
            // model builds from an error message.
            if (!"0".equals(result.getCode())) return;//网络请求成功
            List<PassengersInfo> resultData = result.getUserPassengerdto();
            if (Verify.listIsEmpty(resultData)) return;
            binding.historyRecycle.setVisibility(View.VISIBLE);
            PassengerUtil.resetPassengerList(resultData,model.list,true);
            // A new grid adapter is built each time a successful, non-empty response arrives.
            initHistoryAdapter();
        });
    }

    private void initHistoryAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        binding.historyRecycle.setLayoutManager(layoutManager);
        // Without an item animator, the frequent `notifyItemChanged` calls that toggle checkboxes
        // redraw in place without a change animation.
        binding.historyRecycle.setItemAnimator(null);
        historyAdapter = new PassengerHistoryBookAdapter(this,model.getHistoryPassengerList(),historyClick);
        binding.historyRecycle.setAdapter(historyAdapter);
        // The grid was made visible earlier in the same frame, so this animates the layout change
        // that reveals it.
        TransitionManager.beginDelayedTransition(binding.root);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_advance_passenger;
    }

    private void initView() {
        setTextValue(binding.tv1, "旅客");
        binding.header.setOnBackClickListener(view -> finish());
        binding.addContactPassenger.setOnClickListener(view -> onAddContactPassenger());
        binding.add.setOnClickListener(view -> onAddPassenger());
        binding.confirm.setOnClickListener(confirmClick);
        // The contact-passenger button is shown only when `Constant.getCommonManagerFlag` returns
        // true.
        binding.addContactPassenger.setVisibility(Constant.getCommonManagerFlag(this) ? View.VISIBLE : View.GONE);
        // Registering delivers any pending sticky `AdvancePassengerInfo` to `HomeSticky` right
        // away.
        EventBus.getDefault().register(this);
    }
    //确定
    private final View.OnClickListener confirmClick = view->{
        AdvancePassengerInfo info = new AdvancePassengerInfo(AdvancePassengerInfo.Action.RESULT, AdvanceTypeEnum.CAR);
        // With an empty selection the screen stays open and nothing is posted.
        if(Verify.listIsEmpty(model.list)){showToast3("请先添加旅客"); return;}
        info.setList(model.list);
        // A non-sticky post, so only subscribers registered at this moment receive the result.
        EventBus.getDefault().post(info);
        finish();
    };

    //添加常用旅客
    public void onAddContactPassenger() {
        // Caps the selection at four: with four passengers already chosen, a toast is shown and
        // the picker does not open.
        if(model.list.size() >= 4) {
            ToastUtil.show(this,"最多添加4位乘客");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("maxCount", 4);
        EventPassengerListInfo eventInfo = new EventPassengerListInfo();
        eventInfo.setList(model.list);
        eventInfo.setType(9033);
        bundle.putInt("type",9033);
        // The current selection is posted sticky before launch, so the picker can read it once it
        // starts; the same type value goes in both the bundle and the event.
        EventBus.getDefault().postSticky(eventInfo);
        PassengerActivity.launcher(this,bundle);
    }

    //添加旅客
    public void onAddPassenger() {
        if(model.list.size() >= 4) {
            ToastUtil.show(this,"最多添加4位乘客");
            return;
        }
        // 选择旅客
        Bundle bundle = new Bundle();
        bundle.putInt("maxCount", 4);
        EventPassengerListInfo eventInfo = new EventPassengerListInfo();
        eventInfo.setList(model.list);
        // Same flow as `onAddContactPassenger`, but with type 9024.
        eventInfo.setType(9024);
        bundle.putInt("type",9024);
        EventBus.getDefault().postSticky(eventInfo);
        PassengerActivity.launcher(this,bundle);
    }

    private void notifyRecycler(){
        // The adapter is created on first use and bound to `model.list` itself, so later changes
        // only need `notifyDataSetChanged`.
        if(adapter == null){
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CarPassengerAdapter(this,model.list,this);
            binding.recycle.setAdapter(adapter);
        }else adapter.notifyDataSetChanged();
    }

    /**
     * 编辑旅客
     */
    private void editPassenger(int position) {
    }
    /**
     * 删除旅客
     */
    private void deletePassenger(int position) {
        // Out-of-range positions are ignored.
        if(!Verify.listPosition(model.list,position)) return;
        PassengersInfo info = model.list.get(position);
        model.list.remove(position);
        adapter.notifyItemRemoved(position);
        if(!Verify.listIsEmpty(model.getHistoryPassengerList())){
            // Unchecks the matching history entry; -1 means it is not in the grid, so nothing is
            // refreshed.
            int index = PassengerUtil.setHisPassengerCb(model.getHistoryPassengerList(),info,false);
            if(index != -1) historyAdapter.notifyItemChanged(index);
        }
    }
    //history adapter 点击事件
    private final OnButtonClickListener historyClick = view -> {
        // The tag holds the tapped item's position in the history list.
        int position = (int) view.getTag();
        PassengersInfo info = model.historyPassengerData.getValue().getUserPassengerdto().get(position);
        // An unchecked entry is added to the selection; a checked one is removed.
        if(!info.isCb()){
            if(model.list.size() >= 4) {
                showToast3("最多添加4位旅客");
                return;
            }
            List<PassengersInfo> list = new ArrayList<>();
            list.addAll(model.list);
            PassengerUtil.initOrganization(info);
            // The copy, with the new passenger appended, goes through `resetPassenger`, which
            // replaces `model.list` and re-marks the history grid.
            list.add(info);
            resetPassenger(list);
        }else {
            // On removal the entry is unchecked directly, because `resetPassenger` is not used on
            // this path.
            info.setCb(false);
            historyAdapter.notifyItemChanged(position);
            PassengerUtil.removePassengerFromSelectList(model.list,info);
            notifyRecycler();
        }
    };

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void HomeSticky(AdvancePassengerInfo advanceInfo){
        // Only the first START event of type HOTEL is acted on; removing it stops EventBus from
        // redelivering it.
        if( !first)return;
        if(advanceInfo.getAction() != AdvancePassengerInfo.Action.START) return;
        if(advanceInfo.getType() != AdvanceTypeEnum.HOTEL) return;
        EventBus.getDefault().removeStickyEvent(advanceInfo);
        // History is requested even when the event carries no passengers.
        model.reqHistoryPassenger();
        first = false;
        // An empty list leaves the current selection and the recycler untouched.
        if(Verify.listIsEmpty(advanceInfo.getList())) return;
        model.list.clear();
        model.list.addAll(advanceInfo.getList());
        notifyRecycler();
    }


    /**通讯录选择旅客回调**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(List<PassengersInfo> list) {
        // The list returned by the picker replaces the whole selection.
        resetPassenger(list);//重新设置选择的旅客
    }

    /**编辑旅客回调**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PassengersInfo passengersInfo) {
        // History is reloaded on every edit event, even when no selected passenger matches.
        model.reqHistoryPassenger();
        if(passengersInfo == null || Verify.listIsEmpty(model.list)) return;
        int size = model.list.size();
        // Every entry with the same contactsId is replaced. For example, with [A(id 7), B(id 9)]
        // and an edited id 9, only index 1 is swapped. `TextUtils.equals` also treats two null ids
        // as equal.
        for(int i = 0; i < size; i++){
            if(TextUtils.equals(model.list.get(i).getContactsId(),passengersInfo.getContactsId())){
                model.list.set(i,passengersInfo);
            }
        }
        adapter.notifyDataSetChanged();
    }

    //重新设置旅客信息
    private void resetPassenger(List<PassengersInfo> list){
        // Runs while `model.list` still holds the old selection, so it compares the incoming list
        // against it.
        PassengerUtil.resetPassengerList(list,model.list,false);//设置选中信息
        // Clearing and refilling keeps the same list object that `CarPassengerAdapter` holds, so
        // the adapter stays bound to it.
        model.list.clear();
        model.list.addAll(list);
        if(!Verify.listIsEmpty(model.getHistoryPassengerList())){
            PassengerUtil.notifyHistory(model.getHistoryPassengerList(),model.list, position -> {
                // `historyAdapter` can still be null if history data exists but the grid adapter
                // has not been built.
                if(null != historyAdapter) historyAdapter.notifyItemChanged(position);
            });
        }
        notifyRecycler();
    }


    @Override
    public void edit(PassengersInfo info, int position) {
        editPassenger(position);
    }

    @Override
    public void delete(PassengersInfo info, int position) {
        deletePassenger(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so a screen that never reached `initView` does not fail
        // here.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
