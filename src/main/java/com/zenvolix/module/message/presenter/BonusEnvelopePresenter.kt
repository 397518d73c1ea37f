/*
 * Loads a bonus-envelope message by id and follows the same request, parse, check and contentView
 * flow as the other message presenters. This class extends BasePresenter directly and implements
 * LayoutContainer itself. When it fills the bound view, it derives a total amount from the
 * per-person amount and the receiver count. It also joins the receivers' names into one line.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenvolix.databinding.MessageDetailBonusBinding
import com.zenvolix.module.apply.bean.BonusPeopleData
import com.zenvolix.module.message.bean.ResBonusEnvelope
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.MessageApiHelper

import java.math.BigDecimal

import kotlinx.android.extensions.LayoutContainer

import lib.base.net.ReqCallBack
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

class BonusEnvelopePresenter(context: Context, view: MessageDetailView, override val containerView: View) :
    BasePresenter<MessageDetailView>(context, view), LayoutContainer {
    var context: Context
    var view: MessageDetailView
    var data: ResBonusEnvelope.MessageDetail? = null

    fun load(msgId: String) {
        mView.showLoading("加载中..", false)
        MessageApiHelper.staffMessageDetail(mContext, msgId, "", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    mView.hideLoading()
                    val envelope = GsonUtil.buildGson().fromJson(result?.toString(), ResBonusEnvelope::class.java)
                            ?: return
                    if (envelope.messageDetail == null || envelope.code != "0") {
                        mView.showToast(envelope.msg)
                        mView.handleOver()
                        return
                    }
                    data = envelope.messageDetail
                    // A local copy of the property lets the compiler smart-cast it for the null
                    // check and every read below, so no !! is needed.
                    val data = data
                    if (data != null) {
                        // createContentView returns containerView on every path, so this !! does
                        // not throw.
                        mView.contentView(
                            createContentView()!!,
                            data.message.applyId,
                            data.message.copySendStaffId,
                            data.message.copyUserName,
                            data.message.transferStaffId,
                            data.message.transferUserName,
                            data.message.fromUserHeadPhoto,
                            data.message.fromUserId,
                            data.message.fromUserName,
                            data.message.companyId,
                            data.message.companyName,
                            data.message.msgDetailTitle,
                            data.message.createDateTime,
                            data.remarkList,
                            data.message.msgType,
                            data.message.state,
                            data.message.toUserId,
                            data.message.msgTitleState,
                            data.messageInfo?.resultText,
                            data.flowMapList
                        )
                    }
                } catch (e: Exception) {
                    // Parsing or view-building exceptions are logged here and end with handleOver,
                    // the same as a failed request.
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

    private fun createContentView(): View? {
        val bonusDetailBinding: MessageDetailBonusBinding =
            DataBindingUtil.bind(containerView) ?: return containerView
        val data = data ?: return containerView
        val mInfo = data.messageInfo ?: return containerView
        // The amount string passes through Verify.getStr before BdUtil converts it to a
        // BigDecimal.
        val bd: BigDecimal = BdUtil.getBd(Verify.getStr(mInfo.amount))
        val bonusPeopleList: List<BonusPeopleData>? =
            mInfo.peopleList
        val sumAmount: BigDecimal =
            bd.multiply(BdUtil.getBd(bonusPeopleList?.size ?: 0))
        if (bonusPeopleList != null) {
            val sb = StringBuilder()
            // A comma is placed before every name, then substring(1) drops the first one. For
            // example, A and B build ",A,B", which becomes "A,B". An empty list leaves the label
            // with nothing after it.
            for (p in bonusPeopleList) {
                sb.append(",")
                sb.append(p.staffName)
            }
            // When peopleList is null, this text is left as the layout set it.
            bonusDetailBinding.people.text =
                "接收人:" + (if (sb.isNotEmpty()) sb.substring(1) else sb)
        }
        bonusDetailBinding.type.text = "类型:" + mInfo.bonusTypeName
        // The per-person figure is formatted from the raw amount string, and the total from the
        // computed BigDecimal.
        bonusDetailBinding.amount.text = "单个金额/总金额:" + BdUtil.getCurr(
            Verify.getStr(mInfo.amount),
            true
        ) + "/" + BdUtil.getCurr(sumAmount, true)
        bonusDetailBinding.bonusShow.text = "说明:" + mInfo.bonusShow
        return containerView
    }

    /**
     * This runs after the property initializers above, so data is already null when context and
     * view are assigned here.
     */
    init {
        this.context = context
        this.view = view
    }
}
