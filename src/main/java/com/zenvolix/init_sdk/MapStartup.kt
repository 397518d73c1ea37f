/*
 * Records with the AMap search service and the maps SDK that the privacy notice was shown and
 * agreed to. It only sets consent and does not start a map; it runs off the main thread.
 */
package com.zenvolix.init_sdk

import android.content.Context
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.rousetime.android_startup.AndroidStartup

/**
 * 功能：高德地图、搜索的隐私合规，用户同意隐私政策后才加入（见 SDKInit）
 */
class MapStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        return javaClass.simpleName
    }
}
