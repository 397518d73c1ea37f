/*
 * Shows hotels on a map as price markers alongside a horizontal gallery of hotel cards, and keeps
 * the two in step around one highlighted hotel. Data arrives through the init bundle or
 * refreshData, and each of these calls notifyRecycler and then setMarker. selectedIndex is the
 * shared state: swiping the gallery sets it and redraws every marker, while tapping a marker swaps
 * the styling of just two markers in replaceMarker. The old* fields remember the highlighted
 * marker so that swap can undo it. Each marker carries its list index as its object, which maps a
 * tap back to a hotel.
 */
package com.zenvolix.ticket.hotel.inner;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentHotelMapBinding;
import com.zenvolix.ticket.hotel.adapter.HotelInnerAdapater;
import com.zenvolix.ticket.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket.hotel.data.HotelData;
import com.zenvolix.ticket.hotel.data.HotelInnerData;
import com.zenvolix.ticket.hotel.hotel_detail.HotelDetailActivity;
import com.zenvolix.ticket.hotel.ui.view.speedRecyclerView.GalleryLayoutManager;
import com.zenvolix.ticket.hotel.ui.view.speedRecyclerView.ScaleTransformer;

import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.util.Verify;

public class HotelMapFragment extends NewBaseFragment<FragmentHotelMapBinding>
        implements AMap.OnMarkerClickListener, HotelItemClickListener, GalleryLayoutManager.OnItemSelectedListener {

    public String key;
    /**
     * Map instance taken from the binding's map view; it is fetched and configured only once, even
     * if init runs again.
     */
    private AMap baiduMap;
    private HotelInnerAdapater horizontalAdapater;
    private GalleryLayoutManager layoutManager;
    private HotelInnerData hotelInnerData;
    /**
     * List index of the highlighted hotel. Starting at 0 highlights the first hotel on the first
     * draw.
     */
    private int selectedIndex = 0;
    private String check_in_date = "", check_out_date = "";
    /**
     * Marker, data and index of the currently highlighted hotel. replaceMarker uses them to redraw
     * that hotel in normal style.
     */
    private Marker oldMarker;
    private HotelData oldHotelDetail;
    private int oldPosition;

    @Override
    public void onSelect(View view, int position) {

    }

    /**
     * The bundle must be non-null and carry "hotelInner", the two dates and "key". The map view's
     * onCreate has to run before getMap is used.
     */
    @Override
    protected void init(Bundle bundle) {
        binding.bmapView.onCreate(bundle);
        if (baiduMap == null) {
            baiduMap = binding.bmapView.getMap();
            UiSettings uiSettings = baiduMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            // The my-location button is enabled here and disabled again two lines down, so it ends
            // up hidden. Zoom buttons are hidden and the scale bar is shown.
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setScaleControlsEnabled(true);
            uiSettings.setMyLocationButtonEnabled(false);
            baiduMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        }
        baiduMap.setOnMarkerClickListener(this);
        hotelInnerData = (HotelInnerData) bundle.getSerializable("hotelInner");
        check_in_date = bundle.getString("check_in_date");
        check_out_date = bundle.getString("check_out_date");
        key = bundle.getString("key");
        // The list is built before the markers. setMarker also centres the camera on the selected
        // hotel and fills the old* fields.
        notifyRecycler();
        setMarker();
    }

    /**
     * Only the dates and key are replaced; hotelInnerData keeps its object, so both the gallery
     * and the markers are rebuilt from whatever that object now holds.
     */
    public void refreshData(String orderDate, String s, String key) {
        check_in_date = orderDate;
        check_out_date = s;
        this.key = key;
        notifyRecycler();
        setMarker();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The index was stored by addMarker and is checked against the list size before use.
        int i = (int) marker.getObject();
        if (!Verify.listIsEmpty(hotelInnerData.getList()) && i < hotelInnerData.getList().size())
            replaceMarker(marker, hotelInnerData.getList().get(i), i);
        // Returning true marks the tap as handled by this listener.
        return true;
    }

    /**
     * The parameter oldMarker is the tapped marker, while this.oldMarker is the field for the
     * previous highlight. Nothing happens if the tapped hotel has the same coordinates as the
     * current highlight. Example: with hotel 2 highlighted, tapping hotel 5 removes marker 5,
     * re-adds it highlighted and on top, moves the gallery and camera to 5, re-adds hotel 2 in
     * normal style, and then records 5 as the highlight.
     */
    private void replaceMarker(Marker oldMarker, HotelData hotelData, int clickIndex) {
        if (hotelInnerData == null || hotelInnerData.getList() == null) return;
        if (hotelInnerData.getList().size() <= clickIndex) return;
        if (oldHotelDetail == null || hotelData.getLatitude() != oldHotelDetail.getLatitude() || hotelData.getLongitude() != oldHotelDetail.getLongitude()) {
            View newView = getMarkerView(hotelData.getLowPriceStr(), R.drawable.ic_marker_un_select, R.color.white);
            Marker newMarker = null;
            try {
                double newLat = hotelData.getLatitude();
                double newLon = hotelData.getLongitude();
                oldMarker.remove();
                // selectedIndex must be set before addMarker, because addMarker raises the marker
                // with that index to the top.
                selectedIndex = clickIndex;
                newMarker = addMarker(newLat, newLon, newView, hotelData, clickIndex);
                if (null != layoutManager) {
                    layoutManager.setCurrentItem(clickIndex);
                }
                location(newLat, newLon);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (oldHotelDetail != null) {
                View oldView = getMarkerView(oldHotelDetail.getLowPriceStr(), R.drawable.ic_marker_select, R.color.orange_7);
                try {
                    double oldLat = oldHotelDetail.getLatitude();
                    double oldLon = oldHotelDetail.getLongitude();
                    if (this.oldMarker != null)
                        this.oldMarker.remove();
                    // The previous hotel keeps its own list index, so later taps on it still
                    // resolve correctly.
                    addMarker(oldLat, oldLon, oldView, oldHotelDetail, oldPosition);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            oldPosition = clickIndex;
            oldHotelDetail = hotelData;
            this.oldMarker = newMarker;
        }
    }

    /**
     * The first call creates the gallery layout manager, its scale transformer and the adapter,
     * with this fragment as the card click listener. Later calls only pass the new key and
     * refresh. hotelInnerData must be non-null on the first call.
     */
    private void notifyRecycler() {
        if (null == horizontalAdapater) {
            layoutManager = new GalleryLayoutManager(0);
            layoutManager.attach(binding.recycleMap, 0);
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
     * 在地图中添加酒店价格标记
     */
    private void setMarker() {
        // The map is cleared before the data check, so missing data leaves the map empty.
        if (baiduMap != null)
            baiduMap.clear();
        List<HotelData> list;
        if (hotelInnerData != null && hotelInnerData.getList() != null) {
            list = hotelInnerData.getList();
        } else {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HotelData hotelData = list.get(i);
            // Null entries are skipped, but i still counts them, so marker indices keep matching
            // list positions.
            if (hotelData == null) continue;
            String orderStuts = hotelData.getLowPriceStr();
            // The highlighted hotel gets the ic_marker_un_select background with white text, and
            // every other hotel gets ic_marker_select with orange text. replaceMarker uses the
            // same pairs.
            int resource = i != selectedIndex ? R.drawable.ic_marker_select : R.drawable.ic_marker_un_select;
            int colorId = i != selectedIndex ? R.color.orange_7 : R.color.white;
            View view = getMarkerView(orderStuts, resource, colorId);
            try {
                double latitude = hotelData.getLatitude();
                double longitude = hotelData.getLongitude();
                Marker marker = addMarker(latitude, longitude, view, hotelData, i);
                // The old* fields change only when the selected entry is drawn; if that entry is
                // null or out of range, they keep their earlier values.
                if (i == selectedIndex) {
                    location(latitude, longitude);
                    oldHotelDetail = hotelData;
                    oldMarker = marker;
                    oldPosition = i;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }


    private void location(double latitude, double longitude) {
        if (baiduMap == null) return;
        setUpdateLocation(latitude, longitude);
    }

    /**
     * newLatLng moves only the centre of the map and leaves the zoom level as it is.
     */
    private void setUpdateLocation(double latitude, double longitude) {
        if (baiduMap != null) {
            LatLng latLng = new LatLng(latitude, longitude);
            CameraUpdate update = CameraUpdateFactory.newLatLng(latLng);
            baiduMap.animateCamera(update);
        }
    }

    /**
     * @param orderStatus 价格文本（HTML）
     * @param resource    背景资源
     * @return view 实体
     * 生成地图标记的视图
     */
    private View getMarkerView(String orderStatus, int resource, int textColor) {
        // Inflated without a parent, because the view is only rendered into a marker bitmap and
        // never attached.
        View splashLayout = LayoutInflater.from(getContext()).inflate(R.layout.marker, null);
        RelativeLayout lay = splashLayout.findViewById(R.id.root);
        TextView task_status = splashLayout.findViewById(R.id.tv_price);
        task_status.setTextColor(getResources().getColor(textColor));
        lay.setBackgroundResource(resource);
        // 去掉 Html.fromHtml 产生的末尾换行
        Spanned html = Html.fromHtml(orderStatus);
        // The text is trimmed one character per pass. For example, text ending in two newlines
        // takes two passes, and the styling spans are kept.
        while (html.length() > 0 && html.charAt(html.length() - 1) == '\n') {
            html = (Spanned) TextUtils.concat(html.subSequence(0, html.length() - 1));
        }
        task_status.setText(html);
        return splashLayout;
    }

    /**
     * @param latitude  维度
     * @param longitude 经度
     * @param view      view实体
     *                  添加标记实体
     */
    private Marker addMarker(double latitude, double longitude, View view, HotelData hotelData, int index) {
        Marker marker = null;
        LatLng latLng = new LatLng(latitude, longitude);
        // The view is turned into the marker icon at this point, so later changes to the view do
        // not show on the map.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        MarkerOptions options = new MarkerOptions().position(latLng)
                .icon(descriptor);
        marker = baiduMap.addMarker(options);
        if (selectedIndex == index)
            marker.setToTop();
        // The index stored here is what onMarkerClick reads back.
        marker.setObject(index);
        return marker;
    }


    /**
     * Opens the detail screen with the hotel's id, aggregationId and supplierId plus the stay
     * dates. If the list is absent, the screen is still opened, with an empty bundle.
     */
    @Override
    public void onItemClick(View item, int position) {
        Bundle bundle = new Bundle();
        if (hotelInnerData != null && hotelInnerData.getList() != null && hotelInnerData.getList().get(position) != null) {
            bundle.putLong("id", hotelInnerData.getList().get(position).getId());
            bundle.putString("check_in_date", check_in_date);
            bundle.putString("check_out_date", check_out_date);
            bundle.putString("aggregationId", hotelInnerData.getList().get(position).getAggregationId());
            bundle.putLong("supplierId", hotelInnerData.getList().get(position).getSupplierId());
        }
        HotelDetailActivity.launcher(getContext(), bundle);
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        // Selections reported while the layout manager is auto-scrolling are ignored.
        if (layoutManager == null || layoutManager.isAutoScroll()) return;
        if (hotelInnerData == null || hotelInnerData.getList() == null || hotelInnerData.getList().size() <= position)
            return;
        // A swipe does a full redraw. For example, landing on card 3 rebuilds every marker with
        // hotel 3 highlighted and moves the camera to it.
        selectedIndex = position;
        setMarker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view has to be given the fragment's resume, pause and destroy calls to run its
        // own lifecycle.
        binding.bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.bmapView.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_hotel_map;
    }

}
