/*
 * Runs a two-leg flight search screen around one AirDoubleInnerInfo object held in the ViewModel's
 * LiveData. init fills that object from the launch extras, observes it, and builds a sliding-panel
 * stack with one panel per leg. The city pickers, the calendar callback and EventBus
 * SelectDoubleCabinInfo events all change that same object and post it back. onChanged then
 * redraws the city and date headers and the summary card for each leg. It also copies the state
 * into both panel models and enables the commit button only when both legs have a chosen flight.
 */
package com.zenvolix.ticket_new.air.doubleInner;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.doubleInner.panel.AirInnerDoublePanelView;
import com.zenvolix.ticket_new.air.doubleInner.panel.PanelDoubleView;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.xw.repo.supl.ISlidingUpPanel;
import com.xw.repo.supl.SlidingUpPanelLayout;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.CityInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 国内两程
 */
public class AirDoubleInnerActivity extends NewBaseActivity<com.zenvolix.databinding.ActivityAirDoubleInnerBinding>
        implements AirDoubleInnerClick, Observer<AirDoubleInnerInfo>, CalendarPickerListener {

    /**
     * Holds the LiveData with the single shared AirDoubleInnerInfo; every handler edits that
     * object in place and posts it, so onChanged is the one place the screen is redrawn.
     */
    AirDoubleInnerViewModel model;
    /**
     * Two per-panel copies built by loadData, index 0 and index 1; onChanged copies every shared
     * field into both so the panels never show stale cities, dates or flights.
     */
    private List<AirDoubleInnerInfo> list_airDoubleInner = new ArrayList<>();
    /**
     * The bundle must carry the keys read in init: departure/arrival city and date for both legs,
     * plus shippingSpace.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AirDoubleInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // ViewModelProviders.of(this) returns the same ViewModel instance across configuration
        // changes for this activity.
        model = ViewModelProviders.of(this).get(AirDoubleInnerViewModel.class);
        binding.setClick(this);
        // Subscribes Event(SelectDoubleCabinInfo) for cabin choices; the registration is removed
        // in onDestroy.
        EventBus.getDefault().register(this);

        // init relies on the extras being present, as launcher always attaches its bundle; a
        // missing key yields null for the cities and dates.
        Bundle bundle = getIntent().getExtras();
        CityInfo startCity = (CityInfo) bundle.getSerializable("departureCity");
        CityInfo endCity = (CityInfo) bundle.getSerializable("arrivalCity");
        String flightDate = bundle.getString("flightDate");

        CityInfo startCityDouble = (CityInfo) bundle.getSerializable("departureCityDouble");
        CityInfo endCityDouble = (CityInfo) bundle.getSerializable("arrivalCityDouble");
        String flightDateDouble = bundle.getString("flightDateDouble");

        // Bundle.getInt returns 0 when the key is absent.
        int shippingSpace = bundle.getInt("shippingSpace");


        binding.departureCity.setSelected(true);
        binding.departureCityDouble.setSelected(true);
        binding.arrivalCity.setSelected(true);
        binding.arrivalCityDouble.setSelected(true);
        // The value is set synchronously before observing and before loadData, because loadData
        // calls getValue() and dereferences the result immediately.
        model.getAirDoubleInnerData().setValue(new AirDoubleInnerInfo(startCity, endCity, flightDate,
                startCityDouble, endCityDouble, flightDateDouble, shippingSpace));

        // The activity itself is the observer; LiveData delivers the current value once the
        // activity is active, so the initial cities and dates get drawn.
        model.getAirDoubleInnerData().observe(this, this);

        initSlidingUpPanelLayout();


    }
    /**
     * Kept so onRestart can hand the same adapter back to the layout; it stays null until loadData
     * runs.
     */
    private SlidingUpPanelLayout.Adapter slidingAdapter;
    private void initSlidingUpPanelLayout() {
        // Starts at child index 1, so the layout's first child is never cast to ISlidingUpPanel;
        // only the later children are treated as panels.
        binding.su.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListenerAdapter() {
            @Override
            public void onPanelExpanded(ISlidingUpPanel panel) {
                int childCount = binding.su.getChildCount();
                for (int index = 1; index < childCount; index++) {
                    ISlidingUpPanel iSlidingUpPanel = (ISlidingUpPanel) binding.su.getChildAt(index);
                    // The expanded panel is disabled, while every other panel is set to slide
                    // state 2 and enabled, the same setup onCreateSlidingPanel gives the non-first
                    // panel.
                    if (iSlidingUpPanel == panel) {
                        iSlidingUpPanel.getPanelView().setEnabled(false);
                    } else {
                        iSlidingUpPanel.setSlideState(2);
                        iSlidingUpPanel.getPanelView().setEnabled(true);
                    }
                }
            }

            @Override
            public void onPanelCollapsed(ISlidingUpPanel panel) {
                int childCount = binding.su.getChildCount();
                for (int index = 1; index < childCount; index++) {
                    ISlidingUpPanel iSlidingUpPanel = (ISlidingUpPanel) binding.su.getChildAt(index);
                    // On collapse every panel is reset to slide state 1 and re-enabled, so any of
                    // them can be opened next.
                    iSlidingUpPanel.setSlideState(1);
                    iSlidingUpPanel.getPanelView().setEnabled(true);
                }
            }
        });
        // The adapter is built only after the slide listener is in place.
        loadData();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Sets the saved adapter on the layout again when the activity comes back from being
        // stopped.
        if (slidingAdapter != null) {
            binding.su.setAdapter(slidingAdapter);
        }
    }

    private void loadData() {
        // Cleared first so repeated calls still leave exactly two entries, which onChanged and
        // onBindView index by position.
        list_airDoubleInner.clear();
        // Must be non-null here; init sets the value before calling initSlidingUpPanelLayout.
        AirDoubleInnerInfo firstModel = model.getAirDoubleInnerData().getValue();
        CityInfo startCity = firstModel.getStartCity();
        CityInfo endCity = firstModel.getEndCity();
        String flightDate = firstModel.getFlightDate();
        CityInfo startCityDouble = firstModel.getStartCityDouble();
        CityInfo endCityDouble = firstModel.getEndCityDouble();
        String flightDateDouble = firstModel.getFlightDateDouble();
        int shippingSpace = firstModel.getShippingSpace();

        // The two copies differ only in the leading int: 0 for list index 0 and 1 for list index
        // 1.
        AirDoubleInnerInfo afterModel = new AirDoubleInnerInfo(0, startCity, endCity, flightDate, startCityDouble, endCityDouble, flightDateDouble, shippingSpace);
        AirDoubleInnerInfo lastModel = new AirDoubleInnerInfo(1, startCity, endCity, flightDate, startCityDouble, endCityDouble, flightDateDouble, shippingSpace);
        list_airDoubleInner.add(afterModel);
        list_airDoubleInner.add(lastModel);

        slidingAdapter = new SlidingUpPanelLayout.Adapter() {
            // The size is captured once at creation (2), so later changes to the list do not
            // change the item count.
            private final int mSize = list_airDoubleInner.size();

            @Override
            public int getItemCount() {
                return mSize;
            }

            @NonNull
            @Override
            public ISlidingUpPanel onCreateSlidingPanel(int position) {
                PanelDoubleView panel = new PanelDoubleView(AirDoubleInnerActivity.this);
                // The floor counts down from the size: position 0 gets 2 and position 1 gets 1.
                panel.setFloor(mSize - position);
                panel.setPanelHeight(ScreenUtil.dp2px(100));
                // Position 0 starts in slide state 0, low elevation and disabled; every later
                // position starts in state 2, higher elevation and enabled.
                if (position == 0) {
                    panel.setSlideState(0);
                    panel.setElevation(5f);
                    panel.setEnabled(false);
                } else {
                    panel.setSlideState(2);
                    panel.setElevation(20f);
                    panel.setEnabled(true);
                }
                return panel;
            }

            @Override
            public void onBindView(final ISlidingUpPanel panel, int position) {
                if (mSize == 0) {
                    return;
                }
                // The bound panel is treated as an AirInnerDoublePanelView and shown the list
                // entry at the same position.
                AirInnerDoublePanelView panelView = (AirInnerDoublePanelView) panel;
                panelView.setTicketModel(list_airDoubleInner.get(position));
                panelView.setClickable(true);
                panelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap toggles the layout: any slide state other than 0 expands, and
                        // state 0 collapses.
                        if (panel.getSlideState() != 0) {
                            binding.su.expandPanel();
                        } else {
                            binding.su.collapsePanel();
                        }
                    }
                });
            }
        };
        binding.su.setAdapter(slidingAdapter);
    }

    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    public void onStartCityPicket(View view) {
        // Stays empty when no value or no opposite city exists, so the picker gets an empty code.
        String code = "";
        // The start-city picker is given the code of this leg's end city; each picker below passes
        // the other end of its own leg.
        if (model.getAirDoubleInnerData().getValue() != null && model.getAirDoubleInnerData().getValue().getEndCity() != null) {
            code = model.getAirDoubleInnerData().getValue().getEndCity().getCode();
        }

        new CityView().show(this, CityUtil.airCity, "第一程出发地选择", code, city -> {
            AirDoubleInnerInfo data = model.getAirDoubleInnerData().getValue();
            // Changing a city clears this leg's chosen flight, since it no longer matches the
            // route; postValue delivers the change to onChanged asynchronously on the main thread.
            data.setStartCity(new CityInfo(city.getName(), city.getCode()));
            data.setInnerData(null);
            model.getAirDoubleInnerData().postValue(data);
        });
    }

    @Override
    public void onEndCityPicket(View view) {
        String code = "";
        if (model.getAirDoubleInnerData().getValue() != null && model.getAirDoubleInnerData().getValue().getStartCity() != null) {
            code = model.getAirDoubleInnerData().getValue().getStartCity().getCode();
        }

        new CityView().show(this, CityUtil.airCity, "第一程目的地选择", code, city -> {
            AirDoubleInnerInfo data = model.getAirDoubleInnerData().getValue();
            data.setEndCity(new CityInfo(city.getName(), city.getCode()));
            data.setInnerData(null);
            model.getAirDoubleInnerData().postValue(data);
        });
    }

    @Override
    public void onStartCityPicketDouble(View view) {
        String code = "";
        if (model.getAirDoubleInnerData().getValue() != null && model.getAirDoubleInnerData().getValue().getEndCityDouble() != null) {
            code = model.getAirDoubleInnerData().getValue().getEndCityDouble().getCode();
        }

        new CityView().show(this, CityUtil.airCity, "第二程出发地选择", code, city -> {
            AirDoubleInnerInfo data = model.getAirDoubleInnerData().getValue();
            // Second-leg changes clear only innerDataDouble, so a flight already chosen for the
            // first leg is kept.
            data.setStartCityDouble(new CityInfo(city.getName(), city.getCode()));
            data.setInnerDataDouble(null);
            model.getAirDoubleInnerData().postValue(data);
        });
    }

    @Override
    public void onEndCityPicketDouble(View view) {
        String code = "";
        if (model.getAirDoubleInnerData().getValue() != null && model.getAirDoubleInnerData().getValue().getStartCityDouble() != null) {
            code = model.getAirDoubleInnerData().getValue().getStartCityDouble().getCode();
        }

        new CityView().show(this, CityUtil.airCity, "第二程目的地选择", code, city -> {
            AirDoubleInnerInfo data = model.getAirDoubleInnerData().getValue();
            data.setEndCityDouble(new CityInfo(city.getName(), city.getCode()));
            data.setInnerDataDouble(null);
            model.getAirDoubleInnerData().postValue(data);
        });
    }

    /**
     * Tells onSingle which leg the picked date belongs to: 1 for the first leg, 2 for the second.
     */
    private int date_picker_type = 1;
    @Override
    public void onFlightDate(View view) {
        date_picker_type = 1;
        datePicker();
    }

    @Override
    public void onFlightDateDouble(View view) {
        date_picker_type = 2;
        datePicker();
    }

    @Override
    public void onTicket(View view) {
        // Opens the first leg's panel (adapter item 0) directly; nothing happens until loadData
        // has set an adapter.
        if (binding.su.getAdapter() != null && binding.su.getAdapter().getItem(0) != null) {
            PanelDoubleView slidingPanelLayout = (PanelDoubleView) binding.su.getAdapter().getItem(0).getPanelView();
            binding.su.expandPanel(slidingPanelLayout);
        }
    }

    @Override
    public void onDoubleTicket(View view) {
        // Same as onTicket for the second leg's panel at adapter item 1.
        if (binding.su.getAdapter() != null && binding.su.getAdapter().getItem(1) != null) {
            PanelDoubleView slidingPanelLayout = (PanelDoubleView) binding.su.getAdapter().getItem(1).getPanelView();
            binding.su.expandPanel(slidingPanelLayout);
        }
    }

    /**
     * Runs on the main thread. Type 0 stores the chosen flight for the first leg and any other
     * type stores it for the second, then the panel stack collapses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectDoubleCabinInfo info) {
        int type = info.getType();
        AirDoubleInnerInfo innerInfo = model.getAirDoubleInnerData().getValue();
        if (type == 0) {
            innerInfo.setInnerData(info.getInnerData());
        } else {
            innerInfo.setInnerDataDouble(info.getInnerData());
        }
        model.getAirDoubleInnerData().postValue(innerInfo);
        binding.su.collapsePanel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each panel gets initDate and unRegister before the activity goes away; every adapter
        // item is cast to PanelDoubleView.
        if (binding.su != null && binding.su.getAdapter() != null) {
            int itemCount = binding.su.getAdapter().getItemCount();
            for(int i = 0; i < itemCount; i++){
                PanelDoubleView slidingPanelLayout = (PanelDoubleView)binding.su.getAdapter().getItem(i).getPanelView();
                slidingPanelLayout.initDate();
                slidingPanelLayout.unRegister();
            }
        }
        // Only unregisters when still registered with EventBus.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChanged(@android.support.annotation.Nullable AirDoubleInnerInfo innerInfo) {
        // City names are written only when non-null, so a null city leaves the previous text in
        // place.
        if (innerInfo.getStartCity() != null)
            T(binding.departureCity, innerInfo.getStartCity().getName());
        if (innerInfo.getEndCity() != null)
            T(binding.arrivalCity, innerInfo.getEndCity().getName());
        if (innerInfo.getStartCityDouble() != null)
            T(binding.departureCityDouble, innerInfo.getStartCityDouble().getName());
        if (innerInfo.getEndCityDouble() != null)
            T(binding.arrivalCityDouble, innerInfo.getEndCityDouble().getName());
        // Both date headers are always written, including null dates.
        T(binding.startData, innerInfo.getFlightDate());
        T(binding.doubleData, innerInfo.getFlightDateDouble());

        com.zenvolix.ticket_new.air.data.bean.FlightInfo inner = innerInfo.getInnerData();
        if (inner != null) {
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            T(binding.cl1Place, inner.getDepartureAirportName() + Verify.getStr(inner.getDepartureTerm()) + " - " + inner.getArrivalAirportName() + Verify.getStr(inner.getArrivalTerm()));
            // Each time string must contain at least one space; the card shows the piece after the
            // first space, so a value of "date time" shows only its time part. A value without a
            // space would throw ArrayIndexOutOfBoundsException on index 1.
            String[] split1 = inner.getDepartureDateTime().split(" ");
            String[] split2 = inner.getArrivalDateTime().split(" ");
            T(binding.cl1Time, split1[1] + " - " + split2[1]);
            T(binding.cl1Name, inner.getAirlineName());
            T(binding.cl1FlightNumber, inner.getFlightNumber());
            T(binding.cl1CabinClassName, inner.getDescribe());
            T(binding.cl1Data, innerInfo.getFlightDate());
            // The amount is shown with a yuan sign prefix.
            T(binding.cl1Amount, "￥" + inner.getAmount());
        } else {
            // With no first-leg flight, the tag reverts to the plain background and every card
            // field is blanked.
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl1Place, "");
            T(binding.cl1Time, "");
            T(binding.cl1Name, "");
            T(binding.cl1FlightNumber, "");
            T(binding.cl1CabinClassName, "");
            T(binding.cl1Data, "");
            T(binding.cl1Amount, "");
        }

        com.zenvolix.ticket_new.air.data.bean.FlightInfo innerDouble = innerInfo.getInnerDataDouble();
        if (innerDouble != null) {
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            T(binding.cl2Place, innerDouble.getDepartureAirportName() + Verify.getStr(innerDouble.getDepartureTerm()) + " - " + innerDouble.getArrivalAirportName() + Verify.getStr(innerDouble.getArrivalTerm()));
            String[] split1 = innerDouble.getDepartureDateTime().split(" ");
            String[] split2 = innerDouble.getArrivalDateTime().split(" ");
            T(binding.cl2Time, split1[1] + " - " + split2[1]);
            T(binding.cl2Name, innerDouble.getAirlineName());
            T(binding.cl2FlightNumber, innerDouble.getFlightNumber());
            T(binding.cl2CabinClassName, innerDouble.getDescribe());
            T(binding.cl2Data, innerInfo.getFlightDateDouble());
            T(binding.cl2Amount, "￥" + innerDouble.getAmount());
        } else {
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl2Place, "");
            T(binding.cl2Time, "");
            T(binding.cl2Name, "");
            T(binding.cl2FlightNumber, "");
            T(binding.cl2CabinClassName, "");
            T(binding.cl2Data, "");
            T(binding.cl2Amount, "");
        }

        // True only after loadData has filled the list, which also means an adapter is set for the
        // getAdapter() call below.
        if (list_airDoubleInner.size() > 1) {
            AirDoubleInnerInfo model1 = list_airDoubleInner.get(0);
            AirDoubleInnerInfo model2 = list_airDoubleInner.get(1);
            model1.setStartCity(innerInfo.getStartCity());
            model1.setEndCity(innerInfo.getEndCity());
            model1.setStartCityDouble(innerInfo.getStartCityDouble());
            model1.setEndCityDouble(innerInfo.getEndCityDouble());
            model1.setFlightDate(innerInfo.getFlightDate());
            model1.setFlightDateDouble(innerInfo.getFlightDateDouble());
            model1.setInnerData(innerInfo.getInnerData());
            model1.setInnerDataDouble(innerInfo.getInnerDataDouble());

            model2.setStartCity(innerInfo.getStartCity());
            model2.setEndCity(innerInfo.getEndCity());
            model2.setStartCityDouble(innerInfo.getStartCityDouble());
            model2.setEndCityDouble(innerInfo.getEndCityDouble());
            model2.setFlightDate(innerInfo.getFlightDate());
            model2.setFlightDateDouble(innerInfo.getFlightDateDouble());
            model2.setInnerData(innerInfo.getInnerData());
            model2.setInnerDataDouble(innerInfo.getInnerDataDouble());

            // The updated models are pushed to the panels only when the adapter holds exactly two
            // items.
            if (binding.su.getAdapter().getItemCount() == 2) {
                PanelDoubleView panelView1 = (PanelDoubleView) binding.su.getAdapter().getItem(0).getPanelView();
                PanelDoubleView panelView2 = (PanelDoubleView) binding.su.getAdapter().getItem(1).getPanelView();
                panelView1.setTicketModel(model1);
                panelView2.setTicketModel(model2);
            }
        }

        // Commit gets a listener only when both legs have a chosen flight; otherwise the listener
        // is removed, so taps do nothing.
        if (inner != null && innerDouble != null) {
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            binding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the value current at click time rather than the innerInfo captured by
                    // this onChanged call, then packs both cabins, the first leg's cities and both
                    // dates into a Bundle with state 1003.
                    AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cabin1", value.getInnerData());
                    bundle.putSerializable("departureCity", value.getStartCity());
                    bundle.putSerializable("arrivalCity", value.getEndCity());
                    bundle.putString("flightDate", value.getFlightDate());
                    bundle.putSerializable("cabin2", value.getInnerDataDouble());
                    bundle.putString("flightDateDouble", value.getFlightDateDouble());
                    bundle.putInt("state", 1003);
                }
            });
        } else {
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_circular_7));
            binding.commit.setOnClickListener(null);
        }
    }

    private void datePicker() {
        // Single-date mode, so the result arrives in onSingle and onRange stays unused.
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this).show();
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_double_inner;
    }

    @Override
    public void onRange(String start, String end) {
    }

    @Override
    public void onSingle(String date) {
        AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
        if (date_picker_type == 1 && value.getFlightDateDouble() != null) {
            if (DateUtil.getDateDifference(date, value.getFlightDateDouble())) {
                new DialogText(this, getString(R.string.air_tip9), true).show();
                return;
            }
        } else if (date_picker_type == 2 && value.getFlightDate() != null) {
            if (DateUtil.getDateDifference(value.getFlightDate(), date)) {
                new DialogText(this, getString(R.string.air_tip9), true).show();
                return;
            }
        }
        // A new date clears that leg's chosen flight, since flights are tied to the date, and
        // posts the change so onChanged redraws.
        if (date_picker_type == 1) {
            value.setFlightDate(date);
            value.setInnerData(null);
            model.getAirDoubleInnerData().postValue(value);
        } else if (date_picker_type == 2) {
            value.setFlightDateDouble(date);
            value.setInnerDataDouble(null);
            model.getAirDoubleInnerData().postValue(value);
        }
    }
}
