/*
 * Holds the form state of the add/edit passenger screen and sends its requests through
 * RequestManager, passing itself as the callback. Each response comes back to the URL-keyed
 * onReqSuccess or onReqFailed. Those methods parse or build a result object and post it to the
 * LiveData that matches the endpoint. For each endpoint handled there, successes and failures
 * arrive on the same LiveData, so observers tell them apart by the code or message fields. A
 * portrait change first uploads the image through QNHelper when uri is set, then posts the
 * resulting URL.
 */
package com.zenvolix.passenger.edit;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.net.bean.res.ResPersonUpdate;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;
import com.zenvolix.passenger.adapter.ApiSaveContactUserPassengerBean;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.qiniu.UpLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.PassengersInfo;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both callback interfaces are implemented; the Call-based overloads convert the call to its URL
 * string and delegate to the String-based ones.
 */
public class EditPassengerViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {

    // 1.页面类型，默认9010；9019：修改乘客资料
    public int type = 9010;
    public Uri uri;
    public String id;
    public PassengersInfo passengerInfo;
    /**
     * One LiveData per endpoint; observers read these rather than any return value.
     */
    public MutableLiveData<ApiSaveContactUserPassengerBean> saveContactUserPassengerData = new MutableLiveData<>();
    public MutableLiveData<ResPersonUpdate> editPassengerData = new MutableLiveData<>();
    public MutableLiveData<ApiGetNationalityListInfo> nationalityList = new MutableLiveData<>();
    public MutableLiveData<PassengersInfo> reqPassengers = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> res_code = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> res_delete = new MutableLiveData<>();
    public MutableLiveData<ResPersonUpdate> editPhoto = new MutableLiveData<>();

    // 3.性别
    public String sex;


    // 4.证件列表
    public List<PassengersInfo.UserDocumentBean> docList = new ArrayList<>();

    // 5.输入框
    public String nameCn = "";
    public String nameEnf = "";
    public String nameEns = "";
    public String phone = "";
    public String birthday = "";
    public String mail = "";
    public String nationality = "";
    public String nationalityName = "";
    public String imgName;
    public int organizationId = 0;
    public String organizationName = "";
    public String approvalRules = "";


    /**
     * Shared parser for the response bodies in onReqSuccess; some branches build a fresh Gson
     * instead.
     */
    private Gson gson = GsonUtil.buildGson();

    public EditPassengerViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqInfo() {
        Map<String, String> params = new HashMap<>();
        SPUtil sp = SPUtil.getInstance(getApplication());
        // The staff id comes from SPUtil storage; the response is posted to reqPassengers.
        params.put("staffId", sp.getStaffId());
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.app.example:8289/app_api/api/staff/staffContacts/getCompanyStaffList",
                        EditPassengerViewModel.this, params, this);
    }

    // 6.根据证件号，查询用户信息，获取用户id
    public void reqInsertPeopel() {
        Map<String, String> params = new HashMap<>();
        params.put("userName", Verify.getStr(nameCn).trim());
        params.put("birthMonth", Verify.getStr(birthday).trim());
        // The gender value is inverted from sex: "1" becomes "0", and anything else, including
        // null, becomes "1".
        params.put("gender", TextUtils.equals(sex, "1") ? "0" : "1");
        params.put("email", mail);
        // Each document writes the same key, so only the last document's number is sent, and an
        // empty docList sends no certNo.
        for (PassengersInfo.UserDocumentBean doc : docList) {
            params.put("certNo", doc.getDocumentno());
        }

        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.app.example:8289/app_api/api/personInfo",
                        EditPassengerViewModel.this, params, this);
    }

    // 7.保存乘客
    public void reqSaveContactUserPassenger() {
        Map<String, String> params = new HashMap<>();
        // Edit mode (9019) needs id and a non-null passengerInfo; a new passenger gets passenger
        // type "0", isSpecial "0" and an empty address.
        if (9019 == type) {// 修改乘客资料
            params.put("contactsId", String.valueOf(id));
            params.put("passengertype", String.valueOf(passengerInfo.getPassengertype()));
            params.put("isSpecial", String.valueOf(passengerInfo.getIsSpecial()));
            params.put("address", passengerInfo.getAddress());
        } else {// 新增乘客
            params.put("passengertype", "0");
            params.put("isSpecial", "0");
            params.put("address", "");
        }
        params.put("namechf", Verify.getStr(nameCn).trim());
        params.put("nameenf", Verify.getStr(nameEnf).trim());
        params.put("nameens", Verify.getStr(nameEns).trim());
        params.put("telphone", Verify.getStr(phone).trim());
        params.put("birthday", Verify.getStr(birthday).trim());
        params.put("mail", Verify.getStr(mail).trim());
        // String.valueOf turns an unset sex into the text "null" rather than an empty string.
        params.put("sex", String.valueOf(sex));
        params.put("nationality", Verify.getStr(nationality).trim());
        params.put("nationalityName", Verify.getStr(nationalityName).trim());

        // The documents travel as one form field holding a JSON array string; for example, two
        // documents give "[{...},{...}]".
        JSONArray jray = new JSONArray();
        try {
            for (PassengersInfo.UserDocumentBean doc : docList) {
                JSONObject jobj = new JSONObject();
                jobj.put("documenttype", doc.getDocumenttype());
                jobj.put("documentno", doc.getDocumentno());
                jobj.put("expiredate", doc.getExpiredate());
                jray.put(jobj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("documentList", jray.toString());
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.app.example:8289/app_api/api/staff/staffContacts/saveStaffContacts",
                        EditPassengerViewModel.this, params, this);
    }

    // 8.查询车次国籍信息
    public void reqGetTrainNationality() {
        RequestManager.getInstance(getApplication()).cancleAll(EditPassengerViewModel.this);
        // The nationality query posts an empty JSON object through requestAsynBig, not form
        // parameters.
        JSONObject jobj = new JSONObject();
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:8181/open/fy/trainQuery/getTrainNationality",
                        EditPassengerViewModel.this, jobj, this);


    }

    // 9.新增乘客验证码
    public void reqGetCode() {
        RequestManager.getInstance(getApplication()).cancleAll(EditPassengerViewModel.this);
        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.app.example:8289/app_api/api/staff/sendCheckCode",
                        1, EditPassengerViewModel.this, params, this);
    }

    // 10.删除员工
    public void reqDeleteStaff(String memo) {
        Map<String, String> params = new HashMap<>();
        // The value passed in as memo is sent under the key "code".
        params.put("code", memo);
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.app.example:8289/app_api/api/staff/deleteStaff",
                        1, EditPassengerViewModel.this, params, this);
    }

    /**
     * 修改头像
     */
    public void uploadPortrait() {
        // With no picked image, an empty headPhoto is posted straight away, without any upload.
        if (uri == null) {
            apply("");
        } else {
            uploadImg();
        }
    }

    private void uploadImg() {
        // On success, the uploaded file's URL is passed to apply; on an upload error, a -1 result
        // with the message is posted to editPhoto and no request is sent.
        QNHelper.upLoad(uri, imgName, new UpLoadListener() {
            @Override
            public void onFinish(String url) {
                apply(url);
            }

            @Override
            public void onError(String key, String msg) {
                editPhoto.setValue(new ResPersonUpdate(-1, msg));
            }

            @Override
            public void onProgress(String key, double percent) {

            }
        });
    }

    private void apply(String url) {
        Map<String, String> params = new HashMap<>();
        params.put("headPhoto", url);
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.app.example:8289/app_api/api/deleteUserPhoto",
                        EditPassengerViewModel.this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        // Converting the call to its URL lets both callback styles share the dispatch by URL
        // below.
        onReqSuccess(call.request().url().toString(), jsonObject);

    }

    @Override
    public void onReqFailed(Call call, String errString) {
        onReqFailed(call.request().url().toString(), errString);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) {
        try {
            // Each case must match its request URL exactly, including host and port; a response
            // from any other URL is ignored.
            switch (url) {
                case "http://api.app.example:8289/app_api/api/staff/staffContacts/getCompanyStaffList"://获取乘客列表
                    PassengersInfo info = gson.fromJson(result.toString(), PassengersInfo.class);
                    reqPassengers.setValue(info);
                    break;
                case "http://192.168.1.123:8181/open/fy/trainQuery/getTrainNationality":
                    ApiGetNationalityListInfo nationalityInfo = gson.fromJson(result.toString(), ApiGetNationalityListInfo.class);
                    nationalityList.setValue(nationalityInfo);
                    break;
                case "http://api.app.example:8289/app_api/api/personInfo":// 根据证件号，查询联系人信息,获取联系人id
                    ResPersonUpdate res = gson.fromJson(result.toString(), ResPersonUpdate.class);
                    editPassengerData.setValue(res);
                    break;
                case "http://api.app.example:8289/app_api/api/staff/staffContacts/saveStaffContacts":// 保存乘客
                    ApiSaveContactUserPassengerBean apiSaveContactUserPassengerBean = gson.fromJson(result.toString(),ApiSaveContactUserPassengerBean.class);
                    saveContactUserPassengerData.setValue(apiSaveContactUserPassengerBean);
                    break;
                case "http://api.app.example:8289/app_api/api/staff/sendCheckCode":// 新增乘客校验码
                    res_code.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
                    break;
                case "http://api.app.example:8289/app_api/api/staff/deleteStaff":// 删除员工
                    res_delete.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
                    break;
                case "http://api.app.example:8289/app_api/api/deleteUserPhoto":// 修改头像
                    ResPersonUpdate editPassr = GsonUtil.buildGson().fromJson(result.toString(), ResPersonUpdate.class);
                    editPhoto.setValue(editPassr);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errString) {
        // LiveData.setValue must run on the main thread, so these callbacks need to arrive there.
        // The passenger list and photo failures use code -1, while the other branches put the
        // error text in both the code and message fields.
        switch (url) {
            case "http://api.app.example:8289/app_api/api/staff/staffContacts/getCompanyStaffList"://获取乘客列表
                PassengersInfo info = new PassengersInfo();
                info.setCode("-1");
                info.setErrorMessage(errString);
                reqPassengers.setValue(info);
                break;
            case "http://192.168.1.123:8181/open/fy/trainQuery/getTrainNationality":
                ApiGetNationalityListInfo nationalityInfo = new ApiGetNationalityListInfo();
                nationalityInfo.setCode(errString);
                nationalityInfo.setErrorMessage(errString);
                nationalityList.setValue(nationalityInfo);
                break;
            case "http://api.app.example:8289/app_api/api/personInfo":// 根据证件号，查询联系人信息,获取联系人id
                ResPersonUpdate res = new ResPersonUpdate(-1, errString);
                editPassengerData.setValue(res);
                break;
            case "http://api.app.example:8289/app_api/api/staff/staffContacts/saveStaffContacts":// 保存乘客
                ApiSaveContactUserPassengerBean apiSaveContactUserPassengerBean = new ApiSaveContactUserPassengerBean();
                apiSaveContactUserPassengerBean.setCode(errString);
                apiSaveContactUserPassengerBean.setMsg(errString);
                saveContactUserPassengerData.setValue(apiSaveContactUserPassengerBean);
                break;
            case "http://api.app.example:8289/app_api/api/staff/sendCheckCode":// 新增乘客校验码
                res_code.setValue(new ResponseBase(errString, errString));
                break;
            case "http://api.app.example:8289/app_api/api/staff/deleteStaff":// 删除员工
                res_delete.setValue(new ResponseBase(errString, errString));
                break;
            case "http://api.app.example:8289/app_api/api/deleteUserPhoto":// 修改头像
                editPhoto.setValue(new ResPersonUpdate(-1, errString));
                break;
        }
    }
}
