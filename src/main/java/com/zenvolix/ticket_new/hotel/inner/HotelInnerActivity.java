/*
 * Hotel list screen that turns a launch Bundle into a search held by HotelInnerViewModel, shows
 * the results, and starts a new search whenever city, dates, keyword, star/price, region, filter
 * or sort changes. Every such change sets the page to 1, scrolls to the top, shows the loading
 * callback and calls reqHotelList. Results come back through the getHotelInnerData LiveData, whose
 * recycleType picks error, success or empty. A sticky HotelPreloadingData event can supply the
 * first data if it matches the current search. Keyword and dates are also written to SPUtil, and
 * onRestart reads them back to pick up changes made on other screens.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelInnerNewBinding;
import com.zenvolix.ticket_new.hotel.adapter.HotelInnerAdapater;
import com.zenvolix.ticket_new.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket_new.hotel.data.HotelInnerData;
import com.zenvolix.ticket_new.hotel.data.HotelPreloadingData;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zenvolix.ticket_new.hotel.hotel_detail.HotelDetailActivity;
import com.zenvolix.ticket_new.hotel.ui.star.DialogRegionSelect;
import com.zenvolix.ticket_new.hotel.ui.star.DialogScreen;
import com.zenvolix.ticket_new.hotel.ui.star.DialogSort;
import com.zenvolix.ticket_new.hotel.ui.star.DialogStarHotel;
import com.zenvolix.ticket_new.hotel.util.LatLonUtil;
import com.zenvolix.ticket_new.hotel.util.SpacesItemDecoration;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.util.CityUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the handler for the data-bound clicks (binding.setClick), list item taps, the sort
 * dialog, the header's set button, pull-to-refresh and load-more.
 */
public class HotelInnerActivity extends NewBaseActivity<ActivityHotelInnerNewBinding>
        implements HotelInnerClick, HotelItemClickListener, DialogSort.SelectListener, View.OnClickListener, OnRefreshListener, OnLoadmoreListener {
    private HotelInnerViewModel model;
    private LinearLayoutManager recycler_manager;
    private LoadService loadService;
    /**
     * Dialogs are built lazily and reused. Region, filter and sort are set to null when the city
     * changes so that the next open rebuilds them; region and filter are built with the current
     * city label.
     */
    private DialogRegionSelect dialog_region;
    private DialogScreen dialog_screen;
    private DialogSort dialog_sort;
    private DialogStarHotel dialog_star;
    private CityView cityDialog;
    /**
     * Set only when the launch city is a location-based one. It seeds the city picker and lends
     * its device-location fields to any city picked later.
     */
    private LocatedHotelCity locatedHotelCity;
    private HotelInnerAdapater hotelInnerAdapater;
    private HotelMapFragment hotelMapFragment;
    /**
     * The first delivered result never refreshes the map fragment, which was handed data through
     * its arguments; only later results do.
     */
    private boolean first = true;
    /**
     * The Bundle should carry the keys read in init: key, city, minPrice, maxPrice, star,
     * check_in_date and check_out_date.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelInnerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_inner_new;
    }

    @Override
    protected void init(Intent intent) {
        // The provider is scoped to this activity, so the same model and its LiveData survive a
        // configuration change.
        model = ViewModelProviders.of(this).get(HotelInnerViewModel.class);
        binding.setClick(this);
        initView();
        // These defaults apply only when there is no Bundle. If a Bundle exists but lacks the
        // price keys, getInt gives 0 for both.
        int minPrice = 0, maxPrice = 1100;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            model.key = (SearchData) bundle.getSerializable("key");
            LocatedHotelCity city = (LocatedHotelCity) bundle.getSerializable("city");
            model.city.setValue(city);
            if (city != null && city.isLocation()){
                locatedHotelCity = city;
            }
            minPrice = bundle.getInt("minPrice");
            maxPrice = bundle.getInt("maxPrice");
            model.starList = bundle.getIntegerArrayList("star");
            model.check_in_date.setValue(bundle.getString("check_in_date"));
            model.check_out_date.setValue(bundle.getString("check_out_date"));
        }
        model.price_low = minPrice;
        model.price_max = maxPrice;
        // Stores the keyword as JSON so that onRestart can compare it against what another screen
        // may have stored since.
        if (model.key != null){
            SPUtil.getInstance(this).setSearchKey(GsonUtil.buildGson().toJson(model.key)) ;
            T(binding.keywordPickerSearch, model.key.getName());
        }
        setStar();

        // The retry action on the error or empty view shows loading again and repeats the request
        // with the current model state.
        loadService = LoadSir.getDefault().register(binding.refresh, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqHotelList();
        });
        // Observers are attached before EventBus registration. City, dates and prices are set
        // before registration because a sticky event is delivered during register and compared
        // against them.
        idleInit();
        loadService.showCallback(LoadingCallback.class);
        EventBus.getDefault().register(this);

    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // Dates go through setDate, which reloads only if they differ. A keyword that fails to
        // parse leaves searchData null.
        String checkIn = SPUtil.getInstance(this).getHotelCheckIn();
        String checkOut = SPUtil.getInstance(this).getHotelCehckOut();
        String key = SPUtil.getInstance(this).getSearchKey();
        setDate(checkIn, checkOut);
        SearchData searchData = null;
        try {
            searchData = GsonUtil.buildGson().fromJson(key, SearchData.class);
        }catch (Exception e){
            e.printStackTrace();
        }

        // This is a null-safe inequality: it reloads when exactly one side is null or both differ,
        // and does nothing when both are null.
        if ((searchData != null && !searchData.equals(model.key)) ||
                (model.key != null && !model.key.equals(searchData))){
            keySearch(searchData);
        }

    }

    /**
     * Applies a keyword, or none when null. A non-empty keyword also clears the region filter, its
     * label and its dialog, because a keyword and a region are not kept together.
     */
    private void keySearch(SearchData key){
        this.model.key = key;
        binding.keywordPickerSearch.setText(model.key != null? Verify.getStr(model.key.getName()):"");
        if (model.key != null && !TextUtils.isEmpty(model.key.getName())){
            model.regionData = null;
            setScreenView(binding.regionSet, binding.regionImg, "");
            dialog_region = null;
        }
        model.currentPage = 1;
        setScrollTop();
        loadService.showCallback(LoadingCallback.class);
        model.reqHotelList();
    }





    /**
     * setDisableContentWhenRefresh blocks touches on the list while a pull refresh runs. The
     * header's set button is wired to onClick, which toggles the map.
     */
    private void initView(){
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
        binding.header.setImgSetVisible(true);
        binding.header.setOnSetClickListener(this);
        binding.header.setOnBackClickListener((v) -> finish());
    }

    private void idleInit() {
        model.city.observe(this, (city) -> {
            if (city != null) {
                T(binding.city, city.getLabel());
            }
        });
        model.check_in_date.observe(this, (s) -> {
            // Only the first character, the one-character prefix, gets the accent colour (span 0
            // to 1).
            SpannableString span = new SpannableString("住 " + DateUtil.getMonth_Day(s));
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_9c9afc)),0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.startDate.setText(span);
        });
        model.check_out_date.observe(this, (s) -> {
            SpannableString span = new SpannableString("离 " + DateUtil.getMonth_Day(s));
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_9c9afc)),0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.endDate.setText(span);
        });
        // The refresh and load-more spinners are stopped before the null check, so they end even
        // when no data arrives.
        model.getHotelInnerData().observe(this, (hotelInnerData) -> {
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            if (hotelInnerData == null){
                return;
            }
            // recycleType: 0 shows an error with the message, 1 shows the list, 2 updates the list
            // and then shows the empty view, and -1 does nothing.
            switch (hotelInnerData.getRecycleType()){
                case -1:
                    break;
                case 0:
                    showError(hotelInnerData.getMsg());
                    break;
                case 1:
                    loadService.showSuccess();
                    notifyRecycler();
                    break;
                case 2:
                    notifyRecycler();
                    loadService.showCallback(EmptyCallback.class);
                    break;
            }
            // LiveData redelivers its last value when the activity becomes active again, for
            // example after returning from the detail screen. Resetting to -1 stops the same
            // result from being handled twice.
            hotelInnerData.setRecycleType(-1);
        });
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but replceFragment adds the map fragment only once.
        // commitAllowingStateLoss avoids an exception if the delayed run lands after state was
        // saved.
        binding.flMap.postDelayed(this::replceFragment, 1200);
    }

    private void replceFragment(){
        if (hotelMapFragment == null) {
            Bundle bundle = new Bundle();
            // Hands the map the current result, which may still be null if no response has arrived
            // after the 1200 ms delay.
            bundle.putSerializable("hotelInner", (Serializable) model.getHotelInnerData().getValue());
            bundle.putString("check_in_date", model.check_in_date.getValue());
            bundle.putString("check_out_date", model.check_out_date.getValue());
            bundle.putString("key", LatLonUtil.getDistanceKey(model.city.getValue(), model.key, model.regionData));
            hotelMapFragment = new HotelMapFragment();
            hotelMapFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_map, hotelMapFragment).commitAllowingStateLoss();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sets the error view's text only for a non-empty message; otherwise the layout's default text
     * stays.
     */
    private void showError(String msg){
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorText = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)){
                errorText.setText(msg);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Uses preloaded data only when every search parameter matches the current one. Any mismatch
     * returns early and leaves the normal request flow alone.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(HotelPreloadingData preloadingData) {
        if (preloadingData == null) {
            return;
        }
        if (model.city.getValue() == null) {
            return;
        }
        if (!TextUtils.equals(preloadingData.getCity(), model.city.getValue().getLabel())) {
            return;
        }
        if (!TextUtils.equals(preloadingData.getCheckInDate(), model.check_in_date.getValue())) {
            return;
        }
        if (!TextUtils.equals(preloadingData.getCheckOutDate(), model.check_out_date.getValue())) {
            return;
        }
        if (preloadingData.getMinPrice() != model.price_low) {
            return;
        }
        if (preloadingData.getMaxPrice() != model.price_max) {
            return;
        }

        if (!LatLonUtil.searchEquals(model.key, preloadingData.getKey())){
            return;
        }

        // These two checks together make the star lists match only if both are null or both are
        // equal. For example, preloaded [3,4] against a null model list returns at the first
        // check.
        if (preloadingData.getStarList() != null && !preloadingData.getStarList().equals(model.starList)){
            return;
        }

        if (model.starList != null && !model.starList.equals(preloadingData.getStarList())){
            return;
        }
        model.initTrainData(preloadingData.getMtHotelData());

    }

    /**
     * Does nothing until data with a list exists. The hint row and other-results title appear only
     * when noResultMsg is non-empty.
     */
    private void notifyRecycler(){
        if (model.getHotelInnerData().getValue() == null || model.getHotelInnerData().getValue().getList() == null){
            return;
        }
        if (Verify.strEmpty(model.getHotelInnerData().getValue().getNoResultMsg())){
            binding.llHint.setVisibility(View.GONE);
            binding.otherResult.setVisibility(View.GONE);
        }else{
            binding.llHint.setVisibility(View.VISIBLE);
            binding.otherResult.setVisibility(View.VISIBLE);
            binding.otherResult.setText(model.getHotelInnerData().getValue().getOtherResultTitle());
            binding.resultHint.setText(model.getHotelInnerData().getValue().getNoResultMsg());
        }
        String distanceKey = LatLonUtil.getDistanceKey(model.city.getValue(), model.key, model.regionData);
        // Layout manager, 8dp spacing decoration and adapter are created once, so spacing does not
        // stack. Later calls do not pass a new list; they only update the adapter's distance key
        // and call notifyDataSetChanged.
        if (hotelInnerAdapater == null){
            recycler_manager = new LinearLayoutManager(this);
            binding.rvHotel.setLayoutManager(recycler_manager);
            SpacesItemDecoration decoration = new SpacesItemDecoration((int) ScreenUtil.dip2px(this, 8));
            binding.rvHotel.addItemDecoration(decoration);
            hotelInnerAdapater = new HotelInnerAdapater(
                    this, model.getHotelInnerData().getValue().getList(), this, 0);
            hotelInnerAdapater.setKey(distanceKey);
            binding.rvHotel.setAdapter(hotelInnerAdapater);
        }else{
            hotelInnerAdapater.setKey(distanceKey);
            hotelInnerAdapater.notifyDataSetChanged();
        }
        if (!first && hotelMapFragment != null){
             hotelMapFragment.refreshData(model.check_in_date.getValue(), model.check_out_date.getValue(), distanceKey);
        }else{
            first = false;
        }



    }

    public void onMap() {
        // A tag of "0" means the list is showing, so the map is shown and the tag becomes "1". Any
        // other tag, including none, shows the list and sets "0".
        if (TextUtils.equals((String) binding.header.getTag(), "0")) {
            binding.header.setImgSet(R.drawable.ic_menu);
            binding.header.setTag("1");
            binding.flMap.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.INVISIBLE);
            binding.flMap.bringToFront();
        } else {
            binding.header.setImgSet(R.drawable.ic_map);
            binding.header.setTag("0");
            binding.flMap.setVisibility(View.INVISIBLE);
            binding.refresh.setVisibility(View.VISIBLE);
            binding.refresh.bringToFront();
        }
    }

    /**
     * Does nothing before the first result has created the layout manager.
     */
    private void setScrollTop(){
        TopSmoothScroller smoothScroller = new TopSmoothScroller(this);
        smoothScroller.setTargetPosition(0);
        if (recycler_manager != null) {
            recycler_manager.startSmoothScroll(smoothScroller);
        }
    }

    @Override
    public void onSelect(View v, int pos) {

    }

    /**
     * A pick counts as a change if the label differs or either coordinate differs by exact double
     * comparison. The same label with new coordinates reloads but keeps the filters and keyword.
     */
    @Override
    public void onCityPicket(View view) {
        cityDialog = new CityView();
        cityDialog.show(this,locatedHotelCity, "选择城市",  city -> {
            if (city == null){
                return;
            }
            if (model.city.getValue() == null ||
                    !TextUtils.equals(model.city.getValue().getLabel(), city.getLabel()) ||
                    model.city.getValue().getLatitude() != city.getLatitude() ||
                    model.city.getValue().getLongitude() != city.getLongitude()) {
                LocatedHotelCity cityItem;
                // Location entries are cast straight to LocatedHotelCity. Other entries are copied
                // into a new LocatedHotelCity so that the stored city always has that type.
                if(city.isLocation()) {
                    cityItem = (LocatedHotelCity) city;
                }else{
                    cityItem = new LocatedHotelCity(city.getValue(), city.getLabel(), city.getIsHot());
                }
                cityItem.setLatitude(city.getLatitude());
                cityItem.setLongitude(city.getLongitude());
                if (locatedHotelCity != null){
                    cityItem.setLocationLat(locatedHotelCity.getLocationLat());
                    cityItem.setLocationLon(locatedHotelCity.getLocationLon());
                    cityItem.setLocationCityName(locatedHotelCity.getLocationCityName());
                }

                // a different city invalidates all filters and the keyword
                if (model.city.getValue() == null ||
                        !TextUtils.equals(cityItem.getLabel(), model.city.getValue().getLabel())) {
                    model.regionData = null;
                    model.screenData = null;
                    model.key = null;
                    // Sort goes back to 1, the value onSelectSort compares against, so choosing
                    // that sort again afterwards is a no-op.
                    model.sort = 1;
                    dialog_region = null;
                    dialog_sort = null;
                    dialog_screen = null;
                    setScreenView(binding.regionSet, binding.regionImg, "");
                    setScreenView(binding.intelligentSort, binding.intellImg, "");
                    setScreenView(binding.screen, binding.screenImg, "");
                    T(binding.keywordPickerSearch, "");
                    SPUtil.getInstance(this).setSearchKey("");

                }

                model.city.setValue(cityItem);
                model.currentPage = 1;
                setScrollTop();
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();

                // Saved as JSON only after a real change; the same pick does not reach this line.
                SPUtil.getInstance(this).setHotelCity(GsonUtil.buildGson().toJson(cityItem));
            }
        });
    }


    @Override
    public void onDatePicket(View view) {
        // The selectable range runs from today to 29 days ahead, that is 30 days including today.
        // Same-day check-out is disallowed, and the current dates are preselected.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 29);
        new CalendarPicker(this, CalendarPicker.MODE.RANGE,  new CalendarPickerListener() {
            @Override
            public void onSingle(String date) {

            }

            @Override
            public void onRange(String checkIn, String checkOut) {
                setDate(checkIn, checkOut);
            }
        }).setDateRange(start.getTime(), end.getTime()).setSelectText("入住","离店").setSelectSameDay(false)
                .setSelectedDate(model.check_in_date.getValue(), model.check_out_date.getValue())
                .show();
    }

    /**
     * Reloads and persists only when either stored date is null or differs. Re-picking the same
     * range therefore sends no request.
     */
    private void setDate(String checkIn, String checkOut){
        if (model.check_in_date.getValue() == null ||
                model.check_out_date.getValue() == null ||
                !TextUtils.equals(model.check_in_date.getValue(), checkIn) ||
                !TextUtils.equals(model.check_out_date.getValue(), checkOut)){
            model.check_in_date.setValue(checkIn);
            model.check_out_date.setValue(checkOut);
            model.currentPage = 1;
            setScrollTop();
            loadService.showCallback(LoadingCallback.class);
            model.reqHotelList();
            SPUtil.getInstance(this).setHotelDate(checkIn, checkOut);
        }
    }


    @Override
    public void onKeywordInput(View view) {
        // A keyword search needs a city label, so the user is prompted instead.
        if (model.city.getValue() == null || TextUtils.isEmpty(model.city.getValue().getLabel())){
            A("请选择城市");
            return;
        }
        String key = binding.keywordPickerSearch.getText().toString().trim();
        String [] latlon = LatLonUtil.getLatLon(model.city.getValue(), null, null);
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("cityName", model.city.getValue().getLabel());
        // Coordinates are passed only when LatLonUtil returns exactly a latitude and longitude
        // pair.
        if (latlon.length == 2){
            bundle.putString("lat", latlon[0]);
            bundle.putString("lon", latlon[1]);
        }
        String disStr = "";
        // The straight-line distance label is passed only when CityUtil.getCityEquals holds for
        // the current city; otherwise an empty label is sent.
        if (CityUtil.getCityEquals(model.city.getValue())){
            disStr = "距我直线";
        }
        bundle.putString("disStr", disStr);
        bundle.putString("checkInDate", model.check_in_date.getValue());
        bundle.putString("checkOutDate", model.check_out_date.getValue());
        HotelSearchActivity.launcher(this, bundle);
    }

    @Override
    public void onIntelligentSort(View view) {
        // Created once and then reused; selections arrive at onSelectSort.
        if (dialog_sort != null){
            dialog_sort.show();
        }else{
            dialog_sort = new DialogSort(getContext());
            dialog_sort.show();
            dialog_sort.setOnSelectListener(this);
        }
    }

    @Override
    public void onStarPrice(View view) {
        // Built once with the values at first open and reused after that. Later opens show the
        // dialog's own retained state rather than rereading the model.
        if (dialog_star == null){
            dialog_star = new DialogStarHotel(getContext(), model.starList, model.price_low, model.price_max);
            dialog_star.setOnPriceChangeListener((minPrice, maxPrice, starList) -> {
                // Prices are cast to int, so any fraction is dropped before they are compared with
                // preloaded data or shown by setStar.
                model.price_low = (int)minPrice;
                model.price_max = (int)maxPrice;
                model.starList = starList;
                model.currentPage = 1;
                setScrollTop();
                setStar();
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
            });
        }
        dialog_star.show();
    }

    /**
     * Builds the star/price label with the star text appended after a comma. For example, 0–500
     * gives "¥500以下", 200–1100 gives "¥200以上", and 200–800 gives "¥200-800". 0–1100 shows only the
     * star text, and 0–0 falls through to "¥1000以上".
     */
    private void setStar(){
        String starStr = Verify.getStarStr(model.starList);
        String star;
        if (TextUtils.isEmpty(starStr)){
            star = "";
        }else{
            star = "," + starStr;
        }
        int price_low = model.price_low;
        int price_max = model.price_max;

        if (price_low == 0 && price_max != 0 && 1000 >= price_max){
            setScreenView(binding.starPrice, binding.starImg, "¥" + price_max + "以下" + star);
        }else if (price_low != 0 && price_max > 1000){
             setScreenView(binding.starPrice, binding.starImg, "¥" + price_low + "以上" + star);
        }else if (price_low != 0 && price_max <= 1000){
            setScreenView(binding.starPrice, binding.starImg, "¥" + price_low + "-" + price_max  + star);
        }else if (price_low == 0 && price_max > 1000){
            setScreenView(binding.starPrice, binding.starImg, starStr);
        }else{
            setScreenView(binding.starPrice, binding.starImg, "¥1000以上" + star);
        }
    }

    @Override
    public void onRegionSet(View view) {
        // Needs a city, because the region list is built from its label; with no city the tap does
        // nothing.
        if (dialog_region == null && model.city.getValue() != null){
            dialog_region = new DialogRegionSelect(getContext(), model.city.getValue().getLabel());
            dialog_region.setOnSelectListner(dataItem -> {
                model.regionData = dataItem;
                model.currentPage = 1;
                setScrollTop();
                // A null selection clears the region filter and its label.
                String txt = dataItem != null? dataItem.getLabel() : "";
                setScreenView(binding.regionSet, binding.regionImg, txt);
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
            });

        }
        if (dialog_region != null){
            dialog_region.show();
        }

    }

    /**
     * Empty text selects one icon and non-empty text the other, so the icon follows whether the
     * filter is active.
     */
    private void setScreenView(TextView textView, ImageView imageView, String txt){
        T(textView, txt);
        if (TextUtils.isEmpty(txt)){
            imageView.setImageResource(R.drawable.ic_hotel_screen1);
        }else{
            imageView.setImageResource(R.drawable.ic_hotel_screen);
        }
    }

    @Override
    public void onScreen(View view) {
        // Same lazy build as the region dialog. The label shows a fixed word only while the filter
        // list is non-empty.
        if (dialog_screen == null && model.city.getValue() != null){
            dialog_screen = new DialogScreen(getContext(), model.city.getValue().getLabel());
            dialog_screen.setOnSelectListner(list -> {
                model.screenData = list;
                model.currentPage = 1;
                setScrollTop();
                String txt = !Verify.listIsEmpty(model.screenData) ? "筛选" : "";
                setScreenView(binding.screen, binding.screenImg, txt);
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
            });

        }
        if (dialog_screen != null){
            dialog_screen.show();
        }

    }

    /**
     * Clears both the stored and the in-memory keyword. keySearch(null) leaves the region filter
     * alone, since it only clears the region for a non-empty keyword.
     */
    @Override
    public void screenReset(View view) {
        SPUtil.getInstance(this).setSearchKey("") ;
        keySearch(null);
    }

    @Override
    public void onItemClick(View v, int pos) {
        HotelInnerData data = model.getHotelInnerData().getValue();
        Bundle bundle = new Bundle();
        // Missing data or a null item still opens the detail screen, but with an empty Bundle.
        if (data == null || data.getList() == null || data.getList().get(pos) == null){
            HotelDetailActivity.launcher(this, bundle);
            return;
        }
        bundle.putLong("id", data.getList().get(pos).getId());
        bundle.putString("check_in_date", model.check_in_date.getValue());
        bundle.putString("check_out_date", model.check_out_date.getValue());
        double distance = 0;
        // A distance is sent only when CityUtil.getCityEquals holds and the keyword has no
        // coordinates of its own; otherwise 0 is sent.
        if (CityUtil.getCityEquals(model.city.getValue()) && !LatLonUtil.keyHaveLatLon(model.key)){
            distance = data.getList().get(pos).getDistance();

        }
        bundle.putDouble("distance", distance);
        bundle.putString("aggregationId", data.getList().get(pos).getAggregationId());
        HotelDetailActivity.launcher(this, bundle);
    }

    @Override
    public void onSelectSort(int sort, String sortStr) {
        // Picking the current sort does nothing, so it sends no request and does not scroll.
        if (model.sort == sort){
            return;
        }
        setScreenView(binding.intelligentSort, binding.intellImg, sortStr);
        model.sort = sort;
        model.currentPage = 1;
        setScrollTop();
        loadService.showCallback(LoadingCallback.class);
        model.reqHotelList();
    }

    /**
     * The only listener set with this is the header's set button, so every click toggles the map.
     */
    @Override
    public void onClick(View v) {
        onMap();
    }

    /**
     * Does not switch to the loading callback. The pull header stays visible until the observer
     * calls finishRefresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        model.currentPage = 1;
        model.reqHotelList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        HotelInnerData data = model.getHotelInnerData().getValue();
        if (data == null || data.getList() == null){
            binding.refresh.finishLoadmore();
        }else if (model.isLoadMore) {
            model.currentPage++;
            model.reqHotelList();
        }else {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    binding.refresh.finishLoadmore();
                }
            };
            binding.refresh.postDelayed(task, 600);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks registration first, so destroy does not fail if registration never happened. The
        // request is then cancelled through the model.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        model.cancelReq();
    }


}
