/*
 * Sets up Alibaba cloud push. Built with isApplication true at app start, it initializes the push
 * service and registers the device only if the stored "isPrivacy" flag is non-zero. Built with
 * false, it skips init and registers at once. create runs on the main thread, which does not wait
 * for it.
 */
package com.zenvolix.init_sdk

import android.content.Context
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.rousetime.android_startup.AndroidStartup
import com.zenvolix.util.StoreUtil
import lib.base.util.LogUtil

/**
 * 功能：阿里云推送。启动时（isApplication）初始化推送，用户同意隐私政策后注册设备
 */
class AliPushStartup(private val isApplication: Boolean) : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        if (isApplication) {
            PushServiceFactory.init(context)
        }
        // For example, isApplication true with isPrivacy 0 initializes only, while isApplication
        // false registers whatever the flag holds. Either registration outcome is only logged.
        if (!isApplication || StoreUtil.read("isPrivacy", 0) != 0) {
            PushServiceFactory.getCloudPushService().register(context, object : CommonCallback {
                override fun onSuccess(response: String?) {
                    LogUtil.i("推送注册成功")
                }

                override fun onFailed(errorCode: String?, errorMessage: String?) {
                    LogUtil.i("推送注册失败：$errorCode $errorMessage")
                }
            })
        }
        return javaClass.simpleName
    }
}
