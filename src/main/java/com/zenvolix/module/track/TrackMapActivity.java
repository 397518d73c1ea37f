/*
 * Shows one location on an AMap map. The static launcher passes longitude, latitude and address as
 * string extras. `init` parses them into doubles, places a single marker there and pans the camera
 * to it. The activity is also the info-window adapter, so it renders the address above the marker.
 * The embedded map view's lifecycle is forwarded from `onCreate`, `onResume`, `onPause` and
 * `onDestroy`.
 */
package com.zenvolix.module.track;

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
import com.zenvolix.databinding.ActivityTrackMapBinding;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;

public class TrackMapActivity extends NewBaseActivity<ActivityTrackMapBinding>
        implements AMap.InfoWindowAdapter{

    private String address;
    private double longitude;
    private double latitude;
    private LatLng point;
    private AMap mAMap;

    /**
     * Coordinates travel as strings and are parsed only in `init`, so callers may pass any text,
     * and parse failures surface there rather than here.
     */
    public static void launcher(Context context, String longitude, String latitude, String address) {
        Intent intent = new Intent(context, TrackMapActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_track_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwarding the bundle lets the map view restore its own state. The resume, pause and
        // destroy overrides below forward the map view's lifecycle the same way.
        binding.trackMap.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        String longitudeStr = intent.getStringExtra("longitude");
        String latitudeStr = intent.getStringExtra("latitude");
        address = intent.getStringExtra("address");
        // A value that is not a number is only logged, and any field not yet assigned keeps 0.0.
        // For example, latitude "abc" with longitude "116.4" puts the marker at latitude 0,
        // longitude 116.4.
        try {
            longitude = Double.valueOf(longitudeStr);
            latitude = Double.valueOf(latitudeStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The null check limits the UI settings and the initial zoom of 18 to a one-time setup if
        // `init` runs again on this instance.
        if (mAMap == null) {
            mAMap = binding.trackMap.getMap();
            UiSettings uiSettings = mAMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setScaleControlsEnabled(true);
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        }
        mAMap.setInfoWindowAdapter(this);
        // `LatLng` takes latitude first, the reverse of the launcher's argument order.
        point = new LatLng(latitude, longitude);
        addMarker();
        // `newLatLng` only pans, so the zoom of 18 set above is kept.
        mAMap.animateCamera(CameraUpdateFactory.newLatLng(point));
    }

    private void addMarker() {
        BitmapDescriptor hotel = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_track_marker);
        MarkerOptions markerOptions = new MarkerOptions().position(point).icon(hotel);
        Marker marker = mAMap.addMarker(markerOptions);
        // Opening the window right away shows the address without a tap. Its view comes from
        // `getInfoWindow`.
        marker.showInfoWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.trackMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.trackMap.onPause();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A fresh view is inflated on each call. The name and navigation fields are hidden so that
        // only the address text is shown.
        View infoWindow = LayoutInflater.from(this).inflate(R.layout.hotel_map_infowindow, null);
        TextView hotelName = infoWindow.findViewById(R.id.hotel_name);
        TextView hotelAddress = infoWindow.findViewById(R.id.hotel_address);
        TextView tvNavigation = infoWindow.findViewById(R.id.tv_navigation);
        hotelName.setVisibility(View.GONE);
        tvNavigation.setVisibility(View.GONE);
        hotelAddress.setText(address);
        return infoWindow;
    }

    /**
     * Under the adapter contract this is not consulted while `getInfoWindow` returns a view.
     */
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.trackMap.onDestroy();
    }
}
