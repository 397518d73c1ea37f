/*
 * Confirms the user's identity for a signature, by fingerprint or by password, and reports success
 * through VerifyResponseListener; the listener is only ever called with true. Below API 23 it goes
 * straight to the password panel. Otherwise it first fetches the phone id registered for the user.
 * If fingerprint hardware is usable and this device's id matches that phone id, it switches to the
 * fingerprint panel. A failed lookup, an id mismatch, a locked device or used-up attempts all fall
 * back to the password panel. The password is sent with the device id, and a response code of "0"
 * counts as verified.
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

import java.util.HashMap;
import java.util.Map;

import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.net.OnCallBack;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.DeviceIdUtils;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogSignature extends Dialog implements TextWatcher, ReqCallBack {

    private Context mContext;
    /**
     * Phone id registered for the user, read from the lookup response and compared with this
     * device's id before fingerprint is offered.
     */
    private String phoneImei = "";
    /**
     * Created only after the phone-id lookup succeeds, so it stays null below API 23 or after a
     * failed lookup; dismiss checks for that.
     */
    private FingerprintIdentify mFingerprintIdentify;
    private LoadService loadService;


    private RelativeLayout passwordRl;
    private ImageView identifyIv;
    private TextView confirm;
    private EditText etPassword;
    private TextView tv_title;

    private RelativeLayout identifyRl;
    private TextView identifyTv;
    /**
     * Trimmed text of the password field, kept current by onTextChanged.
     */
    private String password;
    private VerifyResponseListener listener;
    private LinearLayout signatureRoot;

    /**
     * Confirm handler. It rejects an empty password with a toast, hides the keyboard, fetches this
     * device's id and only then sends the verification request.
     */
    OnMultiClickListener MultiListener = new OnMultiClickListener() {

        @Override
        public void onMultiClick(View v) {
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show(mContext, "请输入密码");
                return;
            }
            ScreenUtil.hideKeyboard(v);
            // The id lookup is asynchronous; on error its message is toasted and no request is
            // sent.
            DeviceIdUtils.getAndroidId(mContext, new OnCallBack<String>() {
                @Override
                public void onSuccess(String imei) {
                    reqVerify(imei);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    ToastUtil.show(mContext, errorMsg);
                }
            });
        }
    };

    public DialogSignature(Context context) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        init();
    }

    private void init() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_signature, null, false);
        signatureRoot = root.findViewById(R.id.signatureRoot);
        passwordRl = root.findViewById(R.id.passwordRl);
        identifyRl = root.findViewById(R.id.identifyRl);
        confirm = root.findViewById(R.id.confirm);
        etPassword = root.findViewById(R.id.tv_password);
        tv_title = root.findViewById(R.id.tv_title);
        identifyIv = root.findViewById(R.id.identifyIv);
        identifyTv = root.findViewById(R.id.identifyTv);
        etPassword.addTextChangedListener(this);
        confirm.setOnClickListener(MultiListener);
        setContentView(root);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Fixed width of 300dp converted to pixels; height follows the content.
        params.width = ScreenUtil.dip2px(mContext, 300);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(params);
        // Registering the root lets the progress callback cover it while the phone-id lookup runs.
        loadService = LoadSir.getDefault().register(signatureRoot);
        // Below Android 6.0 (API 23) the fingerprint path is never tried.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadService.showSuccess();
            initPassWord();
        } else {
            reqGetUserIMEI();
        }
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Input made only of whitespace trims to empty and is rejected on confirm.
        password = etPassword.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * 初始化加载
     */
    private void reqGetUserIMEI() {
        loadService.showCallback(ProgressBarCallback.class);
        RequestManager.getInstance(mContext).cancleAll(this);
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(mContext).requestAsyn("http://api.worknote.example:8289/worknote_api/api/staff/getUserPhoneImei", 1, new ReqCallBack() {
            @Override

            public void onReqSuccess(Call call, JSONObject result) {
                loadService.showSuccess();
                // Fingerprint support is checked only after a successful lookup. If reading
                // phoneImei throws, the error is just logged and the previous value is kept.
                mFingerprintIdentify = new FingerprintIdentify(mContext);
                mFingerprintIdentify.init();
                try {
                    phoneImei = Verify.getStrToJson(result, "phoneImei");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Usable fingerprint hardware leads on to the device-id comparison; otherwise the
                // password panel is used.
                if (mFingerprintIdentify.isFingerprintEnable()) {
                    requestPermissions();
                } else {
                    initPassWord();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // A failed lookup hides the spinner and falls back to password entry.
                loadService.showSuccess();
                initPassWord();
            }
        }, map, this);
    }

    /**
     * 使用密码认证
     */
    private void initPassWord() {
        passwordRl.setVisibility(View.VISIBLE);
        identifyRl.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(signatureRoot);
    }

    /**
     * 使用指纹认证
     */
    private void initIdentify() {
        passwordRl.setVisibility(View.GONE);
        identifyRl.setVisibility(View.VISIBLE);

        // The fingerprint library is given 5 as the attempt limit; each mismatch shows the count
        // it reports as remaining.
        mFingerprintIdentify.startIdentify(5, new BaseFingerprint.IdentifyListener() {
            @Override
            public void onSucceed() {
                // A fingerprint match counts as verified without any server request.
                if (listener != null)
                    listener.onVerifyResponse(true);
                dismiss();
            }

            @Override
            public void onNotMatch(int availableTimes) {
                identifyTv.setText("指纹不匹配，请重试！剩余 " + availableTimes + " 次");
                // When no attempts remain, the dialog switches to password and stops listening for
                // fingers.
                if (availableTimes <= 0) {
                    initPassWord();
                    if (mFingerprintIdentify != null) {
                        mFingerprintIdentify.cancelIdentify();
                    }
                }
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                initPassWord();
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                initPassWord();
                if (mFingerprintIdentify != null) {
                    mFingerprintIdentify.cancelIdentify();
                }
            }
        });
    }


    /**
     * 请求密码验证
     */
    private void reqVerify(String imei) {
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        // The password is sent together with the device id obtained in the confirm handler.
        map.put("password", password);
        map.put("phoneImei", imei);
        LoadingUtil.show(mContext, "验证中...");
        // This dialog is both callback and tag, so the reply arrives in onReqSuccess or
        // onReqFailed below.
        RequestManager.getInstance(mContext).requestAsyn("https://api.worknote.example:8289/worknote_api/api/staff/verifyUserSignaturePWD", 1, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        LoadingUtil.dismiss();
        try {
            // The response is re-parsed from its JSON text into ResponseBase. A parse error is
            // only logged and leaves the dialog open.
            ResponseBase responseBase = GsonUtil.buildGson().fromJson(response.toString(), ResponseBase.class);
            if (responseBase == null) return;
            // Code "0" means verified, so the dialog notifies and closes. Any other code puts the
            // server message in the title and keeps the dialog open for another try.
            if (TextUtils.equals("0", responseBase.getCode())) {
                if (listener != null)
                    listener.onVerifyResponse(true);
                dismiss();
            } else {
                tv_title.setText(responseBase.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        LoadingUtil.dismiss();
        // The failure text replaces the title, and the password panel stays up for a retry.
        tv_title.setText(errorMsg);
    }

    public interface VerifyResponseListener {
        void onVerifyResponse(boolean success);
    }

    public void setVerifyResponseListener(VerifyResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Compares this device's id with phoneImei. Equal ids start fingerprint identification; a
     * different id or a failed id lookup shows a toast and falls back to the password panel.
     */
    private void requestPermissions() {
        DeviceIdUtils.getAndroidId(mContext, new OnCallBack<String>() {
            @Override
            public void onSuccess(String imei) {
                if (phoneImei.equals(imei)) {
                    initIdentify();
                } else {
                    ToastUtil.show(mContext, "为确保账户安全，本次验证需输入密码！");
                    initPassWord();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtil.show(mContext, "指纹认证需要授予相应的权限!");
                initPassWord();
            }
        });
    }

    @Override
    public void dismiss() {
        // Fingerprint listening is cancelled on every close, whatever closed the dialog; the null
        // check covers the cases where the lookup never created the identifier.
        super.dismiss();
        if (mFingerprintIdentify != null) {
            mFingerprintIdentify.cancelIdentify();
        }
    }
}
