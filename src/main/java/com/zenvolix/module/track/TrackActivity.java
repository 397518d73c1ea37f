/*
 * Shows one day of footprint records, either as numbered markers on an AMap map joined by a
 * planned driving route, or as cards in a RecyclerView, and the title-bar right button switches
 * between the two. Launch extras or deep-link URI query parameters supply an optional source name,
 * shared record id, message id and date; a non-empty shared record id makes the screen read-only
 * and keeps the passed date, otherwise today's date is used. Each view switch or date change calls
 * load, which clears mResTrackList, requests data with mSearchType "2" for the map or "1" for the
 * list, and on a zero response code refills the list and either draws markers or refreshes the
 * adapter. Each marker stores its index into mResTrackList, so marker clicks and the detail dialog
 * read the list as it is at click time. The map view is driven through the activity's lifecycle
 * callbacks.
 */
package com.zenvolix.module.track;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.track.adapter.TrackAdapter;
import com.zenvolix.module.track.dialog.DialogIssue;
import com.zenvolix.module.track.dialog.DialogTrack;
import com.zenvolix.module.track.dialog.PopupTrackDate;
import com.zenvolix.module.track.dialog.PopupTrackShare;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResTrack;
import com.zenvolix.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.base.amap.DrivingRouteOverlay;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

/**
 * 功能：足迹
 */
public class TrackActivity extends BaseActivity {

    /**
     * ButterKnife binds this view in onCreate, and its onCreate must receive the saved state
     * before showMap calls getMap.
     */
    @BindView(R.id.track_map)
    MapView mMapView;


    /**
     * 是否是只读模式，分享过来的足迹不能编辑
     */
    private String sendRecordId = "";
    /**
     * 添加存放日期
     */
    @BindView(R.id.track_date_container)
    FrameLayout mDateContainerFL;
    /**
     * 日期
     */
    @BindView(R.id.track_date)
    TextView mDateTV;
    /**
     * 分享
     */
    @BindView(R.id.track_share)
    ImageView mShareIV;
    /**
     * 梦想盒子
     */
    @BindView(R.id.track_box)
    FrameLayout mBoxFL;
    /**
     * 梦匣番茄
     */
    @BindView(R.id.track_box_num)
    TextView mNumTV;
    /**
     * 编辑
     */
    @BindView(R.id.track_edit)
    ImageView mEditIV;
    /**
     * 评论
     */
    @BindView(R.id.track_comment)
    FrameLayout mCommentFL;
    /**
     * 评论消息数
     */
    @BindView(R.id.track_comment_num)
    TextView mCommentNumTV;

    /**
     * 记录列表
     */
    @BindView(R.id.track_rv)
    RecyclerView mTrackRV;

    /**
     * 日期
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * 日期弹窗
     */
    private PopupTrackDate mPopupTrackDate;
    /**
     * 分享弹窗
     */
    private PopupTrackShare mPopupTrackShare;
    /**
     * 编辑足迹弹窗
     */
    private DialogIssue mDialogIssue;
    /**
     * 记录列表
     */
    private TrackAdapter mTrackAdapter;

    /**
     * 高德地图标记
     */
    Marker mMarker;
    /**
     * 高德地图
     */
    private AMap mAMap;
    /**
     * 高德地图路线规划
     */
    private RouteSearch mRouteSearch;
    /**
     * 记录
     */
    private List<ResTrack.FootPrintInfo> mResTrackList = new ArrayList<>();
    /**
     * 记录对话框
     */
    private DialogTrack mDialogTrack;
    /**
     * Horizontal pixel offset from the bottom-right corner for the share popup, converted in init
     * from 9+39+14 = 62 dp.
     */
    private int mOffsetX;
    /**
     * Vertical pixel offset for the share popup, converted in init from 8+40+17 = 65 dp.
     */
    private int mOffsetY;
    /**
     * 查询时间
     */
    private String mSearchDate = "";
    /**
     * Message id passed unchanged into every footprint request; it stays empty when the screen is
     * opened without extras or a URI.
     */
    private String msgId = "";
    /**
     * "2" requests map data and "1" requests card data; showMap and showInfo set it before each
     * load, and the load callback reads it again when the response arrives to choose how to
     * render.
     */
    private String mSearchType = "2";
    /**
     * Left margin in pixels (2 dp) between the coloured dots in a marker icon.
     */
    int leftMarigin;
    /**
     * Width and height below are each 12 dp in pixels and size every dot added in
     * createMarkerIcon.
     */
    int pointWidth;
    int pointHieght;

    /**
     * Passes all four values as string extras under the same keys init reads back; a non-empty
     * sendRecordId opens the screen read-only, and only then does footDate choose the day shown.
     */
    public static void launcher(Context context, String srcName, String sendRecordId, String msgId, String footDate) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra("srcName", srcName);
        intent.putExtra("sendRecordId", sendRecordId);
        intent.putExtra("msgId", msgId);
        intent.putExtra("footDate", footDate);
        context.startActivity(intent);


    }

    /**
     * Starts with no extras, so init reads nulls, keeps the default title and shows today's date
     * in editable mode.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, TrackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.track_activity_map);
        ButterKnife.bind(this);

        // Must run before init, because init calls showMap, which calls getMap on this view.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写

        init();
    }

    @Override
    protected void init() {
        super.init();

        // All pixel sizes are computed once here from dp so markers and popups scale with screen
        // density.
        mOffsetX = ScreenUtil.dip2px(mContext, 9 + 39 + 14);
        mOffsetY = ScreenUtil.dip2px(mContext, 8 + 40 + 17);
        leftMarigin = ScreenUtil.dip2px(mContext, 2);
        pointWidth = ScreenUtil.dip2px(mContext, 12);
        pointHieght = ScreenUtil.dip2px(mContext, 12);

        String title = "足迹";
        Intent intent = getIntent();
        String tempName;

        // A deep-link URI wins over extras; when one is present only its query parameters are read
        // and any extras are ignored.
        if (intent.getData() != null) {
            Uri data = intent.getData();
            tempName = data.getQueryParameter("srcName");
            sendRecordId = data.getQueryParameter("sendRecordId");
            msgId = data.getQueryParameter("msgId");
            mSearchDate = data.getQueryParameter("footDate");
        } else {
            tempName = intent.getStringExtra("srcName");
            sendRecordId = intent.getStringExtra("sendRecordId");
            msgId = intent.getStringExtra("msgId");
            mSearchDate = intent.getStringExtra("footDate");
        }

        // A source name replaces the title and hides the third child of the date container; which
        // view that is depends on the layout.
        if (!TextUtils.isEmpty(tempName)) {
            title = tempName;
            mDateContainerFL.getChildAt(2).setVisibility(View.GONE);
        }
        setTitle(title);

        // While the map is visible a click switches to the card list and shows the location icon
        // as the way back; otherwise it returns to the map; both paths trigger a fresh load.
        setRight(R.drawable.icon_record, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on setRight passing a FrameLayout whose first child is the icon.
                FrameLayout fl = (FrameLayout) view;
                ImageView imageView = (ImageView) fl.getChildAt(0);
                if (mMapView.getVisibility() == View.VISIBLE) {
                    imageView.setImageResource(R.drawable.icon_track_location);
                    TrackActivity.this.showInfo();
                } else {
                    imageView.setImageResource(R.drawable.icon_record);
                    TrackActivity.this.showMap();
                }

            }
        });
        // For shared records the launched date is kept; for the user's own footprints any passed
        // date is replaced by today in yyyy-MM-dd form.
        if (!TextUtils.isEmpty(sendRecordId)) {
            onlyRead();
        } else {
            mSearchDate = mSdf.format(new Date());
        }

        // The label shows dots, so yyyy-MM-dd becomes yyyy.MM.dd; in read-only mode a missing date
        // reaches here as an empty string set by onlyRead.
        mDateTV.setText(mSearchDate.replace("-", "."));

        // Map mode is the starting view, and showMap also performs the first load.
        this.showMap();
    }

    /**
     * 设置只读转台
     */
    private void onlyRead() {
        // A null or empty date becomes "" so later calls get a string; the request is then sent
        // without a date and the date label is hidden.
        if (TextUtils.isEmpty(mSearchDate)) {
            mSearchDate = "";
            mDateTV.setVisibility(View.GONE);
        }
        // Share, box, edit and comment entries are all hidden; date() also returns early for
        // shared records, so the picker never opens.
        mShareIV.setVisibility(View.GONE);
        mBoxFL.setVisibility(View.GONE);
        mEditIV.setVisibility(View.GONE);
        mCommentFL.setVisibility(View.GONE);
    }

    private void showMap() {
        // Map setup runs once; later calls only reload and swap visibility.
        if (mAMap == null) {
            //初始化地图控制器对象
            mAMap = mMapView.getMap();
            UiSettings mSettings = mAMap.getUiSettings();
            //去掉那两个放大缩小的控件
            mSettings.setZoomControlsEnabled(false);
            mSettings.setMyLocationButtonEnabled(true);
            mSettings.setScaleControlsEnabled(true);
            // A click swaps the marker to the highlighted icon, centres the camera on it and shows
            // that one record in the detail dialog; returning true consumes the event.
            mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Stores the last clicked marker; the dialog's dismiss listener restores the
                    // normal icon on whatever marker is stored at dismiss time.
                    mMarker = marker;
                    // The object is the index set in showMarker, e.g. the third marker holds 2 and
                    // displays "3".
                    final int position = (int) mMarker.getObject();
                    mMarker.setIcon(createMarkerIcon1(position));
                    mAMap.animateCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
                    // The dialog is built once and reused, so its listener reads mMarker instead
                    // of capturing this click's marker.
                    if (null == mDialogTrack) {
                        mDialogTrack = new DialogTrack(mContext, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                int position = (int) mMarker.getObject();
                                mMarker.setIcon(createMarkerIcon(mResTrackList.get(position), position));
                            }
                        });
                    }
                    // The dialog always gets a one-element list holding just the clicked record.
                    List<ResTrack.FootPrintInfo> list = new ArrayList<>();
                    list.add(mResTrackList.get(position));
                    mDialogTrack.refresh(list);

                    return true;
                }
            });
            //移动视图  30度
            mAMap.animateCamera(CameraUpdateFactory.changeTilt(30));
        }
        // Set before load, because the response callback reads this field to decide between
        // markers and cards.
        mSearchType = "2";
        this.load();

        mTrackRV.setVisibility(View.GONE);
        mMapView.setVisibility(View.VISIBLE);
    }

    private void showInfo() {
        // Card mode uses type "1"; the map is hidden while the list shows.
        mSearchType = "1";
        this.load();

        mMapView.setVisibility(View.GONE);
        mTrackRV.setVisibility(View.VISIBLE);
    }

    public void load() {
        // The loading indicator stays until the callback calls hide.
        show("加载中..");
        // The adapter shares this list object, so clearing and notifying empties the cards while
        // the request runs.
        mResTrackList.clear();
        if (null != mTrackAdapter) {
            mTrackAdapter.notifyDataSetChanged();
        }

        // The request runs on an IO thread and the callback on the main thread, since the callback
        // updates views.
        RetrofitHelper
                .getApiTrackService()
                .getFootPrintInfo(mSearchDate, mSearchType, sendRecordId, msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResObserver<ResTrack>(mContext) {
                    @Override
                    protected void over(ResTrack data) {
                        hide();
                        // Only a non-null body with code 0 updates the screen; on any other
                        // response only the indicator is hidden and the list stays empty.
                        if (null != data && 0 == data.getCode()) {
                            // The box count is written as a number, while the comment count is a
                            // string that null2Empty turns into "" when absent.
                            mNumTV.setText("" + data.getNoReadCount());
                            String num2 = StringUtil.null2Empty(data.getNoReadCommentCount());
                            mCommentNumTV.setText(num2);

                            // Cleared again before adding, so when two responses arrive the later
                            // one replaces the list instead of appending to it.
                            mResTrackList.clear();
                            mResTrackList.addAll(data.getFootPrintInfo());

                            // 1-卡片, 2-地图
                            if ("1".equals(mSearchType)) {
                                // The adapter is created on the first card-mode response with
                                // mResTrackList itself, so later responses only need a notify.
                                if (null == mTrackAdapter) {

                                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                    mTrackRV.setLayoutManager(manager);
                                    mTrackAdapter = new TrackAdapter(mContext, mResTrackList);
                                    mTrackRV.setAdapter(mTrackAdapter);
                                } else {
                                    mTrackAdapter.notifyDataSetChanged();
                                }

                            } else {
                                // The mode is read when the response arrives, so toggling before
                                // it returns renders the data in the newly chosen mode.
                                showMarker();
                            }
                        }
                    }
                });

    }

    /**
     * 创建标记
     */
    private void showMarker() {
        // Clearing both the point list and all map overlays removes markers and route lines from
        // the previous load.
        latLngList.clear();
        mAMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < mResTrackList.size(); i++) {
            ResTrack.FootPrintInfo footPrintInfo = mResTrackList.get(i);

            //创建一个MarkerOption（标记的可用属性）
            MarkerOptions markerOptions = new MarkerOptions();
            //维度经度
            String address = "0.0";
            String address2 = "0.0";
            // The address is read as "latitude,longitude", e.g. "31.2,121.5" gives LatLng(31.2,
            // 121.5); an empty address keeps 0.0, 0.0.
            if (!TextUtils.isEmpty(footPrintInfo.getAddress())) {
                String[] split = footPrintInfo.getAddress().split(",");
                address = split[0];
                address2 = split[1];
            }
            LatLng latLng = new LatLng(Double.valueOf(address), Double.valueOf(address2));
            markerOptions.position(latLng);

            //图标
            BitmapDescriptor descriptor = createMarkerIcon(footPrintInfo, i);
            markerOptions.icon(descriptor);
            // Each marker stores its list index, which the click handler uses to find the record
            // and number.
            Marker marker = mAMap.addMarker(markerOptions);
            marker.setObject(i);
            //一直显示infoWindow
            marker.showInfoWindow();
            // Every point goes both into the bounds and into latLngList for the route.
            builder.include(latLng);
            latLngList.add(latLng);
            // On the last record the camera zooms to 18 on that point; the bounds animation below
            // is issued after it.
            if (i == mResTrackList.size() - 1) {
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(address), Double.valueOf(address2)), 18f));
            }
        }

        addLine();

        // Fits all markers with 15 px padding.
        LatLngBounds build = builder.build();
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(build, 15);
        mAMap.animateCamera(cu);

        // With no records the blue location dot is enabled in locate mode and the camera zooms to
        // level 16.
        if (latLngList.isEmpty()) {

            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.showMyLocation(true);
            myLocationStyle.interval(-1);

            mAMap.setMyLocationStyle(myLocationStyle);

            mAMap.setMyLocationEnabled(true);
            mAMap.animateCamera(CameraUpdateFactory.zoomTo(16));
        }
    }

    /**
     * Points of the current markers in list order, filled by showMarker and read by addLine.
     */
    List<LatLng> latLngList = new ArrayList<>();

    private void addLine() {

        // A route needs a start and an end, so zero or one record draws no line.
        if (latLngList.size() < 2) {
            return;
        }
        // The search object and its listener are created once; only the driving callback draws
        // anything.
        if (null == mRouteSearch) {
            mRouteSearch = new RouteSearch(mContext);
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int i) {
                    // Only the first returned path is drawn, from the result's start and target
                    // positions.
                    if (result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
                        DrivePath drivePath = result.getPaths()
                                .get(0);
                        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                                mContext, mAMap, drivePath,
                                result.getStartPos(),
                                result.getTargetPos(), null);


                        drivingRouteOverlay.removeFromMap();
                        drivingRouteOverlay.addToMap();
                    }
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
                }
            });
        }
        // Converts map points to the search API's point type, keeping order.
        List<LatLonPoint> list = new ArrayList<>();
        for (LatLng latLng : latLngList) {
            list.add(new LatLonPoint(latLng.latitude, latLng.longitude));
        }
        // The first record is the start and the last the end; the ones between become pass-through
        // points, e.g. 4 records give start 0, end 3, via 1 and 2, and 2 records give an empty via
        // list.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(list.get(0), list.get(list.size() - 1));
        //起点 终点 途径点 避让区域 避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, list
                .subList(1, list.size() - 1), null, null);
        // The search is asynchronous, and its result is drawn in onDriveRouteSearched on top of
        // the markers already added.
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Inflates the normal marker layout, writes the 1-based number, appends one 12 dp dot per
     * enclosure and renders the view to a bitmap.
     */
    private BitmapDescriptor createMarkerIcon(ResTrack.FootPrintInfo footPrintInfo, int position) {

        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_map_marker, null, false);

        final LinearLayout container = view.findViewById(R.id.item_map_marker_container);

        TextView sortTV = view.findViewById(R.id.item_map_marker_sort);
        // Evaluated left to right, so index 0 becomes 1 and then "1".
        sortTV.setText(position + 1 + "");

        List<ResTrack.FootPrintInfo.Enclosure> enclosureList = footPrintInfo.getEnclosureList();

        if (enclosureList != null && !enclosureList.isEmpty()) {
            for (ResTrack.FootPrintInfo.Enclosure enclosure : enclosureList) {
                View v = null;
                // Type "1" gets a blue dot, "3" yellow, "2" and "4" the plain dot; any other type
                // adds nothing.
                switch (enclosure.getType()) {
                    case "1":
                        v = new View(mContext);
                        v.setBackgroundResource(R.drawable.point_blue);
                        break;
                    case "2":
                        v = new View(mContext);
                        v.setBackgroundResource(R.drawable.point);
                        break;
                    case "3":
                        v = new View(mContext);
                        v.setBackgroundResource(R.drawable.point_yellow);
                        break;
                    case "4":
                        v = new View(mContext);
                        v.setBackgroundResource(R.drawable.point);
                        break;
                }

                if (null != v) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointWidth, pointHieght);
                    params.leftMargin = leftMarigin;
                    v.setLayoutParams(params);


                    container.addView(v);
                }
            }
        }

        // fromView renders the inflated view into the marker bitmap.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        return bitmapDescriptor;
    }

    /**
     * Highlighted icon used while a marker is selected: same number, different layout, no
     * enclosure dots.
     */
    private BitmapDescriptor createMarkerIcon1(int position) {

        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_map_marker_1, null, false);

        TextView sortTV = view.findViewById(R.id.item_map_marker_sort);
        sortTV.setText(position + 1 + "");

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        return bitmapDescriptor;
    }


    /**
     * Opens the date picker only for the user's own footprints; the popup is built once and
     * reused.
     */
    @OnClick(R.id.track_date_container)
    public void date(View v) {
        if (!TextUtils.isEmpty(sendRecordId)) {
            return;
        }
        if (null == mPopupTrackDate) {
            mPopupTrackDate = new PopupTrackDate(mContext, new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {
                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    // Only user taps act; selections not made by a click are ignored.
                    if (isClick) {
                        // Pads to two digits, e.g. month 3 and day 7 give "03" and "07", so
                        // tmpDate matches mSdf's yyyy-MM-dd form and the equality check works.
                        String month = calendar.getMonth() > 9 ? "" + calendar.getMonth() : "0" + calendar
                                .getMonth();
                        String day = calendar.getDay() > 9 ? "" + calendar.getDay() : "0" + calendar.getDay();
                        String tmpDate = calendar.getYear() + "-" + month + "-" + day;
                        // Picking the current date skips the reload, but the popup still closes.
                        if (!tmpDate.equals(mSearchDate)) {
                            mSearchDate = tmpDate;
                            mDateTV.setText(mSearchDate.replace("-", "."));
                            // Reloads in whichever mode is showing, since mSearchType is
                            // unchanged.
                            TrackActivity.this.load();
                        }
                        if (null != mPopupTrackDate) {
                            mPopupTrackDate.dismiss();
                        }
                    }
                }
            });
        }
        // Shown below the date container, 20 px down.
        mPopupTrackDate.showAsDropDown(v, 0, 20);
    }

    @OnClick(R.id.track_share)
    public void share(View v) {
        // Only the colleague option is handled; any other click just dismisses the popup.
        if (null == mPopupTrackShare) {
            mPopupTrackShare = new PopupTrackShare(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.popup_track_share_colleague:
                            // With nothing loaded for the date a toast is shown and the popup
                            // stays open, since return skips dismiss.
                            if (mResTrackList.isEmpty()) {
                                ToastUtil.show(mContext, "您今天还没有发送足迹哦~");
                                return;
                            }
                            // Passes the current search date to the contact picker.
                            ContactSelectActivity.launcher(TrackActivity.this, mSearchDate, 0, false);
                            break;
                    }
                    mPopupTrackShare.dismiss();
                }
            });
        }
        // Dims this window to 0.8 alpha before showing the popup; mContext is cast to Activity
        // here.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.8f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Anchored to the bottom-right corner using the dp-based offsets from init.
        mPopupTrackShare.showAtLocation(v, Gravity.END | Gravity.BOTTOM, mOffsetX, mOffsetY);
    }

    @OnClick(R.id.track_box)
    public void box(View v) {
        // onActivityResult handles request code 3 by lowering the box count.
        TrackReceiveActivity.launcher(mContext, 3);

    }

    @OnClick(R.id.track_edit)
    public void edit(View v) {
        // Built once; onActivityResult forwards request codes 1 and 2 to this dialog.
        if (null == mDialogIssue) {
            mDialogIssue = new DialogIssue(mContext);
        }
        mDialogIssue.show();
    }

    @OnClick(R.id.track_comment)
    public void comment(View v) {
        // Opens the comment screen with 4, using mActivity rather than mContext.
        TrackCommentReceiveActivity.launcher(mActivity, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a null result intent resets the comment count to "0" whatever
        // the request code.
        if (Activity.RESULT_OK == resultCode) {
            if (null == data) {
                mCommentNumTV.setText("0");
                return;
            }
            String path = data.getStringExtra("filePath");
            // Codes 1 and 2 pass the returned file path to the dialog as operations 2 and 4.
            if (requestCode == 1) {
                mDialogIssue.operationOver(2, path);
            } else if (requestCode == 2) {
                mDialogIssue.operationOver(4, path);
            } else if (requestCode == 3) {
                // Subtracts the returned "num" from the shown box count, clamped at zero, e.g. "5"
                // minus 3 gives 2 and "2" minus 3 gives 0.
                String num = (String) mNumTV.getText();
                if (!TextUtils.isEmpty(num)) {
                    int remain = Integer.valueOf(num) - data.getIntExtra("num", 0);
                    if (remain < 0) {
                        remain = 0;
                    }
                    mNumTV.setText("" + remain);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is destroyed after super, and the field is cleared.
        mMapView.onDestroy();
        mMapView = null;
    }

    @Override
    protected void onResume() {
        // Forwarded so the map pauses and resumes with the activity.
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves map state into the same bundle that onCreate later passes to mMapView.onCreate.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }

}
