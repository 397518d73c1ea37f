/*
 * Fetches, cancels or ends one booking over HTTP and publishes each outcome to its own LiveData
 * for the activity. All three requests send the same single-entry map holding id and use this
 * object as the callback. onReqSuccess and onReqFailed pick the target LiveData by comparing the
 * request URL with the three endpoints. Parse errors and request failures for a matched URL become
 * objects with code "-1" and the error text.
 */
package com.zenvolix.ordercenter.boardroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.ordercenter.bean.BoardroomOrderDetail

import lib.base.BaseViewModel
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BoardroomOrderDetailViewModel(application: Application) : BaseViewModel(application),
    ReqCallBack {
    /**
     * The activity also reads dataDetail.value in changeTime, so it serves as the current booking.
     */
    var dataDetail = MutableLiveData<BoardroomOrderDetail>()
    var cancelRes = MutableLiveData<ResponseBase>()
    var closeRes = MutableLiveData<ResponseBase>()
    /**
     * The activity sets this from the intent before any request is made.
     */
    var id: String? = null

    /**
     * The response is routed to dataDetail in onReqSuccess by matching this request's URL.
     */
    fun loadOrder() {
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
            "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyDetail",
            this, mutableMapOf(
                "id" to (id ?: "")
            ), "http://api.office.example:8289/office_api/api/companyRoomApply/removeCompanyRoomApply"
        )
    }

    /**
     * 取消
     */
    fun cancelOrder() {
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
            "http://api.office.example:8289/office_api/api/companyRoomApply/removeCompanyRoomApply",
            this, mutableMapOf(
                "id" to (id ?: "")
            ), "http://api.office.example:8289/office_api/api/companyRoomApply/removeCompanyRoomApply"
        )
    }

    /**
     * 结束
     */
    fun closeOrder() {
        RequestManager.getInstance(getApplication<Application>()).requestAsyn(
            "http://api.office.example:8289/office_api/api/companyRoomApply/closeCompanyRoomApply",
            this, mutableMapOf(
                "id" to (id ?: "")
            ), "http://api.office.example:8289/office_api/api/companyRoomApply/removeCompanyRoomApply"
        )
    }

    /**
     * Parses the JSON body into the matched LiveData's type, assigning value, which LiveData
     * permits only on the main thread.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        try {
            // A null call turns into the string "null", which matches no branch, so nothing is
            // posted.
            when (call?.request()?.url().toString()) {
                "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyDetail" -> dataDetail.value =
                    GsonUtil.buildGson().fromJson(result.toString(), BoardroomOrderDetail::class.java)

                "http://api.office.example:8289/office_api/api/companyRoomApply/removeCompanyRoomApply" -> cancelRes.value =
                    GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)

                "http://api.office.example:8289/office_api/api/companyRoomApply/closeCompanyRoomApply" -> closeRes.value =
                    GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure is routed through onReqFailed so the observer still gets a "-1"
            // result instead of nothing.
            onReqFailed(call, e.message)
        }
    }

    /**
     * The "-1" objects carry errorMsg as their message, which the activity shows as the error view
     * or as a toast.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
        when (call?.request()?.url().toString()) {
            "http://api.office.example:8289/office_api/api/companyRoomApply/getCompanyRoomApplyDetail" -> dataDetail.value =
                BoardroomOrderDetail("-1", errorMsg)

            "http://api.office.example:8289/office_api/api/companyRoomApply/removeCompanyRoomApply" -> cancelRes.value =
                ResponseBase("-1", errorMsg)

            "http://api.office.example:8289/office_api/api/companyRoomApply/closeCompanyRoomApply" -> closeRes.value =
                ResponseBase("-1", errorMsg)
        }
    }

}
