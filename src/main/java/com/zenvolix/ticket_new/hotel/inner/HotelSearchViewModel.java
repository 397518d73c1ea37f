/*
 * Holds the hotel search query and its results for the search screen. The activity fills the
 * public context fields, then reqSearch posts them as JSON and the response replaces the contents
 * of the searchData LiveData. Past searches are kept in preferences under historyHotelSearchList
 * as a JSON list, newest first, with at most ten entries and matching entries removed through
 * LatLonUtil.searchEquals.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zenvolix.ticket_new.hotel.util.LatLonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelSearchViewModel extends BaseViewModel implements ReqCallBack {
    //酒店查询
    private static String URL_SEARCH = "https://203.0.113.1:8181/open/fy/hotel/query/search";
    /**
     * Set by the activity from its launch Bundle before reqSearch runs. A null value is left out
     * of the request body because JSONObject.put with null removes the name.
     */
    public String cityName;
    public String latitude;
    public String longitude;
    public String checkInDate;
    public String checkOutDate;
    /**
     * The last key sent; the activity compares typed text against it to avoid repeating a request.
     */
    public String key;
    public String disStr = "";
    private MutableLiveData<List<SearchData>> searchData = new MutableLiveData<>();

    public MutableLiveData<List<SearchData>> getSearchData() {
        return searchData;
    }


    /**
     * Earlier requests are not cancelled here, so each response that arrives replaces the list,
     * whatever order they come in.
     */
    public void reqSearch() {
        JSONObject object = new JSONObject();
        try {
            object.put("key", key);
            object.put("cityName", cityName);
            object.put("latitude",latitude);
            object.put("longitude",longitude);
            object.put("startDate",checkInDate);
            object.put("endDate",checkOutDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(URL_SEARCH, this, object, this);

    }

    @Override
    public void onReqSuccess(Call call, JSONObject st) throws JSONException {
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals(URL_SEARCH, url)) {
                SearchData searchData1 = GsonUtil.buildGson().fromJson(st.toString(), SearchData.class);
                // A response that is null or whose code is not "1" is dropped and the current
                // results stay as they are.
                if (searchData1 == null || !TextUtils.equals("1", searchData1.getCode())) return;
                // The same List instance is cleared and refilled after the first response, so an
                // adapter holding it sees the new rows.
                List<SearchData> list = searchData.getValue();
                if (list == null) list = new ArrayList<>();
                list.clear();
                if(searchData1.getData() != null && searchData1.getData().size() != 0){
                    list.addAll(searchData1.getData());
                }
                searchData.setValue(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {

    }

    public HotelSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 保存历史城市查询
     */
    public void saveHistoryCity(SearchData city) {
        // Worked example: with ten saved entries, saving one that matches the second entry removes
        // it (nine left), skips the trim and inserts it at the front. Saving a new entry drops the
        // last one and then inserts, keeping ten. Only the first match is removed.
        if (city == null) return;
        List<SearchData> historySearch = getHistorySearchList();
        Iterator<SearchData> iterator = historySearch.iterator();
        while (iterator.hasNext()) {
            SearchData city1 = iterator.next();
            if (LatLonUtil.searchEquals(city, city1)) {
                iterator.remove();
                break;
            }
        }
        if (historySearch.size() >= 10) {
            historySearch.remove(historySearch.size() - 1);
        }
        historySearch.add(0, city);
        String str = GsonUtil.buildGson().toJson(historySearch);
        SPUtil.getInstance(getApplication()).write("historyHotelSearchList", str);
    }

    /**
     * 读取历史搜索纪录
     */
    public List<SearchData> getHistorySearchList() {
        // Returns a new list on each call, so changes a caller makes are kept only if written
        // back, as saveHistoryCity does.
        List<SearchData> list = new ArrayList<>();
        String text = SPUtil.getInstance(getApplication()).read("historyHotelSearchList");
        if (!text.isEmpty()) {
            list = GsonUtil.buildGson().fromJson(text, new TypeToken<List<SearchData>>() {
            }.getType());
        }
        return list;
    }
}
