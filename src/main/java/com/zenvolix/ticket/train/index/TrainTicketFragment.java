/*
 * Drives the train ticket search form. The start station, end station and travel date live in one
 * TrainTicketInfo held in TrainTicketViewModel's LiveData, and the layout is rebound whenever that
 * value changes. Station pickers, the swap button and the calendar edit that shared object, save
 * the stations through CityManager.write with type 2, and call reqTrain once start, end and date
 * are all present. onSearch checks the three fields in order and opens TrainInnerActivity with
 * them, while initObserve and setLocation fill empty fields from stored or located stations.
 */
package com.zenvolix.ticket.train.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.FragmentTrainNewBinding;
import com.zenvolix.ticket.train.inner.TrainInnerActivity;
import com.zenvolix.util.city.CityManager;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.util.CityUtil;

import java.util.Calendar;

import lib.base.NewBaseFragment;
import lib.base.bean.TrainStation;
import lib.base.bean.TrainStationInfo;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class TrainTicketFragment extends NewBaseFragment<FragmentTrainNewBinding> implements TrainTicketClick, CalendarPickerListener {
	private CityView cityView;
	private TrainTicketViewModel model;
	/**
	 * After a start pick with no end station yet, the end picker opens next; otherwise a search
	 * runs if a date is set. The click is logged only when the end picker is not opened.
	 */
	private CityView.StationPickerListener startStationLisener = new CityView.StationPickerListener() {
		@Override
		public void onCityPicker(TrainStationInfo stationInfo) {
			TrainTicketInfo info = model.getTrainData().getValue();
			info.setStartCity(stationInfo);
			writCity();
			binding.startCity.setText(stationInfo.getLabel());
			if (info.getEndCity() == null) {
				onEndCity(binding.endCity);
				return;
			} else if (info.getStartCity() != null && info.getEndCity() != null && !Verify.strEmpty(info.getStartDate())) {
				model.reqTrain();
			}
			LogUtil.iClick("选择出发车站：" + stationInfo.getLabel());
		}
	};
	/**
	 * After an end pick with no date yet, the calendar opens next; otherwise reqTrain runs once
	 * the start station is also confirmed.
	 */
	private CityView.StationPickerListener endStationLisener = new CityView.StationPickerListener() {
		@Override
		public void onCityPicker(TrainStationInfo stationInfo) {
			TrainTicketInfo info = model.getTrainData().getValue();
			info.setEndCity(stationInfo);
			writCity();
			binding.endCity.setText(stationInfo.getLabel());
			if (info.getStartDate() == null || info.getStartDate().isEmpty()) {
				datePicker();
				return;
			} else if (info.getStartCity() != null && info.getEndCity() != null && !Verify.strEmpty(info.getStartDate())) {
				model.reqTrain();
			}
			LogUtil.iClick("选择抵达车站：" + stationInfo.getLabel());

		}
	};

	@Override
	protected int getContentView() {
		return R.layout.fragment_train_new;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		// Relies on the model supplying a non-null TrainTicketInfo; the date defaults to today and
		// is posted so the binding observer redraws.
		model = ViewModelProviders.of(this).get(TrainTicketViewModel.class);
		binding.setClick(this);
		initObserve();
		TrainTicketInfo info = model.getTrainData().getValue();
		info.setStartDate(DateUtil.getCurrenDate());
		model.getTrainData().postValue(info);
	}

	private void initObserve() {
		// A change with value 2 is ignored. Any other value reloads the stored stations for type 2
		// and applies them only when both exist, replacing the current picks.
		CityManager.city.observe(this, integer -> {
			if (integer == 2) return;
			CityManager.getInstance().getCity(this, 2, (startCity, endCity) -> {
				TrainTicketInfo info = model.getTrainData().getValue();
				if (startCity != null && endCity != null) {
					TrainStationInfo startStation = new TrainStationInfo(((TrainStation) startCity).getLabel(), ((TrainStation) startCity).getPinyin());
					TrainStationInfo endStation = new TrainStationInfo(((TrainStation) endCity).getLabel(), ((TrainStation) endCity).getPinyin());
					info.setStartCity(startStation);
					info.setEndCity(endStation);
					T(binding.startCity, startStation.getLabel());
					T(binding.endCity, endStation.getLabel());
				}
			});
		});
		model.getTrainData().observe(this, data -> binding.setInfo(data));
	}


	/**
	 * Does nothing before init has created the model, and any open picker gets the located station
	 * first. Stored start and end apply only when both fields are still empty, so the user's picks
	 * are not overwritten; otherwise the located station fills an empty start.
	 */
	public void setLocation() {
		if (model == null) return;
		if (cityView != null) {
			cityView.setTrainLocation(getActivity(), CityUtil.trainStation);
		}
		CityManager.getInstance().getCity(this, 2, (startCity, endCity) -> {
			TrainTicketInfo info = model.getTrainData().getValue();
			if (startCity != null && endCity != null && (model.getTrainData().getValue() == null || model.getTrainData().getValue().getStartCity() == null) && (model.getTrainData().getValue() == null || model.getTrainData().getValue().getEndCity() == null)) {
				TrainStationInfo startStation = new TrainStationInfo(((TrainStation) startCity).getLabel(), ((TrainStation) startCity).getPinyin());
				TrainStationInfo endStation = new TrainStationInfo(((TrainStation) endCity).getLabel(), ((TrainStation) endCity).getPinyin());
				info.setStartCity(startStation);
				info.setEndCity(endStation);
				T(binding.startCity, startStation.getLabel());
				T(binding.endCity, endStation.getLabel());
			} else if (CityUtil.trainStation != null && (model.getTrainData().getValue() == null || model.getTrainData().getValue().getStartCity() == null)) {
				TrainStationInfo startStation = new TrainStationInfo(CityUtil.trainStation.getLabel(), CityUtil.trainStation.getPinyin());
				info.setStartCity(startStation);
				T(binding.startCity, startStation.getLabel());
				// End defaults to 北京. 上海 is used when the start is 北京; an end station already set
				// is kept.
				if (info.getEndCity() == null && !"北京".equals(startStation.getLabel())) {
					TrainStationInfo endStation = new TrainStationInfo("北京", "beijing");
					info.setEndCity(endStation);
					T(binding.endCity, endStation.getLabel());
				} else if (info.getEndCity() == null) {
					TrainStationInfo endStation = new TrainStationInfo("上海", "shanghai");
					info.setEndCity(endStation);
					T(binding.endCity, endStation.getLabel());
				}
			}
		});
	}

	@Override
	public void onSearch(View veiw) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", 9011);
		bundle.putInt("maxCount", 5);
		TrainTicketInfo info = model.getTrainData().getValue();
		// Checks run in the order start, end, date, and the first missing field stops the search
		// with its prompt.
		if (info.getStartCity() == null) {
			A("请选择出发城市");
			return;
		} else if (info.getEndCity() == null) {
			A("请选择抵达城市");
			return;
		} else if (info.getStartDate() == null || info.getStartDate().isEmpty()) {
			A("请选择出发时间");
			return;
		}
		Bundle searchBundle = new Bundle();
		searchBundle.putSerializable("startCity", info.getStartCity());
		searchBundle.putSerializable("endCity", info.getEndCity());
		searchBundle.putString("startDate", info.getStartDate());
		TrainInnerActivity.launcher(getContext(), searchBundle);
		// Unregisters from EventBus only after the results screen has been launched.
		unRegister();
	}

	@Override
	public void onSwapAnim(final View veiw) {
		// Stays disabled until the label swap finishes, so repeated taps cannot start overlapping
		// animations.
		veiw.setEnabled(false);
		//实例化旋转动画
		RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(300);
		rotateAnimation.setFillAfter(true);
		veiw.startAnimation(rotateAnimation);
		// Each label slides by the gap between the two screen x positions; with start at 100 and
		// end at 500, start moves +400 and end -400, so the labels appear to trade places.
		int[] location = new int[2];
		binding.startCity.getLocationOnScreen(location);
		float start_x = location[0];
		int[] location1 = new int[2];
		binding.endCity.getLocationOnScreen(location1);
		float end_x = location1[0];
		Animation startCityAnimation = new TranslateAnimation(0, end_x - start_x, 0, 0);
		startCityAnimation.setDuration(300);
		binding.startCity.startAnimation(startCityAnimation);
		Animation endCityAnimation = new TranslateAnimation(0, start_x - end_x, 0, 0);
		endCityAnimation.setDuration(300);
		binding.endCity.startAnimation(endCityAnimation);
		// Only the end of the start animation triggers the model swap, and both animations run for
		// 300ms. setValue applies the swap at once, before writCity reads it.
		startCityAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				TrainTicketInfo info = model.getTrainData().getValue();
				TrainStationInfo temp = info.getEndCity();
				info.setEndCity(info.getStartCity());
				info.setStartCity(temp);
				model.getTrainData().setValue(info);
				veiw.setEnabled(true);
				writCity();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * Saves only the labels, with the other TrainStation fields as empty strings; a missing
	 * station is written as null.
	 */
	private void writCity() {
		if (model.getTrainData().getValue() == null) return;
		TrainStationInfo startCity = model.getTrainData().getValue().getStartCity();
		TrainStationInfo endCity = model.getTrainData().getValue().getEndCity();
		CityManager.write(2, startCity != null ? new TrainStation(startCity.getLabel(), "", "", "", "", "") : null, endCity != null ? new TrainStation(endCity.getLabel(), "", "", "", "", "") : null);
	}

	@Override
	public void onStartCity(View veiw) {
		// The opposite station's label is passed to the picker, and the previous picker gets
		// onDestroy before a new one replaces it.
		String endCity = "";
		if (model.getTrainData().getValue() != null && model.getTrainData().getValue().getEndCity() != null) {
			endCity = Verify.getStr(model.getTrainData().getValue().getEndCity().getLabel());
		}
		if (cityView != null) {
			cityView.onDestroy();
		}
		cityView = new CityView();
		cityView.show(getActivity(), CityUtil.trainStation, "选择出发城市", endCity, startStationLisener);
	}

	@Override
	public void onEndCity(View veiw) {
		String startCity = "";
		if (model.getTrainData().getValue() != null && model.getTrainData().getValue().getStartCity() != null) {
			startCity = Verify.getStr(model.getTrainData().getValue().getStartCity().getLabel());
		}
		if (cityView != null) {
			cityView.onDestroy();
		}
		cityView = new CityView();
		cityView.show(getActivity(), CityUtil.trainStation, "选择抵达城市", startCity, endStationLisener);
	}


	@Override
	public void onStartDate(View veiw) {
		datePicker();
	}

	private void unRegister() {
		if (EventBus.getDefault().isRegistered(this)) {
			//关闭EventBus订阅者接口
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unRegister();
	}


	/**
	 * The selectable range runs from today to 29 days later, e.g. from the 1st to the 30th of a
	 * 31-day month; the current start date, if any, is preselected.
	 */
	private void datePicker() {
		Calendar calendar = Calendar.getInstance();
		Calendar lastDay = Calendar.getInstance();
		lastDay.add(Calendar.DAY_OF_MONTH, 29);
		String startDate = null;
		if (model.getTrainData().getValue() != null)
			startDate = model.getTrainData().getValue().getStartDate();
		new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, this).setDateRange(calendar.getTime(), lastDay.getTime()).setSelectedDate(startDate).setSelectSameDay(false).show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 66 returns the chosen date in the d1 extra, which is handled the same way
		// as onSingle.
		if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
			String d1 = data.getStringExtra("d1");
			TrainTicketInfo info = model.getTrainData().getValue();
			info.setStartDate(d1);
			model.getTrainData().postValue(info);
			if (info.getStartCity() != null && info.getEndCity() != null && !Verify.strEmpty(info.getStartDate())) {
				model.reqTrain();
			}
		}
	}

	@Override
	public void onSingle(String date) {
		TrainTicketInfo info = model.getTrainData().getValue();
		info.setStartDate(date);
		model.getTrainData().postValue(info);
		if (info.getStartCity() != null && info.getEndCity() != null && !Verify.strEmpty(info.getStartDate())) {
			model.reqTrain();
		}
		LogUtil.iClick("选择日期：" + date);
	}

	@Override
	public void onRange(String dateStart, String dateEnd) {

	}

}
