/*
 * Fetches one staff message detail for an outing record, fills containerView with its times,
 * duration, target, contact and remark, and hands that layout plus the message fields to
 * MessageDetailView. load shows a loading indicator and starts the request. On success the
 * response is parsed with Gson and kept in data, which createContentView then reads, so that
 * assignment must come first. A bad code, a thrown exception or a failed request each end in
 * handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResMessageDetail
import com.zenvolix.util.StringUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class OutDetailPresenter(var context: Context,
                         var isBubble: Boolean,
                         var view: MessageDetailView,
                         override val containerView: View?) :
        BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    /**
     * Set only after a response with code 0; createContentView and the contentView call read it
     * with !!, so both depend on this assignment happening first.
     */
    var data: ResMessageDetail.MessageDetail? = null
    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // Gson returns null for null input, so a null result returns here with loading
                    // hidden but with no toast and no handleOver.
                    val detail: ResMessageDetail = GsonUtil.buildGson().fromJson(result?.toString(), ResMessageDetail::class.java)
                            ?: return
                    // Only a present messageDetail with code exactly 0 counts as success; any
                    // other code falls through to a toast of the server's msg.
                    if (detail.messageDetail != null && detail.code != null && detail.code == 0) {
                        data = detail.messageDetail
                        // createContentView runs while the arguments are evaluated, so the layout
                        // is filled before the view gets it; resultText becomes an empty string
                        // when messageInfo is null.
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
                                data!!.messageInfo?.resultText ?: "",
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
    }

    private fun createContentView(): View {
        val messageInfo = data!!.messageInfo
        // Without messageInfo no text view is touched, yet the container is still returned.
        if (messageInfo != null) {
            containerView!!.findViewById<TextView>(R.id.date).text = "时间:" + messageInfo.outBeginTime + "～" + messageInfo.outEndTime
            containerView!!.findViewById<TextView>(R.id.duration).text = "时长:" + messageInfo.outDays + "天" + messageInfo.outHours + "小时"
            containerView!!.findViewById<TextView>(R.id.target).text = "对象:" + StringUtil.null2Empty(messageInfo.outObject)
            containerView!!.findViewById<TextView>(R.id.user).text = "联系人/电话:" + StringUtil.null2Empty(messageInfo.outContact) + "  " + StringUtil.null2Empty(messageInfo.outContactPhone)
            var s = ""
            // outContent is JSON: template tags under "moban", free text under "user"
            if (messageInfo.outContent != null) {
                // Malformed content makes JSONObject throw; the exception reaches the catch in
                // onReqSuccess, which calls handleOver and skips contentView.
                val `object` = JSONObject(messageInfo.outContent)
                if (`object`.has("moban")) {
                    val jsonArray = `object`.getJSONArray("moban")
                    // join writes each element in JSON form, so strings come quoted: for ["a","b"]
                    // it gives "a"."b", and the replace leaves a.b.
                    s = jsonArray.join(".")
                    s = s.replace("\"", "")
                }
                if (`object`.has("user")) {
                    // The 。 prefix is added even when moban is absent, giving for example 。text.
                    s += "。" + `object`.getString("user")
                }
            }
            containerView!!.findViewById<TextView>(R.id.cause).text = "备注:$s"
        }
        return containerView!!
    }

}
