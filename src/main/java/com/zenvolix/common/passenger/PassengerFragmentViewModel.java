/*
 * Runs the three passenger-list requests for PassengerFragment and publishes each result on its
 * own LiveData. All three requests use this object as their callback, so onReqSuccess and
 * onReqFailed tell them apart by comparing the request URL with the same endpoint strings used to
 * send them. A URL that matches none of the cases is dropped, so changing an endpoint means
 * editing it in the request method and in both switches. Failures become result objects whose code
 * holds the error text, so each observer handles one type.
 */
package com.zenvolix.common.passenger;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ApiAddContactPassengerInfo;
import lib.base.bean.ApiContactPassengerInfo;
import lib.base.bean.ApiDelContactPassengerInfo;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class PassengerFragmentViewModel extends BaseViewModel implements ReqCallBack {

    private Gson gson = GsonUtil.buildGson();
    public MutableLiveData<ApiContactPassengerInfo> contactPassengerData = new MutableLiveData<>();
    public MutableLiveData<ApiDelContactPassengerInfo> deleteData = new MutableLiveData<>();
    public MutableLiveData<ApiAddContactPassengerInfo> addData = new MutableLiveData<>();

    public PassengerFragmentViewModel(Application application) {
        super(application);
    }

    public void reqAddContactUserPassenger(List<String> list) {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> param = new HashMap<>();

        // Joins the ids with commas and no trailing separator; for example, ["7","8","9"] gives
        // "7,8,9", and an empty list sends an empty staffIds.
        String staffIds = "";
        for (String s : list) {
            if (TextUtils.isEmpty(staffIds))
                staffIds = s;
            else
                staffIds = staffIds + "," + s;
        }
        param.put("staffIds", staffIds);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffContacts/copyContact", this, param, this);
    }
    public void reqQueryContactUserPassenger() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffContacts/getStaffContactsList", this, new HashMap<>(), this);
    }


    public void reqDelContactUserPassenger(String id) {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> param = new HashMap<>();
        param.put("contactsId", id);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffContacts/deleteStaffContacts", this, param, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) {
        String httpurl = call.request().url().toString();
        switch (httpurl) {
            case "http://api.company.example:8289/app_api/api/staff/staffContacts/getStaffContactsList":
                ApiContactPassengerInfo queryInfo = gson.fromJson(result.toString(), ApiContactPassengerInfo.class);
                // The first result, or one that arrives while the stored value has no list,
                // becomes the value itself; later results are copied into the existing object
                // instead.
                if(contactPassengerData.getValue()==null || contactPassengerData.getValue().getContactUserPassengerDTOList()==null){
                    contactPassengerData.setValue(queryInfo);
                }else {
                    ApiContactPassengerInfo value = contactPassengerData.getValue();
                    value.setCode(queryInfo.getCode());
                    value.setMsg(queryInfo.getMsg());
                    // Clearing and refilling the stored list keeps its reference unchanged, which
                    // lets the fragment's notifyRecycler reuse the adapter and just call
                    // notifyDataSetChanged.
                    List<PassengersInfo> list = value.getContactUserPassengerDTOList();
                    if(list==null)
                        list = new ArrayList<>();
                    list.clear();
                    if(queryInfo.getContactUserPassengerDTOList()!=null){
                        list.addAll(queryInfo.getContactUserPassengerDTOList());
                    }
                    // Setting the same object again still notifies observers, so the fragment's
                    // list observer runs on every refresh.
                    contactPassengerData.setValue(value);
                }
                break;
            case "http://api.company.example:8289/app_api/api/staff/staffContacts/deleteStaffContacts":
                ApiDelContactPassengerInfo deleteInfo = gson.fromJson(result.toString(), ApiDelContactPassengerInfo.class);
                deleteData.setValue(deleteInfo);
                break;
            case "http://api.company.example:8289/app_api/api/staff/staffContacts/copyContact":
                ApiAddContactPassengerInfo add = gson.fromJson(result.toString(), ApiAddContactPassengerInfo.class);
                addData.setValue(add);
                break;
        }
    }


    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String httpurl = call.request().url().toString();
        switch (httpurl) {
            case "http://api.company.example:8289/app_api/api/staff/staffContacts/getStaffContactsList":
                // A failed query replaces the stored value with a fresh object that holds only the
                // error text as code and message, so the stored list is no longer the one the
                // fragment's adapter was built with.
                ApiContactPassengerInfo queryInfo = new ApiContactPassengerInfo();
                queryInfo.setCode(errorMsg);
                queryInfo.setMsg(errorMsg);
                contactPassengerData.setValue(queryInfo);
                break;
            case "http://api.company.example:8289/app_api/api/staff/staffContacts/deleteStaffContacts":
                ApiDelContactPassengerInfo deleteInfo = new ApiDelContactPassengerInfo();
                // Delete and add failures put the text in errorMessage too, because their
                // observers toast errorMessage when it is non-empty.
                deleteInfo.setCode(errorMsg);
                deleteInfo.setErrorMessage(errorMsg);
                deleteData.setValue(deleteInfo);
                break;
            case "http://api.company.example:8289/app_api/api/staff/staffContacts/copyContact":
                ApiAddContactPassengerInfo add = new ApiAddContactPassengerInfo();
                add.setCode(errorMsg);
                add.setErrorMessage(errorMsg);
                addData.setValue(add);
                break;
        }
    }
}
