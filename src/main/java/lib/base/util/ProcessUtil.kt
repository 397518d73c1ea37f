package lib.base.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Which process of the app the code runs in.
 */
class ProcessUtil {
    companion object {
        /** True in the app's main process (the one named as the package). */
        fun isMainProcess(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
            val pid = Process.myPid()
            val name = am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
            return name == context.packageName
        }
    }
}
