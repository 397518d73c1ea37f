/*
 * Loads pages of notices and follows up on reading one notice, publishing the results through two
 * LiveData fields. loadData requests the current page, and this object's onReqSuccess or
 * onReqFailed then publishes either the parsed bean or a failure bean to data. read asks for a
 * message's details. A successful detail reply goes to readRes, which takes the returned msgId and
 * calls refreshData, whose own callback publishes the first matching item to the refreshData
 * LiveData. Every callback sets LiveData values directly, so each must arrive on the main thread.
 */
package com.zenvolix.module.systemnotice.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.module.systemnotice.bean.SystemNoticeBean
import com.zenvolix.net.MessageApiHelper

import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class SystemNoticeViewModel(application: Application) : BaseViewModel(application), ReqCallBack {

    /**
     * Page number sent with every list request. Callers change it between loadData calls, and rows
     * per page is fixed at 15 in both list requests.
     */
    var page = 1

    /**
     * Receives either the parsed list reply or, on failure, a bean built from "-1" and the error
     * message.
     */
    val data = MutableLiveData<SystemNoticeBean>()
    val dataList: MutableList<SystemNoticeBean> = ArrayList()

    var refreshMsgId: String? = null
    var refreshData = MutableLiveData<SystemNoticeBean>()
    var mTotalPage = 0

    fun loadData() {
        val url: String = "http://api.example:8289/office_api/api/message/getCarMessage"
        // The same URL is both the key given to cancleAll and the last argument of requestAsyn,
        // which ties this cancel to the request made below.
        RequestManager.getInstance(getApplication<Application>()).cancleAll(url)
        val map: MutableMap<String, String> = LinkedHashMap()
        map["page"] = page.toString()
        map["rows"] = "15"
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, this, map, url)
    }

    fun read(msgId: String) {
        // The detail reply comes back to this object's onReqSuccess, where its URL selects
        // readRes.
        MessageApiHelper.staffMessageDetail(getApplication<Application>(), msgId, "", this)
    }

    /**
     * Uses its own callback, so the reply bypasses onReqSuccess and never overwrites data. A
     * failed refresh is ignored.
     */
    private fun refreshData(msgId: String) {
        val dataMap: MutableMap<String, String> = LinkedHashMap()
        dataMap["page"] = "$page"
        dataMap["rows"] = "15"
        dataMap["msgId"] = msgId

        RequestManager.getInstance(getApplication<Application>()).requestAsyn("http://api.example:8289/office_api/api/message/getCarMessage",
                object : ReqCallBack {
                    override fun onReqSuccess(call: Call?, result: JSONObject?) {
                        val systemNoticeBean = GsonUtil.buildGson()
                                .fromJson(result.toString(), SystemNoticeBean::class.java)
                        systemNoticeBean?.data?.list?.let {
                            if (it.isNotEmpty()) {
                                // Here refreshData means the LiveData property, not this function.
                                // Only the first item is published, and a null or empty list
                                // leaves the value unchanged.
                                refreshData.value = it[0]
                            }
                        }
                    }

                    override fun onReqFailed(call: Call?, errorMsg: String?) {
                    }
                }, dataMap, "http://api.example:8289/office_api/api/message/getCarMessage")
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        try {
            // Responses are routed by the exact request URL, and any other URL is ignored. A parse
            // exception is printed and then reported through onReqFailed.
            when (call?.request()?.url().toString()) {
                "http://api.example:8289/office_api/api/message/getCarMessage" -> {
                    data.value = GsonUtil.buildGson().fromJson(result.toString(), SystemNoticeBean::class.java)
                }
                "http://api.office.example:8289/office_api/api/message/getStaffMessageDetails" -> {
                    readRes(result)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onReqFailed(call, e.message)
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        when (call?.request()?.url().toString()) {
            "http://api.example:8289/office_api/api/message/getCarMessage" -> {
                // Observers get a bean built from "-1" and the message. The same path runs when
                // parsing a list reply throws.
                data.value = SystemNoticeBean("-1", errorMsg)
            }
            "http://api.office.example:8289/office_api/api/message/getStaffMessageDetails" -> {
            }
        }

    }

    /**
     * getString and getJSONObject throw when a key is missing. onReqSuccess catches that and
     * passes it to onReqFailed, whose detail branch does nothing.
     */
    private fun readRes(result: JSONObject?) {
        result?.let {
            if (it.getString("code") == "0") {
                val messageDetail = it.getJSONObject("messageDetail")
                val innerMessage = messageDetail.getJSONObject("message")
                val msgId: String = innerMessage.getString("msgId")
                refreshData(msgId)
            }
        }
    }
}
