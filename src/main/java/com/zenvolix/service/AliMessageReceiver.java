/*
 * Handles Alibaba push SDK callbacks. A received notification or message sends a local
 * "com.zenvolix.module.message" broadcast. An opened notification is parsed into a sticky
 * PushExtra event on EventBus, and then InitActivity is launched. Opens that come within 500 ms of
 * the last handled one are dropped, using a timestamp shared through Constant. The remaining
 * callbacks only log.
 */
package com.zenvolix.service;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.zenvolix.App;
import com.zenvolix.module.welcome.InitActivity;

import java.util.Map;

import lib.base.Constant;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AliMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    /**
     * These fields are filled by onNotificationOpened. If parsing throws, any field not yet
     * assigned keeps the value from an earlier open on the same instance.
     */
    private String msgId, msgTitle, msgTempType, applyId;

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        LogUtil.i("收到了通知：MyMessageReceiver --- Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
        sendUpdateBroadcast(context);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtil.i("收到了消息: " + "MyMessageReceiver --- onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        sendUpdateBroadcast(context);
    }

    @Override

    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtil.i("点击了阿里Push通知 --- " + "onNotificationOpened" + ", title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

        // A null or malformed extraMap makes the JSONObject constructor throw. The error is only
        // printed, and the event is still posted afterwards.
        try{
            JSONObject obj = new JSONObject(extraMap);
            msgId = Verify.getStrToJson(obj, "msgId");
            msgTempType = Verify.getStrToJson(obj, "msgTempType");
            applyId = Verify.getStrToJson(obj, "applyId");
        }catch (Exception e){
            e.printStackTrace();
        }

        // Clears every sticky event, not just PushExtra ones. This runs before the debounce check,
        // so a dropped rapid open still clears them.
        EventBus.getDefault().removeAllStickyEvents();

        long currentTime = System.currentTimeMillis();
        // Example: if the last handled open was at 10,000 ms and a new one arrives at 10,300 ms,
        // the gap is 300, below 500, so it returns without posting. An open at 10,600 ms passes
        // and becomes the new reference time.
        if(currentTime - Constant.clickAliLastClickTime >= 500) {
            Constant.clickAliLastClickTime = currentTime;
        }else {
            return;
        }
        // The event is sticky, so a subscriber that registers after this post, such as one started
        // by InitActivity, still receives it.
        EventBus.getDefault().postSticky(new PushExtra(title, summary, msgId, msgTempType, applyId));
        // Launches with the application context held by App rather than the callback's context.
        InitActivity.launcher(App.CONTEXT);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtil.i("MyMessageReceiver --- onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LogUtil.i("MyMessageReceiver --- onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        LogUtil.i("MyMessageReceiver --- onNotificationRemoved");
    }

    /**
     * A local broadcast reaches only receivers in this app's process that are registered for this
     * action.
     */
    private void sendUpdateBroadcast(Context context) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("com.zenvolix.module.message");
        broadcastManager.sendBroadcast(intent);
    }
}
