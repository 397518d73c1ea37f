/*
 * Loads the menu of function pictures and saves a user-chosen order of those functions, publishing
 * each outcome through LiveData for a screen to observe. reqGetMenu and save both call cancleAll
 * with this view model before sending, and both pass it as the request callback. onReqSuccess and
 * onReqFailed tell the two replies apart by comparing the request's full URL with each endpoint
 * string. A menu reply lands in data and a save reply in responseBase, on success and on failure
 * alike, so observers get every outcome through the same LiveData. setPosition separately parses
 * stored position JSON into positionList.
 */
package com.zenvolix.menu;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvolix.menu.bean.ApiMenuBean;
import com.zenvolix.net.bean.res.ResStaffInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.MenuInfo;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuViewModel extends BaseViewModel implements ReqCallBack {

    private Gson gson = GsonUtil.buildGson();

    public MenuViewModel(Application application) {
        super(application);
    }

    public List<ResStaffInfo.SysUser.Position> positionList;

    /**
     * Reads the saved position JSON and parses it into a list; if parsing throws, positionList
     * keeps whatever it held before (null at first), and the raw string is still logged.
     */
    public void setPosition() {
        String position = SPUtil.getInstance(getApplication()).getPosition();
        try {
            positionList = GsonUtil.buildGson().fromJson(position, new TypeToken<List<ResStaffInfo.SysUser.Position>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.iClick("岗位信息：" + position);
    }

    public String orderId = "";
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<ApiMenuBean> data = new MutableLiveData<>();
    public void reqGetMenu(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        // A null or zero type sends no type parameter at all, so only a nonzero value is passed to
        // the server.
        if(type.getValue() != null && type.getValue() != 0){
            map.put("type", String.valueOf(type.getValue()));
        }
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/getCompanyFunctionPicture", 1, this, map, this);
    }

    public List<MenuInfo> dataList = new ArrayList<>();
    public MutableLiveData<ResponseBase> responseBase = new MutableLiveData<>();
    public void save(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        // Builds two parallel comma lists: function ids in list order and their 1-based positions.
        // For items [A(id 5), null, B(id 8)] this gives id "5,8" and sort "1,3", because a null
        // slot is skipped but still counted in i.
        String id = "", sort = "";
        if(!Verify.listIsEmpty(dataList)){
            for (int i = 0, size = dataList.size(); i < size; i++){
                MenuInfo info = dataList.get(i);
                if(info == null) continue;
                if(TextUtils.isEmpty(id)){
                    id = info.getFunctionId();
                }else {
                    id = id + "," + info.getFunctionId();
                }
                if(TextUtils.isEmpty(sort)){
                    sort = String.valueOf(i + 1);
                }else {
                    sort = sort + "," + (i + 1);
                }
            }
        }
        map.put("functionId", id);
        map.put("sort", sort);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/companyFunctionPictureSort", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Routing is by exact URL string, so each endpoint string compared here must match the one
        // used when the request was sent.
        String url = call.request().url().toString();
        try{
            if(TextUtils.equals(url, "http://api.office.example:8289/office_api/api/getCompanyFunctionPicture")){
                ApiMenuBean apiMenuBean = gson.fromJson(result.toString(), ApiMenuBean.class);
                data.setValue(apiMenuBean);
            }else if(TextUtils.equals(url, "http://api.office.example:8289/office_api/api/companyFunctionPictureSort")){
                ResponseBase apiMenuBean = gson.fromJson(result.toString(), ResponseBase.class);
                responseBase.setValue(apiMenuBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if(TextUtils.equals(url, "http://api.office.example:8289/office_api/api/getCompanyFunctionPicture")){
            // A failed menu load still posts a bean, carrying the error message in its code field,
            // so the observer of data sees failures too.
            ApiMenuBean apiMenuBean = new ApiMenuBean();
            apiMenuBean.setCode(errorMsg);
            data.setValue(apiMenuBean);
        }else if(TextUtils.equals(url, "http://api.office.example:8289/office_api/api/companyFunctionPictureSort")){
            // A failed save is reported as code "-1" with the error message, through the same
            // LiveData as a successful save.
            responseBase.setValue(new ResponseBase("-1", errorMsg));
        }
    }
}
