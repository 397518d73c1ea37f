/*
 * Loads one air-ticket message's detail from the staff message API and renders its flights, total
 * amount and passengers into a data-bound layout. load() asks for the detail, and on a successful
 * parse it stores the detail in data and then builds the filled container through
 * createContentView(). The header fields and remarks are passed to the view separately. Failure
 * responses, request errors and exceptions each end with handleOver() on the view.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.MessageDetailTicketBinding
import com.zenvolix.module.message.bean.AirTicketDetail
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper
import java.math.BigDecimal
import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class AirTicketPresenter(
    context: Context,
    private val isBubble: Boolean,
    view: MessageDetailView,
    containerView: View
) : MessageBasePresenter(context, view, containerView) {

    /**
     * Written only by a successful load() and read by createContentView(), so it stays null until
     * a valid detail arrives.
     */
    private var data: AirTicketDetail? = null
    /**
     * The container must hold a MessageDetailTicketBinding layout; the non-null assertion throws
     * at construction otherwise.
     */
    private val binding = DataBindingUtil.bind<MessageDetailTicketBinding>(containerView)!!

    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        // The third argument is "bubble" for bubble messages and an empty string otherwise.
        MessageApiHelper.staffMessageDetail(
            mContext,
            msgId,
            if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call, result: JSONObject) {
                    try {
                        // Loading is hidden before parsing, so it is already gone if Gson or a
                        // view call throws below.
                        mView.hideLoading()
                        val bean = GsonUtil.buildGson().fromJson(result.toString(), AirTicketDetail::class.java)
                        // Success requires code "0" and a non-null message; a valid code with no
                        // message is treated as a failure.
                        if (bean!=null && "0" == bean.code && bean.messageDetail?.message != null) {
                            data = bean.messageDetail
                            // createContentView() runs while the arguments are evaluated, after
                            // data was assigned above, so it sees the new detail.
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
                            // The server's msg is shown when present; otherwise a generic
                            // load-failed text is shown.
                            mView.showToast(bean?.msg?:"加载失败")
                            mView.handleOver()
                        }
                    } catch (e: Exception) {
                        // Exceptions end the screen without a toast.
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
        // With no messageInfo, the container is returned without any of its fields set.
        val info = data?.messageInfo ?: return containerView
        //行程
        binding.start.text = info.flight?.joinToString("\n\n") {
            "行程: ${Verify.getStr(it.fromCity?.name)} ${Verify.getStr(it.fromAirport?.name)} " +
                    "${Verify.getStr(it.depTerm)} — ${Verify.getStr(it.toCity?.name)} ${Verify.getStr(it.toAirport?.name)} " +
                    "${Verify.getStr(it.arrTerm)}\n" +
                    "${Verify.getStr(it.flightNo)} ${Verify.getStr(it.airlineName)} ${Verify.getStr(it.cabinName)}\n" +
                    "起飞时间: ${Verify.getStr(it.depDateTime)}"
        } ?: ""
        //总金额
        var amount: BigDecimal? = null
        // amount stays null when ticketList is null, but an empty list yields 0.
        info.ticketList?.let { tickets ->
            amount = BdUtil.getBd(0)
            tickets.forEach {
                // Each ticket's receivableAmount, converted by BdUtil.getBd, is added to the
                // running sum, e.g. 0 + 100 + 250.5 = 350.5.
                amount = BdUtil.getBd(it.receivableAmount).add(amount)
            }
        }
        binding.price.text = "总金额: ${BdUtil.getCurr(amount, true)}"

        //旅客
        val personStr = mutableListOf<String>()
        info.passengerList?.forEach {
            val name = if (Verify.strEmpty(it.name)) "${it.nameEnF} ${it.nameEnS}" else it.name
            // The remark comes from the first ticket whose passengerCode matches this passenger.
            val remark = info.ticketList?.find { ticket -> ticket.passengerCode == it.passengerCode }?.outTravelingStandardRemark
            if (!Verify.strEmpty(remark)) {
                personStr.add("旅客: $name\n$remark")
            } else {
                personStr.add("旅客: $name")
            }
        }
        // Each passenger contributes one line, or two when a remark is present.
        binding.person.text = personStr.joinToString("\n")
        return containerView
    }
}
