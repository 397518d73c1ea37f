/*
 * Loads the paged, filtered list of bills and refreshes the transfer status of a single order.
 * Each request's JSON reply is parsed into a LiveData field that the screen observes. Paging and
 * filter state is held in public fields that the caller sets before calling loadData. As in the
 * detail view model, replies are routed by url, and failures post an object with code "-1".
 */
package com.zenvolix.module.bill.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.module.bill.bean.BillListData
import com.zenvolix.module.bill.bean.BillStatus

import lib.base.BaseViewModel
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import org.json.JSONObject

class BillListViewModel(application: Application) : BaseViewModel(application), ReqCallBackNew {
    var billListData = MutableLiveData<BillListData>()
    var refreshData = MutableLiveData<BillStatus>()
    /**
     * Nothing in this class reads or writes total or listData. The caller keeps them while merging
     * pages.
     */
    var total = 0
    var currentPage = 1
    var listData: MutableList<BillListData> = ArrayList()
    var status: Int? = null //状态
    var providerId: String? = null //收款单位
    var cashierId: String? = null //出纳
    var steitmentType: String? = null
    var searchName: String? = null

    /**
     * Calls cancleAll for this view model before sending, so a new search or page load replaces
     * any request still in flight.
     */
    fun loadData() { //加载申请数据列表
        RequestManager.getInstance(getApplication<Application>()).cancleAll(this)
        val page = JSONObject()
        page.put("currentPage", currentPage)
        // The page size is fixed at 15. currentPage must be advanced by the caller for the next
        // page.
        page.put("pageSize", 15)
        val data = JSONObject()
        // org.json drops keys whose value is null, so any unset filter is left out of the query.
        data.put("status", status)
        data.put("providerId", providerId)
        data.put("cashierId", cashierId)
        data.put("steitmentType", steitmentType)
        data.put("keywordStr", searchName)
        data.put("pageTool", page)
        val params = JSONObject()
        params.put("data", data)
        RequestManager.getInstance(getApplication<Application>()).requestAsynBig(ApiFinance.STEITMENT_TRANFSER, this, params, this)
    }

    /**
     * A null order number sends nothing, and no refreshData update follows.
     */
    fun refreshSingleData(outOrderNo: String?) {
        if (outOrderNo != null) {
            val postData = JSONObject()
            val params = JSONObject()
            params.put("outOrderNo", outOrderNo)
            params.put("appId", "1")
            postData.put("data", params)
            RequestManager.getInstance(getApplication<Application>()).requestAsynBig(ApiFinance.TRANSFER_STATUS, this, postData, this)
        }
    }

    /**
     * On a parse exception the stack trace is printed and neither LiveData changes.
     */
    override fun onReqSuccess(url: String?, result: JSONObject?) {
        try {
            when (Verify.getStr(url)) {
                ApiFinance.STEITMENT_TRANFSER -> { //加载数据
                    billListData.value = GsonUtil.buildGson().fromJson(result.toString(), BillListData::class.java)
                }
                ApiFinance.TRANSFER_STATUS -> {
                    refreshData.value = GsonUtil.buildGson().fromJson(result.toString(), BillStatus::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(url: String?, errorMsg: String?) {
        when (Verify.getStr(url)) {
            ApiFinance.STEITMENT_TRANFSER -> { //数据加载失败
                billListData.value = BillListData("-1", errorMsg)
            }
            ApiFinance.TRANSFER_STATUS -> {
                refreshData.value = BillStatus("-1", errorMsg)
            }
        }
    }
}
