/*
 * Installs app-wide SmartRefreshLayout defaults at startup, so each refresh layout made later gets
 * a MaterialHeader and a BallPulseFooter in the same color. The task runs off the main thread and
 * the main thread does not wait for it. create returns the class's simple name as its result.
 */
package com.zenvolix.init_sdk

import android.content.Context
import android.graphics.Color
import com.rousetime.android_startup.AndroidStartup
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.BallPulseFooter

/**
 * 功能：SmartRefresh框架的配置
 */
class SmartRefreshStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        //不必进行等待
        return false
    }

    override fun create(context: Context): String {
        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater { _, _ ->
            MaterialHeader(context).apply {
                setColorSchemeColors(Color.parseColor("#47C7F4"))
            }
        }
        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater { _, _ ->
            BallPulseFooter(context).apply {
                setAnimatingColor(Color.parseColor("#47C7F4"))
            }
        }
        return javaClass.simpleName
    }
}
