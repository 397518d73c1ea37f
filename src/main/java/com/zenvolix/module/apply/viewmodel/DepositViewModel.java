/*
 * Holds the fields of a deposit application form and sends three asynchronous requests: the
 * deposit rules, the interest estimate and the resubmission check. This object is the callback for
 * all three, so each reply or failure lands in onReqSuccess or onReqFailed. There the request URL
 * is compared to pick which LiveData gets the value. A failure publishes a bean with code "1" and
 * the error message, so observers get a value either way. save() only builds and returns the
 * parameter map for an application; it sends nothing itself.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.DepositBaseBean;
import com.zenvolix.module.apply.bean.InterestData;
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositViewModel extends BaseViewModel implements ReqCallBack {

    public DepositDetailInfo info;
    public String buyTime;
    /**
     * Defaults to "0" so getInterest has an amount to send before the user enters one.
     */
    public String depositAmount = "0";
    public String depositPlanId;
    public String repayType;
    public String areaId;
    /**
     * Default type sent by save() unless the screen sets another.
     */
    public String depositType = "1";
    public String rate;
    public String comment;
    public String companyBank;
    public BankDic bankDic;
    public String companyBankDetail;
    public String companyUserName;
    public String companyCardNo;
    public String buyUserName;
    public String buyCardNo;
    public String buyBankName;
    public String cashierId;//出纳id
    public String msgId;//流程id

    /**
     * Filled from the deposit-rule reply, or with a code "1" error bean if that request fails.
     */
    private MutableLiveData<DepositBaseBean> regionBean = new MutableLiveData<>();
    private MutableLiveData<InterestData> interestData = new MutableLiveData<>();

    public MutableLiveData<ResponseBase> renewDeposit = new MutableLiveData<>();

    public DepositViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<InterestData> getInterestData() {
        return interestData;
    }

    public MutableLiveData<DepositBaseBean> getRegionBean() {
        return regionBean;
    }

    /**
     * 加载地区数据
     */
    public void loadRegion() {
        Map<String, String> map = new HashMap<>();
        // No parameters are needed. The URL here must match the one tested in the handlers
        // character for character, or the reply is silently dropped.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/financeDeposit/getCompanyDepositRule", this, map, this);
    }

    /**
     * 获取利息
     */
    public void getInterest() {
        Map<String, String> map = new HashMap<>();
        map.put("amount", depositAmount);
        map.put("planId", depositPlanId);
        map.put("repayType", repayType);
        // The deposit id is added only when an existing deposit is loaded; otherwise the key is
        // left out rather than sent empty.
        if (info != null) {
            map.put("depositId", info.getDepositId());
        }
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/financeDeposit/getInterest", this, map, this);
    }

    /**
     * 保存数据
     */
    public Map<String, String> save() {

        Map<String, String> map = new HashMap<>();
        map.put("depId", SPUtil.getInstance(getApplication()).getOrgId());
        // All spaces are stripped, not just the ends, so an amount typed as "10 000" is sent as
        // "10000".
        map.put("amount", Verify.getStr(depositAmount).replace(" ", ""));
        map.put("rate", Verify.getStr(rate).replace(" ", ""));
        map.put("buyTime", Verify.getStr(buyTime).replace(" ", ""));
        // Free text is sent as entered, spaces kept, and may be null.
        map.put("comment", comment);//备注

        //原存款信息
        map.put("buyUserName", Verify.getStr(buyUserName).replace(" ", ""));//开户人
        // Spaced card numbers such as "6222 0000" go out as "62220000".
        map.put("buyCardNo", Verify.getStr(buyCardNo).replace(" ", ""));//开户账号
        map.put("buyBankDetail", Verify.getStr(buyBankName).replace(" ", ""));//原开户银行所在地

        //绑定公司账号信息
        map.put("companyUserName", Verify.getStr(companyUserName).replace(" ", ""));//开户人
        map.put("companyCardNo", Verify.getStr(companyCardNo).replace(" ", ""));//开户账号
        map.put("companyBankDetail", Verify.getStr(companyBankDetail).replace(" ", ""));//监管行所在地
        map.put("companyBankName", companyBank);//开户银行

        //绑定原银行账号信息
        map.put("buyBankName", (bankDic != null ? bankDic.getBankName() : "").replace(" ", ""));//原开户银行
        map.put("buyBankCode", (bankDic != null ? bankDic.getBankCode() : "").replace(" ", ""));//原开户银行编码

        //地区
        map.put("depositPlanId", depositPlanId);
        map.put("repayType", repayType);
        map.put("areaId", areaId);

        map.put("depositType", depositType);
        return map;
    }

    /*
     * 重新转存
     * * */
    public void renewDeposit() {
        Map<String, String> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("depositPlanId", depositPlanId);
        // Every resubmission sends the same fixed check status; the form comment becomes the
        // remark.
        map.put("checkStatus", "1");
        map.put("remark", comment);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/financeDeposit/saveAgainCheck", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

        // The finished request's URL is the only routing key, because one callback serves every
        // endpoint.
        String url = call.request().url().toString();

        // A parse error is passed to onReqFailed, so the observer gets an error bean instead of no
        // update.
        try {
            if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/financeDeposit/getCompanyDepositRule")) {
                // setValue must run on the main thread, so this relies on the callback arriving
                // there.
                regionBean.setValue(GsonUtil.buildGson().fromJson(result.toString(), DepositBaseBean.class));
            } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeDeposit/getInterest", url)) {
                interestData.setValue(GsonUtil.buildGson().fromJson(result.toString(), InterestData.class));
            } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeDeposit/saveAgainCheck", url)) {
                renewDeposit.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {

        // A URL matching none of the three endpoints publishes nothing.
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/financeDeposit/getCompanyDepositRule")) {
            regionBean.setValue(new DepositBaseBean("1", errorMsg));
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeDeposit/getInterest", url)) {
            interestData.setValue(new InterestData("1", errorMsg));
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeDeposit/saveAgainCheck", url)) {
            renewDeposit.setValue(new ResponseBase("1", errorMsg));
        }
    }

}
