/*
 * Loads one staff message detail for a seal request and renders it into the supplied containerView
 * for MessageDetailView. load sends the request, keeps the parsed messageDetail in data, then
 * calls createContentView, which fills region, seal, time and usage labels and the attachment
 * list, and passes the view plus the message fields to contentView. createContentView and
 * getCheckList read data with !!, so they only work after a successful load. A failed request, a
 * non-zero code or any exception during rendering shows a toast or logs the error, then calls
 * handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.zenvolix.R
import com.zenvolix.module.apply.adapter.SealAttachmentAdapter
import com.zenvolix.module.apply.bean.CheckUser
import com.zenvolix.module.apply.bean.SealAttachmentBean
import com.zenvolix.module.apply.bean.SealMsgDetail
import com.zenvolix.module.media.FileData
import com.zenvolix.module.media.NewMediaImageActivity
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper
import com.zhy.view.flowlayout.TagFlowLayout
import lib.base.net.ReqCallBack
import lib.base.ui.SeeFileActivity
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class MsgSealPresenter(
    context: Context,
    var isBubble: Boolean,
    view: MessageDetailView,
    containerView: View
) : MessageBasePresenter(context, view, containerView) {
    /**
     * Set only when the response has code 0 and a non-null messageDetail, and never cleared
     * afterwards.
     */
    var data: SealMsgDetail? = null

    /**
     * Returns this at once for chaining, while the result arrives later in the callback, so data
     * is still null right after this call. The third request argument is "bubble" when isBubble is
     * true and an empty string otherwise.
     */
    fun load(msgId: String): MsgSealPresenter {
        mView.showLoading("加载中..", false)

        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()

                    // A null parse result returns without calling handleOver, although the loading
                    // indicator has already been hidden.
                    val bean = GsonUtil.buildGson()
                        .fromJson<SealMsgDetail?>(result?.toString(), SealMsgDetail::class.java)
                        ?: return
                    // Both checks must pass. For example, code 0 with a null messageDetail still
                    // goes to the toast and handleOver branch.
                    if (bean.messageDetail != null && bean.code == 0) {
                        data = bean.messageDetail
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
                    } else {
                        mView.showToast(bean.msg)
                        mView.handleOver()
                    }
                } catch (e: Exception) {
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

    private fun createContentView(): View {
        // When messageInfo is missing, the container is returned with none of its fields filled.
        val messageInfo = data!!.messageInfo ?: return containerView

        containerView.findViewById<TextView>(R.id.tv_region).text =
            "地区:" + Verify.getStr(messageInfo.area_name)
        containerView.findViewById<TextView>(R.id.tv_seal).text =
            "印章:" + Verify.getStr(messageInfo.seal_name)
        // With no end time, tv_date shows a single time label. Otherwise tv_date shows the start
        // time and end_date is filled and made visible.
        if (Verify.strEmpty(messageInfo.apply_end_time)) {
            containerView.findViewById<TextView>(R.id.tv_date).text =
                "时间:" + Verify.getStr(messageInfo.apply_time)
        } else {
            containerView.findViewById<TextView>(R.id.tv_date).text =
                "使用开始时间:" + Verify.getStr(messageInfo.apply_time)
            containerView.findViewById<TextView>(R.id.end_date).text =
                "使用结束时间:" + Verify.getStr(messageInfo.apply_end_time)
            containerView.findViewById<TextView>(R.id.end_date).visibility = View.VISIBLE
        }
        // Type "1" and "2" pick different usage labels. Any other value leaves tv_usefinal
        // untouched.
        if(messageInfo.type == "1"){
            containerView.findViewById<TextView>(R.id.tv_use).text = "用途:" + "盖章"
        }else if(messageInfo.type == "2"){
            containerView.findViewById<TextView>(R.id.tv_use).text = "用途:" + "外带"
        }

        showAttachments(messageInfo)

        return containerView
    }

    /**
     * 显示附件list
     */
    private fun showAttachments(messageInfo: SealMsgDetail.MessageInfoBean?) {
        val fileUrl = messageInfo?.file_url
        // A null or empty file_url hides the whole attachment block (file_ll).
        if (TextUtils.isEmpty(fileUrl)) {
            containerView.findViewById<RelativeLayout>(R.id.file_ll).visibility = View.GONE
            return
        }
        try {
            // file_url holds a JSON array of attachment objects, not a single link.
            val attachments = parseAttachments(fileUrl!!)
            if (attachments.isEmpty()) {
                containerView.findViewById<RelativeLayout>(R.id.file_ll).visibility = View.GONE
                return
            }
            containerView.findViewById<RelativeLayout>(R.id.file_ll).visibility = View.VISIBLE
            val adapter = SealAttachmentAdapter(mContext, attachments)
            containerView.findViewById<TagFlowLayout>(R.id.flow_files).adapter = adapter

            // The position indexes the same attachments list that was given to the adapter.
            // fileType 1 opens NewMediaImageActivity with a one-item list, and 2 opens
            // SeeFileActivity with the url. Other types do nothing. Returning true marks the tap
            // as handled.
            containerView.findViewById<TagFlowLayout>(R.id.flow_files).setOnTagClickListener { view, position, parent ->
                val item = attachments[position]
                if(item.fileType == 1){
                        val data = FileData()
                        data.fileName = item.fileName
                        data.url = item.url
                        NewMediaImageActivity.launcher(mContext, arrayListOf(data))
                }else if(item.fileType == 2){
                    SeeFileActivity.launcher(mContext, item.url)
                }
                true
            }

        } catch (e: Exception) {
            e.printStackTrace()
            containerView.findViewById<RelativeLayout>(R.id.file_ll).visibility = View.GONE
        }
    }

    /**
     * 解析附件JSON
     */
    private fun parseAttachments(fileUrl: String): List<SealAttachmentBean> {
        return try {
            val type = object : TypeToken<List<SealAttachmentBean>>() {}.type
            // A null result from Gson becomes an empty list. Entries whose url is null or empty
            // are dropped, so three entries with one blank url give two items.
            val list: List<SealAttachmentBean> = GsonUtil.buildGson().fromJson(fileUrl, type) ?: emptyList()
            list.filter { !TextUtils.isEmpty(it.url) }
        } catch (e: Exception) {
            // Malformed JSON yields an empty list, which showAttachments treats the same as having
            // no attachments.
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Returns null when messageInfo is absent. It throws if data has not yet been set by load.
     */
    fun getCheckList(): MutableList<CheckUser.UpLeader>? {
        if (data!!.messageInfo == null) {
            return null
        }
        return data!!.messageInfo?.checkList
    }

}
