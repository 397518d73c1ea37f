/*
 * Fetches a travel-request message detail over the network, parses it with Gson, and hands the
 * message fields plus a built content view to the MessageDetailView. load must run first, because
 * its success callback stores the response in data, and only then does createContentView read
 * data. createContentView inflates one card for the parent trip and one per child trip into the
 * container layout. Each card renders its fields as HTML-bolded labels, and the remark is parsed
 * from a JSON string. A loading indicator is shown before the request, and any failure ends with a
 * toast or handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.bean.Travel
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResApplyTravelDetail
import com.zenvolix.util.StringUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.ScreenUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class TravelDetailPresenter(context: Context, isBubble: Boolean?, view: MessageDetailView?, override val containerView: View?):
    BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    /**
     * Set only after a response with a detail and code 0; createContentView dereferences it with
     * !!, so it throws if called before load succeeds.
     */
    var data: ResApplyTravelDetail.MessageDetail? = null
    var context: Context = context
    var isBubble: Boolean? = isBubble
    var view: MessageDetailView? = view

    fun load(msgId: String){
        mView.showLoading("加载中..", false)
        // isBubble!! throws when it is null; true sends "bubble" as the third argument, otherwise
        // an empty string.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if(isBubble!!) "bubble" else "", object : ReqCallBack{
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // If Gson yields null, the callback returns silently, with loading already
                    // hidden and no toast or handleOver.
                    val res: ResApplyTravelDetail = GsonUtil.buildGson().fromJson(result?.toString(), ResApplyTravelDetail::class.java) ?: return
                    // A missing detail or any nonzero code toasts the server msg and calls
                    // handleOver without touching data.
                    if (res.messageDetail == null || res.code != 0) {
                        mView.showToast(res.msg)
                        mView.handleOver()
                        return
                    }
                    data = res.messageDetail
                    // A null message, messageInfo or container anywhere in this call throws, and
                    // the catch below then calls handleOver.
                    mView.contentView(createContentView()!!, data!!.message.applyId, data!!.message.copySendStaffId, data!!.message.copyUserName, data!!.message.transferStaffId, data!!.message.transferUserName, data!!.message.fromUserHeadPhoto, data!!.message.fromUserId, data!!.message.fromUserName, data!!.message.companyId, data!!.message.companyName, data!!.message.msgDetailTitle, data!!.message.createDateTime, data!!.remarkList, data!!.message.msgType, data!!.message.state, data!!.message.toUserId, data!!.message.msgTitleState, data!!.messageInfo.resultText, data!!.flowMapList)
                }catch (e: Exception){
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

    private fun createContentView(): View? {
        val messageInfo: Travel = data!!.messageInfo!!
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.topMargin = ScreenUtil.dip2px(mContext, 8f)
        // The same lp is reused for every card; the parent is added first, so child trips follow
        // below it in list order.
        containerView!!.findViewById<LinearLayout>(R.id.container).addView(createChildView(messageInfo, true), lp)
        if (messageInfo.childTripList != null)
            for (i in messageInfo.childTripList!!.indices)
                containerView!!.findViewById<LinearLayout>(R.id.container).addView(createChildView(messageInfo.childTripList!![i], false), lp)
        return containerView
    }

    fun createChildView(info: Travel, isParent: Boolean): View {
        // Inflated without a parent so that the lp passed to addView decides its sizing.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.message_detail_travel_child, null, false)
        val city: TextView = view.findViewById(R.id.city)
        val date: TextView = view.findViewById(org.xc.util.R.id.date)
        val target: TextView = view.findViewById(R.id.trip_target)
        val contact: TextView = view.findViewById(R.id.contact)
        val user: TextView = view.findViewById(org.xc.util.R.id.user)
        val content: TextView = view.findViewById(R.id.content)
        city.text = Html.fromHtml("<strong>行程</strong> : ${info.city1} 一 ${info.city2}")
        // Each '-' in the dates becomes '.', and null dates become empty strings, so the range
        // still renders.
        date.text = Html.fromHtml("<strong>时间</strong> : ${StringUtil.null2Empty(info.start_date).replace("-", ".")}～${StringUtil.null2Empty(info.end_date).replace("-", ".")}  共计${info.diffDay}天")
        target.text = Html.fromHtml("<strong>拜访对象</strong> : ${StringUtil.null2Empty(info.tripTarget)}")
        contact.text = Html.fromHtml("<strong>联系人/电话</strong> : ${StringUtil.null2Empty(info.contactPeople)}  ${StringUtil.null2Empty(info.phoneNum)}")

        val users: StringBuilder = StringBuilder()
        if (info.tripUser != null)
            // Names are joined with ", " except after the last, so three users give "A, B, C"; a
            // null list leaves the field blank.
            for (i in info.tripUser!!.indices)
                if(i == (info.tripUser!!.size - 1)) users.append(info.tripUser!![i].userName)
                else users.append(info.tripUser!![i].userName).append(", ")
        user.text = Html.fromHtml("<strong>出行人</strong> : $users")

        // content is JSON: "moban" holds the tag array, "user" the free text
        var contentStr = " "
        // contentStr starts as one space; JSONObject throws on content that is not JSON, and that
        // exception reaches load's catch.
        if (info.content != null){
            val contentObj = JSONObject(info.content)
            if (contentObj.has("moban")){
                // join keeps JSON string quotes, so ["a","b"] becomes "a"."b", and the replace
                // below leaves a.b.
                val tags = contentObj.getJSONArray("moban").join(".")
                contentStr += tags.replace("\"", "")
            }
            // The user text is appended after "。" even when there are no tags.
            if(contentObj.has("user")) contentStr += "。${contentObj.getString("user")}"
        }
        content.text = Html.fromHtml("<strong>备注</strong> : $contentStr")
        return view
    }

}
