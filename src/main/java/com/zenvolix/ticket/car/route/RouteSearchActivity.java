/*
 * Shows a driving route between a start and an end location on an AMap map, fetches car prices for
 * that trip and lets the user pick car types and book. onCreate registers the LiveData observers
 * on RouteSearchViewModel, starts the map and copies the Intent extras into the model; once the
 * map reports it has loaded, reqRoute draws the two markers, starts an asynchronous drive-route
 * search and asks the model for prices. The price response is normalised and pushed into
 * model.priceList, whose observer builds the tabs and the car-type list that stay linked while
 * scrolling. Booking runs a fixed chain: local checks, an optional policy-reason dialog, a company
 * credit check, and then either an approval request or model.submit, whose response opens
 * MainActivity. Tapping a marker opens a picker, and its result replaces a location in the model
 * and reruns reqRoute.
 */
package com.zenvolix.ticket.car.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRouteSearchBinding;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.pay.DialogPayChannel;
import com.zenvolix.pay.bean.CompanyCreditCheckInfo;
import com.zenvolix.ticket.DialogSelectServiceProvider;
import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.car.booking.CarBookingActivity;
import com.zenvolix.ticket.car.route.cartype.CarTypeAdapter;
import com.zenvolix.ticket.car.route.dialog.DialogCarPassenger;
import com.zenvolix.ticket.car.search.airport.AirPortSearchActivity;
import com.zenvolix.ticket.car.search.flight.QueryFlightActivity;
import com.zenvolix.ticket.car.search.location_search.LocationSearchActivity;
import com.zenvolix.ui.DialogAuditorChoose;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.overlay.DrivingRouteOverlay;
import lib.base.bean.PolicyOutBean;
import lib.base.bean.ResponseBase;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.pricepolicy.DialogPolicyReasonContent;
import lib.base.ui.dialog.pricepolicy.OnPolicyReasonContentListener;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.BdUtil;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * Implements RouteSearchClick so the data-bound layout and panel, given this object through
 * setClick, call onBack, location, payType, passenger, booking and onServiceProvider directly.
 */
public class RouteSearchActivity extends NewBaseActivity<ActivityRouteSearchBinding> implements RouteSearchClick {
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    /**
     * Built once the map has loaded and then applied to aMap; it stays null until then.
     */
    private MyLocationStyle myLocationStyle;
    /**
     * The marker click listener compares tapped markers against this reference, so it must be the
     * marker from the latest setfromandtoMarker call.
     */
    private Marker startMarker = null;//起点标记
    private Marker endMarker = null;
    /**
     * Holds the last successful drive-route result, whose start and target positions feed the
     * route overlay.
     */
    private DriveRouteResultV2 mDriveRouteResult;
    private RouteSearchViewModel model;
    /**
     * A new instance is created on every reqRoute, and searchRouteResult needs it to exist before
     * it runs.
     */
    private RouteSearchV2 mRouteSearch;
    private AMap aMap;
    /**
     * Covers the panel's drag layout with loading, error and empty states; its retry action calls
     * queryPrice again.
     */
    private LoadService loadService;
    /**
     * Each of these dialogs is created on first use and then reused, so any state passed to its
     * constructor comes from that first use.
     */
    private DialogPayChannel dialogPayChannel;
    private DialogCarPassenger dialogCarPassenger;
    private DialogSelectServiceProvider dialogSelectService;
    private DialogAuditorChoose mDialogAuditorChoose;
    /**
     * Stays null until the first price list arrives, which is why scrollToIndex checks it.
     */
    private LinearLayoutManager layoutManager;
    /**
     * When true, the service-provider row is shown and booking is blocked until a provider is
     * picked.
     */
    private boolean isHaveSerPro;

    /**
     * The bundle must carry the keys read by initData: startLocation, endLocation, type,
     * advanceList, plus useTime or flightNoInfo depending on the type.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent i = new Intent(context, RouteSearchActivity.class);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * Variant for callers that want a result; onBack reports RESULT_OK with no data.
     */
    public static void launcher(Activity context, Bundle bundle,int requestCode) {
        Intent i = new Intent(context, RouteSearchActivity.class);
        i.putExtras(bundle);
        context.startActivityForResult(i,requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_route_search;
    }

    @Override
    protected void init(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // The MapView needs the Activity lifecycle forwarded to it; onSaveInstanceState, onResume,
        // onPause and onDestroy below pass on the matching calls.
        binding.mapView.onCreate(savedInstanceState);// 此方法必须重写
        model = new ViewModelProvider(this).get(RouteSearchViewModel.class);
        binding.setClick(this);
        binding.panelLayout.setClick(this);
        // Set before initView because initView and later price updates use it to show the provider
        // row and to colour the booking button.
        isHaveSerPro = TextUtils.equals("790",SPUtil.getInstance(this).getBigCompanyId());
        // initView runs before initData, so the observers and the map-loaded callback are
        // registered before the model is filled; reqRoute reads the locations that initData puts
        // in the model.
        initView();
        initData();
    }

    private void initView() {
        // The retry lambda lets the error and empty pages re-request prices without going through
        // the map.
        loadService = LoadSir.getDefault().register(binding.panelLayout.dragLayout, v -> queryPrice());
        if(isHaveSerPro) binding.service.setVisibility(View.VISIBLE);
        initMap();
        initScrollLayout();
        initObserve();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Both locations hold their coordinates as strings, and these are parsed with
        // Double.parseDouble every time markers, bounds or route queries are built.
        model.mStartLocation = (LocationInfo) bundle.getSerializable("startLocation");
        model.mEndLocation = (LocationInfo) bundle.getSerializable("endLocation");
        // type picks the flow used throughout: 0 and 2 choose both ends through location search,
        // while 1 uses a flight arrival as the start; it also decides which pickers the markers
        // open and whether the bottom bar is shown.
        model.type = bundle.getInt("type");
        // Kept as a raw list; showReasonDialog later writes the chosen over-policy info onto its
        // first element.
        model.list = (List) bundle.getSerializable("advanceList");

        // Only type 0 seeds the contact mobile from stored user data, and booking rejects an empty
        // mobile.
        if (model.type == 0) {
            model.useTime = bundle.getString("useTime");
            model.mobile = SPUtil.getInstance(this).getMobile();
        } else if (model.type == 1) {
            model.flightNoInfo = (FlightNoInfo) bundle.getSerializable("flightNoInfo");
            // For flights, the use time is the flight's arrival time, so flightNoInfo must be
            // present in the bundle for type 1.
            model.useTime = model.flightNoInfo.getArrivalTime();
        } else {
            model.useTime = bundle.getString("useTime");
        }
    }

    /**
     * Builds one tab per price group, in list order; tab positions are used directly as adapter
     * positions by scrollToIndex and the scroll listener, so both need to follow the same order.
     */
    private void initTab() {
        List<QueryPriceResp.PriceListEntity> list = model.priceList.getValue();
        ArrayList<CustomTabEntity> lists = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            lists.add(new TabEntity(list.get(i).getCarType()));
        }
        binding.panelLayout.tabLayout.setTabData(lists);

        binding.panelLayout.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                scrollToIndex(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void notifyRecycler() {
        // A fresh adapter is built for every new price list; the third argument is 0 for type 0
        // and 1 for every other type.
        CarTypeAdapter adapter = new CarTypeAdapter(this, model.priceList.getValue(), model.type == 0 ? 0 : 1,
                (count, pos) -> {
                    // The count callback retitles the tab of group pos, for example "CarType(2)"
                    // when two of its cars are selected or just "CarType" when the count is 0,
                    // then refreshes the price summary.
                    List<QueryPriceResp.PriceListEntity> list = model.priceList.getValue();
                    StringBuilder title = new StringBuilder();
                    title.append(list.get(pos).getCarType())
                            .append(count == 0 ? "" : "(" + count + ")");
                    binding.panelLayout.tabLayout.getTitleView(pos).setText(title.toString());
                    setPriceInfo();
                }, (view, position, item) -> {
            // Only types 1 and 2 book straight from an item click; type 0 books through the bottom
            // bar's booking button.
            if (model.type == 1 || model.type == 2) {
                toBooking((QueryPriceResp.PriceListEntity.PriceListDetailEntity) item);
            }
        });

        layoutManager = new LinearLayoutManager(getContext());
        binding.panelLayout.recycle.setLayoutManager(layoutManager);
        binding.panelLayout.recycle.setAdapter(adapter);

        //滑动tab 联动
        binding.panelLayout.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only scrolls the user drives with a finger move the tab, so a smooth scroll
                // started by a tab tap does not feed back and change the selected tab while it
                // runs.
                if (model.recycleHasFocus && layoutManager.findFirstVisibleItemPosition() != binding.panelLayout.tabLayout.getCurrentTab()) {
                    binding.panelLayout.tabLayout.setCurrentTab(layoutManager.findFirstVisibleItemPosition());
                }
            }
        });

        //控制recycler 手指滑动焦点
        binding.panelLayout.recycle.setOnDispatchTouchEventListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                model.recycleHasFocus = true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL
            ) {
                // The flag is cleared 1500 ms after the finger lifts, so a fling that keeps moving
                // after release still updates the tab.
                binding.panelLayout.recycle.postDelayed(()->{
                    model.recycleHasFocus = false;
                },1500);

            }
            // Returning false leaves the touch to the RecyclerView's normal handling; the listener
            // only watches the events.
            return false;
        });

        // Resets the summary and the button colour to match the new list, which has no selections
        // until the user picks some.
        setPriceInfo();
    }

    /**
     * Passes the whole price list and the chosen item to CarBookingActivity together with the trip
     * data; type 1 also sends the flight.
     */
    private void toBooking(QueryPriceResp.PriceListEntity.PriceListDetailEntity data) {
        if (data == null) return;
        // The item is flagged as selected only for the launch call and unflagged right after, so
        // this screen's selection looks unchanged once the booking screen opens.
        data.setSelected(true);
        Bundle bundle = new Bundle();
        bundle.putInt("type", model.type);
        bundle.putSerializable("priceList", (Serializable) model.priceList.getValue());
        bundle.putSerializable("carData", data);
        bundle.putSerializable("startLocation", model.mStartLocation);
        bundle.putSerializable("endLocation", model.mEndLocation);
        bundle.putSerializable("advanceList", (Serializable) model.list);
        if (model.type == 1) {
            bundle.putSerializable("flightNoInfo", model.flightNoInfo);
        }
        bundle.putString("useTime", model.useTime);
        CarBookingActivity.launcher(this, bundle);
        data.setSelected(false);
        LogUtil.iClick("创建用车订单");
    }

    /**
     * Scans the selected cars for the lowest non-zero price and the highest price. compareTo is
     * used so that values such as 40 and 40.00 count as equal.
     */
    private void setPriceInfo() {
        BigDecimal min = BigDecimal.ZERO;
        BigDecimal max = BigDecimal.ZERO;

        int count = 0;

        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity bean : model.getSelectCarList()) {
            if (bean.isSelected()) {
                count++;

                BigDecimal price = BdUtil.getBd(bean.getCarPrice());
                // A zero price never becomes the minimum. For selected prices 0, 35 and 52, min
                // ends at 35 and max at 52.
                if (price.compareTo(BigDecimal.ZERO) != 0 && (min.compareTo(BigDecimal.ZERO) == 0 || price.compareTo(min) == -1)) {
                    min = price;
                }
                if (price.compareTo(max) == 1) {
                    max = price;
                }
            }
        }

        if (count != 0) {
            binding.price.setPadding(0, 0, 0, 0);
            // With min 35 and max 52 this shows "预估35-52元" with the range drawn 1.9 times larger;
            // when min equals max, or every price is zero, only max is shown, for example "预估40元".
            if (min.compareTo(BigDecimal.ZERO) != 0 && min.compareTo(max) != 0) {
                binding.price.setText(TextUtil.matchRelativeSize("预估"
                        + min.toString() + "-" + max.toString() + "元", min.toString() + "-" + max.toString(), 1.9f));
            } else {
                binding.price.setText(TextUtil.matchRelativeSize("预估"
                        + max.toString() + "元", String.valueOf(max), 1.9f));
            }
        } else {
            // The extra top padding applies only to the placeholder text; the price branch above
            // resets it to zero.
            binding.price.setPadding(0, ScreenUtil.dip2px(this, 12), 0, 0);
            setTextValue(binding.price, "选择车型，马上出发");
        }
        binding.carType.setText("共"
                + count
                + "个车型");

        // The booking button takes the inactive background when nothing is selected, or when a
        // provider is required but not chosen; onServiceProvider applies the same rule.
        if(count == 0 || (isHaveSerPro && model.serviceProvider == null))
            binding.bookingCl.setBackgroundResource(R.drawable.bg_7887a1_r16);
        else binding.bookingCl.setBackgroundResource(R.drawable.bg_ff8f02_r16);
    }

    /**
     * Asks TopSmoothScroller to bring position pos into view; before the first price list arrives
     * there is no layout manager, so nothing happens.
     */
    private void scrollToIndex(int pos) {
        if (layoutManager != null) {
            RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(getContext());
            smoothScroller.setTargetPosition(pos);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    private void initScrollLayout() {
        // The collapsed panel height is three sevenths of the screen, for example 900 px on a 2100
        // px tall screen.
        binding.slidingLayout.setPanelHeight(ScreenUtil.getScreenHeight(this) * 3 / 7);
        // An empty listener still makes the drag layout clickable, so taps on it are consumed
        // there.
        binding.panelLayout.dragLayout.setOnClickListener(v -> {

        });
    }

    private void initObserve() {
        // The create-order response uses "1" for success. On failure a dialog shows the message,
        // and only code "1516" re-queries prices when it is confirmed.
        model.createResp.observe(this, response -> {
            LoadingUtil.dismiss();
            if (!"1".equals(response.getCode())) {
                new MsgDialog(this)
                        .setContent(response.getShowMsg())
                        .setConfirmBt("确定")
                        .setCancelBtVisibility(View.GONE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                if(TextUtils.equals(response.getCode(),"1516"))
                                queryPrice();
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show();
                return;
            }
            // On success the passenger is saved and MainActivity opens with carRouter "0" when the
            // response has no key, or "1" plus the key as id.
            model.savePassenger();
            String key = response.getKey();
            Bundle bundle = new Bundle();
            if (Verify.strEmpty(key)) {
                bundle.putString("carRouter","0");
            } else {
                bundle.putString("carRouter","1");
                bundle.putString("id", response.getKey());
            }
            bundle.putString("type", "car");
            MainActivity.Companion.launcher(this, bundle);

        });

        // initTab must run before notifyRecycler, because the adapter's count callback writes into
        // tab title views by position.
        model.priceList.observe(this, priceListEntities -> {
            initTab();
            notifyRecycler();
            loadService.showSuccess();
            // Restores the bottom bar that queryPrice hid while loading.
            setBottom(true);
        });

        // Price responses also use "1" for success; a failure shows the error page and an empty
        // group list shows the empty page, both with the server message.
        model.data.observe(this, baseResponse -> {
            if (!"1".equals(baseResponse.getCode())) {
                LoadSirUtil.showError(loadService, baseResponse.getShowMsg());
                return;
            }

            List<QueryPriceResp.PriceListEntity> priceList = baseResponse.getPriceList();

            if (Verify.listIsEmpty(priceList)) {
                LoadSirUtil.showEmpty(loadService, baseResponse.getShowMsg());
                return;
            }

            // Copies each group's car type id onto its details and onto any nested juheList
            // entries, so a detail still carries its group id when it is handled alone. Groups
            // with no details are skipped.
            for (QueryPriceResp.PriceListEntity bean : priceList) {
                if(bean.getPriceList() == null) continue;
                for (QueryPriceResp.PriceListEntity.PriceListDetailEntity detailEntity : bean.getPriceList()) {
                    detailEntity.setCarTypeId(bean.getCarTypeId());
                    if(!Verify.listIsEmpty(detailEntity.getJuheList())){
                        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity entity : detailEntity.getJuheList()) {
                            entity.setCarTypeId(bean.getCarTypeId());
                        }
                    }
                }
            }
            // Setting the value fires the priceList observer above, which rebuilds the tabs and
            // the list.
            model.priceList.setValue(priceList);
        });

        // The credit check result decides whether the booking can go on; it is requested from
        // booking or from the policy-reason dialog.
        model.companyCredit.observe(this, this::checkCredit);

        model.approval.observe(this, this::approval);

    }

    /**
     * Checks run in a fixed order: this response uses "0" for success, then canCredit, then
     * amountEnough, then the approval case. Each failing branch calls hide() and stops before
     * submitting.
     */
    private void checkCredit(CompanyCreditCheckInfo bean) {
        if (bean == null || !"0".equals(bean.getCode())) {
            hide();
            showToast3(bean == null ? "数据加载失败" : bean.getMsg());
            return;
        }

        if (!bean.canCredit) {
            hide();
            new MsgDialog(this,"您所在企业暂不支持授信预订，请联系管理员")
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.GONE)
                    .show();
            return;
        }

        if (!bean.amountEnough) {
            hide();
            new MsgDialog(this,"授信额度不足，无法预订，请联系管理员")
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.GONE)
                    .show();
            return;
        }

        // Approval is needed only when staffCredit is false and the booking passed through the
        // policy-reason dialog, which sets isSuperPolicy; confirming opens the auditor picker and
        // cancelling drops the booking.
        if (!bean.staffCredit && model.isSuperPolicy) {
            hide();
            SpannableString msg = TextUtil.matchSearchText(this,
                    "本次预订需要提交审批\n注:用车行程需领导审批通过后开始",
                    "注:用车行程需领导审批通过后开始",
                    R.color.text_ffa40b);
            new MsgDialog(this)
                    .setContent(msg)
                    .setConfirmBt("我知道了")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            auditorChoose();
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show();
            return;
        }

        // Every check passed, so the order is submitted and the outcome arrives through
        // createResp.
        model.submit();

    }

    /**
     * The dialog is created once and reloaded each time it is opened. The clicked view's tag
     * carries the chosen auditor id as a String, and a null tag means nobody is selected.
     */
    private void auditorChoose() {
        if (mDialogAuditorChoose == null) {
            mDialogAuditorChoose = new DialogAuditorChoose(this, v -> {
                if (v.getTag() == null) {
                    showToast3("请选择一个审批人");
                    return;
                }
                mDialogAuditorChoose.dismiss();
                model.checkId = (String) v.getTag();
                LoadingUtil.show(RouteSearchActivity.this, "请稍等..");
                // The model sends the approval request with the chosen checkId, and the response
                // comes back through the approval observer.
                model.reqApproval();
            });
        }

        mDialogAuditorChoose.load();
    }

    /**
     * Approval uses "0" for success, which shows the message and closes the screen; otherwise it
     * shows the server message, or a fixed fallback when the response is null.
     */
    private void approval(ResponseBase bean) {
        LoadingUtil.dismiss();
        if (bean != null && TextUtils.equals(bean.getCode(), "0")) {
            showToast3(bean.getMsg());
            finish();
        } else {
            showToast3(bean != null ? bean.getMsg() : "操作异常");
        }
    }


    /**
     * The bar is hidden while prices load and shown afterwards only for type 0. Its text is
     * rebuilt from the stored name and the stored mobile.
     */
    private void setBottom(boolean show) {
        if (!show) {
            binding.bottom.setVisibility(View.GONE);
            return;
        }

        if (model.type == 0) {
            binding.bottom.setVisibility(View.VISIBLE);
            setTextValue(binding.passenger, SPUtil.getInstance(this).getUserName() +
                    " " + SPUtil.getInstance(this).getMobile());
        } else {
            binding.bottom.setVisibility(View.GONE);
        }
    }

    private void initMap() {
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }

        // Zoom is limited to levels 6 to 20. When a non-zero position is stored, the camera starts
        // there at zoom 18, before the route framing takes over.
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 普通地图模式

        aMap.setMinZoomLevel(6);
        aMap.setMaxZoomLevel(20);

        double latitude = SPUtil.getInstance(this).getLat();
        double longitude = SPUtil.getInstance(this).getLon();

        if (latitude != 0 && longitude != 0) {
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newLatLngZoom(new LatLng(latitude, longitude), 18);
            aMap.animateCamera(cameraUpdate);
        }

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setIndoorSwitchEnabled(false);

        // The location style, the location client, the route search and the price query all wait
        // until the map has loaded, so no route or price work starts earlier.
        aMap.setOnMapLoadedListener(() -> {
            try {
                initMyLocationStyle();
                initLocationClient();
                aMap.setMyLocationStyle(myLocationStyle);
                reqRoute();
                // Slides the panel in; this is the only place the panel animation is started, and
                // it is always started with isOpen true.
                penalLyoutAnim(true);
            } catch (Exception e) {

            }
        });
    }

    /**
     * Runs on map load and after every picker result: clears the map, draws bare markers, frames
     * both points, starts a new asynchronous route search and re-queries prices. Inside the try,
     * an exception such as a location with non-numeric coordinates skips every step after it.
     */
    private void reqRoute() {
        try {
            if (aMap != null) {
                aMap.clear();
            }
            // Empty strings leave out the distance and time text; the route callback redraws the
            // markers with them once the route is known.
            setfromandtoMarker("", "");
            initZoomSpan();
            mRouteSearch = new RouteSearchV2(this);
            mRouteSearch.setRouteSearchListener(routeSearchListener);
            searchRouteResult();
            queryPrice();
        } catch (Exception e) {

        }
    }

    //显示全程
    protected void initZoomSpan() {
        // Builds a bounding box around the start and end so the camera shows both points before
        // the route arrives; zoomToSpan in the route callback later replaces this framing.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(Double.parseDouble(model.mStartLocation.getLatitude())
                , Double.parseDouble(model.mStartLocation.getLongitude())));
        builder.include(new LatLng(Double.parseDouble(model.mEndLocation.getLatitude())
                , Double.parseDouble(model.mEndLocation.getLongitude())));
        LatLngBounds bounds = builder.build();//bounds中左键值为西南角，右键值为东北角
        // Uses the screen width as the width, 300 px as the height and 50 px as the padding when
        // fitting the two points.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds
                , ScreenUtil.getScreenWidth(this), 300, 50));//缩放到能显示起点和终点的区域
    }

    /**
     * Shows the loading page on the panel, hides the bottom bar and asks the model for prices;
     * results come back only through the data observer. It is not private, and the LoadSir retry
     * and the "1516" dialog call it.
     */
    final void queryPrice() {
        loadService.showCallback(LoadingCallback.class);
        setBottom(false);
        model.queryPrice();
    }

    //初始化locationStyle并显示我的位置
    private void initMyLocationStyle() {
        // A stroke width of 0 and a fully transparent fill keep the accuracy circle from being
        // drawn around the custom location icon.
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.abg_37));
        myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
    }

    /**
     * 初始化定位
     */
    private void initLocationClient() {
        try {
            // Privacy consent is reported to the SDK before the location client is constructed.
            MapsInitializer.updatePrivacyAgree(RouteSearchActivity.this, true);
            //初始化client
            mlocationClient = new AMapLocationClient(RouteSearchActivity.this);
            // 设置定位回调监听
            mlocationClient.setLocationListener(locationListener);
            //声明AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Locates every 10 seconds and keeps going until onDestroy stops the client.
            mLocationOption.setInterval(10000);
            mLocationOption.setOnceLocation(false);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
        } catch (Exception e) {

        }

    }

    /**
     * On the first fix with non-zero coordinates the map view is made fully opaque; later fixes
     * skip this because the alpha is already 1.
     */
    private AMapLocationListener locationListener = location -> {
        if (location.getLongitude() != 0 && location.getLatitude() != 0 && binding.mapView.getAlpha() != 1.0f){
            binding.mapView.setAlpha(1.0f);
        }
    };

    /**
     * Only the driving callback does any work, because searchRouteResult only issues drive
     * queries.
     */
    private RouteSearchV2.OnRouteSearchListener routeSearchListener = new RouteSearchV2.OnRouteSearchListener() {
        @Override
        public void onBusRouteSearched(BusRouteResultV2 busRouteResultV2, int i) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode) {
            // Only errorCode 1000 is handled as success; any other code is shown raw in a toast.
            if (errorCode == 1000) {
                if (result != null && result.getPaths() != null) {
                    if (result.getPaths().size() > 0) {
                        mDriveRouteResult = result;
                        DrivePathV2 drivePathV2 = mDriveRouteResult.getPaths()
                                .get(0);
                        if (drivePathV2 == null) {
                            return;
                        }

                        // A missing cost counts as duration 0, and markers get the time and
                        // distance text only when both values are positive.
                        long duration = drivePathV2.getCost() != null
                                ? (long) drivePathV2.getCost().getDuration() : 0;
                        float distance = drivePathV2.getDistance();
                        if (duration > 0 && distance > 0) {
                            DecimalFormat decimalFormat = new DecimalFormat("0.0");
                            // Dividing by 1000 and formatting with one decimal turns a distance of
                            // 8760 into "8.8".
                            String distanceStr = decimalFormat.format(distance / 1000);

                            // This redraw clears the map, so it has to run before the route
                            // overlay is added, or it would wipe the route.
                            setfromandtoMarker(DateUtil.getHoursMinuteForCar(duration), distanceStr);
                        }

                        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                                RouteSearchActivity.this, aMap, drivePathV2,
                                mDriveRouteResult.getStartPos(),
                                mDriveRouteResult.getTargetPos(), null);
                        drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                        drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                        // The overlay is new, so removing it first clears nothing; addToMap draws
                        // the first path with traffic colouring and without node icons.
                        drivingRouteOverlay.removeFromMap();
                        drivingRouteOverlay.addToMap();
                        // Reframes the camera to fit the drawn path, replacing the two-point
                        // framing from initZoomSpan.
                        drivingRouteOverlay.zoomToSpan();
                    } else if (result != null && result.getPaths() == null) {
                        showToast3("没有搜索到相关数据");
                    }

                } else {
                    showToast3("没有搜索到相关数据");
                }
            } else {
                showToast3("errorCode : " + errorCode);
            }
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 walkRouteResultV2, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 rideRouteResultV2, int i) {

        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state together with the Activity's state.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the map and the location client are released here; the client exists only if the
        // map had finished loading.
        binding.mapView.onDestroy();
        if (mlocationClient != null) {
            /*
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    // === onClick

    @Override
    public void onBack(View v) {
        // Reports RESULT_OK without data, whatever changed on this screen.
        setResult(RESULT_OK, null);
        finish();
    }

    @Override
    public void location(View v) {
        // 定位客户端在地图加载完成后才初始化
        if (mlocationClient == null) return;
        // Centres on the client's last known location at zoom 18, and does nothing until a
        // location is available.
        AMapLocation location = mlocationClient.getLastKnownLocation();
        if (location == null) return;

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLngZoom(new LatLng(latitude, longitude), 18);
        aMap.animateCamera(cameraUpdate);
    }

    @Override
    public void payType(View v) {
        // The channel dialog is only shown; its selection callback is empty, so picking a channel
        // changes nothing here.
        if (dialogPayChannel == null) {
            dialogPayChannel = new DialogPayChannel(this, bean -> {

            });
        }
        dialogPayChannel.show();
    }

    @Override
    public void passenger(View v) {
        if (dialogCarPassenger == null) {
            // The dialog receives model.mobile when it is first created. Each non-empty value it
            // returns replaces model.mobile and updates the bottom bar text; an empty value is
            // ignored.
            dialogCarPassenger = new DialogCarPassenger(this, model.mobile, it -> {
                if (Verify.strEmpty(it)) return;
                model.mobile = it;
                setTextValue(binding.passenger, SPUtil.getInstance(this).getUserName() +
                        " " + model.mobile);
            });
        }
        dialogCarPassenger.show();
    }

    @Override
    public void booking(View v) {
        // The local checks run in order: at least one car, a contact mobile, and, when required, a
        // service provider.
        if (model.getSelectCarList().size() == 0) {
            showToast3("请选择车型");
            return;
        }

        if (Verify.strEmpty(model.mobile)) {
            showToast3("联系电话不能为空");
            return;
        }
        if(isHaveSerPro && model.serviceProvider == null){
            showToast3(getResources().getString(R.string.select_particular));
            return;
        }

        List<PolicyOutBean.ValidPolicyListBean> carVerifyDTOList;
        PolicyOutBean.ValidPolicyListBean carVerifyDTO;

        List<PolicyOutBean.ValidPolicyListBean> carVerifyList = new ArrayList<>();

        // Scans the policy entries of every selected car. The first entry with status "2" shows a
        // dialog that cannot be dismissed by touching outside and stops the booking; all other
        // entries are collected.
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity item : model.getSelectCarList()) {
            carVerifyDTOList = item.getCarVerifyDTOList();
            if (Verify.listIsEmpty(carVerifyDTOList)) {
                continue;
            }

            for (PolicyOutBean.ValidPolicyListBean e : carVerifyDTOList) {
                if ("2".equals(e.getStatus())) {
                    new MsgDialog(this).setContent(e.getPassengerName()
                            + e.getContent())
                            .setCancelBtVisibility(View.GONE)
                            .setCancelOnTouchOutside(false)
                            .setAlignment(Gravity.CENTER)
                            .show();
                    return;
                }

                carVerifyList.add(e);
            }
        }

        // Collected entries are merged into one entry whose content is the distinct texts joined
        // by commas before the reason dialog is shown. For example, "A", "B", "A" becomes "A,B".
        if (!Verify.listIsEmpty(carVerifyList)) {
            //超标内容
            carVerifyDTO = null;
            for (PolicyOutBean.ValidPolicyListBean e : carVerifyList) {
                if (carVerifyDTO == null) {
                    // The first entry is cloned so that merging content does not change the entry
                    // held by the car item.
                    carVerifyDTO = CloneObjectUtils.cloneObject(e);
                } else {
                    String content = carVerifyDTO.getContent();
                    String nextContent = e.getContent();
                    // Skips a text already contained in the merged content; this is a substring
                    // test, so a text that appears inside a longer one is dropped too.
                    if (!Verify.strEmpty(content) && content.contains(nextContent)) continue;
                    carVerifyDTO.setContent(Verify.strEmpty(content) ? nextContent : content + "," + nextContent);
                }
            }

            carVerifyList.clear();
            carVerifyList.add(carVerifyDTO);

            showReasonDialog(carVerifyList);
            return;
        }

        // Clears the over-policy flag that an earlier reason-dialog attempt may have set, so a
        // booking within policy never takes the approval path in checkCredit.
        model.isSuperPolicy = false;
        LoadingUtil.show(this, "预订中..");

        model.reqCompanyCreditCheck();

    }

    @Override
    public void onServiceProvider(View v) {
        // Only the first provider in the returned list is used; a null first element is ignored.
        // The button colour is then recomputed with the same rule as setPriceInfo.
        if(dialogSelectService == null){
            dialogSelectService = new DialogSelectServiceProvider(this);
            dialogSelectService.setOnSelectServiceProviderListener(supplierIntegratedList -> {
                if(!Verify.listIsEmpty(supplierIntegratedList)){
                    if(supplierIntegratedList.get(0) == null) return;
                    model.serviceProvider = supplierIntegratedList.get(0);
                    setTextValue(binding.service, model.serviceProvider.getAreaName());
                    if(model.getSelectCarList().size() == 0 || model.serviceProvider == null){
                        binding.bookingCl.setBackgroundResource(R.drawable.bg_7887a1_r16);
                    }else {
                        binding.bookingCl.setBackgroundResource(R.drawable.bg_ff8f02_r16);
                    }
                }
            });
        }
        dialogSelectService.show();
    }

    /**
     * Once a reason is given, the merged policy entry is attached to the first element of the
     * advance list and the booking goes on to the credit check marked as over policy. If the
     * advance list is empty, nothing further happens.
     */
    private void showReasonDialog(List<PolicyOutBean.ValidPolicyListBean> carVerifyList) {
        if (Verify.listIsEmpty(carVerifyList)) return;
        new DialogPolicyReasonContent(this, 40004, carVerifyList,
                new OnPolicyReasonContentListener() {
                    @Override
                    public void onReasonContent() {
                        if (Verify.listIsEmpty(model.list)) return;
                        PolicyOutBean.ValidPolicyListBean firstPolicy = carVerifyList.get(0);
                        model.list.get(0).setValidPolicyInfo(firstPolicy);
                        model.isSuperPolicy = true;
                        LoadingUtil.show(RouteSearchActivity.this, "预订中..");

                        model.reqCompanyCreditCheck();
                    }

                    @Override
                    public void onCancle() {
                    }
                }).show();
    }


    //添加起点和终点的marker
    private void setfromandtoMarker(String durationStr, String distanceStr) {
//      添加起点与终点Marker
        aMap.clear();
        // The map is cleared first, which removes any earlier markers and route overlay. Each end
        // gets a marker drawn from an inflated layout with its icon and name.
        View view = getLayoutInflater().inflate(R.layout.marker_route, null);
        ImageView iv_start = view.findViewById(R.id.iv);
        TextView tv_title = view.findViewById(R.id.title);
        iv_start.setImageResource(R.drawable.start);
        tv_title.setText(model.mStartLocation.getName());
        BitmapDescriptor startBD = BitmapDescriptorFactory.fromView(view);
        Double latitude = Double.parseDouble(model.mStartLocation.getLatitude());
        Double longtitude = Double.parseDouble(model.mStartLocation.getLongitude());
        LatLng llStart = new LatLng(latitude, longtitude);
        startMarker = aMap.addMarker(new MarkerOptions().position(llStart)
                .icon(startBD));
        startMarker.setInfoWindowEnable(false);


        View viewEnd = getLayoutInflater().inflate(R.layout.marker_route, null);
        ImageView iv_end = viewEnd.findViewById(R.id.iv);
        TextView tv_title_end = viewEnd.findViewById(R.id.title);
        TextView tv_snippet = viewEnd.findViewById(R.id.snippet);
        iv_end.setImageResource(R.drawable.end);
        tv_title_end.setText(model.mEndLocation.getName());
        // The end marker shows distance and time only when both strings are non-empty, so the call
        // from reqRoute draws names alone.
        if (!Verify.strEmpty(durationStr) && !Verify.strEmpty(distanceStr)) {
            tv_snippet.setVisibility(View.VISIBLE);
            tv_snippet.setText("全程" + distanceStr + "公里，预计耗时" + durationStr);
        }
        BitmapDescriptor endBD = BitmapDescriptorFactory.fromView(viewEnd);
        Double latitudeEnd = Double.parseDouble(model.mEndLocation.getLatitude());
        Double longtitudeEnd = Double.parseDouble(model.mEndLocation.getLongitude());
        LatLng llEnd = new LatLng(latitudeEnd, longtitudeEnd);
        endMarker = aMap.addMarker(new MarkerOptions().position(llEnd)
                .icon(endBD));
        endMarker.setInfoWindowEnable(false);

        // The start marker is matched by reference; any other tapped marker is treated as the end.
        // Returning false keeps the map's default marker-click handling.
        aMap.setOnMarkerClickListener(marker -> {
            if (marker == startMarker) {
                startMarkerClick();
            } else {
                endMarkerClick();
            }
            return false;
        });
    }

    /**
     * Opens the picker for the start point, chosen by type; each request code is matched in
     * onActivityResult, where 6230 and 6234 replace the start location and 6232 replaces the
     * flight.
     */
    private void startMarkerClick() {
        switch (model.type) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                LocationSearchActivity.launcher(this, bundle, 6230);
                break;
            case 1:
                QueryFlightActivity.launcher(this, 6232);
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "0");
                LocationSearchActivity.launcher(this, bundle1, 6234);
                break;
        }
    }

    /**
     * Opens the picker for the end point; the results for 6231, 6233 and 6235 all replace the end
     * location.
     */
    private void endMarkerClick() {
        switch (model.type) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                LocationSearchActivity.launcher(this, bundle, 6231);
                break;
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "1");
                LocationSearchActivity.launcher(this, bundle1, 6233);
                break;
            case 2:
                AirPortSearchActivity.launcher(this, 6235);
                break;
        }
    }

    /**
     * 路线规划
     */
    public void searchRouteResult() {
        // Builds a speed-priority driving query from the two model locations and sends it
        // asynchronously; the result arrives in routeSearchListener. mRouteSearch must already
        // exist, which reqRoute ensures.
        Double latitude = Double.parseDouble(model.mStartLocation.getLatitude());
        Double longtitude = Double.parseDouble(model.mStartLocation.getLongitude());
        LatLonPoint fromp = new LatLonPoint(latitude, longtitude);
        Double latitudeEnd = Double.parseDouble(model.mEndLocation.getLatitude());
        Double longtitudeEnd = Double.parseDouble(model.mEndLocation.getLongitude());
        LatLonPoint toPoint = new LatLonPoint(latitudeEnd, longtitudeEnd);
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(fromp, toPoint);
        RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(fromAndTo,
                RouteSearchV2.DrivingStrategy.SPEED_PRIORITY, null, null, "");
        query.setShowFields(23);// 设置显示字段信息
        //异步路径规划行车路线查询
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    private void penalLyoutAnim(boolean isOpen) {
        Animation anim = AnimationUtils.loadAnimation(this, isOpen ? R.anim.draglayout_in : R.anim.draglayout_out);
        // fillAfter keeps the panel where the animation leaves it instead of jumping back to its
        // start state.
        anim.setFillAfter(true);
        binding.panelLayout.root.startAnimation(anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers, or pickers that return no data, change nothing and trigger no redraw.
        if(resultCode != RESULT_OK || data == null) return;

        switch (requestCode){
            case 6231:
            case 6235:
            case 6233:
                LocationInfo endLocationInfo = (LocationInfo)data.getSerializableExtra("location");
                model.mEndLocation = endLocationInfo;
                break;
            case 6230:
            case 6234:
                LocationInfo location = (LocationInfo)data.getSerializableExtra("location");
                model.mStartLocation = location;
                break;
            // A chosen flight rebuilds the start location from its arrival airport name plus
            // terminal and its arrival coordinates, and also replaces the stored flight and the
            // use time.
            case 6232:
                FlightNoInfo flightNoInfo = (FlightNoInfo)data.getSerializableExtra("flightNoInfo");
                String mName = flightNoInfo.getArrivalAirportCN() + flightNoInfo.getArrivalterminal();
                String longitude = flightNoInfo.getArrLongitude();
                String latitude = flightNoInfo.getArrLatitude();
                String cityId = flightNoInfo.getArrCityId();
                String cityCode = flightNoInfo.getArrCityName();

                LocationInfo mStartLocation = new LocationInfo(mName, longitude, latitude, cityId, cityCode);
                model.mStartLocation = mStartLocation;
                model.flightNoInfo = flightNoInfo;
                model.useTime = flightNoInfo.getArrivalTime();
                break;
        }

        // Every accepted picker result redraws the route and re-queries prices for the new
        // locations.
        reqRoute();
    }
}
