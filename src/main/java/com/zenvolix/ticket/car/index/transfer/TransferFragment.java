/*
 * Runs the airport transfer form. Two tabs switch between pick-up (type 1, flight number to
 * address) and drop-off (type 2, address to airport with a departure time). Field taps launch
 * search screens through CarActivity, and the start and end points are read from
 * TransferViewModel's LiveData, whose observers refresh the fields. When the car mode is "1", a
 * passenger radio group picks either the signed-in user or passengers chosen in
 * CarAdvanceActivity, whose result arrives over EventBus. onSearch validates all of this and hands
 * it to RouteSearchActivity. Every layout change re-measures the form and reports its height to
 * the activity.
 */
package com.zenvolix.ticket.car.index.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentAirportTransferBinding;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ticket.car.advance.CarAdvanceActivity;
import com.zenvolix.ticket.car.index.CarActivity;
import com.zenvolix.ticket.car.route.RouteSearchActivity;
import com.zenvolix.ticket.car.search.airport.AirPortSearchActivity;
import com.zenvolix.ticket.car.search.flight.QueryFlightActivity;
import com.zenvolix.ticket.car.search.location_search.LocationSearchActivity;
import com.transitionseverywhere.TransitionManager;

import java.io.Serializable;
import java.util.ArrayList;

import lib.base.Constant;
import lib.base.NewBaseFragment;
import lib.base.bean.AdvancePassengerInfo;
import lib.base.bean.AdvanceTypeEnum;
import lib.base.bean.PassengersInfo;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.pickerviewmy.view.OptionsPickerDataView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferFragment extends NewBaseFragment<FragmentAirportTransferBinding> implements TransferClick {

    private String[] mTitles = {"接机", "送机"};
    private CarActivity carActivity;

    public TransferViewModel model;

    /**
     * Only the newly checked button acts. The first button selects the signed-in user. The second
     * clears any earlier list and its label, shows the selector row, opens passenger selection,
     * and re-measures because the row's visibility changed.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        if (!isChecked) return;
        if (buttonView.getId() == binding.radio1.getId()) {
            toLoginUser();
        } else if (buttonView.getId() == binding.radio2.getId()) {
            if (model.list != null) {
                model.list.clear();
                setTextValue(binding.passengers, "");
            }
            binding.selectRl.setVisibility(View.VISIBLE);
            toAdvancePassenger();
            resetTransferHeight();
        }

    };

    /**
     * Removes itself after the first layout so the initial height is reported once; later changes
     * go through resetTransferHeight.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int h = binding.root.getHeight();
            binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            carActivity.initTransferHeight(h);
        }
    };
    @Override
    protected int getContentView() {
        return R.layout.fragment_airport_transfer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(TransferViewModel.class);
        binding.setClick(this);
        carActivity = (CarActivity) getActivity();
        // Registered here and unregistered in onDestroy, so passenger results are received while
        // the fragment exists.
        EventBus.getDefault().register(this);
        initView();
        initObserve();
    }



    private void initObserve() {
        model.mStartLocation.observe(this, info -> {
            if (info == null) {
                setTextValue(binding.startAddress, "");
                // When the start point is cleared, the hint follows the current tab: flight number
                // for pick-up, boarding place otherwise.
                binding.startAddress.setHint(model.transferType == 1 ? "选择航班号" : "从哪上车");
            } else {
                if (Verify.strEmpty(info.getName()))
                    setTextValue(binding.startAddress, "");
                else
                    binding.startAddress.setText(TextUtil.matchSearchText(getContext(), info.getName() + "  上车", "上车", R.color.black));
            }
            LogUtil.iClick("startPoint" + (info == null ? "null" : info.toString()));
        });
        model.mEndLocation.observe(this, info -> {
            if (info == null) {
                setTextValue(binding.endAddress, "");
                binding.endAddress.setHint(model.transferType == 1 ? "你要去哪儿？" : "选择要去的机场");
            } else {
                setTextValue(binding.endAddress, info.getName());
            }
            LogUtil.iClick("endPoint" + (info == null ? "null" : info.toString()));
        });
    }

    private void initView() {
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        initTabLayout();
        initAdvance();
    }

    /**
     * setPassengerRg runs once before the radio listeners are attached, so its setChecked call
     * does not fire them that first time. Each car mode change then reloads the stored user from
     * preferences before reapplying.
     */
    private void initAdvance() {
        setPassengerRg();
        binding.selectRl.setOnClickListener(v -> toAdvancePassenger());
        binding.radio1.setOnCheckedChangeListener(checkedChangeListener);
        binding.radio2.setOnCheckedChangeListener(checkedChangeListener);
        Constant.carModeType.observe(this, carType -> {
            String user = SPUtil.getInstance(getContext()).read("userPassenger");
            model.user = GsonUtil.buildGson().fromJson(user, PassengersInfo.class);
            setPassengerRg();
        });
    }

    private void setPassengerRg() {
        try {
            // Mode "1" shows the passenger group. The first time it appears, the self option is
            // checked; after that, only an already checked self option refreshes the list. Any
            // other mode hides the group and empties the list.
            if ("1".equals(Constant.carModeType.getValue())) {
                if (binding.passenger.getVisibility() == View.GONE) {
                    binding.passenger.setVisibility(View.VISIBLE);
                    binding.radio1.setChecked(true);
                    toLoginUser();
                } else {
                    if (binding.radio1.isChecked())
                        toLoginUser();
                }
            } else {
                binding.passenger.setVisibility(View.GONE);
                if (model.list != null)
                    model.list.clear();
            }
        } catch (Exception e) {
            logInfo("用车赋值先旅客异常" + e.getMessage());
        }
    }

    /**
     * Hides the selector row and rebuilds the list with only the user. The list stays empty if
     * user info is missing, which onSearch reports.
     */
    private void toLoginUser() {
        binding.selectRl.setVisibility(View.GONE);
        if (model.list == null)
            model.list = new ArrayList<>();
        else
            model.list.clear();
        if (model.user == null) return;
        model.list.add(model.user);
        TransitionManager.beginDelayedTransition(binding.root);
        resetTransferHeight();
    }

    private void toAdvancePassenger() {
        // Posted sticky before the launch, so the event is kept for subscribers that register
        // later. The reply is expected back in advancePassenger as a RESULT of type CAR.
        AdvancePassengerInfo advanceInfo = new AdvancePassengerInfo(AdvancePassengerInfo.Action.START, AdvanceTypeEnum.HOTEL);
        advanceInfo.setList(model.list);
        EventBus.getDefault().postSticky(advanceInfo);
        CarAdvanceActivity.launcher(getContext());
    }

    private void initTabLayout() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position 0 maps to type 1 (pick-up) and position 1 to type 2 (drop-off). The
                // activity is told, the fields are reset, and drop-off also triggers the locating
                // action.
                model.transferType = position + 1;
                carActivity.setType(model.transferType);
                resetLayout();
                if (model.transferType == 2)
                    location(null);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    public int getType() {
        // Defaults to 1 before init has created the model.
        return model == null ? 1 : model.transferType;
    }



    /**
     * Clears both fields and sets the hints for the new type. The time row is shown only for
     * drop-off, because pick-up sends flight info instead.
     */
    private void resetLayout() {
        if (model.transferType == 1) {
            binding.timePicker.setVisibility(View.GONE);
            setTextValue(binding.startAddress, "");
            binding.startAddress.setHint("选择航班号");
            setTextValue(binding.endAddress, "");
            binding.endAddress.setHint("你要去哪儿");
        } else {
            binding.timePicker.setVisibility(View.VISIBLE);
            setTextValue(binding.startAddress, "");
            binding.startAddress.setHint("选择上车点");
            setTextValue(binding.endAddress, "");
            binding.endAddress.setHint("选择要去的机场");
        }
        resetTransferHeight();
    }

    private void resetTransferHeight() {
        // Measures the content again so the activity gets the height after a visibility change,
        // without waiting for a layout pass.
        binding.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = binding.root.getMeasuredHeight();
        carActivity.initTransferHeight(height);
    }

    @Override
    public void location(View view) {
        carActivity.location();
    }

    @Override
    public void timePicker(View view) {
        OptionsPickerDataView pickerView = new OptionsPickerDataView(carActivity, OptionsPickerDataView.Type.SHUTTLE);
        pickerView.setOnSelectListener(useTime -> {
            // "now", or any time less than two hours ahead, hands over to the taxi form. For
            // example, a time 90 minutes away gives about 5,400,000 ms, which is below 7,200,000,
            // so the form switches and useTime is left unchanged.
            if (TextUtils.equals(useTime, "now")
                    || DateUtil.getTimeMilliseconds(useTime + ":00") - System.currentTimeMillis() < 2 * 60 * 60 * 1000) {
                if (((CarActivity) getActivity()) != null) {
                    ((CarActivity) getActivity()).changeToTaxi(useTime);
                }
                return;
            }
            model.useTime = useTime;
            setTextValue(binding.timePicker, model.useTime);
        });
        pickerView.setTitle("选择出发时间");
        pickerView.show();
    }


    @Override
    public void startAddress(View view) {
        // Pick-up starts from a flight search and drop-off from an address search; each screen
        // uses its own request code.
        if (model.transferType == 1) {
            QueryFlightActivity.launcher(carActivity, 6232);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            LocationSearchActivity.launcher(carActivity, bundle, 6234);
        }
    }


    @Override
    public void endAddress(View view) {
        // The destination is an address for pick-up and an airport for drop-off.
        if (model.transferType == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            LocationSearchActivity.launcher(carActivity, bundle, 6233);
        } else {
            AirPortSearchActivity.launcher(carActivity, 6235);
        }
    }

    @Override
    public void onSearch(View view) {
        // Checks run in this order: car mode loaded, passengers when the mode is "1", start point,
        // end point, then flight info for pick-up or a departure time for drop-off. The first
        // failure shows a toast and stops.
        String carType = Constant.carModeType.getValue();
        if (carType == null) {
            showToast2("正在获取差标信息，请稍后"); return;
        }
        if ("1".equals(carType) && Verify.listIsEmpty(model.list)) {
            showToast2(model.user == null ? "未获取到本人信息" : "请先选择旅客"); return;
        }
        if (model.mStartLocation.getValue() == null) {
            showToast2("请选择出发点"); return;
        }
        if(model.mEndLocation.getValue() == null) {
            showToast2("请选择目的地"); return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", model.transferType);
        bundle.putSerializable("startLocation", model.mStartLocation.getValue());
        bundle.putSerializable("endLocation", model.mEndLocation.getValue());
        // The passenger list is passed through a Serializable cast; it is null when no list was
        // ever created.
        bundle.putSerializable("advanceList", (Serializable) model.list);

        if (model.transferType == 1) {
            if (model.flightNoInfo == null) {
                showToast2("航班信息为空"); return;
            }
            bundle.putSerializable("flightNoInfo", model.flightNoInfo);
        } else {
            if (Verify.strEmpty(model.useTime)) {
                showToast2("出发时间不能为空");
                return;
            }
            bundle.putString("useTime", model.useTime);
        }
        RouteSearchActivity.launcher(carActivity, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void advancePassenger(AdvancePassengerInfo advance) {
        // Ignores its own START request and results of other types; a matching result replaces the
        // whole list.
        if (advance == null) return;
        if (advance.getAction() != AdvancePassengerInfo.Action.RESULT) return;
        if (advance.getType() != AdvanceTypeEnum.CAR) return;
        model.list = advance.getList();
        setAdcanceTv();
        LogUtil.iClick("选择旅客数：" + (model.list != null? model.list.size() : ""));
    }

    private void setAdcanceTv() {
        // An empty result leaves the previous label in place.
        if (Verify.listIsEmpty(model.list)) {
            return;
        }
        PassengersInfo bean = model.list.get(0);
        // When selectName is 1 the name is namechf, otherwise nameenf/nameens. One passenger shows
        // that name; three passengers show "已选3人".
        String name = bean.getSelectName() == 1 ? bean.getNamechf() : (bean.getNameenf() + "/" + bean.getNameens());
        setTextValue(binding.passengers, model.list.size() == 1 ? name : "已选" + model.list.size() + "人");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, which init does.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
