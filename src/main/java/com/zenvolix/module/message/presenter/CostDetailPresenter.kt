/*
 * Shows the detail of one cost application message and lets the viewer act on it. load fetches the
 * message, keeps it in data, and hands createContentView's filled layout plus the message fields
 * to the view. createContentView fills the labels and, for the pending recipient, makes the region
 * label open a bank and region picker whose choice is posted at once. writeListener, issueListener
 * and causeTextWatcher are attached from outside and read data, so they must only fire after load
 * has succeeded. Issuing goes through a confirm dialog, then a signature dialog, then an Android
 * id lookup, before sendApplyAmount posts it.
 */
package com.zenvolix.module.message.presenter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.zenvolix.R
import com.zenvolix.databinding.MessageDetailCostBinding
import com.zenvolix.module.apply.bean.CommonBank
import com.zenvolix.module.apply.bean.CostDetail
import com.zenvolix.module.apply.bean.PayTypeEnum
import com.zenvolix.module.apply.bean.SalesServiceFeeEnum
import com.zenvolix.module.apply.dialog.RegionBanksSelectDialog
import com.zenvolix.module.apply.reimbursement.ParticularsActivity
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.ResCostDetail
import com.zenvolix.ordercenter.cost.OrderCostActivity
import com.zenvolix.ui.DialogRepeatPaymentConfirm
import com.zenvolix.ui.DialogSignature
import com.zenvolix.util.StoreUtil

import lib.base.bean.ResponseBase
import lib.base.net.OnCallBack
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.BdUtil
import lib.base.util.DeviceIdUtils
import lib.base.util.SPUtil
import lib.base.util.TextUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil

import okhttp3.Call

import org.json.JSONObject

//  费用申请
class CostDetailPresenter(
    context: Context,
    var isBubble: Boolean,
    view: MessageDetailView,
    containerView: View,
    val other: TextView,
    val other1: TextView
) : MessageBasePresenter(context, view, containerView) {
    /**
     * Null when the container view has no binding; createContentView then leaves the layout
     * unfilled.
     */
    var binding: MessageDetailCostBinding? = DataBindingUtil.bind(containerView)
    /**
     * Set only by a successful load; every listener below dereferences it with !!.
     */
    var data: CostDetail? = null
    /**
     * Built on the first changeRegion call and reused afterwards, so its selection listener is
     * attached once.
     */
    private var regionDialog: RegionBanksSelectDialog? = null
    /**
     * Holds the latest text reported by causeTextWatcher.
     */
    private var causeStr: String? = null
    var dialogConfirm: DialogRepeatPaymentConfirm? = null
    /**
     * "0" when the button with id other was pressed, "1" for any other button; read later by the
     * confirm dialog's callback.
     */
    private var confirmType: String = "0"

    /**
     * Returns this so a caller can build and load in one expression; the result arrives later on
     * the callback.
     */
    fun load(msgId: String): CostDetailPresenter {
        mView.showLoading("加载中..", false)
        // The "bubble" marker is sent only when isBubble is true.
        MessageApiHelper.staffMessageDetail(mContext, msgId, if (isBubble) "bubble" else "", object :
                ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    try {
                        mView.hideLoading()
                        // If parsing yields null, the callback just returns: loading is already
                        // hidden and handleOver is not called.
                        val resCostDetail = GsonUtil.buildGson().fromJson(
                            result?.toString(),
                            ResCostDetail::class.java
                        ) ?: return
                        // A missing messageDetail or any nonzero code shows the server message and
                        // ends the view.
                        if (resCostDetail.messageDetail == null || resCostDetail.code != 0) {
                            mView.showToast(resCostDetail.msg)
                            mView.handleOver()
                            return
                        }
                        // data must be assigned before createContentView runs, since that method
                        // reads it.
                        data = resCostDetail.messageDetail
                        // createContentView always returns containerView, so the non-null
                        // assertion holds.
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
                            data!!.message.resultText,
                            data!!.flowMapList
                        )
                    } catch (e: Exception) {
                        // Any exception thrown while filling, such as a missing message field,
                        // ends the view instead of leaving it half built.
                        e.printStackTrace()
                        mView.handleOver()
                    }
                }

                // A failed request shows the error and ends the view, the same as a server-side
                // error code.
                override fun onReqFailed(call: Call, errorMsg: String) {
                    mView.showToast(errorMsg)
                    mView.handleOver()
                }
            })
        return this
    }

    /**
     * Fills the bound layout only when binding, data and messageInfo are all present; in every
     * case it returns containerView.
     */
    private fun createContentView(): View? {
        if (binding != null && data != null && data?.messageInfo != null) {
            data?.messageInfo?.run {
                run {
                    // The subtype is appended after a dash only when it is not empty: type "A",
                    // subtype "B" and source "C" give "A-B/<formatted amount>/C", and an empty
                    // subtype gives "A/<formatted amount>/C".
                    binding!!.type.text = "类型/金额/来源: ${Verify.getStr(applyType)}${
                        if (!Verify.strEmpty(
                                applyTypeSub
                            )
                        ) "-$applyTypeSub" else ""
                    }/${
                        BdUtil.getCurr(
                            amount.toString(),
                            true
                        )
                    }/${Verify.getStr(fundSourceStr)}"
                    // With no card number the bank block keeps its layout visibility and its
                    // labels are not set.
                    if (!Verify.strEmpty(bankCardOn)) {
                        binding!!.bankWrapper.visibility = View.VISIBLE
                        // When Verify.isBank(bankName) is false the label begins with the bank
                        // name plus account_number_1; otherwise only bank_num is used.
                        binding!!.card.text = "${
                            if (!Verify.isBank(bankName)) Verify.getStr(bankName) + mContext.resources.getString(
                                R.string.account_number_1
                            ) else mContext.resources.getString(R.string.bank_num)
                        } ${Verify.getStr(bankCardOn)}"
                        binding!!.user.text =
                            "${mContext.resources.getString(R.string.user_bank)} $bankCardUser $bankName"
                    }
                    binding!!.payType.text =
                        mContext.resources.getString(R.string.payType) + ": " + PayTypeEnum.getValue(
                            payType
                        )
                    // Text is set even when payType is empty; the row is then hidden instead.
                    binding!!.payType.visibility = if (Verify.strEmpty(payType)) View.GONE else View.VISIBLE
                    binding!!.poundage.text =
                        mContext.resources.getString(R.string.poundage) + ": " + SalesServiceFeeEnum.getValue(
                            isCustomerPay
                        )
                    binding!!.poundage.visibility =
                        if (Verify.strEmpty(isCustomerPay)) View.GONE else View.VISIBLE
                    // The region row is editable only when all five conditions hold, comparing the
                    // stored user id with both the recipient and the sender.
                    if (data != null && data!!.message != null) {
                        val preferencesUtil =
                            SPUtil.getInstance(mContext)
                        val userId = preferencesUtil.userId

                        // the region can be changed only by the pending recipient of a 9013 message
                        val unComment =
                            (data!!.message.msgTempType == "9013"
                                    && data!!.message.msgType != "0"
                                    && userId == data!!.message.toUserId
                                    && userId != data!!.message.fromUserId
                                    && data!!.message.state == "0")
                        // An empty areaName becomes an empty region string here, and the row is
                        // hidden further down.
                        val regionStr = Verify.getStr(areaName)
                        // Editable case: the region name is highlighted, arrow drawables are added
                        // and a tap opens the picker.
                        if (unComment) {
                            containerView.findViewById<TextView>(R.id.region).text =
                                TextUtil.matchSearchText(
                                    mContext,
                                    "报销地区: $regionStr",
                                    regionStr,
                                    R.color.bg_9c9afc
                                )
                            containerView.findViewById<TextView>(R.id.region)
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_6,
                                    0,
                                    R.drawable.ic_right_arrow_2,
                                    0
                                )
                            containerView.findViewById<TextView>(R.id.region).setOnClickListener {
                                changeRegion()
                            }
                            // For these three apply types the other button becomes a single
                            // confirm button and other1 is hidden.
                            if (applyType == "礼品申领" || applyType == "礼品采购" || applyType == "优惠券") {
                                other.text = "确认"
                                other1.visibility = View.GONE
                            }
                        } else {
                            containerView.findViewById<TextView>(R.id.region)
                                .text = "报销地区: $regionStr"
                        }
                    }
                    // Runs after the branch above, so an empty region is hidden even when it would
                    // be editable.
                    if (Verify.strEmpty(areaName)) {
                        containerView.findViewById<TextView>(R.id.region).visibility = View.GONE
                    }
                    // Only trip == 1 hides the cost link; a null trip keeps it visible.
                    binding!!.see.visibility = if (trip != null && trip == 1) View.GONE else View.VISIBLE
                    binding!!.see.setOnClickListener {
                        OrderCostActivity.launcher(
                            mContext,
                            id
                        )
                    }
                }
            }
        }
        return containerView
    }

    /**
     * A second call only shows the existing dialog again, keeping its earlier state and listener.
     */
    private fun changeRegion() {
        if (regionDialog != null) {
            regionDialog?.show()
            return
        }
        val dialog = RegionBanksSelectDialog(mContext, null)
        regionDialog = dialog
        dialog.setOnSelectDataListener { selected ->
                if (selected != null && selected.size != 0) {
                    // Only the first selected item is used, and it is treated as a CommonBank.
                    val bank = selected[0] as CommonBank
                    // The label is updated before the server replies and is not reset if the
                    // request fails.
                    binding?.region?.text =
                        TextUtil.matchSearchText(
                            mContext,
                            "报销地区: ${bank.areaName}",
                            bank.areaName,
                            R.color.bg_9c9afc
                        )
                    // Sends both the region id and the card number of the chosen bank entry.
                    loadChange(bank.areaId, bank.bankCardOn)
                }
            }
        dialog.show()
    }

    /**
     * Posts the new region and card number for this application, identified by its template type
     * and applyId.
     */
    private fun loadChange(areaId: String, payCardno: String) {
        val map = mutableMapOf<String, String?>()
        map["msgTempType"] = data?.message?.msgTempType
        map["id"] = data?.message?.applyId
        map["areaId"] = areaId
        map["payCardno"] = payCardno
        LoadingUtil.show(mContext, "请稍等..")
        // The presenter is passed as the last argument, the same object sendApplyAmount later
        // hands to cancleAll.
        RequestManager.getInstance(mContext)
            .requestAsyn("https://api.office.example:8289/office_api/api/financeCostApply/changeCostAreaId", object : ReqCallBack {
                override fun onReqSuccess(call: Call?, result: JSONObject?) {
                    LoadingUtil.dismiss()
                    val flowEntity = GsonUtil.buildGson().fromJson(
                        result.toString(), ResponseBase::class.java
                    )
                    // The server's msg is shown whenever it is present, whatever the code; the
                    // default success text only fills in an empty msg.
                    mView.showToast(
                        if (TextUtils.isEmpty(flowEntity.msg)) "操作成功" else flowEntity.msg
                    )
                }

                override fun onReqFailed(call: Call?, errorMsg: String?) {
                    LoadingUtil.dismiss()
                    mView.showToast(errorMsg)
                }
            }, map, this)
    }

    /**
     * Refuses to act when the message belongs to a company other than the stored companyId.
     */
    val writeListener = View.OnClickListener {
        if (data!!.message.companyId != StoreUtil.read("companyId")) {
            mView.showToast(mContext.getString(R.string.company_distinct))
            return@OnClickListener
        }
        // Copies the region and invoice list onto messageInfo before ParticularsActivity is
        // launched with request code 99.
        data!!.messageInfo!!.areaName = data!!.areaName
        data!!.messageInfo!!.invoices = data!!.invoiceList
        ParticularsActivity.launcher(
            mContext as Activity,
            data!!.message.msgId,
            data!!.costNoteApplyId,
            data?.messageInfo?.applyType,
            99
        )
    }

    val causeTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Stores the whole new text on every change; the other two callbacks do nothing.
            causeStr = p0.toString()
        }

        override fun beforeTextChanged(
            p0: CharSequence?, p1: Int, p2: Int, p3: Int
        ) {
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    /**
     * Applies the same company check as writeListener, then maps the button with id other to "0"
     * and any other button to "1".
     */
    val issueListener =
        View.OnClickListener {
            if (data!!.message.companyId != StoreUtil.read("companyId")) {
                mView.showToast(mContext.getString(R.string.company_distinct))
                return@OnClickListener
            }
            if (it.id == R.id.other) {
                checkRePay("0")
            } else {
                checkRePay("1")
            }
        }


    private fun checkRePay(type: String) {
        // The confirm dialog is built once and reused. Later calls only show it again and keep the
        // listener from the first build; the type is read from confirmType, set on every call.
        confirmType = type
        if (dialogConfirm == null) {
            dialogConfirm = DialogRepeatPaymentConfirm(
                mContext,
                "1",
                data!!.message.applyId
            ).setConfirmListener {
                // After confirmation a signature dialog opens; only after its verification does
                // the Android id lookup and the send run.
                remark, payCheckId ->
                val signature = DialogSignature(mContext)
                signature.setVerifyResponseListener {
                    DeviceIdUtils.getAndroidId(mContext, object : OnCallBack<String> {
                        override fun onSuccess(t: String?) {
                            // The Android id from the device is sent as reqIdentity. If fetching
                            // it fails, nothing is sent and the error is shown.
                            sendApplyAmount(confirmType, t, payCheckId, remark)
                        }

                        override fun onError(code: String?, error: String?) {
                            mView.showToast(error)
                        }
                    })
                }
                signature.show()
            }


        } else {
            dialogConfirm?.show()
        }
    }


    /**
     * Cancels every pending request passed this presenter before posting, so only the latest issue
     * request stays in flight.
     */
    fun sendApplyAmount(type: String, reqIdentity: String? = null, payCheckId: String? = null, remark: String? = null) {
        LoadingUtil.show(mContext, "发放中..")
        RequestManager.getInstance(mContext).cancleAll(this)
        val map = HashMap<String, String?>()
        // applyType is always "1" here, and applyIds carries the single applyId of this message.
        map["applyType"] = "1"
        map["applyIds"] = data!!.message.applyId
        map["status"] = type
        // reqIdentity is added only when present, while payCheckId and remark are always put,
        // possibly as null.
        if (reqIdentity != null)
            map["reqIdentity"] = reqIdentity
        map["payCheckId"] = payCheckId
        map["remark"] = remark
        RequestManager.getInstance(mContext)
                .requestAsyn(
                        "https://api.office.example:8289/office_api/api/financeNoteApplyController/sendApplyAmount",
                        1,
                        object : ReqCallBack {
                            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                                LoadingUtil.dismiss()
                                val flowEntity = GsonUtil.buildGson().fromJson(
                                        result.toString(), ResponseBase::class.java
                                )
                                // Shows the server's msg when present, otherwise the default text,
                                // whether or not the request was accepted.
                                ToastUtil.show(
                                        mContext,
                                        if (TextUtils.isEmpty(flowEntity.msg)) "处理成功" else flowEntity.msg
                                )
                                // Only code "0" closes the view; any other code leaves it open so
                                // the user can try again.
                                if ("0" == flowEntity.code) {
                                    mView.handleOver()
                                }
                            }

                            // A failure only hides loading and shows the error; the cached confirm
                            // dialog can be opened again.
                            override fun onReqFailed(call: Call?, errorMsg: String?) {
                                LoadingUtil.dismiss()
                                ToastUtil.show(mContext, errorMsg)
                            }
                        },
                        map,
                        this
                )
    }


}
