/*
 * Loads a message detail for a bank payment approval and writes the payment amount, payer name and
 * account, and payee name and account into a data-bound layout. It then passes that layout and the
 * message's fields to MessageDetailView.contentView. load sets msgId and data; createContentView
 * reads data, so it only runs after a successful parse.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenvolix.databinding.BankApprovalBinding
import com.zenvolix.module.message.bean.BankApprovalBean
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BankPresenter(val context: Context, var isBubble: Boolean, val view: MessageDetailView, override val containerView: View) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    var msgId: String = ""
    var data: BankApprovalBean? = null
    /**
     * Bound once at construction; if bind returns null, createContentView leaves the layout as it
     * is.
     */
    private val binding: BankApprovalBinding? = DataBindingUtil.bind(containerView)
    fun load(msgId: String): BankPresenter {
        this.msgId = msgId
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // A null parse result returns silently after hiding the loading indicator.
                    val bean = GsonUtil.buildGson().fromJson<BankApprovalBean>(result?.toString(), BankApprovalBean::class.java)
                            ?: return
                    // The code here is compared as the string "0"; a missing detail or any other
                    // code shows the message and calls handleOver.
                    if (bean.messageDetail == null || bean.code != "0") {
                        mView.showToast(bean.msg)
                        mView.handleOver()
                        return
                    }
                    data = bean.messageDetail
                    // resultText here comes from data.message, and all other fields come from
                    // message, remarkList and flowMapList.
                    mView.contentView(createContentView(), data!!.message.applyId, data!!.message.copySendStaffId,
                            data!!.message.copyUserName, data!!.message.transferStaffId,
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
                            data!!.flowMapList)
                } catch (e: Exception) {
                    // Exceptions from parsing or from the !! dereferences close the screen through
                    // handleOver.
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
     * Always returns containerView, whether or not binding or messageInfo allowed it to be filled.
     */
    private fun createContentView(): View {
        binding?.run {
            val messageInfo = data?.messageInfo
            if (messageInfo != null) {
                // The amount goes through BdUtil.getCurr before the label is added; the other four
                // lines concatenate raw values, so a null shows as "null".
                amount.text = "付款金额:" + BdUtil.getCurr(messageInfo.payAmount, true)
                bank.text = "付款名:" + messageInfo.payName
                user.text = "付款账号:" + messageInfo.payNo
                card.text = "收款名:" + messageInfo.receiveName
                receiveNo.text = "收款账号:" + messageInfo.receiveNo
            }
        }
        return containerView
    }
}
