/*
 * Drives the detail and payment screen for one bill, and keeps every server reply in a LiveData
 * field for the screen to observe. The calls depend on each other in order: loadDetail fills data,
 * initData then builds the display rows and the amounts from it, check needs that data, and
 * payment needs the token returned by check. Both callback interfaces send replies to one pair of
 * url-keyed handlers, which pick the target field by matching the request url. A failed request
 * still posts an object with code "-1" and the error message.
 */
package com.zenvolix.module.bill.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.module.bill.bean.BillListData
import com.zenvolix.module.bill.bean.CheckWhiteData
import com.zenvolix.module.bill.bean.DeviceCheck

import java.math.BigDecimal

import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBack
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.BdUtil
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BillListDetailViewModel(application: Application) : BaseViewModel(application), ReqCallBack, ReqCallBackNew {
    //返回的报文
    var check = MutableLiveData<DeviceCheck>()
    var data = MutableLiveData<BillListData>()
    var payRes = MutableLiveData<ResponseBase>() //付款结果
    var checkWhite = MutableLiveData<CheckWhiteData>()
    var id: String? = null//工单主键id

    /**
     * Built by initData. It stays null until initData runs with loaded detail data.
     */
    var items: MutableList<SelectData<Any>>? = null
    var payedAmount: String? = null
    var totalAmount: String? = null
    /**
     * Set by initData from the bill amount. payment sends it as payAmount, or an empty string if
     * it is still null.
     */
    var overPlusAmount: BigDecimal? = null
    /**
     * Only its otgFlag value is read, in payment. Nothing in this class assigns it, so whoever
     * calls payment must set it first.
     */
    var otgFlag: CheckWhiteData? = null
    var summary = ""//摘要
    var postScript = ""//附言

    //加载详情数据
    fun loadDetail() {
        // The request body wraps the bill id under "data". A null id is turned into a string by
        // Verify.getStr before it is sent.
        val params = JSONObject()
        params.put("data", Verify.getStr(id))
        RequestManager.getInstance(getApplication<Application>()).requestAsynBig(ApiFinance.STEITMENT_TRANFSER_DETAIL, this, params, this)
    }

    fun check(reqIdentity: String) {
        // Does nothing until loadDetail has returned bill data.
        if (data.value == null || data.value!!.data == null)
            return
        val params = mutableMapOf("reqIdentity" to reqIdentity)
        RequestManager.getInstance(getApplication<Application>()).requestAsyn("https://api.oa.example:8289/app_api/api/financeNoteApplyController/inspectTransfer", this, params, this)
    }

    /**
     * If detail data is not loaded, the inner object is sent empty. With org.json, putting a null
     * account number leaves that key out.
     */
    fun checkWhite() {
        val dataParam = JSONObject()
        data.value?.data?.run {
            dataParam.put("ownAccountNo", ownAccNo)
            dataParam.put("otherAccountNo", otherAccNo)
        }
        val params = JSONObject()
        params.put("data", dataParam)
        RequestManager.getInstance(getApplication<Application>()).requestAsynBig(ApiFinance.QUERY_WHITE, this, params, this)
    }

    fun payment() {
        // Does nothing unless check has returned data, because the request needs the token from
        // that reply.
        if (check.value == null || check.value!!.data == null)
            return
        val map = mutableMapOf<String, String>()
        val dataParam = JSONObject()
        // The same account fields go to two places. The names go into the inner JSON payload, and
        // the payer and receiver numbers and names go into the flat outer map.
        data.value?.data?.run {
            dataParam.put("ownAccNo", ownAccNo)
            dataParam.put("ownAccName", ownAccName)
            dataParam.put("ownBankType", ownBankType)
            dataParam.put("ownOpenName", ownOpenName)
            map["payNo"] = ownAccNo
            map["payId"] = steitmentCode
            map["payName"] = ownAccName
            map["receiveNo"] = otherAccNo
            map["receiveName"] = otherAccName
        }
        dataParam.put("id", id)
        dataParam.put("summary", summary)
        dataParam.put("postScript", postScript)
        dataParam.put("token", check.value!!.data.token)
        dataParam.put("payedAmount", payedAmount)
        dataParam.put("otgFlag", otgFlag?.otgFlag)

        val params = JSONObject()
        params.put("data", dataParam)

        // The outer request goes to PAY_TRANFSER_OA. The real payment url and its JSON body travel
        // as the "url" and "param" strings inside it.
        map["url"] = ApiFinance.PAY_TRANFSER
        map["payAmount"] = overPlusAmount?.toString() ?: ""
        map["param"] = params.toString()
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(ApiFinance.PAY_TRANFSER_OA, this, map, ApiFinance.PAY_TRANFSER_OA)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // Takes the url from the OkHttp request, so the url-based handler below can match it
        // against the same constants.
        onReqSuccess(call?.request()?.url().toString(), result)
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        onReqFailed(call?.request()?.url().toString(), errorMsg)
    }

    /**
     * If a reply fails to parse, the exception is only printed and no LiveData changes. Observers
     * then get neither a success nor a "-1" result.
     */
    override fun onReqSuccess(url: String?, result: JSONObject?) {
        try {
            when (Verify.getStr(url)) {
                ApiFinance.STEITMENT_TRANFSER_DETAIL -> {
                    data.value = GsonUtil.gson.fromJson(result.toString(), BillListData::class.java)
                }
                "https://api.oa.example:8289/app_api/api/financeNoteApplyController/inspectTransfer" -> {
                    check.value = GsonUtil.gson.fromJson(result.toString(), DeviceCheck::class.java)
                }
                ApiFinance.QUERY_WHITE -> {
                    checkWhite.value = GsonUtil.gson.fromJson(result.toString(), CheckWhiteData::class.java)
                }
                ApiFinance.PAY_TRANFSER_OA -> {
                    payRes.value = GsonUtil.gson.fromJson(result.toString(), ResponseBase::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(url: String?, errorMsg: String?) {
        when (Verify.getStr(url)) {
            ApiFinance.STEITMENT_TRANFSER_DETAIL -> {
                data.value = BillListData("-1", errorMsg)
            }
            "https://api.oa.example:8289/app_api/api/financeNoteApplyController/inspectTransfer" -> {
                check.value = DeviceCheck("-1", errorMsg)
            }
            ApiFinance.QUERY_WHITE -> {
                checkWhite.value = CheckWhiteData("-1", errorMsg)
            }
            ApiFinance.PAY_TRANFSER_OA -> {
                payRes.value = ResponseBase("-1", errorMsg)
            }
        }
    }

    /**
     * Does nothing when detail data is missing, so items keeps its earlier value.
     */
    fun initData() { //初始化页面数据
        data.value?.data?.run {
            items = ArrayList()
            // createTime is parsed as "yyyy-MM-dd HH:mm:ss" and shown as a date only. For example,
            // "2021-03-05 14:20:00" is shown as that day's year, month and day.
            items!!.add(SelectData("账单日期", DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY, DateUtil.getMilliseconds(createTime, "yyyy-MM-dd HH:mm:ss"))))
            items!!.add(SelectData("请款事由", applyRemark))
            // The payer account row shows the account number and name on two lines. It is marked
            // selected only when the bill status is the string "1".
            items!!.add(SelectData<Any>("付款账号", "${Verify.getStr(ownAccNo)}\n${Verify.getStr(ownAccName)}").apply { isSelected = this@run.status == "1" })
            items!!.add(SelectData("户名", otherAccName))
            items!!.add(SelectData("银行", otherBankTypeName))
            items!!.add(SelectData("开户行", otherOpenName))
            items!!.add(SelectData("银行账号", otherAccNo))
            items!!.add(SelectData("对账单号", steitmentCode))
            items!!.add(SelectData("币别及大写", "${Verify.getStr(amountCn)} 人民币"))
            items!!.add(SelectData("部门领导", userName1))
            items!!.add(SelectData("复核人", userName2))
            items!!.add(SelectData("请款人", createUserName))
            // Both halves of this remaining/total row are formatted from the same amount.
            items!!.add(SelectData("剩余金额/总金额", "${BdUtil.getCurr(amount, true)}/${BdUtil.getCurr(amount, true)}"))
            totalAmount = amount
            overPlusAmount = BdUtil.getBd(totalAmount)
        }
    }
}
