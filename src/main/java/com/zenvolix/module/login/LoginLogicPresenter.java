/*
 * Runs the server side of login followed by the IM login. The caller sets account, password and
 * code, then calls login(). On a response code of "0" it stores the token, ids, IM account and
 * company data, then logs out of IM through logoutObservable. loginHx later reads the stored IM
 * account and pushes the IM login result into loginObservable. The view learns each outcome by
 * observing these two LiveData fields.
 */
package com.zenvolix.module.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMClientRepository;
import com.zenvolix.easeim.common.utils.PreferenceManager;
import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.bean.res.ResLogin;
import com.zenvolix.util.JSONUtil;
import com.zenvolix.util.StoreUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginLogicPresenter extends BasePresenter<LoginLogicView> {
    /**
     * Set by the caller before login(). An empty account ends at once with loginOver and no
     * request.
     */
    public String account;
    public String password;
    public String code;
    public MediatorLiveData<Resource<EaseUser>> loginObservable = new MediatorLiveData<>();    //环信登录结果通知
    public SingleSourceLiveData<Resource<Boolean>> logoutObservable = new SingleSourceLiveData<>();    //环信退出结果通知
    public int hxLoginNum = 0;
    /**
     * Null until a response parses. loginHx takes the nickname and photo from it when present.
     */
    private ResLogin resLogin;
    private EMClientRepository                                            mRepository        = new EMClientRepository();

    LoginLogicPresenter(Context context, LoginLogicView view) {
        super(context, view);
    }

    public void login() {
        if (TextUtils.isEmpty(account)) {
            mView.loginOver();
            return;
        }
        mView.showLoading("正在登录..", false);
        // Cancels earlier requests tagged with this presenter (the last argument below), so
        // repeated taps leave only one login in flight.
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("loginName", account);
        params.put("password", password);
        params.put("code", code);
        params.put("DeviceType", "");
        params.put("mobileType", "android");
        RequestManager.getInstance(mContext).requestAsyn("https://api.service.example:8289/app_api/api/login", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    resLogin = GsonUtil.buildGson().fromJson(result.toString(), ResLogin.class);
                    if (resLogin == null) {
                        mView.showToast("登录失败");
                        mView.hideLoading();
                        return;
                    }
                    // Only the string "0" counts as success. Any other code shows the server's
                    // message and hides the loading view.
                    if ("0".equals(resLogin.getCode())) {
                        StoreUtil.save("token", resLogin.getToken()); // token
                        StoreUtil.save("accid", resLogin.getAccid()); // accid
                        StoreUtil.save("imToken", resLogin.getImToken()); // imToken
                        SPUtil.getInstance(mContext).setHxNo(resLogin.getHxNo()); // 环信账号
                        List<ResLogin.UserCompany> resLoginUserCompanys = resLogin.getUserCompanys();
                        // The first company in the list becomes the saved current company, but
                        // only when the list is non-empty.
                        if (resLoginUserCompanys != null && !resLoginUserCompanys.isEmpty()) {
                            StoreUtil.saveUserCompany(resLoginUserCompanys.get(0));

                        }

                        // The full list is serialized only when the company flag is set. Otherwise
                        // null is passed to list2String.
                        StoreUtil.save("userCompany", JSONUtil.list2String(SPUtil.getInstance(mContext).getCompanyFlag()?  resLogin.getUserCompanys():null));
                        // The loading view stays up on success, and the next step follows from the
                        // logout result delivered through logoutObservable.
                        logout(true); // 退出环信
                    } else {
                        mView.showToast(resLogin.getMsg());
                        mView.hideLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.hideLoading();
                    mView.showToast("登录失败");
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }
        }, params, this);
    }

    public void logout(boolean flag){
        // setSource makes the new logout call the only source feeding this LiveData.
        logoutObservable.setSource(mRepository.logout(flag));
    }

    public void loginHx(boolean pwdLogin) {
        String hxNo = SPUtil.getInstance(mContext).getHxNo();
        // Without a stored IM account, loading is dismissed, a toast is shown and no IM login is
        // attempted.
        if (Verify.strEmpty(hxNo)) {
            LoadingUtil.dismiss();
            ToastUtil.show(mContext, "暂无通讯账号，请联系管理员");
            return;
        }
        if (resLogin != null) {//登录后首页显示的个人昵称
            PreferenceManager.getInstance().setCurrentUserNick(resLogin.getUserName());
            StoreUtil.setHeadPhoto(resLogin.getUserPhoto());
        }
        // Logs in with the stored account and the fixed password string. Each result is forwarded
        // to loginObservable unchanged.
        loginObservable.addSource(mRepository.loginToServer(hxNo, "HX_PASSWORD_PLACEHOLDER", pwdLogin), me -> {
            loginObservable.setValue(me);
        });
    }
}
