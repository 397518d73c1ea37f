/*
 * Backs the business card edit screen: it fetches the current staff card, posts the edited fields
 * back to the server, and uploads a photo through QNHelper, publishing each result through its own
 * LiveData. The public String fields hold the form state that saveStaffCard reads, so a caller
 * must set them before saving. Both network calls first cancel every request tagged with this view
 * model, so a save cancels an unfinished fetch and the reverse.
 */
package com.zenvolix.module.businessCard;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.businessCard.bean.BusinessCardSaveResp;
import com.zenvolix.module.businessCard.bean.QueryBusinessCardResp;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.qiniu.UpLoadListener;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class EditBusinessCardViewModel extends BaseViewModel {

    /**
     * Receives the parsed fetch result; it is never set when the fetch fails.
     */
    public MutableLiveData<QueryBusinessCardResp> queryData = new MutableLiveData<>();
    public MutableLiveData<RegionBean> regionBean = new MutableLiveData<>();
    public MutableLiveData<BusinessCardSaveResp> saveResp = new MutableLiveData<>();

    /**
     * Stays null until a caller assigns it, unlike the other fields, which start as empty strings;
     * saveStaffCard sends it as is.
     */
    public String staffCardId;
    public String headUrl = "";
    public String nameCn = "";
    public String nameEn = "";
    public String positionName = "";
    public String phone = "";
    public String email = "";
    public String areaName = "";
    public String areaId = "";
    private Gson gson;

    public EditBusinessCardViewModel(Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    /**
     * Sends an empty parameter map, so the server identifies the card from the request context
     * alone.
     */
    public void reqGetStaffCard() {
        RequestManager
                .getInstance(getApplication())
                .cancleAll(this);
        Map<String, String> reqData = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/staff/staffCard/getStaffCard", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                queryData.setValue(gson.fromJson(result.toString(), QueryBusinessCardResp.class));
            }

            // A failed fetch is ignored, so an observer of queryData gets no callback at all.
            @Override
            public void onReqFailed(Call call, String errorMsg) {

            }
        }, reqData, this);
    }

    /**
     * 保存名片信息
     */
    public void saveStaffCard() {
        RequestManager
                .getInstance(getApplication())
                .cancleAll(this);
        Map<String, String> reqData = new HashMap<>();
        // The map keys follow the server's field names, which differ from the local ones, e.g.
        // headUrl goes out as handPhotoUrl and nameEn as nameEm.
        reqData.put("staffCardId", staffCardId);
        reqData.put("handPhotoUrl", headUrl);
        reqData.put("name", nameCn);
        reqData.put("nameEm", nameEn);
        reqData.put("positionName", positionName);
        reqData.put("phone", phone);
        reqData.put("email", email);
        reqData.put("areaId", areaId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/staff/staffCard/saveStaffCard", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                saveResp.setValue(gson.fromJson(result.toString(), BusinessCardSaveResp.class));
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // A failure produces a response whose code and message are both the error text, so
                // observers can tell success from failure by the code alone.
                saveResp.setValue(new BusinessCardSaveResp(errorMsg, errorMsg));
            }
        }, reqData, this);
    }

    /**
     * Carries upload results: code "0" with the storage key on success, or the error text as both
     * code and message on failure.
     */
    public MutableLiveData<BaseResponse> editPhoto = new MutableLiveData<>();
    public void uploadImg(String imgName, Uri uri) {
        QNHelper.upLoad(uri, imgName, new UpLoadListener() {
            @Override
            public void onFinish(String key) {
                // The uploaded file's key is attached to the response so the observer can build
                // the photo reference to save.
                BaseResponse response = new BaseResponse("0","");
                response.setKey(key);
                editPhoto.setValue(response);
            }

            @Override
            public void onError(String key, String errorInfo) {
                editPhoto.setValue(new BaseResponse(errorInfo,errorInfo));
            }

            @Override
            public void onProgress(String key, double percent) {

            }
        });
    }
}
