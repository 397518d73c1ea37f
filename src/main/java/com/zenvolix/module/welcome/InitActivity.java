package com.zenvolix.module.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.login.LoginLogicActivity;
import com.zenvolix.module.login.LoginNewActivity;

import lib.base.Constant;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;

/**
 * The launcher. With a saved session it logs in again through LoginLogicActivity, whose result
 * comes back on the "login_success" bus key: true opens the home page, false leaves the login screen
 * that LoginLogicActivity opened. Without a session it opens the login screen. Like
 * LoginLogicActivity it has no layout of its own.
 */
public class InitActivity extends FragmentActivity implements InitView {
    private static final String HOME_RUNNING = "homeRunning";
    private InitPresenter presenter;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, InitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // an opened push: this brings a running home page to the front (the screens over it close), which then opens the message
        intent.putExtra(HOME_RUNNING, Constant.HOMEACTIVITY_IS_START);
        context.startActivity(intent);
    }

    /**
     * Starts the app over in a new task, dropping the activities of the old one.
     */
    public static void startClearLastTask(Context context) {
        Intent intent = new Intent(context, InitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(HOME_RUNNING, false)) {
            MainActivity.Companion.launcher(this);
            finish();
            return;
        }
        presenter = new InitPresenter(this, this);
        presenter.uploadLog();
        checkUpdateApkOver();
    }

    @Override
    public void checkUpdateApkOver() {
        String token = SPUtil.getInstance(this).getToken();
        String account = SPUtil.getInstance(this).getAccount();
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(account)) {
            LoginNewActivity.Companion.launcher(this);
            finish();
            return;
        }
        // The bus keeps its last value: clear it so only this login's result is seen.
        LiveDataBus.get().with("login_success").setValue(null);
        LiveDataBus.get().with("login_success", Boolean.class).observe(this, success -> {
            if (success == null) return;
            if (success) {
                // The chat account logs in alongside; the home page does not wait for it.
                presenter.loginHx(SPUtil.getInstance(this).getHxNo());
                MainActivity.Companion.launcher(this);
            }
            finish();
        });
        LoginLogicActivity.launcher(this, account, "", "");
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading(String msg, boolean isProgress) {
        LoadingUtil.show(this, msg);
    }

    @Override
    public void hideLoading() {
        LoadingUtil.dismiss();
    }
}
