/*
 * Shows one agent order and lets the user revoke it, then tells the caller whether anything
 * changed. init connects the view model's LiveData to the screen. orderDetail moves LoadSir
 * between its loading, success and error states, and response handles the revoke result by
 * reloading the detail. The back arrow and system back both go through onBack, which returns
 * RESULT_OK with a notify flag that is true once a revoke has succeeded. The isHistory extra hides
 * the revoke row.
 */
package com.zenvolix.ordercenter.agent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityApprovalAgentOrderDetailBinding;
import com.zenvolix.ordercenter.bean.AgentOrderData;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

public class ApprovalAgentOrderDetailActivity extends NewBaseActivity<ActivityApprovalAgentOrderDetailBinding>
        implements View.OnClickListener {

    /**
     * Starts the screen for a result with request code i; the id extra becomes the view model's
     * orderId in init.
     */
    public static void launcher(Activity context, String id, int i, boolean isHistory) {
        Intent intent = new Intent(context, ApprovalAgentOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isHistory", isHistory);
        context.startActivityForResult(intent, i);
    }

    private LoadService loadSir;
    private AgentOrderDetailViewModel model;
    /**
     * notify becomes true after a successful revoke and is reported in onBack; isHistory is read
     * from the launch intent.
     */
    private boolean notify, isHistory;

    @Override
    protected int getContentView() {
        return R.layout.activity_approval_agent_order_detail;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(AgentOrderDetailViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBack();
            }
        });
        binding.refund.setOnClickListener(this);
        // orderId must be set before the first reqOrderDetail at the end of init.
        model.orderId = intent.getStringExtra("id");
        isHistory = intent.getBooleanExtra("isHistory", false);
        // Tapping the LoadSir error view switches back to loading and retries the detail request.
        loadSir = LoadSir.getDefault().register(binding.root, v -> {
            loadSir.showCallback(LoadingCallback.class);
            model.reqOrderDetail();
        });
        model.getOrderDetail().observe(this, data -> {
            if (data == null) {
                showError("加载失败");
                return;
            }

            // Code "0" means a loaded detail. Failures posted by the view model carry code "1" and
            // a message, which the error view shows.
            if (TextUtils.equals("0", data.getCode())) {
                loadSir.showSuccess();
                initData();
                // Animates the layout changes that initData makes to visibility and field values.
                TransitionManager.beginDelayedTransition(binding.root);
            } else {
                showError(data.getMsg());
            }
        });
        model.getResponse().observe(this, data -> {
            // The loading dialog opened on confirm in onClick is dismissed for every response,
            // including null.
            LoadingUtil.dismiss();
            if (data == null) return;
            if (TextUtils.equals(data.getCode(), "0")) {
                showToast3("操作成功");
                loadSir.showCallback(LoadingCallback.class);
                // After a successful revoke the detail is reloaded, so the revoke row updates from
                // the new state.
                model.reqOrderDetail();
                notify = true;
            } else {
                showToast3(data.getMsg());
            }
        });
        loadSir.showCallback(LoadingCallback.class);
        model.reqOrderDetail();
    }

    private void initData() {
        AgentOrderData data = model.getOrderDetail().getValue();
        if (data == null) return;
        String state = data.getState();
        // The revoke row appears only for a non-history order whose state is "1".
        binding.revokeRl.setVisibility((!isHistory && TextUtils.equals(state, "1")) ? View.VISIBLE : View.GONE);
        binding.startDate.setValue(Verify.getStr(data.getBegin_time()));
        binding.endDate.setValue(Verify.getStr(data.getEnd_time()));
        binding.remark.setValue(data.getReason());
        List<AgentOrderData.AgentDetail> agentDetailList = data.getAgentDetailList();
        // Without agent details, the three agent fields keep their layout values.
        if (agentDetailList == null || agentDetailList.size() == 0) return;
        for (AgentOrderData.AgentDetail detail : agentDetailList) {
            if (detail == null) continue;
            // Agent types "1", "2" and "3" fill the personnel, finance and other fields. Other
            // types are skipped, and a repeated type overwrites the earlier name.
            switch (detail.getAgentType()) {
                case "1":
                    binding.personnel.setValue(Verify.getStr(detail.getAgentStaffName()));
                    break;
                case "2":
                    binding.finance.setValue(Verify.getStr(detail.getAgentStaffName()));
                    break;
                case "3":
                    binding.other.setValue(Verify.getStr(detail.getAgentStaffName()));
                    break;
            }
        }
    }

    private void showError(final String errorMsg) {
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorInfoTv = view.findViewById(R.id.loadsir_errorTv);
            // An empty message leaves the error view's own text in place.
            if (!Verify.strEmpty(errorMsg)) errorInfoTv.setText(errorMsg);
        });
        loadSir.showCallback(ErrorCallback.class);
    }

    @Override
    public void onClick(View v) {
        // Only the refund view registers this listener, so every click opens the confirmation
        // dialog. Only confirm sends the revoke request; cancel does nothing.
        new MsgDialog(this).setContent("终止移交审批，将会恢复之前的审批流程，是否确定?")
                .setConfirmBt("确定终止").setCancelBt("我再想想").setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        LoadingUtil.show(ApprovalAgentOrderDetailActivity.this, "请稍等...");
                        model.reqCancel();
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("notify", notify);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // RESULT_OK is returned even when nothing changed, so callers must read the notify extra
        // to know whether to refresh.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
