/*
 * Runs a map screen where the user picks a pickup point and then either books a taxi or sets up an
 * airport transfer, depending on the view model's type. The map is configured first; once it has
 * loaded, a marker is pinned at the screen centre and continuous location updates start. Each time
 * the camera settles after a drag, the point under the marker is reverse-geocoded through the view
 * model. The view model's LiveData fields (type, useTime, start point, end point and geocode data)
 * are the shared state: observers here push them into the taxi or transfer fragment, and for type
 * 0 they open route search once everything is present. Picker screens report back through
 * onActivityResult, keyed by the request codes passed to their launchers, and write to the same
 * fields.
 */
package com.zenvolix.ticket.car.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCarBinding;
import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.index.taxi.TaxiFragment;
import com.zenvolix.ticket.car.index.transfer.TransferFragment;
import com.zenvolix.ticket.car.map.MyInfoWindowAdapter;
import com.zenvolix.ticket.car.route.RouteSearchActivity;
import com.zenvolix.ticket.car.search.flight.QueryFlightActivity;
import com.zenvolix.ticket.car.search.location_search.LocationSearchActivity;
import com.zenvolix.ticket.car.util.LocationInfoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

/**
 * Implements CarClick so the data-bound layout, wired up with binding.setClick(this), can call
 * onBack, endPoint and the public methods; all map, location and panel state lives in this one
 * instance.
 */
public class CarActivity extends NewBaseActivity<ActivityCarBinding> implements CarClick {

  /**
   * Pickup marker created in addMarkerInScreenCenter once the map has loaded; it is null before
   * that, which is why the type observer, setTransferType and reqAddress return early while it is
   * missing.
   */
  private Marker marker = null;
  private AMap aMap;
  private CarViewModel model;
  /**
   * Created in initLocationClient after the map loads, or on demand by location(); onResume,
   * onPause and onRestart only start or stop it when it exists.
   */
  private AMapLocationClient mlocationClient;
  /**
   * Both panel fragments are created up front and kept for the activity's life; replceFragment
   * only hides and shows them, so their view models survive tab switches.
   */
  private TaxiFragment taxiFragment = new TaxiFragment();
  private TransferFragment transferFragment = new TransferFragment();
  /**
   * Fragment currently shown in the panel; replceFragment compares against it, and the panel
   * animation checks it against the current tab.
   */
  private Fragment mFragment;
  /**
   * True until the first location fix has been handled; while it is set, reqAddress geocodes the
   * client's last known location instead of the marker position.
   */
  private boolean isFirst = true;
  /**
   * Armed on finger-up and by location(); onCameraChangeFinish geocodes only when it is set and
   * then clears it, so one drag gives one lookup, and a camera move toward a picked place (which
   * clears it) gives none.
   */
  private boolean reqLock = true;
  /**
   * Set when the start point comes from a search result so the data observer drops geocode results
   * instead of overwriting the chosen place; cleared at the next camera stop that triggers a
   * lookup.
   */
  private boolean reqPoiLock = false;
  /**
   * True while a panel slide animation runs; both startDraglayoutAnim and setLinePosition refuse
   * to start another one meanwhile.
   */
  private boolean draglayoutAnim = false;
  private MyInfoWindowAdapter infoWindowAdapter;
  // 高德地图UI配置
  private UiSettings uiSettings;
  /**
   * Panel heights reported by each fragment; setFlHeight applies whichever one belongs to the
   * current tab.
   */
  private int taxiHeight = 0;
  private int transferHeight = 0;
  /**
   * Finger state on the map: 0 on down, 2 while moving, 1 on up and at start; checkStartPoint
   * reads it.
   */
  private int MOTION_EVENT = 1;

  /**
   * Tab order matters: tab 0 is always paired with the taxi fragment and type 0, and tab 1 with
   * the transfer fragment.
   */
  private String[] mTitles = {"打车", "接送机"};

  public static void launcher(Context context) {
    Intent intent = new Intent(context, CarActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_car;
  }

  @Override
  protected void init(Intent intent) {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSwipeBackEnable(false);
    // The MapView gets its lifecycle calls from this activity, starting here, before initMap asks
    // it for the map.
    binding.mapView.onCreate(savedInstanceState);
    model = new ViewModelProvider(this).get(CarViewModel.class);
    binding.setClick(this);
    // Type and time are seeded before initObserve because several observers unbox type.getValue()
    // directly; the observers then receive these seeded values once the activity becomes active.
    model.type.setValue(0);
    model.useTime.setValue("now");
    initView();
    initObserve();
  }

  // 检查起点位置
  public boolean checkStartPoint() {
    return MOTION_EVENT == 2 || MOTION_EVENT == 0 || model.mStartPoint.getValue() == null;
  }

  public void setType(int type) {
    model.type.setValue(type);
  }

  public void setUseTime(String date) {
    model.useTime.setValue(date);
  }

  private void initView() {
    binding.tl.setTabData(mTitles);
    binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        setTabSelect(position);
      }

      @Override
      public void onTabReselect(int position) {}
    });

    // The taxi panel is shown first, before the map is set up, matching tab 0 and type 0 set in
    // onCreate.
    replceFragment(taxiFragment);
    initMap();
  }

  /**
   * Tab 0 always maps to type 0; tab 1 takes whatever type the transfer fragment reports (1 or 2
   * in the cases handled here), so the type observer reruns with it. The panel then slides out and
   * back in with the matching fragment.
   */
  private void setTabSelect(int position) {
    if (position == 0) {
      model.type.setValue(position);
    } else {
      model.type.setValue(transferFragment.getType());
    }
    setLinePosition();
  }

  /**
   * Called with the taxi fragment's height; it is applied at once only when the taxi tab is
   * current, otherwise it is stored until replceFragment calls setFlHeight on the next switch.
   */
  public void initTaxiLayoutHeight(int height) {
    taxiHeight = height;
    if (binding.tl.getCurrentTab() == 0) {
      setFlHeight();
    }
  }

  public void initTransferHeight(int height) {
    transferHeight = height;
    if (binding.tl.getCurrentTab() == 1) {
      setFlHeight();
    }
  }

  private void setFlHeight() {
    binding.slidingLayout.setPanelHeight(binding.tl.getCurrentTab() == 0 ? taxiHeight : transferHeight);
  }

  private void initObserve() {
    // The time text reaches only the taxi fragment, and only while type is 0; the literal "now" is
    // shown as a departure-now label rather than the raw string.
    model.useTime.observe(this, s -> {
      if (model.type.getValue().equals(0)) {
        taxiFragment.setUseTime("now".equals(s) ? "现在出发" : s);
      }

      LogUtil.iClick("设置出发时间：" + s);
    });

    // For type 0 the end name goes into the taxi form and route search is tried; for type 2 the
    // place is forwarded to the transfer model; type 1 ignores it.
    model.mEndPoint.observe(this, info -> {
      int type = model.type.getValue();
      if (type == 0) {
        taxiFragment.setEndAddress(info == null ? "" : info.getName());
        toRouteSearch();
      } else if (type == 2) {
        transferFragment.model.mEndLocation.setValue(info);
      }

      LogUtil.iClick("CarActivity endPoint" + (info != null ? info.toString() : "null"));
    });
    // Same routing as the end point. reqAddress sets the start point to null before every lookup,
    // so the marker title changes only when a real place arrives.
    model.mStartPoint.observe(this, info -> {
      int type = model.type.getValue();
      if (type == 0) {
        taxiFragment.setStartAddress(info == null ? "" : info.getName());
        toRouteSearch();
      } else if (type == 2) {
        transferFragment.model.mStartLocation.setValue(info);
      }

      if (info != null) {
        marker.setTitle(info.getName());
        marker.setSnippet("");
        if (infoWindowAdapter != null) {
          infoWindowAdapter.setWindowInfo(marker, true);
        }
      }
      LogUtil.iClick("CarActivity startPoint" + (info != null ? info.toString() : "null"));
    });

    // Does nothing until both the location client and the marker exist, which happens only after
    // the map has loaded. Otherwise it hides the info window; type 0 or 2 looks up the pickup
    // address again, and type 1 switches the marker to the flight prompt.
    model.type.observe(this, integer -> {
      if (mlocationClient == null || marker == null) {
        return;
      }
      if (infoWindowAdapter != null) {
        infoWindowAdapter.setWindowInfo(marker, false);
      }
      if (integer == 0 || integer == 2) {
        reqAddress();
      } else if (integer == 1) {
        setTransferType();
      }
    });
    // Receives reverse-geocode results. For type 1 any result just reapplies the flight prompt;
    // with reqPoiLock set the result is dropped; otherwise it either sets the start point or puts
    // an error text on the marker.
    model.data.observe(this, v -> {
      if (model.type.getValue() == 1) {
        setTransferType();
      } else if (reqPoiLock) {
        return;
      } else {
        if(v != null){
          // A non-null result with no POIs means the lookup worked but found no named place, while
          // a null result is shown as a poor-signal message.
          if (!Verify.listIsEmpty(v.getPois())) {
            LatLng position = marker.getPosition();
            LocationInfo info = LocationInfoUtil.getBeelineLocationInfo(this, v.getPois(), position.latitude, position.longitude);
            // Only the name and city come from the nearest POI; the coordinates are replaced with
            // the marker's own. Example: marker at 30.10, 120.20 with nearest POI named X gives
            // start point X at longitude 120.20, latitude 30.10. Argument order is name,
            // longitude, latitude, city code, city name.
            info = new LocationInfo(info.getName(), String.valueOf(position.longitude), String.valueOf(position.latitude),
                    info.getTcCityCode(), info.getTcCityName());
            model.mStartPoint.setValue(info);
          } else {
            marker.setTitle("在这里上车");
            marker.setSnippet("获取地址失败，请核对上车点");
            if (infoWindowAdapter != null) {
              infoWindowAdapter.setWindowInfo(marker, true);
            }
            LogUtil.iClick("没有获取到上车点");
          }
        }else{
          marker.setTitle("在这里上车");
          marker.setSnippet("当前信号差，请核对上车点");
          if (infoWindowAdapter != null) {
            infoWindowAdapter.setWindowInfo(marker, true);
          }
          LogUtil.iClick("没有获取到上车点");
        }
      }
    });
  }

  /**
   * Cancels any lookup still in flight so its result cannot rename the marker, then sets the
   * flight prompt 500 ms later on a Handler bound to the calling thread's looper.
   */
  private void setTransferType() {
    if (marker == null) return;
    model.cancleReq();
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        marker.setTitle("请选择航班号");
        marker.setSnippet("");
        infoWindowAdapter.setWindowInfo(marker, true);
      }
    }, 500);
  }

  /**
   * Jumps to the taxi tab with a given time: type and time are updated first, then the tab
   * indicator is moved.
   */
  public void changeToTaxi(String date) {
    setTabSelect(0);
    setUseTime(date);
    binding.tl.setCurrentTab(0);
  }

  /**
   * 初始化AMap对象
   */
  private void initMap() {
    if (aMap == null) {
      aMap = binding.mapView.getMap();
    }

    aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 矢量地图模式
    // Zoom is limited to levels 6 to 20; later camera moves in this class all use level 18.
    aMap.setMinZoomLevel(6);
    aMap.setMaxZoomLevel(20);
    aMap.setOnMapTouchListener(touchListener);
    infoWindowAdapter = new MyInfoWindowAdapter(this, windowInfoClickListener);
    aMap.setInfoWindowAdapter(infoWindowAdapter);
    aMap.setOnCameraChangeListener(cameraChangeListener);
    aMap.setMyLocationEnabled(true);

    // Coordinates saved by locationListener on earlier fixes; 0 for either one is taken as nothing
    // stored, and the camera stays at the map's default position.
    double lat = SPUtil.getInstance(CarActivity.this).getLat();
    double lon = SPUtil.getInstance(CarActivity.this).getLon();

    if (lat != 0 && lon != 0) {
      CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18f);
      aMap.animateCamera(update);
    }

    uiSettings = aMap.getUiSettings();
    uiSettings.setZoomGesturesEnabled(true);// 设置地图缩放手势
    uiSettings.setZoomControlsEnabled(false);// 地图放大缩小按钮控件
    uiSettings.setRotateGesturesEnabled(false);// 地图旋转手势
    uiSettings.setScaleControlsEnabled(false);// 比例尺控件
    uiSettings.setTiltGesturesEnabled(false);// 倾斜手势
    uiSettings.setCompassEnabled(false);// 指南针按钮控件
    uiSettings.setMyLocationButtonEnabled(false);// 定位按钮控件（定位、追随）
    uiSettings.setIndoorSwitchEnabled(false);

    // Marker, location dot and location client are created only after the map has loaded, because
    // the marker is placed through the camera's projection.
    aMap.setOnMapLoadedListener(() -> {
      // 插入中心点
      addMarkerInScreenCenter();
      // 设置定位蓝点
      initMyLocationStyle();
      // 初始化定位
      initLocationClient();
    });
  }

  /**
   * 在屏幕中心添加一个Marker
   */
  private void addMarkerInScreenCenter() {
    // The camera target is turned into screen pixels and the marker is pinned to that pixel, so it
    // stays at that screen spot while the map pans beneath it, and getPosition later gives the map
    // point under it. The info window is offset vertically by the icon width plus 53.
    LatLng latLng = aMap.getCameraPosition().target;
    Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.abg_33);
    int width = bitmapDescriptor.getWidth();
    marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).setInfoWindowOffset(0, width + 53).icon(bitmapDescriptor));
    marker.showInfoWindow();
    marker.setPositionByPixels(screenPosition.x, screenPosition.y);
  }

  /**
   * 配置定位坐标
   */
  private void initLocationClient() {
    try {
      // Privacy consent is declared before the location client is built; if anything here throws,
      // the exception is dropped, and if the constructor failed mlocationClient stays null so the
      // type observer keeps returning early.
      MapsInitializer.updatePrivacyAgree(this, true);
      mlocationClient = new AMapLocationClient(this);
      mlocationClient.setLocationListener(locationListener);
      AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
      // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
      mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      // Continuous high-accuracy fixes every 10000 ms, each delivered to locationListener.
      mLocationOption.setInterval(10000);
      mLocationOption.setOnceLocation(false);
      mlocationClient.setLocationOption(mLocationOption);
      mlocationClient.startLocation();
    } catch (Exception e) {}
  }

  /**
   * 自定义系统定位小蓝点
   */
  private void initMyLocationStyle() {
    // 初始化定位蓝点样式类
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    // 连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动。
    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
    // 设置小蓝点的图标
    myLocationStyle
        .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.abg_37));
    myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));// 设置圆形的边框颜色
    // Zero stroke width and a fully transparent fill leave the accuracy circle around the location
    // dot invisible.
    myLocationStyle.strokeWidth(0f);// 设置圆形的边框粗细
    myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
    // 将自定义的 myLocationStyle 对象添加到地图上
    aMap.setMyLocationStyle(myLocationStyle);
  }

  /**
   * Tapping the marker's info window opens the picker for the current type: location search with
   * code 6230 for type 0, flight query with 6232 for type 1, and location search with 6234 for
   * type 2; onActivityResult handles each code.
   */
  private MyInfoWindowAdapter.WindowInfoClickListener windowInfoClickListener = () -> {
    Bundle bundle = new Bundle();
    switch (model.type.getValue()) {
      case 0:
        bundle.putString("type", "0");
        LocationSearchActivity.launcher(this, bundle, 6230);
        break;
      case 1:
        QueryFlightActivity.launcher(this, 6232);
        break;
      case 2:
        bundle.putString("type", "0");
        LocationSearchActivity.launcher(this, bundle, 6234);
        break;
    }
  };

  /**
   * 定义AMapLocationListener 定位监听器
   */
  private AMapLocationListener locationListener = location -> {
    logInfo("定位更新：" + location.getLongitude() + " , " + location.getLatitude());
    // A zero longitude or latitude is treated as a failed fix. Nothing is stored, the first-fix
    // path is skipped for good, and on the first such fix the address is taken from the marker
    // instead.
    if (location.getLongitude() == 0 || location.getLatitude() == 0) {
      if (isFirst) {
        isFirst = false;
        reqAddress();
      }
      return;
    }
    // Each valid fix is stored, and initMap reads it on the next launch to place the camera.
    SPUtil.getInstance(getApplication()).setLocation(location.getLatitude(), location.getLongitude());

    // On the first valid fix, isFirst is still true, so reqAddress geocodes the last known
    // location right away; the camera then animates to the fix, and isFirst is cleared at once
    // rather than when the animation ends. Later fixes are only stored.
    if (isFirst) {
      reqAddress();
      LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
      CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 18f);
      aMap.animateCamera(update, new AMap.CancelableCallback() {
        @Override
        public void onFinish() {
          // Once the camera move ends, the marker is pinned again to the fix's screen pixel so it
          // sits exactly over the user's position.
          Projection projection = aMap.getProjection();
          Point point = projection.toScreenLocation(latLng);
          if (marker != null) {
            marker.setPositionByPixels(point.x, point.y);
          }
        }

        @Override
        public void onCancel() {}
      });
      isFirst = false;
    }
  };

  private AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {}

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
      // Type 1 picks its point from a flight, so camera stops never trigger a lookup there.
      if (model.type.getValue() == null || model.type.getValue() == 1) {
        return;
      }
      // reqLock starts out true, so the first camera stop after launch also triggers a lookup.
      if (reqLock) {
        reqLock = false;
        reqPoiLock = false;
        reqAddress();
      }
    }
  };

  /**
   * Returning from the ACTION_MOVE case exits the whole listener, so for type 1 a drag never hides
   * the flight prompt.
   */
  private AMap.OnMapTouchListener touchListener = event -> {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        MOTION_EVENT = 0;
        break;
      case MotionEvent.ACTION_MOVE:
        MOTION_EVENT = 2;
        if (model.type.getValue() == null || model.type.getValue() == 1) {
          return;
        }
        if (infoWindowAdapter != null) {
          infoWindowAdapter.setWindowInfo(marker, false);
        }
        break;
      case MotionEvent.ACTION_UP:
        MOTION_EVENT = 1;
        // Arming reqLock on finger-up makes the camera stop that follows the drag trigger exactly
        // one geocode.
        reqLock = true;
        break;
    }
  };

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The MapView needs the same bundle to restore its state in onCreate.
    binding.mapView.onSaveInstanceState(outState);
  }

  /**
   * 靠近停止地图拖动后请求该点的信息
   */
  private void reqAddress() {
    // Every lookup first clears the start point, which blanks the start label and stops route
    // search until the result arrives in the data observer. If there is no client or no last known
    // location, nothing is cleared or requested.
    if (isFirst) {
      if (mlocationClient == null) return;
      AMapLocation aMapLocation = mlocationClient.getLastKnownLocation();
      if (aMapLocation != null) {
        model.mStartPoint.setValue(null);
        model.queryRegeo(aMapLocation.getLongitude(), aMapLocation.getLatitude());
      }
    } else {
      if (marker == null) {
        return;
      }
      LatLng latLng = marker.getPosition();
      model.mStartPoint.setValue(null);
      model.queryRegeo(latLng.longitude, latLng.latitude);
    }
  }

  /**
   * An out animation ends by swapping to the current tab's fragment and playing the in animation.
   * If the tab changed while sliding in, the end check sees the wrong fragment and slides out
   * again. Example: tab 0 to 1, then back to 0 during the in animation, gives a second out and in
   * with the taxi fragment.
   */
  private void startDraglayoutAnim(boolean inout) {
    if (draglayoutAnim) return;

    Animation anim = AnimationUtils.loadAnimation(CarActivity.this, inout ? R.anim.draglayout_in : R.anim.draglayout_out);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        draglayoutAnim = true;
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        draglayoutAnim = false;
        if (inout) {
          if (binding.tl.getCurrentTab() == 0 && mFragment != taxiFragment
              || binding.tl.getCurrentTab() == 1 && mFragment != transferFragment) {
            startDraglayoutAnim(false);
          }
        } else {
          replceFragment(binding.tl.getCurrentTab() == 0 ? taxiFragment : transferFragment);
          startDraglayoutAnim(true);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {}
    });
    // fillAfter keeps the panel in its final animated position, so after an out animation it stays
    // off until the in animation runs.
    anim.setFillAfter(true);
    binding.panelFl.startAnimation(anim);
  }

  /**
   * 销毁
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The location client is stopped and released and the marker removed together with the map
    // view, so no fixes arrive after destruction.
    binding.mapView.onDestroy();
    if (null != mlocationClient) {
      mlocationClient.stopLocation();
      mlocationClient.onDestroy();
      mlocationClient = null;
    }
    if (marker != null) {
      marker.destroy();
    }
    aMap = null;
  }

  @Override
  protected void onResume() {
    super.onResume();
    binding.mapView.onResume();
    if (mlocationClient != null) {
      mlocationClient.startLocation();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Location updates stop while the activity is paused and restart in onResume.
    if (mlocationClient != null) {
      mlocationClient.stopLocation();
    }
    binding.mapView.onPause();
  }

  @Override
  protected void onRestart() {
    // onResume follows onRestart, so startLocation runs twice in that path.
    super.onRestart();
    if (mlocationClient != null) {
      mlocationClient.startLocation();
    }
  }

  @Override
  public void onBack(View view) {
    finish();
  }

  @Override
  public void endPoint(View view) {}

  /**
   * Moves the camera to the last known fix for types 0 and 2; type 1 only shows a toast, because
   * its pickup must come from the arrival terminal. reqLock is armed so the camera stop after this
   * move geocodes the new centre. Any exception is ignored.
   */
  public void location() {
    try {
      if (model.type.getValue() == 1) {
        showToast3("只能选择落地航站楼的上车点");
        return;
      }
      if (mlocationClient == null) {
        // Creates a client on demand if the map has not finished loading yet; that client has no
        // listener or options, so it is used only for its last known location.
        mlocationClient = new AMapLocationClient(this);
      }
      AMapLocation location = mlocationClient.getLastKnownLocation();

      if (location == null) return;

      double lat = location.getLatitude();
      double lon = location.getLongitude();

      reqLock = true;
      CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18f);
      aMap.animateCamera(update);
    } catch (Exception e) {}
  }

  public void setLinePosition() {
    if (draglayoutAnim) return;

    startDraglayoutAnim(false);
  }

  private void toRouteSearch() {
    // Only type 0 opens route search, and only once start, end and time are all set; a missing
    // time shows a toast, while the other gaps return silently.
    if (model.type.getValue() != 0) return;
    if (model.mStartPoint.getValue() == null) return;
    if (model.mEndPoint.getValue() == null) return;
    if (Verify.strEmpty(model.useTime.getValue())) {
      showToast3("请选择用车时间");
      return;
    }

    // A passenger stored as JSON under userPassenger is required; it is parsed into PassengersInfo
    // and sent as a one-item list. If it is missing or parses to null, the attempt is only logged.
    String user = SPUtil.getInstance(this).read("userPassenger");
    if (Verify.strEmpty(user)) {
      LogUtil.iClick("用户数据：" + user);
      return;
    }
    PassengersInfo userInfo = GsonUtil.buildGson().fromJson(user, PassengersInfo.class);
    if (userInfo == null) {
      LogUtil.iClick("用户数据：用户数据为空");
      return;
    }

    LocationInfo startLocation = model.mStartPoint.getValue();
    LocationInfo endLocation = model.mEndPoint.getValue();
    String useTime = model.useTime.getValue();
    Bundle bundle = new Bundle();
    bundle.putSerializable("startLocation", startLocation);
    bundle.putSerializable("endLocation", endLocation);
    bundle.putInt("type", model.type.getValue());
    bundle.putString("useTime", useTime);
    List<PassengersInfo> advanceList = new ArrayList<>();
    advanceList.add(userInfo);
    bundle.putSerializable("advanceList", (Serializable)advanceList);
    RouteSearchActivity.launcher(this, bundle, 888);
  }

  /**
   * 切换fragment
   *
   * @param fragment
   */
  private void replceFragment(Fragment fragment) {
    // The first call only adds; later calls hide the current fragment and either add the new one
    // or show it again. The panel height follows the current tab, not the fragment passed in.
    if (mFragment == fragment) {
      return;
    }
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction trans = fm.beginTransaction();
    trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    if (!fragment.isAdded()) {
      if (mFragment != null) {
        trans.hide(mFragment).add(binding.panelFl.getId(), fragment).commit();
      } else {
        trans.add(binding.panelFl.getId(), fragment).commit();
      }
    } else {
      trans.hide(mFragment).show(fragment).commit();
    }
    mFragment = fragment;
    setFlHeight();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled result, a missing intent or an unknown request code all reset the screen through
    // init().
    if (resultCode == RESULT_OK && data != null) {
      switch (requestCode) {
        case 6230:
          // reqLock is cleared so the camera move to the picked place triggers no lookup, and
          // reqPoiLock makes the data observer drop any result still in flight, so the picked
          // start point stays.
          reqLock = false;
          reqPoiLock = true;
          LocationInfo info = (LocationInfo)data.getSerializableExtra("location");
          model.mStartPoint.setValue(info);
          Double extLon = Double.parseDouble(info.getLongitude());
          Double extLat = Double.parseDouble(info.getLatitude());
          CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(extLat, extLon), 18f);
          aMap.animateCamera(update);
          break;
        // 6231 only sets the end point; for type 0 the observer then tries route search.
        case 6231:
          info = (LocationInfo)data.getSerializableExtra("location");
          model.mEndPoint.setValue(info);
          break;
        case 6232:
          FlightNoInfo flightInfo = (FlightNoInfo)data.getSerializableExtra("flightNoInfo");
          transferFragment.model.flightNoInfo = flightInfo;
          int index = data.getIntExtra("index", 0);
          // The terminal is appended to the airport name only when index is 0; the camera then
          // moves to the arrival coordinates. Only the transfer model's start changes, not this
          // activity's start point.
          String airPortCn = flightInfo.getArrivalAirportCN() + (index == 0 ? flightInfo.getArrivalterminal() : "");
          String longitude = flightInfo.getArrLongitude();
          String latitude = flightInfo.getArrLatitude();
          String cityCode = flightInfo.getArrCityId();
          String cityName = flightInfo.getArrCityName();

          info = new LocationInfo(airPortCn, longitude, latitude, cityCode, cityName);
          transferFragment.model.mStartLocation.setValue(info);
          CameraUpdate flightUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)), 18f);
          aMap.animateCamera(flightUpdate);
          break;
        // Both codes write the transfer model's end location and nothing else.
        case 6233:
        case 6235:
          info = (LocationInfo)data.getSerializableExtra("location");
          transferFragment.model.mEndLocation.setValue(info);
          break;
        case 6234:
          // Like 6230, but the picked place becomes both the transfer model's start and this
          // activity's start point.
          reqLock = false;
          reqPoiLock = true;
          info = (LocationInfo)data.getSerializableExtra("location");
          transferFragment.model.mStartLocation.setValue(info);
          model.mStartPoint.setValue(info);
          Double lat = Double.valueOf(info.getLatitude());
          Double lon = Double.valueOf(info.getLongitude());
          CameraUpdate takeOffUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18f);
          aMap.animateCamera(takeOffUpdate);
          break;
        default:
          init();
          break;
      }
    } else {
      init();
    }
  }

  // 还原CarActivity数据
  private void init() {
    // For types 0 and 2 this recentres on the last fix, resets the time to now, clears both points
    // and geocodes again; for type 1 it only clears both points, leaving the time and the flight
    // prompt as they are.
    switch (model.type.getValue()) {
      case 0:
      case 2:
        location();
        model.useTime.setValue("now");
        model.mStartPoint.setValue(null);
        model.mEndPoint.setValue(null);
        reqAddress();
        break;
      case 1:
        model.mStartPoint.setValue(null);
        model.mEndPoint.setValue(null);
        break;
    }
  }
}
