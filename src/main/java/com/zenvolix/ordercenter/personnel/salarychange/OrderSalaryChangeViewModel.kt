/*
 * Holds what the salary-change screen collects and sends it as one asynchronous request, reporting
 * the outcome through the response LiveData. The activity sets info, the two flags, permission,
 * rank and remark before calling submit; this object is the request's callback, and both callbacks
 * turn their result into a ResponseBase.
 */
package com.zenvolix.ordercenter.personnel.salarychange

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.module.apply.bean.PostAuthorityData
import com.zenvolix.module.apply.bean.RankData
import com.zenvolix.ordercenter.bean.PersonnelChangeData

import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class OrderSalaryChangeViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    var isOperation = false
    var isJoblevel = false
    lateinit var info: PersonnelChangeData.ListBean
    var response = MutableLiveData<ResponseBase>()
    var auditCheckFlag: String? = null
    var achCheckFlag: String? = null
    var permission: PostAuthorityData? = null
    var rank: RankData? = null
    var remark: String = ""

    /**
     * auditCheckFlag and achCheckFlag must be set beforehand or the !! throws, while a missing
     * permission or rank is sent as an empty string.
     */
    fun submit() {
        val paramMap: MutableMap<String, String> = LinkedHashMap()
        paramMap["msgId"] = info.msgId
        paramMap["auditCheckFlag"] = auditCheckFlag!!// 审批权限
        paramMap["achCheckFlag"] = achCheckFlag!!// 评分权限
        paramMap["dataViewId"] = permission?.code?: ""// 数据权限
        paramMap["rankId"] = rank?.company_rank_id ?: ""//职级
        paramMap["remark"] = remark
        RequestManager.getInstance(getApplication())
            .requestAsyn("http://api.company.example:8289/office_api/api/apply/settingStaffAuthority", this, paramMap,
                this)
    }

    override fun onReqSuccess(call: Call?, jo: JSONObject?) {
        // A parse failure is reported as code "-1" with the exception message, so the observer
        // still hides its loading indicator.
        try {
            response.value = GsonUtil.buildGson().fromJson(jo.toString(), ResponseBase::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            response.postValue(ResponseBase("-1", e.message))
        }
    }

    /**
     * Network failures also use code "-1", which the activity treats as unsuccessful and does not
     * close the screen.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        response.value = ResponseBase("-1", errorMsg)
    }
}
