/*
 * Fetches one page of bubble messages for the current user from a remote endpoint and turns each
 * UserMessage into an EaseConversationInfo stamped with its creation time. Results go to two
 * optional callbacks, the plain list callback first and then the paged one, which also gets the
 * paging totals. Every failure reaches both as onError with code "-1": a failed request, a reply
 * whose code is not "0", or an exception while reading the reply. It also keeps per-conversation
 * pin and fold flags as keys of one JSON object in the conversation's extension field, where
 * getExt and setExt read and merge single keys, so writing one flag keeps the others.
 */
package com.hyphenate.easeui.manager;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;

import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.bean.Page;
import lib.base.bean.ResBubbleMessage;
import lib.base.bean.UserMessage;
import lib.base.net.OnCallBack;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话处理helper
 */
public class ConversationHelper {

    /**
     * 获取气泡消息
     * @param context 上下文
     * @param callBack 结果回调
     */
    public static void getBubble(Context context, int page, int rows, OnCallBack<List<EaseConversationInfo>> callBack, OnBubblePageCallBack pageCallBack) {
        // User id comes from shared preferences; page and rows are sent as decimal strings.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SPUtil.getInstance(context).getUserId());
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        RequestManager.getInstance(context).requestAsyn("http://api.company.example:8289/app_api/api/message/queryBubbleMessage",
                new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject response) throws JSONException {
                try {
                    // The JSON reply is turned back into text so Gson can map it onto
                    // ResBubbleMessage.
                    String result=response.toString();
                    ResBubbleMessage responseInfo = GsonUtil.buildGson().fromJson(result, ResBubbleMessage.class);
                    // Only code "0" counts as success; otherwise the server's msg is reported, or
                    // a fixed fallback text when nothing could be parsed.
                    if (responseInfo == null || !TextUtils.equals(responseInfo.getCode(), "0")) {
                        if (callBack != null) {
                            callBack.onError("-1", responseInfo == null ? "加载异常" : responseInfo.getMsg());
                        }
                        if (pageCallBack != null) {
                            pageCallBack.onError("-1", responseInfo == null ? "加载异常" : responseInfo.getMsg());
                        }
                        return;
                    }
                    List<EaseConversationInfo> conversationInfoList = new ArrayList<>();
                    // These defaults stand when data is absent, so a successful reply with no page
                    // still reaches both callbacks with an empty list, totals 0 and page 1.
                    int totalCount = 0;
                    int totalPage = 0;
                    int currPage = 1;
                    Page<UserMessage> messagePage = responseInfo.getData();
                    if (messagePage != null) {
                        if (responseInfo.getData().getList() != null) {
                            for (UserMessage info : responseInfo.getData().getList()) {
                                EaseConversationInfo easeConversationInfo = new EaseConversationInfo();
                                // The creation time is parsed with the pattern "yyyy-MM-dd
                                // HH:mm:ss" into milliseconds, which the row delegate later
                                // formats for display.
                                easeConversationInfo.setTimestamp(DateUtil.getMilliseconds(info.getCreateDateTime(), "yyyy-MM-dd HH:mm:ss"));
                                easeConversationInfo.setInfo(info);
                                conversationInfoList.add(easeConversationInfo);
                            }
                        }
                        // A null total count or page count becomes 0 and a null current page
                        // becomes 1.
                        totalCount = responseInfo.getData().getTotalCount() == null ? 0 : responseInfo.getData().getTotalCount();
                        totalPage = responseInfo.getData().getTotalPage() == null ? 0 : responseInfo.getData().getTotalPage();
                        currPage = responseInfo.getData().getCurrPage() == null ? 1 : responseInfo.getData().getCurrPage();
                    }
                    if (callBack != null) {
                        callBack.onSuccess(conversationInfoList);
                    }
                    if (pageCallBack != null) {
                        pageCallBack.onSuccess(conversationInfoList, totalCount, totalPage, currPage);
                    }
                } catch (Exception e) {
                    // The callbacks run inside this try, so an exception thrown by one of them
                    // also lands here and is reported as a parse error.
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onError("-1", "解析异常：" + e.getMessage());
                    }
                    if (pageCallBack != null) {
                        pageCallBack.onError("-1", "解析异常：" + e.getMessage());
                    }
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // The request library's error text is passed on unchanged.
                if (callBack != null) {
                    callBack.onError("-1", errorMsg);
                }
                if (pageCallBack != null) {
                    pageCallBack.onError("-1", errorMsg);
                }
            }
        }, params,"http://api.company.example:8289/app_api/api/message/queryBubbleMessage");
    }

    /** The pin time of a conversation (kept in its extension), or "" when it isn't pinned. */
    public static String getTop(EMConversation conversation) {
        return getExt(conversation, "top");
    }

    /**
     * Writing "" makes getTop read the same as for a conversation that was never pinned.
     */
    public static void setTop(EMConversation conversation, String top) {
        setExt(conversation, "top", top);
    }

    /** Whether a work group's conversation is folded: ConversationFoldEnum's code, or "". */
    public static String getFold(EMConversation conversation) {
        return getExt(conversation, "fold");
    }

    /**
     * Stores the fold code under "fold" without touching the other keys in the extension.
     */
    public static void setFold(EMConversation conversation, String fold) {
        setExt(conversation, "fold", fold);
    }

    /** The type of a group conversation: its group's extension ("2" a work group). */
    public static String getGroupType(EMConversation conversation) {
        // The group is looked up by conversation id; "" comes back when the group manager has no
        // group for it.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(conversation.conversationId());
        return group == null ? "" : group.getExtension();
    }

    /**
     * Returns "" for a null conversation, an empty extension, text that is not valid JSON, or a
     * missing key; optString turns non-string values into their text form.
     */
    private static String getExt(EMConversation conversation, String key) {
        if (conversation == null || TextUtils.isEmpty(conversation.getExtField())) {
            return "";
        }
        try {
            return new JSONObject(conversation.getExtField()).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * A null conversation is ignored. Empty or unparsable extension text is replaced by a fresh
     * object, and an existing value under the key is overwritten. Example: with extension
     * {"top":"123"}, calling setFold with "2" writes an object holding both top "123" and fold
     * "2".
     */
    private static void setExt(EMConversation conversation, String key, String value) {
        if (conversation == null) {
            return;
        }
        JSONObject ext;
        try {
            ext = new JSONObject(TextUtils.isEmpty(conversation.getExtField()) ? "{}" : conversation.getExtField());
        } catch (JSONException e) {
            ext = new JSONObject();
        }
        try {
            conversation.setExtField(ext.put(key, value).toString());
        } catch (JSONException ignored) {
            // a non-null key never fails
        }
    }

    /**
     * 气泡消息分页结果回调
     */
    public interface OnBubblePageCallBack {

        /**
         *
         * @param data 消息列表
         * @param totalCount 总数
         * @param totalPage  总页数
         * @param currentPage 当前页
         */
        void onSuccess(List<EaseConversationInfo> data, int totalCount, int totalPage, int currentPage);

        /**
         * Error.
         *
         * @param code the code
         * @param error the error
         */
        void onError(String code, String error);
    }
}
