/*
 * Loads one attendance-exception message, fills the layout with its day, time, half-day, type and
 * cause, and hands that layout plus the message's fields to MessageDetailView.contentView. load
 * has to run first because it sets msgId and data, and submit and submitListener read both later.
 * causeTextWatcher keeps causeStr in step with the cause input. The submit listener checks the
 * company and the cause, then calls submit with an empty checkId. That opens an auditor dialog,
 * and the dialog's choice calls submit again with the chosen id.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.ResObserver
import com.zenvolix.net.bean.res.ResMessageApply
import com.zenvolix.net.bean.res.ResMessageDetail
import com.zenvolix.ui.DialogAuditorChoose
import com.zenvolix.util.StoreUtil

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.ToastUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class AttendDetailPresenter(val context: Context, var isBubble: Boolean, val view: MessageDetailView, override val containerView: View?) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    var msgId: String = ""
    /**
     * Stays null until load gets a response with code 0 and a detail; createContentView and
     * submitListener dereference it with !!.
     */
    var data: ResMessageDetail.MessageDetail? = null
    var checkUserDialog: DialogAuditorChoose? = null
    /**
     * Written on every text change by causeTextWatcher; submitListener requires it to be
     * non-empty, and submit sends it as atteExceDesc.
     */
    private var causeStr: String? = null
    fun load(msgId: String) : AttendDetailPresenter {
        this.msgId = msgId
        mView.showLoading("加载中..",false)
        // The third argument is "bubble" when isBubble is true and an empty string otherwise.
        MessageApiHelper.staffMessageDetail(mContext, msgId,if (isBubble) "bubble" else "",object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // A null parse result, such as from a null result, returns after hiding the
                    // loading indicator, without a toast or handleOver.
                    val detail = GsonUtil.buildGson().fromJson<ResMessageDetail>(result?.toString(), ResMessageDetail::class.java) ?: return
                    // A missing detail or any non-zero code shows the server message and closes
                    // through handleOver.
                    if (detail.messageDetail == null || detail.code != 0) {
                        mView.showToast(detail.msg)
                        mView.handleOver()
                        return
                    }
                    data = detail.messageDetail
                    // createContentView fills containerView before the fields are read; a null
                    // message or a null containerView throws, and the catch below handles it.
                    mView.contentView(createContentView()!!,data!!.message.applyId,data!!.message.copySendStaffId,
                            data!!.message.copyUserName,data!!.message.transferStaffId,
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
                            data!!.flowMapList)
                } catch (e: Exception) {
                    // Parse errors and failed !! dereferences both end here, closing the screen
                    // rather than leaving it half filled.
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
     * When messageInfo is null, the layout is returned unchanged.
     */
    private fun createContentView(): View? {
        val messageInfo = data!!.messageInfo
        if (messageInfo != null) {
            containerView!!.findViewById<TextView>(R.id.date).setText(messageInfo.exDay)
            containerView!!.findViewById<TextView>(R.id.time_attend).setText(messageInfo.exTime)
            containerView!!.findViewById<TextView>(R.id.time_zone).setText(messageInfo.exHalfDay)
            containerView!!.findViewById<TextView>(R.id.type).setText(messageInfo.exType)
            // An empty or null atteExceDesc hides the cause row; otherwise the row is shown and
            // the next line fills it with a label prefix.
            containerView!!.findViewById<TextView>(R.id.cause).visibility = if (TextUtils.isEmpty(messageInfo.atteExceDesc)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(messageInfo.atteExceDesc))
                containerView!!.findViewById<TextView>(R.id.cause).setText("异常原因：" + messageInfo.atteExceDesc)
        }

        return containerView
    }

    /**
     * Acts only in onTextChanged; the view must attach it to the cause input, or causeStr stays
     * null.
     */
    val causeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            causeStr = s.toString()
        }
    }

    /**
     * Runs in two stages: with an empty checkId it only opens the dialog, and a later call with a
     * non-empty id sends the request.
     */
    fun submit(checkId: String) {
        if (TextUtils.isEmpty(checkId)) {
            //先选择审核人
            checkUserDialog = DialogAuditorChoose(mContext, View.OnClickListener {
                // The tag of the clicked view carries the approver id; a null tag leaves the
                // dialog open after the toast.
                if (it.tag == null) {
                    ToastUtil.show(mContext, "请选择一个审批人")
                    return@OnClickListener
                }
                checkUserDialog!!.dismiss()
                // The id is non-empty on this call, so the dialog branch is skipped.
                submit(it.tag as String)
            })
            checkUserDialog!!.load()
            return
        }

        mView.showLoading("提交中..",false)
        //类型   申请的 type      2003
        val req = JSONObject()
        req.put("msgId",msgId)
        // checkState is always sent as "1".
        req.put("checkState","1")
        req.put("checkId",checkId)//审核人
        req.put("atteExceDesc", causeStr)//异常原因

        // A null response only hides the loading indicator. Code 0 shows the server message, or a
        // default text when it is empty, and then calls handleOver. Other codes do nothing more
        // here.
        MessageApiHelper.submitApplyForAll("2003", req.toString(), object : ResObserver<ResMessageApply>(mContext) {
            override fun over(resMessageApply: ResMessageApply?) {
                mView.hideLoading()
                resMessageApply ?: return
                if (resMessageApply.code == 0) {
                    ToastUtil.show(mContext,if (TextUtils.isEmpty(resMessageApply.msg)) "处理成功" else resMessageApply.msg)
                    mView.handleOver()
                }
            }
        })
    }

    val submitListener = View.OnClickListener {
        // Submission is blocked when the message's companyId differs from the stored "companyId".
        if (data!!.message.companyId != StoreUtil.read("companyId")) {
            mView.showToast(mContext.getString(R.string.company_distinct))
            return@OnClickListener
        }

        if (TextUtils.isEmpty(causeStr)) {
            mView.showToast("请填写考勤异常原因")
            return@OnClickListener
        }
        // An empty id routes through the approver dialog first.
        submit("")
    }
}
