/*
 * Holds the contact passenger screen's state and runs its two HTTP requests: one loads the staff
 * contact list and one copies chosen staff into contacts. Both pass this object to RequestManager
 * as the ReqCallBack. Replies return through onReqSuccess or onReqFailed, which tell them apart by
 * the exact request URL, and are published through passengerData and addData. Before a list is
 * published, the entries already in list_select are matched to the fresh rows so both refer to the
 * same objects.
 */
package com.zenvolix.passenger.contactpassenger;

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
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class ContactPassengerViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * The activity overwrites this from its launch extras; 9010 is only the starting value.
     */
    public int type = 9010;
    public List<Integer> needCardType;
    private Gson gson;
    public MutableLiveData<PassengersInfo> passengerData = new MutableLiveData<>();
    public MutableLiveData<ApiAddContactPassengerInfo> addData = new MutableLiveData<>();
    public List<PassengersInfo> list_passengers = new ArrayList<>();
    public List<PassengersInfo> list_select = new ArrayList<>();
    public List<PassengersInfo> list_contact_passenger = new ArrayList<>();
    /**
     * Selection limit, set by the activity outside type 9009.
     */
    public int maxCount = 0;
    /**
     * Retries already spent on the current list request; reset on success and after giving up.
     */
    public int maxHttpCount = 0;
    public String searchName;



    public ContactPassengerViewModel(Application application) {
        super(application);
        maxCount = 0;
        maxHttpCount = 0;
        gson = GsonUtil.buildGson();
    }

    public void reqAddContactUserPassenger(List<String> ids) {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = "http://api.travel-service.example:8289/travel_api/api/staff/staffContacts/copyContact";
        Map<String, String> param = new HashMap<>();
        String id = "";
        // Joins ids with commas, so [a, b, c] gives "a,b,c"; an empty list sends an empty staffIds
        // value.
        for (String s : ids) {
            if (TextUtils.isEmpty(id)) {
                id = s;
            } else {
                id = id + "," + s;
            }
        }
        param.put("staffIds", id);
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, param, this);
    }

    public void reqQueryAllSysUser() {
        // Sends no parameters; the same call serves first load, pull refresh, reload, onRestart
        // and retries.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = "http://api.travel-service.example:8289/travel_api/api/staff/staffContacts/getStaffContactsList";
        Map<String, String> param = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, param, this);

    }

    @Override
    public void onReqSuccess(Call pCall, JSONObject pJsonObject) {
        String url = pCall.request().url().toString();
        // Routing compares the full URL string, so each case label must match its request URL
        // exactly.
        switch (url) {
            case "http://api.travel-service.example:8289/travel_api/api/staff/staffContacts/getStaffContactsList":
                maxHttpCount = 0;
                ApiContactPassengerInfo localData = gson.fromJson(pJsonObject.toString(), ApiContactPassengerInfo.class);
                PassengersInfo info = new PassengersInfo();
                info.setCode(localData.getCode());
                info.setErrorMessage(localData.getMsg());
                // Repackages the API reply into the PassengersInfo whose code, message and list
                // the activity's observer reads.
                info.setUserPassengerdto(localData.getContactUserPassengerDTOList(), false);

                // 初始化数据
                if (type != 9009) {
                    initData(info);
                }

                passengerData.setValue(info);
                break;
            case "http://api.travel-service.example:8289/travel_api/api/staff/staffContacts/copyContact":
                ApiAddContactPassengerInfo copiedContact = gson.fromJson(pJsonObject.toString(), ApiAddContactPassengerInfo.class);
                addData.setValue(copiedContact);
                break;
        }

    }

    @Override
    public void onReqFailed(Call pCall, String errString) {
        String url = pCall.request().url().toString();
        switch (url) {
            case "http://api.travel-service.example:8289/travel_api/api/staff/staffContacts/getStaffContactsList":
                // Two retries at most: counts 0 and 1 resend, so the third failure in a row
                // publishes errString as both code and message.
                if (maxHttpCount < 2) {
                    maxHttpCount++;
                    reqQueryAllSysUser();
                } else {
                    maxHttpCount = 0;
                    PassengersInfo pInfo = new PassengersInfo();
                    pInfo.setCode(errString);
                    pInfo.setErrorMessage(errString);
                    passengerData.setValue(pInfo);
                }
                break;
            case "http://api.travel-service.example:8289/travel_api/api/staff/staffContacts/copyContact":
                // The local name shadows the field, hence this.addData when publishing.
                ApiAddContactPassengerInfo addData = new ApiAddContactPassengerInfo();
                addData.setCode(errString);
                addData.setErrorMessage(errString);
                this.addData.setValue(addData);
                break;
        }
    }


    /**
     * For each selection, finds the fresh row with the same contactsId, copies the chosen name and
     * document onto it, ticks it, and puts that row into list_select in the entry's place. For
     * example, selection B' with selectName X and fresh row B: B gets X and is ticked, and
     * list_select now holds B, so later row toggles also change the selection. Returns early when
     * there is no list or no selection.
     */
    private void initData(PassengersInfo pInfo) {
        if (pInfo.getUserPassengerdto() == null || list_select == null || list_select.size() < 1) {
            return;
        }
        for (int i = 0; i < list_select.size(); i++) {
            PassengersInfo info = list_select.get(i);
            for (PassengersInfo passenger : pInfo.getUserPassengerdto()) {
                if (TextUtils.equals(info.getContactsId(), passenger.getContactsId())) {
                    passenger.setSelectName(info.getSelectName());
                    passenger.setSelectDoc(info.getSelectDoc());
                    passenger.setCb(true);
                    list_select.set(i, passenger);
                }
            }
        }
    }
}
