/*
 * Takes a verification code for an account whose login needed one and sends it together with the
 * account and password from the launch bundle. A response code of "1" sets result 1 and finishes,
 * which ZTLoginActivity reads for its TO_VERIFY request. Any other code shows the message and
 * leaves the screen open for another try.
 */
package com.zenvolix.ticket_new.train.zt;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityZtverifyBinding;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class ZTVerifyActivity extends NewBaseActivity<ActivityZtverifyBinding> implements ZTVerifyClick {
    ZTVerifyViewModel model;

    public static void launcher(Context activity) {
        Intent intent = new Intent(activity, ZTVerifyActivity.class);
        intent.putExtras(new Bundle());
        activity.startActivity(intent);
    }

    public static void launcher(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ZTVerifyActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Only this overload starts the screen for a result, so it is the one whose setResult reaches
     * the caller.
     */
    public static void launcher(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ZTVerifyActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ztverify;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this).get(ZTVerifyViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(view -> finish());

        // The account and password must arrive in the extras, because they are not entered here
        // and are resent with the code.
        Bundle bundle = intent.getExtras();
        model.account = bundle.getString("account");
        model.password = bundle.getString("password");

        initObserve();
    }

    private void initObserve() {
        model.verify.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            if ("1".equals(baseResponse.getCode())) {
                setResult(1);
                finish();
            } else {
                TextDialog.show(ZTVerifyActivity.this, baseResponse.getShowMsg(), false);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void submit(View view) {
        // An empty code is rejected before the loading view is shown, so no request goes out.
        if (Verify.strEmpty(E(binding.et, false))) {
            A("请输入验证码");
            return;
        }

        LoadingUtil.show(this);

        model.verify(E(binding.et, false));
    }
}
