/*
 * Loads one company card message from the staff message API and shows it on the detail view. load
 * sends the request; on success the parsed detail is stored in data, then createContentView fills
 * containerView from it before that view and the message fields go to mView.contentView. Failure,
 * a bad response code or any thrown exception ends through mView.handleOver. The download button
 * reads the same data and opens the card images in NewMediaImageActivity.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.bean.CompanyCardMsgDetailBean
import com.zenvolix.module.media.FileData
import com.zenvolix.module.media.NewMediaImageActivity
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper

import lib.base.net.ReqCallBack
import lib.base.ui.dialog.MsgDialog
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

/**
 * isBubble decides the type argument sent with the detail request.
 */
class MsgCompanyCardPresenter(context: Context, var isBubble : Boolean, view: MessageDetailView, containerView: View) : MessageBasePresenter(context, view, containerView) {

    /**
     * Set only after a response with code 0 and a non-null detail; createContentView and the
     * contentView arguments dereference it with !!.
     */
    var data: CompanyCardMsgDetailBean.MessageDetailBean? = null

    fun load(msgId: String): MsgCompanyCardPresenter {
        mView.showLoading("加载中..", false)
        // Sends "bubble" when isBubble is true, otherwise an empty string.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqFailed(call: Call, errorMsg: String) {
                mView.showToast(errorMsg)
                mView.handleOver()
            }

            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    // Gson returns null when result is null, and this returns without a toast or
                    // handleOver.
                    val bean = GsonUtil.buildGson().fromJson(result?.toString(), CompanyCardMsgDetailBean::class.java) ?: return
                    // A missing detail or any code other than 0 shows the server's msg and stops
                    // before data is assigned.
                    if (bean.messageDetail == null || bean.code != 0) {
                        mView.showToast(bean.msg)
                        mView.handleOver()
                        return
                    }
                    // Must be assigned before createContentView runs, since that method reads
                    // data!! straight away.
                    data = bean.messageDetail
                    // 组装数据
                    mView.contentView(
                            createContentView(),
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
                            data!!.message.resultText,
                            data!!.flowMapList
                    )
                } catch (e: Exception) {
                    // Parse errors and failures while filling the views or calling contentView all
                    // end here.
                    e.printStackTrace()
                    mView.handleOver()
                }
            }
        })
        // The request is asynchronous, so data is usually still unset when this returns; the
        // return allows chained calls.
        return this
    }

    private fun createContentView() : View {
        // Without messageInfo the container is returned with none of its fields filled.
        val messageInfo = data!!.messageInfo ?: return containerView

        containerView.findViewById<TextView>(R.id.card).text = messageInfo.companyCardApply.cardName
        containerView.findViewById<TextView>(R.id.endDate).text = "使用截止日期： ${Verify.getStr(messageInfo.companyCardApply.endDate)}"
        //下载按钮，默认不显示，通过状态显示
        containerView.findViewById<TextView>(R.id.download).visibility = if (messageInfo.companyCardApply.state == 2) View.VISIBLE else View.GONE
        // The listener is attached whatever the state, but a GONE button cannot be tapped.
        containerView.findViewById<TextView>(R.id.download).setOnClickListener {

            // The dialog hides its cancel button, leaving one button to dismiss it.
            if (Verify.strEmpty(messageInfo.companyCardApply.cardUrl)) {
                MsgDialog(mContext).setContent("未获取到资源文件，请联系管理员")
                        .setCancelBtVisibility(View.GONE).show()
                return@setOnClickListener
            } else {
                // URLs and names are paired by index after splitting on commas: "a.png,b.png" with
                // cardName "X" gives two entries, the first named X and the second with no name.
                val imgList = messageInfo.companyCardApply.cardUrl.split(",")
                val titleList = messageInfo.companyCardApply.cardName?.split(",")

                val mediaList = ArrayList<FileData>()
                for (i in imgList.indices) {
                    val data = FileData()
                    data.url = imgList[i]

                    // titleList is null when cardName is null, and the size check stops a short
                    // name list from being indexed out of range.
                    if (titleList?.let { i < it.size } == true) {
                        //有对应的文件名时才赋值
                        data.fileName = titleList[i]
                    }
                    mediaList.add(data)
                }
                NewMediaImageActivity.launcher(mContext, mediaList)
            }
        }
        return containerView
    }


}
