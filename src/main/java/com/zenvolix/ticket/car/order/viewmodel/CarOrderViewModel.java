/*
 * Pages through the user's car orders and keeps a local history of search keywords. loadData sends
 * the page number, a fixed page size, the keyword, the sort type and an optional status filter,
 * and publishes the parsed page or a "-1" failure through carOrder. The search history is stored
 * as a JSON string list in SPUtil. getHistorySearchList reads it, and saveHistoryCity rewrites it
 * with the newest keyword first.
 */
package com.zenvolix.ticket.car.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.ticket.car.bean.CarOrderData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CarOrderViewModel extends BaseViewModel implements ReqCallBackNew {

    public MutableLiveData<Integer> sortType = new MutableLiveData<>();//排序
    /**
     * The page sent as "currentPage". It starts at 1, and loadData only reads it, so paging
     * callers must change it.
     */
    public int page = 1;

    public String searchName;
    /**
     * 0 means no status filter; any other value is sent as "orderStatus".
     */
    public int orderStatus;

    public int totalPage;

    public MutableLiveData<CarOrderData> carOrder = new MutableLiveData<>();

    public List<CarOrderData> dataList = new ArrayList<>();

    public CarOrderViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        // A query still in flight is cancelled, so a slower older page cannot arrive after the new
        // one.
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:8181/open/fy/api/car/order/query");

        JSONObject params = new JSONObject();

        try {
            JSONObject data = new JSONObject();
            JSONObject pageTool = new JSONObject();
            pageTool.put("currentPage", page);

            // The page size is fixed at 15 orders.
            pageTool.put("pageSize", 15);
            data.put("pageTool",pageTool);
            data.put("keyWords", searchName);
            // If sortType has no value, the null removes "carSort" from the payload.
            data.put("carSort", sortType.getValue());

            if (orderStatus != 0) {
                data.put("orderStatus",orderStatus);
            }
            params.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This call sits outside the try, so it runs even when building the payload failed
        // partway.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/query", this, params, "http://192.168.1.123:8181/open/fy/api/car/order/query");
    }

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/query", url)) {
            carOrder.setValue(GsonUtil.buildGson().fromJson(response.toString(), CarOrderData.class));
        }
    }

    @Override
    public void onReqFailed(String url, String error) {
        if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/query", url)) {
            carOrder.setValue(new CarOrderData("-1", error));
        }
    }

    /**
     * Blank input is ignored. An existing equal entry is removed so it can move to the front. If
     * the list holds more than 10 entries, the last is dropped before the insert, so the saved
     * list can reach 11 entries. For example, 11 entries without the new word become 10, then 11
     * after the insert.
     */
    public void saveHistoryCity(String content) {
        if (Verify.strEmpty(content)) {
            return;
        }
        List<String> historyList = getHistorySearchList();

        for (String city : historyList) {
            if (content.equals(city)) {
                // Removing inside the for-each loop works only because break leaves the loop at
                // once.
                historyList.remove(city);
                break;
            }
        }
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }

        historyList.add(0, content);
        String json = GsonUtil.buildGson().toJson(historyList);
        SPUtil.getInstance(getApplication()).setCarOrderSearchHistory(json);
    }

    public List<String> getHistorySearchList() {
        List<String> historyList = new ArrayList<>();
        String json = SPUtil.getInstance(getApplication()).getCarOrderSearchHistory();
        // When nothing is stored, an empty mutable list is returned, so saveHistoryCity can add to
        // it directly.
        if (!json.isEmpty()) {
            Type type = new TypeToken<List<String>>() {}.getType();
            historyList = GsonUtil.buildGson().fromJson(json, type);
        }

        return historyList;
    }
}
