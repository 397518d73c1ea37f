/*
 * Holds the form state for editing a train-account contact and sends the requests that load
 * nationalities, delete the contact and save it. Each request first cancels this model's pending
 * requests, then posts a JSON body and publishes on a LiveData either the parsed reply or a
 * response built from the error message. Delete and save read the account name stored under
 * "ZTAccount" and open the login screen instead when it is empty. The screen must set type,
 * edit_info and the form fields before it calls update, because the body is built from them at
 * that moment.
 */
package com.zenvolix.ticket.train.zt;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;
import com.zenvolix.util.DocEnum;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZTEditPassengerViewModel extends BaseViewModel {

    /**
     * The mode that update checks: 9024 selects the branch that works from edit_info, which must
     * then be non-null and have at least one document.
     */
    public int type;
    /**
     * Delete and update read only the first entry of this passenger's document list.
     */
    public PassengersInfo edit_info;//编辑人员
    private Gson gson= GsonUtil.buildGson();

    public ZTEditPassengerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DocEnum> docType = new MutableLiveData<DocEnum>();
    public String name;//		否		string		姓名
    public MutableLiveData<ApiGetNationalityListInfo> nationalityList = new MutableLiveData<>();
    /**
     * When type is 9024 and this is "1", update sends edit_info's own values. When it is "0",
     * update adds id, isUserSelf and train12306Id to the form values.
     */
    public String checkStatus;//		否		string		核验状态(0是未通过调用12306核验 1是已核验)
    public String email;
    public String phone;//联系方式
    public String docNo;
    public int verificationStatus; //0是未核验，1是核验通过，2是核验不通过

    /**
     * Result of delete(), set from the parsed reply or from a response built from errorMsg.
     */
    public MutableLiveData<BaseResponse> delete = new MutableLiveData<>();

    /**
     * On failure the published info has both its code and its error message set to errorMsg, so
     * observers always receive a value.
     */
    public void reqGetTrainNationality() {
        // Cancels using this model as the tag, the same tag passed to requestAsynBig below.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        JSONObject temp = new JSONObject();
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/trainQuery/getTrainNationality", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String result_ok, JSONObject resultObj) {
                ApiGetNationalityListInfo listInfo = gson.fromJson(resultObj.toString(), ApiGetNationalityListInfo.class);
                nationalityList.setValue(listInfo);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                ApiGetNationalityListInfo listInfo = new ApiGetNationalityListInfo();
                listInfo.setCode(errorMsg);
                listInfo.setErrorMessage(errorMsg);
                nationalityList.setValue(listInfo);
            }
        }, temp, this);
    }

    //删除乘机人即删除常用联系人
    public void delete() {
        // Both guards hide the loading indicator and show a toast instead of sending, so a missing
        // passenger or an empty document list never reaches the request.
        if (edit_info == null) {
            LoadingUtil.dismiss();
            ToastUtil.show(getApplication(), "必要参数缺失");
            return;
        }
        if (Verify.listIsEmpty(edit_info.getDocumentList())) {
            LoadingUtil.dismiss();
            ToastUtil.show(getApplication(), "必要参数缺失");
            return;
        }
        // The first document, together with the Chinese name sent as passengerName, identifies the
        // contact to delete.
        PassengersInfo.UserDocumentBean info = edit_info.getDocumentList().get(0);
        RequestManager.getInstance(getApplication()).cancleAll(this);

        JSONObject temp = new JSONObject();
        try {
            temp.put("documentno", Verify.getStr(info.getDocumentno()));
            temp.put("documenttype", info.getDocumenttype());
            temp.put("passengerName", edit_info.getNamechf());

            // The account is read inside the try block after the other fields. If it is empty, the
            // login screen opens and nothing is sent.
            String account = SPUtil.getInstance(getApplication()).read("ZTAccount");
            if (Verify.strEmpty(account)) {
                LoadingUtil.dismiss();
                ZTLoginActivity.launcher(getApplication());
                return;
            }
            temp.put("loginName", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A reply is parsed into BaseResponse and posted to delete. A failure posts a BaseResponse
        // that is given errorMsg for both constructor arguments.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/crm/trainAccountContactDelete", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String result_ok, JSONObject resultObj) {
                BaseResponse info = gson.fromJson(resultObj.toString(), BaseResponse.class);
                delete.setValue(info);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                BaseResponse info = new BaseResponse(errorMsg, errorMsg);
                delete.setValue(info);
            }
        }, temp, this);
    }

    /**
     * Result of update(). It is either the parsed reply or a ZTUpdatePassengerBean whose code and
     * errorMessage both hold errorMsg.
     */
    public MutableLiveData<ZTUpdatePassengerBean> update = new MutableLiveData<>();
    /**
     * Picker values filled by the screen; update reads them with getValue when it builds the body
     * from the form fields.
     */
    public MutableLiveData<String> expiredate = new MutableLiveData<>();
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    public MutableLiveData<Integer> passengerType = new MutableLiveData<>();
    public MutableLiveData<ApiGetNationalityListInfo.Nationality> nationality = new MutableLiveData<>();
    public MutableLiveData<Integer> sex = new MutableLiveData<>();

    /**
     * Saves the contact as one "passenger" object with a one-item documentList. For example, type
     * 9024 with checkStatus "1" sends edit_info's name, sex, birthday, nationality and first
     * document as they are, and takes only personType and telphone from the form. Every other case
     * sends the form values, adding edit_info's ids when checkStatus is "0".
     */
    public void update() {
        // These checks apply only when type is 9024. The second runs only after the first has
        // passed, so edit_info is non-null there.
        if (type == 9024 && edit_info == null) {
            LoadingUtil.dismiss();
            ToastUtil.show(getApplication(), "必要参数缺失");
            return;
        }
        if (type == 9024 && Verify.listIsEmpty(edit_info.getDocumentList())) {
            LoadingUtil.dismiss();
            ToastUtil.show(getApplication(), "必要参数缺失");
            return;
        }
        String account = SPUtil.getInstance(getApplication()).read("ZTAccount");
        if (Verify.strEmpty(account)) {
            LoadingUtil.dismiss();
            ZTLoginActivity.launcher(getApplication());
            return;
        }

        // Cancellation happens only after the guards pass, so a rejected call leaves earlier
        // requests running.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        JSONObject temp = new JSONObject();
        try {
            temp.put("loginName", account);

            JSONObject jsonObject = new JSONObject();
            if (type == 9024 && "1".equals(checkStatus)) {// 强制更新12306编辑人到12306
                if (!Verify.strEmpty(edit_info.getTrain12306Id())) {
                    jsonObject.put("train12306Id", edit_info.getTrain12306Id());
                }
                jsonObject.put("id", edit_info.getId());
                jsonObject.put("namechf", edit_info.getNamechf());
                jsonObject.put("sex", edit_info.getSex());
                jsonObject.put("birthday", edit_info.getBirthday());
                jsonObject.put("nationality", edit_info.getNationality());
                // Even in this branch, personType and telphone come from the form, so a changed
                // passenger type or phone is still sent.
                jsonObject.put("personType", passengerType.getValue());
                jsonObject.put("telphone", phone);
                jsonObject.put("isUserSelf", edit_info.getIsUserSelf());

                JSONArray jsonArray = new JSONArray();
                JSONObject object = new JSONObject();
                object.put("documentno", edit_info.getDocumentList().get(0).getDocumentno());
                object.put("documenttype", edit_info.getDocumentList().get(0).getDocumenttype());
                object.put("expiredate", edit_info.getDocumentList().get(0).getExpiredate());
                jsonArray.put(object);
                jsonObject.put("documentList", jsonArray);
                temp.put("passenger", jsonObject);
            } else {
                if ("0".equals(checkStatus)) {
                    jsonObject.put("id", edit_info.getId());
                    jsonObject.put("isUserSelf", edit_info.getIsUserSelf());
                    if (!Verify.strEmpty(edit_info.getTrain12306Id())) {
                        jsonObject.put("train12306Id", edit_info.getTrain12306Id());
                    }
                }

                // In the form-value branch, nationality and docType are dereferenced directly, so
                // both pickers must hold a value before update is called.
                jsonObject.put("namechf", name);
                jsonObject.put("sex", sex.getValue());
                jsonObject.put("birthday", birthday.getValue());
                jsonObject.put("nationality", nationality.getValue().getCode());
                jsonObject.put("personType", passengerType.getValue());
                jsonObject.put("telphone", phone);

                JSONArray jsonArray = new JSONArray();
                JSONObject object = new JSONObject();
                object.put("documentno", docNo);
                object.put("documenttype", docType.getValue().getCode());
                object.put("expiredate", expiredate.getValue());
                jsonArray.put(object);
                jsonObject.put("documentList", jsonArray);
                temp.put("passenger", jsonObject);
            }

        } catch (JSONException e) {
            // If the JSON cannot be built, the loading indicator is hidden and no request is sent.
            e.printStackTrace();
            LoadingUtil.dismiss();
            return;
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/crm/trainAccountContactSaveOrUpdate", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String result_ok, JSONObject resultObj) {
                ZTUpdatePassengerBean listInfo = gson.fromJson(resultObj.toString(), ZTUpdatePassengerBean.class);
                update.setValue(listInfo);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                ZTUpdatePassengerBean listInfo = new ZTUpdatePassengerBean(errorMsg, errorMsg);
                update.setValue(listInfo);
            }
        }, temp, this);
    }
}
