/*
 * Backs the message tab with four server calls and one clock-in driven by location, all sent
 * through RequestManager with this object as the callback. Replies come back to onReqSuccess or
 * onReqFailed, which tell the calls apart by the request url and post the parsed result to the
 * matching LiveData. A successful company reply also saves the user's settings to StoreUtil and
 * binds the push account, and a successful token reply stores the token in SPUtil. Clocking in
 * starts from LocationListener, which calls attend once per listener, and attend sends whatever
 * deviceId holds at that moment.
 */
package com.zenvolix.module.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.net.bean.res.ResAtteadd;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.zenvolix.net.bean.res.ResUnDuty;
import com.zenvolix.util.StoreUtil;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.bean.TokenData;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The message tab's data: the current company and the user in it, the staff not on duty, the
 * travel token, and clocking in at the located position.
 */
public class ConversationViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Every endpoint shares this host. The reply handlers match a reply by comparing its full
     * request url with these constants, so a reply is only routed when the url requested is
     * exactly one of them.
     */
    private static final String HOST_URL = "https://api.example:8289/app_api/api/";
    private static final String SELECT_COMPANY = HOST_URL + "selectCompany";
    private static final String SELECT_NEW_COMPANY = HOST_URL + "selectNewCompany";
    private static final String UN_DUTY = HOST_URL + "staff/getUnDutyStaffByCompanyId";
    private static final String ATTEND = HOST_URL + "staffAtte/atteadd";
    private static final String TOKEN = HOST_URL + "trip/getFengyiToken";

    /**
     * The mutable holders stay private and are handed out as read-only LiveData through the
     * getters. tokenData is the one holder exposed directly.
     */
    private final MutableLiveData<ResAtteadd> resAttend = new MutableLiveData<>();
    private final MutableLiveData<ResStaffInfo> resStaffInfo = new MutableLiveData<>();
    private final MutableLiveData<ResUnDuty> resUnDuty = new MutableLiveData<>();
    public final MutableLiveData<TokenData> tokenData = new MutableLiveData<>();
    /**
     * Sent as phoneImei with each clock-in. It is null until setDeviceId is called.
     */
    private String deviceId;

    public ConversationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ResAtteadd> getResAttend() {
        return resAttend;
    }

    public LiveData<ResStaffInfo> getResStaffInfo() {
        return resStaffInfo;
    }

    public LiveData<ResUnDuty> getResUnDuty() {
        return resUnDuty;
    }

    /**
     * Returns the process-wide bus rather than anything held by this view model, so every caller
     * shares the same channels.
     */
    public LiveDataBus listDataBus() {
        return LiveDataBus.get();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Loads the user in the stored company: the first load of the session, or (isFirst false) the
     * switch to the company just stored, which also issues a token for it.
     */
    public void selectCompany(boolean isFirst) {
        // Both company and staff ids come from StoreUtil, so the company to load or switch to must
        // be stored before this is called.
        Map<String, String> params = new HashMap<>();
        params.put("companyId", StoreUtil.read("companyId"));
        params.put("staffId", StoreUtil.read("staffId"));
        // isFirst picks the endpoint. For example, true sends to SELECT_COMPANY and false sends to
        // SELECT_NEW_COMPANY, and only the latter's reply stores a new token in saveStaffInfo.
        RequestManager.getInstance(getApplication()).requestAsyn(isFirst ? SELECT_COMPANY : SELECT_NEW_COMPANY, this, params, this);
    }

    public void loadUnDutyInfo() {
        RequestManager.getInstance(getApplication()).requestAsyn(UN_DUTY, this, new HashMap<>(), this);
    }

    public void reqStoken() {
        RequestManager.getInstance(getApplication()).requestAsyn(TOKEN, this, new HashMap<>(), this);
    }

    /**
     * Longitude and latitude are sent as their decimal text from String.valueOf. This is the only
     * request here that passes RequestManager.POST.
     */
    private void attend(double lon, double lat, String address) {
        Map<String, String> params = new HashMap<>();
        params.put("lng", String.valueOf(lon));
        params.put("lat", String.valueOf(lat));
        params.put("atteLocationDesc", address);
        params.put("phoneImei", deviceId);
        RequestManager.getInstance(getApplication()).requestAsyn(ATTEND, RequestManager.POST, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) {
        // The url of the call that answered is the only key for dispatch. A url that matches none
        // of the constants falls through and nothing is posted.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals(SELECT_COMPANY, url) || TextUtils.equals(SELECT_NEW_COMPANY, url)) {
                ResStaffInfo staffInfo = GsonUtil.buildGson().fromJson(result.toString(), ResStaffInfo.class);
                // String.valueOf turns the code into text, whatever its type, before it is
                // compared with "0". The user's settings are saved only on that success code.
                if (staffInfo != null && TextUtils.equals("0", String.valueOf(staffInfo.getCode()))) {
                    saveStaffInfo(staffInfo, TextUtils.equals(SELECT_NEW_COMPANY, url));
                }
                // Posted even when the code is not 0 or the parse gave null, so observers see
                // failed replies too and must check the code themselves.
                resStaffInfo.setValue(staffInfo);
            } else if (TextUtils.equals(UN_DUTY, url)) {
                resUnDuty.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResUnDuty.class));
            } else if (TextUtils.equals(ATTEND, url)) {
                resAttend.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResAtteadd.class));
            } else if (TextUtils.equals(TOKEN, url)) {
                TokenData data = GsonUtil.buildGson().fromJson(result.toString(), TokenData.class);
                // The token and the company id are stored only on code "0". The company id is also
                // skipped when companyMap is missing, which leaves the stored id from before.
                if (data != null && TextUtils.equals(data.getCode(), "0")) {
                    SPUtil.getInstance(getApplication()).setStoken(data.getToken());
                    if (data.getCompanyMap() != null) {
                        SPUtil.getInstance(getApplication()).setBigCompanyId(data.getCompanyMap().getCompanyId());
                    }
                }
                tokenData.setValue(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, "数据解析失败");
        }
    }

    private void saveStaffInfo(ResStaffInfo staffInfo, boolean newCompany) {
        // The stored system user is replaced only when the reply includes one. The budget and
        // overtime settings are saved every time, even if null.
        if (staffInfo.getSysUser() != null) StoreUtil.saveSysUser(staffInfo.getSysUser());
        StoreUtil.save("budgetType", staffInfo.getBudgetType());
        StoreUtil.save("budgetSwitch", staffInfo.getBudgetSwitch());
        StoreUtil.save("overType", staffInfo.getOverType());
        // A login token is stored only when switching company and the reply carries a token map.
        if (newCompany && staffInfo.getTokenMap() != null) {
            SPUtil.getInstance(getApplication()).setToken(staffInfo.getTokenMap().getToken());
        }
        // Binds the push account to the userId in the store at this point, which comes after
        // sysUser has been saved above. Both outcomes are only logged.
        PushServiceFactory.getCloudPushService().bindAccount(StoreUtil.read("userId"), new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtil.i("阿里推送账号绑定成功--" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtil.i("阿里推送账号绑定失败--" + errorCode + "--" + errorMessage);
            }
        });
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        // Company and clock-in failures post a stand-alone object with code -1 and the error text.
        // Failures of the un-duty and token calls post nothing to their LiveData.
        if (TextUtils.equals(SELECT_COMPANY, url) || TextUtils.equals(SELECT_NEW_COMPANY, url)) {
            ResStaffInfo info = new ResStaffInfo();
            info.setCode(-1);
            info.setMsg(errorMsg);
            resStaffInfo.setValue(info);
        } else if (TextUtils.equals(ATTEND, url)) {
            ResAtteadd attend = new ResAtteadd();
            attend.setCode(-1);
            attend.setMsg(errorMsg);
            resAttend.setValue(attend);
        }
    }

    /**
     * Clocks in at the first successful position it receives; failed fixes are skipped, and the
     * locating client's later reports are ignored.
     */
    public class LocationListener implements AMapLocationListener {
        /**
         * Kept per listener instance, so a fresh listener can clock in again while this one stays
         * spent.
         */
        private boolean attended;

        @Override
        public void onLocationChanged(AMapLocation location) {
            // Returns at once for a null or failed fix and for every report after the first
            // clock-in.
            if (location == null || attended || !GPSUtil.isLocationSuccess(location)) return;
            // Set before the request goes out, so reports that arrive while it is in flight are
            // already ignored.
            attended = true;
            if (GPSUtil.isLocationSuccess(location)) {
                // The latest good position is kept in SPUtil, latitude first.
                SPUtil.getInstance(getApplication()).setLocation(location.getLatitude(), location.getLongitude());
            } else {
                ResAtteadd failed = new ResAtteadd();
                failed.setCode(-1);
                failed.setMsg("定位失败，请检查GPS设置");
                resAttend.setValue(failed);
                return;
            }
            // The result is read as longitude at index 0 and latitude at index 1, which matches
            // attend's parameter order.
            double[] bd = AMapUtil.gaoDeToBaidu(location.getLongitude(), location.getLatitude());
            attend(bd[0], bd[1], location.getAddress());
        }
    }
}
