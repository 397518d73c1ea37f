/*
 * Requests a staff message detail by id and shows it in a supplied container view. The JSON reply
 * is parsed with Gson into ResOffical. On success the detail is kept in data, and
 * createContentView fills the container with the effective time and a click that opens
 * OrderSalaryChangeActivity. The message fields are passed on to the view. isBubble chooses
 * whether "bubble" or an empty marker goes with the request. Failed requests, rejected replies and
 * exceptions show a toast or log, then call handleOver.
 */
package com.zenvolix.module.message.official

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

class MsgOfficalPresenter(context: Context, var isBubble: Boolean, view: MessageDetailView, override val containerView: View?)
    : BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    var data: ResOffical.MessageDetail? = null

    /**
     * Returns this at once, before the reply arrives, so data stays null until onReqSuccess
     * accepts a reply.
     */
    fun load(msgId: String): MsgOfficalPresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // If Gson yields null, the callback ends after hideLoading with neither a
                    // toast nor handleOver.
                    val officalResp = GsonUtil.buildGson().fromJson(result?.toString(), ResOffical::class.java)
                            ?: return
                    // A reply counts as accepted only when code is 0 and messageDetail is present.
                    // Otherwise the server's msg is shown.
                    if (officalResp.messageDetail != null && officalResp.code == 0) {
                        // This must come before createContentView, which reads data with !!.
                        data = officalResp.messageDetail
                        var contentView = createContentView()
                        // A null message makes the !! calls throw, which the catch below turns
                        // into handleOver.
                        mView.contentView(contentView!!, data!!.message!!.applyId, data!!.message!!.copySendStaffId,
                                data!!.message!!.copyUserName, data!!.message!!.transferStaffId, data!!.message!!.transferUserName,
                                data!!.message!!.fromUserHeadPhoto, data!!.message!!.fromUserId, data!!.message!!.fromUserName,
                                data!!.message!!.companyId, data!!.message!!.companyName, data!!.message!!.msgDetailTitle,
                                data!!.message!!.createDateTime, data!!.remarkList, data!!.message!!.msgType, data!!.message!!.state,
                                data!!.message!!.toUserId, data!!.message!!.msgTitleState, data!!.message!!.resultText, data!!.flowMapList)
                    } else {
                        mView.showToast(officalResp.msg)
                        mView.handleOver()
                    }
                } catch (e: Exception) {
                    // This catches parse errors and the null-assertion failures from the success
                    // branch.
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

    private fun createContentView(): View? {
        val info = data!!.messageInfo
        // With no messageInfo nothing is bound, but the container is still returned.
        info?.let { offical ->
            val positiveStatusTitle = when (offical.positiveStatus) {
                "0" -> "(正常转正)"
                "1" -> "(延期转正)"
                "2" -> "(提前转正)"
                else -> ""
            }
            // For example, positiveStatus "1" appends "(延期转正)" after the time, and unknown codes
            // append nothing.
            containerView!!.findViewById<TextView>(R.id.tv_date).text = "生效时间:" + offical.effectTime + positiveStatusTitle
            // The listener keeps the offical read during this load.
            containerView!!.findViewById<TextView>(R.id.ll_info).setOnClickListener {
                val bean = PersonnelChangeData.ListBean().apply {
                    effectTime = offical.effectTime
                    beforePositionName = offical.beforePositionName
                    beforeSalaryLevel = offical.beforeSalaryLevel
                    // The getter turns a null amount into 0.0, so this yields "0.0" rather than
                    // "null".
                    beforeSalaryAmount = offical.beforeSalaryAmount.toString()

                    afterPositionName = offical.afterPositionName
                    afterSalaryLevel = offical.afterSalaryLevel
                    afterSalaryAmount = offical.afterSalaryAmount.toString()
                    // The flow levels and copy list are read from data when clicked, not when the
                    // view was built.
                    flowLvs = data?.flowMapList?.flowLvs
                    copyUserList = data?.flowMapList?.copyUserList
                    remark = offical.remark
                }
                OrderSalaryChangeActivity.launcher(mContext, bean)
            }
        }
        return containerView
    }
}
