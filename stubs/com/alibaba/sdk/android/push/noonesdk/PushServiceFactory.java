// Stand-in for Alibaba push's PushServiceFactory (com.alibaba.sdk.android.push; the push channel can't be had here):
// registration gives this install a device id kept in its preferences, and account binding is remembered locally;
// no pushes arrive.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.taobao.accs.ACCSManager;

import java.util.UUID;

public class PushServiceFactory {
    private static final Service SERVICE = new Service();

    public static void init(Context context) {
        ACCSManager.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class Service implements CloudPushService {
        private SharedPreferences prefs() {
            return ACCSManager.mContext == null ? null
                    : ACCSManager.mContext.getSharedPreferences("alipush_stand_in", Context.MODE_PRIVATE);
        }

        /**
         * Registration here only makes a random id and keeps it in preferences, and it calls back
         * before returning, unlike the SDK, which registers the device with the push server and
         * answers later.
         */
        @Override
        public void register(Context context, CommonCallback callback) {
            if (ACCSManager.mContext == null) {
                init(context);
            }
            String id = getDeviceId();
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString("deviceId", id).apply();
            }
            if (callback != null) {
                callback.onSuccess(id);
            }
        }

        @Override
        public String getDeviceId() {
            SharedPreferences p = prefs();
            return p == null ? null : p.getString("deviceId", null);
        }

        /**
         * The account is only kept in local preferences; unlike the SDK, nothing is sent to a
         * server, so no pushes are aimed at it.
         */
        @Override
        public void bindAccount(String account, CommonCallback callback) {
            if (getDeviceId() == null) {
                callback.onFailed("10001", "push service not registered");
                return;
            }
            prefs().edit().putString("account", account).apply();
            callback.onSuccess(account);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            if (prefs() != null) {
                prefs().edit().remove("account").apply();
            }
            callback.onSuccess("");
        }

        /** Whether notifications reach this device: kept as a flag beside the device id. */
        @Override
        public void turnOnPushChannel(CommonCallback callback) {
            setChannel(true, callback);
        }

        @Override
        public void turnOffPushChannel(CommonCallback callback) {
            setChannel(false, callback);
        }

        private void setChannel(boolean on, CommonCallback callback) {
            if (getDeviceId() == null) {
                callback.onFailed("10001", "push service not registered");
                return;
            }
            prefs().edit().putBoolean("channelOn", on).apply();
            callback.onSuccess(on ? "on" : "off");
        }
    }
}
