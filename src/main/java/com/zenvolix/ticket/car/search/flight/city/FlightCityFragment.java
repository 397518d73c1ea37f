/*
 * Searches flights by departure city, arrival city and date, and returns the chosen flight to the
 * hosting activity. The selections live in FlightCityViewModel LiveData, which initObserve mirrors
 * into the views. City pickers report back through onActivityResult, where type records which end
 * is being set. onSearch checks all three inputs, shows the loading state and calls model.load.
 * The flightData observer then refills model.list and switches LoadSir between success, empty and
 * error, and tapping a listed flight sets RESULT_OK with it and finishes the activity.
 */
package com.zenvolix.ticket.car.search.flight.city;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentFlightCityBinding;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.search.city.CarCityActivity;
import com.zenvolix.ticket.car.search.flight.adapter.FlightNoAdapter;

import lib.base.NewBaseFragment;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class FlightCityFragment extends NewBaseFragment<FragmentFlightCityBinding> implements FlightCityFragmentClick {

    /**
     * Scoped to this fragment, so the selections belong to this fragment instance.
     */
    private FlightCityViewModel model;
    /**
     * Wraps binding.recycle to swap in loading, empty and error views; its retry callback reloads
     * with the current inputs.
     */
    private LoadService loadSir;

    private FlightNoAdapter adapter;
    /**
     * 0 while the departure city is being picked and 1 for arrival; onActivityResult reads it to
     * choose which LiveData receives the city.
     */
    int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(FlightCityViewModel.class);

        initView();

        initObserve();
    }

    private void initObserve() {
        // A null city shows an empty label, which happens after a swap when one side was never
        // chosen.
        model.departureCity.observe(this, data -> binding.city.setStartCity(data != null ? data.getCityName() : ""));
        model.arrivalCity.observe(this, data -> binding.city.setEndCity(data != null ? data.getCityName() : ""));
        model.flightDate.observe(this, data -> {
            // An empty date leaves the label as it is.
            if (!Verify.strEmpty(data)) {
                binding.departureDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.departureDate.setText(DateUtil.getDataText(data, R.color.text_1d2533));
            }
        });

        model.flightData.observe(this, data -> {
            // Only code "1" counts as success. Anything else, including the "-1" the ViewModel
            // posts on failure, shows the error view with the response's message.
            if (data != null && TextUtils.equals(data.getCode(), "1")) {
                loadSir.showSuccess();
                // The list is cleared and refilled in place because the adapter holds this same
                // list object.
                model.list.clear();
                if (data.getData() != null)
                    model.list.addAll(data.getData());

                // An empty result shows the empty view instead of the list.
                if (model.list.size() == 0)
                    loadSir.showCallback(EmptyCallback.class);
                else
                    notifyRecycler();
            } else
                LoadSirUtil.showError(loadSir, data == null ? "加载失败" : data.getShowMsg());
        });
    }

    private void initView() {
        // Retry shows the loading view before reloading, in the same way as onSearch.
        loadSir = LoadSir.getDefault().register(binding.recycle, v -> {
            loadSir.showCallback(LoadingCallback.class);
            model.load();
        });

        binding.city.setReplaceClickListener(this::onSwapAnim);
        binding.city.setStartCityClickListener(this::onDepartureCity);
        binding.city.setEndCityClickListener(this::onArrivalCity);
    }

    /**
     * Both values are read before either is written. Each setValue fires its observer, so a route
     * A to B becomes B to A on both labels.
     */
    public void onSwapAnim(final android.view.View veiw) {
        CarCity startCity = model.departureCity.getValue();
        CarCity endCity = model.arrivalCity.getValue();

        model.departureCity.setValue(endCity);
        model.arrivalCity.setValue(startCity);
    }

    public void onDepartureCity(View veiw) {
        type = 0;
        // Both pickers use request code 1; type is what tells them apart.
        startActivityForResult(new Intent(getActivity(), CarCityActivity.class), 1);
    }

    public void onArrivalCity(View veiw) {
        type = 1;
        startActivityForResult(new Intent(getActivity(), CarCityActivity.class), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves the selections unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            CarCity city = (CarCity) data.getSerializableExtra("city");
            if (type == 0)
                model.departureCity.setValue(city);
            else
                model.arrivalCity.setValue(city);

        }
    }

    @Override
    public void onSearch(View veiw) {
        // Checked in order departure, arrival, date; the first missing value shows a message and
        // returns, so load never runs with a null city or date.
        if (model.departureCity.getValue() == null) {
            A("请输选择出发城市");
            return;
        }

        if (model.arrivalCity.getValue() == null) {
            A("请输选择到达城市");
            return;
        }

        if (model.flightDate.getValue() == null) {
            A("请输选择出行日期");
            return;
        }

        loadSir.showCallback(LoadingCallback.class);
        model.load();
    }

    @Override
    public void onDepartureDate(View veiw) {
        datePicker();
    }


    private void datePicker() {
        // In SINGLE mode only onSingle delivers a date; the current date is preselected, so
        // reopening shows the last choice.
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, new CalendarPickerListener() {
            @Override
            public void onSingle(String date) {
                model.flightDate.setValue(date);
            }

            @Override
            public void onRange(String startDate, String endDate) {

            }
        }).setSelectedDate(model.flightDate.getValue()).show();
    }

    private void notifyRecycler() {
        // The adapter is created on the first non-empty result and reused; later loads only notify
        // it.
        if (adapter == null) {
            adapter = new FlightNoAdapter(model.list, (view, pos, data) -> {
                FlightNoInfo info = (FlightNoInfo) data;
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    // The chosen flight is sent under flightNoInfo together with index 0, this
                    // tab's position in QueryFlightActivity.
                    intent.putExtra("index", 0);
                    intent.putExtra("flightNoInfo", info);
                    // setResult comes before finish so the result is set when the activity closes.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    LogUtil.iClick("选择航班：" + info.getFlightNo());
                }
            });
            binding.recycle.setAdapter(adapter);
        } else adapter.notifyDataSetChanged();
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_flight_city;
    }
}
