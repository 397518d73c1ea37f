/*
 * Service that asks a fixed endpoint for the latest mobile version and posts the ResMobileVersion
 * response as a sticky EventBus event when an update is due. An update exists when the installed
 * version code is below the server's mobile version. It is posted only if it is forced (the
 * installed code is below the lower version) or if more than two days have passed since the time
 * stored under exitUpdateTime. onStartCommand sets the overTime flag before the request, and the
 * response path reads it. Every outcome ends with stopSelf.
 */
package com.zenvolix.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.SysUtil;

import java.util.HashMap;
import java.util.Map;

import lib.base.Constant;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckVersionService extends Service implements ReqCallBack {
	@Override
	public void onCreate() {
		super.onCreate();
		if (Build.VERSION.SDK_INT >=26) {
			startForeground(1, Constant.notification);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing value leaves lastTime at 0, so the elapsed time is very large and overTime
        // becomes true. A non-numeric value throws before the check, so overTime stays as it was.
        String s = StoreUtil.read("exitUpdateTime");
        long lastTime = 0;
        try{
            if(!Verify.strEmpty(s)){
                lastTime = Long.parseLong(s);
            }
            long cur = System.currentTimeMillis();
            long l = cur - lastTime;
            // 172,800,000 ms is 48 hours. Example: a stored 1,000,000,000 and a current
            // 1,200,000,000 give 200,000,000, which is over the limit.
            if(l> 172800000L){
                overTime = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

		checkVersion();
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	void checkVersion(){
		RequestManager.getInstance(this).cancleAll(this);
		Map<String, String> param = new HashMap<>();
		param.put("mobileType", "1");
		RequestManager.getInstance(this).requestAsyn("https://api.example:8289/app_api/api/getMobileVersion", 1, this, param, this);
	}

	@Override
	public void onReqSuccess(Call call, JSONObject result) throws JSONException {
		try{
			Gson gson = GsonUtil.buildGson();
			ResMobileVersion resMobileVersion = gson.fromJson(result.toString(), ResMobileVersion.class);
			if(resMobileVersion==null){
				LogUtil.i("检测更新失败");
				stopSelf();
				return;
			}else if(!TextUtils.equals("0", String.valueOf(resMobileVersion.getCode()))){
				LogUtil.i("检测更新失败"+resMobileVersion.getMsg());
			}else{
				loadData(resMobileVersion);
			}
			stopSelf();
		}catch(Exception e){
			e.printStackTrace();
			LogUtil.i("检测更新失败");
			stopSelf();
		}
	}

	@Override
	public void onReqFailed(Call call, String errorMsg) {
		LogUtil.i("检测更新失败"+errorMsg);
		stopSelf();
	}

	private void loadData(ResMobileVersion resMobileVersion) {
		if( resMobileVersion == null)
			return;
		if (!TextUtils.equals(resMobileVersion.getCode(),"0")) {
			return;
		}
		boolean coerceUpdate = false;
		String mLocationUrl = null;
		try{
			int versionCode = SysUtil.getVersionCode(this);
			// Both server values must parse as decimal integers. Otherwise the exception is
			// caught, mLocationUrl stays null and nothing is posted.
			int lastVersion = Integer.valueOf(resMobileVersion.getVersion().getMobileVersion());
			int lowerVersion = Integer.valueOf(resMobileVersion.getVersion().getLowerVersion());
			// Example: with latest 12 and lower 11, installed 10 gives a forced update, installed
			// 11 gives an optional one, and installed 12 or above gives none.
			if(versionCode < lastVersion)
			{
				if(versionCode < lowerVersion){
					coerceUpdate = true;
				}
				mLocationUrl = resMobileVersion.getVersion().getMobileLocation();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		// This is empty when the installed version is current, when parsing failed, or when the
		// server gave no location. In each of those cases nothing is shown.
		if(TextUtils.isEmpty(mLocationUrl)){
			return;
		}
		showUpdateApk(resMobileVersion,coerceUpdate);
	}

	// 是否超过了两天
	private boolean overTime = false;
	private void showUpdateApk(ResMobileVersion resMobileVersion, boolean isCoerceUpdate) {
		// Optional updates pass only after the two-day gap. The flag is then cleared, so it is set
		// again only by the check in onStartCommand.
		if(!isCoerceUpdate && !overTime)
			return;
		overTime = false;
		// The event is sticky, so a screen that registers later still receives the version info.
		EventBus.getDefault().postSticky(resMobileVersion);
	}
}
