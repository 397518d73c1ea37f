package com.zenvolix.init_sdk

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/**
 * Sets nothing up; it only keeps its place at the head of the start sequence.
 */
class ExitStartup : AndroidStartup<String?>() {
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
