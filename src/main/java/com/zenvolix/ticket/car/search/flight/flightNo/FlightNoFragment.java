/*
 * Lets the user type a flight number and pick a date, runs the query through FlightNoViewModel,
 * and lists the matches; tapping one returns it to the host activity as a result. onSearch checks
 * the input, switches the LoadSir overlay to loading and calls model.load. The response arrives
 * through flightData, whose observer refills the shared model.list and then shows the empty state,
 * an error, or the list. The date comes only from CalendarPicker, which writes flightDate, and an
 * observer on flightDate updates the label.
 */
package com.zenvolix.ticket.car.search.flight.flightNo;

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
import com.zenvolix.databinding.FragmentFlightNumberBinding;
import com.zenvolix.ticket.car.bean.FlightNoInfo;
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

public class FlightNoFragment extends NewBaseFragment<FragmentFlightNumberBinding> implements FlightNoFragmentClick {

    /**
     * Created on the first non-empty result and bound to model.list by reference, so later results
     * only change that list and notify.
     */
    private FlightNoAdapter adapter;

    private FlightNoViewModel model;
    /**
     * Wraps binding.recycle with loading, empty and error states. Its retry callback sends the
     * query again.
     */
    private LoadService loadSir;

    @Override
    protected int getContentView() {
        return R.layout.fragment_flight_number;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(FlightNoViewModel.class);
        // A tap on the empty or error overlay re-runs model.load with whatever flightNo and
        // flightDate the view model holds at that moment.
        loadSir = LoadSir.getDefault().register(binding.recycle, (v)->{
            loadSir.showCallback(LoadingCallback.class);
            model.load();
        });
        initObserve();
    }

    private void initObserve() {
        model.flightDate.observe(this, value -> {
            // A null or empty date is ignored, so the label keeps its placeholder text and style.
            if (!Verify.strEmpty(value)) {
                binding.departureDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.departureDate.setText(DateUtil.getDataText(value, R.color.text_1d2533));
            }
        });
        model.flightData.observe(this, info -> {
            // Only code "1" counts as success. A null value or any other code goes to the error
            // branch, including the "-1" the view model posts on failure, and shows the server
            // message or a fixed fallback.
            if (info != null && TextUtils.equals(info.getCode(), "1")) {
                loadSir.showSuccess();
                // Clearing first drops the previous search's results. When data is null the list
                // stays empty and the empty state is shown.
                model.list.clear();
                if (info.getData() != null) {
                    model.list.addAll(info.getData());
                }
                if (model.list.size() == 0) {
                    loadSir.showCallback(EmptyCallback.class);
                } else {
                    notifyRecycler();
                }
            } else {
                LoadSirUtil.showError(loadSir, info == null ? "加载失败" : info.getShowMsg());
            }
        });
    }

    private void notifyRecycler() {
        if (adapter == null) {
            // On a tap, the chosen item goes back with "index" set to 1 and RESULT_OK, and the
            // host activity finishes. Nothing happens if the fragment is detached.
            adapter = new FlightNoAdapter(model.list, (v, pos, item)->{
                FlightNoInfo flightNoInfo = (FlightNoInfo) item;
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("index", 1);
                    intent.putExtra("flightNoInfo", flightNoInfo);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    LogUtil.iClick("选择航班：" + flightNoInfo.getFlightNo());
                }
            });
            binding.recycle.setAdapter(adapter);
        } else {
            // The adapter already holds model.list, so refreshing it in place shows the new
            // contents.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearch(View veiw) {
        // The text is trimmed before the check, so input made only of spaces is rejected. It is
        // stored on the model even when the check fails.
        model.flightNo = binding.et.getTextEx().trim();
        if (TextUtils.isEmpty(model.flightNo)) {
            showToast2("请输入航班号");
            return;
        }
        // Only a null date blocks the search, because the picker is the only place that sets one.
        if (model.flightDate.getValue() == null) {
            showToast2("请输选择出行日期");
            return;
        }
        loadSir.showCallback(LoadingCallback.class);
        model.load();
    }

    @Override
    public void onDepartureDate(View veiw) {
        datePicker();
    }

    /**
     * Opens a single-date calendar preselected with the current flightDate (null before the first
     * pick). onSingle writes the pick into flightDate, which fires the label observer in
     * initObserve.
     */
    private void datePicker() {
        new CalendarPicker(getActivity(), CalendarPicker.MODE.SINGLE, new CalendarPickerListener() {
            @Override
            public void onRange(String startDate, String returnDate) {

            }

            @Override
            public void onSingle(String date) {
                model.flightDate.setValue(date);
            }
        }).setSelectedDate(model.flightDate.getValue()).show();
    }
}
