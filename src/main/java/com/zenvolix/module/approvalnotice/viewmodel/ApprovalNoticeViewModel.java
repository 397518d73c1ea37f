/*
 * Drives the approval notice list. reqData turns the public filter fields and the page number into
 * a query and posts it with this object as callback. createGroup sends the item held in clickItem,
 * so that field must be set first. onReqSuccess and onReqFailed pick the target LiveData by
 * comparing the call's URL. Failures post a bean with code "-1". messageRefresh reuses the list
 * endpoint to fetch a single message through its own callback, so its result reaches only
 * refreshMessage.
 */
package com.zenvolix.module.approvalnotice.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.approvalnotice.bean.ApprovalNoticeBean;
import com.zenvolix.module.approvalnotice.bean.ApprovalNoticeData;
import com.zenvolix.module.approvalnotice.bean.CreateGroupBean;
import com.zenvolix.module.home.bean.ApprovalChildBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.PersonalInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ApprovalNoticeViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * One-based and sent as page; neither counter is changed anywhere in this class.
     */
    public int currentPage = 1;//当前页
    public int totalPage = 0;//总页数

    /**
     * These filters are copied into the request map as they are, so a filter never set goes in as
     * null.
     */
    public PersonalInfo applyPeople;//申请人
    public String startDate;//开始时间
    public String endDate;//结束时间
    public String messageType;//消息类型
    public String searcheTitle;//审批题目
    /**
     * Sent as the type parameter and stamped onto every received item by initType.
     */
    public int type = 1;//审批状态

    public MutableLiveData<ApprovalNoticeData> noticeData = new MutableLiveData<>();

    public MutableLiveData<CreateGroupBean> createGroup = new MutableLiveData<>();

    public MutableLiveData<ApprovalNoticeBean> refreshMessage = new MutableLiveData<>();

    /**
     * Must be non-null before createGroup runs, since that method dereferences it without a check.
     */
    public ApprovalNoticeBean clickItem;
    public String clickMsgId;

    public List<ApprovalNoticeBean> noticeBeans = new ArrayList<>();

    public ApprovalNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqData(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String ,String> reqMap = new HashMap<>();
        // With no applicant chosen, applyStaffId is sent as an empty string rather than null.
        reqMap.put("applyStaffId",applyPeople != null ? applyPeople.getStaffId() : "");
        reqMap.put("startDate",startDate);
        reqMap.put("endDate",endDate);
        reqMap.put("messageType",messageType);
        reqMap.put("type",String.valueOf(type));
        reqMap.put("searcheTitle",searcheTitle);
        reqMap.put("page",String.valueOf(currentPage));
        // Page size is fixed at 15 rows.
        reqMap.put("rows","15");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/base_api/api/talk/getStaffCheckMessageList",this,reqMap,this);
    }

    /***
     * 创建群组
     * **/
    public void createGroup(){
        Map<String ,String> reqMap = new HashMap<>();
        reqMap.put("applyId",clickItem.getApplyId());
        reqMap.put("msgTempType",clickItem.getMsgTempType());
        reqMap.put("title",clickItem.getOrderTitle());
        reqMap.put("msgId",clickItem.getMsgId());
        // The three content keys are added only when the item carries a MessageApplyBean;
        // otherwise they are left out of the map.
        if(clickItem.getStaffMessageApply() != null){
            reqMap.put("content1",clickItem.getStaffMessageApply().getValue1());
            reqMap.put("content2",clickItem.getStaffMessageApply().getValue2());
            reqMap.put("content3",clickItem.getStaffMessageApply().getValue3());
        }

        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/base_api/api/talk/createGroupByApplyId",this,reqMap,this);
    }

    /***
     * 群组消息重新拉取这条消息
     * **/
    public void messageRefresh(String msgId){
        Map<String ,String> reqMap = new HashMap<>();
        // Asks the list endpoint for page 1 with one row, filtered by msgId, to get just this
        // message. An anonymous callback is used because the shared onReqSuccess would route this
        // URL to noticeData.
        reqMap.put("msgId",msgId);
        reqMap.put("page","1");
        reqMap.put("rows","1");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/base_api/api/talk/getStaffCheckMessageList", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject reqDatas) throws JSONException {
                try {
                    ApprovalNoticeData approvalNoticeData = GsonUtil.buildGson().fromJson(reqDatas.toString(), ApprovalNoticeData.class);
                    // Only code "0" updates refreshMessage. Any other code, a parse exception or a
                    // failed request, whose handler is empty, leaves it unchanged.
                    if(TextUtils.equals(approvalNoticeData.getCode(),"0")){
                        if(approvalNoticeData.getData() == null || Verify.listIsEmpty(approvalNoticeData.getData().getList())){
                            ApprovalNoticeBean bean = new ApprovalNoticeBean();
                            bean.setMsgId(approvalNoticeData.getMsgId());
                            bean.setState(approvalNoticeData.getState());
                            refreshMessage.setValue(bean);
                            return;
                        }
                        refreshMessage.setValue(approvalNoticeData.getData().getList().get(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {

            }
        },reqMap,this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject reqDatas) throws JSONException {
        // The full URL string must match one endpoint exactly; any other URL is ignored and posts
        // nothing.
        String url = call.request().url().toString();
        try{
            if(TextUtils.equals("http://api.service.example:8289/base_api/api/talk/getStaffCheckMessageList",url)){
                // A malformed body throws inside fromJson, is caught and logged, and leaves
                // noticeData unchanged.
                noticeData.setValue(GsonUtil.buildGson().fromJson(reqDatas.toString(), ApprovalNoticeData.class));
            }else if(TextUtils.equals("http://api.service.example:8289/base_api/api/talk/createGroupByApplyId",url)){
                createGroup.setValue(GsonUtil.buildGson().fromJson(reqDatas.toString(),CreateGroupBean.class));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if(TextUtils.equals("http://api.service.example:8289/base_api/api/talk/getStaffCheckMessageList",url)){
            // Code "-1" lets observers tell a transport failure from a server reply; the error
            // text goes into the message.
            noticeData.setValue(new ApprovalNoticeData("-1",errorMsg));
        }else if(TextUtils.equals("http://api.service.example:8289/base_api/api/talk/createGroupByApplyId",url)){
            createGroup.setValue(new CreateGroupBean("-1",errorMsg));
        }
    }

    /**
     * Stamps the current filter type onto every item in place; a null or empty list is left alone.
     */
    public void initType(List<ApprovalNoticeBean> data){
        if(Verify.listIsEmpty(data)){
            return;
        }
        for(ApprovalNoticeBean item : data){
            item.setType(type);
        }
    }

    /**
     * Rebuilds the comma-joined filter from scratch, and null entries are skipped. For example,
     * items with ids "3" and "7" give "3,7", while a null or empty list leaves messageType as "".
     */
    public void setMessageType(List<ApprovalChildBean> data){
        messageType = "";
        if(Verify.listIsEmpty(data)){
            return;
        }
        for(ApprovalChildBean item : data){
            if(item == null){
                continue;
            }
            messageType = Verify.strEmpty(messageType) ? item.getMessage_type_id() : messageType + "," + item.getMessage_type_id();
        }
    }
}
