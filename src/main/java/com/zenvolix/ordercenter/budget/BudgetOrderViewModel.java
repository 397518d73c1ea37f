/*
 * Fetches budget orders page by page, 15 rows a request, and gathers them into a single
 * BudgetOrderBean held in a LiveData. Every outcome reposts that same held bean with recycleType
 * set to 0 for failure with msg, 1 for rows added, or 2 for an empty page. The page to fetch comes
 * from the held bean's currPage, so a caller moves to another page by changing that value before
 * calling reqOrder.
 */
package com.zenvolix.ordercenter.budget;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ordercenter.bean.BudgetOrderBean;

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

public class BudgetOrderViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson = GsonUtil.buildGson();
    public int page = 1;
    public int totalPage = 0;
    public boolean onRefresh;
    public String searchType = "N";
    private MutableLiveData<BudgetOrderBean> sealOrderData = new MutableLiveData<>();


    public BudgetOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BudgetOrderBean> getBudgetOrderData() {
        return sealOrderData;
    }

    public void reqOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        // With nothing posted yet the request asks for page 1; afterwards it asks for whatever
        // currPage the held bean carries, which each success overwrites with the page the server
        // returned.
        int reqPage = sealOrderData.getValue() != null ? sealOrderData.getValue().getCurrPage() : 1;
        map.put("page", String.valueOf(reqPage));
        map.put("rows", "15");
        map.put("searchType", searchType);
        map.put("type", "budget");
        map.put("dateOrder", "2");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/order_api/api/tripOrder/getTripOrderList", 1, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        //处理数据
        BudgetOrderBean orderBean = sealOrderData.getValue();
        if (orderBean == null) {
            orderBean = new BudgetOrderBean();
        }
        String code = result.getString("code");
        // The list is parsed only when the top-level code is "0"; any other code goes to the
        // failure branch with the server's msg.
        if ("0".equals(code)) {
            JSONObject orderJson = result.getJSONObject("tripOrderList");
            BudgetOrderBean beans = gson.fromJson(orderJson.toString(), BudgetOrderBean.class);
            if (beans == null) {
                orderBean.setRecycleType(0);
                orderBean.setMsg("加载失败");
                sealOrderData.postValue(orderBean);
                return;
            }
            // An empty page reports recycleType 2 but leaves the rows already gathered in place.
            if (beans.getList() == null || beans.getList().size() == 0) {
                //暂无数据
                orderBean.setRecycleType(2);
                sealOrderData.postValue(orderBean);
                return;
            }
            // The held bean's list is changed in place and the same instance is reposted. A page-1
            // response clears it first, so a refresh replaces the rows while later pages append.
            // For example, 15 rows from page 1 followed by 7 from page 2 gives 22 rows.
            List<BudgetOrderBean> collectBeans = orderBean.getList();
            //如果是刷新，先清空数据
            if (beans.getCurrPage() == 1) {
                collectBeans.clear();
            }
            //返回成功
            collectBeans.addAll(beans.getList());
            // currPage and totalPage are taken from the response so a caller can compare them to
            // decide whether another page exists.
            orderBean.setCurrPage(beans.getCurrPage());
            orderBean.setTotalPage(beans.getTotalPage());
            orderBean.setRecycleType(1);
            sealOrderData.postValue(orderBean);

        } else {
            //状态失败
            orderBean.setRecycleType(0);
            orderBean.setMsg(result.getString("msg"));
            sealOrderData.postValue(orderBean);
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        //请求异常
        BudgetOrderBean bean = sealOrderData.getValue();
        // A failure before any data exists creates a fresh bean, so observers always receive a
        // non-null value carrying recycleType 0 and the error text.
        if (bean == null) {
            bean = new BudgetOrderBean();
        }
        bean.setRecycleType(0);
        bean.setMsg(errorMsg);
        sealOrderData.postValue(bean);
    }
}
