/*
 * Fetches a paged, filtered footprint list over HTTP and publishes it through LiveData as one
 * accumulated result. reqTrackList builds the query from the public filter fields and from the
 * page held in the last posted result. The reply arrives in onReqSuccess or onReqFailed, and each
 * acts only after matching the request URL. One ResultBean instance is reused across replies, so
 * successive pages append to a single list, and observers read a recycleType status and a message
 * from it.
 */
package com.zenvolix.module.track;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.module.track.bean.TrackBean;
import com.zenvolix.module.track.bean.TrackListData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackListViewModel extends BaseViewModel implements ReqCallBack{

    private Gson gson;

    public TrackListViewModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    /**
     * Filter values sent with every list request: text as content, myMsg as type, and the two date
     * strings as footDateStart and footDateEnd. Empty strings are sent as they are.
     */
    public String text = "";
    public String myMsg = "";
    public String startDateStr = "";
    public String endDateStr = "";
    //下拉刷新，上拉加载更多的数据
    private MutableLiveData<TrackListData.ResultBean> trackListData = new MutableLiveData<>();

    public MutableLiveData<TrackListData.ResultBean> getTrackListData() {
        return trackListData;
    }

    public void reqTrackList(){
        // Cancels requests registered under this ViewModel before a new one is sent.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        // The page is "1" before anything has been posted; after that it is the currPage stored in
        // the last posted result.
        params.put("page", trackListData.getValue() == null ?
                "1" : String.valueOf(trackListData.getValue().getCurrPage()));
        params.put("rows", "10");
        params.put("content", text);
        params.put("footDateStart", startDateStr);
        params.put("footDateEnd", endDateStr);
        params.put("type", myMsg);
        params.put("token", SPUtil.getInstance(getApplication()).read("token"));
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.footprint.example:8289/service_api/api/footPrint/getFootPrintList",
                        1,this, params,this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) throws JSONException {
        // The callback may serve other requests, so only replies for the list URL are handled.
        if (TextUtils.equals(call.request().url().toString(),
                "http://api.footprint.example:8289/service_api/api/footPrint/getFootPrintList")) {
            TrackListData.ResultBean result = trackListData.getValue();
            if (result == null) {
                result = new TrackListData.ResultBean();
            }
            TrackListData data = gson.fromJson(object.toString(), TrackListData.class);
            // A body that parses to null, or a code other than "0", is treated as an error. It
            // gets recycleType 0 and the server message, or "加载失败" when nothing was parsed.
            if (data == null || !TextUtils.equals("0", data.getCode())) {
                result.setRecycleType(0);
                result.setMsg(data == null ? "加载失败" : data.getMsg());
                trackListData.postValue(result);
                return;
            }
            TrackListData.ResultBean bean = data.getResult();
            // An empty list counts as no data only on page 1. For example, an empty page 3 falls
            // through to the else branch, appends nothing and sets recycleType 1.
            if (bean == null || bean.getList() == null
                    || (bean.getList().size() == 0 && bean.getCurrPage() == 1)) {
                result.setRecycleType(2);
                result.setMsg("暂无数据");
                result.setCurrPage(1);
                trackListData.postValue(result);
            } else {
                List<TrackBean> temp = bean.getList();
                result.setRecycleType(1);
                // Reads the previous result's currPage before it is overwritten below. When that
                // page is 1, this load replaces the list instead of appending to it.
                if (result.getCurrPage() == 1) {
                    result.getList().clear();
                }
                result.getList().addAll(temp);
                result.setCurrPage(bean.getCurrPage());
                result.setTotalPage(bean.getTotalPage());
                trackListData.postValue(result);
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        if (TextUtils.equals(call.request().url().toString(),
                "http://api.footprint.example:8289/service_api/api/footPrint/getFootPrintList")) {
            // Only a newly created result gets the error message and recycleType 0. An existing
            // result is posted again unchanged, so observers still get a callback.
            TrackListData.ResultBean result = trackListData.getValue();
            if (result == null) {
                result = new TrackListData.ResultBean();
                result.setMsg(errorMsg);
                result.setRecycleType(0);
            }
            trackListData.postValue(result);
        }
    }


}
