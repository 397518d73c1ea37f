/*
 * Login screen. It collects a numeric account and either a verification code or a password, checks
 * privacy consent, and passes the values to LoginPresenter, which starts a separate login
 * activity. A RESULT_OK coming back saves the account and opens the main screen. Sending a code
 * goes through DialogSendCode, whose callback starts a 60-step countdown on a shared daemon Timer
 * that is cancelled in onDestroy. init also forces an IM logout and builds the agreement text with
 * clickable links.
 */
package com.zenvolix.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.zenvolix.R;
import com.zenvolix.databinding.LoginActivityLoginBinding;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.login.dialog.DialogSendCode;
import com.zenvolix.module.login.dialog.LoginPrivacyDialog;
import com.zenvolix.util.StoreUtil;

import java.util.Timer;
import java.util.TimerTask;

import lib.base.Constant;
import lib.base.MyActivityManager;
import lib.base.NewBaseActivity;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.web.WebActivity;

public class LoginActivity extends NewBaseActivity<LoginActivityLoginBinding> implements LoginView, LoginClick {
    private LoginPresenter presenter;
    /**
     * 1 means code login and 0 means password login. loginType flips it, and loadLogin uses it to
     * decide which argument receives the entered text.
     */
    private int mLoginType = 1;
    /**
     * Created as a daemon timer, so it does not keep the process alive. Every countdown task is
     * scheduled on this one instance.
     */
    private Timer mTimer = new Timer(true);
    private TimerTask mAuthTimerTask;//登录窗口倒计时
    /**
     * Also works as an idle flag. sendCode opens the dialog only while this equals 60, and the
     * countdown restores 60 when it ends.
     */
    private int mAuthTime = 60;    //记录刷新验证码的剩余时间，默认设置一分钟
    /**
     * Clears the activity stack through MyActivityManager before starting the login screen.
     * launcher1 starts it without clearing anything.
     */
    public static void launcher(Context context){
        Intent it = new Intent(context, LoginActivity.class);
        MyActivityManager.getActivityManager().popAllActivityFromStack();
        context.startActivity(it);
    }

    public static void launcher1(Activity context){
        Intent it = new Intent(context, LoginActivity.class);
        context.startActivity(it);
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        presenter = new LoginPresenter(this, this);
        binding.loginAccount.addTextChangedListener(accountTextWatcher);
        binding.loginPassword.addTextChangedListener(passwordTextWatcher);
        // The span offsets below depend on this exact string. Indices 7 to 19 cover the first
        // bracketed title including both brackets, and 20 to 32 cover the second. Changing the
        // wording means recounting them.
        SpannableString span = new SpannableString("我已阅读并同意《OAtalk隐私政策》、《OAtalk服务协议》。");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // Each link opens WebActivity with a Bundle carrying "url" and "title".
                bundle.putString("url", "http://203.0.113.10:8083/");
                bundle.putString("title", "OAtalk隐私政策");
                WebActivity.launcher(LoginActivity.this, bundle);
            }
        }, 7, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new UnderlineSpan(), 7, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ForegroundColorSpan(Color.parseColor("#9c9afc")), 7, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", "http://203.0.113.10:8084");
                bundle1.putString("title", "OAtalk服务协议");
                WebActivity.launcher(LoginActivity.this, bundle1);
            }
        }, 20, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new UnderlineSpan(), 20, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#9c9afc")), 20, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.cb.setText(span);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.cb.setMovementMethod(LinkMovementMethod.getInstance());
        // Consent is stored only as the view's selected state, toggled on each click. submit reads
        // isSelected to decide whether consent was given.
        binding.cb.setOnClickListener(v -> v.setSelected(!v.isSelected()));

        binding.loginRegister.setText(TextUtil.matchSearchText(this, "没有账户？ 立即注册", "立即注册", R.color.text_8381fc));
        EMClient.getInstance().logout(true);//强制退出环信账号
        if (Constant.LOG_DEBUG) binding.loginType.setVisibility(View.VISIBLE);//测试环境可切换密码登录
    }

    @Override
    public void register(View view) {
        RegisterActivity.launcher(this);
    }

    /**
     * Only the account is used; password and remember are ignored. The cursor is moved to the end
     * of the restored text.
     */
    @Override
    public void initAccNum(String account, String password, String remember) {
        if (!TextUtils.isEmpty(account)) {
            binding.loginAccount.setText(account);
            binding.loginAccount.setSelection(binding.loginAccount.getText().length());
        }
    }

    @Override
    public void submit(View view) {
        // Checks run in order: account present, account numeric, code or password present, then
        // consent. The first failure shows a toast and stops.
        String account = binding.loginAccount.getTextEx();
        if (TextUtils.isEmpty(account)) {
            A("请输入账号");
            return;
        }
        if (!Verify.isNumeric(account)) {
            A("手机号格式错误");
            return;
        }
        String password = binding.loginPassword.getTextEx();
        if (TextUtils.isEmpty(password)) {
            A("请输入验证码");
            return;
        }

        // Without consent, a dialog is shown instead. Its ok callback logs in with the same
        // captured values, and cancel does nothing, so login does not start.
        if (!binding.cb.isSelected()) {
            new LoginPrivacyDialog(this, new LoginPrivacyDialog.Listener() {
                @Override
                public void ok() {
                    loadLogin(account, password);
                }

                @Override
                public void cancel() {

                }
            }).show();
            return;
        }
        loadLogin(account, password);
    }

    /**
     * In password mode the text goes in the password slot with an empty code. In code mode the
     * password is empty and the text is sent as the code.
     */
    private void loadLogin(String account, String password) {
        if (mLoginType == 0) {
            presenter.login(this, account, password, "");//密码登录
        } else {
            presenter.login(this, account, "", password);//验证码登录
        }
    }

    @Override
    public void sendCode(View view) {
        String account = binding.loginAccount.getTextEx();
        if (TextUtils.isEmpty(account)) {
            A("请输入账号");
            return;
        }
        // While a countdown is running, mAuthTime is below 60, so taps are ignored.
        if (mAuthTime == 60) {
            // time is passed to the dialog as its callback.
            new DialogSendCode(this, account, LoginActivity.this::time).show();
        }
    }

    @Override
    public void loginType(View view) {
        // Code mode restricts input to numbers and password mode allows text. The button label
        // always names the other mode, the one a tap switches to.
        if (mLoginType == 0) {
            mLoginType = 1;
            binding.loginPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.loginType.setText("密码登录");
        } else {
            mLoginType = 0;
            binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.loginType.setText("验证码登录");
        }
    }

    @Override
    public void replace(View view) {
        ReplacePhoneActivity.launcher(this);
    }

    /**
     * Schedules a task with no delay and a 1000 ms period. Each tick runs on the UI thread, shows
     * the current value and then decrements it. The first tick shows 60 and leaves 59. The
     * sixtieth tick would show 1 but leaves 0, so it resets to 60, cancels the task and shows the
     * plain label instead.
     */
    @Override
    public void time() {
        mTimer.schedule(mAuthTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    String str = "发送验证码(" + mAuthTime-- + ")";
                    if (mAuthTime == 0) { // 时间到重置恢复默认
                        mAuthTime = 60;
                        mAuthTimerTask.cancel();
                        str = "发送验证码";
                    }
                    binding.sendCode.setText(str);
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            StoreUtil.save("account", binding.loginAccount.getTextEx());
            MainActivity.Companion.launcher(this);
            finish();
        }
    }

    @Override
    public void showLoading(String msg, boolean showCancel) {
        show(msg);
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void showToast(String msg) {
        A(msg);
    }

    @Override
    protected void onDestroy() {
        // Stops pending countdown ticks so they no longer update the destroyed binding.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.login_activity_login;
    }

    /**
     * 登录账号
     **/
    TextWatcher accountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // An empty account field turns the hint red and swaps the icon. Any text restores the gray
        // hint and the normal icon.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            int color = R.color.gray_0;
            int resId = R.drawable.iphone_3;
            if (TextUtils.isEmpty(charSequence)) {
                color = R.color.red_0;
                resId = R.drawable.iphone_4;
            }
            binding.loginAccount.setHintTextColor(getResources().getColor(color));
            binding.loginAccountImg.setImageResource(resId);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 登录密码
     **/
    TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Same rule as the account watcher, applied to the password or code field and its icon.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            int color = R.color.gray_0;
            int resId = R.drawable.auth_code1;
            if (TextUtils.isEmpty(charSequence)) {
                color = R.color.red_0;
                resId = R.drawable.auth_code_2;
            }
            binding.loginPassword.setHintTextColor(getResources().getColor(color));
            binding.loginPasswordImg.setImageResource(resId);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
