/*
 * Loads one staff message's detail from the message API and hands it to a MessageDetailView. load
 * records the id and shows a loading state. On a good reply it stores the parsed detail in data,
 * fills the staff name and effective time into containerView, then passes that view plus the
 * message fields to contentView. Every error path except an unparseable body ends in handleOver,
 * after a toast where there is text to show.
 */
package com.zenvolix.module.message.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.bean.DisMissDetail
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResDisMissDetail
import com.zenvolix.util.StringUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class DisMissDetailPresenter(val context: Context, var isBubble: Boolean, val view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView>(
    context, view
), LayoutContainer {
    /**
     * Set by load, so the presenter keeps the id of the message it last requested.
     */
    var msgId: String = ""
    /**
     * Parsed detail from the last successful response; createContentView reads it with !!, so it
     * must be assigned before that call.
     */
    var data: DisMissDetail? = null
    /**
     * Returns this so construction and loading can be chained; the result arrives later through
     * the view callbacks.
     */
    fun load(msgId: String): DisMissDetailPresenter {
        this.msgId = msgId
        mView.showLoading("加载中..", false)
        // The third argument is "bubble" when isBubble is true and an empty string otherwise.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        // Loading is hidden before parsing, so it goes away even when the body
                        // turns out to be unusable.
                        mView.hideLoading()
                        // A null result makes Gson return null, and the callback exits here
                        // without calling handleOver.
                        val response = GsonUtil.buildGson()
                            .fromJson(result?.toString(), ResDisMissDetail::class.java) ?: return
                        // Success needs both a detail object and a numeric code of 0; anything
                        // else shows the server message and ends the screen's handling.
                        if (response.messageDetail != null && response.code == 0) {
                            // Assigned before createContentView, which dereferences this.data.
                            data = response.messageDetail
                            mView.contentView(
                                createContentView()!!,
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
                                data!!.message.msgTitleState, data!!.message.resultText, data!!.flowMapList
                            )

                        } else {
                            mView.showToast(response.msg)
                            mView.handleOver()
                        }
                    } catch (e: Exception) {
                        // Any exception, such as a null view or a null message hitting !!, is
                        // logged and routed to handleOver.
                        e.printStackTrace()
                        mView.handleOver()
                    }

                }

                // Request failure shows the error text and ends handling.
                override fun onReqFailed(call: Call, errorMsg: String) {
                    mView.showToast(errorMsg)
                    mView.handleOver()
                }

            })
        return this
    }

    /**
     * Fills the staff name and effective time labels only when messageInfo exists; null2Empty
     * leaves just the label prefix for missing values. Returns containerView itself, so the
     * caller's !! throws if it is null.
     */
    @SuppressLint("SetTextI18n")
    private fun createContentView(): View? {
        val data = this.data!!
        val messageInfo = data.messageInfo
        messageInfo?.let {
            containerView!!.findViewById<TextView>(R.id.user).text =
                "员工:${StringUtil.null2Empty(it.staffName)}"
            containerView!!.findViewById<TextView>(R.id.time).text =
                "生效时间:${StringUtil.null2Empty(it.effectTime)}"
        }

        return containerView
    }


}
