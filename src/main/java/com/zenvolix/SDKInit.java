/*
 * Runs startup tasks through the android-startup StartupManager, but only in the app's main
 * process. One lazily created instance is shared through getInstance. initSDKApp starts a base
 * group of seven startups. It adds the five from addPrivacyInitSdk only when the stored isPrivacy
 * flag is nonzero. initSDK starts the push startup together with those five whatever the flag is,
 * and both methods build a fresh list, start it and await it before returning.
 */
package com.zenvolix;

import android.app.Application;
import android.content.Context;

import com.zenvolix.init_sdk.ALbumStartup;
import com.zenvolix.init_sdk.AliChannelStartup;
import com.zenvolix.init_sdk.AliPushStartup;
import com.zenvolix.init_sdk.AliTLog;
import com.zenvolix.init_sdk.BuglyStartup;
import com.zenvolix.init_sdk.DBInitStartup;
import com.zenvolix.init_sdk.ExitStartup;
import com.zenvolix.init_sdk.LoadSirStartup;
import com.zenvolix.init_sdk.MapStartup;
import com.zenvolix.init_sdk.NotificationStartup;
import com.zenvolix.init_sdk.SmartRefreshStartup;
import com.zenvolix.init_sdk.TencentXLogStartup;
import com.zenvolix.util.StoreUtil;
import com.rousetime.android_startup.AndroidStartup;
import com.rousetime.android_startup.StartupManager;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ProcessUtil;

public class SDKInit {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private volatile static SDKInit mInstance;

    public static SDKInit getInstance() {
        if (mInstance == null) {
            synchronized (SDKInit.class) {
                if (mInstance == null) {
                    mInstance = new SDKInit();
                }
            }
        }
        return mInstance;
    }

    public void initSDKApp(Context application) {
        // 0, also the default when nothing is stored, skips the SDKs added by addPrivacyInitSdk.
        // initSDK adds them later.
        int isPrivacy = StoreUtil.read("isPrivacy", 0);

        // In any other process of the app, nothing is started.
        boolean mainProcess = ProcessUtil.Companion.isMainProcess(application);
        if (mainProcess) {
            List<AndroidStartup<?>> list = new ArrayList<>();
            list.add(new ExitStartup());
            // Passes true only when given an Application context; initSDK always passes false.
            list.add(new AliPushStartup(application instanceof Application));
            list.add(new NotificationStartup());
            list.add(new DBInitStartup());
            list.add(new LoadSirStartup());
            list.add(new ALbumStartup());
            list.add(new SmartRefreshStartup());

            if (isPrivacy != 0) {
                addPrivacyInitSdk(list);
            }

            // start() launches the list and await() is called on the same manager before the
            // method returns.
            new StartupManager
                    .Builder()
                    .addAllStartup(list)
                    .build(application)
                    .start()
                    .await();
        }
    }

    public void initSDK(Context application) {
        boolean mainProcess = ProcessUtil.Companion.isMainProcess(application);
        if (mainProcess) {
            List<AndroidStartup<?>> list = new ArrayList<>();
            list.add(new AliPushStartup(false));
            addPrivacyInitSdk(list);
            new StartupManager
                    .Builder()
                    .addAllStartup(list)
                    .build(application)
                    .start()
                    .await();
        }
    }

    /**
     * Appends the same five startups to the given list on every call.
     */
    private void addPrivacyInitSdk(List<AndroidStartup<?>> list) {
        list.add(new AliChannelStartup());
        list.add(new BuglyStartup());
        list.add(new MapStartup());
        list.add(new AliTLog());
        list.add(new TencentXLogStartup());
    }
}
