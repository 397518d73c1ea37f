/*
 * Loads one meeting-room booking message by id through staffMessageDetail and parses the JSON
 * reply with Gson into BoardroomMessage. A reply counts as usable only when its code is "0" and it
 * carries a messageDetail. That detail is stored in data, then createContentView reads it to fill
 * the data-bound containerView. The filled view and the message's header fields, remarks, result
 * text and flow list then go to MessageDetailView.contentView. Parse errors, rejected replies and
 * request failures all show a toast or log and then call handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenvolix.databinding.MessageDetailBoardroomBinding
import com.zenvolix.module.message.bean.BoardroomMessage
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper

import lib.base.net.ReqCallBack
import lib.base.util.DateUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BoardroomPresenter(context: Context, view: MessageDetailView, override var containerView: View) :
    MessageBasePresenter(context, view, containerView) {

    /**
     * 加载会议室申请消息详情
     */
    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // Gson returns null for a null input string, so a missing result exits here
                    // after the loading indicator is hidden, with no toast and no handleOver.
                    val message = GsonUtil.buildGson().fromJson(result?.toString(), BoardroomMessage::class.java)
                            ?: return
                    // A missing messageDetail and a non-"0" code are treated alike: the server's
                    // msg is shown, then handleOver is called.
                    if (message.messageDetail == null || message.code != "0") {
                        mView.showToast(message.msg)
                        mView.handleOver()
                        return
                    }
                    // This must happen before createContentView, because that method reads
                    // messageInfo from data.
                    data = message.messageDetail
                    // createContentView returns containerView on every path, so this !! does not
                    // throw. The data!! reads are needed because data is a mutable property and
                    // cannot be smart-cast.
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
                        data!!.messageInfo?.resultText,
                        data!!.flowMapList
                    )
                } catch (e: Exception) {
                    // Any exception while parsing or building the view lands here, including one
                    // thrown by a !! on data.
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

    /**
     * 页面初始化
     */
    private fun createContentView(): View? {
        // If binding yields nothing, or messageInfo is absent below, the view is returned unfilled
        // and still passed on.
        val boardroomDetailBinding = DataBindingUtil.bind<MessageDetailBoardroomBinding>(containerView)
                ?: return containerView
        val boardroomInfoDetailData = data?.messageInfo ?: return containerView
        boardroomDetailBinding.room.text = "会议室: " + Verify.getStr(boardroomInfoDetailData.roomName)
        boardroomDetailBinding.date.text = "会议日期: " + DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY, boardroomInfoDetailData.startTime, DateUtil.MODE.ALL.getPattern())
        // The date line and the start of this range both come from startTime; only the range end
        // uses endTime, giving "会议时间: <start>—<end>".
        boardroomDetailBinding.time.text = "会议时间: " + (DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, boardroomInfoDetailData.startTime, DateUtil.MODE.ALL.getPattern())
                + "—" + DateUtil.getDateTime(DateUtil.MODE.HOURS_MINS, boardroomInfoDetailData.endTime, DateUtil.MODE.ALL.getPattern()))
        boardroomDetailBinding.bookingPeople.text = "预订人: " + Verify.getStr(boardroomInfoDetailData.staffName)
        // Only roomName and staffName go through Verify.getStr; staffNum, effect and remark are
        // appended as they are.
        boardroomDetailBinding.num.text = "会议人数: " + boardroomInfoDetailData.staffNum + "人"
        boardroomDetailBinding.content.text = "会议内容: " + boardroomInfoDetailData.effect
        boardroomDetailBinding.remark.text = "备注: " + boardroomInfoDetailData.remark
        return containerView
    }

    /**
     * Holds the last accepted detail and stays null until load succeeds.
     */
    var data: BoardroomMessage.MessageDetail? = null
}
