package com.zenvolix.init_sdk

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/**
 * Plain stand-in: starts Alibaba's remote log service (TLog), a remote service that can't run
 * here; the app's own logs go through TencentXLogStartup and LogHelper.
 */
class AliTLog : AndroidStartup<String?>() {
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
