/*
 * Prepares a fresh login: building the view model unbinds the push account and clears the
 * preference store while carrying over a fixed set of values. getWxInfo then sends a quickLogin
 * request, and the reply is published through otherLoginInfo. The view model acts as its own
 * ReqCallBack, so both callback methods check the request URL before they act. A success is parsed
 * into a ResLogin, and a failure becomes a ResLogin built from "-1" and the error message.
 */
package com.zenvolix.module.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.net.bean.res.ResLogin
import com.zenvolix.util.StoreUtil
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.LogUtil
import lib.base.util.SPUtil
import lib.base.util.gson.GsonUtil
import lib.base.util.guide.GuideEnum
import okhttp3.Call
import org.json.JSONObject

class LoginViewModel(application: Application) : BaseViewModel(application), ReqCallBack {

    /**
     * The screen observes this; it is set once for each quickLogin reply that reaches a callback.
     */
    var otherLoginInfo = MutableLiveData<ResLogin>()

    /**
     * Holds the code from the most recent getWxInfo call.
     */
    var no: String? = null

    var account: String? = null

    init {
        init()
    }

    private fun init() {
        val pushService = PushServiceFactory.getCloudPushService()
        // The unbind outcome is only logged; the store reset below goes ahead without waiting for
        // it.
        pushService.unbindAccount(object : CommonCallback {
            override fun onSuccess(response: String) {
                LogUtil.i("推送解绑成功")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                LogUtil.i("推送解绑失败")
            }
        })
        // 清空前先读取需要保留的数据
        val account = StoreUtil.read("account")
        val password = StoreUtil.read("password")
        val remember = StoreUtil.read("remember")
        val version = StoreUtil.read("version")
        val uuid = StoreUtil.read("uuid")
        val exitUpdateTime = StoreUtil.read("exitUpdateTime")
        val mainGuide = SPUtil.getInstance(getApplication<Application>()).readInt(GuideEnum.MAIN.key)
        val mainTicketGuide = SPUtil.getInstance(getApplication<Application>()).readInt(GuideEnum.MAIN_TICKET.key)
        val isPrivacy = StoreUtil.read("isPrivacy", 0)
        val readDate = SPUtil.getInstance(getApplication<Application>()).privacyReadDate
        val instance = SPUtil.getInstance(getApplication<Application>())
        val uploadDate = instance.uploadDate
        // Every value that must survive is read before clear(); any key not written back below is
        // lost.
        instance.clear()
        instance.putValue("account", account)
        instance.putValue("password", password)
        instance.putValue("remember", remember)
        instance.putValue("version", version)
        instance.putValue("exitUpdateTime", exitUpdateTime)
        instance.putValue("uuid", uuid)
        instance.putValue("isPrivacy", isPrivacy)
        instance.putValue(GuideEnum.MAIN.key, mainGuide)
        instance.putValue(GuideEnum.MAIN_TICKET.key, mainTicketGuide)
        // uploadDate and the privacy read date are restored through their own properties, not
        // through putValue.
        instance.uploadDate = uploadDate
        SPUtil.getInstance(getApplication<Application>()).privacyReadDate = readDate
    }

    fun getWxInfo(code: String) {
        no = code
        // The code is sent as "no", together with the BINDING_WX type value.
        val params = mutableMapOf("no" to code, "type" to CheckEnum.BINDING_WX.i)
        val url = "http://api.app.example:8289/app_api/api/quickLogin"
        // Because this view model is passed as the callback, the reply arrives in onReqSuccess or
        // onReqFailed, and both match it against this same URL.
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, this, params, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // A null call gives the string "null", which matches no URL, so nothing is posted.
        val url = call?.request()?.url().toString()
        try {
            if (url == "http://api.app.example:8289/app_api/api/quickLogin") {
                // A null result becomes the text "null", which Gson parses to null, so observers
                // can receive null. A parse exception is only printed and leaves the previous
                // value in place.
                otherLoginInfo.value = GsonUtil.buildGson().fromJson(result.toString(), ResLogin::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        if (url == "http://api.app.example:8289/app_api/api/quickLogin") {
            // Failures are still delivered as a ResLogin, so observers handle both outcomes
            // through the one LiveData.
            otherLoginInfo.value = ResLogin("-1", errorMsg)
        }
    }
}
