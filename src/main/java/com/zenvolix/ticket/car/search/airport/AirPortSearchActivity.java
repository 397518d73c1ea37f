/*
 * Lets the user pick a location from saved history or from search results for a chosen city, and
 * returns it to the caller as a LocationInfo under "location". History is shown first; choosing a
 * city in CarCityActivity sets the ViewModel's city, whose observer starts a search. Results flow
 * into searchData, whose observer calls initSearchData, and that republishes list, whose observer
 * switches the LoadSir view between the empty state and the recycler. Paging state is the
 * ViewModel's currentPage, which refresh resets to 1 and load-more raises by one.
 */
package com.zenvolix.ticket.car.search.airport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAirportSearchBinding;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.search.city.CarCityActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import lib.base.NewBaseActivity;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadingCallback;

public class AirPortSearchActivity extends NewBaseActivity<ActivityAirportSearchBinding> implements AirPortSearchClick, OnRefreshLoadmoreListener {
    private AirPortSearchViewModel model;
    private AirPortAdapter adapter;
    private LoadService loadSir;

    /**
     * The caller receives RESULT_OK with a LocationInfo under "location" in its onActivityResult.
     */
    public static void launcher(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AirPortSearchActivity.class), requestCode);
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        binding.statusBar.setBackgroundResource(R.color.transparent);
        model = new ViewModelProvider(this).get(AirPortSearchViewModel.class);
        binding.refresh.setOnRefreshLoadmoreListener(this);
        // The reload lambda is empty, so a reload request from the state views has no effect.
        loadSir = LoadSir.getDefault().register(binding.refresh, v -> {

        });
        // Observers are attached before the loading view is shown and history loaded, so the list
        // that loadHistory publishes replaces the loading view with either the empty view or the
        // history rows.
        observe();
        loadSir.showCallback(LoadingCallback.class);
        model.loadHistory();
    }

    private void search() {
        // The loading view covers the list until the list observer reacts to the rebuilt results.
        loadSir.showCallback(LoadingCallback.class);
        model.search();
    }

    @Override
    public void onBack(View view) {
        finish();
    }

    private void observe() {
        // A city set from onActivityResult updates the header and starts a search with whatever
        // page currentPage holds.
        model.city.observe(this, city -> {
            T(binding.city, city.getCityName());
            search();
        });
        model.searchData.observe(this, data -> {
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            // Once any search result arrives the history label is hidden, since the list now holds
            // search results.
            binding.tvHis.setVisibility(View.GONE);
            binding.recycle.setBackgroundResource(R.drawable.bg_white_r5);
            // Rebuilds list from the result; an empty later page publishes nothing, so the screen
            // keeps what it already shows.
            model.initSearchData();
        });
        model.list.observe(this, list -> {
            if (Verify.listIsEmpty(list)) {
                loadSir.showCallback(EmptyCallback.class);
            } else {
                loadSir.showSuccess();
                notifyRecycler();
            }
        });
    }

    @Override
    public void onSelectCity(View view) {
        CarCityActivity.launcher(this, 1);
    }

    private void notifyRecycler() {
        // The adapter is built once, from the first non-empty list; later updates only notify it.
        if (adapter == null) {
            adapter = new AirPortAdapter(model.list.getValue(), (v, p, bean) -> {
                LocationInfo locationInfo = (LocationInfo) bean;
                // The chosen row is stored in history before it is returned, so it heads the
                // history list next time.
                model.saveHistory(locationInfo);
                Intent intent = new Intent();
                intent.putExtra("location", locationInfo);
                setResult(RESULT_OK, intent);
                finish();
            });
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_airport_search;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: any RESULT_OK with data is read as a CarCity under "city",
        // the key CarCityActivity.setCity writes.
        if (resultCode == RESULT_OK && data != null) {
            model.city.setValue((CarCity) data.getSerializableExtra("city"));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // With no city there is nothing to page, so the load-more indicator is stopped at once.
        if (model.city.getValue() == null) {
            binding.refresh.finishLoadmore();
            return;
        }
        // If the next page comes back empty, initSearchData steps currentPage back down.
        model.currentPage++;
        model.search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (model.city.getValue() == null) {
            binding.refresh.finishRefresh();
            return;
        }
        // Page 1 makes initSearchData clear the list before adding the new results.
        model.currentPage = 1;
        model.search();
    }
}
