/*
 * Loads the protocol-expiry reminders for one application and exposes the reminder list, the
 * enterprise name and any error text as LiveData. A caller sets applyId and then calls
 * loadRemindList. The view model is its own request callback, so the server's answer comes back
 * through onReqSuccess or onReqFailed, which fill the LiveData. Every failure after a request has
 * been sent also resets the list to empty, so an observer never keeps showing old reminders.
 */
package com.zenvolix.customer_portrait.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.customer_portrait.bean.ProtocolExpireRemindData
import com.zenvolix.customer_portrait.bean.ProtocolExpireRemindResponse
import com.zenvolix.customer_portrait.bean.RemindDTO
import lib.base.BaseViewModel
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.LogUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import org.json.JSONException
import org.json.JSONObject

class DueDateReminderViewModel(application: Application) : BaseViewModel(application), ReqCallBackNew {

	private val _remindList = MutableLiveData<List<RemindDTO>>()
	val remindList: MutableLiveData<List<RemindDTO>> get() = _remindList

	private val _errorMessage = MutableLiveData<String>()
	val errorMessage: MutableLiveData<String> get() = _errorMessage

	// 客户名称
	private val _customerName = MutableLiveData<String>()
	val customerName: MutableLiveData<String> get() = _customerName

	// 要设置的申请 ID
	var applyId: String? = null

	fun loadRemindList() {
		// When applyId is missing, only errorMessage is set and no request is sent, so remindList
		// keeps whatever it held before.
		if (Verify.strEmpty(applyId)) {
			LogUtil.i("DueDateReminderViewModel: applyId 为空，无法请求")
			_errorMessage.value = "申请ID不能为空"
			return
		}
		// Clears the last error before a new request, so an observer does not show a stale message
		// while the request runs.
		_errorMessage.value = null
		val param = JSONObject()
		try {
			param.put("applyId", applyId)
		} catch (e: JSONException) {
			e.printStackTrace()
			_errorMessage.value = "参数构建失败"
			return
		}

		// The view model is passed as the callback, so the outcome arrives in onReqSuccess or
		// onReqFailed below.
		RequestManager.getInstance(getApplication<Application>()).requestAsynBig(
			"http://203.0.113.10:7901/fy/crm/protocolExpireRemind/query",
			this,
			param,
			this
		)
	}

	override fun onReqSuccess(url: String, result: JSONObject) {
		try {
			// The callback is matched on the URL, so a success for any other URL leaves all
			// LiveData untouched.
			if (url == "http://203.0.113.10:7901/fy/crm/protocolExpireRemind/query") {
				val response =
					GsonUtil.buildGson().fromJson(result.toString(), ProtocolExpireRemindResponse::class.java)
				// Only code "1" counts as success. A null parse result or any other code takes the
				// else branch.
				if (response != null && response.code == "1") {
					// 解析客户名称
					_customerName.value = response.data?.enterpriseName
					// 解析列表数据
					val list = response.data?.remindDTOList ?: emptyList()
					// Missing data or a missing list becomes an empty list, so the log reports 0
					// reminders rather than failing.
					_remindList.value = list
					LogUtil.i("DueDateReminderViewModel: 加载成功，共 ${list.size} 条提醒")
				} else {
					// The server's message is preferred, then errorMessage, then a fixed fallback
					// text.
					_errorMessage.value = response?.message ?: response?.errorMessage ?: "请求失败"
					_remindList.value = emptyList()
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
			LogUtil.i("DueDateReminderViewModel: 解析响应异常 - ${e.message}")
			_errorMessage.value = "数据解析失败"
			_remindList.value = emptyList()
		}
	}

	/**
	 * A transport failure passes the library's error text straight through and empties the list.
	 */
	override fun onReqFailed(url: String, errorMsg: String) {
		LogUtil.i("DueDateReminderViewModel: 请求失败 - $errorMsg")
		_errorMessage.value = errorMsg
		_remindList.value = emptyList()
	}
}
