/*
 * Loads the detail of one position or salary change message, binds it into the detail page, and
 * opens the salary change screen when the user taps it. load() shows a loader and requests the
 * detail, sending "bubble" when isBubble is set. It parses the reply into ResMsgPostChange, stores
 * it in data, sets company, and passes the message fields and the view from createContentView to
 * the view's contentView. The info row click and issueListener both read company and data, so they
 * only act after a successful load. For another company's message they show a toast; otherwise
 * jump copies the record into a PersonnelChangeData.ListBean and launches
 * OrderSalaryChangeActivity.
 */
package com.zenvolix.module.message.post

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.ordercenter.bean.PersonnelChangeData
import com.zenvolix.ordercenter.personnel.salarychange.OrderSalaryChangeActivity

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.SPUtil
import lib.base.util.ToastUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * 调岗/调薪 消息详情页
 */
class MsgPostChangePresenter(
    context: Context,
    var isBubble: Boolean,
    view: MessageDetailView,
    override val containerView: View?
) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    /**
     * Stays null until a reply with code 0 and a non-null messageDetail arrives; jump and
     * createContentView both read it.
     */
    var data: ResMsgPostChange.MessageDetail? = null
    /**
     * True when the message's companyId differs from the stored company id, in which case taps
     * show a toast instead of calling jump.
     */
    private var company = false
    /**
     * Returns this through also so the call can be chained, but the result arrives later in the
     * callback.
     */
    fun load(msgId: String) = this.also {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(
            mContext, msgId,
            if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        mView.hideLoading()
                        // If parsing yields null, the method returns without handleOver, and the
                        // loader has already been hidden.
                        val bean = GsonUtil.buildGson().fromJson(
                            result?.toString(),
                            ResMsgPostChange::class.java) ?: return
                        // A non-zero code or a missing detail shows the server message and ends
                        // the page through handleOver.
                        if (bean.messageDetail == null || bean.code != 0) {
                            mView.showToast(bean.msg)
                            mView.handleOver()
                            return
                        }
                        data = bean.messageDetail
                        // TextUtils.equals counts two null ids as equal, so a message with no
                        // companyId and no stored id is treated as the same company.
                        company = !TextUtils.equals(SPUtil.getInstance(mContext).companyId, data?.message?.companyId)

                        // Each message!! throws when message is null, and the catch below then
                        // ends the page.
                        with(mView) {
                            contentView(
                                createContentView()!!, data!!.message!!.applyId,
                                data!!.message!!.copySendStaffId, data!!.message!!.copyUserName,
                                data!!.message!!.transferStaffId, data!!.message!!.transferUserName, data!!.message!!.fromUserHeadPhoto,
                                data!!.message!!.fromUserId, data!!.message!!.fromUserName, data!!.message!!.companyId, data!!.message!!.companyName,
                                data!!.message!!.msgDetailTitle, data!!.message!!.createDateTime,
                                data!!.remarkList, data!!.message!!.msgType,
                                data!!.message!!.state, data!!.message!!.toUserId, data!!.message!!.msgTitleState, data!!.message!!.resultText,
                                data!!.flowMapList
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure in parsing or binding ends the page rather than leaving it
                        // half filled.
                        e.printStackTrace()
                        mView.handleOver()
                    }
                }

                // A request failure shows the error text and ends the page the same way as a bad
                // reply.
                override fun onReqFailed(call: Call, errorMsg: String) {
                    mView.showToast(errorMsg)
                    mView.handleOver()
                }
            }
        )
    }

    /**
     * When messageInfo is null, the date and click handler are not set and the container is
     * returned unbound.
     */
    private fun createContentView(): View? {
        data!!.messageInfo?.apply {
            containerView!!.findViewById<TextView>(R.id.tv_date).text = "生效时间:" + this.effectTime
            containerView!!.findViewById<TextView>(R.id.ll_info).setOnClickListener {
                if (company) ToastUtil.show(mContext, mContext.getString(R.string.company_distinct))
                else jump()
            }
        }
        return containerView
    }

    private fun jump() {
        // This guard means messageInfo is non-null below, so the amount toString calls give a
        // number such as "0.0" and never "null".
        if (data == null || data!!.messageInfo == null) return
        val messageInfo = data!!.messageInfo
        val dataBuffer = PersonnelChangeData.ListBean().apply {
            this.effectTime = messageInfo?.effectTime
            beforePositionName = messageInfo?.beforePositionName
            beforeSalaryLevel = messageInfo?.beforeSalaryLevel
            beforeSalaryAmount = messageInfo?.beforeSalaryAmount.toString()
            beforePositionId = messageInfo?.beforePositionId

            afterPositionName = messageInfo?.afterPositionName
            afterSalaryLevel = messageInfo?.afterSalaryLevel
            afterSalaryAmount = messageInfo?.afterSalaryAmount.toString()
            afterPositionId = messageInfo?.afterPositionId
            flowLvs = data?.flowMapList?.flowLvs
            copyUserList = data?.flowMapList?.copyUserList
            remark = messageInfo?.remark

            applyType = messageInfo?.applyType
            msgId = data?.message?.msgId

            achCheckFlag = messageInfo?.achCheckFlag
            auditCheckFlag = messageInfo?.auditCheckFlag
            rankName = messageInfo?.rankName
            dataViewName = messageInfo?.dataViewName
            achCheckName = messageInfo?.achCheckName
            negotiationReasons = messageInfo?.achRemark
        }
        val userId = SPUtil.getInstance(mContext).userId
        // The flag is true only for template "9076", a state other than "1", and a current user
        // who is the recipient but not the sender; for example, userId equals toUserId, differs
        // from fromUserId, and state is "0" gives true.
        OrderSalaryChangeActivity.launcher(
            mContext, dataBuffer, data?.message?.msgTempType == "9076"
                    && data?.message?.state != "1"
                    && userId == data?.message?.toUserId && userId != data?.message?.fromUserId
        )
    }

    /**
     * Applies the same company check as the info row click, so it can be attached to other views.
     */
    var issueListener = View.OnClickListener {
        if (company) ToastUtil.show(mContext, mContext.getString(R.string.company_distinct))
        else jump()
    }
}
