package com.zenvolix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import lib.base.Constant;

/**
 * The application: keeps itself in CONTEXT for the code that reads it statically, and the activity
 * in front in topActivity.
 */
public class App extends Application {
    public static App CONTEXT;

    /**
     * The activity last resumed, cleared when it is destroyed.
     */
    public Activity topActivity;

    public static Context getContext() {
        return CONTEXT;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CONTEXT = this;
        Constant.LOG_DEBUG = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // StoreUtil opens its MMKV store when first loaded, so MMKV is set up before anything reads it.
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new LifecycleHandler());
        registerActivityLifecycleCallbacks(new TopActivityCallbacks());
        SDKInit.getInstance().initSDKApp(this);
        X5Init.getInstance().init();
    }

    private class TopActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            topActivity = activity;
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            topActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (topActivity == activity) topActivity = null;
        }
    }
}
