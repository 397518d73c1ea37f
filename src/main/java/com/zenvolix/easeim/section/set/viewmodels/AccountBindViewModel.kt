/*
 * Loads the user's bound login accounts as soon as the view model is built, and sends bind and
 * unbind requests for the account held in type and no. Every request goes through RequestManager
 * with this object as its callback. The single onReqSuccess/onReqFailed pair tells the replies
 * apart by comparing the request URL with the three constants. It then posts the parsed body, or a
 * failure object with code "-1", to the matching LiveData. Callers set type, and no for binding,
 * before calling binding() or unBinding().
 */
package com.zenvolix.easeim.section.set.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.easeim.common.bean.AccountBindList
import com.zenvolix.module.login.bean.CheckEnum

import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * The login accounts bound to the user (WeChat, the travel account, Apple): their state, binding
 * one (type and the account's number "no") and unbinding it.
 */
class AccountBindViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    /**
     * Its i value is sent as the "type" parameter of both requests; a null type sends an empty
     * string.
     */
    var type: CheckEnum? = null
    var no: String? = null
    val bindList = MutableLiveData<AccountBindList>()
    val binding = MutableLiveData<ResponseBase>()
    val unBinding = MutableLiveData<ResponseBase>()

    init {
        // Runs in init, so the list request starts before any observer exists; observers that
        // attach later still receive the last value the LiveData holds. The parameter map is
        // empty.
        RequestManager.getInstance(application).requestAsyn(LIST_URL, this, HashMap(), this)
    }

    fun binding() {
        val map = HashMap<String, String>()
        map["type"] = type?.i ?: ""
        map["no"] = no ?: ""
        map["registType"] = "2"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(BIND_URL, this, map, this)
    }

    fun unBinding() {
        val map = HashMap<String, String>()
        map["type"] = type?.i ?: ""
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(UNBIND_URL, this, map, this)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // The URL string must equal one of the constants exactly; a reply that matches none of
        // them sets no LiveData.
        when (call?.request()?.url().toString()) {
            LIST_URL -> bindList.value = GsonUtil.buildGson().fromJson(result.toString(), AccountBindList::class.java)
            BIND_URL -> binding.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
            UNBIND_URL -> unBinding.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        when (call?.request()?.url().toString()) {
            // Failures reuse the success types with code "-1" and the error message, so observers
            // handle both outcomes through one LiveData.
            LIST_URL -> bindList.value = AccountBindList("-1", errorMsg)
            BIND_URL -> binding.value = ResponseBase("-1", errorMsg)
            UNBIND_URL -> unBinding.value = ResponseBase("-1", errorMsg)
        }
    }

    companion object {
        const val LIST_URL = "http://api.example:8289/app_api/api/getUserLoginAccountFlag"
        const val BIND_URL = "http://api.example:8289/app_api/api/registerLoginAccount"
        const val UNBIND_URL = "http://api.example:8289/app_api/api/removeRegisterLoginAccount"
    }
}
