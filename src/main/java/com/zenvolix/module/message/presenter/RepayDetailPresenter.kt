/*
 * Loads one repayment message's detail from the server and shows it. load sends the request,
 * stores the parsed detail in data and decides isMe. createContentView then fills the views inside
 * containerView from data. The filled view and the message's fields go to the view's contentView,
 * and every failure path ends in handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.bean.RePayDetail
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.ordercenter.borrow.OrderLoanActivity
import com.zenvolix.util.StringUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.SPUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class RepayDetailPresenter(
    val context: Context,
    var isBubble: Boolean,
    val view: MessageDetailView,
    override val containerView: View?
) : BasePresenter<MessageDetailView>(
    context, view
), LayoutContainer {
    /**
     * Written by load before the request is sent.
     */
    var msgId = ""
    /**
     * Null until a successful response; createContentView and the contentView call use it with !!,
     * so they must run only after it is assigned.
     */
    var data: RePayDetail.MessageDetailBean? = null
    /**
     * Stays true until a response arrives; it is read when the "see" link is clicked and passed to
     * OrderLoanActivity.launcher.
     */
    var isMe = true

    /**
     * The request is asynchronous, so the returned presenter has no data yet; the results arrive
     * through mView.
     */
    fun load(msgId: String): RepayDetailPresenter {
        this.msgId = msgId
        mView.showLoading("加载中..", false)
        // The third argument is "bubble" when isBubble is set, otherwise an empty string.
        MessageApiHelper.staffMessageDetail(
            mContext,
            msgId,
            if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        mView.hideLoading()
                        // A null parse result returns here after loading is hidden, without a
                        // toast or handleOver.
                        val bean = GsonUtil.buildGson()
                            .fromJson(result?.toString(), RePayDetail::class.java)
                            ?: return
                        // A missing detail or any code other than 0 counts as failure: the
                        // server's msg is shown and the screen is ended.
                        if (bean.messageDetail == null || bean.code != 0) {
                            mView.showToast(bean.msg)
                            mView.handleOver()
                            return
                        }
                        data = bean.messageDetail
                        // Compares the staff id saved in SPUtil with the message info's staffId,
                        // so isMe is true only when the current staff member sent the application.
                        isMe = SPUtil.getInstance(mContext).staffId == data!!.messageInfo.staffId
                        // Must follow the assignment of data, which createContentView reads; the
                        // !! assumes containerView was given.
                        val view = createContentView()!!
                        mView.contentView(
                            view,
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
                            data!!.message.resultText,
                            data!!.flowMapList
                        )
                    } catch (e: Exception) {
                        // Any exception thrown while parsing or filling, including a null hit by
                        // !!, is printed and ends the screen the same way as a failed request.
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
     * Returns containerView itself after filling it; when messageInfo is null, nothing is filled
     * and the view comes back as laid out.
     */
    private fun createContentView(): View? {
        val info = data!!.messageInfo
        if (info != null) {
            // The amount is formatted by BdUtil.getCurr and a null createTime becomes empty,
            // giving text like "申请金额/时间: <amount>/<time>".
            containerView!!.findViewById<TextView>(R.id.time).text =
                "申请金额/时间: ${BdUtil.getCurr(info.amount.toString(), true) + "/" + StringUtil.null2Empty(info.createTime)}"
            // When Verify.isBank rejects bankName, the label is that name plus the
            // account_number_1 string; otherwise it is the company_bank_num string.
            val bank = if (!Verify.isBank(info.bankName)) Verify.getStr(
                info.bankName
            ) + mContext.resources.getString(R.string.account_number_1) else mContext.resources.getString(
                R.string.company_bank_num
            )
            containerView!!.findViewById<TextView>(R.id.card)
                .setText("$bank ${StringUtil.null2Empty(info.bankNo)}")
            containerView!!.findViewById<TextView>(R.id.user).text =
                "${mContext.resources.getString(R.string.company_bank)} ${info.userName}/${info.bankName}"
            // Only borrowType values "1" to "4" change the link label; any other value keeps the
            // layout's text.
            when (info.borrowType) {
                "1" -> {
                    containerView!!.findViewById<TextView>(R.id.see)
                        .setText("借支单详情")
                }
                "2" -> {
                    containerView!!.findViewById<TextView>(R.id.see)
                        .setText("公司转账详情")
                }
                "3" -> {
                    containerView!!.findViewById<TextView>(R.id.see)
                        .setText("押金单详情")
                }
                "4" -> {
                    containerView!!.findViewById<TextView>(R.id.see)
                        .setText("理财单详情")
                }
            }
            containerView!!.findViewById<TextView>(R.id.see).paint.flags = Paint.UNDERLINE_TEXT_FLAG
            // Assigning flags on the line above replaced every paint flag with the underline
            // alone, so anti-aliasing has to be turned back on.
            containerView!!.findViewById<TextView>(R.id.see).paint.isAntiAlias = true
            // isMe is read at click time, not when the listener is set.
            containerView!!.findViewById<TextView>(R.id.see).setOnClickListener(View.OnClickListener {
                OrderLoanActivity.launcher(mContext, info.borrowId, isMe)
            })
        }
        return containerView
    }
}
