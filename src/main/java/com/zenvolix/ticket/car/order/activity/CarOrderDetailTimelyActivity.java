/*
 * Shows one ride-hailing order's detail: order text, status-dependent buttons and panels, and map
 * markers and driving routes. init attaches observers and calls load. Each order response goes to
 * resData, which rebuilds the UI only when the status changed or forceUpdateUI is set, and then
 * starts or stops order polling. Driver responses go to resDriverData, which starts an
 * asynchronous route search; routeSearchListener then draws the driver route and marker. Polling
 * flags, the last status and the last drawn path live in the view model. Markers, overlays and the
 * two timers live on the activity and are released in onDestroy.
 */
package com.zenvolix.ticket.car.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCarOrderDetailTimelyBinding;
import com.zenvolix.databinding.ItemViewflipperBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ticket.car.bean.CarEvaluate;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.DriverData;
import com.zenvolix.ticket.car.map.ChronometerInfoWindowAdapter;
import com.zenvolix.ticket.car.order.click.AppraiseClick;
import com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick;
import com.zenvolix.ticket.car.order.click.DriverClick;
import com.zenvolix.ticket.car.order.dialog.DialogCarPriceDetail;
import com.zenvolix.ticket.car.order.viewmodel.CarOrderDetailTimelyViewModel;

import java.text.DecimalFormat;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.amap.overlay.DrivingRouteOverlay;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TelUtil;
import lib.base.util.TextViewUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerUtils;

import org.xc.util.ToastCar;

/**
 * Implements the three click interfaces so every data-bound button in the layout and its includes
 * calls back into this activity. The view model survives configuration changes, so flags and
 * last-seen values kept there outlive the views and timers held here; init resets the ones that
 * refer to them.
 */
public class CarOrderDetailTimelyActivity extends NewBaseActivity<ActivityCarOrderDetailTimelyBinding> implements CarOrderDetailTimelyClick, AppraiseClick, DriverClick {
    /**
     * Wraps bottomContent to switch between loading, error and content states; its retry action
     * calls load, so a failed response can be retried from the error view.
     */
    private LoadService loadService;
    private CarOrderDetailTimelyViewModel model;
    private AMapUtil aMapUtil;
    private AMap aMap;
    /**
     * Set after a successful evaluation, or when the cancel screen returns success; passed to
     * OrderCenterIndexActivity.launcher in setResultData.
     */
    private boolean notifyOrderList = false;

    /**
     * startMarker is removed and re-added on every UI rebuild, endMarker is added only once, and
     * driverMarker is replaced after each successful driver route.
     */
    private Marker startMarker, endMarker, driverMarker;
    /**
     * Stays null until the map reports loaded, so showMyLocation does nothing before then and is
     * called again from the load listener.
     */
    private MyLocationStyle myLocationStyle;
    /**
     * Two separate search instances, each with its own listener, keep the driver route results
     * apart from the start-to-end route results.
     */
    private RouteSearchV2 mRouteSearch;// 路径搜索的实例
    private RouteSearchV2 mStartEndRouteSearch;// 起始点路径搜索的实例

    private ChronometerInfoWindowAdapter infoWindow;
    private DrivingRouteOverlay drivingRouteOverlay;// 司机轨迹
    private DrivingRouteOverlay startEndRouteOverlay;// 起始点轨迹

    /**
     * Created lazily in pollingOrder and pollingDriver and reused after that; onDestroy stops both
     * and drops the references.
     */
    private TimerUtils timerOrder, timerDriver;

    /**
     * The bundle must carry "id" and may carry an int "tag"; init reads both.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CarOrderDetailTimelyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as launcher above, but the caller gets onActivityResult with the given request code.
     */
    public static void launcher(Activity context, Bundle bundle, int code) {
        Intent intent = new Intent(context, CarOrderDetailTimelyActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_order_detail_timely;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 必须保证 onCreate时调用MapView的onCreate方法
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        binding.carInfoInclude.setClick(this);
        binding.appraiseInclude.setClick(this);
        // Both panels start hidden; initCarInfo and initEvaluate show them only when the data
        // calls for it.
        binding.carInfoInclude.carInfo.setVisibility(View.GONE);
        binding.appraiseInclude.appraiseInfo.setVisibility(View.GONE);
        model = new ViewModelProvider(this).get(CarOrderDetailTimelyViewModel.class);
        // A recreated activity has new views and no timers, so rebuild once and restart polling.
        model.forceUpdateUI = true;
        model.isPollingOrder = false;
        model.isPollingDriver = false;
        // A missing "tag" becomes -1, which sends setResultData to the order-center branch.
        model.id = intent.getStringExtra("id");
        model.tag = intent.getIntExtra("tag", -1);
        observe();

        // Registered before load runs, because load immediately shows the loading callback on this
        // service.
        loadService = LoadSir.getDefault().register(binding.bottomContent, target -> load());
        // initMap runs before the first load so aMap and both route searches exist when responses
        // reach resData and the search methods.
        initMap();
        load();
        binding.carDateInclude.facilitator.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void load() {
        // Only shows the loading state and asks the model; the reply arrives asynchronously
        // through model.data and is handled in resData.
        loadService.showCallback(LoadingCallback.class);
        model.load();
    }

    private void observe() {
        model.data.observe(this, this::resData);
        model.driverData.observe(this, this::resDriverData);

        // Handles the reply to commitAppraise and closes the loading dialog that commitAppraise
        // opened. A code other than "1" shows the error and changes nothing. On success, forcing
        // the UI rebuild and reloading lets initEvaluate switch the panel to its read-only
        // evaluated form.
        model.evaluate.observe(this, response -> {
            LoadingUtil.dismiss();
            if (response == null || !TextUtils.equals(response.getCode(), "1")) {
                showToast3(response == null ? "操作异常" : response.getShowMsg());
                return;
            }
            notifyOrderList = true;
            model.forceUpdateUI = true;
            showToast3(response.getMessage());
            load();
        });
    }

    /**
     * Handles each order response, from the first load and from every poll. A failed or empty
     * reply only shows an error with retry, and no polling decision is made for it.
     */
    private void resData(CarOrderDetail carOrderData) {
        if (carOrderData == null || !TextUtils.equals(carOrderData.getCode(), "1")) {
            LoadSirUtil.showError(loadService, carOrderData == null ? "加载异常" : carOrderData.getShowMsg());
            return;
        }

        if (carOrderData.getData() == null) {
            LoadSirUtil.showError(loadService, "暂无数据");
            return;
        }

        // Successful replies always pass through here, so a poll that succeeds after an earlier
        // error clears the error view.
        loadService.showSuccess();
        String orderStatus = carOrderData.getData().getProductStatus();
        // Reset on every reply so a newly drawn start-to-end route zooms the camera, unless the
        // first-load branch below hands the zoom to the driver route.
        model.startEndRouterIsZoom = true;// 每次刷新都重置

        // 是第一次就移动地图
        if (model.isFirstLoad) {
            try {
                moveToLocation(Verify.getDouble(carOrderData.getData().getStartLat()), Verify.getDouble(carOrderData.getData().getStartLng()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // 4 接驾中 5 送驾中 6 到达目的地
            if (TextUtils.equals(orderStatus, "4") || TextUtils.equals(orderStatus, "5") || TextUtils.equals(orderStatus, "6")) {
                // When the trip is already underway, the first driver route takes the camera zoom
                // instead of the start-to-end route.
                model.driverRouterIsZoom = true;
                model.startEndRouterIsZoom = false;
            }
        }

        // 刷新UI 订单状态改变，或者使用强制刷新
        if (model.forceUpdateUI || !TextUtils.equals(model.oldOrderStatus, orderStatus)) {
            // 重置到达目的地的司机轨迹
            if (TextUtils.equals(orderStatus, "6")) {
                // Clearing the last path and driver position disables the distance filters in
                // routeSearchListener, so the first route after arrival is always drawn.
                model.oldDrivePath = null;
                model.oldDriverData = null;
            }

            initView();
            // Driver polling is only re-evaluated on rebuilds, which is enough because its
            // decision depends on the status alone.
            pollingDriver(carOrderData.getData().getProductStatus());
            setfromandtoMarker();

            // 状态为 5 或 6 时消除起始点轨迹
            if (startEndRouteOverlay != null && (TextUtils.equals(orderStatus, "5") || TextUtils.equals(orderStatus, "6"))) {
                startEndRouteOverlay.removeFromMap();
                startEndRouteOverlay = null;
            }

            // In every other status the planned route is requested only while no overlay exists,
            // so repeated rebuilds in the same status do not search again.
            if (startEndRouteOverlay == null && !TextUtils.equals(orderStatus, "5") && !TextUtils.equals(orderStatus, "6")) {
                initStartEndRoute();
            }

            // 状态为 9 时，如果存在司机轨迹则消除
            if (drivingRouteOverlay != null && TextUtils.equals(orderStatus, "9")) {
                // Only removes the overlay from the map; the field keeps the old overlay, which a
                // later route result removes again before replacing it.
                drivingRouteOverlay.removeFromMap();
            }
            locationStatus(orderStatus);
            model.forceUpdateUI = false;
        }

        // Runs on every successful reply, not only on rebuilds, so the order timer starts or stops
        // as soon as the status calls for it.
        pollingOrder(carOrderData);
        // Stored after the comparison above, so the next reply is compared against this one.
        model.oldOrderStatus = carOrderData.getData().getProductStatus();
        model.isFirstLoad = false;
    }

    /**
     * 打开地图的定位
     *
     * @param productStatus
     */
    private void locationStatus(String productStatus) {
        // 1 2 3 4 5 需要定位，打开地图的定位
        if (TextUtils.equals(productStatus, "1")
                || TextUtils.equals(productStatus, "2")
                || TextUtils.equals(productStatus, "3")
                || TextUtils.equals(productStatus, "4")
                || TextUtils.equals(productStatus, "5")) {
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
            binding.location.setVisibility(View.INVISIBLE);
        }
        showMyLocation();
    }

    /**
     * Failed driver replies are ignored, and the driver timer keeps running so the next tick tries
     * again.
     */
    private void resDriverData(DriverData driverData) {
        if (driverData == null || !TextUtils.equals(driverData.getCode(), "1")) {
            return;
        }
        // A successful reply without driver data reloads the order, clears the driver marker and
        // route, and stops the driver timer. The isPollingDriver flag is cleared as well.
        if (driverData.getData() == null) { // 没有司机数据
            model.load();
            if (driverMarker != null) driverMarker.remove();
            if (drivingRouteOverlay != null) drivingRouteOverlay.removeFromMap();
            if (timerDriver != null) timerDriver.stop();
            model.isPollingDriver = false;
            return;
        }
        // Starts an asynchronous route search; drawing happens later in routeSearchListener.
        initRoute();
    }

    /**
     * 轮询订单信息
     */
    private void pollingOrder(CarOrderDetail carOrderData) {
        String orderStatus = carOrderData.getData().getProductStatus();
        boolean isPolling = false;
        // 2 3 4 5 7 9 需要轮询
        if (TextUtils.equals(orderStatus, "2")
                || TextUtils.equals(orderStatus, "3")
                || TextUtils.equals(orderStatus, "4")
                || TextUtils.equals(orderStatus, "5")
                || TextUtils.equals(orderStatus, "7")
                || TextUtils.equals(orderStatus, "9")) {
            isPolling = true;
        }

        // 6到达目的地，还没有司机信息
        if (TextUtils.equals(orderStatus, "6") && (model.driverData.getValue() == null || model.driverData.getValue().getData() == null)) {
            isPolling = true;
        }

        // 正在轮询就不轮询，没有轮询去进行轮询
        if (model.isPollingOrder) {
            if (!isPolling) {
                model.isPollingOrder = false; // 状态发生改变移除轮询
                if (timerOrder != null) timerOrder.stop();
            }
        } else {
            if (isPolling) { // 没有轮询，状态改变开启轮询
                model.isPollingOrder = true;
                if (timerOrder == null) {
                    // The timer is built with model.load and the value 5000; each tick feeds a new
                    // reply back into resData.
                    timerOrder = new TimerUtils(() -> model.load(), 5000);
                }
                if (!timerOrder.isStart()) timerOrder.start();
            }
        }
    }

    /**
     * 轮询司机信息
     *
     * @param orderStatus
     */
    private void pollingDriver(String orderStatus) {
        boolean isPolling = false;
        // 3 4 5 6 需要轮询
        if (TextUtils.equals(orderStatus, "3")
                || TextUtils.equals(orderStatus, "4")
                || TextUtils.equals(orderStatus, "5")
                || TextUtils.equals(orderStatus, "6")) {
            isPolling = true;
        }

        // 正在轮询就不轮询，没有轮询去进行轮询
        if (model.isPollingDriver) {
            if (!isPolling) {
                model.isPollingDriver = false; // 状态发生改变移除轮询
                timerDriver.stop();
                model.load();
                if (drivingRouteOverlay != null) drivingRouteOverlay.removeFromMap();
            }
        } else {
            if (isPolling) { // 没有轮询，状态改变开启轮询
                model.isPollingDriver = true;
                if (timerDriver == null) {
                    timerDriver = new TimerUtils(() -> model.loadDriver(), 5000);
                }
                if (!timerDriver.isStart()) {
                    timerDriver.start();
                    // Requests driver data at once so the driver appears without waiting for the
                    // first timer tick.
                    model.loadDriver();
                }
            }
        }
    }

    /**
     * Rebuilds every status-dependent part of the screen from the latest value in model.data. It
     * sets permission to true before the steps that check it, so on this path the evaluation panel
     * and cancel button depend on the status alone.
     */
    private void initView() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
        CarOrderDetail data = model.data.getValue().getData();
        model.permission = true;
        String orderStatus = data.getProductStatus();
        initData(data);
        initOrderStatus(data);//状态
        initChangeCarType(orderStatus);
        initEvaluate(orderStatus, data.getServiceEvaluate());
        initCancelOrder(orderStatus);

        // 未行程中，都将司机标记移除
        removeDriverMarker(orderStatus);
        initTime(orderStatus, data.getStartTime(), data.getUseTime(), data.getEndTime());
        initPolice(orderStatus);
        // Recomputes the bottom sheet peek height because the set of visible panels may have
        // changed with the status.
        initSliding();
        initVf(orderStatus);
    }

    /**
     * Fills the text views from the order. Only the first passenger in the list is shown, and
     * passenger and phone keep their old text when the list is empty.
     */
    private void initData(CarOrderDetail data) {

        intiCarNum(data);
        initCarInfo(data);

        setTextValue(binding.carInfoInclude.driverStar, data.getDriverLevel());
        // A car type of "19" selects the first label; any other value, including null, selects the
        // second.
        setTextValue(binding.carDateInclude.serviceType, TextUtils.equals(data.getCarType(), "19") ? " 即时" : " 预约");
        setTextValue(binding.carInfoInclude.type, data.getServiceCarType());
        setTextValue(binding.carDateInclude.facilitator, data.getSupplierName());
        setTextValue(binding.placeInclude.startPlace, data.getStartAddress());
        setTextValue(binding.placeInclude.endPlace, data.getEndAddress());
        // The cancel-time row is made visible only for status "0".
        if (!Verify.listIsEmpty(data.getList())) {
            setTextValue(binding.contactsInclude.passenger, "乘车人: " + Verify.getStr(data.getList().get(0).getName()));
            setTextValue(binding.contactsInclude.phone, "手机号: " + Verify.getStr(data.getList().get(0).getMobile()));
        }
        setTextValue(binding.contactsInclude.orderNo, "订单号: " + Verify.getStr(data.getId()));
        setTextValue(binding.contactsInclude.invoice, "发票: " + Verify.getStr(data.getInvoiceDescStr()));
        if (TextUtils.equals(data.getProductStatus(), "0")) {
            binding.contactsInclude.cancelTime.setVisibility(View.VISIBLE);
            setTextValue(binding.contactsInclude.cancelTime, "取消时间: " + Verify.getStr(data.getCancelTime()));
        }

        // The supplier icon and group are shown only when a supplier name is present.
        if (!Verify.strEmpty(data.getSupplierName())) {
            ImageUtil.load(data.getIcon(), binding.carDateInclude.icon, R.drawable.ic_order_car);
            binding.carDateInclude.group.setVisibility(View.VISIBLE);
        } else {
            binding.carDateInclude.group.setVisibility(View.GONE);
        }
    }

    /**
     * The car panel appears only once a plate number is known; driver name and colour plus brand
     * are filled either way, with Verify.getStr guarding nulls.
     */
    private void initCarInfo(CarOrderDetail data) {
        setTextValue(binding.carInfoInclude.varNum, data.getCarPlateNumber()); //车牌号
        setTextValue(binding.carInfoInclude.carBrand, Verify.getStr(data.getCarColor())
                + Verify.getStr(data.getCarBrand())); // 车型
        setTextValue(binding.carInfoInclude.driverInfo, Verify.getStr(data.getDriverName()));
        if (Verify.strEmpty(data.getCarPlateNumber())) {
            binding.carInfoInclude.carInfo.setVisibility(View.GONE);
        } else {
            binding.carInfoInclude.carInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the headline under the status. Status 2 shows the car-type count, 3 to 6 the supplier
     * and estimated total, with the count or total passed as the part to colour with text_ff9300;
     * status 0 shows the cancel reason; anything else clears it.
     */
    private void intiCarNum(CarOrderDetail data) {
        String orderStatus = data.getProductStatus(); // 状态
        if (TextUtils.equals(orderStatus, "2")) { // 已提交
            binding.carType.setText(TextViewUtil.matchSearchText(this, "共" + Verify.getStr(data.getMultiCarCount())
                    + "个车型", Verify.getStr(data.getMultiCarCount()), R.color.text_ff9300));
        } else if (TextUtils.equals(orderStatus, "3")  // 已接单
                || TextUtils.equals(orderStatus, "4") // 已接驾
                || TextUtils.equals(orderStatus, "5") // 行程开始
                || TextUtils.equals(orderStatus, "6")) { // 已到达目的地
            binding.carType.setText(TextViewUtil.matchSearchText(this, "由" + Verify.getStr(data.getSupplierName())
                    + "为您服务,预估金额" + Verify.getStr(data.getPriceTotalPre()) + "元", Verify.getStr(data.getPriceTotalPre()), R.color.text_ff9300));
        } else {
            if (TextUtils.equals(orderStatus, "0")) { // 已取消
                setTextValue(binding.carType, data.getCancelReason());
            } else {
                setTextValue(binding.carType, "");
            }
        }
    }

    /**
     * Status 8 appends the paid total, adds a detail drawable and hides the headline and
     * change-car button; status 0 appends the cancellation fee; other statuses show the status
     * text alone. The amounts go through BdUtil.getCurr and are passed as the coloured part.
     */
    private void initOrderStatus(CarOrderDetail data) {
        String orderStatus = data.getProductStatus();
        if (TextUtils.equals(orderStatus, "8")) {
            binding.driverStatus.setText(TextViewUtil.matchSearchText(this, data.getStatusString() + " 已支付" + BdUtil.getCurr(data.getPriceTotal()) + "元",
                    BdUtil.getCurr(data.getPriceTotal()), R.color.bg_fece0f));
            binding.driverStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_detail_2, 0);
            binding.carType.setVisibility(View.GONE);
            binding.changeCarType.setVisibility(View.GONE);
        } else if (TextUtils.equals(orderStatus, "0")) {
            binding.driverStatus.setText(TextViewUtil.matchSearchText(this, data.getStatusString() + " 手续费" + BdUtil.getCurr(data.getPriceCancelPre()) + "元",
                    BdUtil.getCurr(data.getPriceCancelPre()), R.color.bg_fece0f));
        } else {
            setTextValue(binding.driverStatus, data.getStatusString());
        }
    }

    /**
     * The panel is shown only for statuses 7 and 8. When an evaluation already exists, the panel
     * becomes read-only: star rating set as indicator, text disabled, submit hidden. Stars that
     * fail to parse leave the rating bar as it is.
     */
    private void initEvaluate(String statusStr, CarEvaluate evaluate) {
        if (!model.permission) {
            binding.appraiseInclude.appraiseInfo.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.equals(statusStr, "7") && !TextUtils.equals(statusStr, "8")) {
            binding.appraiseInclude.appraiseInfo.setVisibility(View.GONE);
            return;
        } else {
            binding.appraiseInclude.appraiseInfo.setVisibility(View.VISIBLE);
        }

        if (evaluate != null) {
            setTextValue(binding.appraiseInclude.tv, "已评价");
            binding.appraiseInclude.star.setIsIndicator(true);
            setTextValue(binding.appraiseInclude.edit, evaluate.getContent());

            // Blocking descendant focus keeps the disabled text field and rating bar from taking
            // focus.
            binding.appraiseInclude.appraiseInfo.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            binding.appraiseInclude.edit.setCursorVisible(false);
            binding.appraiseInclude.edit.setEnabled(false);
            binding.appraiseInclude.commitAppraise.setVisibility(View.GONE);

            try {
                float stars = Float.parseFloat(evaluate.getStars());
                binding.appraiseInclude.star.setRating(stars);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the driver marker in statuses where no driver is on the way or driving (0, 1, 2, 8,
     * 9); does nothing before the first marker exists or after onDestroy clears aMap.
     */
    private void removeDriverMarker(String statusStr) {
        if (driverMarker == null) return;
        if (aMap == null) return;
        if (TextUtils.equals(statusStr, "0")
                || TextUtils.equals(statusStr, "1")
                || TextUtils.equals(statusStr, "2")
                || TextUtils.equals(statusStr, "8")
                || TextUtils.equals(statusStr, "9")) {
            driverMarker.remove();
        }
    }

    /**
     * Cancel is offered in statuses 1 to 5 and 9 and hidden everywhere else.
     */
    private void initCancelOrder(String statusStr) {
        if (!model.permission) {
            binding.cancelOrder.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals(statusStr, "1")
                || TextUtils.equals(statusStr, "2")
                || TextUtils.equals(statusStr, "3")
                || TextUtils.equals(statusStr, "4")
                || TextUtils.equals(statusStr, "5")
                || TextUtils.equals(statusStr, "9")) {
            binding.cancelOrder.setVisibility(View.VISIBLE);
        } else {
            binding.cancelOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the start date with its weekday. The actual use time is shown only for 7 and 8, and
     * the end time only when non-empty.
     */
    private void initTime(String statusStr, String startTime, String useTime, String endTime) {
        if (!Verify.strEmpty(startTime)) {
            String date = DateUtil.getDate(startTime);
            setTextValue(binding.carDateInclude.date, date + "(" + DateUtil.getWeekByDateStr(date) + ")");
        }

        if (TextUtils.equals(statusStr, "7") || TextUtils.equals(statusStr, "8")) {
            setTextValue(binding.placeInclude.startTime, useTime);
        } else {
            binding.placeInclude.startTime.setVisibility(View.GONE);
        }

        if (Verify.strEmpty(endTime)) {
            binding.placeInclude.endTime.setVisibility(View.GONE);
        } else {
            setTextValue(binding.placeInclude.endTime, endTime);
            binding.placeInclude.endTime.setVisibility(View.VISIBLE);
        }
    }

    private void initPolice(String statusStr) {
        // The emergency call button is shown only in status 6.
        binding.police.setVisibility(TextUtils.equals(statusStr, "6") ? View.VISIBLE : View.GONE);
    }

    /**
     * 请求路径
     */
    private void initRoute() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null
                || model.driverData.getValue() == null || model.driverData.getValue().getData() == null)
            return;
        CarOrderDetail carOrderDetail = model.data.getValue().getData();
        DriverData driverData = model.driverData.getValue().getData();
        String productStatus = carOrderDetail.getProductStatus();
        try {
            if (TextUtils.equals(productStatus, "4")) {
                // 接驾的路径有司机到起点的路径
                LatLonPoint toPoint = new LatLonPoint(Verify.getDouble(driverData.getLat()), Verify.getDouble(driverData.getLng()));
                LatLonPoint fromPoint = new LatLonPoint(Verify.getDouble(carOrderDetail.getStartLat()), Verify.getDouble(carOrderDetail.getStartLng()));
                searchRouteResult(mRouteSearch, toPoint, fromPoint);
            } else if (TextUtils.equals(productStatus, "5") || TextUtils.equals(productStatus, "6")) {
                // 送驾的路径有司机到终点的路径
                LatLonPoint toPoint = new LatLonPoint(Verify.getDouble(driverData.getLat()), Verify.getDouble(driverData.getLng()));
                LatLonPoint fromPoint = new LatLonPoint(Verify.getDouble(carOrderDetail.getEndLat()), Verify.getDouble(carOrderDetail.getEndLng()));
                searchRouteResult(mRouteSearch, toPoint, fromPoint);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 起始点路径
     */
    private void initStartEndRoute() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
        CarOrderDetail data = model.data.getValue().getData();
        model.mStartPoint = new LatLonPoint(Verify.getDouble(data.getStartLat()), Verify.getDouble(data.getStartLng()));
        model.mEndPoint = new LatLonPoint(Verify.getDouble(data.getEndLat()), Verify.getDouble(data.getEndLng()));
        searchRouteResult(mStartEndRouteSearch, model.mStartPoint, model.mEndPoint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Recomputes the peek height after the layout has been measured, because posting runs it
        // once heights are known.
        binding.slidingLayout.post(this::initSliding);
    }

    /**
     * Posting on the bottom sheet defers the work until after layout, since getHeight returns 0
     * for views not yet measured. Example for a status such as "2": with location 120 px, head 200
     * px and 20 dp equal to 60 px, the peek height is 120 + 200 - 60 = 260 px.
     */
    private void initSliding() {
        binding.bottomSheet.post(() -> {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            String productStatus = null;
            if (model.data.getValue() != null && model.data.getValue().getData() != null) {
                productStatus = model.data.getValue().getData().getProductStatus();
            }

            // 预约中字段没这么多，就不会折叠这么多了
            if (TextUtils.equals(productStatus, "3")
                    || TextUtils.equals(productStatus, "4")
                    || TextUtils.equals(productStatus, "5")
                    || TextUtils.equals(productStatus, "6")
                    || TextUtils.equals(productStatus, "7")
                    || TextUtils.equals(productStatus, "8")) {
                behavior.setPeekHeight(binding.location.getHeight()
                        + binding.head.getHeight()
                        + binding.carInfoInclude.carInfo.getHeight()
                        + binding.carDateInclude.root.getHeight()
                        + binding.placeInclude.placeCl.getHeight()
                        - ScreenUtil.dip2px(this, 4));
            } else {
                behavior.setPeekHeight(binding.location.getHeight()
                        + binding.head.getHeight()
                        - ScreenUtil.dip2px(this, 20));
            }
        });
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        if (aMap == null) aMap = binding.mapView.getMap();
        double lat = SPUtil.getInstance(this).getLat();
        double lon = SPUtil.getInstance(this).getLon();
        LatLng latLng = null;
        if (lat != 0 && lon != 0) {
            latLng = new LatLng(lat, lon);
        }
        AMapInitUtil.setMapUiSettings(aMap, latLng);

        infoWindow = new ChronometerInfoWindowAdapter(this);
        aMap.setInfoWindowAdapter(infoWindow);// 设置自定义InfoWindow样式

        aMap.setMyLocationEnabled(true);
        // The location style can only be created once the map has loaded; showMyLocation is
        // applied right away in case order data is already there.
        aMap.setOnMapLoadedListener(() -> {
            myLocationStyle = AMapInitUtil.initMyLocationStyle(aMap);
            showMyLocation();
        });

        // The RouteSearchV2 constructor can throw. If it does, the fields stay null and
        // searchRouteResult returns early, so no routes are drawn.
        try {
            mStartEndRouteSearch = new RouteSearchV2(this);
            mStartEndRouteSearch.setRouteSearchListener(startEndRouteSearchListener);// 设置路径搜索监听
            mRouteSearch = new RouteSearchV2(this);
            mRouteSearch.setRouteSearchListener(routeSearchListener);// 设置路径搜索监听
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示我的位置
     */
    private void showMyLocation() {
        if (myLocationStyle == null) return;
        if (model.data.getValue() == null || model.data.getValue().getData() == null) {
            myLocationStyle.showMyLocation(false);
            return;
        }
        String productStatus = model.data.getValue().getData().getProductStatus();
        // 1 2 3 4 5 需要定位，打开地图的定位
        if (TextUtils.equals(productStatus, "1")
                || TextUtils.equals(productStatus, "2")
                || TextUtils.equals(productStatus, "3")
                || TextUtils.equals(productStatus, "4")
                || TextUtils.equals(productStatus, "5")) {
            myLocationStyle.showMyLocation(true);
        } else {
            myLocationStyle.showMyLocation(false);
        }
    }

    /**
     * Zero is treated as a missing coordinate, so an order without a start position leaves the
     * camera where it is. Zoom level 18 matches lastLocation.
     */
    private void moveToLocation(double lat, double lon) {
        if (lat == 0 || lon == 0) return;
        LatLng latLng = new LatLng(lat, lon);
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 18f);
        aMap.animateCamera(location);
    }

    /**
     * aMapUtil is created only after permission is granted. After a denial it stays null, so the
     * next locationStatus call in statuses 1 to 5 asks again. A failed or null fix shows a message
     * that depends on whether location services are on, then stops location.
     */
    private void location() {
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION,
                this.getString(R.string.location_car), new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        aMapUtil = new AMapUtil(getApplicationContext());
                        aMapUtil.location(location -> {
                            if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                                showToast3(GPSUtil.isLocationEnabled(CarOrderDetailTimelyActivity.this) ?
                                        "获取定位失败" : "定位服务未开启，请打开定位开关！");
                                aMapUtil.stopLocation();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> denied) {
                        showToast3(getString(R.string.location1));
                    }
                });
    }

    /**
     * 更改起始点Marker
     */
    private void setfromandtoMarker() {
        if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
        CarOrderDetail carOrderDetail = model.data.getValue().getData();
        try {
            model.mStartPoint = new LatLonPoint(Verify.getDouble(carOrderDetail.getStartLat()), Verify.getDouble(carOrderDetail.getStartLng()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // If parsing fails, mStartPoint keeps any earlier value from the view model, and the
        // marker is redrawn there.
        if (model.mStartPoint != null) {
            if (startMarker != null) {
                startMarker.remove();
                startMarker.hideInfoWindow();
            }
            // While the order is waiting (status 2), the start marker shows the custom info window
            // and starts its chronometer from the value DateUtil.getTimeDifference returns for the
            // creation time; other statuses use a marker labelled with the start address.
            if (TextUtils.equals(carOrderDetail.getProductStatus(), "2")) {
                long time = DateUtil.getTimeDifference(carOrderDetail.getCreateDateTime());
                startMarker = aMap.addMarker(AMapInitUtil.getMarkerOptionsIcon(R.drawable.start, AMapUtil.convertToLatLng(model.mStartPoint)));
                if (infoWindow != null) {
                    startMarker.showInfoWindow();
                    infoWindow.start(time);
                }
            } else {
                startMarker = aMap.addMarker(AMapInitUtil.getMarkerOptions(this, carOrderDetail.getStartAddress(), R.drawable.start, AMapUtil.convertToLatLng(model.mStartPoint)));
            }
            startMarker.setInfoWindowEnable(false);
        }

        // 终点marker
        if (endMarker == null) {
            try {
                model.mEndPoint = new LatLonPoint(Verify.getDouble(carOrderDetail.getEndLat()), Verify.getDouble(carOrderDetail.getEndLng()));
                endMarker = aMap.addMarker(AMapInitUtil.getMarkerOptions(this, carOrderDetail.getEndAddress(), R.drawable.end, AMapUtil.convertToLatLng(model.mEndPoint)));
                endMarker.setInfoWindowEnable(false);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始搜索路径规划方案
     */
    private void searchRouteResult(RouteSearchV2 mRouteSearch, LatLonPoint start, LatLonPoint end) {
        if (mRouteSearch == null) return;
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(start, end);
        RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(
                fromAndTo, RouteSearchV2.DrivingStrategy.SPEED_PRIORITY, null, null, "");
        query.setShowFields(23);
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * 司机轨迹规划成功后的回调
     */
    private RouteSearchV2.OnRouteSearchListener routeSearchListener = new RouteSearchV2.OnRouteSearchListener() {
        @Override
        public void onBusRouteSearched(BusRouteResultV2 result, int i) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode) {
            if (errorCode != AMapException.CODE_AMAP_SUCCESS) {
                showToast3("errorCode : " + errorCode);
                return;
            }
            if (result == null || result.getPaths() == null) {
                showToast3("没有搜索到相关数据");
                return;
            }

            // The checks below apply only once a path has been drawn. Example: the driver moved 3
            // m, which is under 5 m, so nothing is redrawn. If the driver moved 50 m and the new
            // path is longer than the last, the result is dropped; at 150 m the hint is shown and
            // the route is still drawn.
            if (model.oldDrivePath != null && !result.getPaths().isEmpty() && result.getPaths().get(0) != null) {
                float distance = 0;
                if (model.oldDriverData != null && model.driverData.getValue() != null && model.driverData.getValue().getData() != null) {
                    distance = AMapUtils.calculateLineDistance(
                            new LatLng(Verify.getDouble(model.oldDriverData.getLat()), Verify.getDouble(model.oldDriverData.getLng())),
                            new LatLng(Verify.getDouble(model.driverData.getValue().getData().getLat()), Verify.getDouble(model.driverData.getValue().getData().getLng())));
                    if (distance < 5) {
                        LogUtil.tlogi("司机轨迹未移动");
                        return;
                    }
                }

                // 预计距离变长了，司机轨迹有问题
                if (result.getPaths().get(0).getDistance() > model.oldDrivePath.getDistance()) {
                    LogUtil.tlogi("司机轨迹容错一次");
                    // Early returns skip the update of oldDriverData below, so the measured
                    // distance keeps growing from the last drawn position until it passes the
                    // thresholds.
                    if (distance < 100) return;
                    // Reuses a toast already on screen by replacing its text, instead of stacking
                    // a new one.
                    if (ToastCar.isShow()) {
                        ToastCar.setContent(model.getHintStr());
                    } else {
                        ToastCar.makeText(CarOrderDetailTimelyActivity.this, model.getHintStr(), 5000).show();
                    }
                }
            }

            // Records the driver position that this drawn route belongs to; the next result
            // measures its movement from here.
            if (model.driverData.getValue() != null) {
                model.oldDriverData = model.driverData.getValue().getData();
            }

            if (result.getPaths().size() > 0) {
                // The new overlay is built before the old one is removed, so the old route is
                // cleared only when there is a replacement.
                DrivingRouteOverlay drivingRouteOverlay = AMapInitUtil.setRouteOverlay(CarOrderDetailTimelyActivity.this, aMap, result, model.driverRouterIsZoom);
                model.oldDrivePath = result.getPaths().get(0);
                setDriverMarker(model.oldDrivePath);
                if (CarOrderDetailTimelyActivity.this.drivingRouteOverlay != null) {
                    CarOrderDetailTimelyActivity.this.drivingRouteOverlay.removeFromMap();
                }
                CarOrderDetailTimelyActivity.this.drivingRouteOverlay = drivingRouteOverlay;
                // Cleared after the first drawn route, so the camera zooms to the driver route
                // only once per load of this screen.
                model.driverRouterIsZoom = false;
            } else {
                showToast3("没有搜索到相关数据");
            }
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 result, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 ridePathResult, int i) {

        }
    };

    /**
     * 起始点轨迹规划成功后的回调
     */
    private RouteSearchV2.OnRouteSearchListener startEndRouteSearchListener = new RouteSearchV2.OnRouteSearchListener() {
        @Override
        public void onBusRouteSearched(BusRouteResultV2 result, int i) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode) {
            if (errorCode != AMapException.CODE_AMAP_SUCCESS) {
                showToast3("errorCode : " + errorCode);
                return;
            }
            if (result == null || result.getPaths() == null) {
                showToast3("没有搜索到相关数据");
                return;
            }
            // The old overlay is removed before checking for paths, so a result with no paths
            // leaves no planned route on the map.
            if (startEndRouteOverlay != null) startEndRouteOverlay.removeFromMap();
            if (result.getPaths().size() > 0) {
                startEndRouteOverlay = AMapInitUtil.setRouteOverlay(CarOrderDetailTimelyActivity.this, aMap, result, model.startEndRouterIsZoom, R.drawable.custtexture_1, false);
            } else {
                showToast3("没有搜索到相关数据");
            }
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResultV2 result, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResultV2 ridePathResult, int i) {

        }
    };

    /**
     * 司机位置的Marker
     *
     * @param drivePath
     */
    private void setDriverMarker(DrivePathV2 drivePath) {
        if (aMap == null || model.driverData.getValue() == null || model.driverData.getValue().getData() == null)
            return;
        try {
            long duration = 0; // 秒
            if (drivePath.getCost() != null) { // 有可能不存在
                duration = (long) drivePath.getCost().getDuration();
            }
            float distance = drivePath.getDistance(); // 米
            DriverData driverData = model.driverData.getValue().getData();
            LatLng latLng = new LatLng(Verify.getDouble(driverData.getLat()), Verify.getDouble(driverData.getLng()));
            if (duration <= 0 || distance <= 0) {
                if (driverMarker != null) driverMarker.remove();
                driverMarker = aMap.addMarker(AMapInitUtil.getMarkerOptionsIcon(R.drawable.ic_car_marker, latLng));
                return;
            }

            DecimalFormat df = new DecimalFormat("0.0");
            // Example: 2340 m gives 2.34, formatted with one decimal as "2.3km".
            String distanceStr = df.format(distance / 1000) + "km";
            if (driverMarker != null) driverMarker.remove();
            String tvDistance = "全程";
            String productStatus = null;
            if (model.data.getValue() != null && model.data.getValue().getData() != null) {
                productStatus = model.data.getValue().getData().getProductStatus();
            }
            // The label before the distance depends on the status: status 4 uses the first
            // wording, status 6 the second, and any other status keeps the default.
            if (TextUtils.equals(productStatus, "4")) {
                tvDistance = "距离您";
            } else if (TextUtils.equals(productStatus, "6")) {
                tvDistance = "剩余";
            }
            String time = DateUtil.getHoursMinuteForCar(duration);
            SpannableString spannableString = new SpannableString(tvDistance + distanceStr + "，预计耗时" + time);
            // The spans colour just the distance and the time. Example: a 3-character label with
            // "2.3km" colours characters 3 to 8, and the second span covers the last time.length()
            // characters.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CarOrderDetailTimelyActivity.this, R.color.bg_ffa40f)), tvDistance.length(), tvDistance.length() + distanceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CarOrderDetailTimelyActivity.this, R.color.bg_ffa40f)), spannableString.length() - time.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            driverMarker = aMap.addMarker(AMapInitUtil.getDriverMarkerOptions(this, spannableString, R.drawable.ic_car_marker, latLng));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBack(View view) {
        setResultData();
    }

    @Override
    public void changeCarType(View view) {
        // Needs the price list from the order response; the whole response is handed to the next
        // screen.
        if (model.data.getValue() == null || Verify.listIsEmpty(model.data.getValue().getPriceList())) {
            showToast3("未获取到询价信息");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderDetail", model.data.getValue());
        ChangeCarActivity.launcher(this, bundle);
    }

    @Override
    public void call(View view) {
        if (model.data.getValue() == null) return;
        CarOrderDetail data = model.data.getValue().getData();
        // Does nothing when no driver phone is known yet.
        if (data == null || Verify.strEmpty(data.getDriverPhone())) return;
        TelUtil.jumpCall(this, data.getDriverPhone());
    }

    /**
     * 用车取消
     *
     * @param view
     */
    @Override
    public void cancelOrder(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", model.id);
        CancelCarOrderActivity.launcher(this, bundle, 1);
        LogUtil.iClick("去掉用车订单");
    }

    /**
     * Price details exist only for status 8 with a non-empty bill detail list. The dialog's cancel
     * callback goes to cancelOrder, and its pay callback does nothing.
     */
    @Override
    public void onDescription(View view) {
        if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
        CarOrderDetail carOrderDetail = model.data.getValue().getData();
        if (!TextUtils.equals(carOrderDetail.getProductStatus(), "8")) return;
        if (carOrderDetail.getSupplierBillInfo() == null || Verify.listIsEmpty(carOrderDetail.getSupplierBillInfo().getDetail())) {
            showToast3("未获取到价格明细");
            return;
        }
        new DialogCarPriceDetail(this, model.data.getValue().getData(), -1L, new DialogCarPriceDetail.IDelSelectPassenger() {
            @Override
            public void onIDelCancel() {
                cancelOrder(null);
            }

            @Override
            public void onIDelPay() { }
        }).show();
    }

    /**
     * Centres the map on the last fix of the location client; does nothing if location was never
     * started or no fix exists.
     */
    @Override
    public void lastLocation(View v) {
        if (aMapUtil == null) return;
        AMapLocation aMapLocation = aMapUtil.getLocationClient().getLastKnownLocation();
        if (aMapLocation == null) return;
        double lat = aMapLocation.getLatitude();
        double lng = aMapLocation.getLongitude();
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 18f);
        aMap.animateCamera(location);
    }

    @Override
    public void onPolice(View v) {
        // Dials the number "110" through TelUtil.
        TelUtil.jumpCall(this, "110");
    }

    /**
     * Sends the rating and trimmed text; the loading dialog opened here is closed in the evaluate
     * observer.
     */
    @Override
    public void commitAppraise(View view) {
        float score = binding.appraiseInclude.star.getRating();
        String content = binding.appraiseInclude.edit.getTextEx().trim();
        LoadingUtil.show(this);
        model.evaluate(score, content);
    }

    /**
     * Shared by the toolbar back and the system back. Tags 4002, 8888 and 4003 just close this
     * screen; any other tag, including the default -1, opens the order center first and passes
     * notifyOrderList to it.
     */
    private void setResultData() {
        if (model.tag == 4002 || model.tag == 8888 || model.tag == 4003) {
            finish();
            return;
        }
        OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.CAR);
        finish();
    }

    /**
     * The hint flipper is shown only in statuses 4 to 6. removeAllViews before adding means
     * repeated rebuilds keep exactly one hint view instead of stacking copies.
     */
    private void initVf(String orderStatus) {
        if (!TextUtils.equals(orderStatus, "4")
                && !TextUtils.equals(orderStatus, "5")
                && !TextUtils.equals(orderStatus, "6")) { // 已接驾、送驾、到达目的地
            binding.vf.setVisibility(View.GONE);
            return;
        }
        binding.vf.setVisibility(View.VISIBLE);
        binding.vf.clearFocus();
        binding.vf.setInAnimation(getActivity(), R.anim.vf_in);
        binding.vf.setOutAnimation(getActivity(), R.anim.vf_out);
        binding.vf.setFlipInterval(5000);//5秒钟切换一次
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewflipper, null);
        ItemViewflipperBinding taxiBinding = DataBindingUtil.bind(view);
        setTextValue(taxiBinding.content, getString(R.string.path_hint));
        binding.vf.removeAllViews();
        binding.vf.addView(view);
    }

    private void initChangeCarType(String orderStatus) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back from being stopped, so changes made on screens
        // opened from here appear on return.
        load();
    }

    @Override
    public void onBackPressed() {
        setResultData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 4100 with isSuccess true marks the list for refresh; the request code
        // is not checked.
        if (resultCode == 4100 && data != null && data.getBooleanExtra("isSuccess", false)) {
            notifyOrderList = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // Both timers are stopped so no further load or loadDriver calls arrive after the views
        // are gone.
        if (timerOrder != null) {
            timerOrder.stop();
            timerOrder = null;
        }
        if (timerDriver != null) {
            timerDriver.stop();
            timerDriver = null;
        }
        if (aMapUtil != null) aMapUtil.destroyLocation();
        if (infoWindow != null) infoWindow.stop();
        // With aMap null, removeDriverMarker and setDriverMarker return early if a late callback
        // still reaches them.
        aMap = null;
    }
}
