/*
 * Shows a paged hotel list for one city, stay dates, keyword, price and star range, region, filter
 * and sort, with a map view that can take the list's place. Most user changes go the same way:
 * update a HotelInnerViewModel field, set the page to 1, scroll to the top, show the loading
 * layout and call model.reqHotelList. Results come back through the observer in idleInit, which
 * picks the error, list or empty layout from the result's recycle type. Dates, keyword and city
 * are also kept in static Constant fields, which onRestartSearch reads on each later resume to
 * search again. A sticky EventBus event can supply preloaded results, which are used only when
 * every search parameter matches.
 */
package com.zenvolix.ticket.hotel.inner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelInnerNewBinding;
import com.zenvolix.ticket.hotel.adapter.HotelInnerAdapater;
import com.zenvolix.ticket.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket.hotel.data.HotelInnerData;
import com.zenvolix.ticket.hotel.data.HotelPreloadingData;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zenvolix.ticket.hotel.hotel_detail.HotelDetailActivity;
import com.zenvolix.ticket.hotel.ui.star.DialogRegionSelect;
import com.zenvolix.ticket.hotel.ui.star.DialogScreen;
import com.zenvolix.ticket.hotel.ui.star.DialogSort;
import com.zenvolix.ticket.hotel.ui.star.DialogStarHotel;
import com.zenvolix.ticket.hotel.util.Constant;
import com.zenvolix.ticket.hotel.util.LatLonUtil;
import com.zenvolix.ticket.hotel.util.SpacesItemDecoration;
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
import lib.base.util.LogUtil;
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
 * Serves as the layout's click handler, the adapter's item listener, the sort dialog's listener,
 * the header's set-image listener and the refresh layout's refresh and load-more listener.
 */
public class HotelInnerActivity extends NewBaseActivity<ActivityHotelInnerNewBinding> implements HotelInnerClick, HotelItemClickListener, DialogSort.SelectListener, View.OnClickListener, OnRefreshListener, OnLoadmoreListener {
    /**
     * True only until the first onResume, which runs right after init has set everything up; each
     * later resume calls onRestartSearch instead.
     */
    private boolean isFirst = true;
    /**城市**/
    private CityView cityDialog;
    /**
     * Holds the launching city only when it is a location-based one; it is handed to the city
     * picker and its location fields are copied into each newly picked city.
     */
    private LocatedHotelCity locatedHotelCity;
    /** 酒店视图model*/
    private HotelInnerViewModel model;

    /***适配器*********/
    private LinearLayoutManager recycler_manager;
    /**
     * Stays null until the first result with a list arrives, so recycler_manager is null too and
     * setScrollTop does nothing before then.
     */
    private HotelInnerAdapater hotelInnerAdapater;
    /**地图**/
    private HotelMapFragment hotelMapFragment;
    /**弹窗***/
    private DialogSort dialog_sort;
    /**
     * The dialogs are built on first use and then reused so they keep their selections; setting
     * one to null makes the next tap build it fresh.
     */
    private DialogStarHotel dialog_star;
    private DialogRegionSelect dialog_region;
    private DialogScreen dialog_screen;

    /**页面加载与空布局**/
    private LoadService loadService;

    /**
     * The extras bundle may carry "key", "city", "minPrice", "maxPrice", "star", "check_in_date"
     * and "check_out_date", which init reads back.
     */
    public static void launcher(Context context, Bundle key) {
        Intent intent = new Intent(context, HotelInnerActivity.class);
        intent.putExtras(key);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent savedInstanceState) {
        // Scoped to this activity, so the same model instance and its LiveData are returned for as
        // long as the activity's ViewModel store lives.
        model = ViewModelProviders.of(this).get(HotelInnerViewModel.class);
        // Routes the layout's bound click attributes to this activity's HotelInnerClick methods.
        binding.setClick(this);
        initView();
        Bundle bundle = getIntent().getExtras();
        // Used when there is no bundle; a maximum of 1100 is above 1000, so setStar shows no price
        // text for this default.
        int minprice = 0, maxprice = 1100;
        if (bundle != null) {
            model.key = (SearchData) bundle.getSerializable("key");
            LocatedHotelCity city = (LocatedHotelCity) bundle.getSerializable("city");
            model.city.setValue(city);
            if (city != null && city.isLocation()) {
                locatedHotelCity = city;
            }
            // getInt returns 0 for a missing key, so a bundle without "maxPrice" gives a 0–0
            // range, which setStar shows as "¥1000以上".
            minprice = bundle.getInt("minPrice");
            maxprice = bundle.getInt("maxPrice");
            model.starList = bundle.getIntegerArrayList("star");
            model.check_in_date.setValue(bundle.getString("check_in_date"));
            model.check_out_date.setValue(bundle.getString("check_out_date"));
        }
        model.price_low = minprice;
        model.price_max = maxprice;
        if (model.key != null) {
            // Stores the keyword as JSON so onRestartSearch can later parse it and compare it with
            // model.key.
            Constant.searchKey = GsonUtil.buildGson().toJson(model.key);
            setTextValue(binding.keywordPickerSearch, model.key.getName());
        }
        setStar();
        // A tap on the error or empty layout shows loading and requests again with the current
        // page and filters.
        loadService = LoadSir.getDefault().register(binding.load, (Callback.OnReloadListener) v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqHotelList();
        });
        // Registered after city and dates have been set, so each observer's first delivery draws
        // those starting values.
        idleInit();
        loadService.showCallback(LoadingCallback.class);
        // Registered last because a sticky event is delivered right away, and Event compares it
        // with the city, dates, prices, keyword and stars set above.
        EventBus.getDefault().register(this);
    }

    /**
     * 返回页面时用保存的日期和关键词重新搜索
     */
    private void onRestartSearch() {
        // These shared values are written by setDate, keySearch, screenReset and the city picker.
        String check_in_date = Constant.checkInDate;
        String check_out_date = Constant.checkOutDate;
        String key = Constant.searchKey;
        // setDate only searches when either date differs from the model's, so unchanged dates cost
        // no request.
        setDate(check_in_date, check_out_date);
        SearchData data = null;
        // A parse failure is caught and leaves data null, which counts as no keyword.
        try {
            data = GsonUtil.buildGson().fromJson(key, SearchData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // && binds tighter than ||, so this searches when one side is null and the other is not,
        // or when they are not equal; two nulls, or equal values, do nothing.
        if (data != null && !data.equals(model.key) || model.key != null && !model.key.equals(data)) {
            keySearch(data);
        }
    }

    /**
     * 关键词搜索
     */
    private void keySearch(SearchData data) {
        // A null argument clears the keyword and sets the search field to an empty string.
        model.key = data;
        binding.keywordPickerSearch.setText(model.key != null ? Verify.getStr(model.key.getName()) : "");
        // A keyword with a name clears the region choice, its label and its dialog, so the next
        // region dialog starts empty.
        if (model.key != null && !TextUtils.isEmpty(model.key.getName())) {
            model.regionData = null;
            setScreenView(binding.regionSet, binding.regionImg, "");
            dialog_region = null;
        }
        // Starting again at page 1 makes the next result replace the list instead of adding to it.
        model.currentPage = 1;
        setScrollTop();
        loadService.showCallback(LoadingCallback.class);
        model.reqHotelList();
    }

    private void initView() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Blocks touches on the list during a pull-to-refresh, while the old items are still
        // shown.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
        // Shows the header's set image; tapping it reaches onClick, which swaps the list and map
        // views.
        binding.header.setImgSetVisible(true);
        binding.header.setOnSetClickListener(this);
        binding.header.setOnBackClickListener(v -> finish());
    }

    /**
     * 状态初始化
     */
    private void idleInit() {
        model.city.observe(this, city -> {
            if (city != null) {
                setTextValue(binding.city, city.getLabel());
                LogUtil.iClick("城市选择：" + city.getLabel());
            }
        });
        model.check_in_date.observe(this, s -> {
            SpannableString spannableString = new SpannableString("住 " + DateUtil.getMonth_Day(s));
            // The span covers only index 0 to 1, so only the "住" label takes the color and the
            // date keeps the default text color.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_9c9afc)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.startDate.setText(spannableString);
            LogUtil.iClick("入住日期：" + s);
        });
        model.check_out_date.observe(this, s -> {
            SpannableString spannableString = new SpannableString("离 " + DateUtil.getMonth_Day(s));
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_9c9afc)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.endDate.setText(spannableString);
            LogUtil.iClick("离店日期：" + s);
        });
        model.getHotelInnerData().observe(this, innerData -> {
            // Both are finished whichever one started the request, and also when the value is
            // null, so neither spinner is left running.
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            if (innerData == null) return;
            // 0 means a failed request with a message, 1 means rows to show, and 2 means an empty
            // result; any other value does nothing.
            switch (innerData.getRecycleType()) {
                case 0:
                    // 有请求错误信息的时候
                    showError(innerData.getMsg());
                    break;
                case 1:
                    loadService.showSuccess();
                    notifyRecycler();
                    break;
                case 2:
                    // The adapter and hint texts are updated before the empty layout is shown, so
                    // any no-result message is already in place.
                    notifyRecycler();
                    loadService.showCallback(EmptyCallback.class);
                    break;
            }
            // Marks the result as handled, so a later delivery of the same object to an observer
            // matches no case and leaves the screen alone.
            innerData.setRecycleType(-1);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, but replceFragment creates the fragment only once, so later
        // posts do nothing.
        binding.flMap.postDelayed(this::replceFragment, 1200);
        if (isFirst) isFirst = false;
        else onRestartSearch();
    }

    /**
     * 创建地图
     */
    private void replceFragment() {
        // Builds the map fragment from whatever search state and results exist at that moment;
        // after that it gets updates only through refreshData in notifyRecycler.
        if (hotelMapFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hotelInner", (Serializable) model.getHotelInnerData().getValue());
            bundle.putString("check_in_date", model.check_in_date.getValue());
            bundle.putString("check_out_date", model.check_out_date.getValue());
            // The same distance key is given to the list adapter, so list and map work from the
            // same reference point.
            bundle.putString("key", LatLonUtil.getDistanceKey(model.city.getValue(), model.key, model.regionData));
            hotelMapFragment = new HotelMapFragment();
            hotelMapFragment.setArguments(bundle);
            // The delayed post may run after the activity state has been saved; a plain commit
            // would throw there, while commitAllowingStateLoss does not.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_map, hotelMapFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 展示请求错误的布局
     *
     * @param msg 错误信息
     */
    private void showError(final String msg) {
        // Fills in the error layout's text before it is shown; an empty message leaves the
        // layout's own text in place.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView loadsir_errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)) loadsir_errorTv.setText(msg);
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(HotelPreloadingData preData) {
        // The star checks pass only when both lists are null or the lists are equal: a null
        // preloaded list against a non-null model list fails the second check, and the reverse
        // fails the first.
        if (preData != null && model.city.getValue() != null &&
                TextUtils.equals(preData.getCity(), model.city.getValue().getLabel()) &&
                TextUtils.equals(preData.getCheckInDate(), model.check_in_date.getValue()) &&
                TextUtils.equals(preData.getCheckOutDate(), model.check_out_date.getValue()) &&
                preData.getMinPrice() == model.price_low && preData.getMaxPrice() == model.price_max &&
                LatLonUtil.searchEquals(model.key, preData.getKey()) &&
                (preData.getStarList() == null || preData.getStarList().equals(model.starList)) &&
                (model.starList == null || model.starList.equals(preData.getStarList())))
            model.initTrainData(preData.getMtHotelData());
    }

    /**
     * 通知适配器刷新
     */
    private void notifyRecycler() {
        // Without a result list there is nothing to bind, and the adapter is not created.
        if (model.getHotelInnerData().getValue() == null || model.getHotelInnerData().getValue().getList() == null)
            return;
        // A non-empty no-result message shows the hint row, and the other-result title shows with
        // it.
        if (Verify.strEmpty(model.getHotelInnerData().getValue().getNoResultMsg())) {
            binding.llHint.setVisibility(View.GONE);
            binding.otherResult.setVisibility(View.GONE);
        } else {
            binding.llHint.setVisibility(View.VISIBLE);
            binding.otherResult.setVisibility(View.VISIBLE);
            binding.otherResult.setText(model.getHotelInnerData().getValue().getOtherResultTitle());
            binding.resultHint.setText(model.getHotelInnerData().getValue().getNoResultMsg());
        }
        String key = LatLonUtil.getDistanceKey(model.city.getValue(), model.key, model.regionData);
        // Runs on the first result only: layout manager, spacing and adapter are set up once,
        // which also stops the spacing decoration from being added again.
        if (hotelInnerAdapater == null) {
            recycler_manager = new LinearLayoutManager(this);
            binding.rvHotel.setLayoutManager(recycler_manager);
            binding.rvHotel.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 8)));
            hotelInnerAdapater = new HotelInnerAdapater(this, model.getHotelInnerData().getValue().getList(), this, 0);
            hotelInnerAdapater.setKey(key);
            binding.rvHotel.setAdapter(hotelInnerAdapater);
        } else {
            // Later results pass no new list; only the key is updated before the adapter is
            // notified.
            hotelInnerAdapater.setKey(key);
            hotelInnerAdapater.notifyDataSetChanged();
        }
        // Keeps the map, once it exists, on the same dates and key as the list.
        if (hotelMapFragment != null)
            hotelMapFragment.refreshData(model.check_in_date.getValue(), model.check_out_date.getValue(), key);
    }

    public void onMap() {
        // The header tag holds the mode; "0" switches to the map, and any other tag, null
        // included, switches back to the list.
        if (TextUtils.equals((String) binding.header.getTag(), "0")) {
            //地图模式
            binding.header.setImgSet(R.drawable.ic_menu);
            binding.header.setTag("1");
            binding.flMap.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.INVISIBLE);
            // Raises the visible layer over its sibling so it gets touches, because the hidden
            // layer is INVISIBLE rather than GONE.
            binding.flMap.bringToFront();
        } else {
            binding.header.setImgSet(R.drawable.ic_map);
            binding.header.setTag("0");
            binding.flMap.setVisibility(View.INVISIBLE);
            binding.refresh.setVisibility(View.VISIBLE);
            binding.refresh.bringToFront();
        }
    }

    @Override
    public void onSelect(View view, int position) {
    }

    /**
     * 列表滚动到顶部
     */
    private void setScrollTop() {
        // Snaps row 0 to the top of the list instead of just bringing it into view.
        LinearSmoothScroller smoothScroller = new TopSmoothScroller(this);
        smoothScroller.setTargetPosition(0);
        if (recycler_manager != null) recycler_manager.startSmoothScroll(smoothScroller);
    }

    @Override
    public void onCityPicket(View view) {//选择城市
        // The previous picker is torn down before a new one is made.
        if (cityDialog != null) cityDialog.onDestroy();
        cityDialog = new CityView();
        cityDialog.show(this, locatedHotelCity, "选择城市", (city) -> {
            if (city == null) return;
            // A different label or different coordinates both count as a change; same label with
            // new coordinates searches again but keeps the filters.
            if (model.city.getValue() == null || !TextUtils.equals(model.city.getValue().getLabel(), city.getLabel()) || model.city.getValue().getLatitude() != city.getLatitude() || model.city.getValue().getLongitude() != city.getLongitude()) {
                // A location city is reused as is; any other city is copied into a new
                // LocatedHotelCity so it can carry coordinates and location data.
                LocatedHotelCity cityNew = city.isLocation() ? (LocatedHotelCity) city : new LocatedHotelCity(city.getValue(), city.getLabel(), city.getIsHot());
                cityNew.setLatitude(city.getLatitude());
                cityNew.setLongitude(city.getLongitude());
                // Carries the user's own location into the picked city, so distances can still be
                // worked out from it.
                if (locatedHotelCity != null) {
                    cityNew.setLocationLat(locatedHotelCity.getLocationLat());
                    cityNew.setLocationLon(locatedHotelCity.getLocationLon());
                    cityNew.setLocationCityName(locatedHotelCity.getLocationCityName());
                }
                //不相同重置数据
                if (model.city.getValue() == null || !TextUtils.equals(cityNew.getLabel(), model.city.getValue().getLabel())) {
                    model.regionData = null;
                    model.screenData = null;
                    model.key = null;
                    model.sort = 1;
                    dialog_region = null;
                    dialog_sort = null;
                    dialog_screen = null;
                    setScreenView(binding.regionSet, binding.regionImg, "");
                    setScreenView(binding.intelligentSort, binding.intellImg, "");
                    setScreenView(binding.screen, binding.screenImg, "");
                    setTextValue(binding.keywordPickerSearch, "");
                    Constant.searchKey = "";
                }
                model.city.setValue(cityNew);
                model.currentPage = 1;
                setScrollTop();
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
                // Saves the picked city as JSON in the shared static field.
                Constant.hotelCity = GsonUtil.buildGson().toJson(cityNew);
            }
        });
    }

    @Override
    public void onDatePicket(View v) {
        Calendar calFrom = Calendar.getInstance();
        Calendar calTo = Calendar.getInstance();
        // Allows picking from today to 29 days ahead; setSelectSameDay(false) keeps check-out from
        // falling on the check-in day.
        calTo.add(Calendar.DATE, 29);
        new CalendarPicker(this, CalendarPicker.MODE.RANGE, new CalendarPickerListener() {
            @Override
            public void onSingle(String dateStr) {

            }

            @Override
            public void onRange(String departDate, String returnDate) {
                setDate(departDate, returnDate);
            }
        }).setDateRange(calFrom.getTime(), calTo.getTime()).setSelectText("入住", "离店")
                .setSelectSameDay(false).setSelectedDate(model.check_in_date.getValue(), model.check_out_date.getValue()).show();
    }

    private void setDate(String startDate, String returnDate) {
        // A null stored date always counts as changed; otherwise a request is sent only when
        // either date differs.
        if (model.check_in_date.getValue() == null || model.check_out_date.getValue() == null
                || !TextUtils.equals(model.check_in_date.getValue(), startDate)
                || !TextUtils.equals(model.check_out_date.getValue(), returnDate)) {
            model.check_in_date.setValue(startDate);
            model.check_out_date.setValue(returnDate);
            model.currentPage = 1;
            setScrollTop();
            loadService.showCallback(LoadingCallback.class);
            model.reqHotelList();
            // The shared dates are updated as well, so the next onRestartSearch finds them equal
            // and does not search again.
            Constant.checkInDate = startDate;
            Constant.checkOutDate = returnDate;
        }
    }

    /**
     * 关键字页面
     */
    @Override
    public void onKeywordInput(View view) {
        // The keyword page needs a city label, so without one a toast is shown and nothing is
        // opened.
        if (model.city.getValue() == null || TextUtils.isEmpty(model.city.getValue().getLabel())) {
            showToast3("请选择城市");
            return;
        }
        String key = binding.keywordPickerSearch.getText().toString().trim();
        String[] latLon = LatLonUtil.getLatLon(model.city.getValue(), null, null);
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("cityName", model.city.getValue().getLabel());
        // Coordinates are passed only when getLatLon returns exactly two values.
        if (latLon.length == 2) {
            bundle.putString("lat", latLon[0]);
            bundle.putString("lon", latLon[1]);
        }
        // The distance caption is set only when CityUtil.getCityEquals accepts the current city;
        // otherwise it is empty.
        bundle.putString("disStr", CityUtil.getCityEquals(model.city.getValue()) ? "距我直线" : "");
        bundle.putString("checkInDate", model.check_in_date.getValue());
        bundle.putString("checkOutDate", model.check_out_date.getValue());
        HotelSearchActivity.launcher(this, bundle);
    }

    @Override
    public void onIntelligentSort(View v) {
        // The dialog is built once and then reused; its listener is set right after the first
        // show.
        if (dialog_sort != null) dialog_sort.show();
        else {
            dialog_sort = new DialogSort(getContext());
            dialog_sort.show();
            dialog_sort.setOnSelectListener(this);
        }
    }

    @Override
    public void onSelectSort(int selectedIndex, String selectedName) {//返回选择的文字信息

        // Picking the sort that is already active does nothing, which saves a request.
        if (model.sort == selectedIndex) return;
        setScreenView(binding.intelligentSort, binding.intellImg, selectedName);
        model.sort = selectedIndex;
        model.currentPage = 1;
        setScrollTop();
        loadService.showCallback(LoadingCallback.class);
        model.reqHotelList();
    }

    @Override
    public void onStarPrice(View v) {
        // Built once with the starting star list and prices; later opens show the same dialog with
        // its own state.
        if (dialog_star == null) {
            dialog_star = new DialogStarHotel(getContext(), model.starList, model.price_low, model.price_max);
            dialog_star.setOnPriceChangeListener((minfloat, maxfloat, costSelect) -> {
                // The float bounds are cut to whole numbers, so 350.7 becomes 350.
                model.price_low = (int) minfloat;
                model.price_max = (int) maxfloat;
                model.starList = costSelect;
                model.currentPage = 1;
                setScrollTop();
                // Runs before the request so the filter label shows the new range right away.
                setStar();
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
                LogUtil.iClick("价格区间：" + model.price_low + "-" + model.price_max);
            });
        }
        dialog_star.show();
    }

    /**
     * 设置选择星级
     */
    private void setStar() {
        String name = Verify.getStarStr(model.starList);
        String more = TextUtils.isEmpty(name) ? "" : "," + name;
        // A maximum above 1000 is treated as no upper bound.
        int minfloat = model.price_low, maxfloat = model.price_max;
        // Worked cases: 0/500 gives "¥500以下", 200/1100 gives "¥200以上", 200/800 gives "¥200-800",
        // and 0/1100 gives only the star names; each text except the last has ",names" appended
        // when stars are chosen.
        if (minfloat == 0 && maxfloat != 0 && 1000 >= maxfloat)//最小值为0
            setScreenView(binding.starPrice, binding.starImg, "¥" + maxfloat + "以下" + more);
        else if (minfloat != 0 && maxfloat > 1000) //有最小值无最大值，等于最大值
            setScreenView(binding.starPrice, binding.starImg, "¥" + minfloat + "以上" + more);
        else if (minfloat != 0 && maxfloat <= 1000) //有最小值有一般值
            setScreenView(binding.starPrice, binding.starImg, "¥" + minfloat + "-" + maxfloat + more);
        else if (minfloat == 0 && maxfloat > 1000) //最小值为0 最大等于最大值
            setScreenView(binding.starPrice, binding.starImg, name);
        else setScreenView(binding.starPrice, binding.starImg, "¥1000以上" + more);
    }

    /**
     * 条件布局
     */
    private void setScreenView(TextView tv, ImageView img, String txt) {
        // An empty text switches the icon to ic_hotel_screen1, and any other text to
        // ic_hotel_screen, so the icon shows whether the filter is set.
        setTextValue(tv, txt);
        if (TextUtils.isEmpty(txt)) img.setImageResource(R.drawable.ic_hotel_screen1);
        else img.setImageResource(R.drawable.ic_hotel_screen);
    }

    /**
     * 区域筛选
     */
    @Override
    public void onRegionSet(View v) {
        // The region dialog needs a city label; with no city, nothing is shown.
        if (dialog_region == null && model.city.getValue() != null) {
            dialog_region = new DialogRegionSelect(getContext(), model.city.getValue().getLabel());
            dialog_region.setOnSelectListner(data -> {
                model.regionData = data;
                model.currentPage = 1;
                setScrollTop();
                // A null selection clears the region, and its label becomes empty.
                String label = data != null ? data.getLabel() : "";
                setScreenView(binding.regionSet, binding.regionImg, label);
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
                LogUtil.iClick("区域设置：" + label);
            });
        }
        if (dialog_region != null) dialog_region.show();
    }

    /**
     * 筛选
     */
    @Override
    public void onScreen(View v) {
        if (dialog_screen == null && model.city.getValue() != null) {
            dialog_screen = new DialogScreen(getContext(), model.city.getValue().getLabel());
            dialog_screen.setOnSelectListner(data -> {
                model.screenData = data;
                model.currentPage = 1;
                setScrollTop();
                // The label only shows whether any filter is chosen, not which ones.
                String label = Verify.listIsEmpty(model.screenData) ? "" : "筛选";
                setScreenView(binding.screen, binding.screenImg, label);
                loadService.showCallback(LoadingCallback.class);
                model.reqHotelList();
            });
        }
        if (dialog_screen != null) dialog_screen.show();
    }

    /**
     * 重置
     */
    @Override
    public void screenReset(View v) {
        // Cleared together with keySearch's null keyword, so the next onRestartSearch has a key
        // matching the cleared model.key.
        Constant.searchKey = "";
        keySearch(null);
    }

    /**
     * 项目点击
     */
    @Override
    public void onItemClick(View v, int pos) {
        HotelInnerData data = model.getHotelInnerData().getValue();
        Bundle bundle = new Bundle();
        // When there is no result data, the detail page is opened with an empty bundle.
        if (data != null && data.getList() != null && data.getList().get(pos) != null) {
            bundle.putLong("id", data.getList().get(pos).getId());
            bundle.putString("check_in_date", model.check_in_date.getValue());
            bundle.putString("check_out_date", model.check_out_date.getValue());
            // The distance is sent only when CityUtil.getCityEquals accepts the city and the
            // keyword has no coordinates of its own; otherwise it is 0.
            bundle.putDouble("distance", CityUtil.getCityEquals(model.city.getValue()) && !LatLonUtil.keyHaveLatLon(model.key) ? data.getList().get(pos).getDistance() : 0);
            bundle.putString("aggregationId", data.getList().get(pos).getAggregationId());
            bundle.putLong("supplierId", data.getList().get(pos).getSupplierId());
        }

        HotelDetailActivity.launcher(this, bundle);
    }

    @Override
    public void onClick(View v) {
        onMap();
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // No loading layout is shown here; the pull header shows progress until the observer
        // finishes it.
        model.currentPage = 1;
        model.reqHotelList();
    }

    @Override
    public void onLoadmore(RefreshLayout refresh) {
        HotelInnerData data = model.getHotelInnerData().getValue();
        // Nothing loaded yet, so the load-more spinner is stopped at once.
        if (data == null || data.getList() == null) {
            binding.refresh.finishLoadmore();
            return;
        }
        // With no further pages, the spinner is stopped after 600 ms; the TimerTask is used here
        // only as the Runnable for postDelayed.
        if (!model.isLoadMore) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    binding.refresh.finishLoadmore();
                }
            };
            binding.refresh.postDelayed(task, 600);
            return;
        }
        // The page is moved forward before the request, so the model asks for the next page.
        model.currentPage++;
        model.reqHotelList();
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first because unregister on an object that is not registered is not allowed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels the model's pending requests as the activity is destroyed.
        model.cancelReq();
        if (cityDialog != null) cityDialog.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_inner_new;
    }
}
