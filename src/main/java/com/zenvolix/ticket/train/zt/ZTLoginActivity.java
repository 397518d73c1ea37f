/*
 * Login screen for the train account. It checks the inputs, passes them to ZTLoginViewModel and
 * acts on the response code that the model publishes. Code "1" stores the account, password and
 * document digits and may open booking. "12307" and "12305" open ZTVerifyActivity for a result,
 * "12308" opens face checking, and any other code shows a message dialog. The optional launch
 * bundle is kept in the view model and forwarded to booking: its "auto" flag skips the form when
 * an account is already stored, and its "accountType" decides whether booking opens after login or
 * after verification.
 */
package com.zenvolix.ticket.train.zt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityZtloginBinding;
import com.zenvolix.ticket.train.booking.TrainBookingActivity;
import com.zenvolix.ticket.train.zt.photo.ZTCheckFaceActivity;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.web.WebActivity;

public class ZTLoginActivity extends NewBaseActivity<ActivityZtloginBinding> implements ZTLoginClick {

    ZTLoginViewModel model;
    /**
     * Request codes: TO_BOOKING is passed when starting booking, and TO_VERIFY is matched in
     * onActivityResult.
     */
    public static final int TO_BOOKING = 12001;
    public static final int TO_VERIFY = 12002;
    private boolean autoLogin;

    /**
     * Starts login with an empty bundle. NEW_TASK is added when the context is not an Activity,
     * such as the Application passed by ZTEditPassengerViewModel.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, ZTLoginActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * This overload adds no NEW_TASK flag, so it needs an Activity context.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ZTLoginActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent savedInstanceState) {
        ScreenUtil.StatusBarLightMode(this);
        model = new ViewModelProvider(this).get(ZTLoginViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(v -> finish());
        // The launch extras are kept in the view model for the observer and onActivityResult. They
        // are null when the intent carries no extras.
        model.bundle = savedInstanceState.getExtras();

        if (model.bundle == null) {
            autoLogin = false;
        } else {
            autoLogin = model.bundle.getBoolean("auto", false);
        }

        // The text has 8 characters, and the span from 2 to 8 (end exclusive) covers the bracketed
        // agreement title through to the end.
        SpannableString spanableInfo = new SpannableString("同意《账户协议》");
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://terms.example/#/termsService");
                bundle.putString("title", "《账户协议》");
                WebActivity.launcher(ZTLoginActivity.this, bundle);
            }
        }, 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new UnderlineSpan(), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#3C7EFF")), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.accountClause.setText(spanableInfo);
        binding.accountClause.setMovementMethod(LinkMovementMethod.getInstance());//必须设置 不然 无效

        // Observers are registered before the auto-login check, which may close the activity
        // straight away.
        initObserve();

        if (!Verify.strEmpty(SPUtil.getInstance(this).read("ZTAccount"))) {// 已登录
            // With an account stored and auto set, booking opens with the same bundle and this
            // screen closes without showing the form.
            if (autoLogin) {
                TrainBookingActivity.launcher(this,model.bundle, TO_BOOKING);
                finish();
            }
        }

    }

    private void initObserve() {
        // Every response, whatever its code, first hides the loading indicator shown by login().
        model.login.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            if ("1".equals(baseResponse.getCode())) {
                // Writes the keys that the passenger view model reads to decide whether a login
                // exists.
                SPUtil.getInstance(this).write("ZTAccount", model.account, true);
                SPUtil.getInstance(this).write("ZTPassword", model.password, true);
                SPUtil.getInstance(this).write("ZTLogindocNo", model.ZTLogindocNo, true);

                //     登录成功 进入 预定
                if (model.bundle != null) {
                    // Booking opens only when the bundle's accountType is 2004; in every other
                    // case the screen just shows the toast and closes.
                    if (model.bundle.getInt("accountType") == 2004) { // 预定
                        TrainBookingActivity.launcher(this, model.bundle, TO_BOOKING);
                    }
                }
                showToast3(baseResponse.getShowMsg());
                finish();
            } else if ("12307".equals(baseResponse.getCode()) ||
                    "12305".equals(baseResponse.getCode())) {
                // 登录失败 进入 身份核验
                showToast3(baseResponse.getShowMsg());
                // The verify screen receives the entered credentials and the failing code, and its
                // result returns to onActivityResult under TO_VERIFY.
                Bundle bundle = new Bundle();
                bundle.putString("account", model.account);
                bundle.putString("password", model.password);
                bundle.putString("type", baseResponse.getCode());
                ZTVerifyActivity.launcher(this, bundle, TO_VERIFY);
            } else if ("12308".equals(baseResponse.getCode())) {
                showToast3(baseResponse.getShowMsg());
                Bundle bundle = new Bundle();
                bundle.putString("account", model.account);
                bundle.putString("password", model.password);
                // Face checking receives the same credentials but not the response code.
                ZTCheckFaceActivity.launcher(this,bundle);
            } else {
                new MsgDialog(this)
                        .setContent(baseResponse.getShowMsg())
                        .setCancelBtVisibility(View.GONE)
                        .show();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ztlogin;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void login(View veiw) {
        // The checks run in order and stop at the first empty field or an unchecked agreement box,
        // before anything is copied to the model.
        if (Verify.strEmpty(getEditTextWithDel(binding.account, false))) {
            showToast3("请输入账户名");
            return;
        }
        if (Verify.strEmpty(getEditTextWithDel(binding.password, false))) {
            showToast3("请输入密码");
            return;
        }
        if (Verify.strEmpty(getEditTextWithDel(binding.ZTLogindocNo, false))) {
            showToast3("请输入证件号后四位");
            return;
        }
        if (!binding.cb.isChecked()) {
            showToast3("请阅读并同意《账户协议》");
            return;
        }

        model.account = getEditTextWithDel(binding.account, false);
        model.password = getEditTextWithDel(binding.password, false);
        model.ZTLogindocNo = getEditTextWithDel(binding.ZTLogindocNo, false);

        // The login observer hides this indicator whatever code comes back.
        LoadingUtil.show(this);
        model.login();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1 from verification counts as verified. Account and password are saved and
        // booking opens only for accountType 2004, the document digits are not written on this
        // path, and the screen closes in every case.
        if (requestCode == TO_VERIFY && resultCode == 1) { //已验证
            if (model.bundle != null && model.bundle.getInt("accountType") == 2004) {
                SPUtil.getInstance(this).write("ZTAccount", model.account, true);
                SPUtil.getInstance(this).write("ZTPassword", model.password, true);

                TrainBookingActivity.launcher(this, model.bundle, TO_BOOKING);
            }
            finish();
        }
    }
}
