/*
 * Fetches company sales statistics with an empty request body and posts the parsed result to one
 * LiveData, or a code "-1" object on failure. Callers run load and observe data.
 */
package com.zenvolix.chart.finances.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.chart.finances.bean.CompanyStatisticsData
import lib.base.BaseViewModel
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.gson.GsonUtil
import org.json.JSONObject

class SalesStatisticsViewModel(application: Application) : BaseViewModel(application), ReqCallBackNew {
    var data: MutableLiveData<CompanyStatisticsData?> = MutableLiveData()

    /**
     * Each call sends a new request, and earlier ones are not cancelled.
     */
    fun load() {
        val body = JSONObject()
        RequestManager.getInstance(getApplication())
            .requestAsynBig(ApiFinance.SALES_STATISTICS, this, body, this)

    }

    override fun onReqSuccess(url: String?, result: JSONObject?) {
        try {
            // The URL is compared as given, so a null URL falls into the empty else branch and
            // nothing is posted.
            when (url) {
                ApiFinance.SALES_STATISTICS -> {
                    val statisticsData: CompanyStatisticsData? =
                        GsonUtil.buildGson().fromJson(result.toString(), CompanyStatisticsData::class.java)
                    data.value = statisticsData
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // A parse failure is logged and posted as code "-1", like a failed request.
            e.printStackTrace()
            data.value = CompanyStatisticsData("-1", e.message)
        }
    }

    /**
     * Failures post the same code "-1" shape as parse errors, with the request's error text as the
     * message.
     */
    override fun onReqFailed(url: String?, errorMsg: String?) {
        when (url) {
            ApiFinance.SALES_STATISTICS -> {
                data.value = CompanyStatisticsData("-1", errorMsg)
            }
            else -> {
            }
        }
    }


}
