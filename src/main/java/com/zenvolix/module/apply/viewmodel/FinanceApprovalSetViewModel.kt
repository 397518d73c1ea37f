/*
 * Backs a finance approval screen: it fetches the list of approval staff, asks the server for a
 * computed repayment amount, and submits a change of deposit repay type. The screen's inputs are
 * kept in plain fields, and results come back through three LiveData objects. Each request passes
 * this object as its callback, so every reply reaches onReqSuccess or onReqFailed, which choose
 * the LiveData by the request URL. After a successful repay-type change, the approval call is made
 * automatically, so its message id, remark and chosen person must be set before repayType is
 * called.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.ApprovalPerson
import com.zenvolix.module.apply.bean.BankDic
import com.zenvolix.module.apply.bean.DepositNumAmount
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo
import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import okhttp3.HttpUrl
import org.json.JSONObject

class FinanceApprovalSetViewModel : BaseViewModel, ReqCallBack {

    private var messageInfo: DepositDetailInfo? = null
    private var selectPerson: ApprovalPerson? = null
    private var repayType: String? = null
    private var depositType: String? = null
    /**
     * Server results are published here so the screen can observe them; only the success and
     * failure callbacks assign them.
     */
    private var depositNumAmount = MutableLiveData<DepositNumAmount>()
    private var response = MutableLiveData<ResponseBase>()
    private var approvalPerson = MutableLiveData<ApprovalPerson>()

    private var bankDic: BankDic? = null
    private var bankDetail: String = ""
    private var bankCard: String = ""
    private var bankUserName: String = ""
    private var otherPayTax: String = ""

    /**
     * msgId and remark are only read by passApproval, so they can be set at any time before the
     * repay-type change succeeds.
     */
    private var msgId: String? = null
    private var remark: String? = null
    private var isBank: String? = null

    // The screen reads and sets these state fields through Java-style accessors.
    fun getMessageInfo() = messageInfo
    fun setMessageInfo(v: DepositDetailInfo?) { messageInfo = v }
    fun getSelectPerson() = selectPerson
    fun setSelectPerson(v: ApprovalPerson?) { selectPerson = v }
    fun getRepayType() = repayType
    fun setRepayType(v: String?) { repayType = v }
    fun getDepositType() = depositType
    fun setDepositType(v: String?) { depositType = v }
    fun getDepositNumAmount() = depositNumAmount
    fun getResponse() = response
    fun getApprovalPerson() = approvalPerson
    fun getBankDic() = bankDic
    fun setBankDic(v: BankDic?) { bankDic = v }
    fun getBankDetail() = bankDetail
    fun setBankDetail(v: String) { bankDetail = v }
    fun getBankCard() = bankCard
    fun setBankCard(v: String) { bankCard = v }
    fun getBankUserName() = bankUserName
    fun setBankUserName(v: String) { bankUserName = v }
    fun getOtherPayTax() = otherPayTax
    fun setOtherPayTax(v: String) { otherPayTax = v }
    fun setMsgId(v: String?) { msgId = v }
    fun setRemark(v: String?) { remark = v }
    fun isBank() = isBank
    fun setBank(v: String?) { isBank = v }

    constructor(application: Application) : super(application)

    /**
     * Requests the staff list with the fixed type "3"; the reply fills approvalPerson.
     */
    fun load() {
        val map = HashMap<String, String>()
        map["type"] = "3"
        RequestManager.getInstance(getApplication<Application>())
            .requestAsyn(API_CHECK_PERSON_LIST, this, map, this)
    }

    /**
     * If messageInfo is null, the map stays empty but the request is still sent.
     */
    fun getAmount(repayNum: String, companyRate: String, otherRate: String) {
        val map = HashMap<String, String>()
        messageInfo?.let {
            map["payNum"] = repayNum
            map["amount"] = it.amount
            map["planId"] = it.depositPlanId
            map["companyPayRate"] = companyRate
            map["otherPayRate"] = otherRate
            map["repayType"] = repayType?: ""
            map["depositId"] = it.depositId
        }

        RequestManager.getInstance(getApplication<Application>())
            .requestAsyn(API_GET_AMOUNT, this, map, this)
    }

    /**
     * Collects every stored field into one request. Null values are sent as empty strings, and
     * isBank is sent under the key "type".
     */
    fun repayType(companyRate: String, otherRate: String, repayNum: Int) {
        val map = HashMap<String, String>()
        map["depositId"] = messageInfo?.depositId?: ""
        map["repayType"] = repayType?: ""
        map["depositType"] = depositType?: ""
        // For example, a repayNum of 0 is sent as "" and 6 is sent as "6".
        map["repayNum"] = if (repayNum == 0) "" else repayNum.toString()
        map["companyPayRate"] = companyRate
        map["otherPayRate"] = otherRate
        map["bankCode"] = bankDic?.bankCode?: ""
        map["bankName"] = bankDic?.bankName?: ""
        map["bankDetail"] = bankDetail
        map["bankCard"] = bankCard
        map["bankUserName"] = bankUserName
        map["otherPayTax"] = otherPayTax
        map["type"] = isBank?: ""

        RequestManager.getInstance(getApplication<Application>())
            .requestAsyn(API_CHANGE_REPAY_TYPE, this, map, this)
    }

    /**
     * Uses "0" and an empty string as fixed arguments. Because this object is passed as the
     * callback, the result also comes back through onReqSuccess and onReqFailed.
     */
    private fun passApproval() {
        MessageApiHelper.checkApplyForAll(getApplication<Application>(), msgId, "0", remark, "", selectPerson?.id, null, this)
    }

    /**
     * Recovers the originating request URL from the call. If the call or its request is null, no
     * branch runs and the result is dropped.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        var url: HttpUrl? = null
        call?.let {
            it.request()?.let { request ->
                url = request.url()
            }
        }
        try {
            url?.toString()?.let {
                // Matching is an exact comparison with the full URL strings in the companion
                // object.
                if (API_CHECK_PERSON_LIST == it) {
                    approvalPerson.value = GsonUtil.buildGson().fromJson(result.toString(), ApprovalPerson::class.java)
                } else if (API_GET_AMOUNT == it) {
                    depositNumAmount.value = GsonUtil.buildGson().fromJson(result.toString(), DepositNumAmount::class.java)
                } else if (API_CHANGE_REPAY_TYPE == it) {
                    val base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                    // Code "0" means the change succeeded, so the screen is not notified yet. It
                    // receives a response only when approval fails or after the approval reply
                    // arrives. Any other code, or a null parse result, is published at once.
                    if (base != null && base.getCode() == "0") {
                        passApproval()
                    } else {
                        response.value = base
                    }
                } else if (API_APPLY_CHECK == it) {
                    response.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors are handled as request failures for the same URL, so observers still
            // get a result carrying the exception message.
            onReqFailed(call, e.message)
        }

    }

    /**
     * Failures publish placeholder objects so observers are not left waiting. The person list and
     * repay-type change use code "-1", approval uses "1", and the amount gets an empty
     * DepositNumAmount.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        var url: HttpUrl? = null
        call?.let {
            it.request()?.let { request ->
                url = request.url()
            }
        }
        url?.toString()?.let {
            if (API_CHECK_PERSON_LIST == it) {
                approvalPerson.value = ApprovalPerson("-1", errorMsg)
            } else if (API_GET_AMOUNT == it) {
                depositNumAmount.value = DepositNumAmount()
            } else if (API_CHANGE_REPAY_TYPE == it) {
                response.value = ResponseBase("-1", errorMsg)
            } else if (API_APPLY_CHECK == it) {
                response.value = ResponseBase("1", errorMsg)
            }
        }
    }

    /**
     * Because responses are matched against these strings, changing a host or path here also
     * changes which replies are recognised.
     */
    companion object {
        // Responses are dispatched by the URL of the originating request
        private const val API_CHECK_PERSON_LIST = "http://api.company.example:8289/app_api/api/apply/getCheckStaffByType"
        private const val API_GET_AMOUNT = "http://api.company.example:8289/app_api/api/financeDeposit/getInterestRepaytype5"
        private const val API_CHANGE_REPAY_TYPE = "http://api.company.example:8289/app_api/api/financeDeposit/changeDepositRepayType"
        private const val API_APPLY_CHECK = "https://api.office.example:8289/office_api/api/apply/checkApplyForAll"
    }
}
