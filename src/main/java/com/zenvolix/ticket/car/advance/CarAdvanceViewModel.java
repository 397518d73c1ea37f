/*
 * Holds the activity's selected passengers and the history-passenger response.
 * `reqHistoryPassenger` fetches the history, prepares each entry, marks them against the current
 * selection, then publishes the result through `historyPassengerData`. Failures are retried
 * through the shared `maxHttpCount` counter; once retries run out, a `PassengersInfo` carrying the
 * error message as its code is published instead.
 */
package com.zenvolix.ticket.car.advance;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.util.PassengerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class CarAdvanceViewModel extends BaseViewModel {
    public MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();//常用旅客
    public List<PassengersInfo> list = new ArrayList<>();//当前选中的旅客
    /**
     * Retry count for `reqHistoryPassenger`, reset after a success and after giving up.
     */
    public int maxHttpCount = 0;

    public CarAdvanceViewModel(Application application) {
        super(application);
    }

    public List<PassengersInfo> getHistoryPassengerList(){
        PassengersInfo info;
        if((info = historyPassengerData.getValue()) != null && info.getUserPassengerdto() != null)
            return info.getUserPassengerdto();
        // When there is no data, a fresh empty list is returned, so anything added to it is not
        // kept.
        return new ArrayList<>();
    }

    /**
     * 获取常用旅客
     */
    public void reqHistoryPassenger(){
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.company.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                maxHttpCount = 0;
                PassengersInfo resultData = GsonUtil.buildGson().fromJson(result.toString(), PassengersInfo.class);
                // Prepared before `setValue`, so observers only ever see entries that are already
                // normalised and marked.
                initHistoryData(resultData);
                historyPassengerData.setValue(resultData);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // Allows three attempts in all: the count goes 0→1 and retries, 1→2 and retries,
                // and at 2 the request gives up.
                if(maxHttpCount < 2){
                    maxHttpCount++;
                    reqHistoryPassenger();
                }else {
                    maxHttpCount = 0;
                    PassengersInfo info = new PassengersInfo();
                    // The code holds the error text instead of a success code.
                    info.setCode(errorMsg);
                    info.setErrorMessage(errorMsg);
                    historyPassengerData.setValue(info);
                }
            }
        }, new HashMap<>(),this);
    }

    //初始化常用旅客
    private void initHistoryData(PassengersInfo resultData) {
        if(resultData == null || resultData.getUserPassengerdto() == null) return;
        List<PassengersInfo> userPassengerdto = resultData.getUserPassengerdto();
        PassengersInfo info;
        for (int i = 0; i < userPassengerdto.size(); i++) {
            info = userPassengerdto.get(i);
            // Each entry is checked against its own new empty list.
            PassengerUtil.inspectDocForHotel(info, new ArrayList<>());
        }
        // Marks history entries against the current selection, with the flag false; the activity's
        // observer makes the same call with true.
        PassengerUtil.resetPassengerList(userPassengerdto, list, false);
    }



}
