/*
 * Runs a login with no visible layout, then reports success or failure to whoever started it and
 * closes itself. The static launcher methods record in a shared static flag whether the caller is
 * InitActivity and pass the account, password and code, or a CheckEnum type, as extras. onCreate
 * copies the extras into LoginLogicViewModel, attaches the result observer, and then either starts
 * model.login() or finishes at once. Success ends in loginOver and failure in hideLoading; both
 * read the flag to pick LiveDataBus or an activity result.
 */
package com.zenvolix.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.module.login.bean.CheckEnum;
import com.zenvolix.module.login.viewmodel.LoginLogicViewModel;
import com.zenvolix.module.welcome.InitActivity;

import java.io.Serializable;

import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.ToastUtil;

public class LoginLogicActivity extends FragmentActivity implements LoginLogicView {
    public static int REQUEST_CODE = 9;
    private LoginLogicViewModel model;
    /**
     * 0 when the last launcher call came from InitActivity, 1 otherwise. Being static, it is
     * shared by every instance, so the most recent launcher call decides how the next result is
     * reported.
     */
    private static int from;

    public static void launcher(Activity mContext, ActivityResultLauncher<Intent> launcher,
                                String account, String password, String code) {
        //两种启动方式，区分返回状态
        from = mContext instanceof InitActivity ? 0 : 1;
        Intent intent = new Intent(mContext, LoginLogicActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("password", password);
        intent.putExtra("code", code);
        launcher.launch(intent);
    }

    /**
     * startActivity delivers no activity result, so with this variant only the from == 0 path,
     * through LiveDataBus, reaches the caller.
     */
    public static void launcher(Activity mContext, String account, String password, String code) {
        //两种启动方式，区分返回状态
        from = mContext instanceof InitActivity ? 0 : 1;
        Intent intent = new Intent(mContext, LoginLogicActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("password", password);
        intent.putExtra("code", code);
        mContext.startActivity(intent);
    }

    /**
     * Only the type extra is set, so account is null in onCreate and every type reaches loginOver
     * without a network login.
     */
    public static void launcher(Activity mContext, ActivityResultLauncher<Intent> launcher, CheckEnum type) {
        //两种启动方式，区分返回状态
        from = mContext instanceof InitActivity ? 0 : 1;
        Intent intent = new Intent(mContext, LoginLogicActivity.class);
        intent.putExtra("type", type);
        launcher.launch(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("app logic init");
        // ViewModelProvider scopes the model to this activity.
        model = new ViewModelProvider(this).get(LoginLogicViewModel.class);
        Intent intent = getIntent();
        model.setAccount(intent.getStringExtra("account"));
        model.setPassword(intent.getStringExtra("password"));
        model.setCode(intent.getStringExtra("code"));
        // The model keeps its own default type when the extra is absent.
        Serializable type = intent.getSerializableExtra("type");
        if (type != null)
            model.setType((CheckEnum) type);
        // The observer is attached before model.login() can post a result.
        hxObserve();
        // Example: type BINDING_WX finishes immediately; no type with account "abc" logs in; no
        // type with an empty or null account finishes immediately as a success.
        if (model.getType() == CheckEnum.BINDING_WX || model.getType() == CheckEnum.BINDING_FY) {
            loginOver();
        } else if (!TextUtils.isEmpty(model.getAccount()))
            model.login();
        else
            loginOver();
    }

    private void hxObserve() {
        model.getResLogin().observe(this, resLogin -> {
            LoadingUtil.dismiss();
            // Only the code "0" counts as success; any other code shows the server message and
            // takes the failure path.
            if (!"0".equals(resLogin.getCode())) {
                showToast(resLogin.getMsg());
                hideLoading();
            } else {
                loginOver();
            }
        });
    }

    @Override
    public void loginOver() {
        LoadingUtil.dismiss();
        //若渠道是init，通过LiveDataBus通知登录结果，否则返回结果
        if (from == 0)
            LiveDataBus.get().with("login_success").setValue(true);
        else
            setResult(RESULT_OK, new Intent().putExtra("isSuccess", true));
        finish();
    }

    @Override
    public void showLoading(String msg, boolean isCancel) {
        LoadingUtil.show(this, msg);
    }

    @Override
    public void hideLoading() {
        LoadingUtil.dismiss();
        // On failure from InitActivity, the login screen is opened before false is posted, so the
        // init flow does not end without a next screen.
        if (from == 0) {
            LoginNewActivity.Companion.launcher(this);
            LiveDataBus.get().with("login_success").setValue(false);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("isSuccess", false));
        }
        finish();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }
}
