/*
 * Background service that fetches travel price-policy settings from a fixed endpoint on every
 * start and caches them. The audit flags, the passenger DTO as JSON, and the content and title of
 * the air, train, hotel and car policies are written to SPUtil preferences. Each mode type goes
 * into its Constant holder through setValue. From Android O on, it calls startForeground with
 * Constant.notification in both onCreate and onStartCommand. The service stops itself once the
 * response is stored or the request fails, and it offers no binding.
 */
package com.zenvolix.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.gson.Gson;
import com.zenvolix.net.bean.res.ApiCheckPricePoliceInfo;

import lib.base.Constant;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONObject;

public class CheckPricePoliceInfoService extends Service implements ReqCallBackNew {

	@Override
	public void onCreate() {
		super.onCreate();
		// From Android O, a service started with startForegroundService must call startForeground
		// promptly. Calling it here and in onStartCommand covers both creation and repeated
		// starts, always with id 1.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			startForeground(1, Constant.notification);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			startForeground(1, Constant.notification);
		}
		LogUtil.i("更新价格政策");
		getPricePolicyInfo();
		// Returns the superclass default start mode. The work runs asynchronously and ends with
		// stopSelf in a callback.
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * 请求差旅标准数据
	 */
	public void getPricePolicyInfo() {
		// This service is passed as the tag to both cancleAll and the new request, so each start
		// first cancels a fetch that an earlier start left pending.
		RequestManager.getInstance(getApplicationContext()).cancleAll(this);
		// The request body is an empty JSON object.
		JSONObject param = new JSONObject();
		RequestManager.getInstance(getApplicationContext()).requestAsynBig("http://203.0.113.10:8181/open/fy/order/air/getPricePolicyInfo", this, param, this);
	}


	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onReqSuccess(String url, JSONObject result) {
		Gson bg = GsonUtil.buildGson();
		ApiCheckPricePoliceInfo checkPricePolice = bg.fromJson(result.toString(), ApiCheckPricePoliceInfo.class);
		// Values are written exactly as the getters return them, so a field missing from the
		// response is stored as whatever Gson left for it.
		SPUtil.getInstance(this).write("isBindPolicy", checkPricePolice.getIsAudit());
		SPUtil.getInstance(this).write("isBindPolicyCompany", checkPricePolice.getAuditSwitch());
		SPUtil.getInstance(this).write("userPassenger", bg.toJson(checkPricePolice.getUserPassengerDTO()));
		//设置机票政策
		setAirPolicy(checkPricePolice);
		//设置火车政策
		setTrainPolicy(checkPricePolice);
		//设置酒店政策
		setHotelPolicy(checkPricePolice);
		//设置用车标准
		setCarPolicy(checkPricePolice);
		// Stops only after every policy is written, since the service exists for this one fetch.
		stopSelf();
	}

	private void setCarPolicy(ApiCheckPricePoliceInfo checkPricePolice) {
		ApiCheckPricePoliceInfo.CarPricePolicy carPricePolicy = checkPricePolice.getCarPricePolicy();
		// A null policy object is written as empty strings, which overwrites the content, title,
		// use flag and description saved by an earlier fetch.
		String carPricePolicyInfo = carPricePolicy == null ? "" : carPricePolicy.getContent();
		String carPricePolicyTitle = carPricePolicy == null ? "" : carPricePolicy.getTitle();
		SPUtil.getInstance(this).write("carPricePolicyInfo", carPricePolicyInfo);
		SPUtil.getInstance(this).write("carPricePolicyTitle", carPricePolicyTitle);
		SPUtil.getInstance(this).setCarUseFlag(carPricePolicy == null ? "" : carPricePolicy.getUseFlag());
		SPUtil.getInstance(this).setCarUseDesc(carPricePolicy == null ? "" : carPricePolicy.getUseDesc());
		// The mode type comes from the top-level response, so it is set even when the car policy
		// object is null. The other three setters follow the same pattern.
		Constant.carModeType.setValue(checkPricePolice.getCarModeType());
	}

	private void setHotelPolicy(ApiCheckPricePoliceInfo checkPricePolice) {
		ApiCheckPricePoliceInfo.HotelPricePolicy hotelPricePolicy = checkPricePolice.getHotelPricePolicy();
		String hotelPricePolicyInfo = hotelPricePolicy == null ? "" : hotelPricePolicy.getContent();
		String hotelPricePolicyTitle = hotelPricePolicy == null ? "" : hotelPricePolicy.getTitle();
		SPUtil.getInstance(this).write("hotelPricePolicyInfo", hotelPricePolicyInfo);
		SPUtil.getInstance(this).write("hotelPricePolicyTitle", hotelPricePolicyTitle);
		Constant.hotelModeType.setValue(checkPricePolice.getHotelModeType());
	}

	private void setAirPolicy(ApiCheckPricePoliceInfo checkPricePolice) {
		ApiCheckPricePoliceInfo.AirPricePolicy airPricePolicy = checkPricePolice.getAirPricePolicy();
		String airPricePolicyInfo = airPricePolicy == null ? "" : airPricePolicy.getContent();
		String airPricePolicyTitle = airPricePolicy == null ? "" : airPricePolicy.getTitle();
		SPUtil.getInstance(this).write("airPricePolicyInfo", airPricePolicyInfo);
		SPUtil.getInstance(this).write("airPricePolicyTitle", airPricePolicyTitle);
		Constant.airModeType.setValue(checkPricePolice.getAirModeType());
	}

	private void setTrainPolicy(ApiCheckPricePoliceInfo checkPricePolice) {
		ApiCheckPricePoliceInfo.TrainPricePolicy trainPricePolicy = checkPricePolice.getTrainPricePolicy();
		String trainPricePolicyInfo = trainPricePolicy == null ? "" : trainPricePolicy.getContent();
		String trainPricePolicyTitle = trainPricePolicy == null ? "" : trainPricePolicy.getTitle();
		SPUtil.getInstance(this).write("trainPricePolicyInfo", trainPricePolicyInfo);
		SPUtil.getInstance(this).write("trainPricePolicyTitle", trainPricePolicyTitle);
		Constant.trainModeType.setValue(checkPricePolice.getTrainModeType());
	}

	@Override
	public void onReqFailed(String url, String errorMsg) {
		// Stops on failure too, which leaves the previously cached policy values unchanged.
		stopSelf();
		LogUtil.i("检查更新差旅标准失败");
	}

}
