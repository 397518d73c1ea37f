/*
 * Drives the flight search form. A view model holds the cities, dates, cabin class and trip type,
 * and LiveData observers copy each value into the bound views. Click handlers open city pickers,
 * calendars and a cabin dialog that write back into the model. The picker callbacks chain, so an
 * empty arrival city or date prompts the next choice. First-leg changes may start a prefetch
 * through model.reqFlight and are saved via CityManager.write. onSearch checks the form and packs
 * it into a Bundle for one of three result activities, chosen by airType (1001, 1002 or 1003).
 */
package com.zenvolix.ticket.air.index;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentAirNewBinding;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ticket.air.doubleInner.AirDoubleInnerActivity;
import com.zenvolix.ticket.air.inner.AirInnerActivity;
import com.zenvolix.ticket.air.returnInner.AirReturnInnerActivity;
import com.zenvolix.util.city.CityManager;
import com.transitionseverywhere.TransitionManager;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.ArrayList;

import lib.base.NewBaseFragment;
import lib.base.bean.AirCity;
import lib.base.bean.CityInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

/**
 * @描述: 机票
 */
public class AirTicketFragment extends NewBaseFragment<FragmentAirNewBinding> implements OnTabSelectListener, AirTicketClick, CalendarPickerListener {

    /**
     * Created in init; setLocation checks it for null because it can be called before init has
     * run.
     */
    AirTicketViewModel model;
    /**
     * The city picker currently held; each picker handler destroys the previous one before
     * creating a new one, and onDestroy releases it.
     */
    private CityView cityView;



    /**
     * Fills the first-leg cities when the form has none yet. Saved history from CityManager (type
     * 1) is used if it has both cities and both model cities are empty. Otherwise the located city
     * CityUtil.airCity becomes the departure and a default arrival is chosen. Example: a user
     * located in 北京 with no history gets 北京 to 上海 (SHA), and one located anywhere else gets that
     * city to 北京 (BJS). Values already in the model are never overwritten.
     */
    public void setLocation(){
        if (model == null) {
            return;
        }
        // Also refreshes an open picker with the current located city.
        if (cityView != null) {
            cityView.setAirLocation(getActivity(), CityUtil.airCity);
        }

        CityManager.getInstance().getCity(this, 1, (departure, arrive) -> {
            if (departure != null && arrive != null && model.departureCity.getValue() == null && model.arrivalCity.getValue() == null) {
                CityInfo departureCity = new CityInfo(((AirCity) departure).getName(), ((AirCity) departure).getCode());
                CityInfo arrivalCity = new CityInfo(((AirCity) arrive).getName(), ((AirCity) arrive).getCode());
                model.departureCity.setValue(departureCity);
                model.arrivalCity.setValue(arrivalCity);
                LogUtil.iClick("获取到历史搜索城市：出发" + departureCity.getName() + " 到达：" + arrivalCity.getName());
            } else if (CityUtil.airCity != null && model.departureCity.getValue() == null) {
                CityInfo departureCity = new CityInfo(CityUtil.airCity.getName(), CityUtil.airCity.getCode());
                model.departureCity.setValue(departureCity);
                if (model.arrivalCity.getValue() == null && !"北京".equals(departureCity.getName())) {
                    CityInfo arrivalCity = new CityInfo("北京", "BJS");
                    model.arrivalCity.setValue(arrivalCity);
                } else if (model.arrivalCity.getValue() == null) {
                    CityInfo arrivalCity = new CityInfo("上海", "SHA");
                    model.arrivalCity.setValue(arrivalCity);
                }
            }
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_air_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The model must exist before initData and the observers, which all read or write it.
        model = new ViewModelProvider(this).get(AirTicketViewModel.class);
        binding.setClick(this);
        // initData sets today's date before initObserve registers observers; LiveData hands its
        // latest value to a new observer, so the date still reaches the view.
        initData();
        initTab();
        initObserve();
    }

    private void initData() {
        binding.departureCity.setSelected(true);
        binding.departureCityDouble.setSelected(true);
        binding.arrivalCity.setSelected(true);
        binding.arrivalCityDouble.setSelected(true);
        model.flightDate.setValue(DateUtil.getCurrenDate());
    }

    private void initTab() {
        // Only two tabs are added, so onTabSelect receives position 0 (one way, 1001) or 1 (round
        // trip, 1002).
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("单程"));
        tabEntities.add(new TabEntity("往返"));
        binding.ctl.setTabData(tabEntities);
        binding.ctl.setOnTabSelectListener(this);


    }

    private void initObserve() {
        // Reacts to CityManager states other than 1 by reloading the saved type-1 city pair.
        // Unlike setLocation, it overwrites the current cities, but only when both saved cities
        // are present.
        CityManager.city.observe(this, state -> {
            if (state == 1) {
                return;
            }
            CityManager.getInstance().getCity(this, 1, (departure, arrive) -> {
                if (departure != null && arrive != null) {
                    CityInfo departureCity = new CityInfo(((AirCity) departure).getName(), ((AirCity) departure).getCode());
                    CityInfo arrivalCity = new CityInfo(((AirCity) arrive).getName(), ((AirCity) arrive).getCode());
                    model.departureCity.setValue(departureCity);
                    model.arrivalCity.setValue(arrivalCity);
                }
            });
        });
        // A null city is shown as an empty string rather than skipped, so clearing a value also
        // clears its label.
        model.departureCity.observe(this, info -> {
            T(binding.departureCity, info != null ? info.getName() : "");
            LogUtil.iClick("选择出发城市  cityName：" + (info != null ? info.getName() : ""));
        });
        model.arrivalCity.observe(this, info -> {
            T(binding.arrivalCity, info != null ? info.getName() : "");
            LogUtil.iClick("选择抵达城市  cityName：" + (info != null ? info.getName() : ""));

        });
        // An empty date leaves the previous label in place; only the log records it.
        model.flightDate.observe(this, flightDate -> {
            if (!Verify.strEmpty(flightDate)) {
                T(binding.departureDate, flightDate);
            }
            LogUtil.iClick("选择出发日期：" + flightDate);

        });
        model.backDate.observe(this, backDate -> {
            if (!Verify.strEmpty(backDate)) {
                T(binding.backDate, backDate);
            }
            LogUtil.iClick("返程日期：" + backDate);

        });
        // The second-leg fields feed only the multi-leg layout and are read by onSearch when
        // airType is 1003.
        model.departureCityDouble.observe(this, info -> {
            T(binding.departureCityDouble, info != null ? info.getName() : "");
        });
        model.arrivalCityDouble.observe(this, info -> {
            T(binding.arrivalCityDouble, info != null ? info.getName() : "");
        });
        model.flightDateDouble.observe(this, flightDate -> {
            if (!Verify.strEmpty(flightDate)) {
                T(binding.departureDateDouble, flightDate);
            }
        });
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Each branch sets airType, which later picks the validation rules, the calendar mode and
        // the target activity. It then shows or hides the one-way, round-trip and multi-leg
        // controls.
        if (position == 0) {
            model.airType = 1001;
            binding.go.setVisibility(View.VISIBLE);
            binding.backDate.setVisibility(View.GONE);
            binding.singTv.setVisibility(View.GONE);
            binding.doubleTv.setVisibility(View.GONE);
            binding.clDouble.setVisibility(View.GONE);
            LogUtil.iClick("单程");
        } else if (1 == position) {
            model.airType = 1002;
            binding.go.setVisibility(View.GONE);
            binding.backDate.setVisibility(View.VISIBLE);
            binding.singTv.setVisibility(View.GONE);
            binding.doubleTv.setVisibility(View.GONE);
            binding.clDouble.setVisibility(View.GONE);
            LogUtil.iClick("往返");
        } else {
            model.airType = 1003;
            binding.go.setVisibility(View.VISIBLE);
            binding.backDate.setVisibility(View.GONE);
            binding.singTv.setVisibility(View.VISIBLE);
            binding.doubleTv.setVisibility(View.VISIBLE);
            binding.clDouble.setVisibility(View.VISIBLE);
            LogUtil.iClick("多程");
        }
        // Animates the visibility changes inside binding.cl.
        TransitionManager.beginDelayedTransition(binding.cl);
    }

    @Override
    public void onSearch(View veiw) {
        // Checks run in order and stop at the first failure, showing its message via A. Cities and
        // departure date come first, then the return date for 1002, then the second leg's cities
        // and date for 1003. Last is a date pair that DateUtil.getDateDifference reports as true.
        if (model.departureCity.getValue() == null) {
            A(getString(R.string.air_tip1));
            return;
        }
        if (model.arrivalCity.getValue() == null) {
            A(getString(R.string.air_tip2));
            return;
        }
        if (Verify.strEmpty(model.flightDate.getValue())) {
            A(getString(R.string.air_tip3));
            return;
        }
        if (model.airType == 1002 && Verify.strEmpty(model.backDate.getValue())) {
            A(getString(R.string.air_tip4));
            return;
        }
        if (model.airType == 1003 && model.departureCityDouble.getValue() == null) {
            A(getString(R.string.air_tip6));
            return;
        }
        if (model.airType == 1003 && model.arrivalCityDouble.getValue() == null) {
            A(getString(R.string.air_tip7));
            return;
        }
        if (model.airType == 1003 && Verify.strEmpty(model.flightDateDouble.getValue())) {
            A(getString(R.string.air_tip8));
            return;
        }
        if (model.airType == 1003 && DateUtil.getDateDifference(model.flightDate.getValue(), model.flightDateDouble.getValue())) {
            A(getString(R.string.air_tip9));
            return;
        }

        // These extras are shared by all trip types; shippingSpace is whatever cabin value the
        // model holds, set in onShippingSpace.
        Bundle bundle = new Bundle();
        bundle.putSerializable("departureCity", model.departureCity.getValue());
        bundle.putSerializable("arrivalCity", model.arrivalCity.getValue());
        bundle.putString("flightDate", model.flightDate.getValue());
        bundle.putInt("shippingSpace", model.shippingSpace);

        if (model.airType == 1001) { //单程
            bundle.putInt("state", 1001);
            // Prefetched one-way results are reused only when they exist, are under ten minutes
            // (600000 ms) old and were fetched for the same city codes. A null city in the
            // prefetch counts as a match. Example: data fetched 9 minutes ago for the same codes
            // is 540000 ms old and is attached as "pre"; at 11 minutes the bundle goes out without
            // it.
            PreloadAirInfo preData = model.getPreData();
            boolean timely = (System.currentTimeMillis() - preData.getLastTime()) < (10 * 60 * 1000);
            // A missing model city compares as an empty code.
            String departureCity = model.departureCity.getValue() == null ? "" : model.departureCity.getValue().getCode();
            boolean departureMatches = preData.getDepartureCity() == null
                    || Verify.getStr(preData.getDepartureCity().getCode()).equals(departureCity);

            String arrivalCity = model.arrivalCity.getValue() == null ? "" : model.arrivalCity.getValue().getCode();
            boolean arrivalMatches = preData.getArrivalCity() == null
                    || Verify.getStr(preData.getArrivalCity().getCode()).equals(arrivalCity);

            if (preData.getPreData() != null && timely && departureMatches && arrivalMatches) {
                bundle.putSerializable("pre", preData);
            }
            AirInnerActivity.launcher(getContext(), bundle);
            LogUtil.iClick("单程搜索");
        } else if (model.airType == 1002) { //往返
            bundle.putInt("state", 1002);
            bundle.putString("backDate", Verify.getStr(model.backDate.getValue()));
            AirReturnInnerActivity.launcher(getContext(), bundle);
            LogUtil.iClick("往返搜索");
        } else {
            // The multi-leg bundle adds the second leg's cities and date to the first-leg extras.
            bundle.putInt("state", 1003);
            bundle.putSerializable("departureCityDouble", model.departureCityDouble.getValue());
            bundle.putSerializable("arrivalCityDouble", model.arrivalCityDouble.getValue());
            bundle.putString("flightDateDouble", model.flightDateDouble.getValue());
            AirDoubleInnerActivity.launcher(getContext(), bundle);
        }
    }

    /**
     * Swaps departure and arrival with an animation. The button is disabled and rotated 180
     * degrees, and the two city labels slide toward each other's horizontal screen positions over
     * 300 ms. Only when the departure slide ends are the model values exchanged and the button
     * re-enabled, so taps during the animation are ignored. After the exchange, a prefetch is
     * requested if isLoadPre allows and the new pair is saved.
     */
    @Override
    public void onSwapAnim(final View veiw) {
        veiw.setEnabled(false);
        final RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        veiw.startAnimation(animation);

        int[] location2 = new int[2];
        binding.departureCity.getLocationOnScreen(location2);
        float startX = location2[0];

        int[] location1 = new int[2];
        binding.arrivalCity.getLocationOnScreen(location1);
        float endX = location1[0];

        // Offsets are differences of screen x positions. Example: departure at x=100 and arrival
        // at x=600 move by +500 and -500. The slides do not fill after, so the labels jump back
        // and the observers then show the swapped names.
        Animation animation1 = new TranslateAnimation(0, endX - startX, 0, 0);
        animation1.setDuration(300);
        binding.departureCity.startAnimation(animation1);

        Animation animation4 = new TranslateAnimation(0, startX - endX, 0, 0);
        animation4.setDuration(300);
        binding.arrivalCity.startAnimation(animation4);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                CityInfo departure = model.departureCity.getValue();
                CityInfo arrival = model.arrivalCity.getValue();
                model.departureCity.setValue(arrival);
                model.arrivalCity.setValue(departure);
                veiw.setEnabled(true);
                if (isLoadPre()) {
                    model.reqFlight();
                }
                writCity();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Saves the first-leg pair as AirCity objects under CityManager type 1, with the other AirCity
     * fields set to empty strings; a missing city is written as null.
     */
    private void writCity() {
        CityInfo arrival = model.arrivalCity.getValue();
        CityInfo departure = model.departureCity.getValue();
        AirCity arrivalCity = arrival != null ? new AirCity(arrival.getCode(), arrival.getName(), "", "","","") : null;
        AirCity departureCity = departure != null ? new AirCity(departure.getCode(), departure.getName(), "", "","","") : null;
        CityManager.write(1,departureCity, arrivalCity);
    }

    /**
     * Opens the departure picker and passes the current arrival code as delCode (empty when none).
     * Picking a city stores it and opens the arrival picker if arrival is still empty. It then
     * requests a prefetch when isLoadPre allows and saves the pair.
     */
    @Override
    public void onDepartureCity(View veiw) {
        String delCode = model.arrivalCity.getValue() != null ? Verify.getStr(model.arrivalCity.getValue().getCode()) : "";

        if (cityView != null) {
            cityView.onDestroy();
        }
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "出发地选择", delCode, city -> {
            CityInfo info = new CityInfo(city.getName(), city.getCode());
            model.departureCity.setValue(info);
            if (model.arrivalCity.getValue() == null) {
                onArrivalCity(binding.arrivalCity);
            }
            if (isLoadPre()) {
                model.reqFlight();
            }
            writCity();

        });
        LogUtil.iClick("选择出发城市");

    }

    /**
     * Mirrors the departure picker and passes the departure code as delCode. After a pick it opens
     * the calendar if no departure date is set yet.
     */
    @Override
    public void onArrivalCity(View veiw) {
        String delCode = model.departureCity.getValue() != null ? Verify.getStr(model.departureCity.getValue().getCode()) : "";
        if (cityView != null) {
            cityView.onDestroy();
        }
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "目的地选择", delCode, city -> {
            CityInfo info = new CityInfo(city.getName(), city.getCode());
            model.arrivalCity.setValue(info);
            if (Verify.strEmpty(model.flightDate.getValue())) {
                datePicker();
            }
            if (isLoadPre()) {
                model.reqFlight();
            }
            writCity();
        });
        LogUtil.iClick("选择抵达城市");
    }


    @Override
    public void onDepartureDate(View veiw) {
        datePicker();
    }

    /**
     * Does the same swap for the second leg, with a 500 ms rotation and 600 ms slides; it neither
     * prefetches nor saves the pair.
     */
    @Override
    public void onSwapAnimDouble(final View veiw) {
        veiw.setEnabled(false);
        final RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        veiw.startAnimation(animation);

        int[] location2 = new int[2];
        binding.departureCityDouble.getLocationOnScreen(location2);
        float startX = location2[0];

        int[] location1 = new int[2];
        binding.arrivalCityDouble.getLocationOnScreen(location1);
        float endX = location1[0];

        Animation animation1 = new TranslateAnimation(0, endX - startX, 0, 0);
        animation1.setDuration(600);
        binding.departureCityDouble.startAnimation(animation1);

        Animation animation4 = new TranslateAnimation(0, startX - endX, 0, 0);
        animation4.setDuration(600);
        binding.arrivalCityDouble.startAnimation(animation4);

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                CityInfo departure = model.departureCityDouble.getValue();
                CityInfo arrival = model.arrivalCityDouble.getValue();
                model.departureCityDouble.setValue(arrival);
                model.arrivalCityDouble.setValue(departure);
                veiw.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Second-leg departure picker; it chains to the second-leg arrival picker when that is empty,
     * without prefetch or saving.
     */
    @Override
    public void onDepartureCityDouble(View veiw) {
        String delCode = model.arrivalCityDouble.getValue() != null ? Verify.getStr(model.arrivalCityDouble.getValue().getCode()) : "";

        if (cityView != null) {
            cityView.onDestroy();
        }
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "第二程出发地选择", delCode, city -> {
            CityInfo info = new CityInfo(city.getName(), city.getCode());
            model.departureCityDouble.setValue(info);
            if (model.arrivalCityDouble.getValue() == null) {
                onArrivalCityDouble(binding.arrivalCityDouble);
            }
        });
    }

    /**
     * Second-leg arrival picker; it opens the second-leg calendar when the second-leg date is
     * empty.
     */
    @Override
    public void onArrivalCityDouble(View veiw) {
        String delCode = model.departureCityDouble.getValue() != null ? Verify.getStr(model.departureCityDouble.getValue().getCode()) : "";
        if (cityView != null) {
            cityView.onDestroy();
        }
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.airCity, "第二程目的地选择", delCode, city -> {
            CityInfo info = new CityInfo(city.getName(), city.getCode());
            model.arrivalCityDouble.setValue(info);
            if (Verify.strEmpty(model.flightDateDouble.getValue())) {
                onDepartureDateDouble(binding.departureCityDouble);
            }
        });
    }

    /**
     * Uses its own listener, so the picked date goes to flightDateDouble rather than through the
     * fragment's onSingle. A date for which getDateDifference(flightDate, date) is true is
     * rejected with the air_tip9 dialog and not stored.
     */
    @Override
    public void onDepartureDateDouble(View veiw) {
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, new CalendarPickerListener() {
            @Override
            public void onSingle(String date) {
                if (DateUtil.getDateDifference(model.flightDate.getValue(), date)) {
                    new MsgDialog(getContext()).setContent(getString(R.string.air_tip9)).setCancelBtVisibility(View.GONE).show();
                } else {
                    model.flightDateDouble.setValue(date);
                }
            }

            @Override
            public void onRange(String star, String end) {

            }
        }).show();
    }

    /**
     * Stores the tag of the tapped dialog option as the cabin value. Tag 0 shows 不限, 1 shows
     * economy and 2 shows first/business. Any other tag is stored but leaves the label unchanged.
     */
    @Override
    public void onShippingSpace(View veiw) {
        new DialogShippingSpace(getActivity(), view -> {
            int tag = (int) view.getTag();
            model.shippingSpace = tag;
            if (model.shippingSpace == 1) {
                T(binding.shippingSpaceTv, "经济舱");
                LogUtil.iClick("选择舱等:" + model.shippingSpace + "经济舱");
            } else if (model.shippingSpace == 2) {
                T(binding.shippingSpaceTv, "头等舱/商务舱/公务舱");
                LogUtil.iClick("选择舱等:" + model.shippingSpace + "头等舱/商务舱/公务舱");
            } else if (model.shippingSpace == 0) {
                T(binding.shippingSpaceTv, "不限");
                LogUtil.iClick("选择舱等:" + model.shippingSpace + "不限");
            }
        }).show();
        LogUtil.iClick("选择舱等");
    }

    /**
     * Chooses the calendar by trip type: one date for 1001 and 1003, or a range for 1002 with both
     * dates preselected. The result comes back through this fragment's onSingle or onRange.
     */
    private void datePicker() {
        if (model.airType == 1001 || model.airType == 1003) {
            new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this).setSelectedDate(model.flightDate.getValue()).show();
            LogUtil.iClick("选择单程或多程日期");
        } else {
            new CalendarPicker(getActivity(), CalendarPicker.MODE.RANGE, this).setSelectedDate(model.flightDate.getValue(), model.backDate.getValue()).show();
            LogUtil.iClick("选择往返日期");
        }
    }

    /**
     * Sets the first-leg date. For 1003, a date that DateUtil.getDateDifference flags against the
     * second-leg date is refused with the air_tip9 dialog. The pair is checked as (first-leg date,
     * second-leg date), the same order used in onSearch and onDepartureDateDouble.
     */
    @Override
    public void onSingle(String date) {
        if (model.airType == 1003 && DateUtil.getDateDifference(date, model.flightDateDouble.getValue())) {
            new MsgDialog(getContext()).setContent(getString(R.string.air_tip9)).setCancelBtVisibility(View.GONE).show();
            LogUtil.iClick(getString(R.string.air_tip9));
            return;
        }
        model.flightDate.setValue(date);
        if (isLoadPre()) {
            model.reqFlight();
        }
    }

    /**
     * Stores a round-trip range as departure and return dates; the prefetch check passes only for
     * airType 1001.
     */
    @Override
    public void onRange(String star, String end) {
        model.flightDate.setValue(star);
        model.backDate.setValue(end);
        if (isLoadPre()) {
            model.reqFlight();
        }
    }

    /**
     * A prefetch applies only to one-way searches that have both cities and a departure date. The
     * first-leg city, swap and date handlers call this before model.reqFlight.
     */
    private boolean isLoadPre() {
        return model.departureCity.getValue() != null && model.arrivalCity.getValue() != null && !Verify.strEmpty(model.flightDate.getValue()) && model.airType == 1001;
    }

    /**
     * Destroys any city picker still held in cityView after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cityView != null) {
            cityView.onDestroy();
        }
    }
}
