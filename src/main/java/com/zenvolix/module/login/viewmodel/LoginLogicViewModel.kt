/*
 * Logs in with an account plus a password or code and publishes the outcome on resLogin. On
 * success the value is the parsed ResLogin with code "0", after LoginHelper has saved it. On a
 * server error, an unparseable body or a network failure, the value is a ResLogin("-1", message)
 * built by loadFailed. login() calls cancleAll for this view model before sending. Both callbacks
 * dispatch on the exact login URL string.
 */
package com.zenvolix.module.login.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData
import com.zenvolix.easeim.common.net.Resource
import com.zenvolix.module.login.LoginHelper
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.net.bean.res.ResLogin
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.ToastUtil
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

/**
 * 登录逻辑
 */
class LoginLogicViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    /**
     * 账号
     */
    var account: String? = null

    /**
     * 密码
     */
    var password: String? = null

    /**
     * 验证码
     */
    var code: String? = null
    /**
     * The last parsed login response, reused across the branches of onReqSuccess.
     */
    private var data: ResLogin? = null
    var hxLoginNum = 0
    var type: CheckEnum? = null

    /**
     * Exit chat live data.
     * 退出当前账号
     */
    var logoutObservable = SingleSourceLiveData<Resource<Boolean>>()
    /**
     * Observers read code "0" as a saved, successful login and "-1" as a failure carrying a
     * message.
     */
    var resLogin = MediatorLiveData<ResLogin>()

    /**
     * 登录
     */
    fun login() {
        RequestManager.getInstance(getApplication<Application>()).cancleAll(this)
        val map = HashMap<String, String>()
        // Null credentials are sent as empty strings, so a code login sends an empty password and
        // a password login sends an empty code.
        map["loginName"] = account ?: ""
        map["code"] = code ?: ""
        map["password"] = password ?: ""
        map["DeviceType"] = ""
        map["mobileType"] = "android"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn("https://api.example:8289/app_api/api/login", this, map, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = call?.request()?.url()
        try {
            when (url.toString()) {
                "https://api.example:8289/app_api/api/login" -> {
                    data = GsonUtil.buildGson().fromJson(result.toString(), ResLogin::class.java)
                    data?.let {
                        // The code is compared as text against "0". Any other value, including a
                        // null code, goes to loadFailed with the server's msg.
                        when (data?.code?.toString()) {
                            "0" -> {
                                // 保存登录信息
                                LoginHelper.saveInfo(it)
                                // LoginHelper.saveInfo has already run at this point, so observers
                                // react only after the login info is stored.
                                resLogin.value = data
                            }

                            else -> {
                                loadFailed(data?.msg)
                            }
                        }
                    } ?: let {
                        loadFailed("数据解析失败")
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the failure paths, an exception here only shows a toast and leaves resLogin
            // unchanged.
            ToastUtil.show(getApplication<Application>(), "数据解析失败")
        }
    }

    /**
     * Only the login URL is handled; failures of any other request are ignored.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url()
        when (url.toString()) {
            "https://api.example:8289/app_api/api/login" -> {
                loadFailed(errorMsg)
            }
        }
    }

    /**
     * 登录失败*
     */
    private fun loadFailed(errorMsg: String?) {
        // "-1" marks a failure detected on the client, the same convention LoginCheckViewModel
        // uses.
        resLogin.value = ResLogin("-1", errorMsg)
    }

}
