/*
 * Loads one staff message by id, parses the reply into ResDismission and passes the message's
 * fields and content view to MessageDetailView. The content view shows an effective date. Only the
 * recipient of a pending message can change that date, by tapping the view to open a date picker.
 * The chosen or loaded date stays in the date field, which getTxtStr reads, so load must finish
 * before that value means anything.
 */
package com.zenvolix.module.message.dismission

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper

import java.util.Calendar
import java.util.Date

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.ui.view.TimePickerUtil
import lib.base.util.DateUtil
import lib.base.util.SPUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * isBubble picks the extra request argument, and containerView must contain a TextView with id
 * tv_date.
 */
class MsgDismissionPresenter(context: Context, var isBubble: Boolean, view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    var data: ResDismission.MessageDetail? = null

    /**
     * Starts as the loaded effect time and is replaced by each date picked in the dialog.
     */
    var date: String? = null

    fun load(msgId: String): MsgDismissionPresenter {
        mView.showLoading("加载中..", false)
        // Sends "bubble" when isBubble is set and an empty string when it is not.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // If parsing yields null, the method returns with loading hidden but without
                    // calling handleOver.
                    val res = GsonUtil.buildGson().fromJson(result?.toString(), ResDismission::class.java) ?: return
                    // A missing detail or any nonzero code shows the server message and ends the
                    // screen.
                    if (res.messageDetail == null || res.code != 0) {
                        mView.showToast(res.msg)
                        mView.handleOver()
                        return
                    }

                    data = res.messageDetail
                    // Any null reached through the !! chain throws into the catch below, which
                    // calls handleOver.
                    mView.contentView(createContentView()!!, data?.message!!.applyId, data?.message!!.copySendStaffId, data?.message!!.copyUserName, data?.message!!.transferStaffId, data?.message!!.transferUserName, data?.message!!.fromUserHeadPhoto, data?.message!!.fromUserId, data?.message!!.fromUserName, data?.message!!.companyId, data?.message!!.companyName, data?.message!!.msgDetailTitle, data?.message!!.createDateTime, data!!.remarkList, data?.message!!.msgType, data?.message!!.state, data?.message!!.toUserId, data?.message!!.msgTitleState, data?.message!!.resultText, data!!.flowMapList)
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

    private fun createContentView(): View? {
        val messageInfo = data!!.messageInfo
        if (messageInfo != null) {
            date = messageInfo.effectTime
            containerView!!.findViewById<TextView>(R.id.tv_date).text = "生效时间:$date"
        }
        if (data != null && data?.message != null) {
            val userId = SPUtil.getInstance(mContext).userId

            // The picker is attached only for template "9078" with a msgType other than "0" and
            // state "0", and only when the current user is the recipient but not the sender.
            if (data?.message!!.msgTempType == "9078" && data?.message!!.msgType != "0" && userId == data?.message!!.toUserId && userId != data?.message!!.fromUserId && data?.message!!.state == "0") {
                // Returning true consumes every touch on the container. The picker opens only on
                // ACTION_UP.
                containerView?.setOnTouchListener { _, event ->
                    if (event != null && event.action == MotionEvent.ACTION_UP) {
                        val min = Calendar.getInstance()
                        val max = Calendar.getInstance()
                        // With today as the base, the range runs from one year back to two years
                        // ahead.
                        min.add(Calendar.YEAR, -1)
                        max.add(Calendar.YEAR, 2)
                        // Appending " 00:00" lets the stored day-only date be parsed as the
                        // picker's starting value.
                        val cal = DateUtil.getCalendar("$date 00:00")
                        TimePickerUtil.show(mContext, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择离职日期", min, max, cal) { date: Date, _: View ->
                            this.date = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.time)
                            containerView!!.findViewById<TextView>(R.id.tv_date).text = "生效时间:${this.date}"
                        }
                    }
                    true
                }
            }
        }
        return containerView
    }

    /**
     * A string template turns a null date into the text "null".
     */
    fun getTxtStr(): String = "$date"
}
