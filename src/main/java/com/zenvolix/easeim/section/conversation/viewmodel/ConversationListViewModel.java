/*
 * Holds the state behind a conversation list screen: bubble conversations loaded page by page, and
 * two server requests for approval messages, a state refresh and a delete. Bubble pages come
 * through ConversationHelper.getBubble, and each call reports in two parts: the conversation list
 * goes out to observers as a BubbleResult, while a separate page callback updates the current and
 * total page counters that decide whether more can be loaded. Approval requests register this
 * object as their ReqCallBack. Their responses are routed by request URL into
 * refreshMessageLiveData or deleteApproval.
 */
package com.zenvolix.easeim.section.conversation.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.manager.ConversationHelper;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.module.home.bean.RefreshMessageData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.bean.ResponseBase;
import lib.base.bean.UserMessage;
import lib.base.net.NetHelper;
import lib.base.net.OnCallBack;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationListViewModel extends AndroidViewModel implements ReqCallBack {
    private int bubbleCurrentPage = 1;
    private int bubbleTotalPage = -1;
    /**
     * Incremented for every bubble request, and each callback compares it against the value
     * captured at send time. Any response from a request that has since been superseded, for
     * example by a pull-to-refresh during a load-more, is dropped.
     */
    private int bubbleRequestSeq = 0;
    private int bubblePageSize = 10;
    private boolean isLoadingBubble = false;

    private SingleSourceLiveData<Resource<List<Object>>> conversationObservable;
    private SingleSourceLiveData<Resource<List<EaseConversationInfo>>> conversationInfoObservable;

    private SingleSourceLiveData<Resource<Boolean>> deleteConversationObservable;
    private SingleSourceLiveData<Resource<Boolean>> readConversationObservable;

    private MutableLiveData<ResponseBase> deleteApproval;
    private MutableLiveData<RefreshMessageData> refreshMessageLiveData;
    private MutableLiveData<BubbleResult> bubbleResultLiveData;

    public String approvalMsgId;
    public int clickPosition;

    public ConversationListViewModel(Application application) {
        super(application);
        conversationObservable = new SingleSourceLiveData<>();
        conversationInfoObservable = new SingleSourceLiveData<>();
        deleteConversationObservable = new SingleSourceLiveData<>();
        readConversationObservable = new SingleSourceLiveData<>();
        deleteApproval = new MutableLiveData<>();
        refreshMessageLiveData = new MutableLiveData<>();
        bubbleResultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResponseBase> getDeleteApproval() {
        return deleteApproval;
    }

    public LiveData<RefreshMessageData> getRefreshMessageLiveData() {
        return refreshMessageLiveData;
    }

    public LiveData<BubbleResult> getBubbleResultLiveData() {
        return bubbleResultLiveData;
    }

    public boolean isLoadingBubble() {
        return isLoadingBubble;
    }

    // A negative total page count means no page has been loaded yet
    public boolean canLoadMoreBubble() {
        return bubbleTotalPage < 0 || bubbleCurrentPage < bubbleTotalPage;
    }

    /**
     * Resets the counters first, so canLoadMoreBubble returns true until the page callback reports
     * the real total for page 1.
     */
    public void refreshBubbleData() {
        bubbleCurrentPage = 1;
        bubbleTotalPage = -1;
        loadBubbleDataInternal(bubbleCurrentPage, bubblePageSize, true);
    }

    public void loadMoreBubbleData() {
        // Example: after the page callback reports currPage 2 and totalPage 3, this call requests
        // page 3. Once page 3 arrives, 3 < 3 is false, and further calls do nothing.
        if (isLoadingBubble || !canLoadMoreBubble()) {
            return;
        }
        loadBubbleDataInternal(bubbleCurrentPage + 1, bubblePageSize, false);
    }

    private void loadBubbleDataInternal(int page, int rows, boolean isRefresh) {
        // A refresh is allowed to start while a load is in flight. The sequence bump below makes
        // the older request's callbacks return early, so its results cannot overwrite the refresh.
        if (isLoadingBubble && !isRefresh) {
            return;
        }
        isLoadingBubble = true;
        final int requestSeq = ++bubbleRequestSeq;
        ConversationHelper.getBubble(getApplication(), page, rows, new OnCallBack<List<EaseConversationInfo>>() {
            @Override
            public void onSuccess(List<EaseConversationInfo> models) {
                if (requestSeq != bubbleRequestSeq) {
                    return;
                }
                isLoadingBubble = false;
                BubbleResult result = new BubbleResult();
                result.setRefresh(isRefresh);
                // A null list is replaced by an empty one, so observers of a successful result
                // never see null data.
                result.setData(models == null ? new ArrayList<>() : models);
                // postValue is used because the LiveData API allows it from any thread, and the
                // thread this callback runs on is not fixed here.
                bubbleResultLiveData.postValue(result);
            }

            @Override
            public void onError(String code, String error) {
                if (requestSeq != bubbleRequestSeq) {
                    return;
                }
                isLoadingBubble = false;
                BubbleResult result = new BubbleResult();
                result.setRefresh(isRefresh);
                // When the server gives no message, a fixed fallback text is used, so getError is
                // non-null on every failed result.
                result.setError(TextUtils.isEmpty(error) ? "加载异常" : error);
                bubbleResultLiveData.postValue(result);
            }
        }, new ConversationHelper.OnBubblePageCallBack() {
            @Override
            public void onSuccess(List<EaseConversationInfo> models, int totalCount, int totalPage, int currPage) {
                if (requestSeq != bubbleRequestSeq) {
                    return;
                }
                // The page counters are only updated from this callback, so a failed page load
                // leaves them unchanged and the same page can be retried.
                bubbleCurrentPage = currPage;
                bubbleTotalPage = totalPage;
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteConversationObservable;
    }

    public LiveData<Resource<Boolean>> getReadObservable() {
        return readConversationObservable;
    }

    public int checkUnreadMsg() {return 0;}

    public void deleteConversationById(String conversationId) { }

    public void makeConversationRead(String conversationId) {}

    /**
     * Sends nothing until approvalMsgId has been set, so callers must assign it before calling
     * this. The response comes back to onReqSuccess or onReqFailed.
     */
    public void messageRefresh() {
        if (Verify.strEmpty(approvalMsgId)) {
            return;
        }
        NetHelper.Companion.messageRefresh(getApplication(), approvalMsgId, this);
    }

    public void deleteApprovalMsg(EaseConversationInfo conversationInfo) {
        Map<String, String> map = new HashMap<>();
        // Assumes the conversation's info object is a UserMessage; any other type throws
        // ClassCastException here.
        UserMessage message = (UserMessage) conversationInfo.getInfo();
        map.put("msgId",message.getMsgId());
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.sample-company.example:8289/app_api/api/message/deleteStaffMessageFromBubble", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals(url, "http://api.sample-company.example:8289/app_api/api/message/getMessageStateAndPhone")) {
                RefreshMessageData refreshMessageData = GsonUtil.buildGson().fromJson(result.toString(), RefreshMessageData.class);
                refreshMessageLiveData.setValue(refreshMessageData == null ? new RefreshMessageData() : refreshMessageData);
            } else if (TextUtils.equals(url, "http://api.sample-company.example:8289/app_api/api/message/deleteStaffMessageFromBubble")) {
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                deleteApproval.setValue(responseBase);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures are sent through the failure path, so observers still receive a
            // fallback value instead of nothing.
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "http://api.sample-company.example:8289/app_api/api/message/getMessageStateAndPhone")) {
            // An empty RefreshMessageData is emitted on failure, so observers can always finish
            // waiting for a result.
            refreshMessageLiveData.setValue(new RefreshMessageData());
        }else if (TextUtils.equals(url, "http://api.sample-company.example:8289/app_api/api/message/deleteStaffMessageFromBubble")) {
            // Failures are reported as a ResponseBase with code "-1" and the error text, which
            // observers can tell apart from a server reply.
            deleteApproval.setValue(new ResponseBase("-1",errorMsg));
        }

    }

    /**
     * Carries one bubble load outcome: on success data is set and error stays null, on failure
     * only error is set. isRefresh tells the observer whether to replace the list or append to it.
     */
    public static class BubbleResult {
        private boolean isRefresh;
        private List<EaseConversationInfo> data;
        private String error;

        public boolean isRefresh() {
            return isRefresh;
        }

        public void setRefresh(boolean refresh) {
            isRefresh = refresh;
        }

        public List<EaseConversationInfo> getData() {
            return data;
        }

        public void setData(List<EaseConversationInfo> data) {
            this.data = data;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }

}
