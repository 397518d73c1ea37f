/*
 * Runs the flight-search form for one-way, round-trip and two-leg trips, keeping every field in
 * `AirTicketViewModel` LiveData that `initObserve` copies back into the bound views. City pickers,
 * calendar pickers and the cabin dialog write into the model. Picking a departure city opens the
 * arrival picker, which opens the date picker while no date is set. In one-way mode, once both
 * cities and the date are set, each further change calls `model.reqFlight()` to preload results.
 * `onSearch` checks fields in a fixed order, then opens one of three result activities with a
 * Bundle whose "state" matches `model.airType`.
 */
package com.zenvolix.ticket_new.air.index;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentAirNewBinding;
import com.zenvolix.ticket_new.air.doubleInner.AirDoubleInnerActivity;
import com.zenvolix.ticket_new.air.inner.AirInnerActivity;
import com.zenvolix.ticket_new.air.returnInner.AirReturnInnerActivity;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.transitionseverywhere.TransitionManager;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.ArrayList;

import lib.base.NewBaseFragment;
import lib.base.bean.CityInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class AirTicketFragment extends NewBaseFragment<FragmentAirNewBinding> implements OnTabSelectListener,
        AirTicketClick, CalendarPickerListener {

    /**
     * Created in `init`; until then `setLocation` returns without doing anything.
     */
    AirTicketViewModel model;
    /**
     * Replaced by a new `CityView` each time a city picker opens; `setLocation` passes the located
     * city to whichever picker was opened last.
     */
    private CityView cityView;

    /**
     * Fills the departure city from `CityUtil.airCity` only while none is chosen, so a city the
     * user already picked is never overwritten.
     */
    public void setLocation() {
        if (model == null)
            return;
        if (cityView != null)
            cityView.setAirLocation(getActivity(), CityUtil.airCity);


        if (CityUtil.airCity != null && model.departureCity.getValue() == null) {
            CityInfo cityInfo = new CityInfo(CityUtil.airCity.getName(), CityUtil.airCity.getCode());
            model.departureCity.setValue(cityInfo);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_air_new;
    }

    @Override
    protected void init(Bundle bundle) {
        // `initObserve` reads `model`, so the model must be obtained before the init steps below
        // run.
        model = ViewModelProviders.of(this).get(AirTicketViewModel.class);

        // Routes the layout's click bindings to the `AirTicketClick` methods of this fragment.
        binding.setClick(this);
        initData();
        initTab();
        initObserve();
    }

    private void initData() {
        binding.departureCity.setSelected(true);
        binding.departureCityDouble.setSelected(true);
        binding.arrivalCity.setSelected(true);
        binding.arrivalCityDouble.setSelected(true);
    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("单程"));
        tabList.add(new TabEntity("往返"));
        tabList.add(new TabEntity("多程"));
        // Tabs are positions 0, 1 and 2 in this order, which `onTabSelect` maps to `airType`
        // values 1001, 1002 and 1003.
        binding.ctl.setTabData(tabList);
        binding.ctl.setOnTabSelectListener(this);
    }

    private void initObserve() {
        // A null city clears the label to an empty string.
        model.departureCity.observe(this, cityInfo -> T(binding.departureCity, cityInfo != null ? cityInfo.getName() : ""));
        model.arrivalCity.observe(this, cityInfo -> T(binding.arrivalCity, cityInfo != null ? cityInfo.getName() : ""));
        // Empty or null dates are skipped, so the date label keeps its previous text rather than
        // being cleared.
        model.flightDate.observe(this, s -> {
            if (!Verify.strEmpty(s))
                T(binding.departureDate, s);
        });
        model.backDate.observe(this, s -> {
            if (!Verify.strEmpty(s))
                T(binding.backDate, s);
        });
        model.departureCityDouble.observe(this, cityInfo -> T(binding.departureCityDouble, cityInfo != null ? cityInfo.getName() : ""));
        model.arrivalCityDouble.observe(this, cityInfo -> T(binding.arrivalCityDouble, cityInfo != null ? cityInfo.getName() : ""));
        model.flightDateDouble.observe(this, s -> {
            if (!Verify.strEmpty(s))
                T(binding.departureDateDouble, s);
        });
    }

    @Override
    public void onTabSelect(int position) {
        if (position == 0) {//单程
            model.airType = 1001;
            // Round-trip hides the `go` view and shows the return date; only the two-leg tab shows
            // the second-leg block `clDouble` and its two labels.
            binding.go.setVisibility(View.VISIBLE);
            binding.backDate.setVisibility(View.GONE);
            binding.singTv.setVisibility(View.GONE);
            binding.doubleTv.setVisibility(View.GONE);
            binding.clDouble.setVisibility(View.GONE);
        } else if (1 == position) {//往返
            model.airType = 1002;
            binding.go.setVisibility(View.GONE);
            binding.backDate.setVisibility(View.VISIBLE);
            binding.singTv.setVisibility(View.GONE);
            binding.doubleTv.setVisibility(View.GONE);
            binding.clDouble.setVisibility(View.GONE);
        } else {//多程
            model.airType = 1003;
            binding.go.setVisibility(View.VISIBLE);
            binding.backDate.setVisibility(View.GONE);
            binding.singTv.setVisibility(View.VISIBLE);
            binding.doubleTv.setVisibility(View.VISIBLE);
            binding.clDouble.setVisibility(View.VISIBLE);
        }
        // Animates the visibility changes made above on the next layout pass.
        TransitionManager.beginDelayedTransition(binding.cl);
    }

    @Override
    public void onSearch(View view) {
        // Only the first failing check shows its message through `A`, and nothing is launched. For
        // example, in round-trip mode with both cities and a date but no return date, only
        // `air_tip4` is shown.
        if (model.departureCity.getValue() == null) {
            A(getString(R.string.air_tip1));
        } else if (model.arrivalCity.getValue() == null) {
            A(getString(R.string.air_tip2));
        } else if (Verify.strEmpty(model.flightDate.getValue())) {
            A(getString(R.string.air_tip3));
        } else if (model.airType == 1002 && Verify.strEmpty(model.backDate.getValue())) {
            A(getString(R.string.air_tip4));
        } else if (model.airType == 1003 && model.departureCityDouble.getValue() == null) {
            A(getString(R.string.air_tip6));
        } else if (model.airType == 1003 && model.arrivalCityDouble.getValue() == null) {
            A(getString(R.string.air_tip7));
        } else if (model.airType == 1003 && Verify.strEmpty(model.flightDateDouble.getValue())) {
            A(getString(R.string.air_tip8));
        } else if (model.airType == 1003 && DateUtil.getDateDifference(model.flightDate.getValue(), model.flightDateDouble.getValue())) {
            A(getString(R.string.air_tip9));
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("departureCity", model.departureCity.getValue());
            bundle.putSerializable("arrivalCity", model.arrivalCity.getValue());
            bundle.putString("flightDate", model.flightDate.getValue());
            // Cabin code as set by `onShippingSpace`: 0, 1 or 2.
            bundle.putInt("shippingSpace", model.shippingSpace);
            if (model.airType == 1001) {
                bundle.putInt("state", 1001);
                // One-way search starts a fresh preload only when none is pending; the model posts
                // the result as a sticky `PreloadAirInfo` event.
                if (!model.isPre()) {
                    model.reqFlight();
                }
                AirInnerActivity.launcher(getContext(), bundle);
            } else if (model.airType == 1002) {
                bundle.putInt("state", 1002);
                // The return date was already checked as non-empty above.
                bundle.putString("backDate", Verify.getStr(model.backDate.getValue()));
                AirReturnInnerActivity.launcher(getContext(), bundle);
            } else {
                bundle.putInt("state", 1003);
                bundle.putSerializable("departureCityDouble", model.departureCityDouble.getValue());
                bundle.putSerializable("arrivalCityDouble", model.arrivalCityDouble.getValue());
                bundle.putString("flightDateDouble", model.flightDateDouble.getValue());
                AirDoubleInnerActivity.launcher(getContext(), bundle);
            }
        }
    }

    //单程、往返 出发城市到达城市切换动画
    @Override
    public void onSwapAnim(View veiw) {
        // The swap button stays disabled until the city values have been exchanged in
        // `animation1`'s end callback, so repeated taps cannot start overlapping swaps.
        veiw.setEnabled(false);
        // Rotates 180 degrees about the button's centre and keeps the end state; every later tap
        // again runs from 0 to 180.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        veiw.startAnimation(rotateAnimation);

        // Each label slides by the horizontal distance between the two. For example, departure at
        // x=100 and arrival at x=500 move by +400 and −400.
        int[] start = new int[2];
        binding.departureCity.getLocationOnScreen(start);
        float xStart = start[0];
        int[] end = new int[2];
        binding.arrivalCity.getLocationOnScreen(end);
        float xEnd = end[0];

        TranslateAnimation animation1 = new TranslateAnimation(0, xEnd - xStart, 0, 0);
        animation1.setDuration(600);
        binding.departureCity.startAnimation(animation1);
        TranslateAnimation animation2 = new TranslateAnimation(0, xStart - xEnd, 0, 0);
        animation2.setDuration(600);
        binding.arrivalCity.startAnimation(animation2);
        // A listener is set only on `animation1`; both animations last 600 ms. Without fillAfter
        // both labels return to their original places, and the swapped LiveData values rewrite
        // their text there.
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                CityInfo info1 = model.departureCity.getValue();
                CityInfo info2 = model.arrivalCity.getValue();
                model.departureCity.setValue(info2);
                model.arrivalCity.setValue(info1);
                veiw.setEnabled(true);

                // After a swap, a one-way form that is complete preloads for the reversed route.
                if (isLoadPre())
                    model.reqFlight();
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //单程、往返出发地点
    @Override
    public void onDepartureCity(View view) {
        // The chosen arrival city's code, or an empty string when none is set, is handed to the
        // picker.
        String cityCode = model.arrivalCity.getValue() != null ? Verify.getStr(model.arrivalCity.getValue().getCode()) : "";
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "出发地选择", cityCode, city -> {
            CityInfo cityInfo = new CityInfo(city.getName(), city.getCode());
            model.departureCity.setValue(cityInfo);
            //选择后自动选到达城市
            if (model.arrivalCity.getValue() == null) {
                // Continues the guided flow to the arrival picker while no arrival city exists.
                onArrivalCity(binding.arrivalCity);
            }

            if (isLoadPre())
                model.reqFlight();
        });
    }

    //第二程出发地点
    @Override
    public void onDepartureCityDouble(View view) {
        String cityCode = model.arrivalCityDouble.getValue() != null ? Verify.getStr(model.arrivalCityDouble.getValue().getCode()) : "";
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "第二程出发地选择", cityCode, city -> {
            CityInfo cityInfo = new CityInfo(city.getName(), city.getCode());
            model.departureCityDouble.setValue(cityInfo);
            //选择后自动选到达城市
            if (model.arrivalCityDouble.getValue() == null) {
                onArrivalCityDouble(binding.arrivalCityDouble);
            }
        });
    }

    //单程、往返到达地点
    @Override
    public void onArrivalCity(View view) {
        String cityCode = model.departureCity.getValue() != null ? Verify.getStr(model.departureCity.getValue().getCode()) : "";
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "目的地选择", cityCode, city -> {
            CityInfo cityInfo = new CityInfo(city.getName(), city.getCode());
            model.arrivalCity.setValue(cityInfo);
            //选择后自动选出发日期
            if (Verify.strEmpty(model.flightDate.getValue()))
                datePicker();

            if (isLoadPre())
                model.reqFlight();
        });
    }

    //第二程到达地点
    @Override
    public void onArrivalCityDouble(View view) {
        String cityCode = model.departureCityDouble.getValue() != null ? Verify.getStr(model.departureCityDouble.getValue().getCode()) : "";
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "第二程目的地选择", cityCode, city -> {
            CityInfo cityInfo = new CityInfo(city.getName(), city.getCode());
            model.arrivalCityDouble.setValue(cityInfo);
            //选择后自动选出发日期
            if (Verify.strEmpty(model.flightDateDouble.getValue()))
                onDepartureDateDouble(binding.departureCityDouble);
        });
    }

    //单程、往返出发日期
    @Override
    public void onDepartureDate(View view) {
        datePicker();
    }

    //第二程特殊处理
    //出发到达切换
    @Override
    public void onSwapAnimDouble(View veiw) {
        veiw.setEnabled(false);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        veiw.startAnimation(rotateAnimation);

        int[] start = new int[2];
        binding.departureCityDouble.getLocationOnScreen(start);
        float xStart = start[0];
        int[] end = new int[2];
        binding.arrivalCityDouble.getLocationOnScreen(end);
        float xEnd = end[0];

        TranslateAnimation animation1 = new TranslateAnimation(0, xEnd - xStart, 0, 0);
        animation1.setDuration(600);
        binding.departureCityDouble.startAnimation(animation1);
        TranslateAnimation animation2 = new TranslateAnimation(0, xStart - xEnd, 0, 0);
        animation2.setDuration(600);
        binding.arrivalCityDouble.startAnimation(animation2);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                CityInfo info1 = model.departureCityDouble.getValue();
                CityInfo info2 = model.arrivalCityDouble.getValue();
                model.departureCityDouble.setValue(info2);
                model.arrivalCityDouble.setValue(info1);
                veiw.setEnabled(true);
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //第二程出发日期
    @Override
    public void onDepartureDateDouble(View view) {
        // The second-leg date uses its own listener, not this fragment's `onSingle`. It is
        // compared with the first-leg date, and a true result shows `air_tip9` and keeps the old
        // value.
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, new CalendarPickerListener() {
            @Override
            public void onSingle(String date) {
                if (DateUtil.getDateDifference(model.flightDate.getValue(), date)) {
                    DialogText mDialogText = new DialogText(getContext(), getString(R.string.air_tip9), true);
                    mDialogText.show();
                } else {
                    model.flightDateDouble.setValue(date);
                }
            }

            @Override
            public void onRange(String dateStart, String dateEnd) {

            }
        }).show();
    }

    //舱位选择
    @Override
    public void onShippingSpace(View view) {
        new DialogShippingSpace(getActivity(), view1 -> {
            // The tapped dialog view's tag carries the cabin code. It is stored even if it is not
            // 0, 1 or 2, but then the label text is not changed.
            int code = (Integer) view1.getTag();
            model.shippingSpace = code;
            if (model.shippingSpace == 1) {
                T(binding.shippingSpaceTv, "经济舱");
            } else if (model.shippingSpace == 2) {
                T(binding.shippingSpaceTv, "头等舱/商务舱/公务舱");
            } else if (model.shippingSpace == 0) {
                T(binding.shippingSpaceTv, "不限");
            }
        }).show();
    }

    //单程、往返出发日期
    private void datePicker() {
        // One-way and two-leg modes pick one date, answered by `onSingle`. Round-trip picks a
        // range, answered by `onRange` with both dates.
        if (model.airType == 1001 || model.airType == 1003) {
            new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this).show();
        } else {
            new CalendarPicker(getActivity(), CalendarPicker.MODE.RANGE, this).show();
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onSingle(String date) {
        // For two-leg trips the new first-leg date is checked against the second-leg date, the
        // opposite order to `onDepartureDateDouble`.
        if (model.airType == 1003 && DateUtil.getDateDifference(date, model.flightDateDouble.getValue())) {
            DialogText mDialogText = new DialogText(getContext(), getString(R.string.air_tip9), true);
            mDialogText.show();
        } else {
            model.flightDate.setValue(date);
            if (isLoadPre())
                model.reqFlight();
        }
    }

    @Override
    public void onRange(String dateStart, String dateEnd) {
        // The range start becomes the departure date and the range end becomes the return date.
        model.flightDate.setValue(dateStart);
        model.backDate.setValue(dateEnd);

        if (isLoadPre())
            model.reqFlight();
    }

    /**
     * True only in one-way mode (1001) with both cities and a non-empty departure date, which is
     * the condition for preloading after each change.
     */
    private boolean isLoadPre() {
        return model.departureCity.getValue() != null && model.arrivalCity.getValue() != null && !Verify.strEmpty(model.flightDate.getValue()) && model.airType == 1001;
    }
}
