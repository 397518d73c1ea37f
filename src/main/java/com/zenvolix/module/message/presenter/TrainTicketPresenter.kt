/*
 * Fetches one message's detail, parses it into TrainTicketDetail and, on success, fills the bound
 * ticket layout and passes it with the message fields to the view. load starts the request, and
 * its success callback stores the parsed detail in data. createContentView reads data, so it must
 * only run after data is set. A non-"0" code, missing detail, parse error or failed request ends
 * in handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenvolix.databinding.MessageDetailTicketBinding
import com.zenvolix.module.message.bean.TrainTicketDetail
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper

import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class TrainTicketPresenter(
    context: Context,
    private val isBubble: Boolean,
    view: MessageDetailView,
    containerView: View,
) : MessageBasePresenter(context, view, containerView) {
    /**
     * The binding is tied to containerView; the !! throws if bind yields null, so containerView
     * must carry the ticket layout's binding.
     */
    private val binding: MessageDetailTicketBinding =
        DataBindingUtil.bind(containerView)!!
    private var data: TrainTicketDetail? = null

    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        // The third argument is "bubble" only when this presenter was built with isBubble set.
        MessageApiHelper.staffMessageDetail(
            mContext, msgId, if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        // Loading is hidden before parsing, so it is dismissed even when parsing
                        // then throws.
                        mView.hideLoading()
                        val detail = GsonUtil.buildGson()
                            .fromJson(result.toString(), TrainTicketDetail::class.java)
                        // Success needs code "0" plus a non-null messageDetail and message;
                        // anything else shows the server's msg or the fallback text.
                        if (detail != null && "0" == detail.code && detail.messageDetail != null
                            && detail.messageDetail.message != null
                        ) {
                            data = detail.messageDetail
                            mView.contentView(
                                createContentView(),
                                data?.message?.applyId,
                                data?.message?.copySendStaffId,
                                data?.message?.copyUserName,
                                data?.message?.transferStaffId,
                                data?.message?.transferUserName,
                                data?.message?.fromUserHeadPhoto,
                                data?.message?.fromUserId,
                                data?.message?.fromUserName,
                                data?.message?.companyId,
                                data?.message?.companyName,
                                data?.message?.msgDetailTitle,
                                data?.message?.createDateTime,
                                data?.remarkList,
                                data?.message?.msgType,
                                data?.message?.state,
                                data?.message?.toUserId,
                                data?.message?.msgTitleState,
                                data?.message?.resultText,
                                data?.flowMapList
                            )
                        } else {
                            mView.showToast(detail?.msg ?: "加载失败")
                            mView.handleOver()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mView.handleOver()
                    }
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    mView.showToast(errorMsg)
                    mView.handleOver()
                }
            })
    }

    private fun createContentView(): View {
        // Without messageInfo the layout is returned unfilled.
        val messageInfo = data?.messageInfo ?: return containerView
        // The seat type comes from the first ticket only and is repeated in every product block.
        val ticket = messageInfo.ticketList?.firstOrNull()

        // Each product becomes route, train number with seat type, and departure time; blocks are
        // split by a blank line, and a null productList leaves the text empty.
        binding.start.text =
            messageInfo.productList?.joinToString("\n\n") {
                StringBuilder()
                    .append("行程: ").append(Verify.getStr(it.fromStation))
                    .append(" — ").append(Verify.getStr(it.toStation)).append("\n")
                    .append(Verify.getStr(it.trainNo)).append(" ")
                    .append(Verify.getStr(ticket?.seatTypeName))
                    .append("\n出发时间: ").append(Verify.getStr(it.fromDate))
                    .toString()
            } ?: ""

        // Adds every ticket's receivableAmount to a zero start, so amounts 100 and 50.5 give 150.5
        // before formatting.
        binding.price.text =
            "总金额: " + BdUtil.getCurr(messageInfo.ticketList?.fold(BdUtil.getBd(0), { acc, it ->
                BdUtil.getBd(it.receivableAmount).add(acc)
            }), true)

        val builder = ArrayList<String?>()
        messageInfo.passengerList?.forEach {
            // An empty Chinese name falls back to the two English name parts joined by a space.
            val name = if (Verify.strEmpty(it.name)) {
                "${it.nameEnF} ${it.nameEnS}"
            } else {
                it.name
            }
            // Takes the remark from the first ticket whose passengerCode matches; when present it
            // goes on its own line under the name.
            val remark = messageInfo.ticketList
                ?.firstOrNull { ticket -> ticket.passengerCode == it.passengerCode }
                ?.outTravelingStandardRemark
            if (!Verify.strEmpty(remark)) {
                builder.add("旅客: $name\n$remark")
            } else {
                builder.add("旅客: $name")
            }
        }
        binding.person.text = builder.joinToString("\n")

        return containerView
    }
}
