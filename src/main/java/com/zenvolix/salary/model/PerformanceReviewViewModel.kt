/*
 * Fetches a paged list of subordinate staff for performance review, and reloads single staff rows.
 * reqData sends applyId, searchName and page with 20 rows, and its reply reaches data through the
 * class's own callbacks. refreshData(id) asks the same endpoint for one row filtered by staffId
 * and posts to the separate refreshData LiveData, using an anonymous callback so the reply never
 * lands in data. Failures on either path post a bean with code "-1" and the error message.
 */
package com.zenvolix.salary.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.salary.bean.PerformanceReviewBean

import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class PerformanceReviewViewModel(application: Application) : BaseViewModel(application),
    ReqCallBack {
    var data = MutableLiveData<PerformanceReviewBean>()
    var list: MutableList<PerformanceReviewBean> = mutableListOf()
    var applyId = ""
    var searchName = ""
    var month = ""
    /**
     * Sent as-is by reqData; callers must change it before calling reqData to load another page.
     */
    var page = 1
    var totalCount = 0

    /**
     * 获取下级列表
     */
    fun reqData() {
        // Clears earlier requests made with this view model before the new page or search request
        // is issued.
        RequestManager.getInstance(getApplication()).cancleAll(this)
        val map = mutableMapOf<String, String>()
        map["applyId"] = applyId
        map["searchName"] = searchName
        map["page"] = page.toString()
        map["rows"] = "20"

        RequestManager.getInstance(getApplication()).requestAsyn(
            "http://api.company.example:8289/app_api/api/financeReimbursement/getAchiStaffList",
            this,
            map,
            this
        )
    }

    // 刷新指定id的数据
    var refreshId: String? = null


    var refreshData = MutableLiveData<PerformanceReviewBean>()

    fun refreshData(id: String?) {
        // A null id returns without sending any request.
        id?: return
        RequestManager.getInstance(getApplication()).requestAsyn(
            "http://api.company.example:8289/app_api/api/financeReimbursement/getAchiStaffList",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        refreshData.value =
                            GsonUtil.buildGson().fromJson(result.toString(), PerformanceReviewBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    refreshData.value =
                        PerformanceReviewBean("-1", errorMsg)
                }
            },
            mutableMapOf(
                "applyId" to applyId,
                "page" to "1",
                "rows" to "1",
                "staffId" to id
            ),
            this
        )
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // With a null call this gives the string "null", which matches no branch, so nothing is
        // posted.
        val url = call?.request()?.url().toString()

        try {
            // Dispatch needs the request URL to equal this string exactly; any other URL is
            // ignored.
            when (url) {
                "http://api.company.example:8289/app_api/api/financeReimbursement/getAchiStaffList" ->
                    data.value =
                        GsonUtil.buildGson().fromJson(result.toString(), PerformanceReviewBean::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url().toString()
        // Only the list request is mapped here; refreshData failures are handled by their own
        // callback.
        when (url) {
            "http://api.company.example:8289/app_api/api/financeReimbursement/getAchiStaffList" -> data.value =
                PerformanceReviewBean("-1", errorMsg)
        }
    }


}
