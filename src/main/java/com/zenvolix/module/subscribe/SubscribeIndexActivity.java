/*
 * Shows the subscription plans loaded by SubscribeIndexViewModel and lets the user pick one to pay
 * for. The screen has a pull-to-refresh wrapper, a LoadSir placeholder layer and a title bar whose
 * right button opens the order history. init builds the views, registers the LiveData observer and
 * then starts the first load. Later loads come from a pull, a placeholder retry or a success
 * intent, and they also go through model.load and end in the same observer. When a row is tapped,
 * the first entry of the loaded list is used as the team's current plan.
 */
package com.zenvolix.module.subscribe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySubscribeIndexBinding;
import com.zenvolix.module.subscribe.adapter.SubscribeListAdapter;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;
import com.zenvolix.module.subscribe.pay.SubscribePayActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.ItemOnClickListener;
import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * 订阅管理首页，列出可选的订阅版本。
 * 在右上角点击按钮，进入订阅历史。
 */

public class SubscribeIndexActivity extends NewBaseActivity<ActivitySubscribeIndexBinding> implements ItemOnClickListener, OnRefreshListener {

    private SubscribeIndexViewModel model;
    private SubscribeListAdapter adapter;
    private LoadService loadService;

    public static void launcher(Context ctx) {
        ctx.startActivity(new Intent(ctx, SubscribeIndexActivity.class));
    }

    /**
     * These extra keys must match the ones read back in onNewIntent.
     */
    public static void launcher(Context ctx, boolean isSuccess, String toastMsg) {
        Intent intent = new Intent(ctx, SubscribeIndexActivity.class);
        intent.putExtra("isSuccess", isSuccess);
        intent.putExtra("toastText", toastMsg);
        ctx.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_subscribe_index;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(SubscribeIndexViewModel.class);
        initView();
        initObserve();
        // loadService is only created inside initView, so this call has to come after it or it
        // would throw a NullPointerException.
        loadService.showCallback(LoadingCallback.class);
        model.load();
    }

    private void initView() {
        MaterialHeader materialHeader = new MaterialHeader(this);//下拉刷新样式
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);

        binding.refresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);//设置监听

        //进行loadsir绑定，这个是占位图，数据为空，网络不可用，或者请求失败的时候进行的处理逻辑界面
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            // Runs when the user taps an error or empty placeholder: it shows loading again and
            // repeats the request, whose result reaches the same observer.
            loadService.showCallback(LoadingCallback.class);
            model.load();
        });

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                //进入订单列表
                SubscribeOrderActivity.launcher(SubscribeIndexActivity.this);
            }
        });

        binding.mark.setOnClickListener(view -> {
            mark();
        });

    }

    private void initObserve() {
        // finishRefresh runs first so the pull header stops in every branch, even on the first
        // load that no pull started. A null result or any code other than "0" shows the error
        // placeholder with the server message. An empty plan list shows the empty placeholder.
        // Only a non-empty list reveals the explanation button.
        model.data.observe(this, result -> {
            binding.refresh.finishRefresh();

            if (result == null || !"0".equals(result.getCode())) {
                LoadSirUtil.showError(loadService, result == null ? "数据加载失败" : result.getMsg());
                return;
            }

            if (Verify.listIsEmpty(result.getZenvolixPayList())) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }

            loadService.showSuccess();
            binding.mark.setVisibility(View.VISIBLE);
            notifyRecycler();
        });
    }


    /**
     * The first call installs the adapter and layout manager. Later calls wrap the current list in
     * a fresh adapter and use swapAdapter with false, so existing item views are kept for reuse
     * instead of being removed.
     */
    private void notifyRecycler() {
        if (model.data == null || model.data.getValue() == null)
            return;
        if (adapter == null) {
            adapter = new SubscribeListAdapter(this, model.data.getValue().getZenvolixPayList(), this);
            binding.recycle.setAdapter(adapter);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter = new SubscribeListAdapter(this, model.data.getValue().getZenvolixPayList(), this);
            binding.recycle.swapAdapter(adapter, false);
        }
    }

    @Override
    public void itemOnClick(View view, int position, Object type) {
        SubscribeListInfo.ZenvolixPayListBean bean = (SubscribeListInfo.ZenvolixPayListBean) type;
        // The first plan in the loaded list stands for the team's current plan; its hasPotionCount
        // is checked against the chosen plan's endNum.
        SubscribeListInfo.ZenvolixPayListBean historyBean = model.data.getValue() == null ? null : model.data.getValue().getZenvolixPayList().get(0);
        if (bean == null || historyBean == null) {
            return;
        }
        // Example: with 12 members and a chosen endNum of 10, 12 > 10, so the dialog shows and no
        // payment screen opens. With exactly 10 members the check passes.
        if (historyBean.getHasPotionCount() > bean.getEndNum()) {//团队在职人数超过所选版本的人数上限时，不允许变更为该版本
            new MsgDialog(this).setContent("您即将变更为" + bean.getZenvolixPayName() + "，团队用户数限制为" + bean.getEndNum() + "人，请将您团队在职人数移除至" + bean.getEndNum() + "人以内再进行操作")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }
        SubscribePayActivity.launcher(this, model.data.getValue() == null ? null : model.data.getValue().getZenvolixPayList().get(0), bean, 8);

    }

    /**
     * Runs when an existing instance receives a new intent, such as one from the three-argument
     * launcher. Only a true isSuccess acts. A non-empty toastText triggers a fixed success toast,
     * and autoRefresh starts a pull that reaches onRefresh and reloads.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            boolean isSuccess = intent.getBooleanExtra("isSuccess", false);//if判断是否成功返回信息
            String toastText = intent.getStringExtra("toastText");
            if (isSuccess) {
                if (!TextUtils.isEmpty(toastText)) {
                    showToast3("操作成功");
                }
                //数据刷新
                binding.refresh.autoRefresh();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Only starts the request; the observer ends the refresh when a result arrives.
        model.load();

    }

    /**
     * Shows the plan explanation text from resources, left-aligned, with the cancel button hidden.
     */
    private void mark(){
        new MsgDialog(this).setContent(getResources().getString(R.string.version_explain_value))
                .setTitle("版本选择说明")
                .setCancelBtVisibility(View.GONE).setAlignment(Gravity.START).show();
    }

}
