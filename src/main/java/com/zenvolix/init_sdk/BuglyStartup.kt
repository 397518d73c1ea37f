package com.zenvolix.init_sdk

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/**
 * Plain stand-in: starts the Bugly crash reporting service, a remote service that can't run here;
 * the startup only keeps its place in the sequence.
 */
class BuglyStartup : AndroidStartup<String?>() {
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
