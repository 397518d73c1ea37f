/*
 * Builds a paged order-list request whose endpoint and filter key depend on the selected order
 * category, and publishes the parsed reply through the data LiveData. A caller sets type and page,
 * then calls reqGetList. The result arrives in onReqSuccess or onReqFailed, and both of them set a
 * new OrderListBean on data.
 */
package com.zenvolix.ordercenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.OrderListBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListViewModel extends BaseViewModel implements ReqCallBack {


    /**
     * Zero-based on this side: the request sends page + 1, so page 0 asks the server for page 1.
     */
    public int page = 0;
    public int totalPage = 0;
    public int totalNum = 0;
    /**
     * Sent as the "rows" parameter, so it is the page size asked of the server.
     */
    public int pageNum = 15;
    public OrderEnum type;

    public MutableLiveData<OrderListBean> data = new MutableLiveData<>();

    public OrderListViewModel(Application application) {
        super(application);
    }

    public void reqGetList() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page + 1));
        map.put("rows", String.valueOf(pageNum));
        map.put("searchType", "N");
        map.put("dateOrder", "2");
        // When type is null no request is sent, and data never changes.
        if (type != null) {
            switch (type) {
                // These three report categories go to the work-report endpoint keyed by
                // "reportType". Every other category goes to the trip-order endpoint keyed by
                // "type".
                case TRAVEL:
                case TRAVEL_NEW:
                case REIMBURSE:
                    map.put("reportType", type.getStr());
                    RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/workReport/homePageReportList", this, map, this);
                    break;
                default:
                    map.put("type", type.getStr());
                    RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/tripOrder/getTripOrderList", this, map, this);
                    break;
            }
        }
    }


    @Override
    public void onReqSuccess(Call call, JSONObject data) throws JSONException {
        // The whole reply is parsed whatever its code. Only for code "0" is the data field
        // replaced with the JSON text of tripOrderList.list, and getJSONObject throws
        // JSONException if that object is absent.
        OrderListBean orderListBean = GsonUtil.buildGson().fromJson(data.toString(), OrderListBean.class);
        if (TextUtils.equals(orderListBean.getCode(), "0")) {
            orderListBean.setData(data.getJSONObject("tripOrderList").getJSONArray("list").toString());
        }
        this.data.setValue(orderListBean);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // The failure message fills both constructor arguments, so observers get an error bean
        // rather than nothing.
        OrderListBean orderListBean = new OrderListBean(errorMsg, errorMsg);
        this.data.setValue(orderListBean);
    }
}
