/*
 * Backs the portrait edit screen. reqMap loads enumeration options, setMapData groups them by
 * description, and saveData merges cached base-info edits into businessRelated, attaches key
 * people and the current staff, and posts it. Replies go to two LiveData streams: customerEnumBean
 * for the options call and response for the save. Failures publish beans built with code "-1".
 * saveData needs businessRelated to be set, and setMapData only acts after customerEnumBean holds
 * a value.
 */
package com.zenvolix.customer_portrait.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.bean.KeyPeopleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBaseNew;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class EditCustomerPortraitViewModel extends BaseViewModel implements ReqCallBackNew {

    public boolean isEdit;

    public String customerName;

    public CustomerPortraitBean data;

    /**
     * Snapshot from the base-info screen; when non-null, its fields overwrite the matching ones in
     * businessRelated on save.
     */
    public CustomerPortraitBean baseInfo;

    /**
     * The bean that is actually sent on save; saveData does nothing while it is null.
     */
    public CustomerPortraitBean businessRelated;

    public List<KeyPeopleBean> keyPeopleBeans;

    public MutableLiveData<CustomerEnumBean> customerEnumBean = new MutableLiveData<>();

    public MutableLiveData<ResponseBaseNew> response = new MutableLiveData<>();

    /**
     * Option lists keyed by description, filled by setMapData.
     */
    public Map<String, List<CustomerEnumBean>> mapData = new HashMap<>();

    public EditCustomerPortraitViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqMap() {
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/crm/portait/fastenToMap",
                this, new JSONObject(), this);
    }

    public void saveData() {
        if (businessRelated == null) {
            return;
        }
        // Runs before the other setters, so base-info values reach the serialized bean.
        setBaseInfo();
        // Key people are sent as a JSON string field inside the bean, not as a nested array.
        businessRelated.setKeyPersonJson(JSON.toJSONString(keyPeopleBeans));
        // Creation fields are cleared and the staff fields are filled from SPUtil, so the saved
        // record carries the current user rather than the loaded creator.
        businessRelated.setCreateUser(null);
        businessRelated.setCreateUserName(null);
        businessRelated.setCreateTime(null);
        businessRelated.setStaffId(SPUtil.getInstance(getApplication()).getStaffId());
        businessRelated.setStaffName(SPUtil.getInstance(getApplication()).getUserName());

        // The fastjson output is reparsed into org.json so it can be nested under "dto" in the
        // request body.
        String json = JSON.toJSONString(businessRelated);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dto", new JSONObject(json));
        } catch (JSONException e) {
            // On a parse failure the request still goes out, but without a dto.
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/crm/portait/savePortrait",
                this, jsonObject, this);
    }

    //如果缓存有基本信息的界面修改，把修改提交到businessRelated
    private void setBaseInfo() {
        if (baseInfo == null) {
            // With no cached base-info edits, businessRelated is saved with its own values.
            return;
        }
        businessRelated.setSocialCreditCode(baseInfo.getSocialCreditCode());
        businessRelated.setCreateDate(baseInfo.getCreateDate());
        businessRelated.setEnterpriseAddress(baseInfo.getEnterpriseAddress());
        businessRelated.setEnterpriseQuality(baseInfo.getEnterpriseQuality());
        businessRelated.setEnterpriseSite(baseInfo.getEnterpriseSite());
        businessRelated.setRegisteredFunds(baseInfo.getRegisteredFunds());
        businessRelated.setPassengersNum(baseInfo.getPassengersNum());
        businessRelated.setTravelersNum(baseInfo.getTravelersNum());
        businessRelated.setEnterpriseType(baseInfo.getEnterpriseType());
        businessRelated.setEnterpriseLevel(baseInfo.getEnterpriseLevel());
        businessRelated.setEnterpriseBusiness(baseInfo.getEnterpriseBusiness());
    }

    /**
     * mapData is rebuilt from scratch, so calling this again does not repeat entries. Entries
     * sharing a description end up in one list, in arrival order.
     */
    public void setMapData() {
        CustomerEnumBean bean = customerEnumBean.getValue();
        // No value yet, or an empty list, leaves mapData unchanged, so the previous groups remain.
        if (bean == null || Verify.listIsEmpty(bean.getAllList())) {
            return;
        }
        mapData.clear();

        for (CustomerEnumBean allBean : bean.getAllList()) {
            // Null entries are skipped; a null description becomes a key of its own, which HashMap
            // allows.
            if (allBean == null) {
                continue;
            }
            List<CustomerEnumBean> list = mapData.get(allBean.getDesc());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(allBean);
            // Re-putting an existing list stores the same object, so this is harmless for
            // descriptions already present.
            mapData.put(allBean.getDesc(), list);
        }
    }

    @Override
    public void onReqSuccess(String url, JSONObject json) throws JSONException {
        try {
            // Replies are routed by exact URL string, so this must match the string used when the
            // request was made.
            if (TextUtils.equals("http://192.168.1.123:8181/open/fy/crm/portait/fastenToMap", url)) {
                CustomerEnumBean bean = GsonUtil.buildGson().fromJson(json.toString(), CustomerEnumBean.class);
                customerEnumBean.setValue(bean);
            } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/crm/portait/savePortrait", url)) {
                ResponseBaseNew rbn = GsonUtil.buildGson().fromJson(json.toString(), ResponseBaseNew.class);
                response.setValue(rbn);
            }
        } catch (Exception e) {
            // A parse failure here is only logged, and no "-1" bean is published on this path.
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(String url, String msg) {
        if (TextUtils.equals("http://192.168.1.123:8181/open/fy/crm/portait/fastenToMap", url)) {
            // The "-1" code marks a failure, and msg carries the reason for observers.
            CustomerEnumBean bean = new CustomerEnumBean("-1", msg);
            customerEnumBean.setValue(bean);
        } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/crm/portait/savePortrait", url)) {
            ResponseBaseNew rbn = new ResponseBaseNew("-1", msg);
            response.setValue(rbn);
        }
    }

}
