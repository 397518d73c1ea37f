/*
 * Shows one hotel list as price markers on an AMap and as a horizontal gallery of cards, kept
 * pointing at the same selected hotel. init restores the list, dates and key from the Bundle,
 * builds the gallery once and draws every marker. refreshData redraws from whatever hotelInnerData
 * holds now. The marker at selectedIndex gets the ic_marker_un_select background with white text,
 * is raised to the top and centers the camera. oldMarker, oldHotelDetail and oldPosition remember
 * that marker, so a tap can swap the two styles without redrawing the rest. Each marker stores its
 * list position as its object, which links it back to the list and gallery.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.zenvolix.databinding.FragmentHotelMapBinding;
import com.zenvolix.ticket_new.hotel.adapter.HotelInnerAdapater;
import com.zenvolix.ticket_new.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket_new.hotel.data.HotelData;
import com.zenvolix.ticket_new.hotel.data.HotelInnerData;
import com.zenvolix.ticket_new.hotel.hotel_detail.HotelDetailActivity;
import com.zenvolix.ticket_new.hotel.ui.view.speedRecyclerView.GalleryLayoutManager;
import com.zenvolix.ticket_new.hotel.ui.view.speedRecyclerView.ScaleTransformer;

import java.math.BigDecimal;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class HotelMapFragment extends NewBaseFragment<FragmentHotelMapBinding> implements AMap.OnMarkerClickListener, HotelItemClickListener, GalleryLayoutManager.OnItemSelectedListener {
    private AMap baiduMap;
    private HotelInnerAdapater horizontalAdapater;
    private HotelInnerData hotelInnerData;
    private int selectedIndex = 0;
    private GalleryLayoutManager layoutManager;

    private Marker oldMarker;
    private HotelData oldHotelDetail;
    private int oldPosition;

    private String check_in_date = "";
    private String check_out_date = "";
    public String key;

    @Override
    protected int getContentView() {
        return R.layout.fragment_hotel_map;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The MapView must receive the saved state before getMap is called on it.
        binding.bmapView.onCreate(savedInstanceState);
        // The map is set up only once, with zoom 13; later init calls reuse it.
        if (baiduMap == null) {
            baiduMap = binding.bmapView.getMap();

            UiSettings mUiSettings = baiduMap.getUiSettings();
            // 隐藏缩放控件
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setMyLocationButtonEnabled(true);
            // 设置缩放比例尺
            mUiSettings.setScaleControlsEnabled(true);
            mUiSettings.setMyLocationButtonEnabled(false);
            // 设置默认缩放等级
            baiduMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        }
        baiduMap.setOnMarkerClickListener(this);

        // The list, dates and key are read from the Bundle keys "hotelInner", "check_in_date",
        // "check_out_date" and "key". notifyRecycler and setMarker both depend on this list.
        hotelInnerData = (HotelInnerData) savedInstanceState.getSerializable("hotelInner");
        check_in_date = savedInstanceState.getString("check_in_date");
        check_out_date = savedInstanceState.getString("check_out_date");
        key = savedInstanceState.getString("key");
//        호텔목록 부분을 창설하다
        notifyRecycler();
//        지도 표기부분
        setMarker();
    }

    /**
     * Does not replace hotelInnerData. It only re-reads the list already held and passes the new
     * key to the adapter.
     */
    public void refreshData(String check_in_date, String check_out_date, String key) {
        this.check_in_date = check_in_date;
        this.check_out_date = check_out_date;
        this.key = key;
        notifyRecycler();
        setMarker();
    }

    /**
     * 마커 클릭 시
     *
     * @param marker 마커
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // addMarker stored the list index as the marker's object, so this cast recovers it.
        int position = (int) marker.getObject();
        if (!Verify.listIsEmpty(hotelInnerData.getList()) && position < hotelInnerData.getList().size()) {
            replaceMarker(marker, hotelInnerData.getList().get(position), position);
        }
        // Returning true marks the click as handled by this listener.
        return true;
    }

    /**
     * 마커 교체
     */
    private void replaceMarker(Marker oldMarker, HotelData selectData, int position) {
        if (hotelInnerData != null && hotelInnerData.getList() != null && hotelInnerData.getList().size() > position) {
            if (oldHotelDetail != null) {
                // Tapping a marker at exactly the current selection's coordinates does nothing.
                if (selectData.getLatitude() == oldHotelDetail.getLatitude() && selectData.getLongitude() == oldHotelDetail.getLongitude()) {
                    return;
                }
            }

            //선택한 마커창설
            View markerSecleted = getMarkerView(selectData.getLowPrice(),  R.drawable.ic_marker_un_select, R.color.white);
            Marker newMarker = null;
            try {
                double lat = selectData.getLatitude();
                double lon = selectData.getLongitude();

                // The tapped marker is removed and then re-added in the selected style at the same
                // point.
                oldMarker.remove();

                selectedIndex = position;
                newMarker = addMarker(lat, lon, markerSecleted, selectData, position);

                if (layoutManager != null) {
                    // The gallery scrolls to the same hotel, keeping the card and the marker
                    // matched.
                    layoutManager.setCurrentItem(position);
                }
                location(lat, lon);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            // The previous selection is redrawn in the unselected style. selectedIndex already
            // holds the new position, so this marker is not raised to the top.
            if (oldHotelDetail != null) {
                View markerUnSelect = getMarkerView(oldHotelDetail.getLowPrice(),  R.drawable.ic_marker_select, R.color.orange_7);

                try {
                    double lat = oldHotelDetail.getLatitude();
                    double lon = oldHotelDetail.getLongitude();
                    if (this.oldMarker != null) {
                        this.oldMarker.remove();
                    }
                    addMarker(lat, lon, markerUnSelect, oldHotelDetail, oldPosition);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
            // This bookkeeping lets the next tap undo exactly this pair of markers.
            oldPosition = position;
            oldHotelDetail = selectData;
            this.oldMarker = newMarker;
        }

    }

    private void notifyRecycler() {
        // On the first call it builds the gallery, attached at item 0 with a scale effect, over
        // the list's own object in adapter mode 1. Later calls only update the key and notify the
        // adapter.
        if (horizontalAdapater == null) {
            layoutManager =  new GalleryLayoutManager(LinearLayoutManager.HORIZONTAL);
            layoutManager.attach( binding.recycleMap, 0);
            layoutManager.setItemTransformer(new ScaleTransformer());
            horizontalAdapater = new HotelInnerAdapater(getContext(), hotelInnerData.getList(), this, 1);
            horizontalAdapater.setKey(key);

            binding.recycleMap.setAdapter(horizontalAdapater);
            layoutManager.setOnItemSelectedListener(this);
        } else {
            horizontalAdapater.setKey(key);
            horizontalAdapater.notifyDataSetChanged();
        }
    }

    /**
     * 마커 그리기
     */
    private void setMarker() {
        if (baiduMap != null) {
            // Clearing the map removes every marker, so each one below is added fresh, not
            // duplicated.
            baiduMap.clear();
        }
        if (hotelInnerData == null || hotelInnerData.getList() == null) {
            return;
        }

        List<HotelData> list = hotelInnerData.getList();
        int length = list.size();

        for (int i = 0; i < length; i++) {
            HotelData hotelData = list.get(i);
            if (hotelData == null) {
                continue;
            }

            // Every marker is styled by whether its index equals selectedIndex.
            View view = getMarkerView(hotelData.getLowPrice(), i != selectedIndex ? R.drawable.ic_marker_select : R.drawable.ic_marker_un_select, i != selectedIndex ? R.color.orange_7 : R.color.white);
            try {
                double lat = hotelData.getLatitude();
                double lon = hotelData.getLongitude();
                Marker marker = addMarker(lat, lon, view, hotelData, i);
                // Only the selected hotel moves the camera and is recorded as the current one for
                // the next tap swap.
                if (i == selectedIndex) {
                    location(lat, lon);
                    oldHotelDetail = hotelData;
                    oldMarker = marker;
                    oldPosition = i;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * 지도 위치 이동
     *
     * @param lat 위도
     * @param lon 경도
     */
    private void location(double lat, double lon) {
        if (baiduMap == null) {
            return;
        }
        setUpdateLocation(lat,lon);
    }

    /**
     * 지도 위치 이동
     * @param lat 위도
     * @param lon 경도
     */
    private void setUpdateLocation(double lat,double lon){
        if(baiduMap != null){
            LatLng latLng = new LatLng(lat, lon);
            // animateCamera moves only the center; the zoom level stays as it is.
            baiduMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /**
     * 지도위 마커
     *
     * @param price    가격
     * @param userType 창 배경색
     * @param color    글자 색
     */
    private View getMarkerView(String price, int userType, int color) {
        // A fresh layout is inflated for each marker. An empty price shows as 0, formatted through
        // BdUtil.getCurr.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.marker, null);
        RelativeLayout bg = (RelativeLayout) mView.findViewById(R.id.root);
        TextView mPriceTv = (TextView) mView.findViewById(R.id.price_map_tv);
        TextView mRiseTv = (TextView) mView.findViewById(R.id.rise);

        mPriceTv.setTextColor(getResources().getColor(color));
        mRiseTv.setTextColor(getResources().getColor(color));

        bg.setBackgroundResource(userType);
        mPriceTv.setText(BdUtil.getCurr(new BigDecimal(Verify.strEmpty(price) ? "0" : price), true));


        return mView;
    }

    /**
     * 마커추가
     *
     * @param mLatitude   위도
     * @param mLongitude  경도
     * @param markerView 마커 뷰
     */
    private Marker addMarker(double mLatitude, double mLongitude, View markerView, HotelData selectData, int callbackPosition) {
        LatLng latLng = new LatLng(mLatitude, mLongitude);

        // The view is captured as a bitmap here, so later changes to it do not affect the marker.
        BitmapDescriptor markerOption = BitmapDescriptorFactory.fromView(markerView);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(markerOption);

        Marker mMarker = baiduMap.addMarker(markerOptions);
        // Raising the selected marker keeps it visible above any markers that overlap it.
        if (selectedIndex == callbackPosition) {
            mMarker.setToTop();
        }
        mMarker.setObject(callbackPosition);
        return mMarker;
    }


    @Override
    public void onItemClick(View v, int position) {
        // Passes the hotel id, the dates and the aggregationId to the detail screen. If the list
        // or the item is missing, the screen opens with an empty Bundle.
        Bundle bundle = new Bundle();
        if (this.hotelInnerData != null) {
            if (this.hotelInnerData.getList() != null){
                if (this.hotelInnerData.getList().get(position) != null){
                    bundle.putLong("id", this.hotelInnerData.getList().get(position).getId());
                    bundle.putString("check_in_date", check_in_date );
                    bundle.putString("check_out_date", check_out_date);
                    bundle.putString("aggregationId", this.hotelInnerData.getList().get(position).getAggregationId());
                }
            }
        }
        HotelDetailActivity.launcher(getContext(),bundle);
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        // Selection events are ignored while the layout manager reports that it is auto-scrolling,
        // and when the position is outside the list.
        if (layoutManager == null || layoutManager.isAutoScroll()) {
            return;
        }

        if (hotelInnerData == null || hotelInnerData.getList() == null || hotelInnerData.getList().size() <= position) {
            return;
        }
        // A swipe redraws every marker, while a marker tap swaps only two of them.
        selectedIndex = position;
        setMarker();

    }

    @Override
    public void onSelect(View v, int position) {
    }
}
