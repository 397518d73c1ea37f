/*
 * Holds the inputs of a leave request form and calls the office API for it. Each request method
 * posts to a fixed endpoint with this object as the callback. onReqSuccess then matches the
 * request URL against the same literals and parses the JSON with Gson into that endpoint's
 * LiveData. onReqFailed, and any parse error, publishes a bean with code 1 and the error text to
 * the same LiveData. checkRule validates the request locally against mLeaveRule and reports the
 * first broken rule through toastString, while apply sends the collected fields as one JSON
 * string.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.CheckTime;
import com.zenvolix.module.apply.bean.LeaveRule;
import com.zenvolix.net.bean.res.ResCompanyRule;
import com.zenvolix.net.bean.res.ResLeaveRule;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.util.DateUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//请假申请
public class LeaveViewModel extends BaseViewModel implements ReqCallBack {
    public String id;//审批id
    public String mLeaveType;//请假类型，数字
    public String mLeaveTypeName;//请假类型：病假
    public String startDate;//请假开始时间
    public String endDate;//请假结束时间
    public String mFileUrl;//请假事由图片url
    public String picturePath;//请假事由图片本地路径
    public String mRelative;//亲系
    public String mLeaveCauseTag;//请假事由标签
    public String mLeaveCauseContent;//请假事由内容
    /**
     * Requested minutes; checkRule unboxes it, so it must be set before that call.
     */
    public Long holidayMinutes;//请假时长
    /**
     * Minutes in one working day; calcDay divides by it and the day-unit minimum in checkRule
     * multiplies by it.
     */
    public Long workMinutes;//每日工作时长
    /**
     * Must be assigned by the caller before checkRule; loadLeaveRule publishes into leaveRule and
     * does not set this field.
     */
    public LeaveRule mLeaveRule;//请假规则

    /**
     * Every message placed here comes from checkRule.
     */
    private MutableLiveData<String> toastString = new MutableLiveData<>();//提示信息
    private MutableLiveData<ResQNToken> qnToken = new MutableLiveData<>();//七牛token
    private MutableLiveData<ResCompanyRule> companyRule = new MutableLiveData<>();//公司规则
    private MutableLiveData<CheckTime> checkTime = new MutableLiveData<>();//时间
    private MutableLiveData<ResLeaveRule> leaveRule = new MutableLiveData<>();//请假规则
    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();//提交应用结果

    public LeaveViewModel(Application application) {
        super(application);
    }

    public androidx.lifecycle.MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    public MutableLiveData<ResLeaveRule> getLeaveRule() {
        return leaveRule;
    }

    public MutableLiveData<CheckTime> getCheckTime() {
        return checkTime;
    }

    public MutableLiveData<ResCompanyRule> getCompanyRule() {
        return companyRule;
    }

    public MutableLiveData<String> getToastString() {
        return toastString;
    }

    public MutableLiveData<ResQNToken> getQnToken() {
        return qnToken;
    }

    public LeaveRule getmLeaveRule() {
        return mLeaveRule;
    }

    //申请公司规则
    public void reqCompanyRule() {
        // No parameters are sent; the parsed response or a code-1 failure bean arrives in
        // companyRule.
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/atte/getCompanyRule", this, map, this);
    }

    //请假规则
    public void loadLeaveRule() {
        // Null fields are put into the map as they are; the response or a code-1 failure bean
        // arrives in leaveRule.
        Map<String, String> map = new HashMap<>();
        map.put("atteType", mLeaveType);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/atte/getStaffHolidayDetailByAtteType", this, map, this);
    }

    public void upload() {
        // Returns without any request, and so without publishing to qnToken, when no path is set
        // or the file is missing.
        if (TextUtils.isEmpty(picturePath)) {
            return;
        }
        File file = new File(picturePath);
        if (!file.exists()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Only the token is requested here and the file itself is not sent by this method; the
        // result lands in qnToken.
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/getQiNiuToken", this, map, this);
    }

    //校验时长
    public void checkDateRange() {
        // The result arrives in checkTime.
        Map<String, String> map = new HashMap<>();
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/atte/checkWorkMinutes", this, map, this);

    }

    //提交提假申请
    public void apply() {
        JSONArray array;
        JSONObject path, jsonObject = new JSONObject();
        try {
            array = new JSONArray();
            // The tag array holds at most one entry and stays empty when no tag is chosen.
            if (!TextUtils.isEmpty(mLeaveCauseTag)) {
                array.put(mLeaveCauseTag);
            }
            path = new JSONObject();
            // holidayDesc carries this nested object as a JSON string; for example, content "x"
            // and tag "t" give something like {"user":"x","moban":["t"]}.
            path.put("user", mLeaveCauseContent == null ? "" : mLeaveCauseContent);
            path.put("moban", array);
            jsonObject.put("holidayType", mLeaveType);
            jsonObject.put("startDate", startDate);
            jsonObject.put("endDate", endDate);
            jsonObject.put("attachment", mFileUrl != null ? mFileUrl : "");
            jsonObject.put("holidayDesc", path.toString());
            // On Android, putting a null value removes the key, so a null id, holidayMinutes or
            // workMinutes is left out of the JSON rather than sent as null.
            jsonObject.put("checkId", id);
            jsonObject.put("holidayMinutes", holidayMinutes);
            jsonObject.put("workMinutes", workMinutes);
            // relativesType is sent only when a relation was chosen.
            if (!TextUtils.isEmpty(mRelative)) {
                jsonObject.put("relativesType", mRelative);
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the fields put before it are still submitted
            // below.
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        // The whole request travels as one form field holding the serialized object, tagged with a
        // fixed message template type.
        map.put("msgTempType", "3001");
        map.put("params", jsonObject.toString());
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", this, map, this);

    }


    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Routing is by exact string match on the full request URL, so each endpoint literal here,
        // in onReqFailed and in its request method must stay identical.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("http://api.office.example:8289/office_api/api/getQiNiuToken", url)) {
                qnToken.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResQNToken.class));
            } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/getCompanyRule", url)) {
                companyRule.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResCompanyRule.class));
            } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/checkWorkMinutes", url)) {
                checkTime.setValue(GsonUtil.buildGson().fromJson(result.toString(), CheckTime.class));
            } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/getStaffHolidayDetailByAtteType", url)) {
                leaveRule.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResLeaveRule.class));
            } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", url)) {
                response.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
            }
        } catch (Exception e) {
            // A Gson or setValue failure is routed through onReqFailed, so the observer of that
            // endpoint gets a code-1 bean with the exception message instead of nothing.
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Failures reuse the success LiveData, so observers must check the code field to tell a
        // failure from a parsed response.
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.office.example:8289/office_api/api/getQiNiuToken", url)) {
            ResQNToken token = new ResQNToken();
            token.setCode(1);
            token.setMsg(errorMsg);
            qnToken.setValue(token);
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/getCompanyRule", url)) {
            ResCompanyRule bean = new ResCompanyRule();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            companyRule.setValue(bean);
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/checkWorkMinutes", url)) {
            CheckTime bean = new CheckTime();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            checkTime.setValue(bean);
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/getStaffHolidayDetailByAtteType", url)) {
            ResLeaveRule bean = new ResLeaveRule();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            leaveRule.setValue(bean);
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", url)) {
            response.setValue(new ResponseBase("1", errorMsg));
        }
    }


    //校验提假规则
    public boolean checkRule(String startTime, String endTime, String relative, String typeName) {
        // A missing rule or an empty time string is reported as an unconfigured rule and fails the
        // check.
        if (null == mLeaveRule || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            toastString.setValue("请假规则未配置");
            return false;
        }
        boolean result = true;
        // The allowed calendar window applies only when both of its ends are configured.
        if (!TextUtils.isEmpty(mLeaveRule.getStartDay()) && !TextUtils.isEmpty(mLeaveRule.getEndDay())) {
            // substring(5, 10) keeps characters 5 to 9, which is the MM-dd part when the string
            // begins with a four-digit year and a dash; a shorter string throws. Both sides are
            // parsed as MM-dd, so the year plays no part in this window check.
            Date start = DateUtil.str2Date(startTime.substring(5, 10), "MM-dd");
            Date end = DateUtil.str2Date(endTime.substring(5, 10), "MM-dd");
            Date ruleStart = DateUtil.str2Date(mLeaveRule.getStartDay(), "MM-dd");
            Date ruleEnd = DateUtil.str2Date(mLeaveRule.getEndDay(), "MM-dd");
            if (start.getTime() < ruleStart.getTime()) {
                toastString.setValue(typeName + "只允许在" + mLeaveRule.getStartDay() + "～" + mLeaveRule.getEndDay() + "时段申请，请重新选择");
                return false;
            }
            if (end.getTime() > ruleEnd.getTime()) {
                toastString.setValue(typeName + "只允许在" + mLeaveRule.getStartDay() + "～" + mLeaveRule.getEndDay() + "时段申请，请重新选择");
                return false;
            }
        }
        // The remaining allowance depends on the relation: "0" uses getDirectCanUseDay, any other
        // non-empty value uses getAccessoryCanUseDay, and no relation uses getCanUseDay.
        Long rule = -1L;
        if (!TextUtils.isEmpty(relative)) {
            if (TextUtils.equals("0", relative)) {
                rule = Long.valueOf(mLeaveRule.getDirectCanUseDay());
            } else {
                rule = Long.valueOf(mLeaveRule.getAccessoryCanUseDay());
            }
        } else {
            rule = Long.valueOf(mLeaveRule.getCanUseDay());
        }
        //-1 表示不限
        if (-1 != (rule)) {
            // The limit is compared directly with holidayMinutes; for example, a limit of 960 with
            // 1000 requested fails.
            if (holidayMinutes > rule) {
                toastString.setValue("您当前" + typeName + "剩余的可请时长不足，请重新选择");
                return false;
            }
        }
        // Unlike the allowance above, only relation "0" or "1" overrides the per-application
        // limit. That override also renames typeName for this message and the later ones.
        Long everyApplyDay = Long.valueOf(mLeaveRule.getEveryApplyDay());
        if (!TextUtils.isEmpty(relative)) {
            if ("0".equals(relative)) {
                everyApplyDay = Long.valueOf(mLeaveRule.getDirectDay());
                typeName = "直系";
            }
            if ("1".equals(relative)) {
                everyApplyDay = Long.valueOf(mLeaveRule.getAccessoryDay());
                typeName = "旁系";
            }
        }
        if (-1 != everyApplyDay) {
            if (holidayMinutes > everyApplyDay) {
                // calcDay turns the limit into days for the message; with workMinutes 480, a limit
                // of 960 reads as 2 days.
                toastString.setValue(typeName + "最长不能超过" + calcDay(everyApplyDay) + "天");
                return false;
            }
        }
        // MinUnit "0" treats getMinHour as a count of days of workMinutes each: minHour 1 with
        // workMinutes 480 rejects anything under 480 minutes. Unit "2" treats it as hours unless
        // it is "-1", and any other unit applies no minimum.
        if ("0".equals(mLeaveRule.getMinUnit())) {
            if (holidayMinutes < workMinutes * Long.parseLong(mLeaveRule.getMinHour())) {
                toastString.setValue(typeName + "最小不能小于" + mLeaveRule.getMinHour() + "天");
                return false;
            }
        } else if ("2".equals(mLeaveRule.getMinUnit())) {
            if (!"-1".equals(mLeaveRule.getMinHour())) {
                // For example, minHour "3" requires at least 180 minutes.
                if (holidayMinutes < Long.parseLong(mLeaveRule.getMinHour()) * 60) {
                    toastString.setValue(typeName + "最小不能小于" + mLeaveRule.getMinHour() + "小时");
                    return false;
                }
            }
        }
        return result;
    }

    /**
     * Formats minutes as days of workMinutes with at most one decimal: 720 with workMinutes 480
     * gives "1.5", and 960 gives "2". Returns an empty string when workMinutes is unset.
     */
    public String calcDay(double minutes) {
        if (workMinutes != null) {
            return new DecimalFormat("0.#").format(minutes * 1.0 / workMinutes);
        }
        return "";
    }

}
