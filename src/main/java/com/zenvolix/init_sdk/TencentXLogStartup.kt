/*
 * Sets up Tencent xlog as the logging backend, then copies device, app-version and stored user
 * details into Constant's shared fields, and starts LogHelper last. Inside create the native
 * libraries load first, and the Xlog implementation is installed before the appender opens. Runs
 * off the main thread, unwaited.
 */
package com.zenvolix.init_sdk

import android.content.Context
import android.os.Build
import com.zenvolix.util.SysUtil
import com.zenvolix.util.log.LogHelper
import com.rousetime.android_startup.AndroidStartup
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import lib.base.Constant
import lib.base.util.DeviceIdUtils
import lib.base.util.FileUtil
import lib.base.util.SPUtil

class TencentXLogStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        // The native xlog libraries ship only in a device build; without them logging goes on
        // through the Xlog stand-in.
        try {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }

        val cachePath = FileUtil.getPath(context, FileUtil.Type.X_LOG, false)

        //腾讯xlog日志
        val xlog = Xlog();
        // 5 * 1024 * 1024 caps each log file at 5,242,880 bytes.
        xlog.setMaxFileSize(0, 5 * 1024 * 1024)
        Log.setLogImp(xlog);
        // Debug builds also echo to the console; both branches write "log"-prefixed files into
        // cachePath and differ only in appenderOpen's first argument.
        if (Constant.LOG_DEBUG) {
            Log.setConsoleLogOpen(true);
            Log.appenderOpen(0, 0, "", cachePath, "log", 0);
        } else {
            Log.setConsoleLogOpen(false);
            Log.appenderOpen(2, 0, "", cachePath, "log", 0);
        }

        Constant.ANDROID_ID = DeviceIdUtils.getAndroidId(context)
        Constant.appVersionCode = SysUtil.getVersionCode(context).toString()
        Constant.appVersionName = SysUtil.getVersionName(context)
        Constant.sysVersionCode = "Android " + Build.VERSION.RELEASE
        Constant.USER_MOBILE = SPUtil.getInstance(context).mobile
        Constant.USER_ID = SPUtil.getInstance(context).userId
        Constant.USER_NAME = SPUtil.getInstance(context).userName

        //日志开启
        LogHelper.getInstance().init()

        return javaClass.simpleName
    }
}
