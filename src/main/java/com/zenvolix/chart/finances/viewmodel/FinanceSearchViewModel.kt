/*
 * Loads the customer list for the startMonth to endMonth range, caches the response in financeData
 * and fills list with SelectData entries labelled by keyName. initList filters the cached entries
 * by keywordStr, or starts a load when nothing is cached. list is not LiveData, so nothing is
 * notified when a response refills it.
 */
package com.zenvolix.chart.finances.viewmodel

import android.app.Application

import com.zenvolix.chart.finances.bean.FinanceCustomer

import lib.base.BaseViewModel
import lib.base.bean.SelectData
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import org.json.JSONObject

class FinanceSearchViewModel(application: Application) : BaseViewModel(application) {
    var financeData: FinanceCustomer? = null
    var startMonth = ""
    var endMonth = ""
    var keywordStr = ""
    var list = mutableListOf<SelectData<FinanceCustomer>>()
    fun load() {
        // cancleAll receives the same object that the request below passes as its last argument.
        RequestManager.getInstance(getApplication()).cancleAll(this)
        val body = JSONObject()
        val json = JSONObject()
        json.put("startMonth", startMonth)
        json.put("endMonth", endMonth)
        body.put("data", json)
        RequestManager.getInstance(getApplication())
            .requestAsynBig(ApiFinance.QUERY_ENT_LIST, object : ReqCallBackNew {
                override fun onReqSuccess(url: String?, result: JSONObject?) {
                    financeData = GsonUtil.buildGson()
                        .fromJson(result?.toString(), FinanceCustomer::class.java)
                    // financeData is kept even when the code is not "1", so a later initList
                    // filters that response instead of reloading.
                    if (financeData?.code == "1") {
                        list.clear()
                        financeData?.data?.forEach {
                            list.add(SelectData(it.keyName, it))
                        }
                    }
                }

                override fun onReqFailed(url: String?, errorMsg: String?) {
                }
            }, body, this)
    }

    fun initList() {
        list.clear()
        if (financeData != null) {
            financeData?.data?.forEach {
                // An empty keywordStr matches every entry, since every string contains the empty
                // string.
                val keyName = Verify.getStr(it.keyName)
                if (keyName.contains(keywordStr)) {
                    list.add(SelectData(it.keyName, it))
                }
            }
        } else {
            // list stays empty on return; the response later fills it with every entry, ignoring
            // keywordStr.
            load()
        }
    }
}
