/*
 * Drives the taxi booking form inside CarActivity. It forwards location, time and address picks to
 * the activity, and shows the month's remaining car-use balance fetched by TaxiViewModel. The
 * balance request starts in init only after its observer is registered, and the same LiveData
 * gates the balance dialog. The activity pushes the chosen time and addresses back through the
 * public setters.
 */
package com.zenvolix.ticket.car.index.taxi;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.R;
import com.zenvolix.databinding.FragmentTaxiBinding;
import com.zenvolix.ticket.car.index.CarActivity;
import com.zenvolix.ticket.car.index.dialog.CarUseAmountDialog;
import com.zenvolix.ticket.car.search.location_search.LocationSearchActivity;

import lib.base.NewBaseFragment;
import lib.base.util.BdUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.pickerviewmy.view.OptionsPickerDataView;

public class TaxiFragment extends NewBaseFragment<FragmentTaxiBinding> implements TaxiClick {

    private CarActivity carActivity;

    private TaxiViewModel model;

    private CarUseAmountDialog carUseAmountDialog;

    /**
     * Runs once after the first layout pass and then unregisters itself, so the activity receives
     * the measured form height a single time.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int height = binding.root.getHeight();
            binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            carActivity.initTaxiLayoutHeight(height);
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(TaxiViewModel.class);
        binding.setClick(this);
        // The cast assumes the host is CarActivity; every click handler goes through this
        // reference.
        carActivity = (CarActivity) getActivity();
        initView();
        model.useAmount();
    }

    private void initView() {
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        model.carUseAmount.observe(this, info -> {
            binding.loading.setVisibility(View.GONE);
            // Any emission, success or failure, hides the loading view. Only code "1" reveals the
            // balance; otherwise the server message, or a default failure text when the value is
            // null, is toasted.
            if (info != null && TextUtils.equals(info.getCode(), "1")) {
                binding.iv.setVisibility(View.VISIBLE);
                binding.remainingSum.setVisibility(View.VISIBLE);
                setTextValue(binding.remainingSum, "当月余额：" + BdUtil.getCurr(info.getData(), true));
                TransitionManager.beginDelayedTransition(binding.remainSumCl);
            } else {
                showToast2(info == null ? "获取剩余额度失败" : info.getShowMsg());
            }
        });
    }

    @Override
    public void location(View view) {
        carActivity.location();
    }

    @Override
    public void timePicker(View view) {
        OptionsPickerDataView pickerView = new OptionsPickerDataView(carActivity);
        pickerView.setOnSelectListener(time -> carActivity.setUseTime(time));
        pickerView.setTitle("选择出发时间");
        pickerView.show();
    }

    @Override
    public void startAddress(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        LocationSearchActivity.launcher(carActivity, bundle, 6230);
    }

    @Override
    public void endAddress(View view) {
        // A true result from checkStartPoint blocks the destination search until a pick-up point
        // is chosen.
        if (carActivity.checkStartPoint()) {
            showToast2("请先选择上车点!"); return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        LocationSearchActivity.launcher(carActivity, bundle, 6231);
    }
    @Override
    public void remainSum(View view) {
        // No value yet means the request has not answered. The dialog is built once with the
        // amount current at that moment and is reused on later taps.
        if (model.carUseAmount.getValue() == null) {
            showToast2("正在获取数据..."); return;
        }
        if (carUseAmountDialog == null) {
            carUseAmountDialog = new CarUseAmountDialog(getContext(), model.carUseAmount.getValue().getData());
        }
        carUseAmountDialog.show();
    }

    public void setUseTime(String useTime) {
        setTextValue(binding.timePicker, useTime);
    }

    public void setStartAddress(String poiInfo) {
        if (Verify.strEmpty(poiInfo)) {
            setTextValue(binding.startAddress, "");
        } else {
            // Appends the pick-up label after the place name, then passes that label and a black
            // colour to matchSearchText, whose styled text is shown.
            binding.startAddress.setText(TextUtil.matchSearchText(getContext(), poiInfo + "  上车", "上车", R.color.black));
        }
    }

    public void setEndAddress(String poiInfo) {
        setTextValue(binding.endAddress, poiInfo);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_taxi;
    }
}
