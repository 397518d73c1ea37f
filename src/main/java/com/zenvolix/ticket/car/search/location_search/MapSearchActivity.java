/*
 * Lets the user pick a pick-up point by dragging the map under a pin fixed at the screen centre.
 * Each time the camera stops, the pin's coordinates go to MapSearchViewModel, which loads nearby
 * places. The observed result sets the list's load state, the pin's info bubble and the list rows.
 * Once the map loads, it styles the location dot, asks for location permission, adds the pin and
 * runs a first query. A location result then animates the camera, which triggers another query.
 * Tapping a row returns the chosen LocationInfo under "location" with RESULT_OK.
 */
package com.zenvolix.ticket.car.search.location_search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityMapSearchBinding;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.map.MyInfoWindowAdapter;
import com.zenvolix.ticket.car.search.location_search.recycler.LocationSearchAdapter;
import com.zenvolix.ticket.car.search.location_search.viewmodel.MapSearchViewModel;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.listener.TitleBarListener;
import lib.base.util.PermissionUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * desc : 选择上下车点
 */
public class MapSearchActivity extends NewBaseActivity<ActivityMapSearchBinding> {

    /**
     * Carries the query coordinates written by reqAddress and the filtered model.list that the
     * adapter displays.
     */
    private MapSearchViewModel model;

    /**
     * Icon width in pixels, used to push the info bubble clear of the pin image.
     */
    private int width;
    private AMap aMap;
    /**
     * Stays null until the map has loaded; reqAddress does nothing while it is null.
     */
    private Marker marker = null;
    private MyInfoWindowAdapter infoWindowAdapter;
    private LocationSearchAdapter adapter;
    private LoadService<Callback> loadSir;
    //高德工具类
    private AMapUtil aMapUtil;

    /**
     * Started for a result, so the caller reads the "location" extra in onActivityResult under the
     * given requestCode.
     */
    public static void launcher(Activity context, int requestCode) {
        Intent intent = new Intent(context, MapSearchActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate with the saved state; onResume, onPause and onDestroy
        // below are forwarded the same way.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_map_search;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        setSwipeBackEnable(false);
        model = new ViewModelProvider(this).get(MapSearchViewModel.class);

        //====================监听
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // The location button recentres on the last known fix, and only once permission has been
        // granted.
        binding.loaction.setOnClickListener(view -> lastLocation());
        //====================

        //地图初始化
        initMap();
        //页面加载状态；重试时重新查询地址
        loadSir = LoadSir.getDefault().register(binding.recycle, view -> {
            // A retry shows loading again and queries the place under the pin's current position.
            loadSir.showCallback(LoadingCallback.class);
            reqAddress();
        });
        // Loading shows at once because the first query waits until the map has loaded.
        loadSir.showCallback(LoadingCallback.class);
        observe();

    }

    private void observe(){
        // Three outcomes: a non-null result with POIs is filtered by initData into model.list; a
        // null result shows an error; a result with no POIs shows the empty view.
        model.data.observe(this,v->{

            if(v!=null&&!Verify.listIsEmpty(v.getPois())){
                //有数据；且List大小不为0；可能支持打车 也可能有别的数据
                model.initData();
                // Filtering can leave nothing, for example when the area has no ride service, so
                // an empty list still counts as empty.
                if(Verify.listIsEmpty(model.list)){
                    //是否有错误提示
                    loadSir.showCallback(EmptyCallback.class);
                    //地址
                    showInfoWindow("在这里上车","获取地址失败或暂未开通打车服务");
                }else {
                    //是否有错误提示
                    loadSir.showSuccess();
                    //地址
                    showInfoWindow(model.list.get(0).getName(),"");
                    //数据刷新
                    notifyRecycler();
                }
            }else {
                //错误提示
                if (v == null) {
                    LoadSirUtil.showError(loadSir, "查询数据失败");
                } else {
                    loadSir.showCallback(EmptyCallback.class);
                }
                //地址
                showInfoWindow("在这里上车","获取地址失败，请核对上车点");
            }
        });

    }
    //设置地址信息
    private void showInfoWindow(String title,String address){
        // The title and snippet are read by MyInfoWindowAdapter, and setWindowInfo(marker, true)
        // redraws the bubble with them.
        marker.setTitle(title);
        marker.setSnippet(address);
        if (null != infoWindowAdapter){
            infoWindowAdapter.setWindowInfo(marker,true);
        }
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
        }

        // A saved 0 in either coordinate counts as no position. For example, lat 0 and lon 116
        // give a null latLng for the UI setup.
        double lat = SPUtil.getInstance(this).getLat();
        double lon = SPUtil.getInstance(this).getLon();
        LatLng latLng = null;
        if (lat != 0 && lon != 0) {
            latLng = new LatLng(lat, lon);
        }
        //地图UI配置
        AMapInitUtil.setMapUiSettings(aMap, latLng);

        //设置地图触摸事件
        aMap.setOnMapTouchListener(touchListener);

        //自定义泡泡样式；图片渲染
        infoWindowAdapter = new MyInfoWindowAdapter(this);
        aMap.setInfoWindowAdapter(infoWindowAdapter);

        aMap.setOnCameraChangeListener(cameraChangeListener);

        //显示我的位置
        aMap.setMyLocationEnabled(true);

        // Order matters: reqAddress returns early until the pin exists. The explicit query after
        // addMarkerInScreenCenter covers a permission callback that runs before the pin is added.
        aMap.setOnMapLoadedListener(() -> {
            //自定义蓝点样式
            AMapInitUtil.initMyLocationStyle(aMap);
            //拿到用户当前位置
            initLocation();
            //屏幕中心添加Marker
            addMarkerInScreenCenter();
            //拿到相关地址
            reqAddress();
        });
    }

    private void initLocation(){
        // If granted, it creates the location helper and requests a fix. If denied, it shows a
        // toast and queries at wherever the pin currently is.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION,
                getString(R.string.location_car), new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        aMapUtil = new AMapUtil(getApplicationContext());
                        aMapUtil.locationSingle(new LocationListener());
                    }

                    @Override
                    public void onDenied(List<String> data) {
                        showToast3(getString(R.string.location1));
                        reqAddress();
                    }
                });
    }

    /**
     * 移动地图中心到用户所在地方
     */
    private void lastLocation() {
        // Does nothing before permission was granted, because aMapUtil is only created in
        // onGranted, or when there is no last known fix.
        if (aMapUtil == null) {
            return;
        }
        AMapLocation location = aMapUtil.getLocationClient().getLastKnownLocation();
        if (location == null) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        LatLng xy = new LatLng(latitude, longitude);
        // Zooms to level 18 as well as centring; the camera-finish listener then queries the new
        // spot.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(xy, 18);
        aMap.animateCamera(cameraUpdate);
    }

    /**
     *  数据刷新
     */
    private void notifyRecycler() {
        // The adapter is built once on model.list. Later results only call notifyDataSetChanged,
        // so they appear only if model.list is still the list the adapter was given.
        if (adapter == null) {
            // Type "3" selects the point layout, whose rows are chosen with a confirm button.
            adapter = new LocationSearchAdapter(model.list, "3",
                    (v, model, data) -> {
                        // Ends the screen with the tapped place as the result.
                        LocationInfo poiInfo = (LocationInfo)data;
                        Intent intent = new Intent();
                        intent.putExtra("location", poiInfo);
                        setResult(RESULT_OK, intent);
                        finish();
            });
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 在地图中心显示一个大头针
     */
    private void addMarkerInScreenCenter() {

        //设置大头针当前位置
        LatLng latLng = aMap.getCameraPosition().target;
        //地理坐标点和地图上的像素点相转换
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);

        // The icon's pixel width plus 53 becomes the vertical info-window offset expected by
        // MyInfoWindowAdapter.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.abg_33);
        width = icon.getWidth();
        //设置自定义标记Marker
        marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .setInfoWindowOffset(0, width + 53)
                .icon(icon));//适配MyInfoWindowAdapter
        // The pin is then fixed by screen pixels at the centre, so it stays put while the camera
        // moves. marker.getPosition() then reads the coordinate under the centre.
        marker.showInfoWindow();
        //设置大头针位置
        marker.setPositionByPixels(screenPosition.x, screenPosition.y);

    }

    /**
     * 查询地址
     */
    private void reqAddress() {

        // Calls made before the map has loaded have no pin to read, so they are dropped.
        if (marker == null){
            return;
        }
        LatLng latLng = marker.getPosition();
        model.latitude = latLng.latitude;
        model.longitude = latLng.longitude;

        loadSir.showCallback(LoadingCallback.class);
        model.loadAmbitusData();
    }

    private void setInfoWindow(boolean show) {
        if (infoWindowAdapter != null) {
            infoWindowAdapter.setWindowInfo(marker, show);
        }
    }

    //拖动地图中心刷新数据
    private AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // The bubble is hidden as soon as the camera moves and stays hidden until a new result
            // arrives.
            setInfoWindow(false);
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // Every camera stop queries again, including the animated moves from a location fix
            // and the location button.
            reqAddress();
        }
    };

    //监听拖动事件；拖地图的时候隐藏地理位置InfoWindow
    private AMap.OnMapTouchListener touchListener = motionEvent -> {
        // Only drag moves hide the bubble; touch down and up leave it alone.
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            if (infoWindowAdapter != null){
                infoWindowAdapter.setWindowInfo(marker, false);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // Releases the pin and the location client, which exist only once the map has loaded and
        // permission has been granted.
        if (marker != null){
            marker.destroy();
        }
        if(aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
        aMap = null;
    }

    class LocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            // A failed fix shows a toast that depends on whether device location is switched on,
            // then queries at the current pin. A good fix animates the camera without changing
            // zoom, and the camera stop then queries.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() != 0) {
                    boolean isOpen = GPSUtil.isLocationEnabled(MapSearchActivity.this);
                    showToast3(!isOpen ? "定位服务未开启，请打开定位开关！" : "获取详细地址失败");
                    reqAddress();
                    return;
                }
                LatLng xy = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //移动至xy坐标点
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(xy);
                aMap.animateCamera(cameraUpdate);
            }else {
                // A null result still queries, so the list does not stay on loading.
                reqAddress();
            }
        }
    }
}
