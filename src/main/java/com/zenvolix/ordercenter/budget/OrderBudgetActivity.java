/*
 * Shows the detail of one budget order whose id arrives in the intent under "applyId". init hands
 * the id to the detail view model and registers a LoadSir wrapper on the root layout. It then
 * observes the detail LiveData and starts the first request behind a loading screen. A posted bean
 * with code "0" fills the state, the title, the approval list and the info section; any other
 * code, or a null value, shows the error screen with the message.
 */
package com.zenvolix.ordercenter.budget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityOrderBudgetBinding;
import com.zenvolix.module.apply.presenter.BudgetInfoViewPresenter;
import com.zenvolix.ordercenter.administration.adapter.SealApprovalAdapter;
import com.zenvolix.ordercenter.bean.BudgetOrderBean;
import com.zenvolix.ordercenter.bean.CheckListBean;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.util.Verify;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

public class OrderBudgetActivity extends NewBaseActivity<ActivityOrderBudgetBinding> {

    /**
     * The extra key must match the one read in init, or orderId becomes null.
     */
    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, OrderBudgetActivity.class);
        intent.putExtra("applyId", id);
        context.startActivity(intent);
    }

    private LoadService loadSir;
    private BudgetOrderDetailViewModel model;

    @Override
    protected int getContentView() {
        return R.layout.activity_order_budget;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(BudgetOrderDetailViewModel.class);
        binding.header.setOnBackClickListener(v -> finish());
        String id = intent.getStringExtra("applyId");
        // orderId is set before any request because reqOrderDetail sends it as the id parameter.
        model.orderId = id;
        // Tapping reload on the error screen shows the loading screen again and repeats the same
        // request.
        loadSir = LoadSir.getDefault().register(binding.root, (Callback.OnReloadListener) v -> {
            loadSir.showCallback(LoadingCallback.class);
            model.reqOrderDetail();
        });
        // The observer is attached before the first request so the posted result is delivered to
        // this screen.
        model.getOrderDetail().observe(this, bean -> {
            if (bean == null) {
                showError("加载失败");
                return;
            }
            // The view model posts code "1" for parse failures, empty results and network errors,
            // so only "0" reaches initData.
            if (TextUtils.equals("0", bean.getCode())) {
                loadSir.showSuccess();
                initData();
                TransitionManager.beginDelayedTransition(binding.root);
            } else {
                showError(bean.getMsg());
            }
        });
        loadSir.showCallback(LoadingCallback.class);
        model.reqOrderDetail();
    }

    /**
     * Reads the bean back from the LiveData instead of taking it as a parameter. It then fills the
     * approval list, the state text and the year title, and builds the info section through
     * BudgetInfoViewPresenter.
     */
    private void initData() {
        BudgetOrderBean bean = model.getOrderDetail().getValue();
        if (bean == null) return;
        //审核列表
        notifyRecycler(bean.getBudgetCheckList(),bean.getState());
        //状态
        binding.state.setText(Verify.getStr(bean.getStateName()));
        //姓名 日期
        String name = Verify.getStr(bean.getBudget_year()) + "年预算";
        binding.nameDate.setText(name);
        //申请信息
        new BudgetInfoViewPresenter(this, binding.llInfo, bean);
    }

    /**
     * A null or empty approval list returns without setting an adapter, so the list area stays
     * empty. The order state is passed to the adapter with the list.
     */
    private void notifyRecycler(List<CheckListBean> orderBean,int state) {
        if (orderBean == null || orderBean.size() == 0) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        SealApprovalAdapter approvalAdapter = new SealApprovalAdapter(getContext(),orderBean,state);
        binding.recycle.setLayoutManager(layoutManager);
        binding.recycle.setAdapter(approvalAdapter);
    }

    /**
     * The error view's text is replaced only when a non-empty message is given; otherwise the
     * error layout keeps its own text. The text is set before showCallback so it is in place when
     * the error screen appears.
     */
    private void showError(String error) {
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tvText = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(error)) tvText.setText(error);
        });
        loadSir.showCallback(ErrorCallback.class);
    }
}
