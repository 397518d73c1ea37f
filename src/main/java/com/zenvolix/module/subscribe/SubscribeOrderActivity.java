/*
 * Shows the subscription order history. It requests the payment detail list itself, without a view
 * model, and drives a LoadSir placeholder over the list straight from the request callback.
 * Tapping an order copies its fields into a plan bean and opens the payment screen with that bean
 * as both the current and the chosen plan.
 */
package com.zenvolix.module.subscribe;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySubscribeOrderBinding;
import com.zenvolix.module.subscribe.adapter.SubscribeOrderAdapter;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;
import com.zenvolix.module.subscribe.bean.SubsctibeDetailOrderBean;
import com.zenvolix.module.subscribe.pay.SubscribePayActivity;

import java.util.HashMap;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class SubscribeOrderActivity extends NewBaseActivity<ActivitySubscribeOrderBinding> {

    private LoadService loadService;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, SubscribeOrderActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_subscribe_order;
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // The retry listener runs when an error or empty placeholder is tapped. It has to be
        // registered before the showCallback below, because loadService is null until then.
        loadService = LoadSir.getDefault().register(binding.recycle, view -> {
            loadService.showCallback(LoadingCallback.class);
            load();
        });
        loadService.showCallback(LoadingCallback.class);
        load();
    }

    private void load() {
        //请求数据
        RequestManager.getInstance(getApplication()).cancleAll(this);
        HashMap<String, String> paramsMap = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/service_api/api/servicePay/getServicePayDetailList", new ReqCallBack() {

            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                try {
                    SubsctibeDetailOrderBean bean = GsonUtil.buildGson().fromJson(result.toString(), SubsctibeDetailOrderBean.class);
                    // A null bean or any code other than "0" shows the error placeholder, using
                    // the server message when the bean exists.
                    if(bean==null||!"0".equals(bean.getCode())){
                        LoadSirUtil.showError(loadService,bean==null?"数据加载失败":bean.getMsg());
                        return;
                    }
                    if(Verify.listIsEmpty(bean.getZenvolixPayDetailList())){
                        loadService.showCallback(EmptyCallback.class);
                        return;
                    }
                    loadService.showSuccess();
                    notifyRecycler(bean.getZenvolixPayDetailList());
                } catch (Exception e) {
                    e.printStackTrace();
                    LoadSirUtil.showError(loadService,"数据加载失败");
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadSirUtil.showError(loadService,errorMsg);
            }
        }, paramsMap, this);
    }

    /**
     * Each successful load builds a new adapter and sets the layout manager again, replacing the
     * previous ones.
     */
    private void notifyRecycler(List<SubsctibeDetailOrderBean> list) {
        SubscribeOrderAdapter adapter = new SubscribeOrderAdapter(this, list, (view, position, type) -> {
            SubsctibeDetailOrderBean bean = (SubsctibeDetailOrderBean) type;
            if (bean == null) return;
            // The order fields are mapped onto a plan bean so the payment screen can be reused.
            // pay_time becomes the begin date and end_time the end date. Name, id, aomunt, plan
            // time, free flag and days left are copied across unchanged.
            SubscribeListInfo.ZenvolixPayListBean currentBean = new SubscribeListInfo.ZenvolixPayListBean();
            currentBean.setZenvolixPayName(bean.getZenvolix_pay_name());
            currentBean.setZenvolixPayId(bean.getZenvolix_pay_id());
            currentBean.setAomunt(bean.getAomunt());
            currentBean.setPlanTime(bean.getPlan_time());
            currentBean.setIsFree(bean.getIs_free());
            currentBean.setBeginDate(bean.getPay_time());
            currentBean.setEndDate(bean.getEnd_time());
            currentBean.setLeftDay(bean.getLeftDay());
            // The same bean is passed as both the current and the chosen plan, with the same
            // constant 8 that the plan list screen passes.
            SubscribePayActivity.launcher(this, currentBean, currentBean, 8);
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(adapter);
    }
}
