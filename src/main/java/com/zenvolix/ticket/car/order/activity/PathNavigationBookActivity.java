/*
 * Shows an order's start and end points on an AMap map with the driving route between them.
 * onCreate passes the saved state to the map view and the resume, pause and destroy overrides
 * forward to it in turn. init reads the order from the "data" extra and sets up the map; only once
 * the map reports loaded does initData place the start and end markers, ask for location
 * permission and begin locating, and request a speed-priority driving route, which the listener
 * draws as an overlay. The location button animates the camera to the last known fix.
 */
package com.zenvolix.ticket.car.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPathNavigationBinding;
import com.zenvolix.ticket.car.bean.CarOrderDetail;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.SPUtil;
import lib.base.util.timer.TimerUtils;

public class PathNavigationBookActivity extends NewBaseActivity<ActivityPathNavigationBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_path_navigation;
    }

    private AMap aMap;

    /**
     * The bundle must carry the order as a Serializable CarOrderDetail under "data".
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PathNavigationBookActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private CarOrderDetail data;
    private MyLocationStyle myLocationStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate with the saved state; the other lifecycle overrides
        // below forward likewise.
        binding.map.onCreate(savedInstanceState);
    }


    @Override
    protected void init(Intent intent) {
        // If the extra is absent, data stays null and initData returns early, leaving a map with
        // no markers or route.
        data = (CarOrderDetail) intent.getSerializableExtra("data");

        binding.back.setOnClickListener(v -> finish());
        binding.location.setOnClickListener(v -> lastLocation());

        initMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
        }


        double lat = SPUtil.getInstance(this).getLat();
        double lon = SPUtil.getInstance(this).getLon();
        // A stored latitude or longitude of exactly 0 is taken as "no saved position" and null is
        // passed on.
        LatLng myPosition = lat == 0 || lon == 0 ? null : new LatLng(lat, lon);
        AMapInitUtil.setMapUiSettings(aMap, myPosition);
        aMap.setMyLocationEnabled(true);


        // Markers, route search and the location style wait for the map-loaded callback so they
        // are applied to a ready map.
        aMap.setOnMapLoadedListener(() -> {
            initData();
            myLocationStyle = AMapInitUtil.initMyLocationStyle(aMap);
        });

        // RouteSearchV2's constructor can throw; if it does, mStartEndRouteSearch stays null and
        // initStartEndRoute skips the route.
        try {
            mStartEndRouteSearch = new RouteSearchV2(this);
            mStartEndRouteSearch.setRouteSearchListener(startEndRouteSearchListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        if (data == null) {
            return;
        }
        // Markers are placed first, then location is started, then the route request is sent,
        // which answers asynchronously.
        setfromandtoMarker();
        location();
        initStartEndRoute();
    }

    /**
     * 初始化起点到终点的路线
     **/
    private void initStartEndRoute() {
        if (data == null || mStartEndRouteSearch == null) {
            return;
        }
        // Coordinates arrive as strings; any unparsable value abandons the route request.
        try {
            mStartPoint = new LatLonPoint(Double.parseDouble(data.getStartLat()), Double.parseDouble(data.getStartLng()));
            mEndPoint = new LatLonPoint(Double.parseDouble(data.getEndLat()), Double.parseDouble(data.getEndLng()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        searchRouteResult(mStartEndRouteSearch, mStartPoint, mEndPoint);
    }

    private AMapUtil aMapUtil;
    private void location() {
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION,
                getString(R.string.location_car), new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        // 权限申请通过
                        aMapUtil = new AMapUtil(getApplicationContext());
                        // The callback only handles failure: it stops locating and toasts a
                        // message that depends on whether the system location service is switched
                        // on.
                        aMapUtil.location(location -> {
                            // 定位失败
                            if (location == null || location.getErrorCode() != 0) {
                                String error = GPSUtil.isLocationEnabled(PathNavigationBookActivity.this) ? "获取定位失败" : "定位服务未开启，请打开定位开关！";
                                showToast3(error);
                                aMapUtil.stopLocation();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        showToast3(getString(R.string.location1));
                    }
                });
    }

    /**
     * Does nothing until permission has been granted and aMapUtil created, or while no fix is
     * known; otherwise it zooms to level 18 on the last fix.
     */
    private void lastLocation() {
        if (aMapUtil == null) {
            return;
        }

        AMapLocationClient locationClient = aMapUtil.getLocationClient();
        AMapLocation location = locationClient.getLastKnownLocation();
        if (location == null) {
            return;
        }

        double lat = location.getLatitude();
        double lon = location.getLongitude();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18);
        aMap.animateCamera(cameraUpdate);
    }

    private Marker startMarker;
    private Marker endMarker;
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;

    /**
     * The start marker is added on every call, while the end marker is added only while endMarker
     * is null; if the start coordinates fail to parse, mStartPoint keeps its earlier value, which
     * is null the first time, so no start marker appears.
     */
    private void setfromandtoMarker() {
        if (data == null) {
            return;
        }
        //文字描述的起点
        try {
            mStartPoint = new LatLonPoint(Double.parseDouble(data.getStartLat()), Double.parseDouble(data.getStartLng()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (mStartPoint != null) {
            MarkerOptions options = AMapInitUtil.getMarkerOptions(this,
                    data.getStartAddress(), R.drawable.start,
                    AMapUtil.convertToLatLng(mStartPoint));
            startMarker = aMap.addMarker(options);
            startMarker.setInfoWindowEnable(false);
        }
        if (endMarker == null) {
            //文字描述的终点
            try {
                mEndPoint = new LatLonPoint(Double.parseDouble(data.getEndLat()), Double.parseDouble(data.getEndLng()));
                MarkerOptions options = AMapInitUtil.getMarkerOptions(this,
                        data.getEndAddress(), R.drawable.end,
                        AMapUtil.convertToLatLng(mEndPoint));
                endMarker = aMap.addMarker(options);
                endMarker.setInfoWindowEnable(false);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private TimerUtils timerDriver;

    private RouteSearchV2 mStartEndRouteSearch;
    private RouteSearchV2.OnRouteSearchListener startEndRouteSearchListener = new RouteSearchV2.OnRouteSearchListener() {
        @Override
        public void onBusRouteSearched(BusRouteResultV2 result, int errorCode) {
        }

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode) {
            // Only 1000 is treated as success; any other code is shown in a toast and nothing is
            // drawn.
            if (errorCode != 1000) {
                showToast3("errorCode : " + errorCode);
                return;
            }
            if (result == null || result.getPaths() == null) {
                showToast3("没有搜索到相关数据");
                return;
            }
            // A result with an empty path list gets the same "no data" message as a null one.
            if (result.getPaths().size() > 0) {
                AMapInitUtil.setRouteOverlay(PathNavigationBookActivity.this, aMap, result, true, R.drawable.custtexture_1, false);
            } else {
                showToast3("没有搜索到相关数据");
            }
        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 result, int errorCode) {
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 result, int errorCode) {
        }
    };


    private void searchRouteResult(RouteSearchV2 mRouteSearch, LatLonPoint mStartPoint, LatLonPoint mEndPoint) {

        //第1个参数起点坐标与终点坐标,第2个参数路径计算的策略，第 3 个参数途经点坐标，第 4 个参数避让区域，第 5 个参数避让道路

        final RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(mStartPoint, mEndPoint);
        // No waypoints, no avoid areas and an empty avoid-road string; the result arrives later
        // through startEndRouteSearchListener.
        final RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(fromAndTo, RouteSearchV2.DrivingStrategy.SPEED_PRIORITY, null, null, "");
        query.setShowFields(23);
        mRouteSearch.calculateDriveRouteAsyn(query);
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the map view, the location client if locating was ever started, and the timer,
        // then drops the map reference.
        binding.map.onDestroy();
        if (aMapUtil != null)
            aMapUtil.destroyLocation();

        if (timerDriver != null) {
            timerDriver.stop();
            timerDriver = null;
        }
        aMap = null;
    }
}
