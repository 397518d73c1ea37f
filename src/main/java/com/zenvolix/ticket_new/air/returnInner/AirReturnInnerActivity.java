/*
 * Runs the round-trip flight screen. One AirReturnInnerInfo lives in the view model's LiveData,
 * and everything reads and changes that one object: the city pickers, the calendar picker,
 * activity results and cabin-selection events from EventBus. Each handler changes the object in
 * place and posts it back. onChanged then redraws the two flight rows, copies the state into the
 * two per-leg models shown by the sliding panels, and enables the commit button only when both
 * flights are chosen. init must run first, because it seeds the LiveData from the intent before
 * loadData reads it.
 */
package com.zenvolix.ticket_new.air.returnInner;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirReturnInnerBinding;
import com.zenvolix.ticket_new.air.booking.AirBookingActivity;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.returnInner.panel.AirInnerPanelView;
import com.zenvolix.ticket_new.air.returnInner.panel.PanelView;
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

//往返机票
public class AirReturnInnerActivity extends NewBaseActivity<ActivityAirReturnInnerBinding> implements AirReturnInnerClick, Observer<AirReturnInnerInfo>, CalendarPickerListener {

    /**
     * Assigned in loadData and kept so onRestart can attach the same adapter to the panel layout
     * again.
     */
    private SlidingUpPanelLayout.Adapter slidingAdapter;

    /**
     * Set just before the calendar opens and read later by onSingle and onActivityResult to decide
     * which date the picked value replaces.
     */
    private int date_picker_type = 1; //1 代表出发， 2 代表返程

    /**
     * Scoped to this activity. Its LiveData holds the state object that every handler changes in
     * place and then posts again.
     */
    AirReturnInnerViewModel model;

    /**
     * The bundle must carry the extras that init reads: departureCity and arrivalCity as
     * serializable CityInfo, flightDate and backDate as strings, and shippingSpace as an int.
     */
    public static void launcher(Context context, Bundle b){
        Intent intent = new Intent(context, AirReturnInnerActivity.class);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_return_inner;
    }

    @Override
    protected void init(Intent intent) {
        // Order matters here: the LiveData value is set before observe, so the observer gets it at
        // once, and before initSlidingUpPanelLayout, whose loadData dereferences getValue().
        model = ViewModelProviders.of(this).get(AirReturnInnerViewModel.class);
        binding.setClick(this);
        // Registering here lets Event receive SelectCabinInfo posts. onDestroy unregisters.
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        CityInfo startCity = (CityInfo) extras.getSerializable("departureCity");
        CityInfo endCity = (CityInfo) extras.getSerializable("arrivalCity");
        String flightDate = extras.getString("flightDate");
        String backDate = extras.getString("backDate");
        int shippingSpace = extras.getInt("shippingSpace");
        binding.departureCity.setSelected(true);
        binding.arrivalCity.setSelected(true);
        model.getAirReturnInnerData().setValue(new AirReturnInnerInfo(flightDate,backDate,startCity,endCity,shippingSpace));
        model.getAirReturnInnerData().observe(this,this);
        initSlidingUpPanelLayout();
    }

    private void initSlidingUpPanelLayout() {

        // Both callbacks loop from child 1, so child 0 of the layout is never cast or changed. On
        // expand, the expanded panel is disabled, and every other panel is set to slide state 2
        // and enabled.
        binding.su.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListenerAdapter(){
            @Override
            public void onPanelExpanded(ISlidingUpPanel panel) {
                int childCount = binding.su.getChildCount();
                for(int i=1; i<childCount; i++) {
                    ISlidingUpPanel child = (ISlidingUpPanel) binding.su.getChildAt(i);
                    if(child == panel){
                        child.getPanelView().setEnabled(false);
                    }else{
                        child.setSlideState(2);
                        child.getPanelView().setEnabled(true);
                    }
                }
            }

            @Override
            public void onPanelCollapsed(ISlidingUpPanel panel) {
                // On collapse, every panel from child 1 on goes back to slide state 1 and is
                // enabled again.
                int childCount = binding.su.getChildCount();
                for(int i=1; i<childCount; i++) {
                    ISlidingUpPanel child = (ISlidingUpPanel) binding.su.getChildAt(i);
                    child.setSlideState(1);
                    child.getPanelView().setEnabled(true);
                }
            }
        });
        loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Attaches the adapter built in loadData again when the activity restarts. It is skipped
        // if loadData never ran.
        if(slidingAdapter != null){
            binding.su.setAdapter(slidingAdapter);
        }
    }

    /**
     * Two per-leg models: index 0 has ticketType 0 and index 1 has ticketType 1. They are separate
     * objects from the LiveData value, so onChanged copies fields into them.
     */
    List<AirReturnInnerInfo> list_airReturnInner = new ArrayList<>();

    /**
     * Rebuilds both per-leg models from the current LiveData value and installs a new adapter with
     * one panel per model. The value must be non-null when this runs.
     */
    private void loadData(){
        list_airReturnInner.clear();
        AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
        CityInfo startCity = value.getStartCity();
        CityInfo endCity = value.getEndCity();
        String flightDate = value.getFlightDate();
        String backDate = value.getBackDate();
        int shippingSpace = value.getShippingSpace();
        AirReturnInnerInfo chuqcheng = new AirReturnInnerInfo(0,startCity,endCity,flightDate,backDate,shippingSpace);
        AirReturnInnerInfo fanhuancheng = new AirReturnInnerInfo(1,startCity,endCity,flightDate,backDate,shippingSpace);
        list_airReturnInner.add(chuqcheng);
        list_airReturnInner.add(fanhuancheng);
        binding.su.setAdapter(slidingAdapter = new SlidingUpPanelLayout.Adapter() {
            // Captured once when the adapter is created, so it stays 2 even if the list changes
            // later.
            private final int mSize = list_airReturnInner.size();
            @Override
            public int getItemCount() {
                return mSize;
            }

            @Override
            @NonNull
            public ISlidingUpPanel onCreateSlidingPanel(int index) {
                PanelView panelView;
                panelView = new PanelView(AirReturnInnerActivity.this);
                // The floor counts down from the list size: index 0 gets 2 and index 1 gets 1.
                panelView.setFloor(mSize - index);
                panelView.setPanelHeight(ScreenUtil.dp2px(100));
                // The first panel starts in slide state 0 with elevation 5 and is disabled. The
                // other starts in state 2 with elevation 20 and is enabled.
                if(index == 0){
                    panelView.setSlideState(0);
                    panelView.setElevation(5);
                    panelView.setEnabled(false);
                }else{
                    panelView.setSlideState(2);
                    panelView.setElevation(20);
                    panelView.setEnabled(true);
                }
                return panelView;
            }


            @Override
            public void onBindView(ISlidingUpPanel slidingPanelView, int position) {
                if(mSize == 0) {
                    return;
                }
                AirInnerPanelView panelView = (AirInnerPanelView)slidingPanelView;
                panelView.setTicketModel(list_airReturnInner.get(position));
                panelView.setClickable(true);
                // Tapping a panel toggles the layout: if that panel is in any state other than 0
                // it expands, otherwise it collapses.
                panelView.setOnClickListener(v -> {

                    if(slidingPanelView.getSlideState() != 0){
                        binding.su.expandPanel();
                    }else{
                        binding.su.collapsePanel();
                    }
                });
            }
        });
    }


    /*-------------------------------------------------start clicl event-----------------------------------------------*/
    @Override
    public void onBack(View v) {
        finish();
    }

    @Override
    public void onStartCityPicket(View v) {
        // The current arrival city's code goes to the picker, or an empty string when the value or
        // that city is null. A pick sets the departure city and clears both chosen flights, which
        // also greys out commit in onChanged.
        new CityView().show(this,CityUtil.airCity,"出发地选择",(model.getAirReturnInnerData().getValue() != null && model.getAirReturnInnerData().getValue().getEndCity() != null) ? model.getAirReturnInnerData().getValue().getEndCity().getCode() : "",city -> {
            AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
            value.setStartCity(new CityInfo(city.getName(),city.getCode()));
            value.setStartInnerData(null);
            value.setEndInnerData(null);
            model.getAirReturnInnerData().postValue(value);
        });
    }

    @Override
    public void onEndCityPicket(View v) {
        // Mirrors the departure picker: it passes the departure city's code, sets the arrival city
        // and clears both chosen flights.
        new CityView().show(this,CityUtil.airCity,"目的地选择",(model.getAirReturnInnerData().getValue() != null && model.getAirReturnInnerData().getValue().getStartCity() != null) ? model.getAirReturnInnerData().getValue().getStartCity().getCode() : "",city -> {
            AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
            value.setEndCity(new CityInfo(city.getName(),city.getCode()));
            value.setStartInnerData(null);
            value.setEndInnerData(null);
            model.getAirReturnInnerData().postValue(value);
        });
    }

    @Override
    public void onStartDate(View v) {
        // The type must be set before the picker opens, because onSingle reads it when the date
        // comes back.
        date_picker_type = 1;
        datePicker();
    }

    @Override
    public void onReturnDate(View v) { //返程时间
        date_picker_type = 2;
        datePicker();
    }

    @Override
    public void onStartTicket(View v) {
        // Expands the outbound panel, which is adapter item 0, and only if an adapter is attached.
        if (binding.su.getAdapter() != null && binding.su.getAdapter().getItem(0) != null) {
            PanelView panelView = (PanelView) binding.su.getAdapter().getItem(0).getPanelView();

            binding.su.expandPanel(panelView);
        }
    }

    @Override
    public void onReturnTicket(View v) { //返程机票
        // Same as onStartTicket, but for adapter item 1, the return panel.
        if (binding.su.getAdapter() != null && binding.su.getAdapter().getItem(1) != null) {
            PanelView panelView = (PanelView) binding.su.getAdapter().getItem(1).getPanelView();

            binding.su.expandPanel(panelView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectCabinInfo info){
        int type = info.getType();
        AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
        if(type == 0){
            value.setStartInnerData(info.getInnerData());
        }else{
            value.setEndInnerData(info.getInnerData());
        }
        model.getAirReturnInnerData().postValue(value);
        binding.su.collapsePanel();
    }

    /*-------------------------------------------------end clicl event-----------------------------------------------*/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each adapter item's panel is cast to PanelView and gets initDate and unRegister before
        // this activity leaves EventBus.
        if (binding.su != null && binding.su.getAdapter() != null) {
            int itemCount = binding.su.getAdapter().getItemCount();
            for (int i = 0; i < itemCount; i++) {
                PanelView panelView = (PanelView) binding.su.getAdapter().getItem(i).getPanelView();
                panelView.initDate();
                panelView.unRegister();
            }
        }
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChanged(@Nullable AirReturnInnerInfo airReturnInnerInfo) {
        if(airReturnInnerInfo.getStartCity() != null)
            T(binding.departureCity,airReturnInnerInfo.getStartCity().getName());
        if(airReturnInnerInfo.getEndCity() != null)
            T(binding.arrivalCity,airReturnInnerInfo.getEndCity().getName());
        T(binding.startData,airReturnInnerInfo.getFlightDate());
        T(binding.returnData,airReturnInnerInfo.getBackDate());
        FlightInfo startInnerData = airReturnInnerInfo.getStartInnerData();
        if(startInnerData != null){
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            T(binding.cl1Place,startInnerData.getDepartureAirportName() + Verify.getStr(startInnerData.getDepartureTerm()) + " - " + startInnerData.getArrivalAirportName() + Verify.getStr(startInnerData.getArrivalTerm()));
            // Each date-time string must contain a space. The second space-separated token is
            // shown as the time for departure and arrival.
            String[] s1 = startInnerData.getDepartureDateTime().split(" ");
            String[] s2 = startInnerData.getArrivalDateTime().split(" ");
            T(binding.cl1Time,s1[1] + " - " + s2[1]);
            T(binding.cl1Name,startInnerData.getAirlineName());
            T(binding.cl1FlightNumber,startInnerData.getFlightNumber());
            T(binding.cl1CabinClassName,startInnerData.getDescribe());
            T(binding.cl1Data,airReturnInnerInfo.getFlightDate());
            T(binding.cl1Amount,"￥" + startInnerData.getAmount());
        }else{
            // With no outbound flight, the row gets the neutral background and every text field is
            // cleared. The return row below follows the same rule.
            binding.cl1Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl1Place,"");
            T(binding.cl1Time,"");
            T(binding.cl1Name,"");
            T(binding.cl1FlightNumber,"");
            T(binding.cl1CabinClassName,"");
            T(binding.cl1Data,"");
            T(binding.cl1Amount,"");
        }
        FlightInfo endInnerData = airReturnInnerInfo.getEndInnerData();
        if(endInnerData != null){
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            T(binding.cl2Place,endInnerData.getDepartureAirportName() + Verify.getStr(endInnerData.getDepartureTerm()) + " - " + endInnerData.getArrivalAirportName() + Verify.getStr(endInnerData.getArrivalTerm()));
            String[] s1 = endInnerData.getDepartureDateTime().split(" ");
            String[] s2 = endInnerData.getArrivalDateTime().split(" ");
            T(binding.cl2Time,s1[1] + " - " + s2[1]);
            T(binding.cl2Name,endInnerData.getAirlineName());
            T(binding.cl2FlightNumber,endInnerData.getFlightNumber());
            T(binding.cl2CabinClassName,endInnerData.getDescribe());
            T(binding.cl2Data,airReturnInnerInfo.getBackDate());
            T(binding.cl2Amount,"￥" + endInnerData.getAmount());
        }else{
            binding.cl2Tag.setBackground(getResources().getDrawable(R.drawable.bg_circular_4));
            T(binding.cl2Place,"");
            T(binding.cl2Time,"");
            T(binding.cl2Name,"");
            T(binding.cl2FlightNumber,"");
            T(binding.cl2CabinClassName,"");
            T(binding.cl2Data,"");
            T(binding.cl2Amount,"");
        }
        // Copies cities, dates and both flights into the two per-leg models, leaving ticketType
        // and shippingSpace as loadData set them. The panels get the models only when the adapter
        // has exactly 2 items.
        if(list_airReturnInner.size() > 1){
            AirReturnInnerInfo chuqcheng = list_airReturnInner.get(0);
            AirReturnInnerInfo fanhuancheng = list_airReturnInner.get(1);
            chuqcheng.setStartCity(airReturnInnerInfo.getStartCity());
            chuqcheng.setEndCity(airReturnInnerInfo.getEndCity());
            chuqcheng.setFlightDate(airReturnInnerInfo.getFlightDate());
            chuqcheng.setBackDate(airReturnInnerInfo.getBackDate());
            chuqcheng.setStartInnerData(airReturnInnerInfo.getStartInnerData());
            chuqcheng.setEndInnerData(airReturnInnerInfo.getEndInnerData());
            fanhuancheng.setStartCity(airReturnInnerInfo.getStartCity());
            fanhuancheng.setEndCity(airReturnInnerInfo.getEndCity());
            fanhuancheng.setFlightDate(airReturnInnerInfo.getFlightDate());
            fanhuancheng.setBackDate(airReturnInnerInfo.getBackDate());
            fanhuancheng.setStartInnerData(airReturnInnerInfo.getStartInnerData());
            fanhuancheng.setEndInnerData(airReturnInnerInfo.getEndInnerData());
            if(binding.su.getAdapter().getItemCount() == 2){
                ((PanelView) binding.su.getAdapter().getItem(0).getPanelView()).setTicketModel(chuqcheng);
                ((PanelView) binding.su.getAdapter().getItem(1).getPanelView()).setTicketModel(fanhuancheng);
            }
        }
        // Commit is active only when both legs are chosen. The click handler reads the LiveData
        // again at click time, so it sends the latest state, not the value this call received.
        if(startInnerData != null && endInnerData != null){
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_gradient_1));
            AirReturnInnerActivity that = this;
            binding.commit.setOnClickListener((v)->{
                AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
                Bundle b = new Bundle();
                b.putSerializable("cabin1",value.getStartInnerData());
                b.putSerializable("cabin2",value.getEndInnerData());
                b.putString("flightDate",value.getFlightDate());
                b.putString("backDate",value.getBackDate());
                b.putSerializable("departureCity",value.getStartCity());
                b.putSerializable("arrivalCity",value.getEndCity());
                b.putInt("state",1002);
                AirBookingActivity.launcher(that,b);
            });
        }else{
            binding.commit.setBackground(getResources().getDrawable(R.drawable.bg_circular_7));
            binding.commit.setOnClickListener(null);
        }
    }

    private void datePicker(){
        // Single-date mode. The picked date comes back through onSingle.
        CalendarPicker mPopWindow = new CalendarPicker(getActivity(),CalendarPicker.MODE.SINGLE,this);
        mPopWindow.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //返回结果
        if (requestCode == 66
                && resultCode == RESULT_OK) {
            String d1 = data.getStringExtra("d1");
            AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
            if(date_picker_type == 1){
                value.setFlightDate(d1);
            }else{
                value.setBackDate(d1);
            }
            value.setStartInnerData(null);
            value.setEndInnerData(null);
            model.getAirReturnInnerData().postValue(value);
        }
    }

    @Override
    public void onSingle(String date) {
        // The pick is rejected with the air_tip10 dialog, leaving the state untouched, when
        // getDateDifference returns true. The arguments are (new departure, existing return) or
        // (existing departure, new return). The check is skipped when the other date is null.
        AirReturnInnerInfo value = model.getAirReturnInnerData().getValue();
        if(date_picker_type == 1 && value.getBackDate() != null && DateUtil.getDateDifference(date,value.getBackDate())){
            DialogText err = new DialogText(this,getString(R.string.air_tip10),true);
            err.show();
            return;
        }
        if(date_picker_type == 2 && value.getFlightDate() != null && DateUtil.getDateDifference(value.getFlightDate(),date)){
            DialogText err = new DialogText(this,getString(R.string.air_tip10),true);
            err.show();
            return;
        }
        if(date_picker_type == 1){
            value.setFlightDate(date);
        }else{
            value.setBackDate(date);
        }
        // A changed date clears both chosen flights, so the commit button goes back to inactive
        // until two new flights are picked.
        value.setStartInnerData(null);
        value.setEndInnerData(null);
        model.getAirReturnInnerData().postValue(value);
    }

    @Override
    public void onRange(String date1, String date2) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
