/*
 * Holds the credentials and compressed photo set by the activity, sends them in one multipart
 * upload, and publishes the reply on verify. Success and failure both post a BaseResponse, so the
 * observer handles a single type. A transport failure is wrapped by passing the error message as
 * both constructor arguments, which the activity then shows through getShowMsg.
 */
package com.zenvolix.ticket.train.zt.photo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.io.File;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class ZTCheckFaceViewModel extends BaseViewModel {


    public String account;
    public String password;
    public File file;
    public String photo;
    public MutableLiveData<BaseResponse> verify = new MutableLiveData<>();


    public ZTCheckFaceViewModel(Application application) {
        super(application);
    }

    public void verify() {
        // Asks the request manager to cancel requests associated with this view model before a new
        // upload starts.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        RequestManager.getInstance(getApplication()).uploadMultiFile("https://ticket-api.example/open/fy/trainQuery/trainAccountFaceValidate",file,account,password, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                BaseResponse baseResponse = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                verify.setValue(baseResponse);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                BaseResponse baseResponse = new BaseResponse(errorMsg, errorMsg);
                verify.setValue(baseResponse);
            }
        });
    }
}
