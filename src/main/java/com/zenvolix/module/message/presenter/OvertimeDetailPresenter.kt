/*
 * Fetches one staff message detail for an overtime record, writes its time range and hour
 * difference into containerView, and hands that layout plus the message fields to
 * MessageDetailView. load shows a loading indicator, starts the request and returns the presenter
 * itself. A response with code 0 is stored in data before createContentView reads it. Other codes,
 * exceptions and failed requests end in handleOver. createContentView may also reveal a midday
 * checkbox row, whose checked state midday reports later.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResMessageDetail
import com.zenvolix.util.StoreUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class OvertimeDetailPresenter(context: Context,
                              var isBubble: Boolean,
                              view: MessageDetailView,
                              override val containerView: View?)
    : BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    var data: ResMessageDetail.MessageDetail? = null
    /**
     * Returns before the request completes, so data is still null when the caller gets the
     * presenter back.
     */
    fun load(msgId: String): OvertimeDetailPresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // A null parse result returns with loading hidden, but with no toast and no
                    // handleOver.
                    val detail: ResMessageDetail = (GsonUtil.buildGson().fromJson(result?.toString(), ResMessageDetail::class.java)
                            ?: return)
                    // Only a present messageDetail with code exactly 0 counts as success; other
                    // codes show the server's msg and then handleOver.
                    if (detail.messageDetail != null && detail.code != null && detail.code == 0) {
                        data = detail.messageDetail
                        mView.contentView(createContentView(),
                                data!!.message.applyId,
                                data!!.message.copySendStaffId,
                                data!!.message.copyUserName,
                                data!!.message.transferStaffId,
                                data!!.message.transferUserName,
                                data!!.message.fromUserHeadPhoto,
                                data!!.message.fromUserId,
                                data!!.message.fromUserName,
                                data!!.message.companyId,
                                data!!.message.companyName,
                                data!!.message.msgDetailTitle,
                                data!!.message.createDateTime,
                                data!!.remarkList,
                                data!!.message.msgType,
                                data!!.message.state,
                                data!!.message.toUserId,
                                data!!.message.msgTitleState,
                                data!!.messageInfo.resultText,
                                data!!.flowMapList
                        )
                        return
                    }
                    mView.showToast(detail.msg)
                    mView.handleOver()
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

    private fun createContentView(): View {
        // The declared non-null type makes Kotlin check the value, so a null messageInfo throws
        // here; the catch in onReqSuccess then calls handleOver, and contentView is never called.
        val messageInfo: ResMessageDetail.MessageDetail.MessageInfo = data!!.messageInfo
        containerView!!.findViewById<TextView>(R.id.date).text = "时间:" + messageInfo.beginTime + "～" + messageInfo.endTime
        containerView!!.findViewById<TextView>(R.id.duration).text = "时长:" + messageInfo.diffHour
        // An exception in the midday check is only printed, so the time and duration text set
        // above still go out with the container.
        try {
            // The midday option is offered only to the current recipient of a pending 3008 message without copy recipients
            if (data!!.message.msgTempType == "3008" && data!!.message.state == "0" && data!!.message.toUserId == StoreUtil.read("userId")) {
                if (Verify.strEmpty(data!!.message.copySendStaffId)) {
                    containerView!!.findViewById<LinearLayout>(R.id.ll_midday).visibility = View.VISIBLE
                    // Tapping anywhere on the row flips the checkbox, so the whole row acts as the
                    // toggle.
                    containerView!!.findViewById<LinearLayout>(R.id.ll_midday).setOnClickListener {
                        containerView!!.findViewById<CheckBox>(R.id.cb_midday).isChecked = !containerView!!.findViewById<CheckBox>(R.id.cb_midday).isChecked
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return containerView!!
    }

    /**
     * Reads the checkbox whether or not the row was made visible; it throws a NullPointerException
     * when containerView is null or holds no cb_midday.
     */
    fun midday(): Boolean = containerView?.findViewById<CheckBox>(R.id.cb_midday)!!.isChecked

}
