/*
 * Fetches one staff message detail, parses it, and fills an existing container view with either a
 * hotel summary or a flight/train ticket summary before handing that view and the message fields
 * to the view layer. load sends the request; on success the parsed detail is stored in data, which
 * createContentView then reads, so data must be set before createContentView runs. getTripUser
 * builds one traveller chip per trip user for the peoples row. Failed requests, unsuccessful
 * responses and exceptions during parsing or building all end in handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResApplyTripDetail
import com.zenvolix.util.MoneyUtil
import com.zenvolix.util.StoreUtil
import com.zenvolix.util.StringUtil

import java.math.BigDecimal

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.DateUtil
import lib.base.util.ScreenUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * isBubble is read only when load sends its request. containerView must be non-null by the time a
 * successful response arrives, because createContentView dereferences it with !!.
 */
class PayCompanyDetailPresenter(
    context: Context,
    var isBubble: Boolean,
    view: MessageDetailView,
    override val containerView: View?
) : BasePresenter<MessageDetailView>(context, view),
    LayoutContainer {
    /**
     * Stays null until a response with code 0 and a non-null messageDetail arrives.
     */
    var data: ResApplyTripDetail.MessageDetail? = null
    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(
            mContext,
            msgId,
            if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        mView.hideLoading()
                        // A null parse result returns after hideLoading with neither a toast nor
                        // handleOver.
                        val detail = GsonUtil.buildGson()
                            .fromJson(result?.toString(), ResApplyTripDetail::class.java)
                            ?: return
                        if (detail.messageDetail != null && detail.code == 0) {
                            data = detail.messageDetail
                            // createContentView runs while the argument list is evaluated, so the
                            // layout is filled before contentView receives it. An exception thrown
                            // there, including from !! on a null nested field, is caught below and
                            // routed to handleOver.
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
                        } else {
                            mView.showToast(detail.msg)
                            mView.handleOver()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mView.handleOver()
                    }
                }

                // A transport failure is handled the same way as an unsuccessful response: toast,
                // then handleOver.
                override fun onReqFailed(call: Call, errorMsg: String) {
                    mView.showToast(errorMsg)
                    mView.handleOver()
                }
            })
    }

    private fun createContentView(): View? {
        val info: ResApplyTripDetail.MessageInfo = data!!.messageInfo
        val message: ResApplyTripDetail.Message = data!!.message
        // Only the exact string "hotel" takes the hotel layout. Every other traffic_type,
        // including null, falls to the ticket layout.
        if ("hotel" == info.traffic_type) {
            containerView!!.findViewById<LinearLayout>(R.id.ll_ticket).visibility = View.GONE
            containerView!!.findViewById<TextView>(R.id.cost).visibility = View.GONE
            containerView!!.findViewById<RelativeLayout>(R.id.hotel_root).visibility = View.VISIBLE
            containerView!!.findViewById<TextView>(R.id.tv_hotel_name).text =
                Verify.getStr(info.hotelName)
            // For example, a count of 0 gives "无餐食" and a count of 2 gives "2份早餐".
            val breakfast = if (info.breakFastCount == 0) "无餐食" else info.breakFastCount
                .toString() + "份早餐"
            containerView!!.findViewById<TextView>(R.id.tv_room).text = Verify.getStr(info.roomTypeName) +
                    "(" + breakfast + ")"
            // The text reads start month-day and weekday, end month-day and weekday, then the
            // night count from differentDays followed by "晚".
            val date = DateUtil.getMonthDay(Verify.getStr(info.startDate)) +
                    DateUtil.getWeekByDateStr(Verify.getStr(info.startDate)) + "  " +
                    DateUtil.getMonthDay(Verify.getStr(info.endDate)) +
                    DateUtil.getWeekByDateStr(Verify.getStr(info.endDate)) + "  " +
                    DateUtil.differentDays(Verify.getStr(info.startDate), Verify.getStr(info.endDate)) + "晚"
            containerView!!.findViewById<TextView>(R.id.tv_date).text = date
            // The shown price is the room price plus the service amount. For example, 300 and "20"
            // display as 320 via BdUtil.getCurr.
            val sum = BigDecimal(info.traffic_price).add(BigDecimal(Verify.getStr(info.serviceAmount)))
            containerView!!.findViewById<TextView>(R.id.tv_price).text = BdUtil.getCurr(sum, true)
            containerView!!.findViewById<TextView>(R.id.tv_order_time).text = "订单时间：" +
                    Verify.getStr(message.createDateTime)
        } else {
            containerView!!.findViewById<LinearLayout>(R.id.ll_ticket).visibility = View.VISIBLE
            containerView!!.findViewById<TextView>(R.id.cost).visibility = View.VISIBLE
            containerView!!.findViewById<RelativeLayout>(R.id.hotel_root).visibility = View.GONE
            containerView!!.findViewById<TextView>(R.id.city1).text = info.start_place
            containerView!!.findViewById<TextView>(R.id.city2).text = info.end_place
            var totalMoney = ""
            // This is the traveller count, which is 0 when tripUser is null. With 0 travellers no
            // total suffix is added.
            val reqNumber = info.tripUser?.size ?: 0
            if (reqNumber != 0) {
                // For example, with a price of 500, tax of 50 and 2 travellers, (500 + 50) * 2 =
                // 1100, giving "×2 合计¥" plus the formatted 1100.
                totalMoney =
                    "×$reqNumber 合计¥" + MoneyUtil.num2Money((info.traffic_price + info.totalTax) * reqNumber)
            }
            // The airplane icon and tax text are the default for any non-hotel, non-train type.
            // Train overrides the icon and leaves the tax part out of the text.
            var imgResId = R.drawable.icon_airplane_1
            var cost = "机票¥" + MoneyUtil.num2Money(info.traffic_price) + totalMoney +
                    " 总税金¥" + MoneyUtil.num2Money(info.totalTax)
            if ("train" == info.traffic_type) {
                imgResId = R.drawable.icon_train1
                cost = "火车票¥" + MoneyUtil.num2Money(info.traffic_price) + totalMoney
            }
            containerView!!.findViewById<ImageView>(R.id.type).setImageResource(imgResId)
            containerView!!.findViewById<TextView>(R.id.cost).text = cost
            containerView!!.findViewById<TextView>(R.id.address).text = info.start_place +
                    " " + info.start_time + "      " + info.end_place + " " +
                    info.end_time
        }
        // The seat number comes from the first traveller only, and stays empty when there are
        // none.
        var sno = ""
        if (!(info.tripUser == null || info.tripUser!!.size <= 0)) {
            sno = info.tripUser!![0].seatno
            // Chips are appended to peoples in list order.
            for (tripUser in info.tripUser) {
                containerView!!.findViewById<LinearLayout>(R.id.peoples)
                    .addView(getTripUser(tripUser))
            }
        }
        // This ticket line is set for both branches, including hotels.
        containerView!!.findViewById<TextView>(R.id.ticket).text = info.planeDate + " " +
                DateUtil.getWeekByDateStr(Verify.getStr(info.planeDate)) + " " + Verify.getStr(info.traffic_number) +
                " " + Verify.getStr(sno)
        // When the logged-in user sent the message, an empty listener is attached. This makes the
        // container clickable and consumes taps without any action.
        val userId = StoreUtil.read("userId")
        if (userId == data!!.message.fromUserId) {
            containerView!!.setOnClickListener { }
        }
        // The empty listener makes the ticket row clickable and swallows its taps.
        containerView!!.findViewById<LinearLayout>(R.id.ticketLl).setOnClickListener { }
        return containerView
    }

    /**
     * The layout is inflated with no parent, so layout params are set explicitly here. The 5dp
     * right margin spaces neighbouring chips in the row.
     */
    private fun getTripUser(tripUser: ResApplyTripDetail.TripUser): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_trip_user, null, false)
        view.setBackgroundResource(R.drawable.btn_9)
        view.findViewById<TextView>(R.id.item_trip_user_name).text =
            StringUtil.null2Empty(tripUser.userName)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = ScreenUtil.dip2px(mContext, 5f)
        view.layoutParams = params
        return view
    }
}
