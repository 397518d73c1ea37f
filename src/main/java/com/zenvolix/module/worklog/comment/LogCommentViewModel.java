/*
 * Holds the paging state and comment list for the comment message screen and sends its two
 * requests: one page of messages, 15 per page, and a call that marks messages read. Replies are
 * routed by URL. A page reply goes to data, while a successful mark-read sets clearSuccess and
 * posts a CommentMessage on the default EventBus. A page failure, including a parse error in the
 * success path, reaches data as a bean with code "-1"; a mark-read failure publishes nothing.
 */
package com.zenvolix.module.worklog.comment;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.worklog.bean.CommentBean;
import com.zenvolix.module.worklog.bean.CommentMessage;
import com.zenvolix.module.worklog.bean.LogCommentBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LogCommentViewModel extends BaseViewModel implements ReqCallBackNew {
    public MutableLiveData<LogCommentBean> data=new MutableLiveData<>();
    /**
     * 1-based page number that the activity raises for load-more and lowers again when that page
     * fails.
     */
    public int currentPage=1;
    /**
     * Compared with the comment count to decide whether more pages exist.
     */
    public int totalNum;
    public List<CommentBean> comments=new ArrayList<>();
    /**
     * Starts at 1 and is sent as-is in each page request; the activity sets it to 0 after a
     * successful reply.
     */
    public int messageReadFlag=1;
    /**
     * Set only after a mark-read reply with code "1"; nothing here resets it.
     */
    public boolean clearSuccess;

    public LogCommentViewModel(Application application) {
        super(application);
    }

    /**
     * Sends an empty body; the reply is handled in onReqSuccess.
     */
    public void clearMessage(){
        JSONObject jsonBody = new JSONObject();
        String url = "http://203.0.113.12:7901/fy/crm/enterprise/visit/readVisitMessage";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonBody, this);
    }

    public void reqData(){
        JSONObject jsonBody = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            JSONObject pageTool=new JSONObject();
            pageTool.put("currentPage", currentPage);
            // Pages of 15 mean a total of 31 needs three load steps: 15, 30, then 31.
            pageTool.put("pageSize", 15);
            data.put("pageTool",pageTool);
            data.put("messageReadFlag",messageReadFlag);
            jsonBody.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.12:7901/fy/crm/enterprise/visit/queryReadMessages";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonBody, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        try {
            if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/queryReadMessages", url)) {
                LogCommentBean beanData = GsonUtil.buildGson().fromJson(jsonObject.toString(), LogCommentBean.class);
                data.setValue(beanData);
            }

            if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/readVisitMessage", url)) {
                BaseResponse bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), BaseResponse.class);
                // Only code "1" counts as success, matching the check the activity applies to page
                // replies.
                if(bean!=null && TextUtils.equals("1",bean.getCode())){
                    clearSuccess=true;
                    EventBus.getDefault().post(new CommentMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Routes a parse or publish error through the failure path, so the page observer still
            // gets a "-1" bean instead of nothing.
            onReqFailed(url, e.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/queryReadMessages", url)) {
            LogCommentBean beanData = new LogCommentBean("-1", errorMsg);
            data.setValue(beanData);
        }
    }

}
