/*
 * Creates the two notification channels on Android 8.0 and later. It also builds the shared
 * notification kept in Constant.notification on the low-importance background channel. Because
 * waitOnMainThread returns true, the main thread waits for this step before going on.
 */
package com.zenvolix.init_sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.rousetime.android_startup.AndroidStartup
import com.zenvolix.R
import lib.base.Constant

/**
 * 功能：通知渠道（审批消息、后台服务），以及后台服务前台运行时显示的通知 Constant.notification
 */
class NotificationStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        // 服务的 startForeground 要用到 Constant.notification
        return true
    }

    override fun create(context: Context): String {
        // Channels exist only from API 26. On older systems no channel is created, and
        // NotificationCompat ignores the channel id while still building the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // High importance lets approval messages appear as heads-up alerts. The background
            // channel is low, so its ongoing notification stays quiet.
            manager.createNotificationChannel(
                NotificationChannel(Constant.CHANNEL_ID_APPROVAL, "审批消息", NotificationManager.IMPORTANCE_HIGH)
            )
            manager.createNotificationChannel(
                NotificationChannel(Constant.CHANNEL_ID_STRING, "后台服务", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Built whatever the API level; it reads the app name from resources, with a fixed sync
        // text and a system sync icon.
        Constant.notification = NotificationCompat.Builder(context, Constant.CHANNEL_ID_STRING)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("正在同步数据")
            .build()
        return javaClass.simpleName
    }
}
