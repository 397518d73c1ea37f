/*
 * Logs when each activity is created, comes to the foreground, goes to the background and is
 * destroyed, using the shared counter Constant.startActivityCount. onActivityStarted and
 * onActivityStopped raise and lower the counter, so a foreground or background switch is logged
 * only when the counter crosses zero. When an activity is rebuilt from saved state,
 * onActivityCreated clears the home flag, restarts the app through InitActivity and restarts the
 * LogHelper thread. Every log line names the activity through getActivityLabel.
 */
package com.zenvolix

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import com.zenvolix.module.welcome.InitActivity
import com.zenvolix.util.log.LogHelper
import lib.base.Constant
import lib.base.util.LogUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify

/**
 * 监听界面生命周期及APP前后台切换
 * 监听被挂起会走onStop 监听被启动会走onStart
 */
class LifecycleHandler : Application.ActivityLifecycleCallbacks {
    /**
     * A non-null savedInstanceState means the framework is rebuilding this activity from state
     * saved before it was torn down, so the restart branch runs only on that path.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //证明界面被完全卸载以后 重新进来
        if (null != savedInstanceState) {
            LogUtil.iUI("重新走InitActivity")
            // The flag is cleared before InitActivity.startClearLastTask is called, so it is
            // already false when the restart begins.
            Constant.HOMEACTIVITY_IS_START = false
            InitActivity.startClearLastTask(activity)
            LogHelper.getInstance().restartThread()
        }
        LogUtil.iUI("进入" + getActivityLabel(activity) + "界面")
    }

    override fun onActivityStarted(activity: Activity) {
        // The count is checked before it is raised, so only the first started activity logs a
        // switch to the foreground (0 becomes 1). When the app moves from activity A to activity
        // B, B is started (1 becomes 2) before A is stopped (2 becomes 1), so nothing is logged.
        if (Constant.startActivityCount == 0) {
            LogUtil.iUI(getActivityLabel(activity) + "界面切换到前台")
        }
        Constant.startActivityCount++
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // The count is lowered before it is checked, so the log fires only when the last started
        // activity stops (1 becomes 0).
        Constant.startActivityCount--
        if (Constant.startActivityCount == 0) {
            LogUtil.iUI(getActivityLabel(activity) + "界面切换到后台")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        LogUtil.iUI("退出" + getActivityLabel(activity) + "界面")
    }

    /**
     * Returns the activity's label resource from the manifest when one is set (labelRes is
     * non-zero). Otherwise it returns the class's simple name, and it also falls back to that name
     * if the lookup throws.
     */
    private fun getActivityLabel(activity: Activity): String {
        var name = activity.javaClass.simpleName
        try {
            val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            if (info.labelRes != 0) name = activity.getString(info.labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return name
    }

    private fun activityHijack(activity: Activity) {
        if (Constant.startActivityCount <= 0) return
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskList = manager.getRunningTasks(1)
        if (Verify.listIsEmpty(taskList)) return
        val topActivity = taskList[0].topActivity //检测到最上层的activity的包名与自己的包名相同说明没有劫持
        if (TextUtils.equals(topActivity?.packageName, App.CONTEXT.packageName)) return
        ToastUtil.show(activity, "界面被劫持,异常退出")
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        activity.startActivity(intent)
        activity.finish()
    }
}
