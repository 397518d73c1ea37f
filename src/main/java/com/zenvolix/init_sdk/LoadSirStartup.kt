/*
 * Registers LoadSir's global page states: progress bar, loading, empty and error.
 * ProgressBarCallback is the default, so a page wrapped by LoadSir shows it until the page
 * switches state. Runs off the main thread.
 */
package com.zenvolix.init_sdk

import android.content.Context
import com.kingja.loadsir.core.LoadSir
import com.rousetime.android_startup.AndroidStartup
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ErrorCallback
import lib.base.util.loadsir.LoadingCallback
import lib.base.util.loadsir.ProgressBarCallback

/**
 * 功能：LoadSir的全局配置，注册页面状态（加载中、空、错误），注册后默认显示加载中
 */
class LoadSirStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        // commit() installs this builder as the global configuration that later LoadSir
        // registrations use.
        LoadSir.beginBuilder()
            .addCallback(ProgressBarCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(ProgressBarCallback::class.java)
            .commit()
        return javaClass.simpleName
    }
}
