/*
 * Loads one user's achievement report for a month, reshapes it into list rows, and sends either
 * self scores or review scores back. reqData posts mobile and month, and onReqSuccess parses the
 * reply into achievement. sealData reads achievement.value to rebuild intervalList and detailList,
 * so submit, getScoreItemData and getTotalScore see an empty list until it has run. isReview
 * chooses both the submit endpoint and which items are sent. Any failure is posted as a bean whose
 * code is "-1", carrying the error message.
 */
package com.zenvolix.salary.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenvolix.salary.AchievementItemBean
import com.zenvolix.salary.bean.BigSystemAchievementData
import com.zenvolix.salary.bean.FractionalIntervalBean
import com.zenvolix.salary.bean.PerformancePlanBean

import java.math.BigDecimal

import lib.base.BaseViewModel
import lib.base.bean.BaseResponse
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AchievementEditNewViewModel(application: Application) : BaseViewModel(application), ReqCallBackNew {

    /**
     * Filled by the queryReportUserDetail reply, or by a "-1" bean when that request fails.
     */
    var achievement = MutableLiveData<BigSystemAchievementData>()
    var plan = MutableLiveData<PerformancePlanBean>()

    var mobile: String? = null
    var month: String? = null

    /**
     * Rebuilt by sealData: the server's target items, with header rows of itemType 1 inserted
     * between them.
     */
    var detailList: MutableList<AchievementItemBean> = mutableListOf()
    /**
     * True switches submit to doReview and to review fields, and makes getScoreItemData return
     * every non-header row.
     */
    var isReview: Boolean = false
    /**
     * Read only by getScoreItemData; when true and not reviewing, items with a non-zero systemNo
     * are left out.
     */
    var isEdit: Boolean = false
    var isEdited: Boolean = false

    /**
     * After sealData, index 0 holds a blank FractionalIntervalBean and the coefficient rule
     * entries start at index 1.
     */
    var intervalList: MutableList<FractionalIntervalBean> = mutableListOf()


    /**
     * 获取列表
     */
    fun reqData() {
        val body = JSONObject()
        try {
            val json = JSONObject()
            json.put("mobile", mobile)
            json.put("month", month)
            // Both parameters are nested under a "data" key, and submit uses the same wrapper.
            body.put("data", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The reply comes back through onReqSuccess or onReqFailed, which tell the calls apart by
        // this exact URL.
        RequestManager.getInstance(getApplication()).requestAsynBig(
            "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/queryReportUserDetail",
            this,
            body,
            this
        )
    }


    /**
     * 提交审核或提交自己得分
     */
    fun submit() {
        val body = JSONObject()
        try {
            val json = JSONObject()
            json.put("mobile", mobile)
            json.put("month", month)

            val jsonArray = JSONArray()
            detailList.forEach {
                // Header rows added by sealData have itemType 1 and are never sent.
                if (it.itemType != 1) {
                    val item = JSONObject()
                    if (isReview) {
                        // 提交审核 只需提交有评分的
                        if (!(Verify.strEmpty(it.reviewScore) && Verify.strEmpty(it.reviewValueText))) {
                            item.put("reportTargetId", it.id)
                            item.put("score", it.reviewScore)
                            // Targets of type "1" send a score only, with no valueText.
                            if (it.targetType != "1") {
                                item.put("valueText", it.reviewValueText)
                            }
                            jsonArray.put(item)
                        }
                    } else {
                        // 提交自己得分 提交没有systemNo的
                        if (it.systemNo == null || it.systemNo == "0") {
                            item.put("id", it.id)
                            item.put("score", it.score)
                            item.put("valueText", it.valueText)
                            jsonArray.put(item)
                        }
                    }

                }
            }
            json.put("list", jsonArray)
            body.put("data", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The endpoint suffix must stay in step with the two doScore/doReview branches in
        // onReqSuccess and onReqFailed.
        RequestManager.getInstance(getApplication()).requestAsynBig(
            "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/${if (isReview) "doReview" else "doScore"}",
            this,
            body,
            this
        )
    }

    override fun onReqSuccess(url: String, result: JSONObject) {
        try {
            // If parsing throws, the exception is printed and no LiveData changes, so observers
            // get no signal at all.
            when (url) {
                "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/queryReportUserDetail" ->
                    achievement.value = GsonUtil.buildGson()
                        .fromJson(result.toString(), BigSystemAchievementData::class.java)
                "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/doScore",
                "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/doReview" ->
                    resultData.value =
                        GsonUtil.buildGson().fromJson(result.toString(), BaseResponse::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReqFailed(url: String, errorMsg: String?) {
        // Failures post a "-1" code with the message, so observers can tell them apart from a
        // parsed reply.
        when (url) {
            "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/queryReportUserDetail" ->
                achievement.value =
                    BigSystemAchievementData("-1", errorMsg)
            "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/doScore",
            "http://203.0.113.10:7909/open/fy/finance/oa/achievement/reportOA/doReview" ->
                resultData.value = BaseResponse("-1", errorMsg)
        }
    }

    /**
     * Shared by both submit endpoints, so an observer cannot tell whether a result came from
     * doScore or doReview.
     */
    var resultData = MutableLiveData<BaseResponse>()


    /**
     * 数据整理
     */
    fun sealData() {
        // Does nothing when achievement or its data is null; both lists then keep their earlier
        // contents.
        achievement.value?.let {
            it.data?.let { achievementData ->
                achievementData.coefficient?.let { coefficientBean ->
                    // 整理系数数据
                    intervalList.clear()
                    // This placeholder is added only when coefficient is present; otherwise
                    // intervalList is not cleared at all.
                    intervalList.add(FractionalIntervalBean())
                    coefficientBean.ruleDetail?.let {
                        intervalList.addAll(it)
                    }
                }
                achievementData.targetList?.let { list ->
                    // 整理列表
                    var temp: AchievementItemBean? = null
                    detailList.clear()
                    list.forEach {
                        // A header is added whenever resourceFrom differs from the previous
                        // item's. Sources "1","1","2","1" give: company header, A, B, custom
                        // header, C, company header, D. Unsorted input therefore repeats headers.
                        if (temp == null || temp?.resourceFrom != it.resourceFrom) {
                            // Any resourceFrom other than "1", including null, gets the
                            // supervisor-custom header.
                            if (it.resourceFrom == "1") {
                                detailList.add(getTitle("●公司考核项"))
                            } else {
                                detailList.add(getTitle("●主管自定义项"))
                            }
                        }
                        detailList.add(it)
                        temp = it
                    }
                }
            }
        }
    }


    /** 添加标题  */
    private fun getTitle(title: String): AchievementItemBean {
        val bean = AchievementItemBean()
        bean.itemType = 1
        bean.title = title
        return bean
    }


    // 列表获取提交得分的项目
    fun getScoreItemData(): MutableList<AchievementItemBean> {
        val list = mutableListOf<AchievementItemBean>()
        detailList.forEach {
            if (it.itemType != 1) {
                // 提示评分 和 提交自己得分都显示可填写的参数
                if (isReview ||
                    !isEdit ||
                    it.systemNo == null ||
                    it.systemNo == "0"
                ) {
                    list.add(it)
                }
            }
        }
        return list
    }


    // 计算得分合计，有审核分时取审核分
    fun getTotalScore(): BigDecimal? {
        // Stays null, not zero, when no item has any score, so callers must handle null.
        var total: BigDecimal? = null
        detailList.forEach {
            if (it.itemType != 1) {
                // A non-empty reviewScore replaces score for that item. With items (score "8",
                // review "") and (score "8", review "6"), the total is 8 + 6 = 14.
                if (Verify.strEmpty(it.reviewScore)) {
                    if (!Verify.strEmpty(it.score)) {
                        total = total?.add(BdUtil.getBd(it.score)) ?: BdUtil.getBd(it.score)
                    }
                } else {
                    total = total?.add(BdUtil.getBd(it.reviewScore))
                        ?: BdUtil.getBd(it.reviewScore)
                }
            }
        }
        return total
    }
}
