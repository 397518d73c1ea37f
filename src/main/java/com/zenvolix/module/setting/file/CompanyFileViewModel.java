/*
 * Loads the file list for one company file id and posts the parsed result, or a bean built from
 * the error message, to `content`. A success and a failure both reach observers through this one
 * LiveData, so the activity decides what to show from the bean's code alone. The activity sets the
 * public fileId and fileName fields before calling load().
 */
package com.zenvolix.module.setting.file;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.setting.bean.CompanyFileListBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class CompanyFileViewModel extends BaseViewModel {

    public MutableLiveData<CompanyFileListBean> content = new MutableLiveData<>();

    public String fileId;
    public String fileName;

    public CompanyFileViewModel(Application application) {
        super(application);
    }

    public void load() {
        // Earlier requests are cancelled against this view model, the same object passed as the
        // last request argument, so a retry does not race an older response.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String , String> params = new HashMap<>();
        params.put("companyFileId" , Verify.getStr(fileId));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/office_api/api/companyCard/getCompanyFileList" , 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call , JSONObject res) {
                // The whole JSON response is mapped by Gson onto CompanyFileListBean.
                CompanyFileListBean bean = GsonUtil.buildGson().fromJson(res.toString() , CompanyFileListBean.class);
                content.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call , String errorMsg) {
                // errorMsg is passed as both constructor arguments, and the observer then routes
                // this bean to its error branch by its code.
                CompanyFileListBean bean = new CompanyFileListBean(errorMsg , errorMsg);
                content.setValue(bean);
            }
        } , params , this);
    }

}
