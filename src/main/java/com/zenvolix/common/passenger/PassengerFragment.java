/*
 * Shows the user's saved contact passengers with pull-to-refresh and LoadSir loading, empty and
 * error views. It also lets the user add passengers chosen in PassengerActivity, create one, open
 * one for editing or delete one. Every server call goes through PassengerFragmentViewModel. Three
 * LiveData observers carry the results back: the list result drives the state view and the
 * RecyclerView, while delete and add results toast and, on code "0", trigger a refresh. Chosen
 * passengers come back over EventBus as a ContactPassengerBean, so the fragment registers in init
 * and unregisters in onDestroy.
 */
package com.zenvolix.common.passenger;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentPassengerBinding;
import com.zenvolix.passenger.PassengerActivity;
import com.zenvolix.passenger.adapter.ContactPassengerBean;
import com.zenvolix.passenger.adapter.OnPassengetManagerListener;
import com.zenvolix.passenger.adapter.PassengersManagerAdapter;
import com.zenvolix.passenger.edit.EditPassengerActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;
import lib.base.NewBaseFragment;
import lib.base.bean.ApiAddContactPassengerInfo;
import lib.base.bean.ApiContactPassengerInfo;
import lib.base.bean.ApiDelContactPassengerInfo;
import lib.base.bean.EventPassengerListInfo;
import lib.base.bean.PassengersInfo;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PassengerFragment extends NewBaseFragment<FragmentPassengerBinding> implements PassengerFragmentClick, OnPassengetManagerListener {
    PassengerFragmentViewModel model;
    private LoadService loadService;
    private PassengersManagerAdapter adapter;
    /**
     * This is true from the moment a selection of passengers to add arrives until the add result
     * is observed. While it is set, onStart and onHiddenChanged skip their reload.
     */
    private boolean isAdd=false;
    /**
     * Holds the list object the current adapter was built with; notifyRecycler compares it by
     * reference.
     */
    private List<PassengersInfo> adapterList;

    @Override
    protected void init(Bundle savedInstanceState) {
        model = ViewModelProviders.of(this).get(PassengerFragmentViewModel.class);
        binding.setClick(this);
        // 设置 Header 为 Material风格
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        //是否在刷新的时候禁止列表的操作
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            model.reqQueryContactUserPassenger();
        });
        if (!SPUtil.getInstance(getContext()).getCompanyFlag()) {
            binding.listSelect.setVisibility(View.GONE);
        }
        // Tapping a LoadSir state view shows the loading state and re-queries; loadService is
        // assigned before any tap can run this lambda.
        loadService = LoadSir.getDefault().register(binding.refresh, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqQueryContactUserPassenger();
        });
        EventBus.getDefault().register(this);
        initObserve();
    }

    private void initObserve() {
        model.contactPassengerData.observe(this, (ApiContactPassengerInfo contactInfo) -> {
            binding.refresh.finishRefresh();
            if ("0".equals(contactInfo.getCode())) {
                // A "0" result with a null or empty list shows the empty view; any other code,
                // including error text from onReqFailed, shows the error view.
                if (contactInfo.getContactUserPassengerDTOList() == null || contactInfo.getContactUserPassengerDTOList().size() <= 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showSuccess();
                    notifyRecycler();
                }
            } else loadService.showCallback(ErrorCallback.class);
        });

        model.deleteData.observe(this, (ApiDelContactPassengerInfo deletePassengerInfo) -> {
            LoadingUtil.dismiss();
            showToast2(Verify.strEmpty(deletePassengerInfo.getErrorMessage()) ? deletePassengerInfo.getMessage() : deletePassengerInfo.getErrorMessage());
            if ("0".equals(deletePassengerInfo.getCode())) {
                binding.refresh.autoRefresh();
            }
        });

        model.addData.observe(this, (ApiAddContactPassengerInfo addInfo) -> {
            LoadingUtil.dismiss();
            isAdd = false;
            showToast2(Verify.strEmpty(addInfo.getErrorMessage()) ? addInfo.getMessage() : addInfo.getErrorMessage());
            if ("0".equals(addInfo.getCode())) {
                binding.refresh.autoRefresh();
            }
        });
    }

    private void notifyRecycler() {
        List<PassengersInfo> passengersList;
        if (model.contactPassengerData.getValue() == null || model.contactPassengerData.getValue().getContactUserPassengerDTOList() == null) {
            passengersList = new ArrayList<>();
        } else {
            passengersList = model.contactPassengerData.getValue().getContactUserPassengerDTOList();
        }
        // On later successful queries the view model refills the same list object, so the adapter
        // is only notified. A new reference, as on first load or after the stored value was
        // replaced, builds a fresh adapter and layout manager.
        if (adapter == null || passengersList != adapterList) {
            adapterList = passengersList;
            adapter = new PassengersManagerAdapter(getActivity(), passengersList, 9009, this);
            binding.recycle.setAdapter(adapter);
            binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventPassenger(ContactPassengerBean cpb) {
        // This runs on the main thread when the selection screen posts its result. Each chosen
        // passenger's contactsId becomes one id to add; for example, three picks give three ids,
        // which the view model joins into one comma list.
        List<PassengersInfo> list = cpb.getList();

        isAdd = true;
        List<String> contactIds = new ArrayList<>();
        for (PassengersInfo passengerInfo : list) {
            contactIds.add(passengerInfo.getContactsId());
        }
        LoadingUtil.show(getActivity());
        model.reqAddContactUserPassenger(contactIds);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_passenger;
    }

    @Override
    public void add(View veiw) {
        // A separate list object is sent, so the selection screen does not hold the list that
        // backs the adapter. EventBus keeps the sticky post, so PassengerActivity can receive it
        // after it registers. The type code 9017 goes in both the event and the bundle.
        List<PassengersInfo> list = new ArrayList<>();
        if (model.contactPassengerData.getValue() != null && model.contactPassengerData.getValue().getContactUserPassengerDTOList() != null) {
            list.addAll(model.contactPassengerData.getValue().getContactUserPassengerDTOList());
        }
        EventPassengerListInfo info = new EventPassengerListInfo();
        info.setList(list);
        info.setType(9017);
        EventBus.getDefault().postSticky(info);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9017);
        bundle.putInt("maxCount", 999);
        PassengerActivity.launcher(getContext(), bundle);
    }

    @Override
    public void creat(View veiw) {
        // The hint dialog appears only for company users whose stored hint key is not true.
        // Confirming opens the create screen, cancelling does nothing, and the return stops an
        // immediate jump. Everyone else goes straight to jumpAdd.
        if (SPUtil.getInstance(getContext()).getCompanyFlag()) {
            if (!SPUtil.getInstance(getContext()).readBoolean(Constant.ADD_COMMONLU_PASSENGER_HINT)) {
                new MsgDialog(getContext()).setContent(getResources().getString(R.string.add_common_hint))
                        .setConfirmBt("确定").setCancelBt("取消").setCancelBtVisibility(View.VISIBLE).setNotHintKey(Constant.ADD_COMMONLU_PASSENGER_HINT)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                jumpAdd();
                            }

                            @Override
                            public void cancel() {
                            }
                        }).show();
                return;
            }
        }
        jumpAdd();
    }

    private void jumpAdd() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9018);
        EditPassengerActivity.launcher(getContext(), bundle);
    }

    @Override
    public void onButtonClick(View view) {
        // Only clicks on the view with the root id open the passenger; other buttons reported by
        // the adapter are ignored here.
        if (view.getId() == org.xc.util.R.id.root) {
            onSelect(view);
        }
    }

    @Override
    public void onDataRemove(PassengersInfo data) {
        LoadingUtil.show(getActivity());
        // The result reaches the deleteData observer, whose success branch calls autoRefresh so
        // that the refresh listener re-queries the list.
        model.reqDelContactUserPassenger(data.getContactsId());
    }

    @Override
    public void onSelect(View veiw) {
        // The adapter must have tagged the clicked view with its PassengersInfo, or the cast
        // fails; that passenger is sent with type 9019.
        PassengersInfo data = (PassengersInfo) veiw.getTag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9019);
        bundle.putSerializable("passengerInfo", data);
        EditPassengerActivity.launcher(getContext(), bundle);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads the list, showing the loading state first, unless an add
        // is pending.
        if (!hidden && !isAdd) {
            loadService.showCallback(LoadingCallback.class);
            model.reqQueryContactUserPassenger();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart reloads too, but only while the fragment is not hidden, so a hidden fragment
        // waits for onHiddenChanged.
        if (!isHidden() && !isAdd) {
            loadService.showCallback(LoadingCallback.class);
            model.reqQueryContactUserPassenger();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running on a fragment that never reached
        // the register call in init.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
