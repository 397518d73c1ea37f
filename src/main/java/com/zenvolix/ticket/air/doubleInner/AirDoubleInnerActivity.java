/*
 * Drives a two-leg domestic flight booking screen, with one route, date and chosen flight per leg,
 * all kept in a single AirDoubleInnerInfo held by the view model's LiveData. City pickers, the
 * calendar and the cabin-selection event each mutate that shared object in place and post it back.
 * onChanged then redraws the header, both flight summaries and the submit button. It also copies
 * the state into the two entries that feed the sliding panels. The LiveData must be seeded in init
 * before initSlidingUpPanelLayout runs, because loadData reads its current value to build the
 * panels.
 */
package com.zenvolix.ticket.air.doubleInner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirDoubleInnerBinding;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.doubleInner.panel.AirInnerDoublePanelView;
import com.zenvolix.ticket.air.doubleInner.panel.PanelDoubleView;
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
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click handler for the data-bound layout, as the observer of the shared booking
 * state, and as the calendar callback, so every user action comes back to methods of this one
 * class.
 */
public class AirDoubleInnerActivity extends NewBaseActivity<ActivityAirDoubleInnerBinding> implements AirDoubleInnerClick, Observer<AirDoubleInnerInfo>, CalendarPickerListener {
    /**
     * Owns the LiveData holding the one AirDoubleInnerInfo that all pickers, the event handler and
     * onChanged read and write.
     */
    AirDoubleInnerViewModel model;
    private SlidingUpPanelLayout.Adapter slidingAdapter;
    /**
     * After loadData it holds exactly two entries: index 0 backs the pinned top panel and index 1
     * the auto-snapping panel. onChanged copies the live state into both.
     */
    private List<AirDoubleInnerInfo> list_airDoubleInner = new ArrayList<>();//存放差旅轮播数据
    /**
     * Records which leg the open calendar is for: 1 for the first leg, 2 for the second. Click
     * handlers set it just before datePicker, and onSingle reads it when the date comes back.
     */
    private int date_picker_type = 1;
    /**
     * Starts the screen with the caller's bundle. init expects the keys departureCity,
     * arrivalCity, flightDate, departureCityDouble, arrivalCityDouble, flightDateDouble and
     * shippingSpace to be in it.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AirDoubleInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_double_inner;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(AirDoubleInnerViewModel.class);
        binding.setClick(this);
        EventBus.getDefault().register(this);
        // Every field is read from the launch extras. Absent city keys come back as null and are
        // skipped by onChanged, while an absent shippingSpace reads as 0.
        Bundle data = getIntent().getExtras();
        CityInfo departureCity = (CityInfo) data.getSerializable("departureCity");
        CityInfo arrivalCity=(CityInfo) data.getSerializable("arrivalCity");
        String flightDate=data.getString("flightDate");
        CityInfo departureCity_double = (CityInfo) data.getSerializable("departureCityDouble");
        CityInfo arrivalCity_double=(CityInfo) data.getSerializable("arrivalCityDouble");
        String flightDate_double=data.getString("flightDateDouble");
        int shippingSpace = data.getInt("shippingSpace");

        binding.departureCity.setSelected(true);
        binding.departureCityDouble.setSelected(true);
        binding.arrivalCity.setSelected(true);
        binding.arrivalCityDouble.setSelected(true);

        // The value is seeded with setValue before observing and before initSlidingUpPanelLayout.
        // loadData dereferences getValue directly, so reversing this order would give it no value
        // to read.
        model.getAirDoubleInnerData().setValue(new AirDoubleInnerInfo(
                departureCity,arrivalCity ,flightDate ,departureCity_double
                ,arrivalCity_double, flightDate_double, shippingSpace));
        // Registering after the value exists means LiveData hands the seeded state to onChanged
        // once the activity is active, which fills the header without a separate first draw.
        model.getAirDoubleInnerData().observe(this,this);

        initSlidingUpPanelLayout();

        // The same notice is shown on every entry to the screen and again from the tips button.
        new MsgDialog(this).setTitle(getResources().getString(R.string.tip17))
                .setContent(getResources().getString(R.string.tip18))
                .setConfirmBt("我知道了").setCancelBtVisibility(View.GONE)
                .setIconVisibility(View.VISIBLE).show();
    }

    //初始化SlidingUpPanelLayout
    private void initSlidingUpPanelLayout() {
        // Keeps the stacked panels consistent. Expanding one panel disables clicks on it and puts
        // every other panel into state 2 with clicks enabled. Collapsing resets every panel to
        // state 1 with clicks enabled.
        binding.su.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListenerAdapter() {
            @Override
            public void onPanelExpanded(ISlidingUpPanel panel) {
                int norma_index = binding.su.getChildCount();
                // Iteration starts at child index 1, so child 0 of the panel layout is never cast
                // to ISlidingUpPanel or changed here.
                for (int i = 1; i < norma_index; i++) {
                    ISlidingUpPanel childAt = (ISlidingUpPanel) binding.su.getChildAt(i);
                    // The expanded panel is matched by reference against each child, so only that
                    // exact instance is disabled.
                    if (childAt == panel) {
                        childAt.getPanelView().setEnabled(false);
                    } else {
                        childAt.setSlideState(2);
                        childAt.getPanelView().setEnabled(true);
                    }
                }
            }

            @Override
            public void onPanelCollapsed(ISlidingUpPanel panel) {
                int norma_index = binding.su.getChildCount();
                for (int i = 1; i < norma_index; i++) {
                    ISlidingUpPanel childAt = (ISlidingUpPanel) binding.su.getChildAt(i);
                    childAt.setSlideState(1);
                    childAt.getPanelView().setEnabled(true);
                }
            }
        });
        loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Hands the adapter built in loadData back to the panel layout when the activity returns
        // from the stopped state. Before loadData has run there is nothing to reattach.
        if (slidingAdapter!=null) {
            binding.su.setAdapter(slidingAdapter);
        }
    }

    private void loadData() {
        // The list is cleared so that a repeated call rebuilds exactly two entries instead of
        // appending more.
        list_airDoubleInner.clear();
        AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
        CityInfo departureCity = value.getStartCity();
        CityInfo arrivalCity=value.getEndCity();
        String flightDate=value.getFlightDate();
        CityInfo doubleCity = value.getStartCityDouble();
        CityInfo arrivalCityDouble=value.getEndCityDouble();
        String flightDateDouble=value.getFlightDateDouble();
        int shipingSpace= value.getShippingSpace();

        // Both entries start from the same snapshot of the live state, and their leading argument
        // is 0 for the top entry and 1 for the sticky one. They are separate objects, so onChanged
        // must update each one.
        AirDoubleInnerInfo top = new AirDoubleInnerInfo(0,departureCity, arrivalCity, flightDate,doubleCity,
                arrivalCityDouble, flightDateDouble, shipingSpace);
        AirDoubleInnerInfo sticky = new AirDoubleInnerInfo(1,departureCity, arrivalCity, flightDate,doubleCity,
                arrivalCityDouble, flightDateDouble, shipingSpace);

        list_airDoubleInner.add(top);
        list_airDoubleInner.add(sticky);

        slidingAdapter=new SlidingUpPanelLayout.Adapter() {
            // The count is captured once when the adapter is created (2 here), so later changes to
            // the list do not change how many panels the layout asks for.
            private final int mSize = list_airDoubleInner.size();
            @Override
            public int getItemCount() {
                return mSize;
            }

            @Override
            public ISlidingUpPanel onCreateSlidingPanel(int position) {
                PanelDoubleView panelView = new PanelDoubleView(AirDoubleInnerActivity.this);
                // Floors count down from the item count. With two items, position 0 gets floor 2
                // and position 1 gets floor 1.
                panelView.setFloor(mSize - position);
                int norma_index = mSize;
                panelView.setPanelHeight(ScreenUtil.dp2px(100));
                // Position 0 is created in state 0 with low elevation and clicks disabled. Every
                // other position is created in state 2 with higher elevation and clicks enabled,
                // so the panels start with different behaviour.
                if (position == 0) {//置顶
                    panelView.setSlideState(0);
                    panelView.setElevation(5.0f);
                    panelView.setEnabled(false);
                } else {//自动吸附
                    panelView.setSlideState(2);
                    panelView.setElevation(20.0f);
                    panelView.setEnabled(true);
                }

                return panelView;
            }

            @Override
            public void onBindView(final ISlidingUpPanel panel, int position) {
                // Guard for an empty adapter. With the two entries built above it is never taken.
                if (mSize == 0) {
                    return;
                }

                // The bound panel is cast and given the list entry at the same position, so panel
                // 0 shows the top entry and panel 1 the sticky one.
                AirInnerDoublePanelView rcv=(AirInnerDoublePanelView) panel;
                rcv.setTicketModel(list_airDoubleInner.get(position));
                rcv.setClickable(true);
                rcv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a panel toggles the layout: any state other than 0 expands it,
                        // and state 0 collapses it.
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
    public void onBack(View veiw) {
        finish();
    }

    @Override
    public void tips(View veiw) {
        new MsgDialog(this).setTitle(getResources().getString(R.string.tip17))
                .setContent(getResources().getString(R.string.tip18))
                .setConfirmBt("我知道了").setCancelBtVisibility(View.GONE)
                .setIconVisibility(View.VISIBLE).show();
    }

    @Override
    public void onStartCityPicket(View veiw) {
        // The picker receives the code of the first leg's other end, or an empty string when there
        // is no value or no city yet. The same pattern repeats for the other three city pickers.
        String cityCode = (model.getAirDoubleInnerData().getValue() != null
                && model.getAirDoubleInnerData().getValue().getEndCity() != null) ? model.getAirDoubleInnerData().getValue().getEndCity().getCode() : "";
        new CityView()
                .show(
                        this,
                        CityUtil.airCity,
                        "第一程出发地选择",
                        cityCode,
                        city -> {
                            AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
                            // Changing a first-leg city clears the first-leg flight, so a flight
                            // picked for the old route is not kept. Posting the same mutated
                            // object still notifies the observer.
                            value.setStartCity(new CityInfo(city.getName(), city.getCode()));
                            value.setInnerData(null);
                            model.getAirDoubleInnerData().postValue(value);
                        }
                );
    }

    @Override
    public void onEndCityPicket(View veiw) {
        String cityCode = (model.getAirDoubleInnerData().getValue() != null
                && model.getAirDoubleInnerData().getValue().getStartCity() != null) ? model.getAirDoubleInnerData().getValue().getStartCity().getCode() : "";
        new CityView()
                .show(
                        this,
                        CityUtil.airCity,
                        "第一程目的地选择",
                        cityCode,
                        city -> {
                            AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
                            value.setEndCity(new CityInfo(city.getName(), city.getCode()));
                            value.setInnerData(null);
                            model.getAirDoubleInnerData().postValue(value);
                        }
                );
    }



    @Override
    public void onStartCityPicketDouble(View veiw) {
        // Same as the first-leg pickers, but reading the second leg's opposite city and clearing
        // only the second-leg flight, so the first leg's choice survives.
        String cityCode = (model.getAirDoubleInnerData().getValue() != null
                && model.getAirDoubleInnerData().getValue().getEndCityDouble() != null) ? model.getAirDoubleInnerData().getValue().getEndCityDouble().getCode() : "";
        new CityView()
                .show(
                        this,
                        CityUtil.airCity,
                        "第二程出发地选择",
                        cityCode,
                        city -> {
                            AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
                            value.setStartCityDouble(new CityInfo(city.getName(), city.getCode()));
                            value.setInnerDataDouble(null);
                            model.getAirDoubleInnerData().postValue(value);
                        }
                );
    }

    @Override
    public void onEndCityPicketDouble(View veiw) {
        String cityCode = (model.getAirDoubleInnerData().getValue() != null
                && model.getAirDoubleInnerData().getValue().getStartCityDouble() != null) ? model.getAirDoubleInnerData().getValue().getStartCityDouble().getCode() : "";
        new CityView()
                .show(
                        this,
                        CityUtil.airCity,
                        "第二程目的地选择",
                        cityCode,
                        city -> {
                            AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
                            value.setEndCityDouble(new CityInfo(city.getName(), city.getCode()));
                            value.setInnerDataDouble(null);
                            model.getAirDoubleInnerData().postValue(value);
                        }
                );
    }

    @Override
    public void onFlightDate(View veiw) {
        // The leg is recorded before the calendar opens because onSingle has no other way to know
        // which date it is setting.
        date_picker_type = 1;
        datePicker();
    }

    @Override
    public void onFlightDateDouble(View veiw) {
        date_picker_type = 2;
        datePicker();
    }

    @Override
    public void onTicket(View veiw) {
        // Item 0 is expanded only when an adapter exists and has that item. The second-leg button
        // does the same with item 1.
        if (binding.su.getAdapter()!=null && binding.su.getAdapter().getItem(0)!=null) {
            PanelDoubleView panelView=(PanelDoubleView) binding.su.getAdapter().getItem(0).getPanelView();
            binding.su.expandPanel(panelView);
        }
    }

    @Override
    public void onDoubleTicket(View veiw) {
        if (binding.su.getAdapter()!=null && binding.su.getAdapter().getItem(1)!=null) {
            PanelDoubleView panelView=(PanelDoubleView) binding.su.getAdapter().getItem(1).getPanelView();
            binding.su.expandPanel(panelView);
        }
    }

    /**
     * Delivered on the main thread. Type 0 stores the flight as the first-leg choice, and any
     * other type stores it as the second-leg choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectDoubleCabinInfo event) {
        int type=event.getType();
        AirDoubleInnerInfo value = model.getAirDoubleInnerData().getValue();
        if (type==0) {
            value.setInnerData(event.getInnerData());
        } else {
            value.setInnerDataDouble(event.getInnerData());
        }
        model.getAirDoubleInnerData().postValue(value);
        // After a flight is picked, the panels collapse so the updated summaries drawn by
        // onChanged are visible.
        binding.su.collapsePanel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each panel created by the adapter is reset with initDate and unRegister before the
        // screen goes away. This loop depends on every item being a PanelDoubleView.
        if (binding.su!=null && binding.su.getAdapter()!=null) {
            int itemCount = binding.su.getAdapter().getItemCount();
            for (int i=0;i<itemCount;i++) {
                PanelDoubleView panel= (PanelDoubleView) binding.su.getAdapter().getItem(i).getPanelView();
                panel.initDate();
                panel.unRegister();
            }
        }
        // The isRegistered check keeps unregistering tied to the registration made in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onChanged(AirDoubleInnerInfo info) {
        // A null city leaves the existing text in place instead of blanking it, while both dates
        // are written unconditionally.
        if (info.getStartCity() != null) {
            T(binding.departureCity, info.getStartCity().getName());
        }
        if (info.getEndCity() != null) {
            T(binding.arrivalCity, info.getEndCity().getName());
        }

        if (info.getStartCityDouble() != null) {
            T(binding.departureCityDouble, info.getStartCityDouble().getName());
        }
        if (info.getEndCityDouble() != null) {
            T(binding.arrivalCityDouble, info.getEndCityDouble().getName());
        }

        T(binding.startData, info.getFlightDate());
        T(binding.doubleData, info.getFlightDateDouble());

        // A chosen first-leg flight fills the first summary block and switches its tag to the
        // gradient background. With no flight, every field is blanked and the tag gets the plain
        // background.
        FlightInfo cabin = info.getInnerData();
        if (cabin!=null) {
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            T(binding.cl1Place, cabin.getDepartureAirportName() + Verify.getStr(cabin.getDepartureTerm())
                    + " - " + cabin.getArrivalAirportName() + Verify.getStr(cabin.getArrivalTerm()));
            // The departure and arrival values are split on spaces, and element 1 is taken as the
            // displayed time. A value shaped like "D HH:mm" shows as "HH:mm".
            String start_time[] = cabin.getDepartureDateTime().split(" ");
            String end_time[] = cabin.getArrivalDateTime().split(" ");
            T(binding.cl1Time, start_time[1] + " - " + end_time[1]);
            T(binding.cl1Name, cabin.getAirlineName());
            T(binding.cl1FlightNumber, cabin.getFlightNumber());
            T(binding.cl1CabinClassName, cabin.getCabinInfo().getDescribe());
            T(binding.cl1Data, info.getFlightDate());
            T(binding.cl1Amount, "￥"+cabin.getCabinInfo().getAmount());
        } else {
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl1Place, "");
            T(binding.cl1Time, "");
            T(binding.cl1Name, "");
            T(binding.cl1FlightNumber,"");
            T(binding.cl1CabinClassName, "");
            T(binding.cl1Data, "");
            T(binding.cl1Amount, "");
        }

        // Mirrors the first-leg block for the second leg, using the cl2 views and the second-leg
        // date.
        FlightInfo cabinDouble = info.getInnerDataDouble();
        if (cabinDouble!=null) {
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            T(binding.cl2Place, cabinDouble.getDepartureAirportName() + Verify.getStr(cabinDouble.getDepartureTerm())
                    + " - " + cabinDouble.getArrivalAirportName() + Verify.getStr(cabinDouble.getArrivalTerm()));
            String start_time[] = cabinDouble.getDepartureDateTime().split(" ");
            String end_time[] = cabinDouble.getArrivalDateTime().split(" ");
            T(binding.cl2Time, start_time[1] + " - " + end_time[1]);
            T(binding.cl2Name, cabinDouble.getAirlineName());
            T(binding.cl2FlightNumber, cabinDouble.getFlightNumber());
            T(binding.cl2CabinClassName, cabinDouble.getCabinInfo().getDescribe());
            T(binding.cl2Data, info.getFlightDateDouble());
            T(binding.cl2Amount, "￥"+cabinDouble.getCabinInfo().getAmount());
        } else {
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl2Place, "");
            T(binding.cl2Time, "");
            T(binding.cl2Name, "");
            T(binding.cl2FlightNumber,"");
            T(binding.cl2CabinClassName, "");
            T(binding.cl2Data, "");
            T(binding.cl2Amount, "");
        }

        // Copies every route, date and flight field into both panel entries so they match the
        // header. The copy is skipped until loadData has filled the list.
        if (list_airDoubleInner.size()>1) {
            AirDoubleInnerInfo top=list_airDoubleInner.get(0);
            AirDoubleInnerInfo sticky=list_airDoubleInner.get(1);
            top.setStartCity(info.getStartCity());
            top.setEndCity(info.getEndCity());
            top.setStartCityDouble(info.getStartCityDouble());
            top.setEndCityDouble(info.getEndCityDouble());
            top.setFlightDate(info.getFlightDate());
            top.setFlightDateDouble(info.getFlightDateDouble());
            top.setInnerData(info.getInnerData());
            top.setInnerDataDouble(info.getInnerDataDouble());
            sticky.setStartCity(info.getStartCity());
            sticky.setEndCity(info.getEndCity());
            sticky.setStartCityDouble(info.getStartCityDouble());
            sticky.setEndCityDouble(info.getEndCityDouble());
            sticky.setFlightDate(info.getFlightDate());
            sticky.setFlightDateDouble(info.getFlightDateDouble());
            sticky.setInnerData(info.getInnerData());
            sticky.setInnerDataDouble(info.getInnerDataDouble());

            // Panels already bound keep their old model, so the new entries are pushed into them
            // directly when exactly two items exist.
            if (binding.su.getAdapter().getItemCount()==2) {
                PanelDoubleView panelTop=(PanelDoubleView) binding.su.getAdapter().getItem(0).getPanelView();
                PanelDoubleView panelSticky=(PanelDoubleView) binding.su.getAdapter().getItem(1).getPanelView();
                panelTop.setTicketModel(top);
                panelSticky.setTicketModel(sticky);
            }
        }

        // The submit button gets the gradient style and a click handler only when both legs have a
        // flight. Otherwise it gets the plain style, and its listener is cleared so a stale
        // handler cannot fire.
        if (cabin!=null && cabinDouble!=null) {
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            binding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AirDoubleInnerInfo innerInfo=model.getAirDoubleInnerData().getValue();

                    Bundle bundle=new Bundle();
                    bundle.putSerializable("cabin1",innerInfo.getInnerData());
                    bundle.putSerializable("departureCity",innerInfo.getStartCity());
                    bundle.putSerializable("arrivalCity",innerInfo.getEndCity());
                    bundle.putString("flightDate",innerInfo.getFlightDate());
                    bundle.putSerializable("cabin2",innerInfo.getInnerDataDouble());
                    bundle.putString("flightDateDouble",innerInfo.getFlightDateDouble());
                    bundle.putInt("state", 1003);
                }
            });
        } else {
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_circular_7));
            binding.commit.setOnClickListener(null);
        }
    }

    @Override
    public void onRange(String startDate, String returnDate) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void datePicker() {
        // A single-date calendar is opened with this activity as its listener, so the chosen date
        // arrives in onSingle.
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this).show();
    }

    @Override
    public void onSingle(String date) {
        AirDoubleInnerInfo data = model.getAirDoubleInnerData().getValue();
        // DateUtil.getDateDifference is always called with the first-leg date first and the
        // second-leg date second. Whichever leg is being edited, a true result shows air_tip9 and
        // leaves the state unchanged. The check is skipped when the other leg has no date.
        if (date_picker_type == 1 && data.getFlightDateDouble()!=null && DateUtil.getDateDifference(date,data.getFlightDateDouble())) {
            new MsgDialog(this).setContent(getString(R.string.air_tip9))
                    .setCancelBtVisibility(View.GONE).show();
        } else if (date_picker_type == 2 && data.getFlightDate() != null && DateUtil.getDateDifference(data.getFlightDate(), date)) {
            new MsgDialog(this).setContent(getString(R.string.air_tip9))
                    .setCancelBtVisibility(View.GONE).show();
        } else {
            // An accepted date replaces only the edited leg's date and clears that leg's flight,
            // since a flight chosen for the old date no longer applies.
            if (date_picker_type == 1) {
                data.setFlightDate(date);
                data.setInnerData(null);
                model.getAirDoubleInnerData().postValue(data);
            } else if (date_picker_type == 2) {
                data.setFlightDateDouble(date);
                data.setInnerDataDouble(null);
                model.getAirDoubleInnerData().postValue(data);
            }
        }
    }
}
