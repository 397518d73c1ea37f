/*
 * Fetches the company file list from the same endpoint as the single-file view model, but it
 * filters by "fileName" rather than by a file id. The view model is its own request callback, and
 * it posts either the Gson-parsed response or an error-built bean to `data`, which the list
 * activity observes.
 */
package com.zenvolix.module.setting.list;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.module.setting.bean.CompanyFileListBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyFileListViewModel extends BaseViewModel implements ReqCallBack {

    private Gson gson = GsonUtil.buildGson();
    /**
     * The field starts as an empty string, so the first request sends an empty fileName filter.
     */
    public String fileName = "";
    public MutableLiveData<CompanyFileListBean> data = new MutableLiveData<>();

    public CompanyFileListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取公司资料列表
     */
    public void reqGetList() {
        // Pending requests associated with this view model are cancelled first, so a reload does
        // not deliver two results.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String , String> map = new HashMap<>();
        // String.valueOf turns a null fileName into the text "null" instead of failing.
        map.put("fileName" , String.valueOf(fileName));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/office_api/api/companyCard/getCompanyFileList" , 1, this , map , this);
    }

    @Override
    public void onReqSuccess(Call call , JSONObject response) throws JSONException {
        CompanyFileListBean bean = gson.fromJson(response.toString() , CompanyFileListBean.class);
        data.setValue(bean);
    }
    @Override
    public void onReqFailed(Call call , String errorMsg) {
        // As in the single-file view model, errorMsg fills both constructor arguments, and the
        // activity treats the bean as an error by its code.
        CompanyFileListBean bean = new CompanyFileListBean(errorMsg  , errorMsg);
        data.setValue(bean);
    }
}
