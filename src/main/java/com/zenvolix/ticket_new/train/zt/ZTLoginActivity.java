/*
 * Collects an account name and password, sends them through ZTLoginViewModel, and acts on the
 * response code. A code of "1" saves the credentials and, when the bundle's accountType is 2004,
 * opens booking before closing. A code of "12307" opens ZTVerifyActivity for a result with the
 * same credentials, and any other code shows the message in a dialog. The caller's bundle is kept
 * on the view model and forwarded to booking unchanged.
 */
package com.zenvolix.ticket_new.train.zt;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityZtloginBinding;
import com.zenvolix.ticket_new.train.booking.TrainBookingActivity;

import io.reactivex.annotations.NonNull;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.web.WebActivity;

public class ZTLoginActivity extends NewBaseActivity<ActivityZtloginBinding> implements ZTLoginClick {
    /**
     * These are the request codes for the booking and verify screens, and onActivityResult checks
     * only TO_VERIFY.
     */
    public final static int TO_BOOKING = 12001;
    public final static int TO_VERIFY = 12002;
    ZTLoginViewModel model;
    private boolean autoLogin;

    /**
     * This attaches an empty bundle so that init always finds extras to read the auto flag from.
     */
    public static void launcher(Context activity) {
        Intent intent = new Intent(activity, ZTLoginActivity.class);
        intent.putExtras(new Bundle());
        activity.startActivity(intent);
    }

    public static void launcher(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ZTLoginActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ztlogin;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this).get(ZTLoginViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(view -> finish());

        // The bundle is kept on the view model so the observer and onActivityResult can read
        // accountType and pass it on to booking.
        model.bundle = intent.getExtras();
        autoLogin = model.bundle.getBoolean("auto", false);

        // The clickable, underline and colour spans all cover indices 2 to 8. That is the six
        // characters 《账户协议》 after the two leading characters, so only the bracketed title opens
        // the agreement page.
        SpannableString spannableString = new SpannableString("同意《账户协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bb = new Bundle();
                bb.putString("url", "https://www.travel-portal.example/#/termsService");
                bb.putString("title", "《账户协议》");
                WebActivity.launcher(ZTLoginActivity.this, bb);
            }
        };
        spannableString.setSpan(clickableSpan, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3C7EFF"));
        spannableString.setSpan(colorSpan, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.accountClause.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.accountClause.setMovementMethod(LinkMovementMethod.getInstance());

        initObserve();


        // Auto-login skips the form entirely. A stored ZTAccount together with a true "auto" extra
        // sends the bundle straight to booking and closes this screen.
        if (!Verify.strEmpty(SPUtil.getInstance(this).read("ZTAccount"))
                && autoLogin) {
            TrainBookingActivity.launcher(this, model.bundle, TO_BOOKING);
            finish();
        }


    }


    private void initObserve() {
        model.login.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            if ("1".equals(baseResponse.getCode())) {
                // The credentials are saved on every "1" response whatever the accountType is;
                // only the navigation to booking depends on it.
                SPUtil.getInstance(ZTLoginActivity.this).write("ZTAccount", model.account, true);
                SPUtil.getInstance(ZTLoginActivity.this).write("ZTPassword", model.password, true);
                if (model.bundle != null && model.bundle.getInt("accountType") == 2004) {
                    TrainBookingActivity.launcher(ZTLoginActivity.this, model.bundle, TO_BOOKING);
                }
                A(baseResponse.getShowMsg());
                finish();
            } else if ("12307".equals(baseResponse.getCode())) {
                A(baseResponse.getShowMsg());
                Bundle bundle = new Bundle();
                bundle.putString("account", model.account);
                bundle.putString("password", model.password);
                // The account and password go to the verify screen because it resends them with
                // the entered code.
                ZTVerifyActivity.launcher(this, bundle, TO_VERIFY);
            } else {
                TextDialog.show(ZTLoginActivity.this, baseResponse.getShowMsg(), false);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void login(View view) {
        if (Verify.strEmpty(E(binding.account, false))) {
            A("请输入账户名");
            return;
        } else if (Verify.strEmpty(E(binding.password, false))) {
            A("请输入密码");
            return;
        } else if (!binding.cb.isChecked()) {
            A("请阅读并同意《账户协议》");
            return;
        }

        // The values are copied onto the view model just before login() because the request reads
        // them from there and the observer later saves them.
        model.account = E(binding.account, false);
        model.password = E(binding.password, false);
        LoadingUtil.show(this);
        model.login();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as leaving the verify screen without success, keeps this screen
        // open for another attempt.
        if (requestCode == TO_VERIFY && resultCode == 1) {
            if (model.bundle != null && model.bundle.getInt("accountType") == 2004) {
                SPUtil.getInstance(ZTLoginActivity.this).write("ZTAccount", model.account, true);
                SPUtil.getInstance(ZTLoginActivity.this).write("ZTPassword", model.password, true);
                TrainBookingActivity.launcher(ZTLoginActivity.this, model.bundle, TO_BOOKING);
            }
            finish();
        }
    }
}
