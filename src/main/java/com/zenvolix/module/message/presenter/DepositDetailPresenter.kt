/*
 * Loads one deposit message by id, shows its deposit type, period, amount and rate in
 * containerView, and lets the recipient pick a rate or submit a renewal. load fetches the detail
 * and stores it in data, then createContentView fills the views and sets dropRate. amount draws
 * the amount/rate line, and its clickable rate opens DialogDepositRate, whose confirm calls amount
 * again. issueListener and renewDeposit depend on data and msgId, which only load sets, so they
 * work only after a successful load.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvolix.R
import com.zenvolix.module.apply.DepositActivity
import com.zenvolix.module.apply.bean.DepositDetail
import com.zenvolix.module.apply.bean.RepayTypeEnum
import com.zenvolix.module.apply.dialog.DialogDepositRate
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResDepositDetail
import com.zenvolix.ordercenter.deposit.DepositDetailActivity
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo
import com.zenvolix.util.StoreUtil
import com.zenvolix.util.StringUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.BdUtil
import lib.base.util.SPUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * 存款
 */
class DepositDetailPresenter(val context: Context, var isBubble: Boolean, val view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView> (context, view), LayoutContainer {
    /**
     * Null until load parses a successful response; the !! uses in issueListener and load rely on
     * that.
     */
    private var data: DepositDetail? = null
    private var dialogDepositRate: DialogDepositRate? = null
    /**
     * True means lowRate is shown with a down arrow; createContentView and the dialog's confirm
     * are the only writers.
     */
    var dropRate = true
        private set
    /**
     * Saved by load and posted again by renewDeposit, so a renewal refers to the message that was
     * loaded.
     */
    private var msgId: String = ""

    // 非当前公司的消息不可处理
    val issueListener = View.OnClickListener { view: View ->
        if (data!!.message.companyId != StoreUtil.read("companyId")) {
            this.mView.showToast(mContext.getString(R.string.company_distinct))
            return@OnClickListener
        }
        // The other button opens DepositActivity with the detail and message id; every other id
        // submits a renewal.
        when (view.id) {
            R.id.other -> DepositActivity.launcher(mContext, this.data?.messageInfo, this.data?.message?.msgId)
            else -> renewDeposit()
        }
    }

    val repayType: DepositDetailInfo?
        get() = data?.messageInfo

    /**
     * Returns itself so a caller can chain the call after construction.
     */
    fun load(msgId: String): DepositDetailPresenter {
        this.msgId = msgId
        this.mView.showLoading("加载中..", false)
        // isBubble sends "bubble" as the extra argument, otherwise an empty string.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    // Loading is hidden before parsing, so it also closes when parsing throws.
                    mView.hideLoading()
                    // A null parse result returns without a toast or handleOver.
                    val response = GsonUtil.buildGson().fromJson(result?.toString(), ResDepositDetail::class.java) ?: return
                    if (response.messageDetail != null && response.code == 0) {
                        data = response.messageDetail
                        mView.contentView(createContentView()!!, data!!.message.applyId, data!!.message.copySendStaffId, data!!.message.copyUserName, data!!.message.transferStaffId, data!!.message.transferUserName, data!!.message.fromUserHeadPhoto, data!!.message.fromUserId, data!!.message.fromUserName,
                            data!!.message.companyId, data!!.message.companyName, data!!.message.msgDetailTitle, data!!.message.createDateTime, data!!.remarkList, data!!.message.msgType, data!!.message.state, data!!.message.toUserId, data!!.message.msgTitleState, data!!.message.resultText, data!!.flowMapList)
                    } else {
                        // A missing detail or a code other than 0 shows the server message and
                        // ends the screen.
                        mView.showToast(response.msg)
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
        return this
    }

    private fun createContentView(): View? {
        // Without messageInfo the container is returned unchanged, with no text set.
        if (data != null && data!!.messageInfo != null) {
            val messageInfo: DepositDetailInfo = data!!.messageInfo
            // depositType "1" shows 存款 and any other value shows 押金.
            containerView!!.findViewById<TextView>(R.id.type).text = "存款类型/还款方式:" + (if (TextUtils.equals(messageInfo.depositType, "1")) "存款" else "押金") + '/' + RepayTypeEnum.getStr(messageInfo.repayType)
            containerView!!.findViewById<TextView>(R.id.user).text = "存款时间:" + StringUtil.null2Empty(messageInfo.buyTime) + "~" + StringUtil.null2Empty(messageInfo.saleTime)

            // An empty rateIsDown derives the flag: it is true only for template "9035" when the
            // current user is the recipient but not the sender. Otherwise rateIsDown "1" means
            // true, so "0" shows the normal rate with no arrow.
            dropRate = if (Verify.strEmpty(messageInfo.rateIsDown)) {
                val userId = SPUtil.getInstance(mContext).userId
                data?.message?.msgTempType == "9035" && userId == data?.message?.toUserId && userId != data?.message?.fromUserId
            } else messageInfo.rateIsDown == "1"
            amount(if (dropRate) messageInfo.lowRate else messageInfo.rate)
            containerView!!.findViewById<TextView>(R.id.see).setOnClickListener {
                val applyId = data?.message?.applyId
                DepositDetailActivity.launcher(mContext, applyId)
            }
        }
        return containerView
    }

    private fun amount(rate: String?) {
        val rateText = Verify.getStr(rate) + "%"
        val dropMark = if (dropRate) "↓" else ""
        val string = "申请金额/利率:" + BdUtil.getCurr(data?.messageInfo?.amount, true) + '/' + rateText + dropMark

        val buffer = SpannableString(string)
        // Colours the trailing arrow; when dropMark is empty the start equals the end, so the span
        // covers nothing.
        buffer.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_6eaf57)), buffer.length - dropMark.length, buffer.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val userId = SPUtil.getInstance(mContext).userId
        // The rate becomes clickable only for template "9035" when state is not "1" and msgType is
        // not "0", and the current user is the recipient but not the sender.
        if (data?.message?.state != "1" && data?.message?.msgTempType == "9035" && data?.message?.msgType != "0" && userId == data?.message?.toUserId && userId != data?.message?.fromUserId) {
            // Spans only the rate text before the arrow. For rate "3.5" with the arrow, rateText
            // "3.5%" has 4 characters, so the span runs from length-5 to length-1.
            buffer.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bg_9c99f5)), buffer.length - rateText.length - dropMark.length, buffer.length - dropMark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            buffer.setSpan(UnderlineSpan(), buffer.length - rateText.length - dropMark.length, buffer.length - dropMark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            buffer.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickType()
                }
            }, buffer.length - rateText.length - dropMark.length, buffer.length - dropMark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            containerView!!.findViewById<TextView>(R.id.card).movementMethod = LinkMovementMethod.getInstance()
        }
        containerView!!.findViewById<TextView>(R.id.card).text = buffer
    }

    // 续交
    private fun renewDeposit() {
        LoadingUtil.show(mContext, "请稍等...")
        // checkStatus "2" is sent together with the msgId saved by load.
        val map = mutableMapOf("msgId" to msgId, "checkStatus" to "2")
        RequestManager.getInstance(mContext).requestAsyn("http://api.host.example:8289/app_api/api/financeDeposit/saveAgainCheck", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                LoadingUtil.dismiss()
                val base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                // Success here means the string code "0", whereas load compares code with the
                // number 0.
                if (base == null || base.code != "0") {
                    ToastUtil.show(mContext, (base?.msg ?: "请求异常"))
                } else {
                    ToastUtil.show(mContext, "处理成功")

                    // Only success ends the screen; a server error leaves it open so the user can
                    // retry.
                    mView.handleOver()
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                LoadingUtil.dismiss()
                ToastUtil.show(mContext, errorMsg)
            }
        }, map, this)
    }

    private fun onClickType() {
        // The dialog is built once, so later opens reuse the messageInfo captured at that time.
        if (dialogDepositRate == null) {
            dialogDepositRate = DialogDepositRate(mContext, data?.messageInfo)
            dialogDepositRate?.setConfirmListener { cl ->
                dropRate = cl?.tag as Boolean
                val rate = if (dropRate) data?.messageInfo?.lowRate else data?.messageInfo?.rate
                amount(rate)
            }
        }
        dialogDepositRate?.show()
    }
}
