/*
 * Shows the detail of one order whose id arrives in the launch intent. init wraps the root view in
 * a LoadSir service, observes the view model's orderDetail LiveData and then starts the request. A
 * reply with code "0" fills the fields through initData; a null value or any other code shows the
 * error page, and tapping that page reloads. initData reads the value back out of the LiveData, so
 * it relies on the observer having just received it.
 */
package com.zenvolix.ordercenter.goout;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityOutOrderDetailBinding;
import com.zenvolix.ordercenter.bean.OutOrderData;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutOrderDetailActivity extends NewBaseActivity<ActivityOutOrderDetailBinding> {

    private OutOrderDetailViewModel model;
    private LoadService loadSir;

    /**
     * Starts the screen with the order id under the "id" extra, which init reads back.
     */
    public static void launcher(Activity context, String orderId) {
        Intent intent = new Intent(context, OutOrderDetailActivity.class);
        intent.putExtra("id",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // ViewModelProviders scopes the model to this activity, so the loaded detail survives
        // configuration changes.
        model = ViewModelProviders.of(this).get(OutOrderDetailViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();

            }
        });

        // Must be set before any reqOrderDetail call, because the request sends this id.
        model.orderId = intent.getStringExtra("id");

        // The reload listener shows the loading page again before re-requesting, so a retry from
        // the error page shows progress.
        loadSir = LoadSir.getDefault().register(binding.root, (Callback.OnReloadListener) v -> {
            loadSir.showCallback(LoadingCallback.class);
            model.reqOrderDetail();
        });

        // Registered before the first request so that its result arrives here. Code "0" means
        // success; the view model marks its own failures with code "1" and the message to show.
        model.getOrderDetail().observe(this,data -> {
            if (data == null) {
                LoadSirUtil.showError(loadSir,"加载失败");
                return;
            }
            if (TextUtils.equals("0",data.getCode())) {
                loadSir.showSuccess();
                initData();
                // Animates the layout change caused by the newly filled fields.
                TransitionManager.beginDelayedTransition(binding.root);
            } else {
                LoadSirUtil.showError(loadSir,data.getMsg());
            }
        });

        // Shows the loading page, then fires the first request.
        loadSir.showCallback(LoadingCallback.class);
        model.reqOrderDetail();
    }

    private void initData() {
        OutOrderData value = model.getOrderDetail().getValue();
        if (value == null) {
            return;
        }
        String out_content = value.getOut_content();
        // out_content is parsed as JSON with a "user" string and a "moban" array. For example,
        // user "u" with moban ["a","b"] becomes "a,b。u": phrases stay in order, commas go between
        // them and "。" goes before the user text. If parsing fails the raw text is kept, or just
        // the "user" value when only "moban" is missing.
        try {
            JSONObject jsonObject = new JSONObject(out_content);
            out_content = jsonObject.getString("user");
            JSONArray moban = jsonObject.getJSONArray("moban");
            if (moban != null && moban.length() > 0) {
                // Template phrases are prepended in front of the user's text
                for (int i=moban.length()-1;i>=0;i--) {
                    String remark = (String) moban.get(i);
                    if (i == moban.length()-1) {
                        out_content = remark+ "。" + out_content;
                    } else {
                        out_content = remark +"," + out_content;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.object.setValue(Verify.getStr(value.getOut_object()));
        binding.contacts.setValue(Verify.getStr(value.getOut_contact()) + " " + Verify.getStr(value.getOut_contact_phone()));
        binding.startDate.setValue(Verify.getStr(value.getOut_begin_time()));
        binding.endDate.setValue(Verify.getStr(value.getOut_end_time()));
        binding.remark.setValue(out_content);

        // The contacts row is hidden only when both name and phone are empty; otherwise it shows
        // the joined "name phone" text.
        binding.contacts.setVisibility(Verify.strEmpty(value.getOut_contact()) && Verify.strEmpty(value.getOut_contact_phone()) ? View.GONE : View.VISIBLE);

        // The approval flow levels and copy recipients are passed to the flow view as they come in
        // the record.
        binding.flowLvsView.setFlowLvs(value.getFlowLvs());
        binding.flowLvsView.setCopyUser(value.getCopyUserList());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_out_order_detail;
    }
}
