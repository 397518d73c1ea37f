/*
 * View model for the achievement edit screen. It loads an achievement report and a staff
 * performance plan from two endpoints and publishes each result through its own LiveData. Callers
 * must set mobile and month before reqData and staffId before loadPlan. Both requests use this
 * object as callback, and the URL of the reply decides which LiveData is updated. The score and
 * weight totals are computed locally from detailList, which callers fill.
 */
package com.zenvolix.salary.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.salary.bean.PerformancePlanBean;
import com.zenvolix.salary.bean.SystemAchievementBean;
import com.zenvolix.salary.bean.SystemAssessmentBean;
import com.zenvolix.salary.bean.SystemAssessmentData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.DoubleUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementEditViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {

    public MutableLiveData<SystemAchievementBean> achievement = new MutableLiveData<>();
    public MutableLiveData<PerformancePlanBean> plan = new MutableLiveData<>();

    public String mobile;
    public String month;
    public String staffId;

    public List<SystemAssessmentData> detailList = new ArrayList<>();

    public AchievementEditViewModel(Application application) {
        super(application);
    }

    /**
     * The body sent is {"data": {"mobile": ..., "month": ...}}; with org.json, putting a null
     * value drops that key instead of sending null.
     */
    public void reqData() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("mobile", mobile);
            data.put("month", month);
            jsonObject.put("data", data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7909/open/fy/finance/oa/achievementForOa/achievementReport", this, jsonObject, this);
    }

    public void loadPlan(){
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/financeReimbursement/getStaffAchievementRlue", this, map, this);
    }

    /**
     * Call-based callbacks turn the request URL into the tag and delegate, so both callback styles
     * share one dispatch path.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        onReqSuccess(call.request().url().toString(), result);

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);

    }

    /**
     * The tag is matched against the two request URLs to choose the target LiveData. A parse error
     * is caught and printed, and in that case neither LiveData changes. setValue must run on the
     * main thread.
     */
    @Override
    public void onReqSuccess(String tag, JSONObject result) throws JSONException {
        try {
            if (TextUtils.equals(tag, "http://192.168.1.123:7909/open/fy/finance/oa/achievementForOa/achievementReport")) {
                achievement.setValue(GsonUtil.buildGson().fromJson(result.toString(), SystemAchievementBean.class));
            } else if (TextUtils.equals(tag, "http://api.company.example:8289/app_api/api/financeReimbursement/getStaffAchievementRlue")) {
                plan.setValue(GsonUtil.buildGson().fromJson(result.toString(), PerformancePlanBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only a failed report request is published, as a SystemAchievementBean with code "-1" and the
     * error text; a failed plan request updates nothing.
     */
    @Override
    public void onReqFailed(String tag, String errorMsg) {
        if (TextUtils.equals(tag, "http://192.168.1.123:7909/open/fy/finance/oa/achievementForOa/achievementReport")) {
            achievement.setValue(new SystemAchievementBean("-1", errorMsg));
        }

    }

    /**
     * Groups that are null or have an empty list, and null items, are skipped. For example, groups
     * [2.5, 3], null and [] give 5.5, and an empty detailList gives 0.
     */
    public double getTotalScore() {
        double total = 0d;
        for (SystemAssessmentData data : detailList) {
            if (data == null || Verify.listIsEmpty(data.getList())) {
                continue;
            }
            for (SystemAssessmentBean bean : data.getList()) {
                if (bean == null) {
                    continue;
                }
                total = DoubleUtil.add(total, bean.getScore());
            }
        }
        return total;
    }
    /**
     * Each non-null group's totalWeight string is turned into a BigDecimal and added; for example
     * "30" and "70" give 100, and an empty list returns 0 at once.
     */
    public BigDecimal getTotalWeight(){
        BigDecimal total = BdUtil.getBd("0");
        if (Verify.listIsEmpty(detailList)) {
            return total;
        }
        for (SystemAssessmentData data : detailList) {
            if (data == null) {
                continue;
            }
            total = total.add(BdUtil.getBd(data.getTotalWeight()));
        }
        return total;
    }
}
