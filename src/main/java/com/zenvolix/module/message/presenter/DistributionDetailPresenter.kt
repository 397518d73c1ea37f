/*
 * Shows a distribution message's detail and lets the user pass or refuse it. load fetches the
 * detail, stores it in data, writes the staff remark and formatted amount into containerView and
 * forwards the message fields to the view. The remark the user types reaches the remark field
 * through causeTextWatcher. passClick forwards that remark to DistributionCustomerActivity, while
 * refuseClick requires it, posts a refusal request and, when the server answers code "0",
 * broadcasts an ApprovalResponse on EventBus. Both clicks first require the view to report the
 * current company.
 */
package com.zenvolix.module.message.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.bean.DistributionMsgDetail
import com.zenvolix.module.apply.reimbursement.DistributionCustomerActivity
import com.zenvolix.module.message.bean.ApprovalResponse
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper

import kotlinx.android.extensions.LayoutContainer

import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.BdUtil
import lib.base.util.ToastUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class DistributionDetailPresenter(var context: Context, var isBubble: Boolean, var view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView>(
    context, view
), LayoutContainer {
    /**
     * Set only after a successful load; the click handlers read it with safe calls, so before that
     * they send null ids.
     */
    var data: DistributionMsgDetail? = null
    /**
     * Latest remark text, written by causeTextWatcher and read by both click listeners.
     */
    var remark: String? = null
    /**
     * Returns this for chaining; results arrive later via the callbacks. The message id is not
     * kept, so the click handlers take it from data.message.
     */
    fun load(msgId: String): DistributionDetailPresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(
            mContext,
            msgId,
            if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        mView.hideLoading()
                        // Parsed straight into DistributionMsgDetail, whose code is compared as
                        // the string "0"; a null result returns here without handleOver.
                        val response = GsonUtil.buildGson()
                            .fromJson(result?.toString(), DistributionMsgDetail::class.java) ?: return
                        if (response.messageDetail != null && response.code == "0") {
                            // Stored first because createContentView reads this.data.
                            data = response.messageDetail
                            // The result text comes from messageInfo rather than message, so a
                            // missing messageInfo throws and lands in the catch below.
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
                                data!!.message.msgTitleState, data!!.messageInfo.resultText, data!!.flowMapList
                            )

                        } else {
                            mView.showToast(response.msg)
                            mView.handleOver()
                        }
                    } catch (e: Exception) {
                        // Any exception, including !! on a null view, is logged and ends handling.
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
     * Writes one text block: the staff remark, a newline, then the amount formatted by
     * BdUtil.getCurr. messageInfo is dereferenced without a null check, so a missing one throws
     * into load's catch.
     */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    private fun createContentView(): View? {
        val data = this.data!!
        val messageInfo = data.messageInfo
        containerView!!.findViewById<TextView>(R.id.tv_content).text =
            messageInfo.staffRemark + "\n分配金额: " + BdUtil.getCurr(messageInfo.amount, true)

        return containerView
    }
    /**
     * Pass sends no request itself; it opens DistributionCustomerActivity with the message id,
     * apply id, current remark and amount, any of which may be null.
     */
    val passClick = View.OnClickListener {
        if (!mView.isCurrCompany) {
            mView.showToast(mContext.getString(R.string.company_distinct))
            return@OnClickListener
        }
        DistributionCustomerActivity.launcher(context, data?.message?.msgId, data?.message?.applyId, remark,data?.messageInfo?.amount)
    }
    /**
     * Refuse sends status "1" with the apply id as teamId and is blocked while the remark is
     * empty.
     */
    val refuseClick = View.OnClickListener {
        if (!mView.isCurrCompany) {
            mView.showToast(mContext.getString(R.string.company_distinct))
            return@OnClickListener
        }

        // TextUtils.isEmpty treats null as empty too, so a remark that was never edited also stops
        // here.
        if (TextUtils.isEmpty(remark)) {
            mView.showToast("请填写备注")
            return@OnClickListener
        }
        val map = mutableMapOf<String, String?>(
            "msgId" to data?.message?.msgId,
            "teamId" to data?.message?.applyId,
            "status" to "1",
            "remark" to remark
        )
        // Loading is shown before the async call and hidden in both callbacks.
        mView.showLoading("请稍等...", false)
        RequestManager.getInstance(context).requestAsyn("http://api.app.example:8289/app_api/api/financeNoteApplyController/checkTeamWork", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                mView.hideLoading()
                try {
                    // Only code "0" counts as success; any other code just shows the server
                    // message.
                    val response = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                    if (response.code != "0") {
                        mView.showToast(response.msg)
                        return
                    }
                    // Falls back to a fixed success text when the server sends no message.
                    mView.showToast(if(TextUtils.isEmpty(response.msg)) "处理成功" else response.msg)
                    // Subscribers to ApprovalResponse learn the refusal went through; this
                    // presenter does not close the view itself.
                    EventBus.getDefault().post(ApprovalResponse(true, "9024"))
                } catch (e: Exception) {
                    // Parse errors are only logged; loading was already hidden above.
                    e.printStackTrace()

                }
            }

            // Failure hides loading and shows the error through ToastUtil instead of the view.
            override fun onReqFailed(call: Call?, errorMsg: String?) {
                mView.hideLoading()
                ToastUtil.show(mContext, errorMsg)
            }
        }, map, this@DistributionDetailPresenter)
    }
    /**
     * Only afterTextChanged does any work; it copies the whole current text into remark on every
     * edit.
     */
    val causeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            remark = editable.toString()
        }
    }

}
