/*
 * Fetches one hotel-ticket message by id, passes its header fields to the view, and fills the
 * bound layout with the trip, the total amount and the passenger lines. load shows a loading state
 * and sends the request. On success it parses the JSON into HotelTicketDetail, stores
 * messageDetail in data, and then builds the content from it. createContentView reads data, so it
 * only works after load has set it. Every failed request, rejected response or exception ends with
 * handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.databinding.MessageDetailTicketBinding
import com.zenvolix.module.message.bean.HotelTicketDetail
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper
import java.math.BigDecimal
import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class HotelTicketPresenter(context: Context, private val isBubble: Boolean, view: MessageDetailView, override val containerView: View) : MessageBasePresenter(context, view, containerView) {

    private val binding: MessageDetailTicketBinding
    private var data: HotelTicketDetail? = null

    init {
        // The non-null assertion throws at construction if containerView is not the root of a
        // data-binding layout.
        binding = DataBindingUtil.bind(containerView)!!
    }

    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        // Sends "bubble" as the type when isBubble is set, and an empty string otherwise.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call, result: JSONObject) {
                try {
                    mView.hideLoading()
                    val detail = GsonUtil.buildGson().fromJson(result.toString(), HotelTicketDetail::class.java)
                    // The response is accepted only when code is exactly the string "0" and both
                    // messageDetail and its message are present. Otherwise the server's msg is
                    // shown, or a fallback text if parsing gave null.
                    if (detail == null || "0" != detail.code || detail.messageDetail == null || detail.messageDetail?.message == null) {
                        mView.showToast(detail?.msg ?: "加载失败")
                        mView.handleOver()
                        return
                    }
                    data = detail.messageDetail
                    // Arguments are evaluated left to right, so createContentView runs first,
                    // using the data assigned just above.
                    mView.contentView(createContentView(), data?.message?.applyId, data?.message?.copySendStaffId, data?.message?.copyUserName,
                            data?.message?.transferStaffId, data?.message?.transferUserName, data?.message?.fromUserHeadPhoto, data?.message?.fromUserId,
                            data?.message?.fromUserName, data?.message?.companyId, data?.message?.companyName, data?.message?.msgDetailTitle,
                            data?.message?.createDateTime, data?.remarkList, data?.message?.msgType, data?.message?.state,
                            data?.message?.toUserId, data?.message?.msgTitleState, data?.message?.resultText, data?.flowMapList)
                } catch (e: Exception) {
                    // Parse or render errors are only logged and closed with handleOver, with no
                    // toast.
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
        // Without messageInfo the bound views keep their current text.
        val messageInfo = data?.messageInfo ?: return containerView
        // Only the first room is shown. An empty or null list passes nulls into Verify.getStr.
        val room = messageInfo.roomList?.getOrNull(0)
        val start = StringBuilder()
        start.append("行程: ").append(Verify.getStr(room?.cityName)).append(" ").append(Verify.getStr(room?.hotelName)).append(" ")
                .append(Verify.getStr(room?.productName)).append("\n")
                .append("入离时间: ").append(Verify.getStr(room?.checkInDate)).append("~").append(Verify.getStr(room?.checkOutDate))
        binding.start.text = start.toString()

        // bd stays null when productList is null. An empty list gives zero, and amounts 100 and
        // 50.5 sum to 150.5.
        var bd: BigDecimal? = null
        messageInfo.productList?.also {
            bd = BdUtil.getBd(0)
            it.forEach { product ->
                bd = BdUtil.getBd(product.receivableAmount).add(bd)
            }
        }

        binding.price.text = "总金额: ${BdUtil.getCurr(bd, true)}"
        val person = ArrayList<String>()
        messageInfo.passengerList?.also { passengerList ->
            passengerList.forEach { passenger ->
                val name = if (Verify.strEmpty(passenger.name)) "${passenger.nameEnF} ${passenger.nameEnS}" else "${passenger.name}"
                // A passenger gets the remark of the first product with the same passengerCode. A
                // passenger with no matching product gets no remark line.
                val product = messageInfo.productList?.firstOrNull { pr ->
                    pr.passengerCode == passenger.passengerCode
                }
                val remark = product?.outTravelingStandardRemark
                if (!Verify.strEmpty(remark)) {
                    person.add("旅客: $name\n$remark")
                } else {
                    person.add("旅客: $name")
                }
            }

        }
        // Each passenger takes one or two lines. With no passengers the text is empty.
        binding.person.text = person.joinToString("\n")
        return containerView
    }

}
