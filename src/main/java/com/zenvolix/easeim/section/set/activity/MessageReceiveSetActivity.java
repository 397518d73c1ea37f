/*
 * Wires the settings screen: back, account binding, the system notification settings for this app,
 * log upload and the push switch. The switch starts from the stored value, and each toggle asks
 * the push service to turn its channel on or off. The new value is stored only on success, and a
 * failure puts the switch back.
 */
package com.zenvolix.easeim.section.set.activity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zenvolix.R;
import com.zenvolix.databinding.DemoActivityMessageReceiveSetBinding;
import com.zenvolix.easeim.common.widget.SwitchItemView;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.log.LogHelper;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.DeviceIdUtils;

/**
 * Settings of the "me" page: account binding, whether pushes are received (kept under
 * "receivePush", 1 by default), the system's notification settings, the device id and sending
 * the log.
 */
public class MessageReceiveSetActivity extends NewBaseActivity<DemoActivityMessageReceiveSetBinding> {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MessageReceiveSetActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.demo_activity_message_receive_set;
    }

    @Override
    protected void init(Intent intent) {
        binding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.androidId.setText(DeviceIdUtils.getAndroidId(this));
        binding.accountBind.setOnClickListener(v -> AccountBindActivity.Companion.launcher(this));
        binding.itemNewMessageStyle.setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
        binding.uploadLog.setOnClickListener(v -> {
            LogHelper.getInstance().addUpLoad();
            A("日志上传中");
        });
        // Set before the listener below is installed, so showing the stored state does not call
        // the push service; a missing value reads as 1, so pushes count as on.
        binding.rlSwitchPush.getSwitch().setChecked(StoreUtil.read("receivePush", 1) == 1);
        binding.rlSwitchPush.setOnCheckedChangeListener(this::receivePush);
    }

    /**
     * True only while onFailed puts the switch back, because that change fires the row listener
     * again synchronously.
     */
    private boolean reverting;

    private void receivePush(SwitchItemView view, boolean isChecked) {
        // Putting the switch back after a failure must not toggle pushes again.
        if (reverting) return;
        CommonCallback callback = new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                // Example: turning the switch off stores 0 once turnOffPushChannel succeeds, and
                // the next opening shows the switch off.
                StoreUtil.save("receivePush", isChecked ? 1 : 0);
            }

            @Override
            public void onFailed(String code, String msg) {
                A(msg);
                reverting = true;
                // Nothing is saved on failure, so the stored value still matches the restored
                // switch.
                view.getSwitch().setChecked(!isChecked);
                reverting = false;
            }
        };
        if (isChecked) {
            PushServiceFactory.getCloudPushService().turnOnPushChannel(callback);
        } else {
            PushServiceFactory.getCloudPushService().turnOffPushChannel(callback);
        }
    }
}
