/*
 * Fetches pages of the user's submitted job applications, 15 rows at a time, and merges them into
 * one accumulated DeliveryBean published in deliveryBean. currPage and totalPage are shared with
 * DeliveryActivity. The activity sets currPage before each reqData, and each successful response
 * overwrites both with the server's values. Failures publish a bean with code "-1" or the server's
 * own code.
 */
package com.zenvolix.ordercenter.recruit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.recruit.bean.DeliveryBean;
import com.zenvolix.ordercenter.recruit.bean.DeliveryDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryViewModel extends BaseViewModel implements ReqCallBack {

    public int currPage = 1;
    public int totalPage;
    public MutableLiveData<DeliveryBean> deliveryBean = new MutableLiveData<>();

    public DeliveryViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currPage));
        // The page size is fixed at 15 rows.
        map.put("rows", "15");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/recruitApply/queryStaffRecruitApplyJobList", this,
                map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jb) throws JSONException {

        try {
            DeliveryBean bean = GsonUtil.buildGson().fromJson(jb.toString(), DeliveryBean.class);
            // A non-"0" response is published as parsed so the activity can show its message. A
            // null parse result is published as null, which the activity shows as a load failure.
            if(bean == null || !TextUtils.equals("0", bean.getCode())){
                deliveryBean.setValue(bean);
                return;
            }

            // The page data, with its list and counters, is nested under result.
            DeliveryBean pageBean = bean.getResult();
            if (pageBean == null){
                deliveryBean.setValue(new DeliveryBean("-1", "数据加载失败"));
                return;
            }

            // The current LiveData value is reused so pages accumulate into one list, and page 1
            // clears it first. For example, page 1 with 15 items followed by page 2 with 7 items
            // publishes 22.
            DeliveryBean deliveryBeanTmp = deliveryBean.getValue();
            if (deliveryBeanTmp == null) deliveryBeanTmp = new DeliveryBean();
            List<DeliveryDetailBean> listTmp = deliveryBeanTmp.getList();
            if (listTmp == null){
                listTmp = new ArrayList<>();
                deliveryBeanTmp.setList(listTmp);
            }
            if(currPage == 1) listTmp.clear();

            // A null page list makes addAll throw, and the catch turns that into a "-1" failure.
            listTmp.addAll(pageBean.getList());

            // The server's page number replaces the locally advanced counter, and totalPage bounds
            // further load-more calls.
            currPage = pageBean.getCurrPage();
            totalPage = pageBean.getTotalPage();
            deliveryBeanTmp.setCode(bean.getCode());
            deliveryBeanTmp.setMsg(bean.getMsg());

            deliveryBean.setValue(deliveryBeanTmp);
        } catch (Exception e) {
            e.printStackTrace();
            deliveryBean.setValue(new DeliveryBean("-1", "数据加载失败"));
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // A network failure replaces the accumulated value with an error bean carrying the failure
        // text.
        deliveryBean.setValue(new DeliveryBean("-1", errorMsg));
    }

}
