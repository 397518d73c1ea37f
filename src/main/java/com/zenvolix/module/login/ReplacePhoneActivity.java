/*
 * Lets a user swap the phone number they log in with, confirmed by a code sent to the email bound
 * to the old number. An 11-digit old number, typed or prefilled, asks ReplacePhoneViewModel for
 * the user info, and the returned email reaches model.email through initEmail. sendCode works only
 * once that email is set, and a successful send starts a 60-second button countdown. commit
 * validates the form and submits it, and each result returns through a LiveData watched in
 * observe.
 */
package com.zenvolix.module.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityReplacePhoneBinding;
import com.zenvolix.util.StoreUtil;
import com.xw.repo.XEditText;

import java.util.Timer;
import java.util.TimerTask;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;

public class ReplacePhoneActivity extends NewBaseActivity<ActivityReplacePhoneBinding> implements ReplacePhoneClick {

    private ReplacePhoneViewModel model;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, ReplacePhoneActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(ReplacePhoneViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // The listener is attached before the stored account is written below, so if that write is
        // reported through it, an 11-digit stored number loads the user info straight away.
        binding.oldPhone.setOnXTextChangeListener(oldPhoneChange);
        observe();
        // 自动填写旧手机号
        model.oldPhone = StoreUtil.read("account");
        // Only a non-empty stored account is copied into the field, with the cursor placed after
        // its trimmed text.
        if (!Verify.strEmpty(model.oldPhone)) {
            binding.oldPhone.setText(model.oldPhone);
            binding.oldPhone.setSelection(binding.oldPhone.getText().toString().trim().length());
        }
    }

    XEditText.OnXTextChangeListener oldPhoneChange = new XEditText.OnXTextChangeListener() {
        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            model.oldPhone = binding.oldPhone.getTextEx();
            // Any length other than 11 clears the email and hides the hint, so editing away from a
            // full number drops the email found for it.
            if (model.oldPhone.length() == 11) model.reqUserInfo();
            else {
                initEmail(""); // 重置邮箱地址
                binding.hint.setVisibility(View.GONE); // 隐藏提示信息
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void observe() {
        // 用户信息
        model.userData.observe(this, bean -> {
            // The hint shows whenever no usable email came back. A null bean, a non-"0" code, a
            // missing user or an empty email all clear the email, including the "-1" bean the view
            // model builds on failure.
            if (bean == null || !TextUtils.equals(bean.getCode(), "0") || bean.getUser() == null || Verify.strEmpty(bean.getUser().getEmail())) {
                binding.hint.setVisibility(View.VISIBLE); // 显示提示信息
                initEmail("");
            } else {
                binding.hint.setVisibility(View.GONE); // 隐藏提示信息
                initEmail(bean.getUser().getEmail());
            }
        });
        // 邮箱验证码
        model.codeData.observe(this, base -> {
            hide();
            // A null result reports a default failure text, and a non-"0" one reports the server
            // message. Only a "0" code starts the countdown, which runs as in RegisterActivity and
            // keeps mTime off 60 until it ends.
            if (base == null || !TextUtils.equals(base.getCode(), "0")) A(base == null ? "发送失败" : base.getMsg());
            else mTimer.schedule(mTimerTask = new TimerTask() {
                @Override
                public void run() {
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
            }, 0, 1000);
        });
        // 提交结果
        model.replaceData.observe(this, base -> {
            hide();
            // Only a "0" code closes the screen; failures keep the form filled for another try.
            if (base == null || !TextUtils.equals(base.getCode(), "0")) A(base == null ? "操作失败" : base.getMsg());
            else {
                A("操作成功");
                finish();
            }
        });
    }

    /**
     * Stores the email in the view model and switches the label, hint text, background and icon
     * between the empty and bound styles. It then asks TransitionManager to animate the layout
     * change under the root view.
     */
    private void initEmail(String email) {
        model.email = email;
        T(binding.email, model.email);
        T(binding.hint1, Verify.strEmpty(model.email) ? "电子邮箱用于更改手机号" : "验证码会发送到该邮箱");
        binding.email.setBackgroundResource(Verify.strEmpty(model.email) ? R.drawable.bg_circular_gray_10 : R.drawable.bg_f0efff_r20);
        binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(Verify.strEmpty(model.email) ? R.drawable.ic_email : R.drawable.ic_email_1, 0, 0, 0);
        TransitionManager.beginDelayedTransition(binding.root);
    }

    private Timer mTimer = new Timer(true);
    TimerTask mTimerTask;
    int mTime = 60;

    @Override
    public void sendCode(View v) {
        model.oldPhone = binding.oldPhone.getTextEx();
        if (TextUtils.isEmpty(model.oldPhone)) {
            A(binding.oldPhone.getHint().toString());
            return;
        }
        // model.email is set only by initEmail, so this also fails while the user-info lookup is
        // pending or has failed.
        if (TextUtils.isEmpty(model.email)) {
            A("该账号未绑定邮箱");
            return;
        }
        if (mTime == 60) {
            show("正在发送验证码...");
            model.sendCode();
        }
    }

    @Override
    public void commit(View v) {
        model.oldPhone = binding.oldPhone.getTextEx();
        if (TextUtils.isEmpty(model.oldPhone)) {
            A(binding.oldPhone.getHint().toString());
            return;
        }
        // Phones here are checked with isNumeric only, without the 11-character length rule the
        // text listener uses.
        if (!Verify.isNumeric(model.oldPhone)) {
            A("旧手机号格式错误");
            return;
        }
        model.newPhone = binding.newPhone.getTextEx();
        if (TextUtils.isEmpty(model.newPhone)) {
            A(binding.newPhone.getHint().toString());
            return;
        }
        if (!Verify.isNumeric(model.newPhone)) {
            A("新手机号格式错误");
            return;
        }
        if (TextUtils.equals(model.oldPhone, model.newPhone)) {
            A("两个手机号不能相同");
            return;
        }
        if (TextUtils.isEmpty(model.email)) {
            A("邮箱获取失败或该账号未绑定邮箱");
            return;
        }
        model.code = binding.code.getTextEx();
        if (TextUtils.isEmpty(model.code)) {
            A(binding.code.getHint().toString());
            return;
        }
        show("正在提交...");
        model.replacePhone();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_replace_phone;
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }
}
