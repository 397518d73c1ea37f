/*
 * Requests company statistics with an empty JSON body and publishes the parsed response to data.
 * When the request fails or the reply cannot be parsed, it publishes a CompanyStatisticsData built
 * from "-1" and the error message instead; the view model serves as its own callback.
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

class CompanyStatisticsViewModel(application: Application) : BaseViewModel(application), ReqCallBackNew {
    var data = MutableLiveData<CompanyStatisticsData>()
    fun load() {
        val body = JSONObject()
        RequestManager.getInstance(getApplication())
            .requestAsynBig(ApiFinance.COMPANY_STATISTICS, this, body, this)
    }

    override fun onReqSuccess(url: String?, result: JSONObject?) {
        // A response that fails to parse is printed and published as a failure, as in onReqFailed.
        try {
            // Responses for any other URL are ignored and leave data unchanged.
            if (url == ApiFinance.COMPANY_STATISTICS) {
                // A null result becomes the text "null" through toString before parsing.
                data.value = GsonUtil.buildGson()
                    .fromJson(result.toString(), CompanyStatisticsData::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onReqFailed(url, e.message)
        }
    }

    override fun onReqFailed(url: String?, errorMsg: String?) {
        if (url==ApiFinance.COMPANY_STATISTICS){
            data.value=CompanyStatisticsData("-1",errorMsg)
        }
    }
}
