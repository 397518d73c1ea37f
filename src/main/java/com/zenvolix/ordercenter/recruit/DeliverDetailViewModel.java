/*
 * Loads the detail of one recruit job and publishes it as a RecruitOrderBean in orderBean. The
 * caller sets id, then calls reqData, which sends it as jobId. The response callbacks act only
 * when the request URL matches the detail URL exactly. Each failure path also publishes a bean,
 * carrying code "-1" or the server's code, so observers tell success apart by code "0".
 */
package com.zenvolix.ordercenter.recruit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliverDetailViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Must be set before reqData, since it is sent unchanged as the jobId parameter.
     */
    public String id;
    public MutableLiveData<RecruitOrderBean> orderBean = new MutableLiveData<>();

    public DeliverDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqData() {
        Map<String, String> map = new HashMap<>();
        map.put("jobId", id);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/recruitApply/getRecruitJobDetail", this,
                map, this);
    }

    /**
     * Publishes a "-1" bean for a null response or an empty jobList, and the server's code and
     * message when the code is not "0". Otherwise it publishes the parsed first job. getString
     * throws JSONException when code or msg is absent.
     */
    private void orderData(JSONObject jb) throws JSONException {
        if (jb == null) {
            orderBean.setValue(new RecruitOrderBean("-1", "数据加载失败"));
            return;
        }
        String code = jb.getString("code");
        String msg = jb.getString("msg");
        if (!TextUtils.equals("0", code)) {
            orderBean.setValue(new RecruitOrderBean(code, msg));
            return;
        }

        JSONArray ja = jb.getJSONArray("jobList");
        if (ja == null || ja.length() <= 0) {
            orderBean.setValue(new RecruitOrderBean("-1", "数据加载失败"));
            return;
        }

        // Only the first job in jobList is used. This local shadows the field, which is why the
        // publish below goes through this.orderBean.
        RecruitOrderBean orderBean = GsonUtil.buildGson().fromJson(ja.get(0).toString(),RecruitOrderBean.class);
        orderBean.setCode(code);
        orderBean.setMsg(msg);
        this.orderBean.setValue(orderBean);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jb) throws JSONException {
        String url = call.request().url().toString();
        try {
            // Any exception while parsing, JSONException included, is caught below and published
            // as a "-1" failure instead of reaching the caller.
            if (TextUtils.equals("http://api.company.example:8289/app_api/api/recruitApply/getRecruitJobDetail", url)) {
                orderData(jb);
            }
        } catch (Exception e) {
            e.printStackTrace();
            orderBean.setValue(new RecruitOrderBean("-1", "数据加载失败"));
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.company.example:8289/app_api/api/recruitApply/getRecruitJobDetail", url)) {
            // The network error text becomes the message the detail page shows.
            orderBean.setValue(new RecruitOrderBean("-1", errorMsg));
        }
    }
}
