/*
 * loadMonth fetches the permitted months and, when some exist, sets both bounds to the first and
 * calls load. load fetches the team/enterprise report into financeData and, from a fixed cutoff
 * month on, also the cost report into financeCost. Both callback styles funnel into the URL-keyed
 * onReqSuccess and onReqFailed, which publish parsed or error objects to the LiveData fields. The
 * init methods then reshape published data into display lists.
 */
package com.zenvolix.chart.finances.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.App
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.FinanceCost
import com.zenvolix.chart.finances.bean.FinanceCustomer
import com.zenvolix.chart.finances.bean.FinanceDimensionEnum
import com.zenvolix.chart.finances.bean.FinanceProject
import com.zenvolix.chart.finances.bean.MonthSelect
import com.zenvolix.chart.finances.bean.ReportForm
import com.zenvolix.chart.finances.bean.ReportFormData

import lib.base.BaseViewModel
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBack
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * The Call-based callbacks used by requestAsyn turn the request URL into text and forward to the
 * String-based ones, so one dispatcher serves both request styles.
 */
class FinanceViewModel(application: Application) : BaseViewModel(application), ReqCallBack,
    ReqCallBackNew {
    /**
     * Only startMonth is compared with the fixed cutoff, both parsed with the year-month pattern;
     * endMonth plays no part.
     */
    fun isOAFinance(): Boolean {
        return DateUtil.getMilliseconds(
            startMonth,
            DateUtil.MODE.YEAR_MONTH.pattern
        ) >= DateUtil.getMilliseconds("2024-07", DateUtil.MODE.YEAR_MONTH.pattern)
    }

    var key: FinanceCustomer? = null
    var startMonth: String = ""
    var endMonth: String = ""
    var monthData = MutableLiveData<MonthSelect>()
    var financeData = MutableLiveData<ReportFormData>()
    var totalData = MutableLiveData<ReportForm>()
    var yearTotalData = MutableLiveData<ReportForm>()
    var list = MutableLiveData<MutableList<ReportForm>>()
    /**
     * initList recognises only "1", taking the team list, and "2", taking the enterprise list; any
     * other value leaves list empty.
     */
    var dimension = FinanceDimensionEnum.TEAM.id
    val rangeProjectList = mutableListOf<FinanceProject>()
    val yearProjectList = mutableListOf<FinanceProject>()
    var financeCost=MutableLiveData<FinanceCost>()

    fun loadMonth() {
        val json = JSONObject()
        val hashMap = mutableMapOf<String, String>()
        // The empty JSON is wrapped by commandJson and sent as the single form field "param".
        val jsonStr = RequestManager.getInstance(getApplication()).commandJson(json).toString()
        hashMap["param"] = jsonStr
        RequestManager.getInstance(getApplication())
            .requestAsyn(ApiFinance.QUERY_MONTHS_PERMISSIONS, this, hashMap, this)
    }

    fun load() {
        // The cost report is requested in addition to the grouped report, not instead of it.
        if (isOAFinance()) {
            loadData()
        }
        // The cancel key is the same URL constant that the request below passes as its last
        // argument.
        RequestManager.getInstance(getApplication()).cancleAll(ApiFinance.REPORT_GROUP_ENT)
        val json = JSONObject()
        val data = JSONObject()
        data.put("startMonth", startMonth)
        data.put("endMonth", endMonth)
        // With no customer chosen keyId is null, and JSONObject.put with a null value removes the
        // key, so the body then has no keyId.
        data.put("keyId", key?.keyId)
        json.put("data", data)
        RequestManager.getInstance(getApplication())
            .requestAsynBig(ApiFinance.REPORT_GROUP_ENT, this, json, ApiFinance.REPORT_GROUP_ENT)
    }
    fun loadData(){
        RequestManager.getInstance(getApplication()).cancleAll(ApiFinance.QUERY_FINANCE_REPORT)
        val hashMap = mutableMapOf<String, String>()

        hashMap["beginDate"] = startMonth
        hashMap["endDate"] = endMonth
        RequestManager.getInstance(getApplication())
            .requestAsyn(ApiFinance.QUERY_FINANCE_REPORT, this, hashMap, ApiFinance.QUERY_FINANCE_REPORT)
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        // A null call gives the text "null", which matches no branch of either dispatcher, so that
        // response is dropped.
        val url = call?.request()?.url()
        onReqSuccess("$url", result)
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        val url = call?.request()?.url()
        onReqFailed("$url", errorMsg)
    }

    override fun onReqSuccess(url: String?, result: JSONObject?) {
        try {
            // Any parse exception is printed and then handled as a failure for the same URL.
            when (Verify.getStr(url)) {
                // Code "0" with months reloads with the first month; code "0" with none publishes
                // a "-1" ReportFormData; any other code goes to monthData as is.
                ApiFinance.QUERY_MONTHS_PERMISSIONS -> {
                    val data = GsonUtil.buildGson()
                        .fromJson(result.toString(), MonthSelect::class.java)
                    if (data != null) {
                        if (data.code == "0") {
                            if (!Verify.listIsEmpty(data.data)) {
                                // With months [A, B], both bounds become A, so the report covers
                                // one month; load then answers through the REPORT_GROUP_ENT
                                // branch.
                                startMonth = data.data[0]
                                endMonth = data.data[0]
                                load()
                            } else {
                                financeData.value=ReportFormData("-1","暂无数据")
                            }
                        } else {
                            monthData.value = data
                        }
                    }
                    // Runs only when parsing gave null, and then publishes null to monthData.
                    data ?: let {
                        monthData.value = data
                    }
                }

                ApiFinance.REPORT_GROUP_ENT -> {
                    // No code check here: whatever parses, error replies included, goes to
                    // financeData.
                    financeData.value = GsonUtil.buildGson()
                        .fromJson(result?.toString(), ReportFormData::class.java)
                }
                ApiFinance.QUERY_FINANCE_REPORT->{
                    financeCost.value = GsonUtil.buildGson()
                        .fromJson(result?.toString(), FinanceCost::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onReqFailed(url, e.message)
        }

    }

    override fun onReqFailed(url: String?, errorMsg: String?) {
        when (Verify.getStr(url)) {
            ApiFinance.QUERY_MONTHS_PERMISSIONS -> {
                monthData.value = MonthSelect(errorMsg, errorMsg).apply {
                    setMSG(errorMsg)
                }
            }

            ApiFinance.REPORT_GROUP_ENT -> {
                financeData.value = ReportFormData(errorMsg, errorMsg)
            }
            ApiFinance.QUERY_FINANCE_REPORT -> {
                financeCost.value = FinanceCost(errorMsg, errorMsg)
            }
        }
    }

    fun initList() {
        // The current list instance is cleared and refilled in place, then reassigned so observers
        // are notified.
        val data = list.value ?: mutableListOf()
        data.clear()
        when (dimension) {
            "1" -> {
                // If the source list is null, the fallback is the just-cleared data itself, so
                // nothing is added and list ends up empty.
                data.addAll(financeData.value?.data?.teamList ?: data)
            }

            "2" -> {
                data.addAll(financeData.value?.data?.entList ?: data)
            }
        }
        data.forEach {
            it.customer = key
        }
        list.value = data
    }

    /**
     * Clears the passed list and refills it with eleven rows in fixed order, each a
     * string-resource label with the matching amount and rate from data.
     */
    fun initRangeProjectList(list: MutableList<FinanceProject>, data: ReportForm) {
        list.clear()
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.commission_bonus),
                data.commAmount,
                data.commRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.first_line_pay),
                data.oneSalaryCostAmount,
                data.oneSalaryCostRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.second_line_pay),
                data.towSalaryCostAmount,
                data.towSalaryCostRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.customer_cost),
                data.entCostAmount,
                data.entCostRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.the_interest_payments),
                data.interestAmount,
                data.interestRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.configuration_cost),
                data.xpAmount,
                data.xpRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.office_of_hydropower),
                data.officeAmount,
                data.officeRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.other_costs),
                data.otherCostAmount,
                data.otherCostRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.management_cost),
                data.manageAmount,
                data.manageRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.fixed_expenses),
                data.fixedAmount,
                data.fixedRate
            )
        )
        list.add(
            FinanceProject(
                App.CONTEXT.getString(R.string.hjl_service),
                data.systemAmount,
                data.systemRate
            )
        )
    }
    /**
     * Groups the costs by type in first-appearance order, since mutableMapOf keeps insertion
     * order, then flattens them into list with a null rate on every item.
     */
    fun initRangeProjectListOA(datas:List<FinanceCost>?,list: MutableList<FinanceProject>){
        list.clear()
        val map = mutableMapOf<String, MutableList<FinanceProject>>()
        datas?.forEach {
            // This local list shadows the parameter, so items go into the type's group, not the
            // output.
            var list = map[it.type] ?: mutableListOf()
            list.add(FinanceProject(it.name, it.amount, null))
            map[it.type] = list
        }
        // pad each group with empty items to a multiple of three
        map.forEach {
            if (it.value.size % 3 != 0) {
                // A group of 4 gives 4 % 3 = 1, so two blanks are added for 6; a group of 5 gets
                // one; a group of 3 none.
                val number = 3 - it.value.size % 3
                for (i in 1..number) {
                    it.value.add(FinanceProject(null, null, null))
                }
            }
            // Groups are appended one after another, so each group starts at an index that is a
            // multiple of three.
            it.value.forEach { project ->
                list.add(project)
            }
        }

    }
}
