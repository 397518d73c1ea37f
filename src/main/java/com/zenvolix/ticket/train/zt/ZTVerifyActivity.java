/*
 * Collects a verification code and sends it, together with the account, password and type taken
 * from the launching Intent's extras, through ZTVerifyViewModel. init fills the view model before
 * initView picks the tip texts by type and initObserve subscribes to the result. A response whose
 * code is "1" sets result code 1 and closes the screen. Any other response is shown in a dialog
 * with its cancel button hidden.
 */
package com.zenvolix.ticket.train.zt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityZtverifyBinding;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class ZTVerifyActivity extends NewBaseActivity<ActivityZtverifyBinding> implements ZTVerifyClick {

    ZTVerifyViewModel model;

    /**
     * Starts the screen with an empty extras bundle, so account, password and type read in init
     * come back null.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, ZTVerifyActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ZTVerifyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Use this variant when the caller needs to know about success: a code of "1" makes the screen
     * finish with result code 1.
     */
    public static void launcher(Activity context, Bundle bundle, int reqCode) {
        Intent intent = new Intent(context, ZTVerifyActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = new ViewModelProvider(this).get(ZTVerifyViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(v -> finish());
        // The extras are read without a null check, so every launcher puts a bundle, even an empty
        // one.
        Bundle bundle = intent.getExtras();
        model.account = bundle.getString("account");
        model.password = bundle.getString("password");
        model.type = bundle.getString("type");
        initView();
        initObserve();
    }

    private void initView() {
        // Calling equals on the literal keeps this working when type is null, which falls into the
        // else branch.
        if ("12305".equals(model.type)) {
            binding.tip3.setVisibility(View.GONE);
            binding.tip4.setVisibility(View.GONE);
            binding.tip1.setText("输入短信验证码，完成核验");
            binding.tip2.setText("请输入登录账号所绑手机号收到的12306验证码，完成核验！");
        } else {
            binding.tip3.setVisibility(View.VISIBLE);
            binding.tip4.setVisibility(View.VISIBLE);
            binding.tip1.setText(getResources().getString(R.string.zttip6));
            binding.tip2.setText(getResources().getString(R.string.zttip7));
        }
    }

    private void initObserve() {
        // Each response, success or failure, dismisses the loading indicator shown in submit.
        model.verify.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            if ("1".equals(baseResponse.getCode())) {
                setResult(1);
                finish();
            } else {
                new MsgDialog(this)
                        .setContent(baseResponse.getShowMsg())
                        .setCancelBtVisibility(View.GONE)
                        .show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ztverify;
    }

    @Override
    public void submit(View veiw) {
        // An empty code is rejected with a toast before any loading indicator or request starts.
        if (Verify.strEmpty(getEditTextWithDel(binding.et, false))) {
            showToast3("请输入验证码");
            return;
        }
        LoadingUtil.show(this);
        model.verify(getEditTextWithDel(binding.et, false));
    }
}
