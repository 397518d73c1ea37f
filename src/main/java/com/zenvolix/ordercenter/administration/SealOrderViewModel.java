/*
 * Pages through seal orders and gathers them into a single SealOrderData held in LiveData. Each
 * response sets recycleType to signal its outcome: 0 means an error with msg set, 1 means the list
 * grew or was replaced, and 2 means the server returned an empty page. A caller sets page and
 * searchType, then calls reqOrder. Both callbacks change the object that is already published and
 * post it again, so earlier rows stay on error or on an empty page.
 */
package com.zenvolix.ordercenter.administration;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ordercenter.administration.bean.SealOrderData;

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

public class SealOrderViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson = GsonUtil.buildGson();
    /**
     * One-based and sent exactly as it is, unlike the zero-based page in OrderListViewModel.
     */
    public int page = 1;
    public int totalPage = 0;
    public String searchType = "N";
    public boolean onRefresh; // 是否下拉刷新

    public SealOrderViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<SealOrderData> sealOrderData = new MutableLiveData<>();

    public MutableLiveData<SealOrderData> getSealOrderData() {
        return sealOrderData;
    }

    public void reqOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();

        map.put("page", String.valueOf(page));
        map.put("rows", "15");
        map.put("searchType", searchType);
        map.put("type", "seal");
        map.put("dateOrder", "2");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/tripOrder/getTripOrderList", 1, this, map, this);
    }


    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // The current value is reused so that rows build up across pages. A fresh object is made
        // only before the first result.
        SealOrderData orderListBean = sealOrderData.getValue();
        if (orderListBean == null) {
            orderListBean = new SealOrderData();
        }
        if ("0".equals(result.getString("code"))) {
            JSONObject tripOrderList = result.getJSONObject("tripOrderList");

            SealOrderData sealOrderData = gson.fromJson(tripOrderList.toString(), SealOrderData.class);
            if (sealOrderData == null) {
                orderListBean.setRecycleType(0);
                orderListBean.setMsg("加载失败");
                this.sealOrderData.postValue(orderListBean);
                return;
            }
            // An empty page posts recycleType 2 and keeps the rows already held.
            if (sealOrderData.getList() == null || sealOrderData.getList().size() == 0) {
                orderListBean.setRecycleType(2);
                this.sealOrderData.postValue(orderListBean);
                return;
            }
            // This is the list inside the published object, changed in place.
            List<SealOrderData.OrderDetail> list = orderListBean.getList();
            int currentPage = sealOrderData.getCurrentPage();
            // A server page of 1 clears the list first. For example, two pages of 15 rows give 30
            // items, and loading page 1 again resets the list to 15.
            if (currentPage == 1)
                list.clear();
            list.addAll(sealOrderData.getList());
            orderListBean.setCurrentPage(sealOrderData.getCurrentPage());
            orderListBean.setTotalPage(sealOrderData.getTotalPage());
            orderListBean.setRecycleType(1);
            this.sealOrderData.postValue(orderListBean);

        } else {
            // A non-"0" code keeps the existing rows and shows the server's msg.
            orderListBean.setRecycleType(0);
            orderListBean.setMsg(result.getString("msg"));
            this.sealOrderData.postValue(orderListBean);
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        SealOrderData orderListBean = sealOrderData.getValue();
        if (orderListBean == null) {
            orderListBean = new SealOrderData();
        }
        // Transport failures are marked the same way as server errors and leave the list as it is.
        orderListBean.setRecycleType(0);
        orderListBean.setMsg(errorMsg);
        this.sealOrderData.postValue(orderListBean);
    }
}
