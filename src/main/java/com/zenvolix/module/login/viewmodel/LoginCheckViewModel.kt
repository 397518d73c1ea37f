/*
 * Holds the form state of the phone-verification screen and sends three requests: register or bind
 * a login account, send an email code, and change the login phone number. All responses come back
 * through onReqSuccess and onReqFailed, which pick the LiveData to update by matching the request
 * URL exactly. The URL strings used when sending and when dispatching must therefore stay
 * identical. Sending an email code takes two steps when email is empty: getUserInfo fills email,
 * then sendEmailCode runs again. Failures from either step arrive on emailCode.
 */
package com.zenvolix.module.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.module.login.bean.UserInfoBean
import com.zenvolix.net.bean.res.ResLogin
import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class LoginCheckViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    var account: String? = null             // 手机号
    /**
     * Sent as the no field of the binding request; null becomes an empty string.
     */
    var no: String? = null
    var code: String? = null                // 验证码
    var oldPhone: String? = null            // 旧手机号
    /**
     * The email code typed by the user, sent as code by replacePhone. It is separate from the
     * emailCode LiveData below.
     */
    var emailcode: String? = null            // 邮箱验证码
    /**
     * Its i value is sent as the type field of bindingPhone().
     */
    var type: CheckEnum = CheckEnum.LOGIN   // 方式
    var bindingPhone = MutableLiveData<ResLogin>()         // 绑定返回
    var replaceData = MutableLiveData<ResponseBase>()           // 换绑返回
    var emailCode = MutableLiveData<ResponseBase>()             // 邮箱返回
    /**
     * Empty means not yet known, so sendEmailCode fetches it first. A successful getUserInfo
     * overwrites it with the bound email or with "".
     */
    var email: String = ""


    /**
     * Null fields are sent as empty strings and registType is always "1". The result lands on the
     * bindingPhone LiveData of the same name.
     */
    fun bindingPhone() {
        val map = mutableMapOf<String, String>()
        map["type"] = type.i
        map["loginName"] = account ?: ""
        map["no"] = no ?: ""
        map["code"] = code ?: ""
        map["registType"] = "1"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn("http://api.example:8289/app_api/api/registerLoginAccount", this, map, this)
    }

    /**
     * 功能描述: 获取绑定的邮箱
     */
    private fun reqUserInfo() {
        val map = mutableMapOf<String, String>()
        // The bound email is looked up by the account entered on this screen.
        map["loginNum"] = account ?: ""
        RequestManager.getInstance(getApplication<Application>()).requestAsyn("http://api.example:8289/app_api/api/getUserInfo", this, map, this)
    }

    /**
     * 功能描述: 发送邮箱验证码，邮箱为空时先获取绑定的邮箱
     */
    fun sendEmailCode() {
        // The getUserInfo branch calls this again only once email is non-empty. Otherwise it posts
        // a -1 result, so the two calls cannot loop.
        if (Verify.strEmpty(email)) {
            reqUserInfo()
            return
        }
        val map = mutableMapOf<String, String>()
        map["email"] = email
        RequestManager.getInstance(getApplication<Application>()).requestAsyn("http://api.example:8289/app_api/api/sendEmail", this, map, this)
    }

    /**
     * 功能描述: 更换手机号
     */
    fun replacePhone() {
        val map = hashMapOf<String, String>()
        map["oldNum"] = oldPhone ?: ""
        map["newNum"] = account ?: ""
        map["newNumCode"] = code ?: ""
        // The new phone's SMS code goes as newNumCode and the email code as code. Both null values
        // become "".
        map["code"] = emailcode ?: ""
        map["email"] = email
        RequestManager.getInstance(getApplication<Application>()).requestAsyn("http://api.example:8289/app_api/api/changeUserLoginName", this, map, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        try {
            // With a null call the string is "null", which matches no branch, so nothing is
            // posted.
            when (call?.request()?.url().toString()) {
                "http://api.example:8289/app_api/api/registerLoginAccount" -> {
                    // 注册返回
                    bindingPhone.value = GsonUtil.buildGson().fromJson(result.toString(), ResLogin::class.java)
                }

                "http://api.example:8289/app_api/api/sendEmail" -> {
                    // 发送验证码
                    emailCode.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                }

                "http://api.example:8289/app_api/api/changeUserLoginName" -> {
                    // 更改手机号返回
                    replaceData.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                }

                "http://api.example:8289/app_api/api/getUserInfo" -> {
                    val data = GsonUtil.buildGson().fromJson(result.toString(), UserInfoBean::class.java)
                    data?.apply {
                        // "0" is the success code. Any other code is passed through to emailCode
                        // with the server's msg.
                        if (code == "0") {
                            this@LoginCheckViewModel.email = user?.email ?: ""
                            if (Verify.strEmpty(this@LoginCheckViewModel.email)) {
                                // An account with no bound email is reported on emailCode with -1.
                                // The caller therefore waits on one LiveData for both steps.
                                emailCode.value = ResponseBase("-1", "该账号未绑定邮箱")
                            } else {
                                sendEmailCode()
                            }
                        } else {
                            emailCode.value = ResponseBase(code, msg)
                        }
                    } ?: let {
                        // A null parse result posts null, so emailCode observers must handle a
                        // null value.
                        emailCode.value = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse failures are turned into the failure path. For example, a body that Gson
            // cannot map to ResLogin ends up as ResLogin("-1", exception message) on bindingPhone.
            onReqFailed(call, e.message)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        // A getUserInfo failure is reported on emailCode, because it is the first step of sending
        // an email code.
        when (call?.request()?.url().toString()) {
            "http://api.example:8289/app_api/api/registerLoginAccount" -> {
                // 注册返回
                bindingPhone.value = ResLogin("-1", errorMsg)
            }

            "http://api.example:8289/app_api/api/sendEmail", "http://api.example:8289/app_api/api/getUserInfo" -> {
                // 发送验证码
                emailCode.value = ResponseBase("-1", errorMsg)
            }

            "http://api.example:8289/app_api/api/changeUserLoginName" -> {
                // 更改手机号返回
                replaceData.value = ResponseBase("-1", errorMsg)
            }
        }
    }
}
