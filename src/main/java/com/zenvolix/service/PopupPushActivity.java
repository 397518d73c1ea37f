/*
 * Activity opened by the Alibaba push SDK when a notification from its auxiliary channel is
 * tapped. It reads msgId, msgTempType and applyId from the extras and replaces all sticky EventBus
 * events with one PushExtra. It then launches InitActivity through the application context and
 * finishes. This matches AliMessageReceiver's opened-notification path, but without the 500 ms
 * debounce.
 */
package com.zenvolix.service;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.zenvolix.App;
import com.zenvolix.module.welcome.InitActivity;

import java.util.Map;

import lib.base.util.LogUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "PopupPushActivity";

    private String msgId, msgTempType, applyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("辅助通道Activity------------------------------------------------------");
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        LogUtil.i("点击了辅助通道通知, " + "title: " + title + ", content: " + summary + ", extMap: " + extMap);
        // A null extMap throws here. The catch only finishes the activity, so no event is posted
        // and InitActivity is not launched.
        try {
            msgId =  Verify.getStr(extMap.get("msgId"));
            msgTempType = Verify.getStr(extMap.get("msgTempType"));
            applyId = Verify.getStr(extMap.get("applyId"));

            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new PushExtra(title, summary, msgId, msgTempType, applyId));
            InitActivity.launcher(App.CONTEXT);
            // Finishing right after the launch keeps this pass-through activity off the back
            // stack.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
}
