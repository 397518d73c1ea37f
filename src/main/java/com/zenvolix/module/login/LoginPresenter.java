/*
 * Presenter for the login screen. Its constructor unbinds the push account, clears stored data
 * except a few keys, and hands the saved account back to the view. login delegates to
 * LoginLogicActivity. sendCode posts the phone number and starts the view's countdown only on
 * success.
 */
package com.zenvolix.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.bean.res.ResSendCode;
import com.zenvolix.util.StoreUtil;

import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.guide.GuideEnum;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录控制器
 */
public class LoginPresenter extends BasePresenter<LoginView> {


    /**
     * init runs inside the constructor, so the view receives initAccNum before this constructor
     * returns.
     */
    LoginPresenter(Context context, LoginView loginView) {
        super(context, loginView);
        init();
    }

    private void init() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // The unbind is asynchronous, and its success or failure is only logged.
        pushService.unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtil.i("推送解绑成功");
            }

            @Override
            public void onFailed(String s, String s1) {
                LogUtil.i("推送解绑失败");
            }
        });
        // These values are read before StoreUtil.clear() so they can be written back afterwards.
        // Everything else stored, such as the token, is dropped.
        String account = StoreUtil.read("account");
        String password = StoreUtil.read("password");
        String remember = StoreUtil.read("remember");
        String version = StoreUtil.read("version");
        String uuid = StoreUtil.read("uuid");
        String exitUpdateTime = StoreUtil.read("exitUpdateTime");
        int isGuide = SPUtil.getInstance(mContext).readInt(GuideEnum.MAIN.getKey());
        int isPrivacy = StoreUtil.read("isPrivacy", 0);
        StoreUtil.clear(); // 退出之后把缓存里的信息删掉
        // 缓存是否第一次加载和版本信息
        SharedPreferences.Editor edit = SPUtil.getInstance(mContext).getSp().edit();
        edit.putString("account", account);
        edit.putString("password", password);
        edit.putString("remember", remember);
        edit.putString("version", version);
        edit.putString("exitUpdateTime", exitUpdateTime);
        edit.putString("uuid", uuid);
        edit.putInt("isPrivacy", isPrivacy);
        edit.putInt(GuideEnum.MAIN.getKey(), isGuide);
        edit.apply();
        mView.initAccNum(account, password, remember);
    }

    /**
     * Exactly one of password and code carries text, depending on the mode chosen in
     * LoginActivity.
     */
    public void login(Activity context, String account, String password, String code) {
        LoginLogicActivity.launcher(context, account, password, code);
    }

    //发送验证码
    public void sendCode(String account) {
        mView.showLoading("正在发送..", false);
        // Cancels earlier requests tagged with this presenter so that only one send is pending.
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", account);
        RequestManager.getInstance(mContext).requestAsyn("http://api.service.example:8289/app_api/api/sendCode", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                mView.hideLoading();
                try {
                    ResSendCode resSendCode = GsonUtil.buildGson().fromJson(result.toString(), ResSendCode.class);
                    // The code is compared as a string, so it matches whether it parsed as a
                    // number or as text. A null response shows "发送失败" and otherwise the server
                    // message is shown.
                    if (resSendCode == null || !TextUtils.equals("0", String.valueOf(resSendCode.getCode()))) {
                        mView.showToast(resSendCode == null ? "发送失败" : resSendCode.getMsg());
                        return;
                    }
                    // The countdown starts only after the server accepts the request.
                    mView.time();
                } catch (Exception e) {
                    // The loading view was already hidden at the start of the callback, so a parse
                    // error only prints the stack trace.
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }
        }, params, this);
    }
}
