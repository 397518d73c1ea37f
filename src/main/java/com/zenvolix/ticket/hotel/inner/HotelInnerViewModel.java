/*
 * Runs the paged hotel list query and keeps its accumulated result in a single HotelInnerData
 * exposed through LiveData. reqHotelList builds the request from city, dates, sort, search key,
 * region, screen filters, price and stars. On pages after the first it also sends the paging
 * cursors saved from the previous response. The caller sets currentPage before each call.
 * Responses go through initTrainData: page 1 replaces the list, later pages append to it, and
 * isLoadMore records whether a further page is expected. A failed first page becomes an error
 * state in the LiveData. A failed later page only shows a toast and leaves the list as it is.
 */
package com.zenvolix.ticket.hotel.inner;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.hotel.data.HotelData;
import com.zenvolix.ticket.hotel.data.HotelInnerData;
import com.zenvolix.ticket.hotel.data.RegionData;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zenvolix.ticket.hotel.util.LatLonUtil;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 酒店列表 ViewModel
 */
public class HotelInnerViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * Parses the raw response text in initTrainData.
     */
    private Gson gson = GsonUtil.buildGson();

    //********************************   关键词搜索  ********************************/

    public SearchData key;   //搜索条件

    /********************************   构造请求条件   ********************************/

    //    城市
    public MutableLiveData<LocatedHotelCity> city = new MutableLiveData<>();
    //    排序
    public Integer sort;

    /*****************************  入住/离店时间  *****************************/
    //    入住时间
    public MutableLiveData<String> check_in_date = new MutableLiveData<>();
    //    离店时间
    public MutableLiveData<String> check_out_date = new MutableLiveData<>();

    //********************************   结果   *************************************/
    private MutableLiveData<HotelInnerData> hotelInnerData = new MutableLiveData<>();

    /**
     * The same HotelInnerData instance is changed and set again on each response, so observers see
     * the whole accumulated list.
     */
    public MutableLiveData<HotelInnerData> getHotelInnerData() {
        return hotelInnerData;
    }

    /************************************ 过滤  ***************************************/
    //地点过滤
    public RegionData regionData;
    //筛选
    public List<RegionData> screenData;
    //最低价格
    public int price_low;
    //最高价格
    public int price_max;
    //星级
    public ArrayList<Integer> starList;

    /***********************************   分页   **************************************/
    public int currentPage;    //当前页
    /**
     * Set by initTrainData to whether the last page came back full (at least pageSize items).
     */
    public boolean isLoadMore; //是否还有更多

    /**
     * Seeds sort 1, page 1 and an empty HotelInnerData, so the first getValue calls find an
     * existing object.
     */
    public HotelInnerViewModel(Application application) {
        super(application);
        starList = new ArrayList<>();
        sort = 1;
        currentPage = 1;
        isLoadMore = true;
        hotelInnerData.setValue(new HotelInnerData());
    }

    /**
     * Sent as the page size and also used as the threshold for isLoadMore.
     */
    private int pageSize = 15;

    /**
     * 请求酒店列表
     */
    public void reqHotelList() {
        // Drops any request still pending from this view model, so results from a superseded query
        // cannot arrive.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();

        try {
            // A null value drops the key, so cityName is omitted when no city is set.
            object.put("cityName", city.getValue() != null ? city.getValue().getLabel() : null);
            object.put("startDate", Verify.getStr(check_in_date.getValue()));
            object.put("endDate", Verify.getStr(check_out_date.getValue()));
            object.put("searchKey", LatLonUtil.getSearchKey(key));
            object.put("sort", sort);
            object.put("queryVersion", "2.0");
            // queryType and queryKey are added only when a search condition was chosen.
            if (key != null) {
                object.put("queryType", key.getQueryType());
                object.put("queryKey", key.getQueryKey());
            }
            if (city.getValue() != null) {
                // Unlike the index screen, the selected region takes part in the coordinate lookup
                // here.
                String[] latLon = LatLonUtil.getLatLon(city.getValue(), regionData, key);
                if (latLon.length == 2) {
                    object.put("latitude", latLon[0]);
                    object.put("longitude", latLon[1]);
                }
            }
            // The region's type and label are sent as the area to search within.
            if (regionData != null) {
                object.put("searchAreaType", regionData.getType());
                object.put("searchAreaName", regionData.getLabel());
            }
            /*过滤条件*/
            screen(object);
            // Same rule as the index screen, but the fields are primitives, so unset prices are 0
            // and send maxPrice 0 and minPrice 0.
            if (price_max > 1000) {
                object.put("minPrice", price_low >= 0 && price_low < 1000 ? price_low : 1000);
            } else {
                object.put("maxPrice", price_max);
                object.put("minPrice", price_low);
            }
            JSONArray array = new JSONArray();
            for (Integer integer : starList) {
                array.put(integer);
            }
            object.put("stars", array);

            HotelInnerData value = hotelInnerData.getValue();
            // Cursors from the last response are reused only when loading a page after the first.
            boolean b = value != null && currentPage != 1;

            // Both spellings of each cursor are written and start at 0, so the first page always
            // uses zero cursors.
            JSONObject pageInfo = new JSONObject();
            pageInfo.put("nindex", 0);
            pageInfo.put("nIndex", 0);
            pageInfo.put("sindex", 0);
            pageInfo.put("sIndex", 0);
            if (b) {
                // The lower-case getter wins when both are present; otherwise the camel-case value
                // is used for both keys.
                if (value.getNindex() != null) {
                    pageInfo.put("nindex", value.getNindex());
                    pageInfo.put("nIndex", value.getNindex());
                } else if (value.getnIndex() != null) {
                    pageInfo.put("nindex", value.getnIndex());
                    pageInfo.put("nIndex", value.getnIndex());
                }
                if (value.getSindex() != null) {
                    pageInfo.put("sindex", value.getSindex());
                    pageInfo.put("sIndex", value.getSindex());
                } else if (value.getsIndex() != null) {
                    pageInfo.put("sindex", value.getsIndex());
                    pageInfo.put("sIndex", value.getsIndex());
                }

            }
            // If this method throws, the exception is only logged and the request still goes out
            // with whatever was put.
            pageInfo.put("pageSize", pageSize);
            object.put("pageInfo", pageInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList", HotelInnerViewModel.this, object, this);

    }

    /**
     * 筛选参数设置 (类型 "3": 品牌名称, 类型 "5": 评分，取最小值)
     */
    private void screen(JSONObject json) throws JSONException {
        // Nothing is added when screenData is empty, so avgScore and brandNames are then absent
        // from the request.
        if (!Verify.listIsEmpty(screenData)) {
            JSONArray array = new JSONArray();
            String score = "";
            // Type "3" labels are collected into brandNames. For type "5" the smallest value by
            // string comparison is kept: "4.5" then "4.0" leaves "4.0". With no type-5 entry,
            // avgScore is sent as "".
            for (RegionData regionData : screenData) {
                if (TextUtils.equals(regionData.getType(), "3")) {
                    array.put(regionData.getLabel());
                } else if (TextUtils.equals(regionData.getType(), "5")) {
                    if (!Verify.strEmpty(regionData.getValue()) &&
                            (Verify.strEmpty(score) || score.compareTo(regionData.getValue()) >= 0)) {
                        score = regionData.getValue();
                    }
                }
            }
            json.put("avgScore", score);
            json.put("brandNames", array);
        }
    }

    /**
     * 取消网络请求
     */
    public void cancelReq() {
        // Cancels by the same tag reqHotelList uses.
        RequestManager.getInstance(getApplication()).cancleAll(this);
    }

    /**
     * 处理数据结果
     */
    public void initTrainData(String response) {
        // The existing result object is updated rather than replaced, keeping the accumulated list
        // across pages.
        HotelInnerData value = hotelInnerData.getValue();
        if (value == null) {
            value = new HotelInnerData();
        }
        // A null response and unparseable content both end in recycleType 0 with the message
        // "加载失败".
        if (response == null) {
            value.setRecycleType(0);
            value.setMsg("加载失败");
            hotelInnerData.setValue(value);
            return;
        }
        HotelInnerData data = gson.fromJson(response, HotelInnerData.class);
        if (data == null) {
            value.setRecycleType(0);
            value.setMsg("加载失败");
            hotelInnerData.setValue(value);
            return;
        }
        // Only code "1" counts as success; any other code shows the server's message as an error
        // state.
        if (TextUtils.equals("1", data.getCode())) {
            HotelInnerData result = data.getResult();
            List<HotelData> hotelList = result != null ? result.getList() : null;
            // An empty first page becomes recycleType 2 (no results), and any old list is cleared.
            if ((hotelList == null || hotelList.size() == 0) && currentPage == 1) {
                value.setRecycleType(2);  //没有查询到数据
                if (value.getList() != null) {
                    value.getList().clear();
                }
                hotelInnerData.setValue(value);
                return;
            }
            List<HotelData> list = value.getList();
            // Page 1 starts a fresh list; later pages append to what is already shown.
            if (currentPage == 1) {
                list.clear();
            }
            // An empty later page moves currentPage back one, so the next load-more asks for the
            // same page number again.
            if (hotelList == null || hotelList.size() == 0) {
                isLoadMore = false;
                currentPage -= 1;
                hotelList = new ArrayList<>();
            }
            // For example, 15 items gives true and 12 gives false; an empty page always gives
            // false.
            isLoadMore = hotelList.size() >= pageSize ? true : false;
            //第一页时先添加主酒店
            if (currentPage == 1 && result != null && result.getMainHotel() != null) {
                // On page 1 the main hotel, when present, is put ahead of the regular results.
                list.add(result.getMainHotel());
            }
            list.addAll(hotelList);
            // Type 1 marks a list with data.
            value.setRecycleType(1);
            value.setNoResultMsg(result != null ? result.getNoResultMsg() : "");
            value.setOtherResultTitle(result != null ? result.getOtherResultTitle() : "");
            //设置分页
            value.setSindex(result != null ? result.getSindex() : null);
            // Stored cursors are read back by reqHotelList for the next page; a missing result
            // stores null, and the next request then falls back to 0.
            value.setNindex(result != null ? result.getNindex() : null);
            value.setsIndex(result != null ? result.getsIndex() : null);
            value.setnIndex(result != null ? result.getnIndex() : null);
            hotelInnerData.setValue(value);
        } else {
            // Any list already shown stays in the object; only the type and message change.
            value.setRecycleType(0);
            value.setMsg(data.getMsg());
            hotelInnerData.setValue(value);
        }
    }


    @Override
    public void onReqSuccess(String url, JSONObject objResult) throws JSONException {
        // Only responses from the list endpoint are handled; other URLs are ignored.
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            initTrainData(objResult.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // A failed first page turns into an error state; a failed later page keeps the current
        // list and only shows a toast. postValue is used here and can be called from a background
        // thread.
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            if (currentPage == 1) {
                HotelInnerData value = hotelInnerData.getValue();
                if (value == null) {
                    value = new HotelInnerData();
                }
                value.setRecycleType(0);
                value.setMsg(errorMsg);
                hotelInnerData.postValue(value);
            } else {
                ToastUtil.show(getApplication(), errorMsg);
            }
        }
    }
}
