/*
 * Loads a paged list of personnel change records over HTTP and publishes the result through one
 * LiveData object that it keeps and reuses. Each request reads the page number from the current
 * LiveData value. Each response updates that same value, appending rows or replacing them when
 * page 1 comes back, and sets recycleType to 0 for error, 1 for rows or 2 for empty. Results go
 * out with postValue, so the network callbacks can run on any thread.
 */
package com.zenvolix.ordercenter.personnel.offical;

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

public class OfficalViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson;

    public int page = 1;
    public int totalPage = 0;
    /**
     * Sent as the searchType request parameter.
     */
    public String searchType = "N";


    /**
     * Set by the fragment when a refresh or load-more starts.
     */
    public boolean onRefresh;

    private MutableLiveData<PersonnelChangeData> sealOrderData;

    public OfficalViewModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
        sealOrderData = new MutableLiveData<>();
    }

    public MutableLiveData<PersonnelChangeData> getPersonnelChangeData() {
        return sealOrderData;
    }

    public void reqGetTripOrderList(){
        // Calls cancleAll with this ViewModel before sending, so requests tied to it are dropped
        // before the new one starts.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        //请求参数对象
        Map<String, String> reqParams = new HashMap<>();
        // Before the first response the value is null, so page 1 is asked for; each page holds a
        // fixed 15 rows.
        reqParams.put("page", sealOrderData.getValue() != null ? String.valueOf(sealOrderData.getValue().getCurrPage()) : "1");
        reqParams.put("rows", "15");
        reqParams.put("searchType", searchType);
        reqParams.put("type","regular");
        reqParams.put("dateOrder","2");
        String reqUrl = "http://api.service.example:8289/service_api/api/tripOrder/getTripOrderList";
        RequestManager.getInstance(getApplication()).requestAsyn(reqUrl, 1, this, reqParams, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        PersonnelChangeData data = sealOrderData.getValue();
        // Only the first result creates the shared object; later ones update it in place, so the
        // fragment's adapter keeps pointing at the same list.
        if(data == null) data = new PersonnelChangeData();
        if ("0".equals(response.getString("code"))) {
            JSONObject jsonObject = response.getJSONObject("tripOrderList");
            PersonnelChangeData bean = gson.fromJson(jsonObject.toString(), PersonnelChangeData.class);
            if(bean == null){
                data.setRecycleType(0);
                data.setMsg("加载失败");
                sealOrderData.postValue(data);
                return;
            }
            if(bean.getList() == null || bean.getList().size() == 0){
                data.setRecycleType(2);
                sealOrderData.postValue(data);
                return;
            }
            List<PersonnelChangeData.ListBean> list = data.getList();
            // Page 1 means a fresh load or refresh, so earlier rows are dropped before appending.
            if(bean.getCurrPage() == 1){
                list.clear();
            }
            list.addAll(bean.getList());
            // The counters come from the response, so the fragment's next load-more starts from
            // the server's page.
            data.setCurrPage(bean.getCurrPage());
            data.setTotalPage(bean.getTotalPage());
            data.setRecycleType(1);
            sealOrderData.postValue(data);
            return;
        }
        // A code other than "0" is shown as an error with the server's msg text.
        data.setRecycleType(0);
        data.setMsg(response.getString("msg"));
        sealOrderData.postValue(data);
    }

    @Override
    public void onReqFailed(Call call, String msg) {
        PersonnelChangeData data = sealOrderData.getValue();
        // Rows already loaded stay in the object; only recycleType and the message change.
        if(data == null) data = new PersonnelChangeData();
        data.setRecycleType(0);
        data.setMsg(msg);
        sealOrderData.postValue(data);
    }
}
