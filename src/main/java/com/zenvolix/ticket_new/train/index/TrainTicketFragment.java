/*
 * Runs the train ticket search form: the layout binds to a TrainTicketInfo held in
 * TrainTicketViewModel's LiveData, and this fragment handles its clicks. Picking a station or date
 * writes into that same object and, once start, end and date are all set, calls reqTrain to
 * preload results. A start pick without an end opens the end picker, and an end pick without a
 * date opens the calendar. onSearch checks the three fields, hands over a recent matching preload
 * as a sticky EventBus event or asks for a new one, then opens TrainInnerActivity.
 */
package com.zenvolix.ticket_new.train.index;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import com.zenvolix.R;
import com.zenvolix.databinding.FragmentTrainNewBinding;
import com.zenvolix.ticket_new.train.inner.TrainInnerActivity;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.Calendar;

import lib.base.NewBaseFragment;
import lib.base.bean.TrainStationInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.CloneObjectUtils;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class TrainTicketFragment extends NewBaseFragment<FragmentTrainNewBinding> implements TrainTicketClick, CalendarPickerListener {

    private TrainTicketViewModel model;
    private CityView cityView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_train_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The observer rebinds info whenever a value is set or posted, so handlers that mutate the
        // held object and then set or post it refresh the form.
        model =  ViewModelProviders.of(this).get(TrainTicketViewModel.class);
        binding.setClick(this);
        model.getTrainData().observe(this,info->binding.setInfo(info));
    }

    @Override
    public void onSearch(View view) {
        Bundle extras=new Bundle();
        extras.putInt("type", 9011);
        extras.putInt("maxCount",5);
        TrainTicketInfo info = model.getTrainData().getValue();
        // Fields are checked in the order start, end, date; the first missing one stops the search
        // after A with its prompt.
        if(info.getStartCity()==null){
            A("请选择出发城市");
            return;
        }
        if(info.getEndCity()==null){
            A("请选择抵达城市");
            return;
        }
        if(info.getStartDate()==null||info.getStartDate().isEmpty()){
            A("请选择出发时间");
            return;
        }
        Bundle extras1 = new Bundle();
        extras1.putSerializable("startCity",info.getStartCity());
        extras1.putSerializable("endCity",info.getEndCity());
        extras1.putString("startDate",info.getStartDate());
        PreloadTrain preData = model.getPreData();
        // A preload result is reused only if it is under 600000 ms (10 minutes) old, has the same
        // start label, end label and date, and its state is not -1. A preload without cities or
        // date is never reused.
        boolean preTime = System.currentTimeMillis() - preData.getLastTime() < 600000L;
        boolean isStart = preData.getStartCity() != null && preData.getStartCity().getLabel().equals(info.getStartCity().getLabel());
        boolean isEnd = preData.getEndCity() != null && preData.getEndCity().getLabel().equals(info.getEndCity().getLabel());
        boolean isDate = info.getStartDate().equals(preData.getDate());
        // A matching preload is deep-copied and posted sticky, so a subscriber registered later
        // still receives it; otherwise reqTrain runs only when isPre is false.
        if(preData.getState() != -1 && preTime && isStart && isEnd && isDate){
            EventBus.getDefault().postSticky(CloneObjectUtils.cloneObject(preData));
        }else{
            if(!model.isPre()){
                model.reqTrain();
            }
        }
        // The next screen opens in either case, then the fragment drops any EventBus registration.
        TrainInnerActivity.launcher(getContext(),extras1);
        unRegister();
    }

    @Override
    public void onSwapAnim(View view) {
        // The button stays disabled until the slide ends, so repeated taps cannot start
        // overlapping swaps.
        view.setEnabled(false);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);

        // Screen x offsets give the slide distance: with start at x 100 and end at x 500, start
        // moves +400 and end −400 so they trade places.
        int[] location = new int[2];
        binding.startCity.getLocationOnScreen(location);
        float x = location[0];

        int[] location2 = new int[2];
        binding.endCity.getLocationOnScreen(location2);
        float x2 = location2[0];

        TranslateAnimation trans = new TranslateAnimation(0,x2-x,0,0);
        trans.setDuration(600);
        binding.startCity.startAnimation(trans);

        TranslateAnimation trans2 = new TranslateAnimation(0,x-x2,0,0);
        trans2.setDuration(600);
        binding.endCity.startAnimation(trans2);

        // Only the start label's animation swaps the values, after 600 ms. The translations do not
        // fill after, so the labels snap back and setValue then redraws them from the swapped
        // info.
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TrainTicketInfo info = model.getTrainData().getValue();
                TrainStationInfo st = info.getEndCity();
                info.setEndCity(info.getStartCity());
                info.setStartCity(st);
                model.getTrainData().setValue(info);
                view.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onStartCity(View view) {
        // The other field's station label is passed as def; with no value or no end city an empty
        // string is passed.
        String def = (model.getTrainData().getValue()!=null&&model.getTrainData().getValue().getEndCity() != null) ? Verify.getStr(model.getTrainData().getValue().getEndCity().getLabel()) : "";
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.trainStation, "选择出发城市", def, startStationLisener);
    }

    @Override
    public void onEndCity(View view) {
        String def = (model.getTrainData().getValue()!=null&&model.getTrainData().getValue().getStartCity() != null) ? Verify.getStr(model.getTrainData().getValue().getStartCity().getLabel()) : "";
        cityView = new CityView();
        cityView.show(getActivity(), CityUtil.trainStation, "选择抵达城市", def, endStationLisener);
    }

    @Override
    public void onStartDate(View view) {
        datePicker();
    }

    /**
     * Returns early before init has created the model. Refreshes an open city picker with
     * CityUtil.trainStation and, when one exists and no start city is chosen yet, fills the start
     * city from it.
     */
    public void setLocation() {
        if ( model == null ) return;
        if (null != cityView) {
            cityView.setTrainLocation(getActivity(), CityUtil.trainStation);
        }
        if(null!= CityUtil.trainStation&&(model.getTrainData().getValue()==null||model.getTrainData().getValue().getStartCity()==null)){
            TrainTicketInfo info = model.getTrainData().getValue();
            TrainStationInfo st=new TrainStationInfo(CityUtil.trainStation.getLabel(),CityUtil.trainStation.getPinyin());
            info.setStartCity(st);
            binding.startCity.setText(st.getLabel());
        }
    }

    /**
     * With no end city yet the end picker opens and no request is made; otherwise the preload
     * starts once a date is also present.
     */
    private CityView.StationPickerListener startStationLisener = new CityView.StationPickerListener() {
        @Override
        public void onCityPicker(TrainStationInfo city) {
            TrainTicketInfo info = model.getTrainData().getValue();
            info.setStartCity(city);
            binding.startCity.setText(city.getLabel());
            if(info.getEndCity()==null){
                onEndCity(binding.endCity);
                return;
            }
            if(info.getStartCity()!=null&&info.getEndCity()!=null&&!Verify.strEmpty(info.getStartDate())){
                model.reqTrain();
            }
        }
    };

    /**
     * With no date yet the calendar opens and the request waits for onSingle.
     */
    private CityView.StationPickerListener endStationLisener = new CityView.StationPickerListener() {
        @Override
        public void onCityPicker(TrainStationInfo city) {
            TrainTicketInfo t = model.getTrainData().getValue();
            t.setEndCity(city);
            binding.endCity.setText(city.getLabel());
            if(t.getStartDate()==null||t.getStartDate().isEmpty()){
                datePicker();
                return;
            }
            if(t.getStartCity()!=null&&t.getEndCity()!=null&&!Verify.strEmpty(t.getStartDate())){
                model.reqTrain();
            }
        }
    };

    /**
     * Allows single dates from today to 29 days later, 30 days in all.
     */
    private void datePicker(){
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 29);
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this)
                .setDateRange(start.getTime(), end.getTime())
                .setSelectSameDay(false)
                .show();
    }

    /**
     * Checked first because the fragment may not be registered, and this runs both after a search
     * and in onDestroy.
     */
    private void unRegister(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 66 with RESULT_OK carries the chosen date in extra "d1". The held info is
        // mutated in place before postValue, so the check below already sees the new date.
        if(requestCode == 66 && resultCode == Activity.RESULT_OK){
            String s = data.getStringExtra("d1");
            TrainTicketInfo config = model.getTrainData().getValue();
            config.setStartDate(s);
            model.getTrainData().postValue(config);
            if(config.getStartCity()!=null&&config.getEndCity()!=null&&!Verify.strEmpty(config.getStartDate())){
                model.reqTrain();
            }
        }
    }

    @Override
    public void onSingle(String date) {
        // The picked date goes into the held info, which is posted for rebinding, and the preload
        // starts if both stations are set.
        TrainTicketInfo config = model.getTrainData().getValue();
        config.setStartDate(date);
        model.getTrainData().postValue(config);
        if(config.getStartCity()!=null&&config.getEndCity()!=null&&!Verify.strEmpty(config.getStartDate())){
            model.reqTrain();
        }
    }

    /**
     * The picker opens in SINGLE mode, so range results are ignored.
     */
    @Override
    public void onRange(String start,String end) {

    }

}
