/*
 * Shows one system message in detail: `load` fetches it, stores it in `data`, and fills the
 * content text view inside `containerView`. The three click listeners then act on that stored
 * message: opening a due-date reminder, opening a late-application list, or marking the message
 * through a second request. Links in the HTML remark and the optional trailing user name become
 * clickable spans in the same text view. `load` must succeed before the listeners do anything,
 * since each one reads `data`.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.customer_portrait.activity.DueDateReminderActivity
import com.zenvolix.customer_portrait.activity.LateApplicationActivity
import com.zenvolix.module.message.bean.LateCustomer
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResMessageDetail
import com.zenvolix.net.ResObserver
import com.zenvolix.net.bean.res.ResBase

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.web.WebActivity

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

/**
 * `isBubble` picks the type argument sent with the detail request ("bubble" or empty), and
 * `containerView` must be non-null when content is built, because `createContentView` dereferences
 * it with `!!`.
 */
class BigSysDetailPresenter(context: Context, var isBubble :Boolean, view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    /**
     * Stays null until a detail response passes the checks in `load`; every listener below reads
     * it and does nothing while it is null.
     */
    var data:ResMessageDetail.MessageDetail? = null

    /**
     * The request is asynchronous, so this returns `this` at once for chaining, and `data` is
     * filled later in the callback.
     */
    fun load(msgId: String):BigSysDetailPresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext,msgId,if (isBubble) "bubble" else "",object : ReqCallBack{
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // Gson returns null for a null JSON string, so a null result ends here
                    // silently, after the loading indicator is already hidden and without calling
                    // `handleOver`.
                    val bean = GsonUtil.buildGson().fromJson(result?.toString(), ResMessageDetail::class.java) ?: return
                    // Only a response with code 0 and a present detail goes on; anything else
                    // shows the server message and ends the view.
                    if (bean.messageDetail == null || bean.code!= 0) {
                        mView.showToast(bean.msg)
                        mView.handleOver()
                        return
                    }
                    // Must be stored before `createContentView`, which reads `data` through `!!`.
                    this@BigSysDetailPresenter.data = bean.messageDetail
                    // Any null `message` or `messageInfo` throws inside this argument list, which
                    // is caught below and ends the view.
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
                        data!!.message.msgTitleState,
                        data!!.messageInfo.resultText,
                        data!!.flowMapList
                    )
                }catch (e :Exception){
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
     * Builds the content as the remark parsed as HTML, then appends `userName` as an underlined,
     * colored clickable run when it is non-empty.
     */
    private fun createContentView(): View? {
        val info = this.data!!.messageInfo
        val content = info.remark
        val name = info.userName
        if (!TextUtils.isEmpty(name)) {
            val ssb = SpannableStringBuilder()
            ssb.append(getClickableHtml(content))
            // The name span starts right after the rendered remark: a remark rendering to 12 chars
            // plus the name "abc" gives a span from 12 to 15.
            val start = ssb.length
            ssb.append(name)
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Clicking the user name currently triggers no action
                    if (!TextUtils.isEmpty(info.staffId)) {
                        TextUtils.isEmpty(info.companyId)
                    }
                }
            }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(Color.parseColor("#ffc43c")), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(UnderlineSpan(), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            containerView!!.findViewById<TextView>(R.id.tv_content).text = ssb
            // `LinkMovementMethod` is what routes taps to the `ClickableSpan`s; without it,
            // neither the name nor the HTML links respond.
            containerView!!.findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        } else {
            containerView!!.findViewById<TextView>(R.id.tv_content).text = getClickableHtml(content)
            containerView!!.findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        }
        return containerView
    }

    /**
     * Opens the reminder screen only when both `applyId` and `msgId` are non-empty and the view
     * has an activity, passing `state` and 99 through.
     */
    val detailListener = View.OnClickListener {
        data?.message?.let { message ->
            val applyId = message.applyId
            val msgId = message.msgId
            val state = message.state
            if (!TextUtils.isEmpty(applyId) && !TextUtils.isEmpty(msgId) && mView.activity != null) {
                DueDateReminderActivity.launcher(mView.activity, applyId, msgId, state, 99)
            }
        }
    }

    val lateListener = View.OnClickListener {
        data?.message?.let { message ->
            try {
                // `resultText` is parsed as JSON into `LateCustomer`. A parse error, or a null
                // result whose fields are then read, is caught below, so no screen opens.
                val customer = GsonUtil.buildGson().fromJson(message.resultText, LateCustomer::class.java)
                LateApplicationActivity.launcher(mContext, customer.enterpriseId, customer.enterpriseName, customer.list, message.msgId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends `updateStaffMessage` for the current `msgId`. When the observer reports completion,
     * any non-empty response message is toasted, loading is hidden, and the view is ended.
     */
    val giveupListener = View.OnClickListener {
        if (data?.message != null) {
            mView.showLoading("处理中", false)
            val apiMessageService = RetrofitHelper.getApiMessageService()
            RetrofitHelper.execute(apiMessageService.updateStaffMessage(data!!.message.msgId), object : ResObserver<ResBase>(mContext) {
                override fun over(t: ResBase?) {
                    if (t != null && !Verify.strEmpty(t.msg)) {
                        ToastUtil.show(mContext, "" + t.msg)
                    }
                    mView.hideLoading()
                    mView.handleOver()
                }
            })
        }
    }

    /**
     * `Html.fromHtml` turns anchors into `URLSpan`s, and each one is swapped for a span that opens
     * the in-app web page instead.
     */
    private fun getClickableHtml(html: String): CharSequence? {
        val spannedHtml: Spanned = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        val urls = clickableHtmlBuilder.getSpans(
            0, spannedHtml.length,
            URLSpan::class.java
        )
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        // The replacement reuses the original start, end and flags, so the link covers exactly the
        // same text with the same span behavior.
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val bundles = Bundle()
                bundles.putString("url",urlSpan.url)
                bundles.putString("title","")
                // `context` here is the mutable property declared at the bottom, not the
                // constructor parameter, so reassigning that property changes which context
                // launches the page.
                WebActivity.launcher(context,bundles)
            }
        }
        // The `URLSpan` is removed first so only the new span handles the click on this range.
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }

    /**
     * Property copies of the constructor arguments; `context` is the one that link clicks read.
     */
    var context = context
    var view =view

}
