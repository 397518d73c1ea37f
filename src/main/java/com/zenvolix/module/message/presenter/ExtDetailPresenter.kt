/*
 * Fetches one message's detail over the network, hands its parsed fields to the view, and builds
 * the message text with tappable links. load shows a loading indicator and requests the detail. On
 * a reply with code 0 it stores the detail in data before createContentView reads it.
 * createContentView renders the remark HTML through getClickableHtml, which swaps each URLSpan for
 * a span that opens WebActivity. When a user name is present, it also appends that name in color
 * and underline. Error replies and request failures end with a toast and handleOver.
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
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResMessageDetail

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.gson.GsonUtil
import lib.base.web.WebActivity

import okhttp3.Call

import org.json.JSONObject

class ExtDetailPresenter(var context: Context, var isBubble: Boolean, var view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView>(context, view),LayoutContainer {
    /**
     * Set only by a successful load; createContentView and the contentView call dereference it
     * with !!, so load must succeed before either runs.
     */
    var data: ResMessageDetail.MessageDetail? = null

    fun load(msgId: String){
        mView.showLoading("加载中..", false)
        // The type argument is "bubble" only when isBubble is true.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if(isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // If the result is null or parses to null, this returns silently: loading is
                    // already hidden, but neither a toast nor handleOver follows.
                    val resData = GsonUtil.buildGson().fromJson(result?.toString(), ResMessageDetail::class.java) ?: return
                    if (resData.messageDetail != null && resData.code == 0) {
                        data = resData.messageDetail
                        // createContentView is evaluated before the other arguments, so data is
                        // already set; a null field or a null containerView throws into the catch
                        // below.
                        mView.contentView(createContentView()!!, data!!.message.applyId, data!!.message.copySendStaffId, data!!.message.copyUserName, data!!.message.transferStaffId, data!!.message.transferUserName, data!!.message.fromUserHeadPhoto, data!!.message.fromUserId, data!!.message.fromUserName, data!!.message.companyId, data!!.message.companyName, data!!.message.msgDetailTitle, data!!.message.createDateTime, data!!.remarkList, data!!.message.msgType, data!!.message.state, data!!.message.toUserId, data!!.message.msgTitleState, data!!.message.resultText, data!!.flowMapList)
                        return
                    }
                    mView.showToast(resData.msg)
                    mView.handleOver()
                } catch (e: Exception) {
                    // Any exception from parsing or building the view ends here and still calls
                    // handleOver, so the view is not left waiting.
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
        val messageInfo = data!!.messageInfo
        val remark = messageInfo.remark
        val userName = messageInfo.userName
        if(!TextUtils.isEmpty(userName)){
            val clickableHtmlBuilder = SpannableStringBuilder()
            clickableHtmlBuilder.append(getClickableHtml(remark))
            // Taken after the converted remark is appended, so the name's spans start there; a
            // remark rendering to 10 characters with a 4-letter name gives range 10 to 14.
            val nameStart = clickableHtmlBuilder.length
            clickableHtmlBuilder.append(userName)
            clickableHtmlBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if(!TextUtils.isEmpty(messageInfo.staffId)){
                        TextUtils.isEmpty(messageInfo.companyId)
                    }
                }
            }, nameStart, nameStart + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickableHtmlBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffc43c")), nameStart, nameStart + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickableHtmlBuilder.setSpan(UnderlineSpan(), nameStart, nameStart + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            containerView!!.findViewById<TextView>(R.id.tv_content).text = clickableHtmlBuilder
            // Without LinkMovementMethod the ClickableSpans in the text would not receive taps.
            containerView!!.findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        }else{
            containerView!!.findViewById<TextView>(R.id.tv_content).text = getClickableHtml(remark)
            containerView!!.findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        }
        return containerView
    }

    private fun getClickableHtml(html: String): CharSequence {
        val spannedHtml = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        // The builder is copied from spannedHtml, so this range covers the whole text and finds
        // every link.
        val urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length, URLSpan::class.java)
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val bundle = Bundle()
                // The link target is passed under the key url for the web screen to load.
                bundle.putString("url", urlSpan.url)
                bundle.putString("title", "")
                WebActivity.launcher(context, bundle)
            }
        }
        // The URLSpan is removed first so that only the new span handles a tap.
        clickableHtmlBuilder.removeSpan(urlSpan)
        // Reuses the original start, end and flags, so the tappable region matches the link text
        // exactly.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }
}
