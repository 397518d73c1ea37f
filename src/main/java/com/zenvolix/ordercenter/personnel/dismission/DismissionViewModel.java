/*
 * Supplies DismissionFragment with resignation applications from the order list service, 15 per
 * request, collected into one PersonnelChangeData behind a LiveData. The page requested is the
 * currPage on the last posted object, which the fragment sets before each call, or 1 before any
 * post. The success and failure callbacks update that one object and post it again with
 * recycleType 0 (error plus message), 1 (rows added) or 2 (empty page). A reply for page 1 clears
 * earlier rows, and later pages are appended.
 */
package com.zenvolix.ordercenter.personnel.dismission;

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

public class DismissionViewModel extends BaseViewModel implements ReqCallBack {

    private Gson gson = GsonUtil.buildGson();

    public int page = 1;

    public int totalPage = 0;

    public String searchType = "N";

    /**
     * Set by DismissionFragment before each refresh or load-more request.
     */
    public boolean onRefresh;

    private MutableLiveData<PersonnelChangeData> sealOrderData = new MutableLiveData<>();

    public DismissionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PersonnelChangeData> getPersonnelChangeData() {
        return sealOrderData;
    }

    public void reqGetTripOrderList() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(sealOrderData.getValue() != null ? sealOrderData.getValue().getCurrPage() : 1));
        params.put("rows", "15");
        params.put("searchType", searchType);
        // Only this type value differs from the requests in OutOrderViewModel and
        // PersonnelChangeViewModel, which use the same address.
        params.put("type", "resign");
        params.put("dateOrder", "2");

        RequestManager.getInstance(getApplication()).requestAsyn("https://api.orders.example:8289/order_api/api/tripOrder/getTripOrderList", 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        PersonnelChangeData value = sealOrderData.getValue();
        if (value == null) {
            value = new PersonnelChangeData();
        }
        String code = result.getString("code");
        if ("0".equals(code)) {
            JSONObject data = result.getJSONObject("tripOrderList");

            PersonnelChangeData pageData = gson.fromJson(data.toString(), PersonnelChangeData.class);

            // A null parse turns into an error screen with a fixed failure text; the stored rows
            // are kept.
            if (pageData == null) {
                //加载失败
                value.setRecycleType(0);
                value.setMsg("加载失败");
                sealOrderData.postValue(value);
                return;
            }

            // An empty page posts recycleType 2 but keeps currPage as the fragment set it, so the
            // next load-more asks for the page after that one.
            if (pageData.getList() == null || pageData.getList().size() == 0) {
                //加载为空
                value.setRecycleType(2);
                sealOrderData.postValue(value);
                return;
            }
            List<PersonnelChangeData.ListBean> list = value.getList();

            if (pageData.getCurrPage() == 1) {
                //刷新操作
                list.clear();
            }
            //加载数据
            list.addAll(pageData.getList());

            // The fragment's load-more check compares currPage against the totalPage stored here.
            value.setCurrPage(pageData.getCurrPage());
            value.setTotalPage(pageData.getTotalPage());
            value.setRecycleType(1);
            sealOrderData.postValue(value);

        } else {
            value.setRecycleType(0);
            value.setMsg(result.getString("msg"));
            sealOrderData.postValue(value);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // A transport failure gives the same error state as a non-zero code, carrying the request
        // layer's message.
        PersonnelChangeData value = sealOrderData.getValue();
        if (value == null) {
            value = new PersonnelChangeData();
        }
        value.setRecycleType(0);
        value.setMsg(errorMsg);
        sealOrderData.postValue(value);
    }
}
