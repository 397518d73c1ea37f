/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code
 * and types it into a dialog. A successful check opens UpdatePassActivity with the phone and the
 * returned token, then closes this screen. auth drives the flow: it sends a code and starts a
 * one-second countdown on the button only when none is running, then shows the code dialog. The
 * countdown state lives in mAuthTime, which is 60 when idle, and onDestroy cancels the timer.
 */
package com.zenvolix.module.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.LoginActivityFindPassBinding;
import com.zenvolix.module.login.dialog.DialogLoginAuth;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResCheckCode;
import com.zenvolix.net.bean.res.ResSendCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;

public class FindPassActivity extends NewBaseActivity<LoginActivityFindPassBinding> {

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, FindPassActivity.class));
    }

    private DialogLoginAuth mDialogLoginAuth;
    /**
     * Daemon timer reused by every countdown.
     */
    private Timer mTimer = new Timer(true);
    /**
     * Seconds left in the countdown; the value 60 means idle, and auth checks it before sending a
     * new code.
     */
    int mAuthTime = 60;
    TimerTask mAuthTimerTask;

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    private String mPhone;
    @OnClick(R.id.find_pass_auth)
    public void auth(View v) {
        // Kept in a field because checkCode sends this phone rather than re-reading the input.
        mPhone = T(binding.findPassPhone).trim();
        if (TextUtils.isEmpty(mPhone)) {
            A("请输入手机号");
            return;
        }
        // While a countdown runs, mAuthTime is below 60, so repeated taps skip resending and only
        // reopen the dialog.
        if (mAuthTime == 60) {
            // 发送验证码
            sendCode(mPhone);
            // 开启循环定时器
            mTimer.schedule(mAuthTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The tick is scheduled at once and then every 1000 ms; it runs on the UI
                    // thread because it edits the button.
                    runOnUiThread(() -> {
                        // Post-decrement: the first tick shows 60 and leaves 59, and later ticks
                        // show 59 down to 2. The tick that would show 1 brings the counter to 0,
                        // restores the plain label, resets to 60 and cancels.
                        String text = "获取验证码(" + mAuthTime-- + ")";
                        if (mAuthTime == 0) {
                            text = "获取验证码";
                            mAuthTime = 60;
                            // Only the task is cancelled, because a cancelled Timer cannot
                            // schedule the next countdown.
                            mAuthTimerTask.cancel();
                        }
                        T(binding.findPassAuth, text);
                    });
                }
            }, 0, 1000);
        }

        // 弹出验证码框
        if (mDialogLoginAuth == null) {
            // The dialog is built once and reused; its callback checks the entered code and
            // dismisses the dialog.
            mDialogLoginAuth = new DialogLoginAuth(FindPassActivity.this, authCode -> {
                checkCode(authCode);
                mDialogLoginAuth.dismiss();
            });
        }
        mDialogLoginAuth.show();
    }

    // 发送验证码
    private void sendCode(String phone) {
        // 发送验证码
        RetrofitHelper.getApiOtherService()
                .sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResObserver<ResSendCode>(this) {
                    @Override
                    protected void over(ResSendCode resSendCode) {
                        // The server message is shown whatever the result code; the default
                        // success text appears only when that message is empty.
                        FindPassActivity.this.A(TextUtils.isEmpty(resSendCode.getMsg()) ? "发送成功" : resSendCode.getMsg());
                    }
                });
    }

    // 校验验证码
    private void checkCode(String authCode) {
        Observable<ResCheckCode> observable = RetrofitHelper.getApiStaffService().checkCode(mPhone, authCode);
        RetrofitHelper.execute(observable, new ResObserver<ResCheckCode>(FindPassActivity.this) {
            @Override
            protected void over(ResCheckCode resCheckCode) {
                FindPassActivity.this.A(TextUtils.isEmpty(resCheckCode.getMsg()) ? "验证成功" : resCheckCode.getMsg());
                // Only code 0 moves on, passing the stored phone and this response's token to the
                // next screen.
                if (resCheckCode.getCode() == 0) {
                    UpdatePassActivity.launcher(FindPassActivity.this, mPhone, resCheckCode.getToken());
                    FindPassActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.login_activity_find_pass;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer thread so no tick runs after the activity is gone.
        mTimer.cancel();
        super.onDestroy();
    }
}
