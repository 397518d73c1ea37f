/*
 * Holds the hotel search parameters, posts them as JSON to the search endpoint and publishes the
 * returned entries through searchData. The activity sets the public fields before calling
 * reqSearch, and the same URL string doubles as the request name that onReqSuccess checks. History
 * is stored as a JSON list under "historyHotelSearchList", newest first, with at most ten entries.
 */
package com.zenvolix.ticket.hotel.inner;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zenvolix.ticket.hotel.util.LatLonUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelSearchViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * One list instance is reused: each reply clears it and refills it in place.
     */
    private MutableLiveData<List<SearchData>> searchData = new MutableLiveData<>();
    public String disStr = "";


    public String cityName;
    public String latitude;
    public String longitude;
    public String key;
    public String checkInDate;
    public String checkOutDate;

    public HotelSearchViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<SearchData>> getSearchData() {
        return searchData;
    }

    /**
     * Request fields come straight from the public fields. JSONObject.put with a null value leaves
     * that key out, so unset fields are not sent. This object is passed both as the owner and as
     * the callback.
     */
    public void reqSearch() {
        String url = "http://203.0.113.1:8181/open/fy/hotel/query/search";
        JSONObject jsonObject =new JSONObject();
        try {
            jsonObject.put("key",key);
            jsonObject.put("cityName",cityName);
            jsonObject.put("latitude",latitude);
            jsonObject.put("longitude",longitude);
            jsonObject.put("startDate",checkInDate);
            jsonObject.put("endDate",checkOutDate);
            jsonObject.put("queryVersion","2.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsynBig(url, this,jsonObject,this);
    }

    @Override
    public void onReqSuccess(String requestName, JSONObject resultObj) throws JSONException {
       try{
        if (TextUtils.equals("http://203.0.113.1:8181/open/fy/hotel/query/search", requestName)) {

                // 自动解析
                SearchData searchData1 = GsonUtil.buildGson().fromJson(resultObj.toString(), SearchData.class);
                // Only a reply whose code is "1" replaces the results; any other reply leaves the
                // previous ones in place.
                if (searchData1 != null && TextUtils.equals("1", searchData1.getCode())) {
                    List<SearchData> data = searchData.getValue();
                    if (data == null) data = new ArrayList<>();
                    data.clear();
                    if (searchData1.getData() == null || searchData1.getData().size() == 0) {
                        data.clear();
                    } else{
                        data.addAll(searchData1.getData());
                    }
                    // setValue notifies observers even when the list is empty, and the activity
                    // then hides the result list.
                    searchData.setValue(data);
                }
            }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    @Override
    public void onReqFailed(String requestName, String errorInfo) {

    }

    /**
     * An entry matching the new one under LatLonUtil.searchEquals is removed first, and the loop
     * stops right after so iteration does not continue over a modified list. Example: ten unique
     * entries plus a new one drops the last and inserts at the front, giving ten; a match at
     * position 4 removes it, leaving nine, so nothing is dropped and the entry moves to the front.
     */
    public void saveHistoryCity(SearchData city) {
        //保存历史记录
        if (city == null) return;
        List<SearchData> list = getHistorySearchList();
        for (SearchData item: list) {
            if(LatLonUtil.searchEquals(city,item)){
                list.remove(item);
                break;
            }
        }
        if (list.size() >= 10)
            list.remove(list.size() - 1);
        list.add(0, city);
        String listJson = GsonUtil.buildGson()
                .toJson(list);
        SPUtil.getInstance(getApplication()).write("historyHotelSearchList",listJson);
    }

    /**
     * Returns a fresh list on every call, empty when the stored string is empty, so callers may
     * change it freely before writing it back.
     */
    public List<SearchData> getHistorySearchList() {
        List<SearchData> list = new ArrayList<>();
        String listJson = SPUtil.getInstance(getApplication()).read("historyHotelSearchList");

        if (!listJson.isEmpty())
            list = GsonUtil.buildGson()
                    .fromJson(listJson, new TypeToken<List<SearchData>>() {
                    }.getType());
        return list;
    }
}
