/*
 * Loads the detail of one leave message from the server and fills a supplied layout with its
 * fields before passing that layout to the view. load shows a loading state and requests the
 * detail, passing "bubble" when isBubble is set. The reply is parsed with Gson and stored in data,
 * then createContentView reads data and writes text into TextViews found in containerView.
 * createContentView therefore relies on data being set first. A non-zero code, a missing detail,
 * an exception while parsing or filling, or a failed request all end with a toast or trace and
 * handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.media.MediaImageActivity
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResMessageDetail

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class LeaveDetailPresenter(
    val context: Context,
    var isBubble: Boolean,
    val view: MessageDetailView,
    override val containerView: View?
) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    /**
     * Set only when the reply has code 0 and a detail; createContentView dereferences it with !!,
     * so it must be assigned before that call.
     */
    var data: ResMessageDetail.MessageDetail? = null

    /**
     * Holds at most the single attachment string; the click listener reads it at click time, so a
     * later load replaces what an earlier listener opens.
     */
    var attachmentList: List<String>? = null

    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // A null result makes toString() null, and Gson returns null for a null
                    // string, so the next line returns after hiding the loading state without
                    // calling handleOver.
                    val work: ResMessageDetail? = GsonUtil.buildGson().fromJson(result?.toString(), ResMessageDetail::class.java)
                    work ?: return
                    if (work.messageDetail != null && work.code == 0) {
                        data = work.messageDetail
                        // Arguments are evaluated left to right, so createContentView fills the
                        // TextViews before the detail fields are read; resultText is null when
                        // messageInfo is missing.
                        mView.contentView(
                            createContentView()!!,
                            data!!.message.applyId, data!!.message.copySendStaffId,
                            data!!.message.copyUserName, data!!.message.transferStaffId,
                            data!!.message.transferUserName, data!!.message.fromUserHeadPhoto,
                            data!!.message.fromUserId, data!!.message.fromUserName,
                            data!!.message.companyId, data!!.message.companyName,
                            data!!.message.msgDetailTitle, data!!.message.createDateTime, data!!.remarkList,
                            data!!.message.msgType, data!!.message.state, data!!.message.toUserId,
                            data!!.message.msgTitleState,
                            data!!.messageInfo?.resultText, data!!.flowMapList
                        )
                    } else {
                        mView.showToast(work.msg)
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
    }

    /**
     * Returns containerView itself; when messageInfo is null no TextView is touched and the layout
     * is returned unchanged.
     */
    private fun createContentView(): View? {
        data!!.apply {
            messageInfo?.run {
                containerView!!.findViewById<TextView>(R.id.type).text = "类型:" + this.holidayTypeName
                containerView!!.findViewById<TextView>(R.id.date).text = "时间:" + this.startDate + "～" + this.endDate
                containerView!!.findViewById<TextView>(R.id.duration).text =
                    "时长:" + this.holidayDays + "天" + this.holidayHours + "小时"
                // Only for holidayType "13" is the relative row filled and made visible; otherwise
                // its visibility is left as the layout sets it.
                if (this.holidayType == "13") {
                    containerView!!.findViewById<TextView>(R.id.relative).text = "亲属关系:" + this.relativesType
                    containerView!!.findViewById<TextView>(R.id.relative).visibility = View.VISIBLE
                }
                containerView!!.findViewById<TextView>(R.id.attachment).visibility =
                    if (TextUtils.isEmpty(this.attachment)) View.GONE else View.VISIBLE
                // The listener is attached only when the attachment row is visible, so an empty
                // attachment never opens the media screen.
                if (containerView!!.findViewById<TextView>(R.id.attachment).visibility == View.VISIBLE) {
                    attachmentList = listOf(this.attachment)
                    containerView!!.findViewById<TextView>(R.id.attachment).setOnClickListener {
                        if (attachmentList!!.isNotEmpty())
                            MediaImageActivity.launcher(mContext, attachmentList, "")
                    }
                }
                var countInfo = "已请${Verify.getStr(this.holidayCount)}次"
                countInfo += "  共计${Verify.getStr(this.useDay)}天"
                // The remaining-days part is appended only when canUseDay is non-empty.
                if (!TextUtils.isEmpty(this.canUseDay)) {
                    countInfo += "  还可以请${Verify.getStr(this.canUseDay)}天"
                }
                containerView!!.findViewById<TextView>(R.id.count_info).text = countInfo
                var user = ""
                var moban = ""
                // A "moban" array such as ["a","b"] joins to "a"."b", and removing quotes gives
                // a.b.
                if (this.holidayDesc != null) {
                    val desc = JSONObject(this.holidayDesc)
                    if (desc.has("user"))
                        user = desc.getString("user")
                    if (desc.has("moban")) {
                        moban = desc.getJSONArray("moban").join(".").replace("\"", "")
                    }
                }
                // The comma appears only when both parts are non-empty, e.g. moban a.b and user x
                // give a.b,x, while user x alone gives x.
                val split = if (!TextUtils.isEmpty(moban) && !TextUtils.isEmpty(user)) "," else ""
                containerView!!.findViewById<TextView>(R.id.reason).text = "备注:$moban${split}$user"
            }
        }
        return containerView
    }
}
