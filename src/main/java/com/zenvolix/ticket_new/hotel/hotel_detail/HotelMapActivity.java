/*
 * Shows one hotel on an AMap map. It reads the "hotelDetail" extra, places a marker at the hotel's
 * latitude and longitude, shows an info window at once and moves the camera there. The info window
 * shows the name, the address and the distance, and holds a navigation link. The link opens a
 * dialog of three map apps, and each choice hands the hotel's point, name and distance to a
 * GPSUtil guide method. The map view's lifecycle calls are forwarded from this activity's
 * onCreate, onResume, onPause and onDestroy.
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.zenvolix.ticket_new.hotel.data.HotelDetailData;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.GPSUtil;
import lib.base.bean.SelectData;
import lib.base.ui.dialog.DialogTextSelect;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class HotelMapActivity extends NewBaseActivity<ActivityHotelMapBinding> implements View.OnClickListener, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener
{
    /**
     * Holds the AMap taken from the bound map view.
     */
    private AMap baiduMap;

    private DialogTextSelect dialog;

    /**
     * The marker position, which is also used as the destination for navigation.
     */
    private LatLng point;

    private HotelDetailData.HotelBean hotelDetail;

    public static void launcher(Context context, Bundle bundle)
    {
        Intent intent = new Intent(context, HotelMapActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The map view relies on the activity forwarding its lifecycle. The saved state is passed
        // here, and the other three calls are forwarded below.
        binding.map.onCreate(savedInstanceState);

    }

    @Override
    protected boolean isStatusBarChangeColor()
    {
        return false;
    }

    @Override
    protected int getContentView()
    {
        return R.layout.activity_hotel_map;
    }

    @Override
    protected void init(Intent intent)
    {
        ScreenUtil.StatusBarLightMode(this);

        // The settings and the initial zoom are applied only while no map is held yet.
        if (baiduMap == null)
        {
            baiduMap = binding.map.getMap();

            UiSettings settings = baiduMap.getUiSettings();
            settings.setZoomControlsEnabled(false);
            settings.setMyLocationButtonEnabled(true);
            settings.setScaleControlsEnabled(true);
            settings.setMyLocationButtonEnabled(false);
            //地图显示的级别
            baiduMap.moveCamera(CameraUpdateFactory.zoomTo(13f));
        }

        // This activity serves as both the marker-click listener and the info-window adapter.
        baiduMap.setOnMarkerClickListener(this);
        baiduMap.setInfoWindowAdapter(this);

        binding.header.setOnBackClickListener(v -> finish());

        Bundle bundle = intent.getExtras();
        if (bundle != null)
        {
            hotelDetail = (HotelDetailData.HotelBean) bundle.getSerializable("hotelDetail");
        }

        try
        {
            // Without a hotel, the marker and the camera fall back to coordinates 0,0.
            double lat = 0;
            double lon = 0;

            if (hotelDetail != null)
            {
                lat = hotelDetail.getLatitude();
                lon = hotelDetail.getLongitude();
            }

            point = new LatLng(lat, lon);

            // The marker goes in first, and then the camera animates to the same coordinates.
            addMarker();
            location(lat, lon);

        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
    }

    private void addMarker()
    {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_marker);
        MarkerOptions optionsM = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        Marker marker = baiduMap.addMarker(optionsM);
        // The hotel is attached to the marker, but getInfoWindow reads the field instead.
        marker.setObject(hotelDetail);

        marker.showInfoWindow();
    }

    @Override
    public boolean onMarkerClick(Marker marker)
    {
        // A marker click toggles the info window. Returning true consumes the click, so the map's
        // default marker-click handling does not run.
        if (!marker.isInfoWindowShown())
            marker.showInfoWindow();
        else
            marker.hideInfoWindow();

        return true;
    }

    private void location(double latitude, double longitude)
    {
        if (baiduMap == null)
            return;

        LatLng ll = new LatLng(latitude, longitude);

        baiduMap.animateCamera(CameraUpdateFactory.newLatLng(ll));
    }

    @Override
    public View getInfoWindow(Marker marker)
    {
        // A new view is inflated on each call, and the navigation listener is attached to each new
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hotel_map_infowindow, null);
        TextView tvName = view.findViewById(R.id.hotel_name);
        TextView tvAddress = view.findViewById(R.id.hotel_address);
        TextView distance = view.findViewById(R.id.tv_distance);

        view.findViewById(R.id.tv_navigation).setOnClickListener(this);

        // Without a hotel, the layout's own default texts remain.
        if (hotelDetail != null)
        {
            T(distance, Verify.getDistance(hotelDetail.getDistance()));
            T(tvName, Verify.getStr(hotelDetail.getPointName()));
            T(tvAddress, Verify.getStr(hotelDetail.getAddress()));
        }

        return view;
    }

    @Override
    public View getInfoContents(Marker marker)
    {
        // Returns null, since getInfoWindow already supplies the whole window.
        return null;
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        binding.map.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        binding.map.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        binding.map.onDestroy();

    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.tv_navigation)
        {
            // The dialog is built once, on the first tap, and reused afterwards.
            if (dialog == null)
            {
                List<SelectData> datas = new ArrayList<>();

                datas.add(new SelectData("百度地图"));
                datas.add(new SelectData("高德地图"));
                datas.add(new SelectData("腾讯地图"));

                dialog = new DialogTextSelect(this, datas, (v, pos, select) ->
                {
                    if (point == null || hotelDetail == null)
                        return;

                    // The positions follow the order of the three entries added above. Position 0
                    // calls baiduGuide, 1 calls gaodeGuide and 2 calls tencentGuide, and any other
                    // position does nothing.
                    switch (pos)
                    {
                        case 0:
                            GPSUtil.baiduGuide(HotelMapActivity.this, point.latitude, point.longitude, hotelDetail.getPointName(), hotelDetail.getDistance());
                            break;
                        case 1:
                            GPSUtil.gaodeGuide(HotelMapActivity.this, point.latitude, point.longitude, hotelDetail.getPointName(), hotelDetail.getDistance());
                            break;
                        case 2:
                            GPSUtil.tencentGuide(HotelMapActivity.this, point.latitude, point.longitude, hotelDetail.getPointName(), hotelDetail.getDistance());
                            break;
                    }
                });
            }

            dialog.show();
        }
    }
}
