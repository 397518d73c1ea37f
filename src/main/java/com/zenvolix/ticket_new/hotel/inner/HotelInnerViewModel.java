/*
 * Runs a paged hotel search. reqHotelList packs the city, dates, keyword, sort, region, filters,
 * price, stars and paging into one JSON body. initTrainData merges each successful page into the
 * single HotelInnerData held in hotelInnerData. That object's recycleType is 0 for an error, 1 for
 * a list and 2 for an empty first page. Callers set currentPage before requesting: page 1 clears
 * the list and sends zero indexes, while any later page sends the sindex and nindex stored from
 * the previous response. A failure on page 1 becomes the error state; on later pages it only shows
 * a toast.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.hotel.data.HotelData;
import com.zenvolix.ticket_new.hotel.data.HotelInnerData;
import com.zenvolix.ticket_new.hotel.data.RegionData;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zenvolix.ticket_new.hotel.util.LatLonUtil;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelInnerViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson = GsonUtil.buildGson();

    public MutableLiveData<LocatedHotelCity> city = new MutableLiveData<>(); // 城市
    public MutableLiveData<String> check_in_date = new MutableLiveData<>(); // 入住时间
    public MutableLiveData<String> check_out_date = new MutableLiveData<>(); // 离店时间

    private MutableLiveData<HotelInnerData> hotelInnerData = new MutableLiveData<>(); // 酒店列表
    public ArrayList<Integer> starList = new ArrayList<>();// 酒店星级
    /**
     * Sent unchanged as the "sort" field; it starts at 1.
     */
    public Integer sort = 1;
    public int price_low;
    public int price_max;
    /**
     * Also the threshold for isLoadMore: only a full page of 15 suggests that more results exist.
     */
    private int pageSize = 15; // 每页显示条数

    /**
     * 当前页
     */
    public int currentPage = 1;
    /**
     * 是否支持加载更多
     */
    public boolean isLoadMore = true;
    public SearchData key; // 检索词
    public RegionData regionData; // 区域
    public List<RegionData> screenData; // 筛选数据

    public HotelInnerViewModel(@NonNull Application application) {
        super(application);
        // Seeded at construction so the first reqHotelList and initTrainData calls find a value to
        // read indexes from and merge into.
        hotelInnerData.setValue(new HotelInnerData());
    }

    public MutableLiveData<HotelInnerData> getHotelInnerData() {
        return hotelInnerData;
    }

    /**
     * 获取酒店列表
     */
    public void reqHotelList() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityName", city.getValue() != null ? city.getValue().getLabel() : null);
            jsonObject.put("startDate", Verify.getStr(check_in_date.getValue()));
            jsonObject.put("endDate", Verify.getStr(check_out_date.getValue()));
            jsonObject.put("searchKey", LatLonUtil.getSearchKey(key));
            jsonObject.put("sort", sort);

            if (city.getValue() != null) {
                // Unlike the index screen, the selected region is passed here so it can affect the
                // coordinates.
                String[] latLon = LatLonUtil.getLatLon(city.getValue(), regionData, key);
                if (latLon.length == 2) {
                    jsonObject.put("latitude", latLon[0]);
                    jsonObject.put("longitude", latLon[1]);
                }
            }
            // The area type and label are sent only when a region has been chosen.
            if (regionData != null) {
                jsonObject.put("searchAreaType", regionData.getType());
                jsonObject.put("searchAreaName", regionData.getLabel());
            }
            screen(jsonObject);
            // A max above 1000 means no upper bound: only minPrice is sent, limited to 0..999 or
            // else 1000. With low 200 and max 1100, only minPrice 200 is sent.
            if (price_max > 1000) {
                jsonObject.put("minPrice", price_low >= 0 && price_low < 1000 ? price_low : 1000);
            } else {
                jsonObject.put("maxPrice", price_max);
                jsonObject.put("minPrice", price_low);
            }
            JSONArray jsonArray = new JSONArray();
            for (Integer i : starList) {
                jsonArray.put(i);
            }
            jsonObject.put("stars", jsonArray);
            HotelInnerData value = hotelInnerData.getValue();
            // This local shadows the field. On page 3, for example, it sends the indexes saved
            // from page 2's response; on page 1 both indexes are 0.
            boolean isLoadMore = value != null && currentPage != 1;
            JSONObject pageInfo = new JSONObject();
            pageInfo.put("nindex", isLoadMore ? value.getNindex() : 0);
            pageInfo.put("pageSize", pageSize);
            pageInfo.put("sindex", isLoadMore ? value.getSindex() : 0);
            jsonObject.put("pageInfo", pageInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, jsonObject, this);
    }

    /**
     * ********************************************************************************************
     * 拼接筛选参数
     * ********************************************************************************************
     */

    private void screen(JSONObject jsonObject) throws JSONException {
        // With no filter items, neither avgScore nor brandNames is added.
        if (Verify.listIsEmpty(screenData)) {
            return;
        }
        String avgScore = "";
        JSONArray jsonArray = new JSONArray();
        for (RegionData screenDatum : screenData) {
            // Type "3" items add their labels to brandNames. Type "5" items with a value keep the
            // lowest one by String.compareTo, so "4.5" then "4.0" leaves "4.0". Items of other
            // types are skipped.
            if (TextUtils.equals(screenDatum.getType(), "3")) {
                jsonArray.put(screenDatum.getLabel());
            } else if (TextUtils.equals(screenDatum.getType(), "5")) {
                if (!Verify.strEmpty(screenDatum.getValue())) {
                    if (Verify.strEmpty(avgScore)) {
                        avgScore = screenDatum.getValue();
                    } else if (avgScore.compareTo(screenDatum.getValue()) >= 0) {
                        avgScore = screenDatum.getValue();
                    }
                }
            }
        }
        // Stays "" when no type "5" item has a value.
        jsonObject.put("avgScore", avgScore);
        jsonObject.put("brandNames", jsonArray);
    }

    /**
     * 取消请求
     */
    public void cancelReq() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
    }


    // ********************************************************************************************
    // *
    // * 加载完成
    // *
    // ********************************************************************************************

    public void initTrainData(String mData) {
        // The existing object is updated and republished rather than replaced, so its list keeps
        // growing across pages.
        HotelInnerData tempData = hotelInnerData.getValue();

        if (tempData == null) {
            tempData = new HotelInnerData();
        }

        // A null payload, or one Gson parses to null, sets error state 0 with a fixed message and
        // keeps the current list.
        if (mData == null) {
            tempData.setRecycleType(0);
            tempData.setMsg("加载失败");
            hotelInnerData.setValue(tempData);
            return;
        }
        HotelInnerData allData = gson.fromJson(mData, HotelInnerData.class);
        if (allData == null) {
            tempData.setRecycleType(0);
            tempData.setMsg("加载失败");
            hotelInnerData.setValue(tempData);
            return;
        }
        // Code "1" is success; any other code falls through to the error branch with the server's
        // message.
        if (TextUtils.equals("1", allData.getCode())) {
            HotelInnerData result = allData.getResult();

            List<HotelData> hotels = result != null ? result.getList() : null;
            // An empty first page switches to state 2 and clears old rows, so no hotels from the
            // previous search stay visible.
            if (hotels == null || hotels.size() == 0) {
                if (currentPage == 1) {
                    tempData.setRecycleType(2);
                    //空页面
                    if (tempData.getList() != null) {
                        tempData.getList().clear();
                    }
                    hotelInnerData.setValue(tempData);
                    return;
                }
            }
            List<HotelData> reqInnerList = tempData.getList();
            if (currentPage == 1) {
                //第一页
                reqInnerList.clear();
            }

            // An empty later page steps currentPage back, so the next load-more asks for the same
            // page number again. Its size of 0 also makes isLoadMore false just below.
            if (hotels == null || hotels.size() == 0) {
                isLoadMore = false;
                currentPage--;
                hotels = new ArrayList<>();
            }

            // For example, 15 hotels leave load-more on, while 9 turn it off.
            isLoadMore = hotels.size() >= pageSize;
            reqInnerList.addAll(hotels);
            tempData.setRecycleType(1);
            tempData.setNoResultMsg(result != null ? result.getNoResultMsg() : "");
            tempData.setOtherResultTitle(result != null ? result.getOtherResultTitle() : "");
            // These indexes are what reqHotelList sends in pageInfo for the next page.
            tempData.setSindex(result != null ? result.getSindex() : 0);
            tempData.setNindex(result != null ? result.getNindex() : 0);
            hotelInnerData.setValue(tempData);
        } else {
            tempData.setRecycleType(0);
            tempData.setMsg(allData.getMsg());
            hotelInnerData.setValue(tempData);
        }
    }

    // ********************************************************************************************
    // *
    // * 网络请求回调
    // *
    // ********************************************************************************************

    @Override
    public void onReqSuccess(Call mCall, JSONObject mData) throws JSONException {
        if (TextUtils.equals(mCall.request().url().toString(), "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            // The JSON is turned back into a string so that initTrainData can parse it with Gson.
            initTrainData(mData.toString());
        }

    }

    @Override
    public void onReqFailed(Call mCall, String errString) {
        //列表
        if (TextUtils.equals(mCall.request().url().toString(), "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            //首页处理
            if (currentPage == 1) {
                HotelInnerData mtData = hotelInnerData.getValue();

                if (mtData == null) {
                    mtData = new HotelInnerData();
                }
                mtData.setRecycleType(0);
                mtData.setMsg(errString);
                // postValue, unlike the setValue used on success, may be called from any thread
                // and delivers the value asynchronously.
                hotelInnerData.postValue(mtData);
            } else {
                // On later pages the loaded rows stay and only a toast shows the error.
                ToastUtil.show(getApplication(),errString);
            }
        }
    }
}
