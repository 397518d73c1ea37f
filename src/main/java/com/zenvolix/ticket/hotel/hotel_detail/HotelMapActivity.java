/*
 * Shows one hotel, taken from the "hotelDetail" extra, as a marker on an AMap view and forwards
 * the activity lifecycle to the map view. init sets up the map once, places the marker at the
 * hotel's coordinates and moves the camera there. The marker's info window is built by
 * getInfoWindow from the same hotelDetail field and carries a navigation button. That button opens
 * a dialog, built once, whose three entries each call a GPSUtil guide method with the hotel's
 * point, name and distance.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelMapBinding;
import com.zenvolix.ticket.hotel.data.HotelDetailData;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.GPSUtil;
import lib.base.bean.SelectData;
import lib.base.ui.dialog.DialogTextSelect;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class HotelMapActivity extends NewBaseActivity<ActivityHotelMapBinding> implements View.OnClickListener, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener{
    /**
     * Hotel position set in init; read later by the navigation dialog.
     */
    private LatLng point;
    /**
     * The AMap instance of the binding's map view, fetched once in init.
     */
    private AMap baiduMap;
    private HotelDetailData.HotelBean hotelDetail;
    /**
     * Built on the first navigation click and reused after that.
     */
    private DialogTextSelect dialog;

    public static void launcher(Context context, Bundle bundle){
        Intent intent = new Intent(context,HotelMapActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view has to get onCreate with the saved state before it can draw and restore
        // itself.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_map;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        // The null check keeps a repeated init from fetching and configuring the map again.
        if (baiduMap == null){
            baiduMap = binding.map.getMap();
            UiSettings uiSettings = baiduMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setScaleControlsEnabled(true);
            uiSettings.setMyLocationButtonEnabled(false);
            // Sets zoom level 13 up front; location later only pans, so this zoom stays.
            baiduMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        }

        baiduMap.setOnMarkerClickListener(this);
        baiduMap.setInfoWindowAdapter(this);

        binding.header.setOnBackClickListener(view -> finish());

        Bundle bundle = intent.getExtras();
        if (bundle != null){
            hotelDetail = (HotelDetailData.HotelBean) bundle.getSerializable("hotelDetail");
        }

        try{
            // Without a hotel the marker and camera go to latitude 0, longitude 0.
            double lat = 0,lng = 0;
            if (hotelDetail != null){
                lat = hotelDetail.getLatitude();
                lng = hotelDetail.getLongitude();
            }
            point = new LatLng(lat, lng);
            addMarker();
            location(lat, lng);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    /**
     * 在地图上添加Marker，并显示信息窗口
     */
    private void addMarker() {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_marker);
        MarkerOptions markerOptions = new MarkerOptions().position(point).icon(bitmap);

        Marker marker = baiduMap.addMarker(markerOptions);
        // The hotel is attached to the marker, and the info window is opened right away without
        // waiting for a tap.
        marker.setObject(hotelDetail);
        marker.showInfoWindow();

    }

    /**
     * 响应地图上覆盖物点击事件
     *
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // 根据点击的Marker显示对应的InfoWindow
        if (!marker.isInfoWindowShown()) {
            // 显示InfoWindow
            marker.showInfoWindow();
        } else {
            // 隐藏InfoWindow
            marker.hideInfoWindow();
        }
        // Returning true marks the click as handled, so the map does not apply its own marker
        // click behaviour on top of the toggle.
        return true;
    }

    // 定位
    private void location(double lat, double lon) {
        // Returns quietly if the map has not been set up.
        if (baiduMap == null) {
            return;
        }
        // 按照经纬度确定地图位置
        LatLng latLng = new LatLng(lat, lon);
        // 以动画方式更新地图状态
        baiduMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflates a new view on each call and fills it from the activity's hotelDetail, not from
        // the marker's attached object; its navigation button routes to onClick.
        View infoWindowView = LayoutInflater.from(getContext()).inflate(R.layout.hotel_map_infowindow, null);
        TextView name = infoWindowView.findViewById(R.id.hotel_name);
        TextView address = infoWindowView.findViewById(R.id.hotel_address);
        TextView tv_distance = infoWindowView.findViewById(R.id.tv_distance);
        View tv_navigation = infoWindowView.findViewById(R.id.tv_navigation);
        tv_navigation.setOnClickListener(this);
        if (hotelDetail != null){
            T(tv_distance, Verify.getDistance(hotelDetail.getDistance()));
            T(name, Verify.getStr(hotelDetail.getPointName()));
            T(address,Verify.getStr(hotelDetail.getAddress()));
        }
        return infoWindowView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already supplies the whole window.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume, onPause and onDestroy are each passed on to the map view after the activity's
        // own handling.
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
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_navigation) {
            if (dialog == null){
                List<SelectData> datas = new ArrayList<>();
                datas.add(new SelectData("百度地图"));
                datas.add(new SelectData("高德地图"));
                datas.add(new SelectData("腾讯地图"));
                dialog = new DialogTextSelect(this, datas, (view, position, selectData) -> {
                    // Does nothing without a hotel, since the guide calls need its name and
                    // distance.
                    if (point == null || hotelDetail == null){
                        return;
                    }
                    // Positions 0 to 2 follow the order the three entries were added to datas.
                    switch (position){
                        case 0:
                            GPSUtil.baiduGuide(HotelMapActivity.this,point.latitude,point.longitude,hotelDetail.getPointName(),hotelDetail.getDistance());
                            break;
                        case 1:
                            GPSUtil.gaodeGuide(HotelMapActivity.this,point.latitude,point.longitude,hotelDetail.getPointName(),hotelDetail.getDistance());
                            break;
                        case 2:
                            GPSUtil.tencentGuide(HotelMapActivity.this,point.latitude,point.longitude,hotelDetail.getPointName(),hotelDetail.getDistance());
                            break;
                    }
                });
            }
            dialog.show();
        }
    }
}
