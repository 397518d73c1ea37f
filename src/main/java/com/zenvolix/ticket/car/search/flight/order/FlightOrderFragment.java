/*
 * Lists the user's flight orders with pull-to-refresh. When an order is tapped, it looks up its
 * last flight segment and returns the first match to the host activity. Two LiveData streams from
 * FlightOrderViewModel drive the screen. orderData refills model.list and the adapter. flightData
 * ends the lookup: it dismisses the loading dialog and then either finishes with a result or shows
 * a toast. The first load starts at the end of init, under the LoadSir loading state, after the
 * observers are registered.
 */
package com.zenvolix.ticket.car.search.flight.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentFlightOrderBinding;
import com.zenvolix.ticket.car.bean.OrderFlightInfo;
import com.zenvolix.ticket.car.search.flight.adapter.OrderFlightAdapter;

import java.io.Serializable;

import lib.base.NewBaseFragment;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class FlightOrderFragment extends NewBaseFragment<FragmentFlightOrderBinding> implements FlightOrderFragmentClick {

    private FlightOrderViewModel model;
    private OrderFlightAdapter adapter;
    private LoadService loadSir;

    @Override
    protected int getContentView() {
        return R.layout.fragment_flight_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        model = new ViewModelProvider(this).get(FlightOrderViewModel.class);
        // The overlay wraps the refresh layout, and its retry runs the order query again.
        loadSir = LoadSir.getDefault().register(binding.refresh, (v)->{
            loadSir.showCallback(LoadingCallback.class);
            model.load();
        });
        binding.refresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        // Refresh only, with no paging, so each load replaces the whole list.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // The refresh gesture reuses load. The orderData observer stops the refresh animation
            // when the result arrives.
            model.load();
        });
        observe();
        loadSir.showCallback(LoadingCallback.class);
        model.load();
    }

    public void observe() {
        model.orderData.observe(this, info -> {
            // Called for every result, success or failure, so the pull spinner always stops, even
            // when the load came from init or retry.
            binding.refresh.finishRefresh();
            if (info != null && TextUtils.equals(info.getCode(), "1")) {
                loadSir.showSuccess();
                model.list.clear();
                // Orders sit under data.list. A null at either level leaves the list empty and
                // shows the empty state.
                if (info.getData() != null && info.getData().getList() != null) {
                    model.list.addAll(info.getData().getList());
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
        model.flightData.observe(this, info -> {
            // Closes the dialog opened by the item click handler. This happens for a success, an
            // empty reply or an error.
            LoadingUtil.dismiss();
            if (info != null && TextUtils.equals(info.getCode(), "1")) {
                // A successful reply with no flights only shows a toast and keeps the screen open.
                if (Verify.listIsEmpty(info.getData())) {
                    showToast2("暂无数据");
                    return;
                }
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("index", 2);
                    // Only the first returned flight is used. "index" is set to 2 here, where
                    // FlightNoFragment sets 1. The cast selects the Serializable overload of
                    // putExtra.
                    intent.putExtra("flightNoInfo", (Serializable) info.getData().get(0));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    LogUtil.iClick("选择航班：" + info.getData().get(0).getFlightNo());
                }
            } else {
                // Lookup errors are shown as a toast instead of through the LoadSir overlay, so
                // the order list stays visible.
                showToast2(info == null ? "加载失败" : info.getShowMsg());
            }
        });
    }

    private void notifyRecycler() {
        if (adapter == null) {
            adapter = new OrderFlightAdapter(model.list, (v, pos, item)->{
                OrderFlightInfo info = (OrderFlightInfo) item;
                // An order with no segments ignores the tap, and no loading dialog is shown.
                if (!Verify.listIsEmpty(info.getFlights())) {
                    LoadingUtil.show(getContext());
                    // Query details of the last flight segment of the order
                    model.queryFlight(info.getFlights().get(info.getFlights().size()-1));
                }
            });
            binding.recycle.setAdapter(adapter);
        } else {
            // The adapter already references model.list, so notifying it is enough.
            adapter.notifyDataSetChanged();
        }
    }
}
