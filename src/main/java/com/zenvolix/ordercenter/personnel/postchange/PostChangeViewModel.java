/*
 * Requests pages of personnel change records and merges them into one PersonnelChangeData held in
 * live data, which the fragment observes. The same object is reused across responses: its list
 * grows page by page and is cleared when page 1 returns. Its recycleType and msg tell the observer
 * whether to show content (1), an empty page (2) or an error (0).
 */
package com.zenvolix.ordercenter.personnel.postchange;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PostChangeViewModel extends BaseViewModel implements ReqCallBack {

    public boolean onRefresh;
    private Gson gson = GsonUtil.buildGson();
    public int page = 1, totalPage = 0;
    public String searchType = "N";
    private MutableLiveData<PersonnelChangeData> sealOrderData = new MutableLiveData<>();

    public MutableLiveData<PersonnelChangeData> getPersonnelChangeData() {
        return sealOrderData;
    }

    public PostChangeViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqGetTripOrderList() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        int p = 1;
        // The page comes from the live data's current value, which the fragment edits before
        // calling; with no value yet, page 1 is requested. Each page asks for fifteen rows.
        if(sealOrderData.getValue() != null){
            p = sealOrderData.getValue().getCurrPage();
        }
        map.put("page", String.valueOf(p));
        map.put("rows", "15");
        map.put("searchType", searchType);
        map.put("type", "post");
        map.put("dateOrder", "2");
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.company.example:8289/app_api/api/tripOrder/getTripOrderList",
                1, this, map , this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        PersonnelChangeData data = sealOrderData.getValue();
        if(data == null){
            data = new PersonnelChangeData();
        }
        // getString throws JSONException when a key is missing, and the exception propagates out
        // of this callback.
        if("0".equals(result.getString("code"))){
            JSONObject tripOrderList = result.getJSONObject("tripOrderList");
            PersonnelChangeData rstSealOrder = gson.fromJson(tripOrderList.toString(), PersonnelChangeData.class);
            if(rstSealOrder == null){
                data.setRecycleType(0);
                data.setMsg("加载失败");
                sealOrderData.postValue(data);
                return;
            }
            // An empty page yields the empty state even when earlier pages are already in the
            // list, and the list is left untouched.
            if(rstSealOrder.getList() == null || rstSealOrder.getList().size() == 0){
                data.setRecycleType(2);
                sealOrderData.postValue(data);
                return;
            }
            List<PersonnelChangeData.ListBean> list = data.getList();
            // Page 1 replaces the list; later pages append. Example: page 1 with 15 rows, then
            // page 2 with 4 rows, leaves 19 rows with currPage 2.
            if(rstSealOrder.getCurrPage() == 1){
                list.clear();
            }
            list.addAll(rstSealOrder.getList());
            data.setCurrPage(rstSealOrder.getCurrPage());
            data.setTotalPage(rstSealOrder.getTotalPage());
            data.setRecycleType(1);
            sealOrderData.postValue(data);
        }else{
            data.setRecycleType(0);
            data.setMsg(result.getString("msg"));
            sealOrderData.postValue(data);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Transport failures reuse the same object, so the rows already loaded are kept behind the
        // error state.
        PersonnelChangeData data = sealOrderData.getValue();
        if(data == null){
            data = new PersonnelChangeData();
        }
        data.setRecycleType(0);
        data.setMsg(errorMsg);
        sealOrderData.postValue(data);
    }
}
