/*
 * Shows one car-hire order's details and handles the actions a passenger can take on it. The order
 * is fetched by a view model using the id from the launching intent. Each response goes through
 * resData, which rebuilds every section with initView only when the product status changed or
 * forceUpdateUI is set, and then decides whether a 5-second timer keeps reloading the order. A
 * second, 1-second timer counts the remaining payment seconds down on the pay button. Paying,
 * cancelling and rating open other screens or call the view model, and their results set
 * forceUpdateUI and notifyOrderList so the next load redraws and leaving can refresh the order
 * list.
 */
package com.zenvolix.ticket.car.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCarOrderDetailBespeakBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.pay.PayNewActivity;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket.car.bean.CarEvaluate;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.CarOrderPassenger;
import com.zenvolix.ticket.car.order.adapter.CarOrderPassengerAdapter;
import com.zenvolix.ticket.car.order.click.AppraiseClick;
import com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick;
import com.zenvolix.ticket.car.order.click.DriverClick;
import com.zenvolix.ticket.car.order.dialog.DialogCarPriceDetail;
import com.zenvolix.ticket.car.order.viewmodel.CarOrderDetailBespeakViewModel;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.decoration.HorizontalDividerItemDecoration;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.TelUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.timer.TimerUtils;

public class CarOrderDetailBespeakActivity extends NewBaseActivity<ActivityCarOrderDetailBespeakBinding>
        implements CarOrderDetailBespeakClick, AppraiseClick, DriverClick {

  /**
   * Wraps binding.load to switch between loading, error and content states, and its retry callback
   * calls load() again.
   */
  private LoadService loadService;
  private CarOrderDetailBespeakViewModel model;
  /**
   * Both timers stay null until first needed; timerPay is set back to null whenever its countdown
   * stops, so a later rebuild creates a fresh one.
   */
  private TimerUtils timerOrder, timerPay; // 订单状态轮询、支付倒计时
  private CarOrderPassengerAdapter passengerAdapter;
  /**
   * Set after a successful rating or a handled pay or cancel result, and handed to the order
   * center in setResultData.
   */
  private boolean notifyOrderList = false;

  /**
   * The bundle should carry the "id" string and may carry the int "tag" that init reads.
   */
  public static void launcher(Context context, Bundle bundle) {
    Intent intent = new Intent(context, CarOrderDetailBespeakActivity.class);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Same as the other launcher, but started with startActivityForResult so onActivityResult
   * receives the result for requestCode.
   */
  public static void launcher(Activity context, Bundle bundle, int requestCode) {
    Intent intent = new Intent(context, CarOrderDetailBespeakActivity.class);
    intent.putExtras(bundle);
    context.startActivityForResult(intent, requestCode);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_car_order_detail_bespeak;
  }

  @Override
  protected void init(Intent intent) {
    binding.setClick(this);
    binding.appraiseInclude.setClick(this);
    binding.carInfoInclude.carInfo.setVisibility(View.GONE); // 先隐藏后请求成功再显示
    binding.appraiseInclude.appraiseInfo.setVisibility(View.GONE); // 先隐藏后请求成功再显示
    binding.carInfoInclude.setClick(this);
    // The view model outlives configuration changes, so id, lastTime and oldOrderStatus from an
    // earlier instance may already be present.
    model = new ViewModelProvider(this).get(CarOrderDetailBespeakViewModel.class);
    // A recreated activity has new views and no order timer, so rebuild once and restart polling.
    model.forceUpdateUI = true;
    model.isPollingOrder = false;
    binding.title.setOnTitleBarListener(new TitleBarListener() {
      @Override
      public void onLeftClick(View v) {setResultData();}
    });
    // A missing "tag" becomes -1, which setResultData treats like any tag other than 4002, 8888
    // and 4003.
    model.id = intent.getStringExtra("id");
    model.tag = intent.getIntExtra("tag", -1);
    loadService = LoadSir.getDefault().register(binding.load, v -> load());
    observe();
    load();
    // Clears the drawables on all four sides of the service-unit name.
    binding.carDateInclude.facilitator.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
  }

  /**
   * Only user-started loads show the loading state; polling ticks call model.load() directly, so
   * the content stays on screen while the order refreshes.
   */
  private void load() {
    loadService.showCallback(LoadingCallback.class);
    model.load();
  }

  private void observe() {
    // Every detail response, polling ticks included, arrives in resData.
    model.data.observe(this, this::resData);
    // On code "1" the next load is forced to rebuild, so the appraise block switches to its
    // read-only form; a null response gets a fixed error text.
    model.evaluate.observe(this, (response) -> {
      LoadingUtil.dismiss();
      if (response != null && TextUtils.equals(response.getCode(), "1")) {
        notifyOrderList = true;
        model.forceUpdateUI = true;
        showToast3(response.getMessage());
        load();
      } else showToast3(response == null ? "操作异常" : response.getShowMsg());
    });
  }

  /**
   * The error paths return before pollingOrder, so a failed reload leaves any running poll timer
   * as it was.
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
    loadService.showSuccess();
    binding.priceCl.setVisibility(View.VISIBLE);
    // Example: a cached status of "1" and a new status of "2" trigger initView, and pollingOrder
    // then starts polling. A second "2" response skips the rebuild.
    if (model.forceUpdateUI || !TextUtils.equals(model.oldOrderStatus, carOrderData.getData().getProductStatus())) {
      initView();
      model.forceUpdateUI = false;
    }
    pollingOrder(carOrderData);
    // Stored after the poll decision, so the next response is compared with this one's status.
    model.oldOrderStatus = carOrderData.getData().getProductStatus();
  }

  // 轮询订单
  private void pollingOrder(CarOrderDetail detail) {
    // Acts only on changes: isPollingOrder records whether polling is on, so repeated responses in
    // the same state do nothing. Example: status "3" with no poll running creates a 5000 ms timer
    // if needed and starts it; a later "8" stops it.
    boolean polling = false;
    // 以下状态时订单信息每5秒轮询一次
    String productStatus = detail.getData().getProductStatus();
    if (TextUtils.equals(productStatus, "2") || TextUtils.equals(productStatus, "3") ||
            TextUtils.equals(productStatus, "4") || TextUtils.equals(productStatus, "5") ||
            TextUtils.equals(productStatus, "6") || TextUtils.equals(productStatus, "7") ||
            TextUtils.equals(productStatus, "9")) polling = true;
    if (model.isPollingOrder) {
      if (!polling) {// 停止轮询
        model.isPollingOrder = false;
        timerOrder.stop();
      }
    } else {
      if (polling) {
        model.isPollingOrder = true;
        // The timer object is kept after stop() and started again if a later status needs polling.
        if (timerOrder == null) timerOrder = new TimerUtils(() -> {
          model.load();
        }, 5000);
        if (!timerOrder.isStart()) timerOrder.start();
      }
    }
  }

  private void initView() {
    // Reads the latest LiveData value instead of taking a parameter, so it must run after resData
    // has accepted a response.
    if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
    CarOrderDetail data = model.data.getValue().getData();
    // permission is set to true on every rebuild, so the permission checks in initEvaluate and
    // initCancelOrder pass whenever they are reached through here.
    model.permission = true;

    String productStatus = data.getProductStatus();
    initData(data);
    facilitator(data);
    initEvaluate(productStatus, data.getServiceEvaluate());
    initCancelOrder(productStatus, data.getCountDown(), data.getApprovalStatus());
    initTime(data.getStartTime(), data.getUseTime(), data.getEndTime());
    initPolice(productStatus);
    // Animates the visibility changes made above inside the scroll view.
    TransitionManager.beginDelayedTransition(binding.scroll);
  }

  private void initData(CarOrderDetail data) {
    initCarInfo(data);
    setTextValue(binding.carInfoInclude.driverStar, data.getDriverLevel()); // 司机星级
    setTextValue(binding.carDateInclude.serviceType, data.getCarTypeName()); // 服务类型
    setTextValue(binding.carInfoInclude.type, data.getServiceCarType()); // 套餐
    setTextValue(binding.carDateInclude.facilitator, data.getSupplierName()); // 服务单位名称
    setTextValue(binding.placeInclude.startPlace, data.getStartAddress()); // 起点
    setTextValue(binding.placeInclude.endPlace, data.getEndAddress()); // 终点
    setTextValue(binding.contactsInclude.passenger, "联系人: " + Verify.getStr(data.getPassengerName()));
    setTextValue(binding.contactsInclude.phone, "手机号: " + Verify.getStr(data.getPassengerPhone()));
    setTextValue(binding.contactsInclude.orderNo, "订单号: " + Verify.getStr(data.getId()));
    setTextValue(binding.contactsInclude.invoice, "发票: " + Verify.getStr(data.getInvoiceDescStr()));
    // Status "0" also shows the cancel reason block, and initPrice shows the cancellation fee
    // instead of the total.
    if (TextUtils.equals(data.getProductStatus(), "0")) {
      binding.contactsInclude.cancelTime.setVisibility(View.VISIBLE);
      setTextValue(binding.contactsInclude.cancelTime, "取消时间: " + Verify.getStr(data.getCancelTime()));
    }
    if (!Verify.strEmpty(data.getSupplierName())) {
      ImageUtil.load(data.getIcon(), binding.carDateInclude.icon, R.drawable.ic_order_car1);// 服务单位图标
      binding.carDateInclude.group.setVisibility(View.VISIBLE);
    } else binding.carDateInclude.group.setVisibility(View.GONE);

    if (TextUtils.equals(data.getProductStatus(), "0")) {
      setTextValue(binding.cancelReason, data.getCancelReason());// 取消原因
      binding.cancelLl.setVisibility(View.VISIBLE);
    } else {
      binding.cancelLl.setVisibility(View.GONE);
    }
    initPrice(data);
    binding.title.setTitle(data.getStatusString());
    // The adapter holds this same list, so the list is refilled in place rather than replaced
    // before notifying.
    model.passengers.clear();
    model.passengers.addAll(data.getList());
    notifyRecycler();
  }

  private void initPrice(CarOrderDetail data) {
    if (TextUtils.equals(data.getProductStatus(), "0")) {
      // The formatted amount is passed twice: once inside the label, and once as the part to style
      // with size factor 1.9f and the given colour.
      binding.allPrice.setText(TextUtil.matchRelativeSize(this, "手续费 " +
              BdUtil.getCurr(data.getPriceCancelPre(), true), BdUtil.getCurr(data.getPriceCancelPre(), true), 1.9f, R.color.bg_f47604));
    } else
      binding.allPrice.setText(TextUtil.matchRelativeSize(this, "总价 " +
              BdUtil.getCurr(data.getPriceTotal(), true), BdUtil.getCurr(data.getPriceTotal(), true), 1.9f, R.color.bg_f47604));
  }

  private void initCarInfo(CarOrderDetail data) {
    setTextValue(binding.carInfoInclude.varNum, data.getCarPlateNumber()); // 车牌号
    setTextValue(binding.carInfoInclude.carBrand, Verify.getStr(data.getCarColor()) + Verify.getStr(data.getCarBrand()));
    setTextValue(binding.carInfoInclude.driverInfo, Verify.getStr(data.getDriverName()));
    // The car and driver card is shown only once a plate number is present. This matches the GONE
    // set in init.
    if (Verify.strEmpty(data.getCarPlateNumber())) binding.carInfoInclude.carInfo.setVisibility(View.GONE);
    else binding.carInfoInclude.carInfo.setVisibility(View.VISIBLE);
  }

  private void facilitator(CarOrderDetail data) {
    // The cancellation rules appear only when both the supplier name and the notice text are
    // non-empty.
    if (Verify.strEmpty(data.getSupplierName()) || Verify.strEmpty(data.getCancelNoticeStr())) {
      binding.ruleLl.setVisibility(View.GONE);
    } else {
      binding.ruleLl.setVisibility(View.VISIBLE);
      setTextValue(binding.ruleName, data.getSupplierName());
      setTextValue(binding.rule, data.getCancelNoticeStr());
    }
  }

  private void initEvaluate(String productStatus, CarEvaluate evaluate) {
    // Only statuses "7" and "8" show the block. An existing evaluation turns it read-only, with
    // blocked focus, a disabled edit box and a hidden submit button; without one, the fields stay
    // editable for commitAppraise.
    if (!model.permission) {
      binding.appraiseInclude.appraiseInfo.setVisibility(View.GONE);
      return;
    }
    // 完成：用车评价
    if (!TextUtils.equals(productStatus, "7") && !TextUtils.equals(productStatus, "8")) {
      binding.appraiseInclude.appraiseInfo.setVisibility(View.GONE);
      return;
    }
    binding.appraiseInclude.appraiseInfo.setVisibility(View.VISIBLE);
    if (evaluate != null) { // 当前为已评价
      setTextValue(binding.appraiseInclude.tv, "已评价");
      binding.appraiseInclude.star.setIsIndicator(true);
      setTextValue(binding.appraiseInclude.edit, evaluate.getContent());
      // 禁止子控件获取焦点
      binding.appraiseInclude.appraiseInfo.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      binding.appraiseInclude.edit.setCursorVisible(false);
      binding.appraiseInclude.edit.setEnabled(false);
      binding.appraiseInclude.commitAppraise.setVisibility(View.GONE);
      // A non-numeric star value is only logged, and the rating bar keeps its current value.
      try {
        float parseFloat = Float.parseFloat(evaluate.getStars());
        binding.appraiseInclude.star.setRating(parseFloat);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
  }

  private void initCancelOrder(String productStatus, String countDown, String approvalStatus) {
    // The cancel button is shown for statuses "1", "2", "3", "4", "5" and "9" and hidden for any
    // other.
    if (!model.permission || !(TextUtils.equals(productStatus, "1") || TextUtils.equals(productStatus, "2") ||
            TextUtils.equals(productStatus, "3") || TextUtils.equals(productStatus, "5") || TextUtils.equals(productStatus, "4")
            || TextUtils.equals(productStatus, "9")))
      binding.cancel.setVisibility(View.GONE);
    else binding.cancel.setVisibility(View.VISIBLE);
    // If countDown doesn't parse, lastTime keeps its previous value, which pay() and the price
    // dialog then use.
    try {
      model.lastTime = Integer.parseInt(countDown);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    // Only status "1" with an empty approval status shows the pay button. Example: lastTime 90
    // shows "支付" plus DateUtil.setTime(90) and starts the 1-second timer; if that timer is already
    // running, only lastTime is reset.
    if (model.permission && TextUtils.equals(productStatus, "1") && Verify.strEmpty(approvalStatus)) { // 无需审批
      binding.pay.setVisibility(View.VISIBLE);
      if (model.lastTime > 0) {
        setTextValue(binding.pay, "支付" + DateUtil.setTime(model.lastTime));
        binding.pay.setBackgroundResource(R.color.bg_ffa40f);
        if (timerPay == null) timerPay = new TimerUtils(this::payOnTimerInterval, 1000);
        if (!timerPay.isStart()) timerPay.start();
      } else {
        binding.pay.setBackgroundResource(R.color.text_gray7);
        stopTimerPay();
      }
    } else {
      binding.pay.setVisibility(View.GONE);
      stopTimerPay();
    }
  }

  // 停止支付的倒计时
  private void stopTimerPay() {
    // Also resets the label to plain "支付", so the button never keeps a stale countdown.
    if (timerPay != null) {
      timerPay.stop();
      timerPay = null;
    }
    setTextValue(binding.pay, "支付");
  }

  // 支付的定时器
  private void payOnTimerInterval() {
    // Each tick takes one second off. At 0 the timer stops and the button turns grey, and pay()
    // then refuses because lastTime is no longer positive.
    if (model.lastTime > 0) {
      model.lastTime--;
      setTextValue(binding.pay, "支付" + DateUtil.setTime(model.lastTime));
    } else {
      stopTimerPay();
      binding.pay.setBackgroundResource(R.color.text_gray7);
    }
  }

  private void initTime(String startTime, String userTime, String endTime) {
    // 订单日期
    if (!Verify.strEmpty(startTime)) {
      String date = DateUtil.getDate(startTime);
      setTextValue(binding.carDateInclude.date, date + "(" +
              (DateUtil.getWeekByDateStr(date)) + ")");
    }
    // 接驾时间
    if (Verify.strEmpty(userTime)) binding.placeInclude.startTime.setVisibility(View.GONE);
    else {
      setTextValue(binding.placeInclude.startTime, userTime);
      binding.placeInclude.startTime.setVisibility(View.VISIBLE);
    }
    // 预计下车
    if (Verify.strEmpty(endTime)) binding.placeInclude.endTime.setVisibility(View.GONE);
    else {
      setTextValue(binding.placeInclude.endTime, endTime);
      binding.placeInclude.endTime.setVisibility(View.VISIBLE);
    }
  }

  // 失联帮助
  private void initPolice(String productStatus) {
    // The help button is shown only for status "6".
    binding.police.setVisibility(TextUtils.equals(productStatus, "6") ?
            View.VISIBLE : View.GONE);
  }

  private void notifyRecycler() {
    // Created on the first rebuild around the shared passenger list, with the divider added only
    // once; later rebuilds just notify.
    if (passengerAdapter == null) {
      passengerAdapter = new CarOrderPassengerAdapter(model.passengers);
      binding.recycle.addItemDecoration(new HorizontalDividerItemDecoration(this,
              R.color.gray_8));
      binding.recycle.setAdapter(passengerAdapter);
    } else passengerAdapter.notifyDataSetChanged();
  }

  @Override
  public void onDescription(View view) {
    // The price dialog needs bill detail rows. Its pay and cancel callbacks reuse pay() and
    // cancelOrder() with a null view, and it gets lastTime for its own display.
    if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
    CarOrderDetail data = model.data.getValue().getData();
    data.getProductStatus();
    if (data.getSupplierBillInfo() == null || Verify.listIsEmpty(data.getSupplierBillInfo().getDetail())) {
      showToast3("未获取到价格明细");
      return;
    }
    new DialogCarPriceDetail(this, model.data.getValue().getData(), model.lastTime, new DialogCarPriceDetail.IDelSelectPassenger() {
      @Override
      public void onIDelPay() {
        pay(null);
      }

      @Override
      public void onIDelCancel() {
        cancelOrder(null);
      }
    }).show();
  }

  // 取消订单
  @Override
  public void cancelOrder(View view) {
    Bundle bundle = new Bundle();
    bundle.putString("id", model.id);
    // Request code 1. onActivityResult branches on the result code, so results from the cancel
    // screen and the pay screen are handled alike.
    CancelCarOrderActivity.launcher(this, bundle, 1);
    LogUtil.iClick("去掉用车订单");
  }

  @Override
  public void onMap(View view) {
    Bundle bundle = new Bundle();
    bundle.putString("id", model.id);
    PathNavigationActivity.launcher(this, bundle);
  }

  @Override
  public void pay(View view) {
    // With no seconds left, the only button in the dialog leads to cancelOrder, and nothing is
    // sent to payment.
    if (model.data.getValue() == null || model.data.getValue().getData() == null) return;
    CarOrderDetail data = model.data.getValue().getData();

    if (model.lastTime <= 0) {
      new MsgDialog(this, "您已超出支付时间，请先取消订单").setCancelBtVisibility(View.GONE).setListener(new MsgDialog.MsgClickListener() {
        @Override
        public void confirm() {cancelOrder(null);}

        @Override
        public void cancel() {}
      }).show();
      return;
    }
    PayInfo payInfo = new PayInfo();
    payInfo.setId(model.id);
    payInfo.setOrderType(5);
    payInfo.setAction(31);
    payInfo.setTotalPrice(Double.parseDouble(data.getPriceTotal()));
    payInfo.setStartCity(data.getStartAddress());
    payInfo.setEndCity(data.getEndAddress());
    payInfo.setSeat(data.getPassengerPhone());
    payInfo.setHotelName(data.getCarTypeName());
    // Any entry in getCarVerifyDTOList marks the payment as over standard.
    payInfo.setSuperStandard(!Verify.listIsEmpty(data.getCarVerifyDTOList())); // true 超标
    // Example: passengers A and B, with a reason only for B, give user "A,B" and a remark holding
    // just B's reason; several reasons are joined by newlines.
    if (model.passengers != null) {
      StringBuilder userP = new StringBuilder(), reasonSb = new StringBuilder();
      for (CarOrderPassenger passenger : model.passengers) {
        userP.append(userP.length() == 0 ? "" : ",").append(passenger.getName());
        if (!Verify.strEmpty(passenger.getReasonContent())) {
          reasonSb.append(reasonSb.length() == 0 ? "" : "\n").append(passenger.getReasonContent());
        }
      }
      payInfo.setUser(userP.toString());
      payInfo.setRemark(reasonSb.toString());
    }
    Bundle bundle = new Bundle();
    bundle.putSerializable("payInfo", payInfo);
    PayNewActivity.launcher(this, bundle, 1);
    LogUtil.iClick("去支付界面");
  }

  // 110
  @Override
  public void onPolice(View view) {
    // Hands the fixed number "110" to TelUtil.jumpCall.
    TelUtil.jumpCall(this, "110");
  }

  // 提交评价
  @Override
  public void commitAppraise(View view) {
    // The loading dialog shown here is dismissed by the evaluate observer, on success or failure.
    float rating = binding.appraiseInclude.star.getRating();
    String content = binding.appraiseInclude.edit.getTextEx().trim();
    LoadingUtil.show(this);
    model.evaluate(rating, content);
  }

  @Override
  public void call(View view) {
    // Does nothing without loaded data or a driver phone number.
    if (model.data.getValue() == null) return;
    CarOrderDetail data = model.data.getValue().getData();
    if (data == null || Verify.strEmpty(data.getDriverPhone())) return;
    TelUtil.jumpCall(this, data.getDriverPhone());
  }

  private void setResultData() {
    // Tags 4002, 8888 and 4003 only close this screen. Any other tag, including -1, first opens
    // the order center for the CAR tab with notifyOrderList.
    if (model.tag != 4002 && model.tag != 8888 && model.tag != 4003) {
      OrderCenterIndexActivity.launcher(this, notifyOrderList, OrderEnum.CAR);
      finish();
    } else finish();
  }

  @Override
  protected void onRestart() {
    // Runs on returning from the pay, cancel, map or dialer screens. It hides the price bar and
    // reloads, and resData shows the bar again on success.
    super.onRestart();
    binding.priceCl.setVisibility(View.GONE);
    load();
  }

  @Override
  public void onBackPressed() {
    // The system back button and the title bar's left button both take the same exit path.
    setResultData();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For result 111, any returned intent forces a rebuild on the next load and marks the list
    // stale, even when isSuccess is false. The toast appears only on success.
    if (resultCode == 111) {
      if (data != null) {
        if (data.getBooleanExtra("isSuccess", false)) showToast3("操作成功");
        model.forceUpdateUI = true;
        notifyOrderList = true;
      }
    }
    // For result 4100, the list is marked stale only when isSuccess is true; the screen is not
    // forced to rebuild.
    if (resultCode == 4100) {
      if (data != null && data.getBooleanExtra("isSuccess", false)) {
        notifyOrderList = true;
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops polling so no further model.load() calls fire after the screen is gone. stopTimerPay
    // then ends the payment countdown.
    if (timerOrder != null) {
      timerOrder.stop();
      timerOrder = null;
    }
    stopTimerPay();
  }
}
