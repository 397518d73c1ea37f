/*
 * Drives the collected-message list and its bulk removal. reqData posts the type and page, and
 * onReqSuccess or onReqFailed route the reply by URL into collectData or cancelCollect, with "-1"
 * marking a failure. Selection lives in each item's selectType. setSelectedCollects copies the
 * items marked 2 into selectedCollects, which reqCancelCollect sends and deleteCollectData then
 * removes locally, so it must run before both.
 */
package com.zenvolix.module.approvalnotice.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.approvalnotice.bean.MyCollectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCollectViewModel extends BaseViewModel implements ReqCallBack {

    public int currentPage = 1;//当前页
    public int totalPage = 0;//总页数

    /**
     * Sent unchanged as the type parameter of the list request.
     */
    public int type = 1;//收藏类型

    public MutableLiveData<MyCollectBean> collectData = new MutableLiveData<>();

    public MutableLiveData<ResponseBase> cancelCollect = new MutableLiveData<>();

    public List<MyCollectBean> collectBeans = new ArrayList<>();

    /**
     * Filled only by setSelectedCollects; read by reqCancelCollect and deleteCollectData.
     */
    public ArrayList<MyCollectBean> selectedCollects = new ArrayList<>();

    public MyCollectViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqData(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String ,String> reqMap = new HashMap<>();
        reqMap.put("type",String.valueOf(type));
        reqMap.put("page",String.valueOf(currentPage));
        reqMap.put("rows","15");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/base_api/api/talk/getStaffCollectMessageList",this,reqMap,this);
    }

    /***
     * 取消收藏
     * **/
    public void reqCancelCollect(){
        // Returning on an empty selection sends no request and also keeps deleteCharAt below from
        // running on an empty builder, where it would throw.
        if(Verify.listIsEmpty(selectedCollects)){
            return;
        }
        Map<String ,String> reqMap = new HashMap<>();
        StringBuilder staffTalkCollectId = new StringBuilder();
        for(MyCollectBean item : selectedCollects){
            staffTalkCollectId.append(item.getStaffTalkCollectId()).append(",");
        }
        // Drops the trailing comma. For example, ids "11" and "12" build "11,12," and are sent as
        // "11,12".
        reqMap.put("staffTalkCollectId",staffTalkCollectId.deleteCharAt(staffTalkCollectId.length() - 1).toString());
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/base_api/api/talk/deleteCollectMessage",this,reqMap,this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject reqDatas) throws JSONException {
        String url = call.request().url().toString();
        try{
            // Exact match on the full URL decides the target; a parse exception is caught and
            // logged, so the LiveData gets nothing.
            if(TextUtils.equals(url,"http://api.service.example:8289/base_api/api/talk/getStaffCollectMessageList")){
                collectData.setValue(GsonUtil.buildGson().fromJson(reqDatas.toString(), MyCollectBean.class));
            }else if(TextUtils.equals(url,"http://api.service.example:8289/base_api/api/talk/deleteCollectMessage")){
                cancelCollect.setValue(GsonUtil.buildGson().fromJson(reqDatas.toString(), ResponseBase.class));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if(TextUtils.equals(url,"http://api.service.example:8289/base_api/api/talk/getStaffCollectMessageList")){
            collectData.setValue(new MyCollectBean("-1",errorMsg));
        }else if(TextUtils.equals(url,"http://api.service.example:8289/base_api/api/talk/deleteCollectMessage")){
            cancelCollect.setValue(new ResponseBase("-1",errorMsg));
        }
    }

    public void setSelectedCollects(){
        selectedCollects.clear();
        for(MyCollectBean item : collectBeans){
            // 2 = selected
            if(2 == item.getSelectType()){
                selectedCollects.add(item);
            }
        }
    }

    /**
     * Removes from collectBeans every item whose staffTalkCollectId matches one in
     * selectedCollects. TextUtils.equals treats two null ids as equal, so those items match as
     * well.
     */
    public void deleteCollectData(){
        Iterator<MyCollectBean> iterCollect = collectBeans.iterator();
        while(iterCollect.hasNext()){
            MyCollectBean item = iterCollect.next();
            for(MyCollectBean select : selectedCollects){
                if(TextUtils.equals(item.getStaffTalkCollectId(),select.getStaffTalkCollectId())){
                    // Iterator.remove lets the list shrink while it is walked; calling
                    // collectBeans.remove inside the loop would throw
                    // ConcurrentModificationException.
                    iterCollect.remove();
                }
            }
        }
    }

    /**
     * Applies one value to every loaded item. For example, passing 2 marks all items as selected
     * before setSelectedCollects is called.
     */
    public void setSelectType(int type){
        for(MyCollectBean item : collectBeans){
            item.setSelectType(type);
        }
    }
}
