/*
 * Requests one page of order records and turns the JSON reply into a single PersonnelChangeData
 * held in a LiveData. The same object is reused across requests. Its currPage chooses the page to
 * ask for, and a successful reply updates its list, currPage and totalPage. Every outcome sets
 * recycleType and posts the object, so the observer reads the result from that field.
 */
package com.zenvolix.ordercenter.personnel.salarychange;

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

public class SalaryChangeViewModel extends BaseViewModel implements ReqCallBack {

    //是否下拉刷新
    public boolean onRefresh;

    private Gson gson;
    //页数
    public int page = 1;
    //总页数
    public int totalPage = 0;
    //页面查询、显示类型
    public String searchType = "N";

    //数据集合
    private MutableLiveData<PersonnelChangeData> sealOrderData;

    public SalaryChangeViewModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
        sealOrderData = new MutableLiveData<>();
    }

    public MutableLiveData<PersonnelChangeData> getPersonnelChangeData() {
        return sealOrderData;
    }

    public void reqGetTripOrderList() {
        // Called with this view model before every new request is built.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        PersonnelChangeData data = sealOrderData.getValue();
        // Reads the page from the current LiveData value. Before any reply that value is null, so
        // page 1 is sent.
        params.put("page", String.valueOf(data != null ? data.getCurrPage() : 1));
        // Fixed page size of 15 rows.
        params.put("rows", "15");
        params.put("searchType", searchType);
        params.put("type", "salary");
        params.put("dateOrder", "2");
        // This view model is passed as the callback, so the reply arrives in onReqSuccess or
        // onReqFailed below.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/tripOrder/getTripOrderList", 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) throws JSONException {
        PersonnelChangeData data = sealOrderData.getValue();
        // On the first reply there is no stored value yet, so a new object carries the result.
        if (data == null) data = new PersonnelChangeData();
        String code = object.getString("code");
        // Only code "0" counts as success. Any other code posts type 0 with the server's msg.
        if ("0".equals(code)) {
            JSONObject tripOrderListJson = object.getJSONObject("tripOrderList");
            PersonnelChangeData personnelChangeData = gson.fromJson(tripOrderListJson.toString(), PersonnelChangeData.class);
            if (personnelChangeData == null) {
                data.setRecycleType(0);
                data.setMsg("加载失败");
                // postValue lets this callback run off the main thread. The observer receives the
                // value on the main thread.
                sealOrderData.postValue(data);
                return;
            }
            List<PersonnelChangeData.ListBean> sealOrderList = personnelChangeData.getList();
            if (sealOrderList == null || sealOrderList.size() == 0) {
                //空数据
                data.setRecycleType(2);
                sealOrderData.postValue(data);
            } else {
                //数据解析成功，直接给sealOrderData赋值
                List<PersonnelChangeData.ListBean> list = data.getList();
                // A reply for page 1 replaces the rows, and later pages are appended. For example,
                // page 2 of 15 rows takes the list from 15 to 30 items.
                if (personnelChangeData.getCurrPage() == 1) {
                    list.clear();
                }
                list.addAll(sealOrderList);
                data.setCurrPage(personnelChangeData.getCurrPage());
                data.setTotalPage(personnelChangeData.getTotalPage());
                data.setRecycleType(1);
                sealOrderData.postValue(data);
            }
        } else {
            data.setRecycleType(0);
            data.setMsg(object.getString("msg"));
            sealOrderData.postValue(data);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Transport failures reuse the stored object, so rows already shown stay in it while the
        // error state is displayed.
        PersonnelChangeData data = sealOrderData.getValue();
        if (data == null) data = new PersonnelChangeData();
        data.setRecycleType(0);
        data.setMsg(errorMsg);
        sealOrderData.postValue(data);
    }
}
