/*
 * Requests the list of entries and turns every outcome into one StayFillBean posted on stayData,
 * which the fragment observes. A successful reply is parsed with Gson, and a transport failure
 * becomes a bean with code "-1" and the message, so the observer handles a single path. Callbacks
 * are matched by tag against the same URL the request used.
 */
package com.zenvolix.module.worklog.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.worklog.bean.StayFillBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class StayFillViewModel extends BaseViewModel implements ReqCallBackNew
{
    /**
     * setValue is only allowed on the main thread, so the request callbacks must arrive there.
     */
    public MutableLiveData<StayFillBean> stayData = new MutableLiveData<>();
    /**
     * Filled and cleared by the fragment and used directly as its adapter's list; this class never
     * writes to it.
     */
    public List<StayFillBean> stayFillList = new ArrayList<>();
    
    public StayFillViewModel(Application application)
    {
        super(application);
    }
    
    //get data
    public void reqData()
    {
        JSONObject reqJson = new JSONObject();
        String url = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryNoSubmitTravels";
        // This object is passed as the callback, so results come back through onReqSuccess and
        // onReqFailed, which match on the URL as tag.
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, reqJson, this);
    }
    
    @Override
    public void onReqSuccess(String tag, JSONObject result) throws JSONException
    {
        try
        {
            String url = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryNoSubmitTravels";
            // Replies with any other tag are ignored and post nothing.
            if (TextUtils.equals(tag, url))
            {
                StayFillBean bean = GsonUtil.buildGson().fromJson(result.toString(), StayFillBean.class);
                stayData.setValue(bean);
            }
        }
        catch (Exception e)
        {
            // A parse failure is logged and reported to the observer as an error.
            e.printStackTrace();
            onReqFailed(tag, e.toString());
        }
    }
    
    @Override
    public void onReqFailed(String tag, String errorMsg)
    {
        String url = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryNoSubmitTravels";
        if (TextUtils.equals(tag, url))
        {
            StayFillBean bean = new StayFillBean("-1", errorMsg);
            stayData.setValue(bean);
        }
    }
}
