/*
 * Loads the list of report years when the view model is created, then fetches the return report
 * for the chosen year range and publishes results through LiveData. The years response drives the
 * first report query: its first year becomes startYear, is posted to dateStr and starts loadData.
 * Both endpoints share one callback pair, picked by matching the request URL against the
 * ApiFinance constants. The Call-based overloads only turn the call into a URL string and forward
 * it.
 */
package com.zenvolix.chart.finances.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.chart.finances.bean.MonthSelect
import com.zenvolix.chart.finances.bean.ReportPaymentData
import com.zenvolix.chart.finances.bean.ReportYears
import lib.base.BaseViewModel
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBack
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class ReceivedPaymentViewModel(application: Application) : BaseViewModel(application), ReqCallBack, ReqCallBackNew {

    var years: MutableList<String> = ArrayList()
    var yearData: MutableLiveData<ReportYears?> = MutableLiveData()
    var reportPayment: MutableLiveData<ReportPaymentData?> = MutableLiveData()
    var dateStr: MutableLiveData<String?> = MutableLiveData()
    var listData: MutableList<ReportPaymentData> = ArrayList()

    init {
        loadYear()
    }

    private var startYear: String? = null
    fun getStartYear(): String? {
        return startYear
    }

    fun setStartYear(startYear: String?) {
        this.startYear = startYear
    }

    private var endYear: String? = null
    fun getEndYear(): String? {
        return endYear
    }

    fun setEndYear(endYear: String?) {
        this.endYear = endYear
    }

    private fun loadYear() {
        val params: MutableMap<String, String> = LinkedHashMap()
        //账单年份
        val jb: JSONObject = RequestManager.getInstance(getApplication()).commandJson(JSONObject())
        params["param"] = jb.toString()
        RequestManager.getInstance(getApplication())
                .requestAsyn(ApiFinance.QUERY_REPORT_YEARS, this, params, this)
    }

    /**
     * The current startYear and endYear go inside a "data" object. Android's JSONObject.put drops
     * a key whose value is null, so an unset endYear is simply absent from the body.
     */
    fun loadData() {
        RequestManager.getInstance(getApplication()).cancleAll(this)
        val yearRange = JSONObject()
        yearRange.put("startYear", startYear)
        yearRange.put("endYear", endYear)
        val body = JSONObject()
        body.put("data", yearRange)
        RequestManager.getInstance(getApplication())
                .requestAsynBig(ApiFinance.QUERY_REPORT_RETURN, this, body, this)
    }

    /**
     * Forwards to the URL-keyed overload; a null call yields the string "null", which matches no
     * endpoint.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val url = call?.request()?.url()
        onReqSuccess(url.toString(), result)
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url()
        onReqFailed(url.toString(), errorMsg)
    }

    override fun onReqSuccess(url: String?, result: JSONObject?) {
        try {
            when (Verify.getStr(url)) {
                // The years body is a two-level envelope: an outer code of "0" carries returnJson,
                // a JSON string parsed again as ReportYears, whose own code of "1" marks success.
                // For example, an inner data list of two years sets startYear to the first one,
                // posts it to dateStr and starts loadData.
                ApiFinance.QUERY_REPORT_YEARS -> {
                    val data: ReportYears? = GsonUtil.buildGson().fromJson(result.toString(), ReportYears::class.java)
                    data?.let {
						if ("0" == it.code) {
							// An empty returnJson, a null inner parse and an empty year list each
							// post code "-1" with the same message on reportPayment; a non-"1"
							// inner code posts its own code and errorMessage.
							if (Verify.strEmpty(it.returnJson)) {
								reportPayment.value = ReportPaymentData("-1", "暂无查询条件")
							} else {
								//年份
								val returnJson: String? = it.returnJson
								val json: ReportYears? = GsonUtil.buildGson().fromJson(returnJson, ReportYears::class.java)
								json?.let {json ->
									if ("1" == json.code) {
										if (!Verify.listIsEmpty(json.data)) {
											years.clear()
											years.addAll(json.data)
											startYear = years[0]
											dateStr.value = startYear
											loadData()
										} else {
											reportPayment.value = ReportPaymentData("-1", "暂无查询条件")
										}
									} else {
										reportPayment.value = ReportPaymentData(json.code, json.errorMessage)
									}
								} ?: run {
									reportPayment.value = ReportPaymentData("-1", "暂无查询条件")
								}
							}
						} else {
							// An outer code other than "0" goes to yearData unchanged, and a body
							// that parses to null posts null there.
							yearData.value = data
						}
					} ?: run {
						yearData.value = data
					}
                }
                ApiFinance.QUERY_REPORT_RETURN -> {
                    val data: ReportPaymentData? = GsonUtil.buildGson()
                            .fromJson(result.toString(), ReportPaymentData::class.java)
                    reportPayment.value = data
                }
                else -> {
                }
            }

        } catch (e: Exception) {
            // A malformed body is logged and then reported as a failure for its endpoint.
            e.printStackTrace()
            onReqFailed(url, e.message)
        }
    }

    override fun onReqFailed(url: String?, errorMsg: String?) {
        when (Verify.getStr(url)) {
            ApiFinance.QUERY_REPORT_YEARS -> {
                val reportYears = ReportYears(errorMsg, errorMsg)
                reportYears.setMSG(errorMsg)
                yearData.value = reportYears
            }
            ApiFinance.QUERY_REPORT_RETURN -> reportPayment.value = ReportPaymentData("-1", errorMsg)
            else -> {
            }
        }
    }

    /**
     * Built anew on each read: one MonthSelect per year, in order, with month set to the year
     * string; empty before the years load.
     */
    val yearBeans: List<MonthSelect>
        get() {
            val beans: MutableList<MonthSelect> = ArrayList<MonthSelect>()
            for (year in years) {
                val monthSelect = MonthSelect()
                monthSelect.month = year
                beans.add(monthSelect)
            }
            return beans
        }


}
