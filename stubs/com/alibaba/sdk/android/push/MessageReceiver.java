// Stand-in for Alibaba push's MessageReceiver (com.alibaba.sdk.android.push): a broadcast receiver that hands a push
// broadcast to the callback for its action; extras title, summary (or content), messageId and extraMap (JSON).
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION = "com.alibaba.push2.action.NOTIFICATION";
    public static final String ACTION_MESSAGE = "com.alibaba.push2.action.MESSAGE_RECEIVED";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extra = intent.getStringExtra("extraMap");
        String action = intent.getAction() == null ? "" : intent.getAction();
        switch (action) {
            case ACTION_MESSAGE:
                CPushMessage m = new CPushMessage();
                m.setMessageId(intent.getStringExtra("messageId"));
                m.setTitle(title);
                m.setContent(intent.getStringExtra("content"));
                onMessage(context, m);
                break;
            case ACTION_OPENED:
                onNotificationOpened(context, title, summary, extra);
                break;
            case ACTION_REMOVED:
                onNotificationRemoved(context, intent.getStringExtra("messageId"));
                break;
            case ACTION_NOTIFICATION:
                onNotification(context, title, summary, map(extra));
                break;
            default:
                break;
        }
    }

    private static Map<String, String> map(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.optString(k));
            }
        } catch (JSONException e) {
            // not a JSON object: no extras
        }
        return map;
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    /**
     * This stub's onReceive never calls this method or onNotificationReceivedInApp, while the
     * Alibaba SDK calls them for a notification opened without a set action and for one received
     * while the app is in front.
     */
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
