/*
 * Loads one staff recruit-resume message by id, fills a resume card inside the given container
 * view, and hands that view plus the message's fields to MessageDetailView. load only starts the
 * request; the response callback stores the parsed detail in data, and only then calls
 * createContentView, which reads data and so must not run earlier. Non-zero codes, missing
 * details, exceptions and request failures all end with handleOver on the view.
 */
package com.zenvolix.module.message.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.recruit.RecruitResumeActivity
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResRecruitDetail
import com.zenvolix.ui.RoundImageView

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.glide.ImageUtil
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class RecruitResumeDetailPresnter(
    context: Context,
    var isBubble: Boolean,
    view: MessageDetailView,
    override val containerView: View
) :
    BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    /**
     * Stays null until a response with code 0 and a non-null messageDetail arrives, and is
     * replaced by each such response.
     */
    var data: ResRecruitDetail.MessageDetail? = null
    fun load(msgId: String): RecruitResumeDetailPresnter {
        mView.showLoading("加载中..", false)
        // True sends "bubble" to the message-detail request; false sends a blank value.
        val bubble = if (isBubble) "bubble" else ""
        MessageApiHelper.staffMessageDetail(mContext, msgId, bubble, object :
            ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // A null result gives Gson a null string, which yields null, so the block
                    // below is skipped and neither contentView nor handleOver is called.
                    val res: ResRecruitDetail? =
                        GsonUtil.buildGson().fromJson(result?.toString(), ResRecruitDetail::class.java)
                    if (res != null) {
                        // Both checks must pass; for example code 0 with no messageDetail still
                        // takes the toast branch.
                        if (res.messageDetail != null && res.code == 0) {
                            data = res.messageDetail
                            // A null message makes these !! throw inside the try, which lands in
                            // the catch below without a toast.
                            mView.contentView(
                                createContentView()!!,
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
                                data!!.flowMapList
                            )
                        } else {
                            mView.showToast(res.msg)
                            mView.handleOver()
                        }
                    }
                } catch (e: Exception) {
                    // Covers parse errors and failures while filling views; no message is shown to
                    // the user here.
                    e.printStackTrace()
                    mView.handleOver()
                }
            }

            // Network or request failure: the error text is shown before handleOver.
            override fun onReqFailed(call: Call, errorMsg: String) {
                mView.showToast(errorMsg)
                mView.handleOver()
            }
        })
        // Returns before the response arrives, so callers can chain but must not expect data yet.
        return this
    }

    @SuppressLint("SetTextI18n")
    private fun createContentView(): View? {
        // If messageInfo is null the run block is skipped and the container is returned with
        // whatever it already showed.
        val item = data!!.messageInfo
        item?.run {
            containerView.findViewById<TextView>(R.id.tv_post).text = "${jobYear}年经验"
            containerView.findViewById<TextView>(R.id.tv_domain).text = specialty
            containerView.findViewById<TextView>(R.id.tv_edu).text = education
            ImageUtil.load(headImg, containerView.findViewById<RoundImageView>(R.id.iv_photo))
            // sex 0 shows ic_sex_1; any other value, such as 1, shows ic_sex_0.
            containerView.findViewById<ImageView>(R.id.iv_sex).setImageResource(if (sex == 0) R.drawable.ic_sex_1 else R.drawable.ic_sex_0)
            containerView.findViewById<TextView>(R.id.tv_name).text = userName
            containerView.findViewById<TextView>(R.id.tv_age).text = "${age}岁"
            containerView.findViewById<TextView>(R.id.tv_resume).run {
                // The tag keeps the id on the view; the click handler below reads the captured
                // value, not the tag.
                tag = recruitRepositoryId
                setOnClickListener {
                    // This runs on click, outside the try, so a null recruitRepositoryId is
                    // skipped here and nothing is launched.
                    recruitRepositoryId?.let { RecruitResumeActivity.launcher(mContext, it) }
                }

            }

        }
        // Always the constructor's view, so the !! at the call site cannot fail.
        return containerView
    }
}
