/*
 * Holds the message list's paging and filter state and makes the two network calls behind the
 * message center: a page of messages for the current filters, and the latest state of a single
 * message. Both calls report to this object's ReqCallBack methods. Those methods tell the calls
 * apart by request URL, parse the JSON with Gson and publish the result on messageList or
 * refreshMessage for the activity to observe.
 */
package com.zenvolix.module.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.home.bean.MsgType;
import com.zenvolix.module.home.bean.RefreshMessageData;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.util.StoreUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.NetHelper;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageCenterViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Id of the message last opened from the list; the activity sets it, and it is cleared when
     * the refresh answer arrives.
     */
    public String clickMsgId;

    public String type, state, startDate, endDate, search;
    /**
     * page counts from 1; mTotalPage comes from the last successful response and caps load-more.
     */
    public int page = 1, mTotalPage;
    public MutableLiveData<ResMessage> messageList = new MutableLiveData<>();
    public MutableLiveData<RefreshMessageData> refreshMessage = new MutableLiveData<>();

    public List<MsgType.MessageTypeListBean> list_select = new ArrayList<>();
    public List<ResMessage.UserMessage> mUserMessageList = new ArrayList<>();

    public MessageCenterViewModel(Application application) {
        super(application);
    }

    public void loadUserMessage() {
        // Runs on every reload. Page size is fixed at 15 rows and state at "5" in the parameters
        // below, so mTotalPage reflects pages of 15.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", "15");
        params.put("userId", StoreUtil.read("userId"));
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("state", "5");
        params.put("searcheTitle", Verify.getStr(search));
        params.put("messageType", type);
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.example:8289/office_api/api/talk/getStaffSysMessageList", this, params, this);
    }

    public void messageRefresh(String id) {
        // The answer arrives in onReqSuccess or onReqFailed, like the list request, and is told
        // apart by its URL.
        NetHelper.Companion.messageRefresh(getApplication(), id, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();

        // Parse errors are caught and only printed, so a malformed body posts nothing and the
        // activity keeps its current state.
        try {
            if (TextUtils.equals(url, "http://api.example:8289/office_api/api/talk/getStaffSysMessageList")) {
                ResMessage resMessage = GsonUtil.buildGson().fromJson(result.toString(), ResMessage.class);
                // setValue must run on the main thread, and it delivers the value to active
                // observers before returning.
                messageList.setValue(resMessage);
            } else if (TextUtils.equals(url, "http://api.example:8289/office_api/api/message/getMessageStateAndPhone")) {
                RefreshMessageData refresh = GsonUtil.buildGson().fromJson(result.toString(), RefreshMessageData.class);
                refreshMessage.setValue(refresh);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        // Only the list request gets a synthetic failure with code -1 and the error text, so the
        // activity shows its error page or steps its page back. A failed single-message refresh
        // posts nothing, which leaves clickMsgId set so the next onResume asks again.
        if (TextUtils.equals(url, "http://api.example:8289/office_api/api/talk/getStaffSysMessageList")) {
            ResMessage resMessage = new ResMessage();
            resMessage.setCode(-1);
            resMessage.setMsg(errorMsg);
            messageList.setValue(resMessage);
        }
    }
}
