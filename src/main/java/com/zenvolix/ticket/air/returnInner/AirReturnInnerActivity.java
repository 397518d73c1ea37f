/*
 * Runs the round-trip flight selection screen, built around one AirReturnInnerInfo held in the
 * ViewModel's LiveData. init seeds that value from the launching Bundle, and loadData builds two
 * sliding-up panels from it. The city pickers, the calendar picker and the EventBus cabin event
 * each change the same object in place and post it back. onChanged then redraws both leg cards,
 * copies the values into the two panels, and makes the commit button active only when both legs
 * have a FlightInfo. Changing a city or a date clears both chosen flights.
 */
package com.zenvolix.ticket.air.returnInner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirReturnInnerBinding;
import com.zenvolix.ticket.air.booking.AirBookingActivity;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.returnInner.panel.AirInnerPanelView;
import com.zenvolix.ticket.air.returnInner.panel.PanelView;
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
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the layout's click handler, observes its own LiveData value and receives calendar
 * picks.
 */
public class AirReturnInnerActivity extends NewBaseActivity<ActivityAirReturnInnerBinding> implements AirReturnInnerClick, Observer<AirReturnInnerInfo>, CalendarPickerListener {
    /**
     * Every change of state goes through getAirReturnInnerData(), so onChanged is the single place
     * where the screen is redrawn.
     */
    AirReturnInnerViewModel model;
    /**
     * Holds one entry per sliding panel. loadData refills it, and onChanged overwrites its fields
     * so the panels match the LiveData value.
     */
    private List<AirReturnInnerInfo> list_airReturnInner = new ArrayList<>();
    /**
     * Kept so that onRestart can set the same adapter on the layout again.
     */
    private SlidingUpPanelLayout.Adapter slidingAdapter;
    /**
     * Set to 1 by onStartDate and to 2 by onReturnDate just before the calendar opens. onSingle
     * and onActivityResult read it to choose which date the pick replaces.
     */
    private int date_picker_type = 1;
    /**
     * Both city dialogs are kept so an older one can be destroyed before a new one opens, and
     * again in onDestroy.
     */
    private CityView startCityDialog;
    private CityView endCityDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_air_return_inner;
    }

    /**
     * The Bundle should carry the keys that init reads: departureCity, arrivalCity, flightDate,
     * backDate and shippingSpace.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AirReturnInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(AirReturnInnerViewModel.class);
        binding.setClick(this);
        EventBus.getDefault().register(this);

        // An absent shippingSpace reads as 0, because that is getInt's default.
        Bundle bundle = getIntent().getExtras();
        CityInfo startCity = (CityInfo) bundle.getSerializable("departureCity");
        CityInfo endCity = (CityInfo) bundle.getSerializable("arrivalCity");
        String flightDate = bundle.getString("flightDate");
        String backDate = bundle.getString("backDate");
        int shippingSpace = bundle.getInt("shippingSpace");
        binding.departureCity.setSelected(true);
        binding.arrivalCity.setSelected(true);
        // setValue is used rather than postValue because initSlidingUpPanelLayout then calls
        // loadData, which reads getValue() right away and needs the value to be set synchronously.
        model.getAirReturnInnerData().setValue(new AirReturnInnerInfo(flightDate, backDate, startCity,
                endCity, shippingSpace));
        // Registering after the value is set means the observer gets this initial value once the
        // activity is started, which fills in the header fields.
        model.getAirReturnInnerData().observe(this, this);
        // This must come after the setValue above, because loadData dereferences the current value
        // without a null check.
        initSlidingUpPanelLayout();
    }

    private void initSlidingUpPanelLayout() {
        binding.su.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListenerAdapter() {
            @Override
            public void onPanelExpanded(ISlidingUpPanel panel) {
                // Child 0 is skipped; only children from index 1 onward are cast to
                // ISlidingUpPanel.
                int count = binding.su.getChildCount();
                for (int i = 1; i < count; i++) {
                    ISlidingUpPanel slidingPanel = (ISlidingUpPanel) binding.su.getChildAt(i);
                    // The expanded panel is disabled so its own click does not fire again. Every
                    // other panel is put into slide state 2 and enabled.
                    if (slidingPanel == panel) {
                        (slidingPanel).getPanelView().setEnabled(false);
                    } else {
                        slidingPanel.setSlideState(2);
                        slidingPanel.getPanelView().setEnabled(true);
                    }
                }
            }

            @Override
            public void onPanelCollapsed(ISlidingUpPanel panel) {
                // On collapse, every panel from child 1 onward goes back to slide state 1 and is
                // enabled again.
                int count = binding.su.getChildCount();
                for (int i = 1; i < count; i++) {
                    ISlidingUpPanel slidingPanel = (ISlidingUpPanel) binding.su.getChildAt(i);
                    slidingPanel.setSlideState(1);
                    slidingPanel.getPanelView().setEnabled(true);
                }
            }
        });
        loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (slidingAdapter != null){
            binding.su.setAdapter(slidingAdapter);
        }
    }

    /**
     * Precondition: the LiveData must already hold a value. It builds two entries, with indexes 0
     * and 1, from the same cities, dates and shippingSpace, and sets a new adapter over them.
     */
    private void loadData() {
        list_airReturnInner.clear();
        AirReturnInnerInfo data = model.getAirReturnInnerData().getValue();

        CityInfo startCity = data.getStartCity();
        CityInfo endCity = data.getEndCity();
        String flightDate = data.getFlightDate();
        String backDate = data.getBackDate();
        int shippingSpace = data.getShippingSpace();
        int i = 0;
        AirReturnInnerInfo ticket01 = new AirReturnInnerInfo(i, startCity,
                endCity, flightDate, backDate, shippingSpace);
        i++;
        AirReturnInnerInfo ticket02 = new AirReturnInnerInfo(i, startCity,
                endCity, flightDate, backDate, shippingSpace);
        list_airReturnInner.add(ticket01);
        list_airReturnInner.add(ticket02);

        slidingAdapter = new SlidingUpPanelLayout.Adapter() {
            // The size is fixed when the adapter is created, which is 2 here. Later changes to the
            // list do not change getItemCount.
            private final int mSize = list_airReturnInner.size();

            @Override
            public int getItemCount() {
                return mSize;
            }

            @Override
            public ISlidingUpPanel onCreateSlidingPanel(int position) {
                PanelView panelView = new PanelView(AirReturnInnerActivity.this);

                // The floor counts down from the top. With mSize 2, position 0 gets floor 2 and
                // position 1 gets floor 1.
                panelView.setFloor(mSize - position);
                int panelHeight = 100;
                panelView.setPanelHeight(ScreenUtil.dp2px(panelHeight));

                // Position 0 starts in slide state 0 with elevation 5 and disabled. Every later
                // position starts in state 2 with elevation 20 and enabled.
                if (position == 0) {
                    panelView.setSlideState(0);
                    panelView.setElevation(5f);
                    panelView.setEnabled(false);
                } else {
                    panelView.setSlideState(2);
                    panelView.setElevation(20f);
                    panelView.setEnabled(true);
                }
                return panelView;
            }


            @Override
            public void onBindView(final ISlidingUpPanel panel, int position) {
                if (mSize == 0) {
                    return;
                }
                // The panel created in onCreateSlidingPanel is cast to AirInnerPanelView here, so
                // PanelView has to be assignable to that type.
                AirInnerPanelView panelContent = (AirInnerPanelView) panel;
                AirReturnInnerInfo ticketModel = list_airReturnInner.get(position);
                panelContent.setTicketModel(ticketModel);
                panelContent.setClickable(true);
                panelContent.setOnClickListener(v -> {
                    // A tap toggles the layout. Any non-zero slide state expands it, and state 0
                    // collapses it.
                    if (panel.getSlideState() != 0) {
                        binding.su.expandPanel();
                    } else {
                        binding.su.collapsePanel();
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
    public void onStartCityPicket(View veiw) {
        // The other city's code goes to the picker as oppositeCode; it is empty when no arrival
        // city is set yet.
        String oppositeCode = "";
        if (model.getAirReturnInnerData().getValue() != null && model.getAirReturnInnerData().getValue().getEndCity() != null)
            oppositeCode = model.getAirReturnInnerData().getValue().getEndCity().getCode();
        if (startCityDialog != null) {
            startCityDialog.onDestroy();
        }
        startCityDialog = new CityView();
        startCityDialog.show(this, CityUtil.airCity, "出发地选择", oppositeCode,
                city -> {
                    // The callback replaces the departure city in the shared object and clears
                    // both chosen flights, since they were picked for the old route. postValue
                    // then triggers onChanged.
                    AirReturnInnerInfo data = model.getAirReturnInnerData().getValue();
                    CityInfo city_c = new CityInfo(city.getName(), city.getCode());
                    data.setStartCity(city_c);
                    data.setStartInnerData(null);
                    data.setEndInnerData(null);
                    model.getAirReturnInnerData().postValue(data);
                    LogUtil.iClick("选择出发城市：" + city_c.getName());
                });
    }

    @Override
    public void onEndCityPicket(View veiw) {
        // This mirrors onStartCityPicket with the roles swapped: the departure city's code is
        // passed, and the arrival city is replaced.
        String oppositeCode = "";
        if (model.getAirReturnInnerData().getValue() != null && model.getAirReturnInnerData().getValue().getStartCity() != null)
            oppositeCode = model.getAirReturnInnerData().getValue().getStartCity().getCode();
        if (endCityDialog != null) {
            endCityDialog.onDestroy();
        }
        endCityDialog = new CityView();
        endCityDialog.show(this, CityUtil.airCity, "目的地选择", oppositeCode,
                city -> {
                    AirReturnInnerInfo data = model.getAirReturnInnerData().getValue();
                    CityInfo city_c = new CityInfo(city.getName(), city.getCode());
                    data.setEndCity(city_c);
                    data.setStartInnerData(null);
                    data.setEndInnerData(null);
                    model.getAirReturnInnerData().postValue(data);
                    LogUtil.iClick("选择抵达城市：" + city_c.getName());
                });
    }

    @Override
    public void onStartDate(View veiw) {
        date_picker_type = 1;
        datePicker();
    }

    @Override
    public void onReturnDate(View veiw) {
        date_picker_type = 2;
        datePicker();
    }

    @Override
    public void onStartTicket(View veiw) {
        // This returns quietly when the adapter or its first panel is missing. Otherwise it
        // expands panel 0, the one created first.
        if (binding.su.getAdapter() == null)
            return;
        if (binding.su.getAdapter().getItem(0) == null) {
            return;
        }
        PanelView panelContent = (PanelView) binding.su.getAdapter().getItem(0).getPanelView();
        binding.su.expandPanel(panelContent);
    }

    @Override
    public void onReturnTicket(View veiw) {
        // This is the same as onStartTicket, but for panel 1.
        if (binding.su.getAdapter() == null)
            return;
        if (binding.su.getAdapter().getItem(1) == null) {
            return;
        }
        PanelView panelContent = (PanelView) binding.su.getAdapter().getItem(1).getPanelView();
        binding.su.expandPanel(panelContent);
    }

    /**
     * This runs on the main thread, after registration in init and until onDestroy. Type 0 stores
     * the outbound flight and any other type stores the return flight. Panels collapse after the
     * repost.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectCabinInfo info) {
        int type = info.getType();
        AirReturnInnerInfo ticketDate = model.getAirReturnInnerData().getValue();
        if (type == 0) {
            ticketDate.setStartInnerData(info.getInnerData());
        } else {
            ticketDate.setEndInnerData(info.getInnerData());
        }
        model.getAirReturnInnerData().postValue(ticketDate);
        binding.su.collapsePanel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each panel gets initDate and then unRegister before it is discarded.
        if (binding.su != null && binding.su.getAdapter() != null) {
            int size = binding.su.getAdapter().getItemCount();
            for (int i = 0; i < size; i++) {
                PanelView panelView = (PanelView) binding.su.getAdapter().getItem(i).getPanelView();
                panelView.initDate();
                panelView.unRegister();
            }
        }
        // The isRegistered check stops a second unregister from failing when registration did not
        // happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (startCityDialog != null) {
            startCityDialog.onDestroy();
        }
        if (endCityDialog != null) {
            endCityDialog.onDestroy();
        }
    }

    @Override
    public void onChanged(AirReturnInnerInfo airReturnInnerInfo) {
        // A null city leaves the previous text in place rather than clearing it.
        if (airReturnInnerInfo.getStartCity() != null)
            T(binding.departureCity, airReturnInnerInfo.getStartCity().getName());
        if (airReturnInnerInfo.getEndCity() != null)
            T(binding.arrivalCity, airReturnInnerInfo.getEndCity().getName());
        T(binding.startData, airReturnInnerInfo.getFlightDate());
        T(binding.returnData, airReturnInnerInfo.getBackDate());

        FlightInfo flightInnerData1 = airReturnInnerInfo.getStartInnerData();
        if (flightInnerData1 != null) {
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            // Each side shows the airport name followed by the terminal text from Verify.getStr.
            T(binding.cl1Place, flightInnerData1.getDepartureAirportName() + Verify.getStr(flightInnerData1.getDepartureTerm())
                    + " - " + flightInnerData1.getArrivalAirportName() + Verify.getStr(flightInnerData1.getArrivalTerm()));
            // Each date-time is split on spaces, and element 1 is taken as the time, so a value
            // like "<day> 08:30" gives "08:30". A value with no space throws
            // ArrayIndexOutOfBoundsException.
            String[] time1 = flightInnerData1.getDepartureDateTime().split(" ");
            String[] time2 = flightInnerData1.getArrivalDateTime().split(" ");
            T(binding.cl1Time, time1[1] + " - " + time2[1]);
            T(binding.cl1Name, flightInnerData1.getAirlineName());
            T(binding.cl1FlightNumber, flightInnerData1.getFlightNumber());
            T(binding.cl1CabinClassName, flightInnerData1.getCabinInfo().getDescribe());
            // The card shows the searched outbound date, not a date taken from the FlightInfo.
            T(binding.cl1Data, airReturnInnerInfo.getFlightDate());
            T(binding.cl1Amount, "￥" + flightInnerData1.getCabinInfo().getAmount());
        } else {
            // With no outbound flight chosen, the tag background is switched and all seven fields
            // are cleared.
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl1Place, "");
            T(binding.cl1Time, "");
            T(binding.cl1Name, "");
            T(binding.cl1FlightNumber, "");
            T(binding.cl1CabinClassName, "");
            T(binding.cl1Data, "");
            T(binding.cl1Amount, "");
        }

        // The return leg mirrors the block above, using getEndInnerData and the back date.
        FlightInfo flightInnerData2 = airReturnInnerInfo.getEndInnerData();
        if (flightInnerData2 != null) {
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            T(binding.cl2Place, flightInnerData2.getDepartureAirportName() + Verify.getStr(flightInnerData2.getDepartureTerm())
                    + " - " + flightInnerData2.getArrivalAirportName() + Verify.getStr(flightInnerData2.getArrivalTerm()));
            String[] time1 = flightInnerData2.getDepartureDateTime().split(" ");
            String[] time2 = flightInnerData2.getArrivalDateTime().split(" ");
            T(binding.cl2Time, time1[1] + " - " + time2[1]);
            T(binding.cl2Name, flightInnerData2.getAirlineName());
            T(binding.cl2FlightNumber, flightInnerData2.getFlightNumber());
            T(binding.cl2CabinClassName, flightInnerData2.getCabinInfo().getDescribe());
            T(binding.cl2Data, airReturnInnerInfo.getBackDate());
            T(binding.cl2Amount, "￥" + flightInnerData2.getCabinInfo().getAmount());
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


        // Both panel entries get identical cities, dates and chosen flights. The panels' models
        // are pushed only when the adapter reports exactly 2 items.
        if (list_airReturnInner.size() > 1) {
            AirReturnInnerInfo ticketDate1 = list_airReturnInner.get(0);
            AirReturnInnerInfo ticketDate2 = list_airReturnInner.get(1);
            ticketDate1.setStartCity(airReturnInnerInfo.getStartCity());
            ticketDate1.setEndCity(airReturnInnerInfo.getEndCity());
            ticketDate1.setFlightDate(airReturnInnerInfo.getFlightDate());
            ticketDate1.setBackDate(airReturnInnerInfo.getBackDate());
            ticketDate1.setStartInnerData(airReturnInnerInfo.getStartInnerData());
            ticketDate1.setEndInnerData(airReturnInnerInfo.getEndInnerData());

            ticketDate2.setStartCity(airReturnInnerInfo.getStartCity());
            ticketDate2.setEndCity(airReturnInnerInfo.getEndCity());
            ticketDate2.setFlightDate(airReturnInnerInfo.getFlightDate());
            ticketDate2.setBackDate(airReturnInnerInfo.getBackDate());
            ticketDate2.setStartInnerData(airReturnInnerInfo.getStartInnerData());
            ticketDate2.setEndInnerData(airReturnInnerInfo.getEndInnerData());
            if (binding.su.getAdapter().getItemCount() == 2) {
                ((PanelView) binding.su.getAdapter().getItem(0).getPanelView()).setTicketModel(ticketDate1);
                ((PanelView) binding.su.getAdapter().getItem(1).getPanelView()).setTicketModel(ticketDate2);
            }
        }

        // The commit button becomes active only when both legs are chosen. Its listener reads the
        // LiveData value at click time, not the airReturnInnerInfo passed in here.
        if (flightInnerData1 != null && flightInnerData2 != null) {
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            binding.commit.setOnClickListener(view -> {
                AirReturnInnerInfo ticketDate = model.getAirReturnInnerData().getValue();
                Bundle bundle = new Bundle();
                bundle.putSerializable("cabin1", ticketDate.getStartInnerData());
                bundle.putSerializable("cabin2", ticketDate.getEndInnerData());
                bundle.putString("flightDate", ticketDate.getFlightDate());
                bundle.putString("backDate", ticketDate.getBackDate());
                bundle.putSerializable("departureCity", ticketDate.getStartCity());
                bundle.putSerializable("arrivalCity", ticketDate.getEndCity());
                // The state extra 1002 is passed unchanged to AirBookingActivity.
                bundle.putInt("state", 1002);
                AirBookingActivity.launcher(this, bundle);
            });
        } else {
            // Removing the listener makes the button do nothing until both flights are set again.
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_circular_7));
            binding.commit.setOnClickListener(null);
        }
    }

    /**
     * Both dates are passed to setSelectedDate, whichever one is being edited. Either can be null
     * if the LiveData is empty.
     */
    private void datePicker() {
        String flightDate = null, backDate = null;
        if (model.getAirReturnInnerData().getValue() != null) {
            flightDate = model.getAirReturnInnerData().getValue().getFlightDate();
            backDate = model.getAirReturnInnerData().getValue().getBackDate();
        }

        new CalendarPicker(this.getActivity(), CalendarPicker.MODE.SINGLE, this)
                .setSelectedDate(flightDate, backDate).show();
    }

    /**
     * This is left empty, since datePicker opens the calendar in SINGLE mode and results arrive in
     * onSingle.
     */
    @Override
    public void onRange(String date1, String date2) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 66 with RESULT_OK, the "d1" extra replaces the date chosen by
        // date_picker_type. Both flights are then cleared without the order check that onSingle
        // applies.
        if (requestCode == 66) {
            if (resultCode == Activity.RESULT_OK) {
                String date1 = data.getStringExtra("d1");
                AirReturnInnerInfo ticketDate = model.getAirReturnInnerData().getValue();
                if (date_picker_type == 1) {
                    ticketDate.setFlightDate(date1);
                } else {
                    ticketDate.setBackDate(date1);
                }
                ticketDate.setStartInnerData(null);
                ticketDate.setEndInnerData(null);
                model.getAirReturnInnerData().postValue(ticketDate);
            }
        }
    }

    @Override
    public void onSingle(String date1) {
        AirReturnInnerInfo ticketDate = model.getAirReturnInnerData().getValue();
        // The outbound date is always the first argument to getDateDifference. When it returns
        // true, the pick is rejected with the air_tip10 dialog and nothing changes.
        if (date_picker_type == 1 && ticketDate.getBackDate() != null
                && DateUtil.getDateDifference(date1, ticketDate.getBackDate())) {
            new MsgDialog(this)
                    .setContent(getString(R.string.air_tip10))
                    .setCancelBtVisibility(View.GONE)
                    .show();
            return;
        }
        // For a return pick, the existing outbound date is first and the new date second. A null
        // opposite date skips the check.
        if (date_picker_type == 2 && ticketDate.getFlightDate() != null
                && DateUtil.getDateDifference(ticketDate.getFlightDate(), date1)) {
            new MsgDialog(this)
                    .setContent(getString(R.string.air_tip10))
                    .setCancelBtVisibility(View.GONE)
                    .show();
            return;
        }
        if (date_picker_type == 1) {
            ticketDate.setFlightDate(date1);
            LogUtil.iClick("选择了去程日期：" + date1);
        } else {
            ticketDate.setBackDate(date1);
            LogUtil.iClick("选择了返程日期：" + date1);
        }
        // An accepted date invalidates both chosen flights. The repost then clears the cards and
        // disables commit through onChanged.
        ticketDate.setStartInnerData(null);
        ticketDate.setEndInnerData(null);
        model.getAirReturnInnerData().postValue(ticketDate);
    }

    @Override
    public void tips(View veiw) {
        // Only the confirm button is shown, so the dialog just needs to be dismissed.
        new MsgDialog(this)
                .setTitle(getResources().getString(R.string.tip17))
                .setContent(getResources().getString(R.string.tip18))
                .setConfirmBt("我知道了")
                .setCancelBtVisibility(View.GONE)
                .setIconVisibility(View.VISIBLE)
                .show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
