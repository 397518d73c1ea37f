/*
 * Screen for cancelling a car order. It loads the cancellation rules for the order id passed in
 * the intent, lists the reasons for the user to pick from, and shows the lost amount and the rule
 * text. Confirming sends the cancel request, and the response either closes the screen at once or
 * carries a pay object that is paid through Alipay or WeChat before closing. Each successful exit
 * goes through back, which returns result code 4100 with an isSuccess extra. The screen and the
 * view model share orderId, remark and the LiveData fields cancelRes, cancelRule and cancelReason.
 */
package com.zenvolix.ticket.car.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCancelCarOrderBinding;
import com.zenvolix.pay.PayResult;
import com.zenvolix.ticket.car.bean.CancelOrderReason;
import com.zenvolix.ticket.car.bean.CancelRuleResp;
import com.zenvolix.ticket.car.order.adapter.CancelReasonAdapter;
import com.zenvolix.ticket.car.order.viewmodel.CancelCarOrderViewModel;
import com.zenvolix.util.WXUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * 取消用车订单
 */
public class CancelCarOrderActivity extends NewBaseActivity<ActivityCancelCarOrderBinding> {

    private CancelCarOrderViewModel model;
    private LoadService loadService;
    /**
     * The what value that tags Alipay results posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    // 处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is created during the activity's construction on the main thread, so
            // this runs there and can show toasts and finish.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast3("支付成功");
                        back(true);
                        LogUtil.iClick("支付宝支付成功");
                    } else {
                        // When the result text is empty, the memo is shown instead.
                        showToast3(Verify.strEmpty(resultInfo) ? Verify.getStr(payResult.getMemo()) : Verify.getStr(resultInfo));
                        LogUtil.iClick("支付宝支付回调：" + resultStatus + resultInfo);
                    }
                    break;
                }
            }
        }

    };

    // 跳转
    public static void launcher(Activity context, Bundle bundle, int requestCode) {
        // init reads the order id from the "id" extra, so the bundle should carry it. The caller
        // gets the outcome back under requestCode.
        Intent intent = new Intent(context, CancelCarOrderActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        model = new ViewModelProvider(this).get(CancelCarOrderViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        model.orderId = intent.getStringExtra("id");
        // When the user taps the error or empty state, this callback reloads: it shows the loading
        // state again and calls model.load.
        loadService = LoadSir.getDefault().register(binding.load, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.load();
        });
        binding.confirm.setOnClickListener(v -> cancelOrder());


        observe();
        loadService.showCallback(LoadingCallback.class);
        model.load();
    }

    private void observe() {
        // 取消订单的信息
        model.cancelRes.observe(this, data -> {
            // The loading dialog opened in cancelOrder is dismissed for every response, success or
            // error.
            LoadingUtil.dismiss();
            // Only code "1" counts as success. Any other code is shown in a dialog with no cancel
            // button, and the screen stays open.
            if (!"1".equals(data.getCode())) {
                new MsgDialog(this)
                        .setContent(data.getShowMsg())
                        .setCancelOnTouchOutside(false)
                        .setCancelBtVisibility(View.GONE)
                        .show();
                return;
            }
            // Without a pay object the cancel is complete: the message is toasted and success is
            // returned. Otherwise payChannel 1 goes to Alipay, 3 goes to WeChat, and any other
            // value shows an error dialog.
            if (Verify.strEmpty(data.getPayObj())) {
                showToast3(data.getShowMsg());
                back(true);
            } else {
                int payChannel = data.getPayChannel();
                if (payChannel == 1) {
                    aliPay(data.getPayObj());
                } else if (payChannel == 3) {
                    wxPay(data.getPayObj());
                } else {
                    new MsgDialog(this).setContent("未获取到支付类型，请联系客服！").setCancelBtVisibility(View.GONE).show();
                }
            }
        });
        // 获取取消规则的数据
        model.cancelRule.observe(this, data -> {
            if (!"1".equals(data.getCode())) {
                LoadSirUtil.showError(loadService, data.getShowMsg());
                return;
            }

            // A success code with null data shows the empty state, and the confirm button is not
            // revealed.
            if (data.getData() == null) {
                LoadSirUtil.showEmpty(loadService, data.getShowMsg());
                return;
            }

            loadService.showSuccess();
            // Each reason string is wrapped in CancelOrderReason and pushed through cancelReason,
            // whose observer redraws the list.
            List<CancelOrderReason> reasonList = new ArrayList<>();
            for (String msg : data.getData().getReasonList()) {
                reasonList.add(new CancelOrderReason(msg));
            }
            model.cancelReason.setValue(reasonList);

            initData(data.getData());
        });

        model.cancelReason.observe(this, data -> {
            // An empty list hides both the tv heading and the recycler.
            if (Verify.listIsEmpty(data)) {
                binding.tv.setVisibility(View.GONE);
                binding.recycle.setVisibility(View.GONE);
            } else {
                binding.tv.setVisibility(View.VISIBLE);
                binding.recycle.setVisibility(View.VISIBLE);
            }
            notifyRecycler();
        });
    }

    // 初始化
    private void initData(CancelRuleResp.DataEntity data) {
        // The confirm button is made visible here, only after the rules have loaded successfully.
        binding.confirm.setVisibility(View.VISIBLE);
        setTextValue(binding.payAmount, BdUtil.getCurr(data.getLostAmount()));
        StringBuilder ruleStr = new StringBuilder();
        if (data.getCancelRuleList() != null) {
            for (String msg : data.getCancelRuleList()) {
                // A newline goes only between entries, so rules [a, b] become "a\nb" with no
                // trailing newline.
                ruleStr.append(ruleStr.length() > 0 ? "\n" : "");
                ruleStr.append(msg);
            }
        }
        setTextValue(binding.cancelRule, ruleStr.toString());
    }

    private void notifyRecycler() {
        // A new adapter and layout manager are built on each list change. Picking a reason stores
        // its text in model.remark, which cancelOrder requires.
        CancelReasonAdapter adapter = new CancelReasonAdapter(model.cancelReason.getValue(), (v, position, obj) -> {
            CancelOrderReason reason = (CancelOrderReason) obj;
            model.remark = reason.getReason();
            LogUtil.iClick("选择取消原因：" + model.remark);
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(adapter);
    }

    private void cancelOrder() {
        // Nothing is sent until a reason has been picked.
        if (Verify.strEmpty(model.remark)) {
            showToast3("请选择取消原因");
            return;
        }
        // Dismissing the dialog does nothing. Confirming shows the loading dialog, which the
        // cancelRes observer later closes, and then sends the request.
        new MsgDialog(this, "确定取消该订单").setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                LoadingUtil.show(CancelCarOrderActivity.this, "请稍等...");
                model.cancelOrder();
                LogUtil.iClick("确认取消用车订单");
            }
        }).show();
    }

    public void wxPay(String payobj) {
        WXUtil.wxPay(this, payobj);
        // The shared state is set to -99 as a no-result marker before observing, so the -99 check
        // below ignores any value left from an earlier payment.
        Constant.wxpayState.setValue(-99);
        Constant.wxpayState.observe(this, state -> {
            LogUtil.iClick("微信支付状态：" + state);
            if (state == -99) return;
            // 0 代表微信支付成功
            if (state == 0) {
                back(true);
                LogUtil.iClick("微信支付成功");
            }
            // Each real result is consumed by resetting the state to -99, and a non-zero state
            // leaves the screen open.
            Constant.wxpayState.setValue(-99);
        });
        LogUtil.iClick("唤起微信");
    }

    // 支付宝
    public void aliPay(final String orderInfo) {
        // payV2 blocks, so it runs on a new thread and hands the result map back to mHandler under
        // SDK_PAY_FLAG for handling on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            logInfo(result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
            LogUtil.iClick("唤支付宝");
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 返回
    private void back(boolean isSuccess) {
        Intent intent = new Intent();
        intent.putExtra("isSuccess", isSuccess);
        // The caller must match result code 4100. This class only ever passes true as isSuccess.
        setResult(4100, intent);
        finish();

        LogUtil.iClick("取消状态：" + isSuccess);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_cancel_car_order;
    }
}
