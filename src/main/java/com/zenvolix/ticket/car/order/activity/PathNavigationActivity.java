/*
 * Displays one car order on an AMap map, with start and end markers, a planned start-to-end route,
 * and the driver's live position with a route to the pickup point or the destination. The
 * ViewModel's order LiveData feeds resData. When the status changes, resData rebuilds the hint
 * flipper, driver polling, markers, start-end route and user location display. The driver LiveData
 * feeds resDriverData, which asks for a driving route from the driver's point. Two RouteSearchV2
 * objects with separate listeners keep the driver route and the start-end route in separate
 * overlays. Two 5-second timers reload the order and the driver position, while flags in the
 * ViewModel record which timer runs and the last accepted path and driver point.
 */
package com.zenvolix.ticket.car.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPathNavigationBinding;
import com.zenvolix.databinding.ItemViewflipperBinding;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.DriverData;
import com.zenvolix.ticket.car.map.ChronometerInfoWindowAdapter;
import com.zenvolix.ticket.car.order.viewmodel.PathNavigationViewModel;

import java.text.DecimalFormat;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.amap.overlay.DrivingRouteOverlay;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.timer.TimerUtils;

import org.xc.util.ZToast;

/**
 * 行程导航
 */

public class PathNavigationActivity extends NewBaseActivity<ActivityPathNavigationBinding> {
    /**
     * Holds the order id, both LiveData streams and the state shared between callbacks: first-load
     * and last-status markers, the last driver point and path, the zoom flags and the polling
     * flags.
     */
    private PathNavigationViewModel model;
    /**
     * Stays null until the map reports it has loaded, and showMyLocation does nothing before then.
     */
    private MyLocationStyle myLocationStyle;
    private RouteSearchV2 mRouteSearch;//司机位置到起点或终点的搜索
    private RouteSearchV2 mStartEndRouteSearch;//起点到终点规划的搜索
    /**
     * Receives results queried through mRouteSearch; only the driving callback has a body because
     * only driving queries are issued.
     */
    private RouteSearchV2.OnRouteSearchListener routeSearchListener = new RouteSearchV2.OnRouteSearchListener() {

        /**
         * 驾车出行规划结果回调方法
         *
         * @param driveRouteResult
         * @param errorCode
         */
        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 driveRouteResult, int errorCode) {

            // Only error code 1000 is treated as success; any other code is shown to the user as a
            // toast containing the code.
            if (errorCode == 1000) {
                if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                    //司机未移动，或新路线更长且司机移动不足100米时不刷新UI
                    if (model.oldDrivePath != null && driveRouteResult.getPaths().size() > 0 && driveRouteResult.getPaths().get(0) != null) {
                        float driverDistance = 0;
                        if (model.oldDriverData != null && model.driverData.getValue() != null && model.driverData.getValue().getData() != null) {
                            // Straight-line distance in metres between the last accepted driver
                            // point and the newest one.
                            driverDistance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(Verify.getStr(model.oldDriverData.getLat())),
                                            Double.parseDouble(Verify.getStr(model.oldDriverData.getLng()))),
                                    new LatLng(Double.parseDouble(Verify.getStr(model.driverData.getValue().getData().getLat())),
                                            Double.parseDouble(Verify.getStr(model.driverData.getValue().getData().getLng()))));
                            // A result under 5 m is dropped before oldDriverData is updated, so
                            // small moves add up against the same reference point: two 3 m steps
                            // give 3 m (dropped), then 6 m (kept).
                            if (driverDistance < 5) {
                                LogUtil.tlogi("司机轨迹未移动");
                                return;
                            }
                        }
                        // A longer route is accepted only after at least 100 m of movement. For
                        // example, with an old path of 2000 m and a new one of 2100 m, a 40 m move
                        // is dropped, while a 150 m move is drawn and triggers the hint toast. If
                        // driverDistance stayed 0, any longer route is dropped.
                        if (driveRouteResult.getPaths().get(0).getDistance() > model.oldDrivePath.getDistance()) {
                            LogUtil.tlogi("司机轨迹容错一次");
                            if (driverDistance < 100) {
                                return;
                            }
                            // A visible toast has its text replaced instead of a second toast
                            // being stacked; a new toast stays for 5000 ms.
                            if (ZToast.isShow()) {
                                ZToast.setContent(model.getHintStr());
                            } else {
                                ZToast.makeText(PathNavigationActivity.this, model.getHintStr(), 5 * 1000).show();
                            }
                        }
                    }
                    // The reference point is updated before the path count is checked, so an empty
                    // path list still resets it.
                    if (model.driverData.getValue() != null) {
                        model.oldDriverData = model.driverData.getValue().getData();
                    }
                    if (driveRouteResult.getPaths().size() > 0) {
                        // The new overlay is drawn before the previous one is removed.
                        // driverRouterIsZoom decides whether this drawing moves the camera, and it
                        // is cleared below so only the first route after resData sets it zooms.
                        DrivingRouteOverlay drivingRouteOverlay = AMapInitUtil.setRouteOverlay(PathNavigationActivity.this, aMap, driveRouteResult, model.driverRouterIsZoom);
                        model.oldDrivePath = driveRouteResult.getPaths().get(0);
                        // The marker label is built from the first path's distance and duration.
                        setDriverMarker(model.oldDrivePath);
                        if (PathNavigationActivity.this.drivingRouteOverlay != null) {
                            PathNavigationActivity.this.drivingRouteOverlay.removeFromMap();
                        }
                        PathNavigationActivity.this.drivingRouteOverlay = drivingRouteOverlay;
                        model.driverRouterIsZoom = false;
                    } else {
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
        public void onBusRouteSearched(BusRouteResultV2 busRouteResult, int errorCode) {
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 walkRouteResult, int errorCode) {
        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 rideRouteResult, int errorCode) {
        }
    };

    /**
     * 起点到终点的路线规划监听
     */
    private RouteSearchV2.OnRouteSearchListener startEndRouteSearchListener = new RouteSearchV2.OnRouteSearchListener() {
        @Override
        public void onBusRouteSearched(BusRouteResultV2 busRouteResult, int i) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 driveRouteResult, int errorCode) {
            // Same success test as the driver listener but with no movement filter; the previous
            // start-end overlay is removed whenever paths is non-null, even if the list turns out
            // to be empty.
            if (errorCode == 1000) {
                if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                    if (startEndRouteOverlay != null) {
                        startEndRouteOverlay.removeFromMap();
                    }
                    if (driveRouteResult.getPaths().size() > 0) {
                        // startEndRouterIsZoom is set true by every order update, and on the first
                        // load for statuses "4", "5" or "6" it is set false so the driver route
                        // gets the zoom instead.
                        startEndRouteOverlay = AMapInitUtil.setRouteOverlay(PathNavigationActivity.this, aMap, driveRouteResult, model.startEndRouterIsZoom, R.drawable.custtexture_1, false);
                    } else {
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
        public void onRideRouteSearched(RideRouteResultV2 rideRouteResult, int i) {

        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 walkRouteResult, int i) {

        }
    };
    /**
     * Taken from the binding's MapView in initMap and set to null in onDestroy.
     */
    private AMap aMap;
    private Marker startMarker;//用户所在出发点的marker
    /**
     * Created once in setfromandtoMarker and kept afterwards, unlike startMarker, which is rebuilt
     * on each status change.
     */
    private Marker endMarker;
    private Marker driverMarker;//司机图标的marker
    private DrivingRouteOverlay drivingRouteOverlay;//司机位置到起点或终点的规划路线
    private DrivingRouteOverlay startEndRouteOverlay;//起点到终点的规划路线
    /**
     * Stays null until location permission is granted, so lastLocation does nothing before that.
     */
    private AMapUtil aMapUtil;//获取定位服务

    /**
     * Created lazily in pollingDriver and reused after being stopped; released in onDestroy.
     */
    private TimerUtils timerDriver;//获取实时位置的定时器
    /**
     * Created lazily in pollingOrder with a 5000 ms period; released in onDestroy.
     */
    private TimerUtils timerOrder;//获取订单的定时器
    private ChronometerInfoWindowAdapter infoWindow;//出发点的调度引导

    /**
     * The bundle must carry the order id under the key "id", which init reads.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PathNavigationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_path_navigation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs each lifecycle call forwarded; onResume, onPause and onDestroy below
        // forward the rest.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Intent intent) {
        // ViewModelProvider returns the same instance across configuration changes, so flags such
        // as isFirstLoad and the polling flags persist with it.
        model = new ViewModelProvider(this).get(PathNavigationViewModel.class);
        model.id = intent.getStringExtra("id");
        binding.back.setOnClickListener(v -> finish());
        binding.location.setOnClickListener(v -> lastLocation());
        // Observers are registered and the map and route searches are set up before the first
        // load, so data callbacks find aMap and both searches in place.
        observe();
        initMap();
        model.load();
    }

    /**
     * 订阅数据
     */
    private void observe() {
        model.data.observe(this, this::resData);
        model.driverData.observe(this, this::resDriverData);
    }

    /**
     * 订单数据回调
     *
     * @param data
     */
    private void resData(CarOrderDetail data) {
        // Only response code "1" is accepted; a null response shows a generic loading error, and
        // any other response shows its own message.
        if (data == null || !TextUtils.equals(data.getCode(), "1")) {
            showToast3(data == null ? "加载异常" : data.getShowMsg());
            return;
        }
        if (data.getData() == null) {
            showToast3("暂无数据");
            return;
        }
        String status = data.getData().getProductStatus();
        model.startEndRouterIsZoom = true;
        if (model.isFirstLoad) {
            try {
                // The camera centres on the start point at zoom 18 only on the first load; a
                // non-numeric coordinate is caught and the camera stays where initMap left it.
                moveToLocation(Double.parseDouble(data.getData().getStartLat()), Double.parseDouble(data.getData().getStartLng()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (TextUtils.equals(status, "4") || TextUtils.equals(status, "5") || TextUtils.equals(status, "6")) { //待上车、行程中状态，需要放大到司机可视范围
                model.driverRouterIsZoom = true;
                model.startEndRouterIsZoom = false;
            }
        }
        // Markers, routes, polling and location are rebuilt only when the status differs from the
        // last stored one or forceUpdateUI is set; polling of the order itself runs on every
        // update below.
        if (model.forceUpdateUI || !TextUtils.equals(model.oldOrderStatus, status)) {
            if (TextUtils.equals(status, "6")) {
                // Clearing the last path and driver point on status "6" lets the next driver route
                // be drawn without the movement and length filter.
                model.oldDrivePath = null;
                model.oldDriverData = null;
            }
            initVf(data.getData().getProductStatus());
            pollingDriver(data.getData().getProductStatus());
            setfromandtoMarker();
            // For "5" and "6" the start-end route is removed; for other statuses it is planned
            // only when no overlay exists, so it is drawn once and then kept.
            if (startEndRouteOverlay != null && (TextUtils.equals(status, "5") || TextUtils.equals(status, "6"))) {//待下车时不显示默认路线
                startEndRouteOverlay.removeFromMap();
                startEndRouteOverlay = null;
            }
            if (startEndRouteOverlay == null && !TextUtils.equals(status, "5") && !TextUtils.equals(status, "6")) {
                initStartEndRoute();
            }
            if (drivingRouteOverlay != null && TextUtils.equals(status, "9")) {
                drivingRouteOverlay.removeFromMap();
            }
            locationStatus(status);
        }
        // Runs on every order update, so order polling also reacts when driver data appears or
        // disappears while the status stays "6".
        pollingOrder(data);
        // Stored after the comparison above so the next update is compared against this one.
        model.oldOrderStatus = data.getData().getProductStatus();
        model.isFirstLoad = false;
    }

    /**
     * 订单状态轮询；
     * 待接单，待指派，待使用，行程中，已结束状态，进入车费审批状态 轮询；
     *
     * @param data
     */
    private void pollingOrder(CarOrderDetail data) {
        boolean isPolling = false;
        String status = data.getData().getProductStatus();
        // Statuses "2", "3", "4", "5", "7" and "9" always poll the order; "6" polls only while no
        // driver data has arrived.
        if (TextUtils.equals(status, "2")
                || TextUtils.equals(status, "3")
                || TextUtils.equals(status, "4")
                || TextUtils.equals(status, "5")
                || TextUtils.equals(status, "7")
                || TextUtils.equals(status, "9")) {
            isPolling = true;
        }
        if (TextUtils.equals(status, "6")) {
            if (model.driverData.getValue() == null || model.driverData.getValue().getData() == null) {
                isPolling = true;
            }
        }
        // A running timer is stopped only when polling is no longer wanted, and a timer is started
        // only when it is not already running. For example, status "2" followed by "8" gives
        // isPolling false with the flag true, so the timer stops.
        if (model.isPollingOrder && timerOrder != null) {
            if (!isPolling) {
                model.isPollingOrder = false;
                timerOrder.stop();
            }
        } else {
            if (isPolling) {
                model.isPollingOrder = true;
                if (timerOrder == null) {
                    // The timer calls model.load every 5000 ms; the instance is reused after stop.
                    timerOrder = new TimerUtils(() -> model.load(), 5 * 1000);
                }
                if (!timerOrder.isStart()) {
                    timerOrder.start();
                }
            }
        }
    }

    /**
     * 司机轨迹轮询；
     * 司机接单，司机到达上车点时，行程中时，进行中时需要定时器循环获取实时位置的状态,其余状态必须确保定时器停止；
     *
     * @param status
     */
    private void pollingDriver(String status) {
        boolean isPolling = false;
        // The driver position is polled only for statuses "3" to "6".
        if (TextUtils.equals(status, "3")
                || TextUtils.equals(status, "4")
                || TextUtils.equals(status, "5")
                || TextUtils.equals(status, "6")) {
            isPolling = true;
        }
        if (model.isPollingDriver) {
            if (!isPolling) {
                model.isPollingDriver = false;
                // When driver polling ends, one extra order reload is issued and the driver route
                // is removed so no stale route stays on the map.
                timerDriver.stop();
                model.load();
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
            }
        } else {
            if (isPolling) {
                model.isPollingDriver = true;
                if (timerDriver == null) {
                    timerDriver = new TimerUtils(() -> model.loadDriver(), 5 * 1000);
                }
                if (!timerDriver.isStart()) {
                    timerDriver.start();
                    // An immediate request means the first driver position does not wait for the
                    // first 5-second tick.
                    model.loadDriver();
                }
            }
        }
    }

    private void moveToLocation(double startLat, double startLng) {
        // A zero latitude or longitude is treated as missing and the camera is not moved.
        if (startLat != 0 && startLng != 0) {
            //设置中心点开始的位置
            LatLng latLng = new LatLng(startLat, startLng);
            //设置中心点和缩放比例
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        }
    }

    /**
     * 司机位置数据回调
     *
     * @param data
     */
    private void resDriverData(DriverData data) {
        // Failed driver responses are ignored silently, unlike order responses, which show a
        // toast.
        if (data == null || !TextUtils.equals(data.getCode(), "1")) {
            return;
        }
        // With no driver assigned, the order is reloaded, the driver marker and route are removed,
        // and the timer is stopped. The flag is reset so a later pollingDriver call can start
        // polling again.
        if (data.getData() == null) {//未分配司机
            model.load();
            if (driverMarker != null) {
                driverMarker.remove();
            }
            if (drivingRouteOverlay != null) {
                drivingRouteOverlay.removeFromMap();
            }
            if (timerDriver != null) {
                timerDriver.stop();
            }
            model.isPollingDriver = false;
            return;
        }
        // initRoute reads both LiveData values, so the route target follows the latest order
        // status.
        initRoute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    /**
     * 初始化地图信息
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // Saved coordinates give the initial camera position; if either is 0, null is passed to
        // AMapInitUtil instead.
        double lat = SPUtil.getInstance(this).getLat();//获取记录的地址经纬度
        double lon = SPUtil.getInstance(this).getLon();
        LatLng latLng = null;
        if (lat != 0 && lon != 0) {
            latLng = new LatLng(lat, lon);
        }
        AMapInitUtil.setMapUiSettings(aMap, latLng);
        infoWindow = new ChronometerInfoWindowAdapter(this);
        aMap.setInfoWindowAdapter(infoWindow);
        aMap.setMyLocationEnabled(true);
        // showMyLocation is called again here because locationStatus may already have run while
        // myLocationStyle was still null.
        aMap.setOnMapLoadedListener(() -> {
            myLocationStyle = AMapInitUtil.initMyLocationStyle(aMap);
            showMyLocation();
        });
        // If construction throws, the exception is logged, both searches may stay null, and
        // searchRouteResult then returns without querying.
        try {
            mStartEndRouteSearch = new RouteSearchV2(this);
            mStartEndRouteSearch.setRouteSearchListener(startEndRouteSearchListener);
            mRouteSearch = new RouteSearchV2(this);
            mRouteSearch.setRouteSearchListener(routeSearchListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 规划起点到终点的路线
     */
    private void initStartEndRoute() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null) {
            return;
        }
        CarOrderDetail data = model.data.getValue().getData();
        try {
            // The start and end points are stored on the model and shared with setfromandtoMarker.
            // Double.parseDouble throws NullPointerException on a null string and
            // NumberFormatException on bad text, and either one skips the search.
            model.mStartPoint = new LatLonPoint(Double.parseDouble(data.getStartLat()), Double.parseDouble(data.getStartLng()));
            model.mEndPoint = new LatLonPoint(Double.parseDouble(data.getEndLat()), Double.parseDouble(data.getEndLng()));
            searchRouteResult(mStartEndRouteSearch, model.mStartPoint, model.mEndPoint);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导航路线规划
     */
    private void initRoute() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null || model.driverData.getValue() == null || model.driverData.getValue().getData() == null) {
            return;
        }
        CarOrderDetail data = model.data.getValue().getData();
        DriverData driverData = model.driverData.getValue().getData();
        String status = data.getProductStatus();
        try {
            // Status "4" plans from the driver to the pickup point, and "5" or "6" plan from the
            // driver to the destination; any other status requests no route.
            if (TextUtils.equals(status, "4")) {//从司机位置到乘车点规划路线
                LatLonPoint mStartPoint = new LatLonPoint(Double.parseDouble(driverData.getLat()),
                        Double.parseDouble(driverData.getLng()));
                LatLonPoint mEndPoint = new LatLonPoint(Double.parseDouble(data.getStartLat()),
                        Double.parseDouble(data.getStartLng()));
                searchRouteResult(mRouteSearch, mStartPoint, mEndPoint);
            } else if (TextUtils.equals(status, "5") || TextUtils.equals(status, "6")) {//从司机位置到目的地规划路线
                LatLonPoint mStartPoint = new LatLonPoint(Double.parseDouble(driverData.getLat()),
                        Double.parseDouble(driverData.getLng()));
                LatLonPoint mEndPoint = new LatLonPoint(Double.parseDouble(data.getEndLat()),
                        Double.parseDouble(data.getEndLng()));
                searchRouteResult(mRouteSearch, mStartPoint, mEndPoint);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void locationStatus(String status) {
        // For statuses "1" to "5" location starts and the return button is shown. The first time,
        // location asks for permission because aMapUtil is still null. For other statuses location
        // stops and the button is hidden.
        if (TextUtils.equals(status, "1")
                || TextUtils.equals(status, "2")
                || TextUtils.equals(status, "3")
                || TextUtils.equals(status, "4")
                || TextUtils.equals(status, "5")) {
            if (aMapUtil == null) {
                location();
            } else {
                aMapUtil.startLocation();
            }
            binding.location.setVisibility(View.VISIBLE);
        } else {
            if (aMapUtil != null) {
                aMapUtil.stopLocation();
            }
            //隐藏回到当前位置按钮
            binding.location.setVisibility(View.INVISIBLE);
        }
        showMyLocation();
    }

    /**
     * 是否显示定位蓝点
     */
    private void showMyLocation() {
        if (myLocationStyle == null) {
            return;
        }
        if (model.data.getValue() == null || model.data.getValue().getData() == null) {
            myLocationStyle.showMyLocation(false);
        } else {
            String status = model.data.getValue().getData().getProductStatus();
            // Uses the same status set as locationStatus, so the blue location dot and the
            // location button are shown together.
            if (TextUtils.equals(status, "1")
                    || TextUtils.equals(status, "2")
                    || TextUtils.equals(status, "3")
                    || TextUtils.equals(status, "4")
                    || TextUtils.equals(status, "5")) {
                myLocationStyle.showMyLocation(true);
            } else {
                myLocationStyle.showMyLocation(false);
            }
        }
    }

    private void location() {
        // On grant, a location client is created with the application context, and its callback
        // handles only failures. A null fix or a nonzero error code shows a toast that depends on
        // whether system location is on, then stops locating. On denial aMapUtil stays null, so
        // the next locationStatus call asks again.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION, getString(R.string.location_car), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                aMapUtil = new AMapUtil(getApplicationContext());
                aMapUtil.location(location -> {
                    if (location == null || location.getErrorCode() != 0) {
                        showToast3(GPSUtil.isLocationEnabled(PathNavigationActivity.this) ? "获取定位失败" : "定位服务未开启，请打开定位开关！");
                        aMapUtil.stopLocation();
                    }
                });
            }

            @Override
            public void onDenied(List<String> list) {
                showToast3(getString(R.string.location1));
            }
        });
    }

    /**
     * 显示定位的地点
     */
    private void lastLocation() {
        if (aMapUtil == null) {
            return;
        }
        // Uses the client's last known fix without a new request; with no fix the camera is not
        // moved.
        AMapLocation location = aMapUtil.getLocationClient().getLastKnownLocation();
        if (location == null) {
            return;
        }
        double latitude = location.getLatitude();//获取纬度
        double longitude = location.getLongitude();//获取经度
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18);
        aMap.animateCamera(cameraUpdate);
    }

    /**
     * The start marker is rebuilt on every status change, while the end marker is built only once.
     */
    private void setfromandtoMarker() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null) {
            return;
        }
        CarOrderDetail data = model.data.getValue().getData();
        try {
            // If parsing fails, mStartPoint keeps any earlier value, for example one set by
            // initStartEndRoute, and the marker is placed there.
            model.mStartPoint = new LatLonPoint(Double.parseDouble(data.getStartLat()), Double.parseDouble(data.getStartLng()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (model.mStartPoint != null) {
            if (startMarker != null) {
                startMarker.remove();
                startMarker.hideInfoWindow();
            }
            //调派中
            if (TextUtils.equals(data.getProductStatus(), "2")) {
                // In status "2" the start marker gets the chronometer info window, started from
                // the time difference that DateUtil returns for the order's creation time. Other
                // statuses get a marker built with the start address.
                long orderTime = DateUtil.getTimeDifference(data.getCreateDateTime());
                startMarker = aMap.addMarker(AMapInitUtil.getMarkerOptionsIcon(R.drawable.start, AMapUtil.convertToLatLng(model.mStartPoint)));
                if (infoWindow != null) {
                    infoWindow.start(orderTime);
                    startMarker.showInfoWindow();
                }
            } else {
                startMarker = aMap.addMarker(AMapInitUtil.getMarkerOptions(this, data.getStartAddress(), R.drawable.start, AMapUtil.convertToLatLng(model.mStartPoint)));
            }
            startMarker.setInfoWindowEnable(false);
        }
        if (endMarker == null) {
            try {
                model.mEndPoint = new LatLonPoint(Double.parseDouble(data.getEndLat()), Double.parseDouble(data.getEndLng()));
                endMarker = aMap.addMarker(AMapInitUtil.getMarkerOptions(this, data.getEndAddress(), R.drawable.end, AMapUtil.convertToLatLng(model.mEndPoint)));
                endMarker.setInfoWindowEnable(false);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始搜索路径规划方案
     */
    private void searchRouteResult(RouteSearchV2 mRouteSearch, LatLonPoint mStartPoint, LatLonPoint mEndPoint) {
        // Null when RouteSearchV2 construction failed in initMap.
        if (mRouteSearch == null) {
            return;
        }
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(mStartPoint, mEndPoint);
        RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(fromAndTo, RouteSearchV2.DrivingStrategy.SPEED_PRIORITY, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        query.setShowFields(23);
        // The result arrives later on the listener registered on the search object passed in, so
        // choosing mRouteSearch or mStartEndRouteSearch decides which overlay is updated.
        mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    /**
     * 更新司机的信息
     *
     * @param drivePath
     */
    private void setDriverMarker(DrivePathV2 drivePath) {
        if (aMap == null || model.driverData.getValue() == null || model.driverData.getValue().getData() == null) {
            return;
        }
        try {
            long time = 0L;
            // The duration is read from the path's cost; if the cost is missing, or time or
            // distance is not positive, only a plain car icon without a label is placed.
            if (drivePath.getCost() != null) {
                time = (long) drivePath.getCost().getDuration();
            }
            float distance = drivePath.getDistance();
            DriverData data = model.driverData.getValue().getData();
            LatLng location = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
            if (time <= 0 || distance <= 0) {
                if (driverMarker != null) {
                    driverMarker.remove();
                }
                driverMarker = aMap.addMarker(AMapInitUtil.getMarkerOptionsIcon(R.drawable.ic_car_marker, location));
                return;
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            // The distance is formatted to one decimal place in kilometres; for example, 2345 m
            // gives "2.3km".
            String km = decimalFormat.format(distance / 1000) + "km";
            if (driverMarker != null) {
                driverMarker.remove();//每次更新都要先清掉上一次的司机位移图标信息
            }
            String prefix = "全程";
            String status = null;
            if (model.data.getValue() != null && model.data.getValue().getData() != null) {
                status = model.data.getValue().getData().getProductStatus();
            }
            // The default prefix is "全程"; status "4" uses "距离您" and status "6" uses "剩余".
            if (TextUtils.equals(status, "4")) {
                prefix = "距离您";
            } else if (TextUtils.equals(status, "6")) {
                prefix = "剩余";
            }
            String formatTime = DateUtil.getHoursMinuteForCar(time);
            SpannableString ss = new SpannableString(prefix + km + "，预计耗时" + formatTime);
            // The first span colours the kilometre text right after the prefix, and the second
            // colours the time at the end. For example, with "剩余" (2 characters) and "2.3km" (5
            // characters), the first span covers characters 2 to 7.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_ffa40f)), prefix.length(), prefix.length() + km.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_ffa40f)), ss.length() - formatTime.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The previous marker is removed first, so only one driver marker exists at a time.
            driverMarker = aMap.addMarker(AMapInitUtil.getDriverMarkerOptions(this, ss, R.drawable.ic_car_marker, location));

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    /**
     * 待上车、行程中状态显示滚动提示栏，其余状态隐藏
     *
     * @param status
     */
    private void initVf(String status) {
        // The flipper is shown only for statuses "4", "5" and "6", and otherwise hidden.
        if (!TextUtils.equals(status, "4") && !TextUtils.equals(status, "5") && !TextUtils.equals(status, "6")) {
            binding.vf.setVisibility(View.GONE);
            return;
        }
        binding.vf.setVisibility(View.VISIBLE);
        binding.vf.clearFocus();
        binding.vf.setInAnimation(getActivity(), R.anim.vf_in);
        binding.vf.setOutAnimation(getActivity(), R.anim.vf_out);
        binding.vf.setFlipInterval(5 * 1000);
        // Inflated with no parent and then bound with DataBindingUtil to set the hint text.
        View vw = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewflipper, null);
        ItemViewflipperBinding itemBinding = DataBindingUtil.bind(vw);
        String hint = getString(R.string.path_hint);
        setTextValue(itemBinding.content, hint);
        // Removing all old views before adding keeps one hint view however many times the status
        // changes.
        binding.vf.removeAllViews();
        binding.vf.addView(vw);
    }

    @Override
    protected void onDestroy() {
        // Forwards destroy to the MapView, releases the location client, stops and drops both
        // timers, and stops the info window chronometer before aMap is dropped.
        super.onDestroy();
        binding.map.onDestroy();
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
        if (timerDriver != null) {
            timerDriver.stop();
            timerDriver = null;
        }
        if (timerOrder != null) {
            timerOrder.stop();
            timerOrder = null;
        }
        if (infoWindow != null) {
            infoWindow.stop();
        }
        aMap = null;
    }
}
