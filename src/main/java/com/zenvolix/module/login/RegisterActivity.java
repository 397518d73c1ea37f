/*
 * Runs the sign-up screen. Clicks arrive through RegisterClick, and sendCode and register copy and
 * check the form fields into RegisterViewModel. The view model's register LiveData reports the
 * outcome back to observe. A daemon Timer drives a 60-second countdown on the send-code button,
 * with mTime shared between sendCode, the timer task and the UI thread; onDestroy cancels that
 * timer.
 */
package com.zenvolix.module.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.LoginActivityRegisterBinding;
import com.zenvolix.module.login.dialog.DialogSendCode;

import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.IdCardUtil;
import lib.base.util.Verify;

public class RegisterActivity extends NewBaseActivity<LoginActivityRegisterBinding> implements RegisterClick {

    private RegisterViewModel model;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(RegisterViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Must run after model is assigned, since it subscribes to model.register.
        observe();
    }

    private void observe() {
        // Each emission first undoes the show call made in register. A null result counts as
        // failure, and the server message is preferred over the default text. The screen closes
        // only when the code is "0", so a rejected form stays open for correction.
        model.register.observe(this, base -> {
            hide();
            if (base == null) {
                A("注册失败");
            } else {
                A(TextUtils.isEmpty(base.getMsg()) ? "注册成功" : base.getMsg());
                if (TextUtils.equals(base.getCode(), "0")) finish();
            }
        });
    }

    private Timer mTimer = new Timer(true);
    TimerTask mTimerTask;
    /**
     * Countdown seconds: 60 means idle, and any other value means a countdown is running, so
     * sendCode ignores taps.
     */
    int mTime = 60;

    @Override
    public void sendCode(View v) {
        model.mPhone = binding.registerPhone.getTextEx();
        if (TextUtils.isEmpty(model.mPhone)) {
            A("请输入手机号");
            return;
        }
        if (model.mPhone.length() != 11) {
            A("手机号格式错误");
            return;
        }
        // The task starts only from the callback handed to DialogSendCode. Trace: the first tick
        // shows (60) and leaves mTime at 59. The tick showing (1) leaves it at 0, which resets it
        // to 60, cancels the task and restores the plain label, so the visible count runs from 60
        // down to 2.
        if (mTime == 60) {
            new DialogSendCode(this, model.mPhone, () -> mTimer.schedule(mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Ticks arrive on the Timer thread, so the counter and the button text are
                    // touched only inside runOnUiThread.
                    runOnUiThread(() -> {
                        String text = "发送验证码(" + mTime-- + ")";
                        if (mTime == 0) {
                            mTime = 60;
                            mTimerTask.cancel();
                            text = "发送验证码";
                        }
                        T(binding.sendCode, text);
                    });
                }
            }, 0, 1000)).show();
        }
    }

    @Override
    public void register(View v) {
        // Fields are checked in screen order, and the first failure stops with its message, mostly
        // the field's hint. The phone check is length only, so any 11 characters pass.
        model.name = binding.registerName.getTextEx();
        if (TextUtils.isEmpty(model.name)) {
            A(binding.registerName.getHint().toString());
            return;
        }
        model.mPhone = binding.registerPhone.getTextEx();
        if (TextUtils.isEmpty(model.mPhone)) {
            A(binding.registerPhone.getHint().toString());
            return;
        }
        if (model.mPhone.length() != 11) {
            A("手机号格式错误");
            return;
        }
        model.code = binding.code.getTextEx();
        if (TextUtils.isEmpty(model.code)) {
            A(binding.code.getHint().toString());
            return;
        }
        model.cardNum = binding.cardNum.getTextEx();
        if (TextUtils.isEmpty(model.cardNum)) {
            A(binding.cardNum.getHint().toString());
            return;
        }
        if (!IdCardUtil.strongVerifyIdNumber(model.cardNum)) {
            A("身份证格式错误");
            return;
        }
        model.email = binding.email.getTextEx();
        if (TextUtils.isEmpty(model.email)) {
            A(binding.email.getHint().toString());
            return;
        }
        if (!Verify.isEmail(model.email)) {
            A("邮箱格式错误");
            return;
        }
        show("正在注册...");
        model.register();
    }

    @Override
    protected int getContentView() {
        return R.layout.login_activity_register;
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }
}
