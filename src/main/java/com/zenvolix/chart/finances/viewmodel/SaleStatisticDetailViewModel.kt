/*
 * Implements ReqCallBack by taking the finished call's URL and converting it to a string, which is
 * then discarded; no LiveData is set and no request is sent.
 */
package com.zenvolix.chart.finances.viewmodel

import android.app.Application
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import okhttp3.Call
import org.json.JSONObject

class SaleStatisticDetailViewModel(application: Application) : BaseViewModel(application), ReqCallBack {

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = call?.request()?.url()
        url.toString()
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url()
        url.toString()
    }

}
