/*
 * Loads one stock confirmation message's detail and shows it. The view is bound through data
 * binding when the presenter is built. load fetches the detail, keeps it in data and calls
 * createContentView. createContentView writes the remark and wires the order link. The filled view
 * and the message fields are then handed to the view's contentView; failures show a toast and call
 * handleOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenvolix.databinding.MessageDetailStockBinding
import com.zenvolix.module.apply.bean.GiftDistributionMsgDetail
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.ordercenter.cost.OrderCostActivity

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class StockConfirmPresenter(
    val context: Context,
    var isBubble: Boolean,
    val view: MessageDetailView,
    override val containerView: View
) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    /**
     * Set only after a successful response; it is read by createContentView and the contentView
     * call.
     */
    private var data: GiftDistributionMsgDetail? = null

    /**
     * Bound once, when the presenter is built; if it is null, createContentView leaves the view
     * unfilled.
     */
    private val binding: MessageDetailStockBinding? =
        DataBindingUtil.bind(containerView)

    /**
     * The request is asynchronous; the returned presenter holds no data until the callback runs.
     */
    fun load(msgId: String): StockConfirmPresenter {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(
            mContext,
            msgId,
            if (isBubble) "bubble" else "",
            object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        mView.hideLoading()
                        // A null parse result returns after loading is hidden, without a toast or
                        // handleOver.
                        val bean = GsonUtil.buildGson()
                            .fromJson(result?.toString(), GiftDistributionMsgDetail::class.java)
                            ?: return
                        // The code is compared as the string "0"; any other code or a missing
                        // detail shows msg and ends the screen.
                        if (bean.messageDetail == null || bean.code != "0") {
                            mView.showToast(bean.msg)
                            mView.handleOver()
                            return
                        }
                        data = bean.messageDetail
                        // Must run after data is assigned, because createContentView does nothing
                        // while data is null.
                        val view = createContentView()
                        mView.contentView(
                            view,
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
                        // An exception here, such as a null message hit by !!, ends the screen
                        // like a failed request.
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
     * Each part is skipped on its own null: no binding or no data fills nothing, no messageInfo
     * skips the remark and no message skips the link. containerView is returned in every case.
     */
    private fun createContentView(): View {
        binding?.let { binding ->
            data?.let { data ->
                data.messageInfo?.let {
                    // The remark goes through Verify.getStr before it is shown.
                    binding.content.text = Verify.getStr(it.remark)
                }

                data.message?.let { message ->
                    binding.seeOrder.setOnClickListener {
                        OrderCostActivity.launcher(mContext, message.applyId)
                    }
                }
            }
        }
        return containerView
    }
}
