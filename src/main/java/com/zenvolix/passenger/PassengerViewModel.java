/*
 * Loads a passenger list from one of three remote endpoints chosen by the type code, parses the
 * JSON reply with Gson and publishes it through passengerData for observers. reqQueryAllSysUser
 * passes this object to the request manager, which reports back through one of the two callback
 * interfaces; the Call-based callbacks forward to the URL-based ones, which pick the parsing path
 * by comparing the request URL. When type is not 9010, each successful reply is first merged into
 * list_select, so already chosen passengers are swapped for the fresh server objects. A failure
 * re-sends the whole request, and maxHttpCount, shared across calls, limits this to two retries
 * before an error result is published.
 */
package com.zenvolix.passenger;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ApiContactPassengerInfo;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PassengerViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {
    /**
     * Chooses the endpoint in reqQueryAllSysUser and decides whether replies are merged into
     * list_select; at the default 9010 no merge is done.
     */
    public int type = 9010;
    public List<Integer> needCardType;
    public int maxCount = 0;
    /**
     * Retry counter shared by every request; it is reset to 0 after any handled success and after
     * giving up.
     */
    public int maxHttpCount = 0;
    private Gson gson = GsonUtil.buildGson();

    /**
     * Receives each parsed result or the final error through setValue, which is only legal on the
     * main thread, so these callbacks must be delivered there.
     */
    public MutableLiveData<PassengersInfo> passengerData;
    public List<PassengersInfo> list_passengers;//所有乘机人列表
    /**
     * Filled by the caller; initData only overwrites entries in place, so its size and order do
     * not change here.
     */
    public List<PassengersInfo> list_select;//所有被选取了的乘机人列表
    public List<PassengersInfo> list_contact_passenger;//常用联系人列表

    /**
     * Optional name filter: for 9022 it is sent as namechf only when non-empty, but for other
     * types it is always sent as userName, even when null.
     */
    public String searchName;

    public PassengerViewModel(Application application) {
        super(application);
        passengerData = new MutableLiveData<>();
        list_passengers = new ArrayList<>();
        list_select = new ArrayList<>();
        list_contact_passenger = new ArrayList<>();
    }

    /**
     * Cancels outstanding requests registered with this object, then builds parameters and sends
     * the request that matches the current type.
     */
    public void reqQueryAllSysUser() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        // Type 9022 sends a JSON body and needs a stored train account; every other type sends
        // form parameters.
        if (type == 9022) {
            JSONObject params = new JSONObject();
            try {
                if (!Verify.strEmpty(searchName))
                    params.put("namechf", searchName);
                if (type == 9022) {
                    String trainAccount = SPUtil.getInstance(getApplication()).read("ZTAccount");
                    // With no saved account the login screen is opened and no request is sent, so
                    // passengerData gets no update for this search.
                    if (Verify.strEmpty(trainAccount)) {
                        ZTLoginActivity.launcher(getApplication());
                        return;
                    }
                    params.put("trainAccount", trainAccount);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/crm/queryPassengersByRole", this, params, this);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("userName", searchName);
            // Types 9014, 9015, 9016 and 9033 read the staff member's saved contacts; every other
            // non-9022 type reads the company staff list.
            if (type == 9014 ||
                    type == 9015 ||
                    type == 9016 ||
                    type == 9033) {
                RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffContacts/getStaffContactsList", this, params, this);
            } else {
                RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffContacts/getCompanyStaffList", this, params, this);
            }
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        onReqSuccess(call.request().url().toString(), result);
    }

    @Override
    public void onReqFailed(Call call, String message) {
        onReqFailed(call.request().url().toString(), message);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) {

        // Contacts replies arrive in a different shape (ApiContactPassengerInfo) and are copied
        // into a PassengersInfo, so observers always receive one type.
        if (TextUtils.equals(url, "http://api.company.example:8289/app_api/api/staff/staffContacts/getStaffContactsList")) {
            //获取常用乘机人列表
            maxHttpCount = 0;
            ApiContactPassengerInfo resultData = gson.fromJson(result.toString(), ApiContactPassengerInfo.class);
            PassengersInfo passengersInfo = new PassengersInfo();
            passengersInfo.setCode(resultData.getCode());
            passengersInfo.setErrorMessage(resultData.getMsg());
            passengersInfo.setUserPassengerdto(resultData.getContactUserPassengerDTOList(), false);
            passengerData.setValue(passengersInfo);
            if (type != 9010)
                initData(passengersInfo);
            passengerData.setValue(passengersInfo);
            return;
        }
        // Company staff and role-based replies already match PassengersInfo and are parsed
        // directly.
        if (TextUtils.equals(url, "http://api.company.example:8289/app_api/api/staff/staffContacts/getCompanyStaffList")
                || TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/crm/queryPassengersByRole")
        ) {
            maxHttpCount = 0;
            PassengersInfo resultData = gson.fromJson(result.toString(), PassengersInfo.class);
            if (type != 9010)
                initData(resultData);
            passengerData.setValue(resultData);
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        //      最多二次重连
        if (maxHttpCount < 2) {
            // Trace: count 0 fails and retries, count 1 fails and retries, count 2 publishes the
            // error and resets, so a search makes at most three attempts.
            maxHttpCount++;
            reqQueryAllSysUser();
        } else {
            maxHttpCount = 0;
            // Both code and errorMessage are set to the failure text.
            PassengersInfo passengersInfo = new PassengersInfo();
            passengersInfo.setCode(errorMsg);
            passengersInfo.setErrorMessage(errorMsg);
            passengerData.setValue(passengersInfo);

        }
    }

    /**
     * For each selected passenger, looks in the reply for entries with the same contactsId. If the
     * chosen document number is still among such an entry's documents, or the type is 9033 or 9024
     * (where that check is skipped), the slot is replaced by the fresh object, which keeps the
     * chosen name form and document and is marked checked. Example: passenger A chose document
     * 123; a reply where A has 123 and 456 replaces the slot, while one where A has only 456
     * leaves it as it was. If a contactsId appears twice in the reply, the last match wins.
     */
    private void initData(PassengersInfo resultData) {
        if (resultData.getUserPassengerdto() != null && list_select != null && list_select.size() > 0) {
            for (int size = 0; size < list_select.size(); size++) {
                PassengersInfo info = list_select.get(size);
                for (PassengersInfo passengersInfo : resultData.getUserPassengerdto()) {
                    if (TextUtils.equals(info.getContactsId(), passengersInfo.getContactsId())) {//ID有则更新
                        boolean idTyoeRefresh = false;
                        for (PassengersInfo.UserDocumentBean userDocumentBean : passengersInfo.getDocumentList()) {
                            if (userDocumentBean != null && info.getSelectDoc() != null && info.getSelectDoc().getDocumentno() != null && info.getSelectDoc().getDocumentno().equals(userDocumentBean.getDocumentno())) {
                                idTyoeRefresh = true;
                                break;
                            }
                        }
                        if (type == 9033 || type == 9024) {
                            idTyoeRefresh = true;
                        }
                        if (idTyoeRefresh) {
                            passengersInfo.setSelectName(info.getSelectName());
                            passengersInfo.setSelectDoc(info.getSelectDoc());
                            passengersInfo.setCb(true);
                            list_select.set(size, passengersInfo);
                        }
                    }
                }
            }
        }
    }
}
