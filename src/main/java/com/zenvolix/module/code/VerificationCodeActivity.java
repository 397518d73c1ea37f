/*
 * Screen listing verification codes with pull-to-refresh and loading, empty and error states
 * managed by LoadSir. It registers the observer before the first request, then shows a progress
 * view and asks the view model to load. Each result, whether from the first load, a pull refresh
 * or an error-page reload, passes through one observer that ends the refresh animation and picks
 * the state to show.
 */
package com.zenvolix.module.code;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityVerificationCodeBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class VerificationCodeActivity extends NewBaseActivity<ActivityVerificationCodeBinding>
        implements OnRefreshListener {

    /**
     * Wraps the refresh layout, so its progress, empty and error views replace the list area.
     */
    private LoadService loadService;

    private VerificationCodeViewModel model;
    private VerificationCodeAdapter verificationCodeAdapter;

    public static void launcher(Context ctx) {
        ctx.startActivity(new Intent(ctx, VerificationCodeActivity.class));
    }

    @Override
    protected void init(Intent intent) {

        model = ViewModelProviders.of(this).get(VerificationCodeViewModel.class);

        final MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));

        binding.refresh.setRefreshHeader(materialHeader);
        binding.refresh.setDisableContentWhenRefresh(true);
        // Load-more is off because the whole list arrives in one request.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setEnableRefresh(true);

        binding.refresh.setOnRefreshListener(this);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Tapping the error or empty view shows progress again and reloads.
        loadService = LoadSir.getDefault().register(binding.refresh, (Callback.OnReloadListener) v -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqData();
        });
        // Observing before the first request ensures its result can't be missed.
        observe();
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.codeList.observe(this, verificationCodeBean -> {
            binding.refresh.finishRefresh();
            // Only code "0" counts as success; a null value or any other code shows the error view
            // with the response message, or a fixed fallback text when the value is null.
            if(verificationCodeBean != null && TextUtils.equals(verificationCodeBean.getCode(), "0")) {
                if(Verify.listIsEmpty(verificationCodeBean.getCodeList())) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showSuccess();
                    notifyRecycler();
                }
            } else {
                LoadSirUtil.showError(loadService, verificationCodeBean == null ? "数据加载失败" : verificationCodeBean.getMsg());
            }
        });
    }

    private void notifyRecycler() {
        // The adapter is built once with the list held by the LiveData value; later loads only
        // notify, which works because the view model clears and refills that same list instance.
        if(verificationCodeAdapter == null){
            verificationCodeAdapter = new VerificationCodeAdapter(this, model.codeList.getValue() != null ? model.codeList.getValue().getCodeList():null);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(verificationCodeAdapter);
        }else{
            verificationCodeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.reqData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_verification_code;
    }
}
