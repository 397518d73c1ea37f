/*
 * Initializes DBUtil off the main thread, passing the application context rather than the context
 * handed to create.
 */
package com.zenvolix.init_sdk

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import lib.base.db.DBUtil

/**
 * 功能：城市、车站数据库的初始化（机票城市、酒店城市、火车站）
 */
class DBInitStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        DBUtil.init(context.applicationContext)
        return javaClass.simpleName
    }
}
