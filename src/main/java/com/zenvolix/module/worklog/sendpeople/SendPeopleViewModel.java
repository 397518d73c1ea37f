/*
 * Holds the picker's data and selection logic for SendPeopleActivity. Both request methods report
 * through onReqSuccess and onReqFailed, which post one SendPeopleBean on reqData, with code "-1"
 * on a failure or parse error. defaultDatas is the full fetched list after pruning, and mDatas is
 * the displayed subset rebuilt from it. Both lists hold the same bean objects, so a selection flag
 * set through either one is seen by getSelectedDatas. The activity sets mode, max,
 * defaultSelectList and removeDataList from launch extras before the first request.
 */
package com.zenvolix.module.worklog.sendpeople;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.worklog.bean.SendPeopleBean;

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

public class SendPeopleViewModel extends BaseViewModel implements ReqCallBackNew
{
    /**
     * Carries the replies of both endpoints; the activity reads getList from it.
     */
    public MutableLiveData<SendPeopleBean> reqData = new MutableLiveData<>();
    public SendPeopleActivity.Mode mode;
    public List<SendPeopleBean> mDatas = new ArrayList<>();
    public List<SendPeopleBean> defaultDatas = new ArrayList<>();
    public List<SendPeopleBean> defaultSelectList = new ArrayList<>();
    public List<SendPeopleBean> removeDataList = new ArrayList<>();
    public int max;
    
    public SendPeopleViewModel(Application application)
    {
        super(application);
    }
    
    public void reqData()
    {
        JSONObject reqJson = new JSONObject();
        try
        {
            // valid=1 is the only field sent; put with a non-null key and an int value does not
            // throw in practice.
            reqJson.put("valid", 1);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        String url = "http://192.168.1.123:7901/fy/relation/queryRelation";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, reqJson, this);
    }
    
    public void reqSendData()
    {
        JSONObject reqJson = new JSONObject();
        String url = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryOwnUser";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, reqJson, this);
    }
    
    @Override
    public void onReqSuccess(String tag, JSONObject result) throws JSONException
    {
        try
        {
            String url1 = "http://192.168.1.123:7901/fy/relation/queryRelation";
            String url2 = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryOwnUser";
            // Both endpoints share the response type and the LiveData, so the observer cannot tell
            // which one answered.
            if (TextUtils.equals(url1, tag) || TextUtils.equals(url2, tag))
            {
                SendPeopleBean bean = GsonUtil.buildGson().fromJson(result.toString(), SendPeopleBean.class);
                reqData.setValue(bean);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // getMessage can be null, which then becomes the error message shown.
            reqData.setValue(new SendPeopleBean("-1", e.getMessage()));
        }
    }
    
    @Override
    public void onReqFailed(String tag, String errorMsg)
    {
        String url1 = "http://192.168.1.123:7901/fy/relation/queryRelation";
        String url2 = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryOwnUser";
        if (TextUtils.equals(url1, tag) || TextUtils.equals(url2, tag))
        {
            SendPeopleBean bean = new SendPeopleBean("-1", errorMsg);
            reqData.setValue(bean);
        }
    }
    
    
    /**
     * For each person to hide, removes the first entry in defaultDatas with an equal user id; the
     * break right after remove keeps the loop from reading past the shrunk list with its old
     * length.
     */
    public void removeData()
    {
        if (Verify.listIsEmpty(defaultDatas)) return;
        if (Verify.listIsEmpty(removeDataList)) return;
        for (SendPeopleBean detailBean : removeDataList)
        {
            int length = defaultDatas.size();
            for (int position = 0; position < length; position++)
            {
                SendPeopleBean bean = defaultDatas.get(position);
                if (bean == null) continue;
                if (detailBean.getUserId() == bean.getUserId())
                {
                    defaultDatas.remove(position);
                    break;
                }
            }
        }
    }
    
    /**
     * Only in REMOVE_OWN mode, removes the first entry whose phone equals the mobile stored in
     * SPUtil; the break after remove keeps the stale length from being used.
     */
    public void removeOwn()
    {
        if (mode != SendPeopleActivity.Mode.REMOVE_OWN) return;
        int length = defaultDatas.size();
        for (int position = 0; position < length; position++)
        {
            SendPeopleBean bean = defaultDatas.get(position);
            if (bean == null) continue;
            if (TextUtils.equals(bean.getUserPhone(), SPUtil.getInstance(getApplication()).getMobile()))
            {
                defaultDatas.remove(position);
                break;
            }
        }
    }
    
    /**
     * Sets the flag on every displayed bean whose id matches a preselected one and never clears
     * flags. Because it runs after the copy from defaultDatas, the marked objects are also the
     * ones in defaultDatas.
     */
    public void initSelectStatus()
    {
        if (Verify.listIsEmpty(defaultSelectList)) return;
        if (Verify.listIsEmpty(mDatas)) return;
        for (SendPeopleBean detailBean : defaultSelectList)
        {
            for (SendPeopleBean sendPeopleSelectBean : mDatas)
            {
                if (detailBean.getUserId() == sendPeopleSelectBean.getUserId())
                {
                    sendPeopleSelectBean.setSelected(true);
                }
            }
        }
    }
    
    /**
     * Reads selection from defaultDatas, not mDatas, so people hidden by the current search are
     * still counted; for example, with 5 fetched, 2 selected and a search showing 1 unselected,
     * the result still holds 2.
     */
    public List<SendPeopleBean> getSelectedDatas()
    {
        List<SendPeopleBean> selectList = new ArrayList<>();
        if (Verify.listIsEmpty(defaultDatas)) return selectList;
        int length = defaultDatas.size();
        for (int position = 0; position < length; position++)
        {
            SendPeopleBean selectBean = defaultDatas.get(position);
            if (selectBean.isSelected()) selectList.add(selectBean);
        }
        return selectList;
    }
    
    //筛选数据
    public void screenData(String search)
    {
        // An empty source list returns without clearing mDatas. Otherwise a bean is added once if
        // its name or, failing that, its role type name contains the text, compared
        // case-sensitively by String.contains.
        if (defaultDatas == null || defaultDatas.size() == 0) return;
        mDatas.clear();
        for (SendPeopleBean bean : defaultDatas)
        {
            if (bean == null) continue;
            if (!TextUtils.isEmpty(bean.getUserName()) && bean.getUserName().contains(search))
                mDatas.add(bean);
            else if (!TextUtils.isEmpty(bean.getRoleTypeName()) && bean.getRoleTypeName().contains(search))
                mDatas.add(bean);
        }
    }
    
}
