/*
 * Holds the state and requests behind the personal center screen, a portrait update and a version
 * check, each reported through its own LiveData. uploadPortrait uses uri and imgName set by the
 * caller beforehand. With a uri, the image goes to QNHelper first and its result is sent as
 * headPhoto; without one, an empty headPhoto is sent. The model is its own ReqCallBack and tells
 * the two responses apart by comparing each call's full URL with the endpoint strings used when
 * sending. Parse errors are passed to onReqFailed, so observers get a -1 result instead of
 * nothing.
 */
package com.zenvolix.module.home.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.net.bean.res.ResPersonUpdate;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.qiniu.UpLoadListener;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalCenterViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Set by the fragment before uploadPortrait, together with uri; a null uri means the photo is
     * reset to the default.
     */
    public String imgName;
    public Uri uri;
    /**
     * Gets the parsed server response, or ResPersonUpdate(-1, message) when the image upload or
     * the request fails.
     */
    public MutableLiveData<ResPersonUpdate> editPhoto = new MutableLiveData<>();
    /**
     * Gets the parsed response, or one with code "-1" and the error text on failure.
     */
    public MutableLiveData<ResMobileVersion> checkUpdate = new MutableLiveData<>();

    public PersonalCenterViewModel(Application application) {
        super(application);
    }

    public LiveDataBus listDataBus() {
        return LiveDataBus.get();
    }

    public void uploadPortrait() {
        if (uri == null) {
            apply("");
        } else {
            uploadImg();
        }
    }

    public void checkUpdate() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobileType", "1");
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.service.example:8289/service_api/api/getMobileVersion", this, map, this);
    }

    private void uploadImg() {
        QNHelper.upLoad(uri, imgName, new UpLoadListener() {
            @Override
            public void onFinish(String result) {
                // The QNHelper result is passed unchanged as the headPhoto value.
                apply(result);
            }

            @Override
            public void onProgress(String key, double percent) {
            }

            @Override
            public void onError(String key, String error) {
                // An upload error never reaches the request and is reported as code -1 with the
                // error text.
                editPhoto.setValue(new ResPersonUpdate(-1, error));
            }
        });
    }

    private void apply(String imgUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("headPhoto", imgUrl);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/service_api/api/deleteUserPhoto", this, map, this);
    }

    public void logout(boolean isNet) {

    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) throws JSONException {
        // Matched as the whole URL string; a URL equal to neither endpoint string updates no
        // LiveData.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("http://api.service.example:8289/service_api/api/deleteUserPhoto", url)) {
                ResPersonUpdate update = GsonUtil.buildGson().fromJson(object.toString(), ResPersonUpdate.class);
                editPhoto.setValue(update);
            } else if (TextUtils.equals(url, "https://api.service.example:8289/service_api/api/getMobileVersion")) {
                ResMobileVersion mobileVersion = GsonUtil.buildGson().fromJson(object.toString(), ResMobileVersion.class);
                checkUpdate.setValue(mobileVersion);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.service.example:8289/service_api/api/deleteUserPhoto", url)) {
            editPhoto.setValue(new ResPersonUpdate(-1, errorMsg));
        } else if (TextUtils.equals(url, "https://api.service.example:8289/service_api/api/getMobileVersion")) {
            // The code is set as the string "-1", which fails the fragment's "0" check, so its
            // message is shown.
            ResMobileVersion mobileVersion = new ResMobileVersion();
            mobileVersion.setCode("-1");
            mobileVersion.setMsg(errorMsg);
            checkUpdate.setValue(mobileVersion);
        }
    }
}
