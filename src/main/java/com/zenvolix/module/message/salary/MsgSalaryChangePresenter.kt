/*
 * Fetches and shows the detail of one salary-change message. load shows a loading indicator,
 * requests the detail, parses the JSON into ResMsgSalaryChange, and on code 0 stores it in data
 * before building the content view, so createContentView must only run after data is set. A
 * request failure, a non-zero code, a missing detail or a thrown exception ends with handleOver,
 * but a null parse result returns without it.
 */
package com.zenvolix.module.message.salary

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.ordercenter.bean.PersonnelChangeData
import com.zenvolix.ordercenter.personnel.salarychange.OrderSalaryChangeActivity

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * containerView is the layout whose views are filled in. isBubble picks the request type.
 */
class MsgSalaryChangePresenter(
    context: Context, 
    var isBubble: Boolean,
    view: MessageDetailView,
    override val containerView: View?
) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    /**
     * Null until a successful load.
     */
    var data: ResMsgSalaryChange.MessageDetail? = null

    /**
     * Returns this at once so calls can chain; the result arrives later through the callback.
     */
    fun load(msgId: String): MsgSalaryChangePresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    val res = GsonUtil.buildGson().fromJson(result?.toString(), ResMsgSalaryChange::class.java)
                    // Returns without a toast or handleOver.
                    if (res == null) return
                    if (res.messageDetail != null && res.code == 0) {
                        data = res.messageDetail
                        // A null message, or a null containerView, throws here through the
                        // non-null assertions. The catch below handles it.
                        mView.contentView(createContentView()!!, data!!.message!!.applyId, data!!.message!!.copySendStaffId, data!!.message!!.copyUserName, data!!.message!!.transferStaffId, data!!.message!!.transferUserName, data!!.message!!.fromUserHeadPhoto, data!!.message!!.fromUserId, data!!.message!!.fromUserName, data!!.message!!.companyId, data!!.message!!.companyName, data!!.message!!.msgDetailTitle, data!!.message!!.createDateTime, data!!.remarkList, data!!.message!!.msgType, data!!.message!!.state, data!!.message!!.toUserId, data!!.message!!.msgTitleState, data!!.message!!.resultText, data!!.flowMapList)
                    } else {
                        mView.showToast(res.msg)
                        mView.handleOver()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mView.handleOver()
                }
            }

            override fun onReqFailed(call: Call, errorMsg: String) {
                mView.showToast(errorMsg)
                mView.handleOver()
            }
        })
        return this
    }

    /**
     * When messageInfo is null, returns containerView untouched, with no date text and no click
     * handler.
     */
    private fun createContentView(): View? {
        val info = data!!.messageInfo
        if (info != null) {
            containerView!!.findViewById<TextView>(R.id.tv_date).text = "生效时间:${info.effectTime}"
            // info is captured now, but the flow data is read from data when the click happens.
            containerView!!.findViewById<TextView>(R.id.ll_info).setOnClickListener {
                val bean = PersonnelChangeData.ListBean().apply {
                    effectTime = info.effectTime
                    beforePositionName = info.beforePositionName
                    beforeSalaryLevel = info.beforeSalaryLevel
                    // The getter turns a null amount into 0.0, so the text is "0.0" rather than
                    // "null".
                    beforeSalaryAmount = info.getBeforeSalaryAmount().toString()
                    afterPositionName = info.afterPositionName
                    afterSalaryLevel = info.afterSalaryLevel
                    afterSalaryAmount = info.getAfterSalaryAmount().toString()
                    applyAmount = info.applyAmount
                    applyType = info.applyType
                    flowLvs = data?.flowMapList?.flowLvs
                    copyUserList = data?.flowMapList?.copyUserList
                    remark = info.getRemark()
                }
                OrderSalaryChangeActivity.launcher(mContext, bean)
            }
        }
        return containerView
    }
}
