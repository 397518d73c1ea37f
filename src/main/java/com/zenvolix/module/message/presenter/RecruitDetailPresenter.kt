/*
 * Loads one recruitment message by id and hands its fields, plus a filled-in recruitment summary
 * view, to a MessageDetailView. load starts the request, and its success callback stores the
 * parsed detail in data before calling createContentView, which reads data. createContentView
 * fills labelled TextViews inside containerView and wires a button that opens the recruitment
 * order detail screen. Every failure path shows a toast or logs, then calls handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResRecruitDetail
import com.zenvolix.ordercenter.recruit.RecruitOrderDetailActivity

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class RecruitDetailPresenter(
    var context: Context,
    var isBubble: Boolean,
    var view: MessageDetailView,
    var btn_pass: TextView,
    var btn_reject: TextView,
    override val containerView: View?
) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {

    /**
     * Set only when the response has code 0 and a non-null messageDetail; createContentView
     * assumes it is set.
     */
    var data: ResRecruitDetail.MessageDetail? = null
    /**
     * Returns this so the call can be chained right after construction; the result arrives later
     * through the callback.
     */
    fun load(msgId: String) : RecruitDetailPresenter{
        mView.showLoading("加载中..", false)
        // The third argument is "bubble" when isBubble is true, otherwise an empty string.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack{
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // A null parse result returns at once, without a toast or handleOver.
                    val detail = GsonUtil.buildGson().fromJson(
                        result?.toString(),
                        ResRecruitDetail::class.java) ?: return
                    if (detail.messageDetail != null && detail.code == 0) {
                        data = detail.messageDetail
                        // Any null message inside data throws a NullPointerException here, which
                        // the catch below turns into handleOver.
                        mView.contentView(createContentView()!!,
                            data!!.message!!.applyId,
                            data!!.message!!.copySendStaffId,
                            data!!.message!!.copyUserName,
                            data!!.message!!.transferStaffId,
                            data!!.message!!.transferUserName,
                            data!!.message!!.fromUserHeadPhoto,
                            data!!.message!!.fromUserId,
                            data!!.message!!.fromUserName,
                            data!!.message!!.companyId,
                            data!!.message!!.companyName,
                            data!!.message!!.msgDetailTitle,
                            data!!.message!!.createDateTime,
                            data!!.remarkList,
                            data!!.message!!.msgType,
                            data!!.message!!.state,
                            data!!.message!!.toUserId,
                            data!!.message!!.msgTitleState,
                            data!!.message!!.resultText,
                            data!!.flowMapList)
                        return
                    }
                    // Reached when code is not 0 or messageDetail is null; shows the server's msg.
                    mView.showToast(detail.msg)
                    mView.handleOver()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mView.handleOver()
                }

            }

            // Network or request failure: shows the error text and ends the screen's handling.
            override fun onReqFailed(call: Call, errorMsg: String) {
                mView.showToast(errorMsg)
                mView.handleOver()
            }
        })
        return this
    }

    /**
     * Returns containerView unchanged when messageInfo is null, so the view is passed on with its
     * labels unfilled.
     */
    private fun createContentView(): View? {
        val info = data!!.messageInfo ?: return containerView
        val department = containerView!!.findViewById<TextView>(R.id.department)
        department.text = "招聘部门:" + Verify.getStr(info.orgName)
        val post = containerView!!.findViewById<TextView>(R.id.post)
        post.text = "招聘岗位:" + Verify.getStr(info.positionName)
        val people = containerView!!.findViewById<TextView>(R.id.people)
        people.text = "招聘人数:" + Verify.getStr(info.needNum)
        val educationMajor = containerView!!.findViewById<TextView>(R.id.education_major)
        educationMajor.text = "学历/专业:" + Verify.getStr(info.education) + "/" + Verify.getStr(info.majotType)
        // Both amounts must be zero for the negotiable label. For example, 0 and 0 shows it, but 0
        // and 5000 goes to the range branch and shows both amounts formatted by BdUtil.getCurr.
        if (BdUtil.getBd(info.beginAmount).toDouble() == 0.0 &&
            BdUtil.getBd(info.endAmount).toDouble() == 0.0) {
            val salary = containerView!!.findViewById<TextView>(R.id.salary)
            salary.text = "薪资范围:面议"
        } else {
            val salary = containerView!!.findViewById<TextView>(R.id.salary)
            salary.text = "薪资范围:" + BdUtil.getCurr(Verify.getStr(info.beginAmount), true) + " ~ " + BdUtil.getCurr(
                Verify.getStr(info.endAmount), true)
        }
        val see = containerView!!.findViewById<TextView>(R.id.see)
        // Captures info, so the click opens the detail for the staffRecruitApplyId loaded at this
        // moment.
        see.setOnClickListener {
            RecruitOrderDetailActivity.launcher(
                mContext,
                info.staffRecruitApplyId
            )
        }
        return containerView
    }

}
