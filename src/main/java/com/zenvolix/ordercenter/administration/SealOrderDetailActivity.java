/*
 * Shows one seal application. The screen is started with an order id, passes that id to
 * SealOrderDetailViewModel and shows a loading state. When the model's LiveData emits a detail
 * with code "0", it fills the labelled rows. Any other code, or a null value, switches LoadSir to
 * an error view that carries the message. Tapping the error view shows loading again and repeats
 * the request, and the same observer handles the new result.
 */
package com.zenvolix.ordercenter.administration;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySealOrderDetailBinding;
import com.zenvolix.ordercenter.administration.bean.SealOrderData;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.util.Verify;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SealOrderDetailActivity extends NewBaseActivity<ActivitySealOrderDetailBinding> implements ReqCallBack {

    /**
     * The "id" extra set here is read back in init, which needs it to build the request.
     */
    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, SealOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private SealOrderDetailViewModel model;
    private LoadService loadSir;

    @Override
    protected int getContentView() {
        return R.layout.activity_seal_order_detail;
    }

    @Override
    protected void init(Intent intent) {
        // Scoping the model to this activity lets it and its LiveData outlive configuration
        // changes.
        model = ViewModelProviders.of(this).get(SealOrderDetailViewModel.class);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });


        String orderId = intent.getStringExtra("id");
        // This must be set before reqOrderDetail, because the request reads orderId when it builds
        // its parameters.
        model.orderId = orderId;
        loadSir = LoadSir.getDefault().register(binding.root, (Callback.OnReloadListener) v -> {
            loadSir.showCallback(LoadingCallback.class);
            model.reqOrderDetail();
        });
        loadSir.showCallback(LoadingCallback.class);


        // The request may start before observe is called. LiveData hands its latest value to an
        // observer when that observer becomes active, so an early result is still shown.
        model.reqOrderDetail();
        model.getOrderDetail().observe(this, orderDetail -> {
            if (orderDetail == null) {
                showError("加载失败");
                return;
            }
            // The view model marks its own failures with code "1", so only a server code of "0"
            // shows content.
            if (TextUtils.equals("0", orderDetail.getCode())) {
                loadSir.showSuccess();
                initData();
                // This animates the rows that initData has just filled or made visible.
                TransitionManager.beginDelayedTransition(binding.root);
            } else {
                showError(orderDetail.getMsg());
            }
        });
    }

    private void initData() {
        // This reads the LiveData's current value, which is the same detail the observer has just
        // checked.
        SealOrderData.OrderDetail orderDetail = model.getOrderDetail().getValue();
        if (orderDetail == null)
            return;
        binding.region.setValue(orderDetail.getArea_name());
        binding.seal.setValue(orderDetail.getSeal_name());
        binding.date.setValue(orderDetail.getApply_time());
        // With an end time present, the date row is relabelled as the start time and the end row
        // is shown. Without one, the end row keeps its layout visibility.
        if (!Verify.strEmpty(orderDetail.getApply_end_time())) {
            binding.date.setTitle("使用开始时间");
            binding.endDate.setValue(orderDetail.getApply_end_time());
            binding.endDate.setVisibility(View.VISIBLE);
        }
        // A type of "1" shows stamping and "2" shows taking the seal out. Any other value leaves
        // the use row unchanged.
        if (TextUtils.equals(orderDetail.getType(),"1")) {
            binding.use.setValue("盖章");
        } else if (TextUtils.equals(orderDetail.getType(),"2")) {
            binding.use.setValue("外带");
        }
        binding.flowLvsView.setFlowLvs(orderDetail.getFlowLvs());
        binding.flowLvsView.setCopyUser(orderDetail.getCopyUserList());
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        showError(errorMsg);
    }

    /**
     * The error layout is customised before it is shown. An empty message keeps the text that the
     * layout already has.
     */
    private void showError(final String errorMessage) {
        loadSir.setCallBack(ErrorCallback.class, (context, v) -> {
            TextView errorTv = v.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errorMessage)) {
                errorTv.setText(errorMessage);
            }
        });
        loadSir.showCallback(ErrorCallback.class);
    }
}
