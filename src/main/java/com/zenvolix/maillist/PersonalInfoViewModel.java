/*
 * Backs PersonalInfoActivity with two requests keyed by phone, which must be set first. The
 * details request goes through MailListHelper and answers the activity's listener directly. The
 * agent list reply comes back through this model's ReqCallBack methods and is published on
 * agentList.
 */
package com.zenvolix.maillist;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.maillist.bean.AgentBean;
import com.zenvolix.maillist.bean.PersonalDetailBean;
import com.zenvolix.maillist.helper.MailListHelper;
import com.zenvolix.maillist.helper.UserInfoListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfoViewModel extends BaseViewModel implements ReqCallBack {

    public PersonalDetailBean detailBean;
    public String phone;
    public MutableLiveData<List<AgentBean>> agentList = new MutableLiveData<>();

    public PersonalInfoViewModel(Application application) {
        super(application);
    }

    public void reqData(UserInfoListener l) {
        MailListHelper.getUserInfo(phone, l);
    }

    public void getApproval() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/talk/getUserAgentList", this, map, this);
    }


    public void transformEMUserInfo() {
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) throws JSONException {
        try {
            PersonalDetailBean bean = GsonUtil.buildGson().fromJson(object.toString(), PersonalDetailBean.class);
            // Only a reply with code "0" and a non-empty agent list updates agentList; any other
            // reply leaves the previous value, so the activity's observer is not called.
            if (bean == null || !TextUtils.equals(bean.getCode(), "0") || Verify.listIsEmpty(bean.getAgentList())) {
                return;
            }
            agentList.setValue(bean.getAgentList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {

    }
}
