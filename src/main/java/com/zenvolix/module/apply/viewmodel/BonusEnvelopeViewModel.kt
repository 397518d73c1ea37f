/*
 * Collects a bonus request (amount, remark, type, display choice, department, approver and
 * recipients) and submits it, and also loads the departments for the current staff member. Replies
 * to both requests are sent by URL to saveResponse or resDept. A failed request, or a reply that
 * fails to parse, is published as an object with code -1 and the error message, so each observer
 * handles success and failure through one LiveData.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.net.bean.res.ResApplyCost
import com.zenvolix.net.bean.res.ResDept

import java.util.HashMap
import java.util.LinkedHashMap

import lib.base.BaseViewModel
import lib.base.bean.PersonalInfo
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BonusEnvelopeViewModel(application: Application) : BaseViewModel(application), ReqCallBack {
    var amount: String? = null
    var remark: String = ""
    var bonusType: String = ""
    var bonusShow: String = ""
    var depId: String = ""
    var checkId: String = ""
    /**
     * Recipients of the bonus; submit joins their staffId values into the staffIds parameter.
     */
    var peopleList: MutableList<PersonalInfo> = ArrayList()
    var saveResponse: MutableLiveData<ResApplyCost> = MutableLiveData()
    var resDept: MutableLiveData<ResDept> = MutableLiveData()

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        try {
            val url = call?.request()?.url()
            when (Verify.getStr(url.toString())) {
                "http://api.office.example:8289/office_api/api/talk/saveBonus" -> saveResponse.value = GsonUtil.buildGson().fromJson("$result", ResApplyCost::class.java)
                //获取所有部门
                "http://api.office.example:8289/office_api/api/staff/getOrgByCurrentStaffId" -> resDept.value = GsonUtil.buildGson().fromJson("$result", ResDept::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors take the failure path, so saveResponse or resDept still receives an
            // error object.
            onReqFailed(call, e.message)
        }
    }

    /**
     * 获取所有部门
     */
    fun getDept() {
        // Sends an empty parameter map and tags the request with this view model.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/staff/getOrgByCurrentStaffId", this, HashMap(), this)
    }

    /**
     * 提交奖金
     */
    fun submit() {
        val map = LinkedHashMap<String, String>()
        var staffIds = ""
        // Puts a comma before each id and then drops the first character, e.g. ids A and B build
        // ",A,B" and then "A,B"; peopleList must hold at least one person, because substring(1) on
        // an empty string throws.
        peopleList.forEach { staffIds = "$staffIds,${it.staffId}" }
        staffIds = staffIds.substring(1)
        map["staffIds"] = staffIds
        // A null amount is posted as an empty string.
        map["amount"] = amount ?: ""
        map["remark"] = remark
        map["bonusShow"] = bonusShow
        map["bonusType"] = bonusType
        map["depId"] = depId
        map["checkId"] = checkId
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/talk/saveBonus", this, map, this)
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url()
        when (Verify.getStr(url.toString())) {
            "http://api.office.example:8289/office_api/api/talk/saveBonus" -> saveResponse.value = ResApplyCost().apply {
                // -1 tells observers the save failed; msg holds the error text.
                code = -1
                msg = errorMsg
            }
            //获取所有部门
            "http://api.office.example:8289/office_api/api/staff/getOrgByCurrentStaffId" -> resDept.value = ResDept().apply {
                code = -1
                msg = errorMsg
            }
        }
    }
}
