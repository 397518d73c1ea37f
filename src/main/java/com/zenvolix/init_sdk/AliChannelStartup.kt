package com.zenvolix.init_sdk

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/**
 * Plain stand-in: registers the phone makers' auxiliary push channels (阿里云推送辅助通道), a device
 * service that can't run here; the startup only keeps its place in the sequence.
 */
class AliChannelStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        return javaClass.simpleName
    }
}
